// Stand-in for the Bukkit 1.8 API's Inventory: a titled row of slots.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {

    private final ItemStack[] contents;
    private final String name;

    public Inventory(int size, String name) {
        contents = new ItemStack[size];
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return contents.length;
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            // Each item takes the first empty slot; Bukkit first tops up matching partial stacks.
            while (slot < contents.length && contents[slot] != null) {
                slot++;
            }
            if (slot < contents.length) {
                contents[slot] = items[i];
            } else {
                leftOver.put(i, items[i]);
            }
        }
        return leftOver;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('\n');
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                text.append("  ").append(slot).append(": ").append(contents[slot]).append('\n');
            }
        }
        return text.toString();
    }
}
