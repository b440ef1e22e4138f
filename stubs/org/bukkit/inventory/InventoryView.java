// Stand-in for the Bukkit 1.8 API's InventoryView.
package org.bukkit.inventory;

public class InventoryView {

    /**
     * Bukkit's view also holds the bottom inventory and the player; this one holds only the top.
     */
    private final Inventory topInventory;

    public InventoryView(Inventory topInventory) {
        this.topInventory = topInventory;
    }

    public Inventory getTopInventory() {
        return topInventory;
    }
}
