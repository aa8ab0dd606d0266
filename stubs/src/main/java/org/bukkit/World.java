// Stand-in for a world: it keeps the items dropped into it.
package org.bukkit;

import java.util.*;

import org.bukkit.inventory.ItemStack;

public class World {
	final List<ItemStack> items = new ArrayList<>();

	/**
	 * Bukkit returns the dropped Item; this returns nothing.
	 */
	public void dropItem(Location location, ItemStack item) { items.add(item); }
}
