// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Not abstract here.
 */
public class Command {
	private final String label;

	public Command(String label) { this.label = label; }

	public String getLabel() { return label; }
}
