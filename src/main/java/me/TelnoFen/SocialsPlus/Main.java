/*
 * Shows a configurable menu of up to eight social links and keeps a set of links for each player,
 * all stored in the plugin config. onEnable seeds defaults for every key the other methods read,
 * saves them to config.yml and registers the plugin as its own listener. onCommand re-reads the
 * config on each call, then opens a chest menu, prints links for `get`, or writes new values for
 * `set` and saves at once. onPlayerJoin adds default link entries under the joining player's name.
 * onClick finds the menu by its title and answers a click with the link of the slot whose block
 * matches the clicked item. The methods share no fields, only the config, so onEnable must have
 * run before any command or event reads it.
 */
package me.TelnoFen.SocialsPlus;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds no fields of its own. Commands and both event handlers communicate only through
 * getConfig() and the saved file, so a value written by one `set` call is visible to the next
 * command or click.
 */
public class Main extends JavaPlugin implements Listener {

	
	/**
	 * Registers a default for every path that onCommand and onClick read with getString or
	 * getBoolean. Because these defaults exist, lookups such as
	 * getString("SocialsPlus.GUI.1.Prefix") return a value rather than null even before an admin
	 * edits the file, and the chained replace calls need that value.
	 */
	public void onEnable() {

		// Default Values
		getConfig().addDefault("SocialsPlus.Language", "en-EN");

		// Default GUI Values
		getConfig().addDefault("SocialsPlus.GUI.Name", "&c&lSocials");
		
		// Default GUI Values - First Slot
		getConfig().addDefault("SocialsPlus.GUI.1.Name", "youtube");
		// Prefixes and the GUI name are stored with & colour codes and converted to § only when
		// read. For example "&c&lSocials" becomes "§c§lSocials" when read for the menu title.
		getConfig().addDefault("SocialsPlus.GUI.1.Prefix", "&c&lYou&f&lTube");
		// Slots 1 to 6 start enabled and 7 and 8 start disabled. With these defaults, slots 5 and
		// 6 being on makes onCommand choose the 45-slot layout.
		getConfig().addDefault("SocialsPlus.GUI.1.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.1.Link", "https://www.youtube.com/c/MyChannel");
		// Block must be the exact name of a Material constant. onCommand turns it into an
		// ItemStack through Material.getMaterial, and onClick compares clicked item types against
		// it.
		getConfig().addDefault("SocialsPlus.GUI.1.Block", "REDSTONE_BLOCK");
		
		// Default GUI Values - Second Slot
		getConfig().addDefault("SocialsPlus.GUI.2.Name", "twitter");
		getConfig().addDefault("SocialsPlus.GUI.2.Prefix", "&b&lTwitter");
		getConfig().addDefault("SocialsPlus.GUI.2.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.2.Link", "https://www.twitter.com/MyTwitter");
		getConfig().addDefault("SocialsPlus.GUI.2.Block", "DIAMOND_BLOCK");
		
		// Default GUI Values - Third Slot
		getConfig().addDefault("SocialsPlus.GUI.3.Name", "facebook");
		getConfig().addDefault("SocialsPlus.GUI.3.Prefix", "&9&lFacebook");
		getConfig().addDefault("SocialsPlus.GUI.3.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.3.Link", "https://www.facebook.com/MyFacebook");
		getConfig().addDefault("SocialsPlus.GUI.3.Block", "ICE");
		
		// Default GUI Values - Fourth Slot
		getConfig().addDefault("SocialsPlus.GUI.4.Name", "instagram");
		getConfig().addDefault("SocialsPlus.GUI.4.Prefix", "&d&lInstagram");
		getConfig().addDefault("SocialsPlus.GUI.4.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.4.Link", "https://www.instagram.com/MyInstagram");
		getConfig().addDefault("SocialsPlus.GUI.4.Block", "PURPUR_BLOCK");
		
		// Default GUI Values - Fifth Slot
		getConfig().addDefault("SocialsPlus.GUI.5.Name", "discord");
		getConfig().addDefault("SocialsPlus.GUI.5.Prefix", "&9&lDiscord");
		getConfig().addDefault("SocialsPlus.GUI.5.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.5.Link", "https://discord.gg/ABCDEFG");
		getConfig().addDefault("SocialsPlus.GUI.5.Block", "LAPIS_BLOCK");
		
		// Default GUI Values - Sixth Slot
		getConfig().addDefault("SocialsPlus.GUI.6.Name", "website");
		getConfig().addDefault("SocialsPlus.GUI.6.Prefix", "&f&lWebsite");
		getConfig().addDefault("SocialsPlus.GUI.6.Enabled", true);
		getConfig().addDefault("SocialsPlus.GUI.6.Link", "https://www.mysite.com/");
		getConfig().addDefault("SocialsPlus.GUI.6.Block", "QUARTZ_BLOCK");
		
		// Default GUI Values - Seventh Slot
		getConfig().addDefault("SocialsPlus.GUI.7.Name", "slot7");
		getConfig().addDefault("SocialsPlus.GUI.7.Prefix", "&7&lSlot 7");
		// Disabled slots still carry a link. "/sp get 7" prints this "-" as is, because `get` does
		// not look at the Enabled flag.
		getConfig().addDefault("SocialsPlus.GUI.7.Enabled", false);
		getConfig().addDefault("SocialsPlus.GUI.7.Link", "-");
		getConfig().addDefault("SocialsPlus.GUI.7.Block", "STONE");
		
		// Default GUI Values - Eighth Slot
		getConfig().addDefault("SocialsPlus.GUI.8.Name", "slot8");
		getConfig().addDefault("SocialsPlus.GUI.8.Prefix", "&7&lSlot 8");
		getConfig().addDefault("SocialsPlus.GUI.8.Enabled", false);
		getConfig().addDefault("SocialsPlus.GUI.8.Link", "-");
		getConfig().addDefault("SocialsPlus.GUI.8.Block", "LOG");
		
		// Default Command Values
		getConfig().addDefault("SocialsPlus.Command.MessageWhenDisabled", true);

		// First Option
		getConfig().addDefault("SocialsPlus.Command.1.Enabled", true);
		
		// Second Option
		getConfig().addDefault("SocialsPlus.Command.2.Enabled", true);
		
		// Third Option
		getConfig().addDefault("SocialsPlus.Command.3.Enabled", true);
		
		// Fourth Option
		getConfig().addDefault("SocialsPlus.Command.4.Enabled", true);
		
		// Fifth Option
		getConfig().addDefault("SocialsPlus.Command.5.Enabled", true);
		
		// Sixth Option
		getConfig().addDefault("SocialsPlus.Command.6.Enabled", true);
		
		// Seventh Option
		getConfig().addDefault("SocialsPlus.Command.7.Enabled", true);
		
		// Eighth Option
		getConfig().addDefault("SocialsPlus.Command.8.Enabled", true);
		// copyDefaults(true) makes the registered defaults part of the config that gets saved.
		// saveConfig then writes every key into config.yml, while values already present in the
		// file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Registration comes last, so onPlayerJoin and onClick only ever run after all defaults
		// are in place.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}

	/**
	 * Every path through this method returns true, so Bukkit never prints the command's usage
	 * text. All validation messages are sent here instead, in Dutch when the language is "nl-NL"
	 * and in English otherwise.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// SLOTS ENABLED
		Boolean slot1Enabled = getConfig().getBoolean("SocialsPlus.GUI.1.Enabled");
		// Settings are read again on every command, so a value changed by `set` takes effect on
		// the next call without a reload.
		Boolean slot2Enabled = getConfig().getBoolean("SocialsPlus.GUI.2.Enabled");
		Boolean slot3Enabled = getConfig().getBoolean("SocialsPlus.GUI.3.Enabled");
		Boolean slot4Enabled = getConfig().getBoolean("SocialsPlus.GUI.4.Enabled");
		Boolean slot5Enabled = getConfig().getBoolean("SocialsPlus.GUI.5.Enabled");
		Boolean slot6Enabled = getConfig().getBoolean("SocialsPlus.GUI.6.Enabled");
		Boolean slot7Enabled = getConfig().getBoolean("SocialsPlus.GUI.7.Enabled");
		Boolean slot8Enabled = getConfig().getBoolean("SocialsPlus.GUI.8.Enabled");
		
		// GET OPTIONS ENABLED
		Boolean Command1Enabled = getConfig().getBoolean("SocialsPlus.Command.1.Enabled");
		// These per-command flags are read here with getBoolean, and onEnable defaults each of
		// them to true.
		Boolean Command2Enabled = getConfig().getBoolean("SocialsPlus.Command.2.Enabled");
		Boolean Command3Enabled = getConfig().getBoolean("SocialsPlus.Command.3.Enabled");
		Boolean Command4Enabled = getConfig().getBoolean("SocialsPlus.Command.4.Enabled");
		Boolean Command5Enabled = getConfig().getBoolean("SocialsPlus.Command.5.Enabled");
		Boolean Command6Enabled = getConfig().getBoolean("SocialsPlus.Command.6.Enabled");
		Boolean Command7Enabled = getConfig().getBoolean("SocialsPlus.Command.7.Enabled");
		Boolean Command8Enabled = getConfig().getBoolean("SocialsPlus.Command.8.Enabled");
		
		// SLOTS PREFIXES
		String slot1Prefix = getConfig().getString("SocialsPlus.GUI.1.Prefix").replace("&", "§");
		// The replace("&", "§") relies on the prefix key being present. The defaults from onEnable
		// guarantee that even when config.yml lacks the key.
		String slot1Link = getConfig().getString("SocialsPlus.GUI.1.Link");
		String slot1Name = getConfig().getString("SocialsPlus.GUI.1.Name");
		String slot1Block = getConfig().getString("SocialsPlus.GUI.1.Block");
		String slot2Prefix = getConfig().getString("SocialsPlus.GUI.2.Prefix").replace("&", "§");
		String slot2Link = getConfig().getString("SocialsPlus.GUI.2.Link");
		String slot2Name = getConfig().getString("SocialsPlus.GUI.2.Name");
		String slot2Block = getConfig().getString("SocialsPlus.GUI.2.Block");
		String slot3Prefix = getConfig().getString("SocialsPlus.GUI.3.Prefix").replace("&", "§");
		String slot3Link = getConfig().getString("SocialsPlus.GUI.3.Link");
		String slot3Name = getConfig().getString("SocialsPlus.GUI.3.Name");
		String slot3Block = getConfig().getString("SocialsPlus.GUI.3.Block");
		String slot4Prefix = getConfig().getString("SocialsPlus.GUI.4.Prefix").replace("&", "§");
		String slot4Link = getConfig().getString("SocialsPlus.GUI.4.Link");
		String slot4Name = getConfig().getString("SocialsPlus.GUI.4.Name");
		String slot4Block = getConfig().getString("SocialsPlus.GUI.4.Block");
		String slot5Prefix = getConfig().getString("SocialsPlus.GUI.5.Prefix").replace("&", "§");
		String slot5Link = getConfig().getString("SocialsPlus.GUI.5.Link");
		String slot5Name = getConfig().getString("SocialsPlus.GUI.5.Name");
		String slot5Block = getConfig().getString("SocialsPlus.GUI.5.Block");
		String slot6Prefix = getConfig().getString("SocialsPlus.GUI.6.Prefix").replace("&", "§");
		String slot6Link = getConfig().getString("SocialsPlus.GUI.6.Link");
		String slot6Name = getConfig().getString("SocialsPlus.GUI.6.Name");
		String slot6Block = getConfig().getString("SocialsPlus.GUI.6.Block");
		String slot7Prefix = getConfig().getString("SocialsPlus.GUI.7.Prefix").replace("&", "§");
		String slot7Link = getConfig().getString("SocialsPlus.GUI.7.Link");
		String slot7Name = getConfig().getString("SocialsPlus.GUI.7.Name");
		String slot7Block = getConfig().getString("SocialsPlus.GUI.7.Block");
		String slot8Prefix = getConfig().getString("SocialsPlus.GUI.8.Prefix").replace("&", "§");
		String slot8Link = getConfig().getString("SocialsPlus.GUI.8.Link");
		String slot8Name = getConfig().getString("SocialsPlus.GUI.8.Name");
		String slot8Block = getConfig().getString("SocialsPlus.GUI.8.Block");
		
		// GET GUI NAME
		String GUIName = getConfig().getString("SocialsPlus.GUI.Name").replace("&", "§");
		
		// GET LANGUAGE
		// Interned, so the == comparisons below also hold for a value read from config.yml.
		String Lang = getConfig().getString("SocialsPlus.Language").intern();
		
		// COMMAND
		if (!(sender instanceof Player)) {
			// Console and other non-player senders stop here. This check also comes before the
			// cast to Player further down.
			sender.sendMessage("(!) You must be an player to execute this command.");
			return true;
		}
		// Three command names reach the same handling, compared without regard to case. Any other
		// command name that reaches this method does nothing and falls through to the final
		// return.
		if (cmd.getName().equalsIgnoreCase("socials") || cmd.getName().equalsIgnoreCase("sp")||(cmd.getName().equalsIgnoreCase("socialsplus"))) {
			
			
			// The cast holds because non-player senders have already returned above.
			Player player = (Player) sender;
			// 0 ARGS
			if (args.length == 0) {
				// Picks the menu size. If all of slots 5 to 8 are off, a 27-slot chest (three
				// rows) holds only slots 1 to 4. Otherwise a 45-slot chest (five rows) holds all
				// eight. With the defaults, slot 5 is on, so the condition is false and the
				// 45-slot branch runs.
				if (!slot5Enabled && !slot6Enabled && !slot7Enabled && !slot8Enabled) {
					// Create an new inventory.
					Inventory inv = Bukkit.createInventory(null, 27, GUIName);

					// Material.getMaterial matches the exact constant name. `set block` stores
					// names upper-cased so that they match here.
					ItemStack slot1 = new ItemStack(Material.getMaterial(slot1Block));
					ItemMeta slot1m = slot1.getItemMeta();
					slot1m.setDisplayName(slot1Prefix);
					// getItemMeta hands back a copy, so the display name only reaches the item
					// once setItemMeta stores it back.
					slot1.setItemMeta(slot1m);

					ItemStack slot2 = new ItemStack(Material.getMaterial(slot2Block));
					ItemMeta slot2m = slot2.getItemMeta();
					slot2m.setDisplayName(slot2Prefix);
					slot2.setItemMeta(slot2m);

					ItemStack slot3 = new ItemStack(Material.getMaterial(slot3Block));
					ItemMeta slot3m = slot3.getItemMeta();
					slot3m.setDisplayName(slot3Prefix);
					slot3.setItemMeta(slot3m);

					ItemStack slot4 = new ItemStack(Material.getMaterial(slot4Block));
					ItemMeta slot4m = slot4.getItemMeta();
					slot4m.setDisplayName(slot4Prefix);
					slot4.setItemMeta(slot4m);

					// IF SLOT 1 ENABLED
					if (slot1Enabled) {
						// Put the items into the inventory
						inv.setItem(10, slot1);
					}

					// IF SLOT 2 ENABLED
					if (slot2Enabled) {
						// Put the items into the inventory
						inv.setItem(12, slot2);
					}
					// IF SLOT 3 ENABLED
					if (slot3Enabled) {
						// Positions 10, 12, 14 and 16 are columns 1, 3, 5 and 7 of the middle row
						// (indexes 9 to 17), leaving a gap between items. For example 10 = 9 + 1.
						inv.setItem(14, slot3);
					}
					// IF SLOT 4 ENABLED
					if (slot4Enabled) {
						inv.setItem(16, slot4);
					}
					// Open the player's inventory
					player.openInventory(inv);
				}else {
					// One of slots 5 to 8 is enabled.
					

					// Create an new inventory.
					Inventory inv = Bukkit.createInventory(null, 45, GUIName);

					// All eight items are built whatever their Enabled flag is. Only the setItem
					// calls below depend on the flags, so a disabled slot leaves its position
					// empty.
					ItemStack slot1 = new ItemStack(Material.getMaterial(slot1Block));
					ItemMeta slot1m = slot1.getItemMeta();
					slot1m.setDisplayName(slot1Prefix);
					slot1.setItemMeta(slot1m);

					ItemStack slot2 = new ItemStack(Material.getMaterial(slot2Block));
					ItemMeta slot2m = slot2.getItemMeta();
					slot2m.setDisplayName(slot2Prefix);
					slot2.setItemMeta(slot2m);

					ItemStack slot3 = new ItemStack(Material.getMaterial(slot3Block));
					ItemMeta slot3m = slot3.getItemMeta();
					slot3m.setDisplayName(slot3Prefix);
					slot3.setItemMeta(slot3m);

					ItemStack slot4 = new ItemStack(Material.getMaterial(slot4Block));
					ItemMeta slot4m = slot4.getItemMeta();
					slot4m.setDisplayName(slot4Prefix);
					slot4.setItemMeta(slot4m);
					
					ItemStack slot5 = new ItemStack(Material.getMaterial(slot5Block));
					ItemMeta slot5m = slot5.getItemMeta();
					slot5m.setDisplayName(slot5Prefix);
					slot5.setItemMeta(slot5m);
					
					ItemStack slot6 = new ItemStack(Material.getMaterial(slot6Block));
					ItemMeta slot6m = slot6.getItemMeta();
					slot6m.setDisplayName(slot6Prefix);
					slot6.setItemMeta(slot6m);
					
					ItemStack slot7 = new ItemStack(Material.getMaterial(slot7Block));
					ItemMeta slot7m = slot7.getItemMeta();
					slot7m.setDisplayName(slot7Prefix);
					slot7.setItemMeta(slot7m);
					
					ItemStack slot8 = new ItemStack(Material.getMaterial(slot8Block));
					ItemMeta slot8m = slot8.getItemMeta();
					slot8m.setDisplayName(slot8Prefix);
					slot8.setItemMeta(slot8m);
					
					// IF SLOT 1 ENABLED
					if (slot1Enabled) {
						// Put the items into the inventory
						inv.setItem(10, slot1);
					}

					// IF SLOT 2 ENABLED
					if (slot2Enabled) {
						// Put the items into the inventory
						inv.setItem(12, slot2);
					}
					// IF SLOT 3 ENABLED
					if (slot3Enabled) {
						inv.setItem(14, slot3);
					}
					// IF SLOT 4 ENABLED
					if (slot4Enabled) {
						inv.setItem(16, slot4);
					}					
					// IF SLOT 5 ENABLED
					if (slot5Enabled) {
						// In the five-row chest, row 1 (indexes 9 to 17) holds slots 1 to 4 and
						// row 3 (indexes 27 to 35) holds slots 5 to 8 at columns 1, 3, 5 and 7,
						// for example 28 = 27 + 1. The empty row 2 between them separates the two
						// groups.
						inv.setItem(28, slot5);
					}					
					// IF SLOT 6 ENABLED
					if (slot6Enabled) {
						inv.setItem(30, slot6);
					}
					// IF SLOT 7 ENABLED
					if (slot7Enabled) {
						inv.setItem(32, slot7);
					}
					// IF SLOT 8 ENABLED
					if (slot8Enabled) {
						inv.setItem(34, slot8);
					}
					// Open the player's inventory
					player.openInventory(inv);

				}
			} else {
				
				// This one help text serves both the `help` subcommand and a `set` with missing
				// words. Its lines are fixed English and do not follow the language setting.
				String helpmsg = "§9§l(!) SocialsPlus §7| Help\n" + 
						"§b§l(!) §7/sp set lang <en-EN/nl-NL>\n" + 
						"§b§l(!) §7/sp set link <slotID> <Link>\n" + 
						"§b§l(!) §7/sp set name <slotID> <Name>\n" + 
						"§b§l(!) §7/sp set prefix <slotID> <Prefix>\n" + 
						"§b§l(!) §7/sp set block <slotID> <Block>\n" + 
						"§b§l(!) §7/sp set gui-title <Name>\n" + 
						"§b§l(!) §7/sp set enabled message <true/false>\n" + 
						"§b§l(!) §7/sp set enabled gui <slotID> <true/false> \n" + 
						"§b§l(!) §7/sp set me <youtube/twitter/facebook/instagram/discord> <link>\n" +
						"§b§l(!) §7/sp get <slotID/PlayerName>";
				//HELP
				if (args[0].equalsIgnoreCase("help")) {
					// After the help text is sent, none of the later subcommand checks match
					// "help", so control falls through to the final return.
					sender.sendMessage(helpmsg);
				}
				if (args[0].equalsIgnoreCase("get")) {

					// With three or more words, as in "/sp get 3 Name", the third word is taken as
					// a player name and that player's five links are printed. Control then
					// continues into the slot checks below, so the same call also prints slot 3's
					// line.
					if (args.length > 2) {
						// Per-player links live under SocialsPlus.Data.Players.<name>, the same
						// paths that onPlayerJoin and `set me` write. For a name with no entries,
						// getString gives null, and the string concatenation prints it as the text
						// null.
						String PlayerSocialsYT = getConfig().getString("SocialsPlus.Data.Players." + args[2] + ".YouTube.Link");
						String PlayerSocialsTW = getConfig().getString("SocialsPlus.Data.Players." + args[2] + ".Twitter.Link");
						String PlayerSocialsFB = getConfig().getString("SocialsPlus.Data.Players." + args[2] + ".Facebook.Link");
						String PlayerSocialsIS = getConfig().getString("SocialsPlus.Data.Players." + args[2] + ".Instagram.Link");
						String PlayerSocialsDC = getConfig().getString("SocialsPlus.Data.Players." + args[2] + ".Discord.Link");
						// These labels use fixed colour codes. They do not come from the slot
						// prefixes in the GUI section.
						sender.sendMessage("§4§lYou§f§lTube §7§l| §f" + PlayerSocialsYT);	
						sender.sendMessage("§b§lTwitter §7§l| §f" + PlayerSocialsTW);
						sender.sendMessage("§9§lFacebook §7§l| §f" + PlayerSocialsFB);
						sender.sendMessage("§5§lInstagram §7§l| §f" + PlayerSocialsIS);
						sender.sendMessage("§9§lDiscord §7§l| §f" + PlayerSocialsDC);
					}
					// Only a bare "/sp get" has fewer than two words. It gets the usage line and
					// stops here.
					if (args.length < 2) {
						if (Lang == "nl-NL") {
							sender.sendMessage("§c§l(!) §7Gebruik §c/sp get <slotID>§7!");
							return true;
						}
						sender.sendMessage("§c§l(!) §7Please use §c/sp get <slotID>§7!");
						return true;
					}
					// A numeric second arg goes on to the slot lookup below. Any other value is
					// treated as a player name.
					if (args[1].matches("[0-9]+")) {
						// YES
					}else {
						// NO
						String PlayerSocialsYT = getConfig().getString("SocialsPlus.Data.Players." + args[1] + ".YouTube.Link");
						// A second word that is not all digits is looked up as a player name,
						// exactly as typed. Config paths are case-sensitive, while onPlayerJoin
						// stores entries under the name's own casing.
						String PlayerSocialsTW = getConfig().getString("SocialsPlus.Data.Players." + args[1] + ".Twitter.Link");
						String PlayerSocialsFB = getConfig().getString("SocialsPlus.Data.Players." + args[1] + ".Facebook.Link");
						String PlayerSocialsIS = getConfig().getString("SocialsPlus.Data.Players." + args[1] + ".Instagram.Link");
						String PlayerSocialsDC = getConfig().getString("SocialsPlus.Data.Players." + args[1] + ".Discord.Link");
						sender.sendMessage("§4§lYou§f§lTube §7§l| §f" + PlayerSocialsYT);	
						sender.sendMessage("§b§lTwitter §7§l| §f" + PlayerSocialsTW);
						sender.sendMessage("§3§lFacebook §7§l| §f" + PlayerSocialsFB);
						sender.sendMessage("§5§lInstagram §7§l| §f" + PlayerSocialsIS);
						sender.sendMessage("§9§lDiscord §7§l| §f" + PlayerSocialsDC);
						// Returning here keeps a player name from reaching the slot-number parsing
						// below.
						return true;
					}
					// The digit pattern above has already let only digits through. parseInt can
					// still throw for a number too big for an int, for example "99999999999", and
					// that case gets the usage message.
					try {
						Integer.parseInt(args[1]);
					} catch (NumberFormatException ex) {
						if (Lang == "nl-NL") {
							sender.sendMessage("§c§l(!) §7Gebruik §c/sp get <slotID>§7!");
							return true;
						}
						sender.sendMessage("§c§l(!) §7Please use §c/sp get <slotID>§7!");
						return true;
					}
					// Values outside 1 to 8 are turned away here. Values 1 to 8 reach the matching
					// branch below.
					if (Integer.parseInt(args[1]) < 1 || Integer.parseInt(args[1]) > 8) {
						// Parsed values below 1 or above 8 get the incorrect-slot message. For
						// example "9" is rejected here, while "8" passes to the branches below.
						if (Lang == "nl-NL") {
							sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
							return true;
						}
						sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
						return true;
					}
					// Each slot prints its coloured prefix, a separator and its stored link, the
					// same line that onClick sends for that slot.
					if (args[1].equalsIgnoreCase("1")) {
						sender.sendMessage(slot1Prefix + " §7§l| §f" + slot1Link);
					}else if (args[1].equalsIgnoreCase("2")) {
						sender.sendMessage(slot2Prefix + " §7§l| §f" + slot2Link);
					}else if (args[1].equalsIgnoreCase("3")) {
						sender.sendMessage(slot3Prefix + " §7§l| §f" + slot3Link);
					}else if (args[1].equalsIgnoreCase("4")) {
						sender.sendMessage(slot4Prefix + " §7§l| §f" + slot4Link);
					}else if (args[1].equalsIgnoreCase("5")) {
						sender.sendMessage(slot5Prefix + " §7§l| §f" + slot5Link);
					}else if (args[1].equalsIgnoreCase("6")) {
						sender.sendMessage(slot6Prefix + " §7§l| §f" + slot6Link);
					}else if (args[1].equalsIgnoreCase("7")) {
						sender.sendMessage(slot7Prefix + " §7§l| §f" + slot7Link);
					}else if (args[1].equalsIgnoreCase("8")) {
						sender.sendMessage(slot8Prefix + " §7§l| §f" + slot8Link);
					}
					
					

				}
				// A bare "/sp set" shows the help text. After that, `me` is open to every player,
				// while every other `set` subcommand sits inside the permission check further
				// down.
				if (args[0].equalsIgnoreCase("set")) {
					if (args.length == 1) {
						// No Arguments
						if (Lang == "nl-NL") {
							// Both language branches send the same help text, so the language
							// setting changes nothing here.
							sender.sendMessage(helpmsg);
							return true;
						}
						sender.sendMessage(helpmsg);
						return true;
					}
					// Writes a link for the sender's own name only. It needs four words, for
					// example "/sp set me discord <link>", and any words after the link are
					// ignored.
					if (args[1].equalsIgnoreCase("me")){
						if (args.length < 4) {
							sender.sendMessage(helpmsg);
							return true;
						}
						// The service name is compared without regard to case. A name matching
						// none of the branches sends no reply, and control goes on to the admin
						// section, where "me" matches nothing.
						if (args[2].equalsIgnoreCase("youtube")) {
							// Each write is followed at once by saveConfig, so the new link is on
							// disk before the confirmation is sent.
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".YouTube.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}
						}else if (args[2].equalsIgnoreCase("twitter")) {
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".Twitter.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}	
						}else if (args[2].equalsIgnoreCase("twitter")) {
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".Twitter.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}	
						}else if (args[2].equalsIgnoreCase("facebook")) {
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".Facebook.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}	
						}else if (args[2].equalsIgnoreCase("instagram")) {
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".Instagram.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}	
						}else if (args[2].equalsIgnoreCase("discord")) {
							getConfig().set("SocialsPlus.Data.Players." + sender.getName() + ".Discord.Link", args[3]);
							this.saveConfig();
							if (Lang == "nl-NL") {
								sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
							}else {
								sender.sendMessage("§a§l(!) §7Succesfully changed!");
							}	
						}
					}
					
					// A sender without socialsplus.admin gets no reply for these subcommands.
					// Control simply reaches the final return.
					if (sender.hasPermission("socialsplus.admin")) {
						if (args[1].equalsIgnoreCase("enabled")) {
							// "/sp set enabled message <true/false>" has four words. The gui form
							// needs a fifth, which is checked separately below.
							if (args.length < 4) {
								if (Lang == "nl-NL") {
									sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
									return true;
								}
								sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
								return true;
							}
							if (args[2].equalsIgnoreCase("message")) {
								if (args[3].equalsIgnoreCase("true")) {
									// Only the literal words true and false, in any case, are
									// accepted. Any other word gets the usage text and changes
									// nothing.
									getConfig().set("SocialsPlus.Command.MessageWhenDisabled", true);
									saveConfig();
									if (Lang == "nl-NL") {
										sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
									} else {
										sender.sendMessage("§a§l(!) §7Succesfully changed!");
									}
								} else if (args[3].equalsIgnoreCase("false")) {
									getConfig().set("SocialsPlus.Command.MessageWhenDisabled", false);
									saveConfig();
									if (Lang == "nl-NL") {
										sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
									} else {
										sender.sendMessage("§a§l(!) §7Succesfully changed!");
									}
								}else {
									if (Lang == "nl-NL") {
										sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
										return true;
									}
									sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
									return true;
								}
								
							}else if (args[2].equalsIgnoreCase("gui")) {
								
								// 5 Args
								if (args.length < 5) {
									if (Lang == "nl-NL") {
										sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
										return true;
									}
									sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
									return true;
								}
								try {
									// For the gui form, the slot ID is the fourth word and the
									// true/false value the fifth.
									Integer.parseInt(args[3]);
								} catch (NumberFormatException ex) {
									if (Lang == "nl-NL") {
										sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
										return true;
									}
									sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
									return true;
								}
								// The same 1 to 8 range check as in `get`. An out-of-range number
								// is caught here, before any config path is built from it.
								if (Integer.parseInt(args[3]) < 1 || Integer.parseInt(args[3]) > 8) {
									if (Lang == "nl-NL") {
										sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
										return true;
									}
									sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
									return true;
								}
								// AVAILABLE CHOICES
								if (args[4].equalsIgnoreCase("true")) {
									// The path is built from the slot word as typed. For example
									// "3" writes SocialsPlus.GUI.3.Enabled, the key onCommand and
									// onClick read for slot 3.
									getConfig().set("SocialsPlus.GUI." + args[3] + ".Enabled", true);
									saveConfig();
									if (Lang == "nl-NL") {
										sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
									} else {
										sender.sendMessage("§a§l(!) §7Succesfully changed!");
									}
								} else if (args[4].equalsIgnoreCase("false")) {
									getConfig().set("SocialsPlus.GUI." + args[3] + ".Enabled", false);
									saveConfig();
									if (Lang == "nl-NL") {
										sender.sendMessage("§a§l(!) §7Succesvol veranderd!");
									} else {
										sender.sendMessage("§a§l(!) §7Succesfully changed!");
									}
								}else {
									if (Lang == "nl-NL") {
										sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
										return true;
									}
									sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
									return true;
								}
								
							}else {
								
								// A third word other than message or gui gets the usage text
								// without returning. None of the later checks match "enabled", so
								// nothing else runs.
								if (Lang == "nl-NL") {
									sender.sendMessage("§c§l(!) §7Gebruik §c/sp set enabled message <true/false>\n§c§l(!) §7Gebruik §c/sp set enabled gui <slotID> <true/false>");
								}else {
									sender.sendMessage("§c§l(!) §7Use §c/sp set enabled message <true/false>\n§c§l(!) §7Use §c/sp set enabled gui <slotID> <true/false>");
								}
								
							}
						}
						
						
						
						
					// Block, name, prefix and link all share one validation order: arg count
					// first, then a numeric slot ID, then the 1 to 8 range. Block also needs a known
					// Material name. Only after that is the config written.
					if (args[1].equalsIgnoreCase("block")) {
						// 4 Args
						// Not enought args
						if (args.length < 4) {
							// `set block` needs four words: "set", "block", a slot ID and a block
							// name.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set block <slotID> <Blok>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set block <slotID> <Block>§7!");
							return true;
						}
						try {
							// A non-numeric slot ID throws NumberFormatException here and gets the
							// usage text before anything is written.
							Integer.parseInt(args[2]);
						} catch (NumberFormatException ex) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set block <slotID> <Blok>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set block <slotID> <Block>§7!");
							return true;
						}
						if (Integer.parseInt(args[2]) < 1 || Integer.parseInt(args[2]) > 8) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
							return true;
						}
						// The name is upper-cased before lookup, so "stone" finds STONE. Unknown
						// names give null and get the usage text.
						if (Material.getMaterial(args[3].toUpperCase()) == null) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set block <slotID> <Blok>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set block <slotID> <Block>§7!");
							return true;
						}

						// PROCEED
						getConfig().set("SocialsPlus.GUI." + args[2] + ".Block", args[3].toUpperCase());
						// Reached only after the arg count, slot number, range and material checks
						// have all passed. The value is stored upper-cased, so the
						// Material.getMaterial calls in the menu and click code find it.
						this.saveConfig();
						if (Lang == "nl-NL") {
							sender.sendMessage("§a§l(!) §7Succesvol het blok veranderd van slot §l" + args[2]);
						} else {
							sender.sendMessage("§a§l(!) §7Succesfully changed the block of slot §l" + args[2]);
						}

					}
					if (args[1].equalsIgnoreCase("name")) {
						// 4 Args
						// Not enought args
						if (args.length < 4) {
							// The same arg-count, numeric and range checks as for block apply
							// here, with no check on the name text itself.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set name <slotID> <Naam>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set name <slotID> <Name>§7!");
							return true;
						}
						try {
							Integer.parseInt(args[2]);
						} catch (NumberFormatException ex) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set name <slotID> <Naam>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set name <slotID> <Name>§7!");
							return true;
						}
						if (Integer.parseInt(args[2]) < 1 || Integer.parseInt(args[2]) > 8) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
							return true;
						}

						// PROCEED
						getConfig().set("SocialsPlus.GUI." + args[2] + ".Name", args[3]);
						// The name is stored as the fourth word exactly as typed, and this write
						// replaces the default name for that slot.
						this.saveConfig();
						if (Lang == "nl-NL") {
							sender.sendMessage("§a§l(!) §7Succesvol de naam veranderd van slot §l" + args[2]);
						} else {
							sender.sendMessage("§a§l(!) §7Succesfully changed the name of slot §l" + args[2]);
						}

					}
					
					if (args[1].equalsIgnoreCase("gui-title")) {

						// 3 Args
						// Not enought args
						if (args.length < 3) {
							// Only the third word becomes the title, so a title typed with spaces
							// keeps just its first word.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set gui-title <Naam>");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Use §c/sp set gui-title <Name>");
							return true;
						}

						// PROCEED
						getConfig().set("SocialsPlus.GUI.Name", args[2]);
						// The title is stored raw and converted from & to § when read. onClick
						// recognises the menu only while an open inventory's title equals the
						// converted title, so a change applies to menus opened after it.
						this.saveConfig();
						if (Lang == "nl-NL") {
							sender.sendMessage("§a§l(!) §7Succesvol GUI naam aangepast!");
							return true;
						} else {
							sender.sendMessage("§a§l(!) §7Succesfully changed GUI Name!");
							return true;
						}

					}
					if (args[1].equalsIgnoreCase("prefix")) {
						// 4 Args
						// Not enought args
						if (args.length < 4) {
							// The prefix form uses the same checks as block and name: four words,
							// a numeric slot ID, then the 1 to 8 range.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set prefix <slotID> <Prefix>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set prefix <slotID> <Prefix>§7!");
							return true;
						}
						try {
							Integer.parseInt(args[2]);
						} catch (NumberFormatException ex) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set prefix <slotID> <Prefix>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set prefix <slotID> <Prefix>§7!");
							return true;
						}
						if (Integer.parseInt(args[2]) < 1 || Integer.parseInt(args[2]) > 8) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
							return true;
						}

						// PROCEED
						getConfig().set("SocialsPlus.GUI." + args[2] + ".Prefix", args[3].replace("&", "§"));
						// The prefix is stored already converted to § codes. Readers replace &
						// again, which leaves a converted value as it is, so both stored forms
						// display the same.
						this.saveConfig();
						if (Lang == "nl-NL") {
							sender.sendMessage("§a§l(!) §7Succesvol de prefix veranderd van slot §l" + args[2]);
						} else {
							sender.sendMessage("§a§l(!) §7Succesfully changed the prefix of slot §l" + args[2]);
						}

					}
					if (args[1].equalsIgnoreCase("lang")) {
						// 3 Args
						// Not enought args
						if (args.length < 3) {
							// A bare "/sp set lang" gets its usage line in the current language.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set lang <en-EN/nl-NL>");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Use §c/sp set lang <en-EN/nl-NL>");
							return true;
						}

						// PROCEED
						if (args[2].equalsIgnoreCase("en-EN")) {
							// The value is stored in this exact casing whatever casing was typed,
							// for example "EN-en" stores "en-EN". This matters because the
							// language checks elsewhere compare with == against "nl-NL", exact
							// casing included.
							getConfig().set("SocialsPlus.Language", "en-EN");
							this.saveConfig();
							// The confirmation is written in the newly chosen language, not in the
							// language that was in effect when the command began.
							sender.sendMessage("§a§l(!) §7Succesfully changed language to §lEnglish (en-EN)");
						} else if (args[2].equalsIgnoreCase("nl-NL")) {
							getConfig().set("SocialsPlus.Language", "nl-NL");
							this.saveConfig();
							sender.sendMessage("§a§l(!) §7De taal is met succes veranderd naar §lNederlands (nl-NL)");
						} else {
							// Any other language code gets the usage line and leaves the setting
							// unchanged.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set lang <en-EN/nl-NL>");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Use §c/sp set lang <en-EN/nl-NL>");
							return true;
						}

					}
					if (args[1].equalsIgnoreCase("link")) {
						// 4 Args
						// Not enought args
						if (args.length < 4) {
							// `set link` needs four words, with the link as the last word.
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set link <slotID> <Link>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set link <slotID> <Link>§7!");
							return true;
						}
						try {
							Integer.parseInt(args[2]);
						} catch (NumberFormatException ex) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Gebruik §c/sp set link <slotID> <Link>§7!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Please use §c/sp set link <slotID> <Link>§7!");
							return true;
						}
						// As with the other slot settings, the range check runs before the path is
						// built, so only SocialsPlus.GUI.1 to SocialsPlus.GUI.8 can be written.
						if (Integer.parseInt(args[2]) < 1 || Integer.parseInt(args[2]) > 8) {
							if (Lang == "nl-NL") {
								sender.sendMessage("§c§l(!) §7Verkeerd SlotID!");
								return true;
							}
							sender.sendMessage("§c§l(!) §7Incorrect SlotID!");
							return true;
						}

						// PROCEED
						// IS LINK
						getConfig().set("SocialsPlus.GUI." + args[2] + ".Link", args[3]);
						// The link is stored exactly as typed. Both `get` and a click on the
						// slot's item then print this value.
						this.saveConfig();
						if (Lang == "nl-NL") {
							sender.sendMessage("§a§l(!) §7Succesvol de link veranderd van slot §l" + args[2]);
						} else {
							sender.sendMessage("§a§l(!) §7Succesfully changed the link of slot §l" + args[2]);
						}

					}
					}
				}
				
			}
		} // Cmd
		// Reached by every path that did not return earlier, including unknown subcommands, `help`
		// and successful `set` writes.
		return true;
	} // CMD Command

	/**
	 * Entries are keyed by the player's current name, and the UUID is stored alongside them. A
	 * player who joins under a new name gets a separate set of entries under that name.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// addDefault does not overwrite. Together with copyDefaults and saveConfig below, only the
		// keys missing for this player are written, so links set earlier with `set me` survive
		// later joins.
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".YouTube.Link", "https://www.youtube.com/c/MyChannel");
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".Twitter.Link", "https://www.twitter.com/MyTwitter");
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".Facebook.Link", "https://www.facebook.com/MyFacebook");
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".Instagram.Link", "https://www.instagram.com/MyInstagram");
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".Discord.Link", "https://www.discord.gg/ABCDEF");
		getConfig().addDefault("SocialsPlus.Data.Players." + p.getName() + ".UUID", p.getUniqueId().toString());
		// copyDefaults must be on for the new defaults to become real entries in the saved file,
		// and saveConfig writes them to disk at each join.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	
	
	/**
	 * Bukkit calls this for every inventory click on the server. The title comparison below limits
	 * the handling to the menu onCommand opened.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {

		
		// SLOTS ENABLED
		Boolean slot1Enabled = getConfig().getBoolean("SocialsPlus.GUI.1.Enabled");
		// The config is re-read on each click, so a changed block or link applies to the next
		// click without a reload.
		Boolean slot2Enabled = getConfig().getBoolean("SocialsPlus.GUI.2.Enabled");
		Boolean slot3Enabled = getConfig().getBoolean("SocialsPlus.GUI.3.Enabled");
		Boolean slot4Enabled = getConfig().getBoolean("SocialsPlus.GUI.4.Enabled");
		Boolean slot5Enabled = getConfig().getBoolean("SocialsPlus.GUI.5.Enabled");
		Boolean slot6Enabled = getConfig().getBoolean("SocialsPlus.GUI.6.Enabled");
		Boolean slot7Enabled = getConfig().getBoolean("SocialsPlus.GUI.7.Enabled");
		Boolean slot8Enabled = getConfig().getBoolean("SocialsPlus.GUI.8.Enabled");
		
		// SLOTS PREFIXES
		String slot1Prefix = getConfig().getString("SocialsPlus.GUI.1.Prefix").replace("&", "§");
		String slot1Link = getConfig().getString("SocialsPlus.GUI.1.Link");
		String slot1Name = getConfig().getString("SocialsPlus.GUI.1.Name");
		String slot1Block = getConfig().getString("SocialsPlus.GUI.1.Block");
		String slot2Prefix = getConfig().getString("SocialsPlus.GUI.2.Prefix").replace("&", "§");
		String slot2Link = getConfig().getString("SocialsPlus.GUI.2.Link");
		String slot2Name = getConfig().getString("SocialsPlus.GUI.2.Name");
		String slot2Block = getConfig().getString("SocialsPlus.GUI.2.Block");
		String slot3Prefix = getConfig().getString("SocialsPlus.GUI.3.Prefix").replace("&", "§");
		String slot3Link = getConfig().getString("SocialsPlus.GUI.3.Link");
		String slot3Name = getConfig().getString("SocialsPlus.GUI.3.Name");
		String slot3Block = getConfig().getString("SocialsPlus.GUI.3.Block");
		String slot4Prefix = getConfig().getString("SocialsPlus.GUI.4.Prefix").replace("&", "§");
		String slot4Link = getConfig().getString("SocialsPlus.GUI.4.Link");
		String slot4Name = getConfig().getString("SocialsPlus.GUI.4.Name");
		String slot4Block = getConfig().getString("SocialsPlus.GUI.4.Block");
		String slot5Prefix = getConfig().getString("SocialsPlus.GUI.5.Prefix").replace("&", "§");
		String slot5Link = getConfig().getString("SocialsPlus.GUI.5.Link");
		String slot5Name = getConfig().getString("SocialsPlus.GUI.5.Name");
		String slot5Block = getConfig().getString("SocialsPlus.GUI.5.Block");
		String slot6Prefix = getConfig().getString("SocialsPlus.GUI.6.Prefix").replace("&", "§");
		String slot6Link = getConfig().getString("SocialsPlus.GUI.6.Link");
		String slot6Name = getConfig().getString("SocialsPlus.GUI.6.Name");
		String slot6Block = getConfig().getString("SocialsPlus.GUI.6.Block");
		String slot7Prefix = getConfig().getString("SocialsPlus.GUI.7.Prefix").replace("&", "§");
		String slot7Link = getConfig().getString("SocialsPlus.GUI.7.Link");
		String slot7Name = getConfig().getString("SocialsPlus.GUI.7.Name");
		String slot7Block = getConfig().getString("SocialsPlus.GUI.7.Block");
		String slot8Prefix = getConfig().getString("SocialsPlus.GUI.8.Prefix").replace("&", "§");
		String slot8Link = getConfig().getString("SocialsPlus.GUI.8.Link");
		String slot8Name = getConfig().getString("SocialsPlus.GUI.8.Name");
		String slot8Block = getConfig().getString("SocialsPlus.GUI.8.Block");
		
		// GET GUI NAME
		String GUIName = getConfig().getString("SocialsPlus.GUI.Name").replace("&", "§");
		
        //get the player who clicked on it
        Player player = (Player) e.getWhoClicked();

        //get the inventory from event
        Inventory inventory = e.getInventory();

        //check for null
        if (inventory == null) return;

        //check the inventory title and continue in the method
        if (inventory.getName().equals(GUIName)){
            // getCurrentItem is null when the click did not land on an item. The method returns
            // before the event is cancelled, so such clicks go ahead unchanged.
            ItemStack is = e.getCurrentItem();

            //check if its null
            if (is == null) return;

            //event can be cancelled to prevent taking items from the inventory
            e.setCancelled(true);
      
            //update the player's inventory
            player.updateInventory();
            
            // SLOT 1
            if(is.getType() == Material.getMaterial(slot1Block)) {
            	// Items are matched by material alone, not by position, so each slot whose block
            	// is the clicked item's type sends its line. Giving each slot its own block keeps
            	// this to one line per click.
            	player.sendMessage(slot1Prefix + " §7§l| §f" + slot1Link);
            	// Closing happens after the message is sent, and the checks for the remaining
            	// slots still run afterwards.
            	player.closeInventory();
        	}
            
            // SLOT 2
            if(is.getType() == Material.getMaterial(slot2Block)) {
            	player.sendMessage(slot2Prefix + " §7§l| §f" + slot2Link);
            	player.closeInventory();
        	}
            
            // SLOT 3
            if(is.getType() == Material.getMaterial(slot3Block)) {
            	player.sendMessage(slot3Prefix + " §7§l| §f" + slot3Link);
            	player.closeInventory();
        	}
            
            // SLOT 4
            if(is.getType() == Material.getMaterial(slot4Block)) {
            	player.sendMessage(slot4Prefix + " §7§l| §f" + slot4Link);
            	player.closeInventory();
        	}	
            
            // SLOT 5
            if(is.getType() == Material.getMaterial(slot5Block)) {
            	// Slots 5 to 8 are checked the same way even when the 27-slot menu is open. In
            	// that layout their items are never placed, so only a click on an item of the same
            	// material would match.
            	player.sendMessage(slot5Prefix + " §7§l| §f" + slot5Link);
            	player.closeInventory();
        	}
            
            // SLOT 6
            if(is.getType() == Material.getMaterial(slot6Block)) {
            	player.sendMessage(slot6Prefix + " §7§l| §f" + slot6Link);
            	player.closeInventory();
        	}
            
            // SLOT 7
            if(is.getType() == Material.getMaterial(slot7Block)) {
            	player.sendMessage(slot7Prefix + " §7§l| §f" + slot7Link);
            	player.closeInventory();
        	}
            
            // SLOT 8
            if(is.getType() == Material.getMaterial(slot8Block)) {
            	// Slot 8 is the last check. If no slot's block matches, the click stays cancelled
            	// and nothing is sent.
            	player.sendMessage(slot8Prefix + " §7§l| §f" + slot8Link);
            	player.closeInventory();
        	}
            
        }

	}
	
	
}
