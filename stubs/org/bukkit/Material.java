/* Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls. */
package org.bukkit;

/** A handful of the block names of the 1.12 API, not the full list. */
public enum Material {
	STONE, DIRT, COBBLESTONE, LOG, GLASS, ICE, COAL_BLOCK, IRON_BLOCK, GOLD_BLOCK, DIAMOND_BLOCK, EMERALD_BLOCK,
	LAPIS_BLOCK, REDSTONE_BLOCK, QUARTZ_BLOCK, PURPUR_BLOCK;

	/** The constant of exactly this name, else null. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) return material;
		}
		return null;
	}
}
