// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	private static final Map<String, String> file = new HashMap<>();
	private final Map<String, String> values = new HashMap<>(file);

	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean copy) { return this; }
	public void set(String path, Object value) { values.put(path, String.valueOf(value)); }
	public String getString(String path) { return values.get(path); }
	/**
	 * Writes to a static in-memory map, not a file.
	 */
	public void save() { file.putAll(values); }
}
