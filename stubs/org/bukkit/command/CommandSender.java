// Stand-in for the Bukkit 1.8 API's CommandSender.
package org.bukkit.command;

public interface CommandSender {
}
