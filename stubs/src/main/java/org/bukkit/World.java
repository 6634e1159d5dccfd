// Stand-in for Bukkit's World: explosions and dropped items are printed.
package org.bukkit;

public class World {
	public void createExplosion(Location location, float power) {
		System.out.println("explosion of power " + power);
	}

	public void dropItem(Location location, org.bukkit.inventory.ItemStack item) {
		System.out.println("dropped " + item);
	}
}
