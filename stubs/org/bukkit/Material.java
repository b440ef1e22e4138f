// Stand-in for the Bukkit 1.8 API's Material.
package org.bukkit;

public enum Material {
    STAINED_GLASS_PANE, BARRIER, STAINED_CLAY, SKULL_ITEM
}
