// Stand-in for the Bukkit 1.8 API's UnsafeValues: the skull's skin belongs to the game client, so the stack stays as it is.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class UnsafeValues {

    public ItemStack modifyItemStack(ItemStack stack, String arguments) {
        return stack;
    }
}
