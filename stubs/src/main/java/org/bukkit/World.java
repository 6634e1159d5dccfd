// Stand-in for Bukkit's World: an explosion prints its power and touches nothing.
package org.bukkit;

public class World {
	public void createExplosion(Location location, float power) {
		System.out.println("explosion of power " + power);
	}
}
