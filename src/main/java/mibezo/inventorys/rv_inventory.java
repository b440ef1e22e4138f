/*
 * Builds a six-row chest menu that lists the servers of the cloud group "Lobby" as clay stacks,
 * inside the same pane frame, page skulls and barrier layout as the BuildFFA menu. Offline
 * servers, servers in LOBBY state and full servers in any other state each get an entry. Every
 * call adds the player's name to the plugin's shared opendInv list and schedules a rebuild 100
 * ticks later. The rebuild happens only while the name is still listed and this exact inventory is
 * still on top, so the open menu refreshes itself until the player leaves it.
 */
package mibezo.inventorys;

import mibezo.MibeZo;
import mibezo.inventory.ItemManager;
import mibezo.utils.CustomSkull;
import mibezo.utils.InvUtils;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.ServerState;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class rv_inventory implements Listener {


    /**
     * Is called again by its own delayed task, so each open menu keeps regenerating every 100
     * ticks until the player closes it or their name leaves opendInv.
     */
    public static Inventory getInventory(final Player player) {
        // 6 times 9 gives 54 slots, numbered 0 to 53 row by row.
        Inventory inventory = Bukkit.createInventory(null, 6*9, "§8► §6§lLobby");

        // The name is appended on every call and refresh, so duplicates of the same name build up
        // in the list.
        MibeZo.getPlugin().opendInv.add(player.getName());


        // Rahmen
        inventory.setItem(0, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(1, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(2, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(3, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(4, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(5, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(6, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(7, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(8, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        // Slot 9 starts the second row. With 17, 18, 26, 27, 35 and 36 it closes the side edges,
        // leaving 10 to 16, 19 to 25 and 28 to 34 for servers.
        inventory.setItem(9, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(17, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(18, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(26, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(27, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(35, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(36, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(37, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(38, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        // The page skulls flank slot 40, which stays empty, as does slot 49 in the bottom row.
        inventory.setItem(39, InvUtils.getCustomSkull(CustomSkull.BACK, "§8► §c1 Seite zurück", null, false));
        inventory.setItem(41, InvUtils.getCustomSkull(CustomSkull.NEXT, "§8► §c1 Seite vor", null, false));

        inventory.setItem(42, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(43, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(44, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(45, new ItemManager(Material.BARRIER).setDisplayName("§8► §cZurück").build());
        inventory.setItem(46, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(47, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(48, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());

        inventory.setItem(50, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(51, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(52, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());
        inventory.setItem(53, new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).setNoName().build());


        // addItem fills the first empty slot by index, so the 22nd entry lands in slot 40, the
        // 23rd in slot 49, and later ones are returned as leftovers and not shown.
        for (ServerInfo serverInfo : CloudAPI.getInstance().getServers("Lobby")) {

            // An offline server gets a red entry here and then still goes through the state check
            // below. Depending on its state and count it can end up with a second entry.
            if(!serverInfo.isOnline()) {
                ItemStack itemStack = new ItemStack(Material.STAINED_CLAY, Math.max(1, serverInfo.getPlayers().size()), DyeColor.RED.getData());
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName("§e§l" + serverInfo.getServiceId().getServerId());
                itemStack.setItemMeta(itemMeta);
                inventory.addItem(itemStack);
            }


            if (serverInfo.getServerState() == ServerState.LOBBY) {
                // The amount mirrors the player count with a floor of 1, so 0 players shows 1 item
                // and 4 players shows 4.
                ItemStack itemStack = new ItemStack(Material.STAINED_CLAY, Math.max(1, serverInfo.getPlayers().size()), DyeColor.GREEN.getData());
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName("§e§l" + serverInfo.getServiceId().getServerId());
                ArrayList<String> lore = new ArrayList<String>();
                // The lore gives the online count over the maximum, for example 12 of 50.
                lore.add(ChatColor.GRAY + "§8► §7Spieler§8: §e§l" + serverInfo.getOnlineCount() + "§8/§e§l" + serverInfo.getMaxPlayers());
                itemMeta.setLore(lore);
                itemStack.setItemMeta(itemMeta);
                inventory.addItem(itemStack);
            } else {
                // Outside LOBBY state, a server is listed only when its player list size equals
                // the maximum. With a maximum of 20, 19 players is skipped and 20 players gives a
                // red stack of 20.
                if (serverInfo.getPlayers().size() != serverInfo.getMaxPlayers()) {
                    continue;
                }
                // Unlike the green entries, this amount takes the raw player list size with no
                // floor of 1.
                ItemStack itemStack = new ItemStack(Material.STAINED_CLAY, serverInfo.getPlayers().size(), DyeColor.RED.getData());
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName("§e§l" + serverInfo.getServiceId().getServerId());
                itemStack.setItemMeta(itemMeta);
                inventory.addItem(itemStack);

            }
        }


        // The delay is 100 ticks, five seconds at 20 ticks per second, and the task runs on the
        // main server thread.
        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MibeZo.getPlugin(), new Runnable() {
            public void run() {
                // The equals check ties the refresh to this exact inventory. Closing the menu or
                // opening another view ends the chain.
                if (MibeZo.getPlugin().opendInv.contains(player.getName()) && inventory.equals(player.getOpenInventory().getTopInventory())) {
                    player.closeInventory();
                    // Reopening calls getInventory again, which queries the servers afresh and
                    // schedules the next refresh.
                    player.openInventory(getInventory(player));
                }
            }
        }, 100L);





        return inventory;
    }
}
