package me.w0s.weaponset;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.StandInServer;
import org.junit.Test;

public class WeaponsetTest {
	static final String ON = "Plugin by exampleauthor\nPlugin wurde aktiviert!\n";
	static final String OFF = "Plugin by exampleauthor\nPlugin wurde deaktiviert!\n";
	static final String KIT = "to player: \u00A77[Kit] \u00A7c";
	static final String EMPTY = "health 10.0, helmet null, chestplate null, leggings null, boots null, in hand null\n";

	static String run(String typed, String permission) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes("UTF-8")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			StandInServer.main(new String[] { "target/classes", permission });
		} finally {
			System.setOut(out);
		}
		// println writes the system separator, so normalising it lets the expected strings use \n
		// on any platform.
		return printed.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

	@Test
	public void enableAndDisablePrintTheirLines() throws Exception {
		assertEquals(ON + OFF, run("", ""));
	}

	@Test
	public void weaponGivesTheEnchantedKitAndHeals() throws Exception {
		String armour = " x1 {PROTECTION_PROJECTILE=100, DAMAGE_ALL=100, ARROW_DAMAGE=100, PROTECTION_FIRE=100,"
				+ " THORNS=100, PROTECTION_EXPLOSIONS=100}, ";
		String printed = run("/weapon\n/weapon", "weapon.weapon");
		assertTrue(printed.startsWith(ON + "explosion of power 1.0\n" + KIT + "Ein Held ist entstanden\n"));
		assertTrue(printed.contains("health 20.0, helmet 310" + armour + "chestplate 311" + armour
				+ "leggings 312" + armour + "boots 313" + armour + "in hand 276 x1 {KNOCKBACK=100, DAMAGE_ALL=100,"
				+ " FIRE_ASPECT=100, DAMAGE_ARTHROPODS=100, DURABILITY=100, THORNS=100}\n"));
		// The second /weapon must print its explosion, then drop the four armour pieces (ids 310
		// to 313) and then the sword.
		assertTrue(printed.matches("(?s).*1.0\n(dropped 31[0-3] x1 \\{[^}]+}\n){4}dropped 276 x1 \\{K.*"));
	}

	@Test
	public void argumentsMissingPermissionAndConsoleAreRefused() throws Exception {
		assertEquals(ON + KIT + "Dieser Befehl darf keine Argumente enthalten\nto player: /weapon\n" + EMPTY + OFF,
				run("/weapon x", "weapon.weapon"));
		assertEquals(ON + KIT + "Keine Permissions\nto player: /weapon\n" + EMPTY + OFF, run("/weapon", ""));
		// A line without a slash comes from the console, so only the usage from plugin.yml is
		// expected and no status line follows.
		assertEquals(ON + "to console: /weapon\n" + OFF, run("weapon", "weapon.weapon"));
	}
}
