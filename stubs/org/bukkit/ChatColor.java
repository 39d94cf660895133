// Stand-in for the Bukkit API, which is not rebuilt here.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
