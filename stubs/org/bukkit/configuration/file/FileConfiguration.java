// Bukkit API stand-in, kept in memory; there are no defaults to copy.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	private final Map<String, String> values = new HashMap<>();

	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean copy) { return this; }
	public void set(String path, Object value) { values.put(path, String.valueOf(value)); }
	public String getString(String path) { return values.get(path); }
}
