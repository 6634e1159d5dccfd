// Stand-in for a Bukkit server: args are the plug-in and its one player's permissions; his commands start with "/".
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in at args[0] and feeds stdin lines to onCommand, matching labels only against
 * plugin.yml command names, without the alias lookup and permission check Bukkit performs.
 */
public class StandInServer {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StandInServer.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		Player player = new Player("player", Arrays.copyOfRange(args, 1, args.length));
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = input.readLine()) != null && !line.equals("stop");) {
			CommandSender sender = line.startsWith("/") ? player : new CommandSender("console");
			String[] words = line.substring(sender == player ? 1 : 0).trim().split(" +");
			String label = words[0];
			if (!commands.containsKey(label)) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
			}
			if (sender == player) {
				System.out.println("health " + player.getHealth() + ", " + player.getInventory());
			}
		}
		plugin.onDisable();
	}
}
