// Stand-in for Bukkit's Player, with health 10 of 20.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final Location location = new Location(new World());
	private double health = 10;

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public Location getEyeLocation() {
		return location;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Bukkit throws for health outside zero to maximum; this stub stores any value.
	 */
	public void setHealth(double health) {
		this.health = health;
	}
}
