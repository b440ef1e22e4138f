/*
 * Builds one ItemStack by chaining: each setter edits the stack or its meta and returns this, and
 * build writes the meta back and returns the stack.
 */
package mibezo.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

    private final ItemStack itemStack;
    private final ItemMeta itemMeta;

    public ItemManager(Material material) {
        itemStack = new ItemStack(material);
        itemMeta = itemStack.getItemMeta();
    }

    public ItemManager setData(short data) {
        itemStack.setDurability(data);
        return this;
    }

    public ItemManager setNoName() {
        return setDisplayName(" ");
    }

    public ItemManager setDisplayName(String name) {
        itemMeta.setDisplayName(name);
        return this;
    }

    public ItemStack build() {
        // Needed because Bukkit's getItemMeta hands out a copy, so name changes live only in
        // itemMeta until this call.
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
