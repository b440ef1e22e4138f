/*
 * Builds player-head items whose look comes from an NBT string, with a display name, optional lore
 * and an optional enchantment glint. getCustomSkull maps each CustomSkull to a fixed NBT string
 * and passes it to urlSkull.
 */
package mibezo.utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class InvUtils {

    static public ItemStack urlSkull(String id, String display, String lore, Boolean glow) {
        ItemStack i = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
        // Bukkit's unsafe API parses the NBT text into the item, which carries the skull texture;
        // the meta set below is applied on top of it.
        i = Bukkit.getUnsafe().modifyItemStack(i, id);
        SkullMeta sm = (SkullMeta)i.getItemMeta();
        sm.setDisplayName(display);
        if(lore != null) {

            // Multi-line lore is split on newlines, e.g. "a\nb" becomes two lore lines.
            if(lore.contains("\n")) {
                ArrayList<String> lorelist = new ArrayList<>();
                for(String text : lore.split("\n")) {
                    lorelist.add(text);
                }
                sm.setLore(lorelist);
            } else {
                sm.setLore(Arrays.asList(lore));
            }
        }
        // A hidden Unbreaking enchantment gives the glint without showing an enchantment line.
        if(glow) {
            sm.addEnchant(Enchantment.DURABILITY, 1, true);
            sm.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }
        i.setItemMeta(sm);
        return i;
    }

    static public ItemStack getCustomSkull(CustomSkull cs, String display, String lore, Boolean glow) {

        if(cs == CustomSkull.NEXT) {
            return urlSkull("{display:{Name:\"Oak Log Arrow Right\"},SkullOwner:{Id:\"5fa84856-2fb9-4905-b9af-de76b583dd55\",Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzE1NDQ1ZGExNmZhYjY3ZmNkODI3ZjcxYmFlOWMxZDJmOTBjNzNlYjJjMWJkMWVmOGQ4Mzk2Y2Q4ZTgifX19\"}]}}}", display, lore, glow);
        }

        if(cs == CustomSkull.BACK) {
            return urlSkull("{display:{Name:\"Birch Arrow Left\"},SkullOwner:{Id:\"18ca284c-c03d-4324-8a5f-cc8a5eccf91f\",Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTJmMDQyNWQ2NGZkYzg5OTI5MjhkNjA4MTA5ODEwYzEyNTFmZTI0M2Q2MGQxNzViZWQ0MjdjNjUxY2JlIn19fQ==\"}]}}}", display, lore, glow);
        }

        // Any other value, such as EXCLAMATION, gets an untextured error head with no lore or
        // glow, ignoring the caller's arguments.
        return urlSkull("{}", "§4§lERROR WHILE FETCHING SKULL", null, false);
    }
}
