// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Chest is interface.
 */
public class Chest {
	private final Block block;

	public Chest(Block block) { this.block = block; }

	public Inventory getBlockInventory() { return new Inventory(block); }
}
