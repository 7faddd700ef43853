// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * getEntity returns Entity here; Bukkit's returns Projectile.
 */
public record ProjectileHitEvent(Entity getEntity) {}
