// Bukkit stand-in: the plugin base, which is its own config (config.yml's values).
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin extends LinkedHashMap<String, Object> {
	Path file;

	public static JavaPlugin load() throws Exception {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.file = Path.of("plugins", description.get("name"), "config.yml");
		if (Files.exists(plugin.file)) plugin.putAll(new Yaml().<Map<String, Object>>load(Files.readString(plugin.file)));
		return plugin;
	}

	public void onEnable() {}
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	/**
	 * Defaults enter the values directly, so copyDefaults, ignored here, changes nothing, unlike
	 * in Bukkit.
	 */
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public void copyDefaults(boolean copy) {}
	public List<Integer> getIntegerList(String path) { return (List<Integer>) get(path); }
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	/**
	 * A missing key throws here; Bukkit gives a default.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(this));
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
