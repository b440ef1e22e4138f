// Stand-in for the Bukkit 1.8 API's Command.
package org.bukkit.command;

public class Command {
}
