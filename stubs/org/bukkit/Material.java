// Bukkit stand-in: ids are the order of the constants.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT;

	public static Material getMaterial(int id) { return values()[id]; }
}
