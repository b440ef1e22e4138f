// Stand-in for the Bukkit 1.8 API's Bukkit: the running server, which a real Minecraft server sets.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static Server server;

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is dropped here; Bukkit keeps it as the inventory's holder.
        return new Inventory(size, title);
    }

    public static UnsafeValues getUnsafe() {
        return new UnsafeValues();
    }
}
