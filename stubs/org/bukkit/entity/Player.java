/* Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A player who shows what they would see as lines of text. */
public class Player implements HumanEntity {

	private final String name;
	private final PrintStream screen;
	private boolean op;
	private Inventory openInventory;

	public Player(String name, PrintStream screen) {
		this.name = name;
		this.screen = screen;
	}

	public String getName() {
		return name;
	}

	/** Derived from the name, as an offline-mode server does. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Every permission of this plug-in is declared "default: op". */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		for (String line : message.split("\n")) screen.println("[" + name + "] " + line);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		screen.println("[" + name + "] opens \"" + inventory.getName() + "\" (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) screen.println("  " + slot + " " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
		}
	}

	public void closeInventory() {
		if (openInventory == null) return;
		screen.println("[" + name + "] closes \"" + openInventory.getName() + "\"");
		openInventory = null;
	}

	/** Nothing to resend: the screen shows the inventory as it is. */
	public void updateInventory() {
	}
}
