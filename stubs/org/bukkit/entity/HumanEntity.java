// Stand-in for the Bukkit 1.8 API's HumanEntity: one menu open at a time, printed as it opens.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class HumanEntity {

    private final String name;
    private Inventory openInventory;

    public HumanEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * With no menu open the view's top inventory is null here, whereas Bukkit then gives the
     * player's crafting inventory.
     */
    public InventoryView getOpenInventory() {
        return new InventoryView(openInventory);
    }

    public InventoryView openInventory(Inventory inventory) {
        closeInventory();
        openInventory = inventory;
        System.out.print("Menü geöffnet: " + inventory);
        return getOpenInventory();
    }

    public void closeInventory() {
        if (openInventory != null) {
            Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this));
            System.out.println("Menü geschlossen: " + openInventory.getName());
            openInventory = null;
        }
    }
}
