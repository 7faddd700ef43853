// Bukkit stand-in.
package org.bukkit;

public enum Effect { SMOKE, HEART, VILLAGER_THUNDERCLOUD }
