// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {
	private final String name;
	private final String[] permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	/**
	 * Unlike Bukkit, this ignores op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}
}
