// Stand-in for the Bukkit 1.8 API's DyeColor: the wool and clay data values.
package org.bukkit;

public enum DyeColor {
    GREEN(13), RED(14);

    private final byte data;

    DyeColor(int data) {
        this.data = (byte) data;
    }

    public byte getData() {
        return data;
    }
}
