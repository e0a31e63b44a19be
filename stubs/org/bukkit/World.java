// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	public Block getBlockAt(Location l) {
		// Truncates toward zero; Bukkit floors negative fractional coordinates.
		int x = (int) l.getX(), y = (int) l.getY(), z = (int) l.getZ();
		return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(x, y, z));
	}
}
