// Bukkit stand-in.
package org.bukkit.event.entity;

public class CreatureSpawnEvent {
	/**
	 * Only two of Bukkit's many spawn reasons.
	 */
	public enum SpawnReason { NATURAL, EGG }

	final SpawnReason reason;
	public boolean cancelled;

	public CreatureSpawnEvent(SpawnReason reason) { this.reason = reason; }
	public SpawnReason getSpawnReason() { return reason; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
