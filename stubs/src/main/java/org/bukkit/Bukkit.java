// Stand-in for Bukkit's Bukkit: the server's scheduler and console.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();

	/**
	 * Real Bukkit gets these from its server.
	 */
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static ConsoleCommandSender getConsoleSender() { return console; }
}
