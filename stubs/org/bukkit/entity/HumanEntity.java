/* Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface HumanEntity extends CommandSender {
}
