/*
 * A Bukkit plugin that lets a player bind numbered slots to chests and open those chests from
 * anywhere by command. onEnable registers the plugin as a listener and writes the default config.
 * onCommand handles the "remotechest" and "rc" labels. "set N" stores the world and the
 * coordinates of the block the player is looking at under that player's slot N. A bare number
 * reads those values back from the same config and opens the chest, so a slot must be set before
 * it can be opened.
 */
package com.brirotia.rc;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("RemoteChest has been enabled!");
		System.out.println("By SampleAuthor!");
		System.out.println("Twitch: twitch.tv/sampleauthor");
		System.out.println("Youtube: Youtube.com/user/sampleauthor");
	}
	
	public void onDisable() {
		System.out.println("RemoteChest has been disabled");
	}
	
	/**
	 * Returns true for anything Integer.parseInt accepts, such as "-5" or "+3". Returns false for
	 * "3.0" or for values outside the int range.
	 */
	public static boolean isInteger(String s) {
	    try { 
	        Integer.parseInt(s); 
	    } catch(NumberFormatException e) { 
	        return false; 
	    }
	    return true;
	}
	
	public Block getSelectedBlock(Player p){
        // A null transparent set lets the ray pass only through air, up to 100 blocks. It returns
        // the first other block it hits.
        Block b = p.getTargetBlock((Set<Material>) null, 100);
        return b;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		if (sender instanceof Player) {
			final Player player = (Player)sender;
			
			try {
				
				if (cmd.getLabel().equalsIgnoreCase("remotechest") || (cmd.getLabel().equalsIgnoreCase("rc"))) {
					
					// With no arguments at all, reading args[0] throws. The outer catch then sends
					// the usage line instead.
					if (args[0].isEmpty()) {
						player.sendMessage(ChatColor.RED + "/ctc [number] | /ctc set [number]");
						
						return false;
						
					} else if (isInteger(args[0])) {
						
						// Config keys are the player name, a dot and the chest number
						int number = Integer.parseInt(args[0]);
						// For a slot that was never set, getString returns null and
						// Double.parseDouble(null) throws. The outer catch turns this into the
						// usage message.
						String xString = this.getConfig().getString(player.getName() + "." + number + ".x");
						String yString = this.getConfig().getString(player.getName() + "." + number + ".y");
						String zString = this.getConfig().getString(player.getName() + "." + number + ".z");
						
						Double x = Double.parseDouble(xString);
						Double y = Double.parseDouble(yString);
						Double z = Double.parseDouble(zString);
						
						Location location = new Location(Bukkit.getWorld(this.getConfig().getString(player.getName() + "." + number + ".world")), x, y, z);
						
						// If the stored block is no longer a chest, nothing opens and the player
						// gets no message.
						if (location.getWorld().getBlockAt(location).getType() == Material.CHEST) {
							// getBlockInventory gives only this block's own inventory, so for a
							// double chest only the stored half is shown.
							Chest chest = (Chest)location.getWorld().getBlockAt(location).getState();
							Inventory inventory = chest.getBlockInventory();
							
							player.openInventory(inventory);
							
							
						}
						
						return false;
						
					} else if (args[0].equalsIgnoreCase("set")) {
						// A missing second argument throws and leads to the usage message. A
						// non-integer falls through to the final return false.
						if (isInteger(args[1])) {
							int number = Integer.parseInt(args[1]);
							
							Player p = (Player)sender;
							// The permission is checked per slot. For example, "/rc set 3" needs
							// remotechest.use.3.
							if (p.hasPermission("remotechest.use." + number)) {
							
							try {
								double x = p.getLocation().getX();
								double y = p.getLocation().getY();
								double z = p.getLocation().getZ();
								
								String world = p.getWorld().getName();
								
								this.getConfig().set(p.getName() + "." + number + ".world", world);
								// The coordinates come from the targeted block, not the player's
								// position. Read back as doubles, they are whole block coordinates
								// such as 12.0.
								this.getConfig().set(p.getName() + "." + number + ".x", this.getSelectedBlock(p).getX());
								this.getConfig().set(p.getName() + "." + number + ".y", this.getSelectedBlock(p).getY());
								this.getConfig().set(p.getName() + "." + number + ".z", this.getSelectedBlock(p).getZ());
								this.saveConfig();
								
								p.sendMessage(ChatColor.YELLOW + "You have set chest " + number);
								
							} catch (Exception e) {
								
							}
							
							
							} else {
								player.sendMessage(ChatColor.RED + "You do not have permissions for this!");
							}
							
							return true;
						}
												
					} else if ((args[0].equalsIgnoreCase("?")) || (args[0].equalsIgnoreCase("help"))) {
						player.sendMessage(ChatColor.GRAY + "                        Remote Chest");
						player.sendMessage(ChatColor.GRAY + "                        Commands");
						player.sendMessage(ChatColor.GRAY + "                        Do /remotechest set [number] while looking at a chest!");
						player.sendMessage(ChatColor.GRAY + "                        Do /remotechest [number] where-ever you are, to open a chest.");
						
						
					} else if ((args[0].equalsIgnoreCase("version")) || (args[0].equalsIgnoreCase("ver")) || (args[0].equalsIgnoreCase("v"))) {
						player.sendMessage(ChatColor.GRAY + "                        Remote Chest");
						
						player.sendMessage(ChatColor.GRAY + "                        Version 1.0");
						
						
					} else {
						
						return false;
					}
										
				} else {
				
					return false;
				}
			
			} catch (Exception e) {
				// Any exception thrown in the command branches above ends here.
				player.sendMessage(ChatColor.RED + "/remotechest [number] | /remotechest set [number] | /remotechest ? | /remotechest help");
				return false;
			}
			
		} else {
		
			
			return false;
		}
			
		// Help, version and "set" with a non-integer slot all reach this line and report false.
		return false;
	}
}
