// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final String name;
	private final World world;
	private final List<String> permissions;
	public Block target;

	public Player(String name, World world, List<String> permissions) {
		this.name = name;
		this.world = world;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public World getWorld() { return world; }
	/**
	 * Fixed at 0 64 0, unlike Bukkit.
	 */
	public Location getLocation() { return new Location(world, 0, 64, 0); }
	/**
	 * Ignores both arguments; null until a setblock line sets target.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void openInventory(Inventory inventory) { System.out.println(name + " opens " + inventory); }
}
