/*
 * Cooks the meat that farm animals drop on death and sometimes adds an extra cooked piece. The
 * server calls onEnable, which stores the instance in a static field and registers this class as
 * an event listener. After that, onEntityDeath handles each death. For chickens, sheep, rabbits,
 * cows, mooshrooms and pigs, it turns each matching raw stack into its cooked form. getRandom
 * decides whether the extra item is dropped.
 */
package de.TorreRix.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * @description Die Items nehmen, die beim töten der Mobs droppen und am 
 *              brutzeln.
 */

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Set in onEnable and cleared in onDisable, so getInstance returns null whenever the plugin is
	 * not enabled.
	 */
	private static Main m;

	
	public void onEnable(){
		// Must be assigned before scheduling, because the delayed banner reads the instance
		// through getInstance.
		m = this;
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		// The banner is printed 10 server ticks after enabling, not at once.
		Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			public void run() {
				Bukkit.getConsoleSender().sendMessage("§8§m----------" + " §6§l " + Main.getInstance().getDescription().getName() + " §8§m----------");
				Bukkit.getConsoleSender().sendMessage("§6§l" + Main.getInstance().getDescription().getName() + "§8 was loaded §6§lsuccessful§8. §8[§6§lVersion§8:§6§l " + Main.getInstance().getDescription().getVersion() + "§8]");
				Bukkit.getConsoleSender().sendMessage("§8§m----------" + " §6§l " + Main.getInstance().getDescription().getName() + " §8§m----------");
			}
		}, 10);
	}
	
	public void onDisable(){
		m = null;
		Bukkit.getConsoleSender().sendMessage("§8§m----------" + " §6§l " + getDescription().getName() + " §8§m----------");
		Bukkit.getConsoleSender().sendMessage("§6§l" + getDescription().getName() + "§8 was unloaded §6§lsuccessful§8.");
		Bukkit.getConsoleSender().sendMessage("§8§m----------" + " §6§l " + getDescription().getName() + " §8§m----------");
		
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e){
		Entity entity = e.getEntity();
		if(entity.getType() == EntityType.CHICKEN){
			for(ItemStack drops : e.getDrops()){
				if(drops.getType() == Material.RAW_CHICKEN){
					// getRandom(2) returns 1 or 2 with equal odds, so each raw stack gives one
					// extra cooked item half the time. The extra item is spawned into the world
					// instead of being added to getDrops, so the list being looped over is not
					// changed.
					if(getRandom(2) == 1){
					entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.COOKED_CHICKEN));	
					}
					// Only the type changes, so the amount is kept: a stack of 2 raw chicken
					// becomes 2 cooked chicken.
					drops.setType(Material.COOKED_CHICKEN);
				}
			}
		}
		if(entity.getType() == EntityType.SHEEP){
			for(ItemStack drops : e.getDrops()){
				if(drops.getType() == Material.MUTTON){
					if(getRandom(2) == 1){
					entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.COOKED_MUTTON));
					}
					drops.setType(Material.COOKED_MUTTON);
				}
			}
		}
		if(entity.getType() == EntityType.RABBIT){
			for(ItemStack drops : e.getDrops()){
				if(drops.getType() == Material.RABBIT){
					if(getRandom(2) == 1){
					entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.COOKED_RABBIT));
					}
					drops.setType(Material.COOKED_RABBIT);
				}
			}
		}
		if(entity.getType() == EntityType.COW || entity.getType() == EntityType.MUSHROOM_COW){
			for(ItemStack drops : e.getDrops()){
				if(drops.getType() == Material.RAW_BEEF){
					if(getRandom(2) == 1){
					entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.COOKED_BEEF));
					}
					drops.setType(Material.COOKED_BEEF);
				}
			}
			// Mooshrooms always drop one mushroom soup, whatever the random roll or the drop list
			// holds.
			if(entity.getType() == EntityType.MUSHROOM_COW){
				entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.MUSHROOM_SOUP));
		 	}
		}
		if(entity.getType() == EntityType.PIG){
			for(ItemStack drops : e.getDrops()){
				if(drops.getType() == Material.PORK){
					if(getRandom(2) == 1){ 
				entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.GRILLED_PORK));
					}
					drops.setType(Material.GRILLED_PORK);
				}
			}
		}
	}
	
	public static Main getInstance(){
		return m;
	}
	
	
    /**
     * Builds the list 1..max and picks one entry uniformly: max=2 gives [1,2]. With max=0 the list
     * is empty and nextInt(0) throws IllegalArgumentException.
     */
    public static Integer getRandom(int max){
	       List<Integer> l = new ArrayList<Integer>();
		   for(int i=1;i!=max+1;i++){ 
	       l.add(i);
		   }
		   int toreturn = l.get(new Random().nextInt(l.size())); 
	       l.clear();
	       return toreturn;
    }
 }
