// Stand-in for Bukkit's scheduler: the server calls tick(), and each task runs when its tick comes.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> due = new LinkedHashMap<>();
	private long tick;

	/**
	 * Same Runnable replaces its time; Bukkit would schedule twice.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { due.put(task, tick + delay); }

	public void tick() {
		tick++;
		new LinkedHashMap<>(due).forEach((task, at) -> {
			if (at <= tick) {
				due.remove(task);
				task.run();
			}
		});
	}
}
