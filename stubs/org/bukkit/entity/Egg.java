// Bukkit stand-in: the shooter is null if no player threw it.
package org.bukkit.entity;

import org.bukkit.*;

public record Egg(World getWorld, Location getLocation, Player getShooter) implements Entity {}
