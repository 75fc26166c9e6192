/*
 * Stand-in for a Minecraft server, which can't be had here. It loads the plug-in that plugin.yml names,
 * gives it plugins/<name>/ as its data folder, and plays the host for lines typed at its console:
 *   join NAME          NAME joins
 *   op NAME            NAME becomes an operator
 *   NAME /LINE         NAME types the command line LINE
 *   /LINE              the console types it
 *   click NAME SLOT    NAME clicks SLOT of the inventory open on their screen
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final PrintStream screen;
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			for (String line : message.split("\n")) screen.println("[console] " + line);
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public String getName() {
			return "CONSOLE";
		}
	};

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null; ) server.handle(line);
	}

	/** Loads and enables the plug-in; a second server on the same root is a restart. */
	@SuppressWarnings("unchecked")
	public Server(File root, PrintStream screen) throws ReflectiveOperationException {
		this.screen = screen;
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(root, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, key -> new Player(key, screen));
	}

	/** One line typed at the console. */
	public void handle(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(getPlayer(words[1])));
		} else if (words[0].equals("op")) {
			getPlayer(words[1]).setOp(true);
		} else if (words[0].equals("click")) {
			Player player = getPlayer(words[1]);
			Inventory inventory = player.getOpenInventory();
			int slot = Integer.parseInt(words[2]);
			boolean inside = inventory != null && slot >= 0 && slot < inventory.getSize();
			pluginManager.callEvent(new InventoryClickEvent(player, inventory, inside ? inventory.getItem(slot) : null));
		} else if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(getPlayer(words[0]), line.substring(words[0].length() + 2));
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String name = words[0].toLowerCase();
		if (!commands.containsKey(name)) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}
}
