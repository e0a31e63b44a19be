// Bukkit API stand-in: tells which chest it is.
package org.bukkit.inventory;

import org.bukkit.block.Block;

public class Inventory {
	private final Block block;

	public Inventory(Block block) { this.block = block; }

	public String toString() { return "the chest at " + block.getX() + " " + block.getY() + " " + block.getZ(); }
}
