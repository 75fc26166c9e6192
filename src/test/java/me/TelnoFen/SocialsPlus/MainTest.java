/*
 * Drives the SocialsPlus plug-in end to end through the Server class: each test gets an empty root
 * folder, start() builds a Server there that reads plugin.yml and loads and enables the plug-in,
 * and console lines go through handle. Everything players and the console are shown lands in one
 * shared byte buffer, which type() clears and returns per call. Assertions check either that text
 * or config.yml under plugins/SocialsPlus, read back from disk. Calling start() again on the same
 * root builds a new server over the existing files, which the tests use as a restart.
 */
package me.TelnoFen.SocialsPlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job of the plug-in as the stand-in server loads it from plugin.yml, on a data folder of its
 * own: what the players see, and what config.yml holds.
 */
public class MainTest {

	/**
	 * A fresh root per test means every test begins with no config.yml, so the first start always
	 * writes the defaults and tests never see each other's edits.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by the console and every Player, since they all print to the PrintStream built on it;
	 * a restart keeps the same buffer.
	 */
	private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// Autoflush makes each println reach the buffer at once. The constructor also points
		// Bukkit at this server, so after a restart Bukkit.getPluginManager() returns the new
		// server's listeners.
		server = new Server(folder.getRoot(), new PrintStream(screen, true, "UTF-8"));
	}

	// Types the lines at the server's console and returns what they showed.
	private String type(String... lines) {
		// Cleared first so that output from earlier setup lines is not returned.
		screen.reset();
		// For example, "Steve /sp" dispatches the command sp with the player Steve as sender, and
		// "op Admin" only sets a flag and prints nothing.
		for (String line : lines) server.handle(line);
		// Decoded as UTF-8 because the § colour codes are not ASCII.
		return new String(screen.toByteArray(), StandardCharsets.UTF_8);
	}

	private Path configFile() {
		// Server names the data folder plugins/<name> after the name in plugin.yml, so this path
		// holds only while that name is SocialsPlus.
		return new File(folder.getRoot(), "plugins/SocialsPlus/config.yml").toPath();
	}

	private String configText() throws Exception {
		return new String(Files.readAllBytes(configFile()), StandardCharsets.UTF_8);
	}

	private String stored(String path) {
		// Reads the file anew on each call, so it sees only what the plug-in has saved; a missing
		// path gives null, and booleans come back as "true" or "false" through toString.
		return YamlConfiguration.loadConfiguration(configFile().toFile()).getString("SocialsPlus." + path);
	}

	@Test
	public void firstStartWritesDefaultsAndEditsSurviveRestart() throws Exception {
		assertEquals("en-EN", stored("Language"));
		assertEquals("&c&lSocials", stored("GUI.Name"));
		assertEquals("LOG", stored("GUI.8.Block"));
		assertEquals("false", stored("GUI.7.Enabled"));
		assertEquals("true", stored("Command.MessageWhenDisabled"));
		assertEquals("true", stored("Command.8.Enabled"));
		// The file is edited on disk before the restart, so the check after it shows that the
		// plug-in keeps an existing value instead of writing its default back.
		Files.write(configFile(), configText().replace("Block: ICE", "Block: GLASS").getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals("GLASS", stored("GUI.3.Block"));
		// Slot 3 sits at inventory index 14; the other assertions place slots 1 to 4 at 10, 12,
		// 14, 16 and slots 5 to 8 at 28, 30, 32, 34.
		assertTrue(type("Steve /sp").contains("  14 GLASS \"§9§lFacebook\""));
	}

	@Test
	public void guiShowsEnabledSlotsUnderEachCommand() {
		String gui = type("Steve /socialsplus");
		assertTrue(gui.startsWith("[Steve] opens \"§c§lSocials\" (45 slots)\n"));
		assertTrue(gui.contains("  10 REDSTONE_BLOCK \"§c§lYou§f§lTube\"\n  12 DIAMOND_BLOCK \"§b§lTwitter\"\n"));
		assertTrue(gui.contains("  28 LAPIS_BLOCK \"§9§lDiscord\"\n  30 QUARTZ_BLOCK \"§f§lWebsite\"\n"));
		// Slot 7 is disabled by default, so index 32 stays empty.
		assertFalse(gui.contains("  32 "));
		// With slots 5 and 6 off as well as 7 and 8, the bottom row is empty and the GUI shrinks
		// from 45 to 27 slots.
		type("op Admin", "Admin /sp set enabled gui 5 false", "Admin /sp set enabled gui 6 false");
		gui = type("Steve /socials");
		assertTrue(gui.startsWith("[Steve] opens \"§c§lSocials\" (27 slots)\n"));
		assertTrue(gui.contains("  16 PURPUR_BLOCK \"§d§lInstagram\""));
		assertFalse(gui.contains("  28 "));
		// /sp, /socials and /socialsplus all open the same GUI.
		assertEquals(gui, type("Steve /sp"));
	}

	@Test
	public void clickSendsTheLinkAndClosesTheGui() {
		type("Steve /sp");
		Player steve = server.getPlayer("Steve");
		Inventory gui = steve.getOpenInventory();
		InventoryClickEvent click = new InventoryClickEvent(steve, gui, gui.getItem(12));
		// Cleared after the GUI opened, so only what the click causes is compared.
		screen.reset();
		Bukkit.getPluginManager().callEvent(click);
		// A cancelled click means the item cannot be taken out of the GUI.
		assertTrue(click.isCancelled());
		assertEquals("[Steve] §b§lTwitter §7§l| §fhttps://www.twitter.com/MyTwitter\n[Steve] closes \"§c§lSocials\"\n",
				new String(screen.toByteArray(), StandardCharsets.UTF_8));
	}

	@Test
	public void clickOnAnEmptySlotOrAnotherTitleDoesNothing() {
		type("op Admin", "Steve /sp");
		// Index 11 lies between two items, so the event carries a null item and nothing is
		// printed.
		assertEquals("", type("click Steve 11"));
		type("Admin /sp set gui-title Other");
		assertEquals("", type("click Steve 10"));
	}

	@Test
	public void helpAndBareSetShowTheHelp() {
		String help = type("Steve /sp help");
		assertTrue(help.startsWith("[Steve] §9§l(!) SocialsPlus §7| Help\n[Steve] §b§l(!) §7/sp set lang"));
		assertTrue(help.endsWith("[Steve] §b§l(!) §7/sp get <slotID/PlayerName>\n"));
		assertEquals(help, type("Steve /sp set"));
	}

	@Test
	public void getSlotShowsItsPrefixAndLink() {
		assertEquals("[Steve] §9§lDiscord §7§l| §fhttps://discord.gg/ABCDEFG\n", type("Steve /sp get 5"));
	}

	@Test
	public void getWithoutOrOverEightIsRefused() {
		assertEquals("[Steve] §c§l(!) §7Please use §c/sp get <slotID>§7!\n", type("Steve /sp get"));
		assertEquals("[Steve] §c§l(!) §7Incorrect SlotID!\n", type("Steve /sp get 9"));
		// A number too large for an int gets the usage message, while 9 gets the slot ID message.
		assertEquals("[Steve] §c§l(!) §7Please use §c/sp get <slotID>§7!\n", type("Steve /sp get 99999999999"));
	}

	@Test
	public void getPlayerShowsTheirLinksAndAThirdNamesToo() {
		type("join Alex", "join Steve", "Steve /sp set me twitter https://twitter.com/steve");
		String links = type("Alex /sp get Steve");
		assertTrue(links.startsWith("[Alex] §4§lYou§f§lTube §7§l| §fhttps://www.youtube.com/c/MyChannel\n"));
		assertTrue(links.contains("[Alex] §b§lTwitter §7§l| §fhttps://twitter.com/steve\n"));
		assertTrue(links.endsWith("[Alex] §9§lDiscord §7§l| §fhttps://www.discord.gg/ABCDEF\n"));
		String both = type("Alex /sp get Alex Steve");
		// Two players with five links each give ten lines, because split drops the trailing empty
		// string.
		assertEquals(10, both.split("\n").length);
		assertTrue(both.contains("§fhttps://twitter.com/steve\n") && both.contains("§fhttps://www.twitter.com/MyTwitter\n"));
	}

	@Test
	public void setMeStoresUnderTheOwnNameForAnyPlayer() {
		// No op is needed; the link goes under the sender's own name.
		assertEquals("[Steve] §a§l(!) §7Succesfully changed!\n", type("Steve /sp set me discord https://discord.gg/steve"));
		assertEquals("https://discord.gg/steve", stored("Data.Players.Steve.Discord.Link"));
	}

	@Test
	public void joinStoresDefaultsAndKeepsOwnLinks() throws Exception {
		type("join Steve", "Steve /sp set me youtube https://youtube.com/steve");
		assertEquals("https://www.instagram.com/MyInstagram", stored("Data.Players.Steve.Instagram.Link"));
		// The UUID is derived from the name, so it stays the same across restarts.
		assertEquals(server.getPlayer("Steve").getUniqueId().toString(), stored("Data.Players.Steve.UUID"));
		start();
		// Joining again after a restart leaves the player's own YouTube link in place rather than
		// restoring the default.
		type("join Steve");
		assertEquals("https://youtube.com/steve", stored("Data.Players.Steve.YouTube.Link"));
	}

	@Test
	public void languageAnswersInDutchAlsoAfterRestart() throws Exception {
		type("op Admin");
		assertEquals("[Admin] §a§l(!) §7De taal is met succes veranderd naar §lNederlands (nl-NL)\n", type("Admin /sp set lang nl-NL"));
		assertEquals("[Admin] §c§l(!) §7Gebruik §c/sp get <slotID>§7!\n", type("Admin /sp get"));
		start();
		type("op Admin");
		assertEquals("[Admin] §c§l(!) §7Gebruik §c/sp get <slotID>§7!\n", type("Admin /sp get"));
		// An unsupported code is refused and the stored language stays nl-NL.
		assertEquals("[Admin] §c§l(!) §7Gebruik §c/sp set lang <en-EN/nl-NL>\n", type("Admin /sp set lang fr-FR"));
		assertEquals("nl-NL", stored("Language"));
		type("Admin /sp set lang en-EN");
		assertEquals("[Admin] §c§l(!) §7Please use §c/sp get <slotID>§7!\n", type("Admin /sp get"));
	}

	@Test
	public void setLinkChangesTheSlotsLink() {
		type("op Admin");
		assertEquals("[Admin] §a§l(!) §7Succesfully changed the link of slot §l3\n", type("Admin /sp set link 3 https://fb.com/me"));
		assertEquals("[Admin] §9§lFacebook §7§l| §fhttps://fb.com/me\n", type("Admin /sp get 3"));
	}

	@Test
	public void setNameChangesTheSlotsName() {
		type("op Admin", "Admin /sp set name 7 mastodon");
		assertEquals("mastodon", stored("GUI.7.Name"));
	}

	@Test
	public void setPrefixShowsInTheGuiAndGet() {
		type("op Admin", "Admin /sp set prefix 1 &aYT");
		// & codes are turned into § codes before they are stored.
		assertEquals("§aYT", stored("GUI.1.Prefix"));
		assertEquals("[Admin] §aYT §7§l| §fhttps://www.youtube.com/c/MyChannel\n", type("Admin /sp get 1"));
		assertTrue(type("Admin /sp").contains("  10 REDSTONE_BLOCK \"§aYT\""));
	}

	@Test
	public void setBlockIsStoredUpperCasedAndShown() {
		type("op Admin", "Admin /sp set block 2 gold_block");
		assertEquals("GOLD_BLOCK", stored("GUI.2.Block"));
		assertTrue(type("Admin /sp").contains("  12 GOLD_BLOCK \"§b§lTwitter\""));
	}

	@Test
	public void slotSettersRefuseBadArgumentsAndLeaveConfig() throws Exception {
		type("op Admin");
		String before = configText();
		assertEquals("[Admin] §c§l(!) §7Please use §c/sp set link <slotID> <Link>§7!\n", type("Admin /sp set link 3"));
		// A non-numeric slot gets the usage message, while a number out of range (9, 12) gets the
		// slot ID message.
		assertEquals("[Admin] §c§l(!) §7Please use §c/sp set name <slotID> <Name>§7!\n", type("Admin /sp set name x y"));
		assertEquals("[Admin] §c§l(!) §7Incorrect SlotID!\n", type("Admin /sp set prefix 9 y"));
		assertEquals("[Admin] §c§l(!) §7Incorrect SlotID!\n", type("Admin /sp set block 12 STONE"));
		// diamond is not a Material name (DIAMOND_BLOCK is), so it is refused.
		assertEquals("[Admin] §c§l(!) §7Please use §c/sp set block <slotID> <Block>§7!\n", type("Admin /sp set block 2 diamond"));
		assertEquals(before, configText());
	}

	@Test
	public void guiTitleRenamesTheGuiAndItsClicksStillWork() {
		type("op Admin", "Admin /sp set gui-title &aLinks");
		assertTrue(type("Steve /sp").startsWith("[Steve] opens \"§aLinks\" (45 slots)\n"));
		assertTrue(type("click Steve 14").startsWith("[Steve] §9§lFacebook §7§l| §fhttps://www.facebook.com/MyFacebook\n"));
	}

	@Test
	public void enabledGuiShowsOrLeavesOutASlot() {
		type("op Admin", "Admin /sp set enabled gui 1 false", "Admin /sp set enabled gui 8 true");
		String gui = type("Steve /sp");
		assertFalse(gui.contains("  10 "));
		assertTrue(gui.contains("  34 LOG \"§7§lSlot 8\""));
		// A value that is neither true nor false gets the usage text, and the flag stays true.
		assertTrue(type("Admin /sp set enabled gui 8 maybe").startsWith("[Admin] §c§l(!) §7Use §c/sp set enabled message"));
		assertEquals("true", stored("GUI.8.Enabled"));
	}

	@Test
	public void enabledMessageSetsTheFlag() {
		type("op Admin", "Admin /sp set enabled message false");
		assertEquals("false", stored("Command.MessageWhenDisabled"));
	}

	@Test
	public void adminSubcommandsIgnoreOtherPlayers() throws Exception {
		String before = configText();
		// Steve is not op and Player.hasPermission returns only the op flag, so each subcommand
		// prints nothing and leaves the file untouched.
		assertEquals("", type("Steve /sp set lang nl-NL", "Steve /sp set link 1 x", "Steve /sp set gui-title x",
				"Steve /sp set enabled message false", "Steve /sp set prefix 1 x"));
		assertEquals(before, configText());
	}

	@Test
	public void consoleIsToldToBeAPlayer() {
		String refusal = "[console] (!) You must be an player to execute this command.\n";
		// The console gets the same refusal for every alias, each line prefixed with [console].
		assertEquals(refusal + refusal + refusal, type("/sp", "/socials help", "/socialsplus set lang nl-NL"));
	}
}
