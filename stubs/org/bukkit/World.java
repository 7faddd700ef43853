// Bukkit stand-in: prints what happens in it.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	public void dropItemNaturally(Location location, ItemStack item) { System.out.println("drop " + item.getType()); }
	public void playEffect(Location location, Effect effect, int data) { System.out.println("effect " + effect); }
}
