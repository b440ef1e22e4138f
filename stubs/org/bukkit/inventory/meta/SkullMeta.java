// Stand-in for the Bukkit 1.8 API's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
}
