// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colors.
	 */
	RED('c'), YELLOW('e'), GRAY('7');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
