/*
 * A Bukkit plugin command handler that equips a permitted player with fresh armour and a held
 * item, all given level-100 enchantments. It saves the player's current four armour pieces and
 * held item, replaces them, creates a small explosion at the player's eyes, then drops the saved
 * items at the player's feet. Health is set to 20 and a confirmation message is sent. The enable
 * and disable hooks only print to standard output.
 */
package me.w0s.weaponset;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds no fields, so each command call works only on the sender's own inventory and world.
 */
public class weaponset extends JavaPlugin {

	
	/**
	 * Writes to standard output rather than through the plugin logger.
	 */
	public void onDisable(){
		System.out.println("Plugin by exampleauthor");
		System.out.println("Plugin wurde deaktiviert!");
	}
	
	public void onEnable() {
		System.out.println("Plugin by exampleauthor");
		System.out.println("Plugin wurde aktiviert!");
	}
	
	/**
	 * Suppresses warnings for the numeric item-id constructor and getTypeId calls used below.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, such as the console, get false back with no message, which
		// makes Bukkit show the command's usage text.
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("weapon")){
		}
			// Permission is checked before arguments, so a player without weapon.weapon always
			// gets the permission message, even when passing arguments.
			if(p.hasPermission("weapon.weapon")){
				
				//Prüfe, ob der Sender ein Spieler ist
				if(sender instanceof Player){
					
					// Der Befehl darf keine Argumente haben
					if(!(args.length == 0)){
						// Any argument at all, for example "/weapon x" with args.length 1, rejects
						// the command before the inventory is touched.
						p.sendMessage(ChatColor.GRAY + "[Kit] " + ChatColor.RED + "Dieser Befehl darf keine Argumente enthalten");
						return false;
					}
					
					//Merke alte Rüstung und Waffe
					ItemStack[] old = {p.getInventory().getHelmet(), p.getInventory().getChestplate(), p.getInventory().getLeggings(), p.getInventory().getBoots(), p.getInventory().getItemInHand()};
					
					//Setze Helm
					p.getInventory().setHelmet(new ItemStack(310, 1));
					// addUnsafeEnchantment skips Bukkit's level and item-type checks, which is
					// what lets level 100 and enchantments meant for weapons or bows be placed on
					// armour.
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 100);
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 100);
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.THORNS, 100);
					p.getInventory().getHelmet().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 100);
					
					//Setze Brustharnisch
					p.getInventory().setChestplate(new ItemStack(311, 1));
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 100);
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 100);
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.THORNS, 100);
					p.getInventory().getChestplate().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 100);
					
					//Setze Beinschutz
					p.getInventory().setLeggings(new ItemStack(312, 1));
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 100);
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 100);
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.THORNS, 100);
					p.getInventory().getLeggings().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 100);
		
					//Setze Boots
					p.getInventory().setBoots(new ItemStack(313, 1));
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 100);
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 100);
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.THORNS, 100);
					p.getInventory().getBoots().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 100);
					
					//Setze Waffe
					p.getInventory().setItemInHand(new ItemStack(276, 1));
					// The held item is replaced in the same way, using the item-in-hand accessors
					// rather than an armour slot.
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 100);
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 100);
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 100);
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.DURABILITY, 100);
					p.getInventory().getItemInHand().addUnsafeEnchantment(Enchantment.THORNS, 100);
					
					//Explosion als Effekt, danach volles Leben
					p.getLocation().getWorld().createExplosion(p.getEyeLocation(), 1F);
					//Lass sie nach der Explosion fallen
					for(ItemStack item : old){
						// An empty slot can come back as null or as type id 0, and both are
						// skipped so nothing empty is dropped.
						if(item != null && item.getTypeId() != 0){
							// Dropping happens after the explosion call, so the saved items are
							// spawned only once the blast has already been created.
							p.getLocation().getWorld().dropItem(p.getLocation(), item);
						}
					}
					// Setting health to 20 after the explosion cancels any damage the blast just
					// dealt to the player.
					p.setHealth(20);
					p.sendMessage(ChatColor.GRAY + "[Kit] " + ChatColor.RED + "Ein Held ist entstanden");
					return true;
			
				}
			} else {
				// Returning false here also makes Bukkit send the usage text after the permission
				// message.
				p.sendMessage(ChatColor.GRAY + "[Kit] " + ChatColor.RED + "Keine Permissions");
				return false;
		}
		
		return false;
	}

}
