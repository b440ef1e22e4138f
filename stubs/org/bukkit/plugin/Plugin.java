// Stand-in for the Bukkit 1.8 API's Plugin.
package org.bukkit.plugin;

public interface Plugin {
}
