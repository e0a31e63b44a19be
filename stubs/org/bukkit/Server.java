// Bukkit API stand-in: the console server (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World("world");

	public PluginManager getPluginManager() { return pluginManager; }

	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

	/**
	 * Unlike Bukkit, where Server is an interface, this runs a console loop: setblock lines set
	 * Steve's target block, and any other line goes to the plugin's onCommand.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		Player steve = new Player("Steve", server.world, Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("setblock")) {
				steve.target = server.world.getBlockAt(new Location(server.world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				steve.target.setType(Material.valueOf(words[4].toUpperCase()));
			} else {
				plugin.onCommand(steve, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
