// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GRAY, RED;

	@Override
	public String toString() {
		return this == GRAY ? "\u00A77" : "\u00A7c";
	}
}
