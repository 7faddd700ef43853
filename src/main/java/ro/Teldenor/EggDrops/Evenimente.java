/*
 * Turns egg hits into item drops and visual effects, and blocks chickens from hatching out of
 * thrown eggs. On enable it registers itself as the event listener and writes default Drops,
 * Particles and RandomParticles entries to the config. When an egg thrown by a player with the
 * egg.drops permission lands, each configured item drops at the impact point. Then either one
 * randomly chosen effect plays, or every listed effect does.
 */
package ro.Teldenor.EggDrops;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Evenimente extends JavaPlugin implements Listener {
	
	Random random = new Random();
	
	@Override
	public void onEnable() {
		List<Integer> list = new ArrayList<Integer>();
		List<String> list2 = new ArrayList<String>();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		list.add(2);
		list2.add("HEART");
		list2.add("VILLAGER_THUNDERCLOUD");
		// Defaults fill only keys missing from the config, so values a server owner edited are
		// kept.
		getConfig().addDefault("Drops", list);
		getConfig().addDefault("Particles", list2);
		getConfig().addDefault("RandomParticles", true);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntity() instanceof Egg) {
			Egg egg = (Egg)e.getEntity();
			// Eggs from non-player shooters give null here and produce nothing.
			Player p = egg.getShooter() instanceof Player ? (Player)egg.getShooter() : null;
			if (p != null && p.hasPermission("egg.drops")) {
				Iterator<Integer> iterator = getConfig().getIntegerList("Drops").iterator();
				while (iterator.hasNext()) {
					// Each listed integer is a material ID, and duplicates drop separately; for
					// example, [2, 2] drops two items.
					egg.getWorld().dropItemNaturally(egg.getLocation(), new ItemStack(Material.getMaterial(iterator.next())));
				}
				if (getConfig().getBoolean("RandomParticles")) {
					List<String> list = getConfig().getStringList("Particles");
					// Guards nextInt, which throws when given zero.
					if (!list.isEmpty()) {
						String particle = list.get(random.nextInt(list.size()));
						egg.getWorld().playEffect(egg.getLocation(), Effect.valueOf(particle), 1);
					}
				}
				else {
					Iterator<String> iterator2 = getConfig().getStringList("Particles").iterator();
					while (iterator2.hasNext()) {
						// Every listed name is played; Effect.valueOf throws for a name that is
						// not in the enum.
						egg.getWorld().playEffect(egg.getLocation(), Effect.valueOf(iterator2.next()), 1);
					}
				}
			}
		}
	}
	
	// Stops thrown eggs from hatching chickens
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		if (e.getSpawnReason() == SpawnReason.EGG) {
			e.setCancelled(true);
		}
	}

}
