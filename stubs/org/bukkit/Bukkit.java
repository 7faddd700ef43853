// Bukkit stand-in: the server and its plugin manager; main plays the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Handlers run in the order getMethods lists them, unlike Bukkit, which orders them by
	 * EventPriority.
	 */
	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.load().onEnable();
		for (String permission : args) {
			Player player = permission.equals("-") ? null : permission::equals;
			server.callEvent(new ProjectileHitEvent(new Egg(new World(), new Location(), player)));
		}
		for (CreatureSpawnEvent.SpawnReason reason : CreatureSpawnEvent.SpawnReason.values()) {
			CreatureSpawnEvent event = new CreatureSpawnEvent(reason);
			server.callEvent(event);
			System.out.println(reason + (event.cancelled ? " spawn cancelled" : " spawn"));
		}
	}
}
