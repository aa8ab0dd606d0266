// Stand-in for Bukkit's mob types.
package org.bukkit.entity;

/**
 * Only these seven; Bukkit has many more mob types.
 */
public enum EntityType {
	CHICKEN, SHEEP, RABBIT, COW, MUSHROOM_COW, PIG, ZOMBIE
}
