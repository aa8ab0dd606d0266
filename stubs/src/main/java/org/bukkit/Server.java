// Stand-in for a Minecraft server: runs the plugin, kills a mob per argument MOB=MATERIAL,...
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main; here main loads the plugin named in plugin.yml,
 * ticks twenty times and fires one death per argument.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		Server server = new Server();
		plugin.init(server, description);
		plugin.onEnable();
		for (int i = 0; i < 20; i++) {
			Bukkit.getScheduler().tick();
		}
		for (String arg : args) {
			String[] mob = arg.split("=");
			World world = new World();
			List<ItemStack> drops = new ArrayList<>();
			for (String material : mob[1].split(",")) {
				drops.add(new ItemStack(Material.valueOf(material)));
			}
			server.pluginManager.callEvent(new EntityDeathEvent(new Entity(EntityType.valueOf(mob[0]), new Location(world)), drops));
			System.out.println(mob[0] + " " + drops + " world " + world.items);
		}
		plugin.onDisable();
	}
}
