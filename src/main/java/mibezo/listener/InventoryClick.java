/*
 * Turns clicks in two server-selection menus into network server transfers. The menus are
 * recognised only by their exact inventory titles. A stained clay item's display name, minus its
 * first four characters, names the server, which is looked up through CloudAPI; if it is online,
 * the CloudNet bridge moves the player there. Closing any inventory removes the player's name from
 * the plugin's opendInv collection.
 */
package mibezo.listener;

import mibezo.MibeZo;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.api.player.PlayerExecutorBridge;
import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryClick implements Listener {

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        // Runs on every inventory close, not only the menus', so the name is removed whatever was
        // open.
        MibeZo.getPlugin().opendInv.remove(event.getPlayer().getName());
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {

        Player p = (Player) event.getWhoClicked();

        if(!(event.getWhoClicked() instanceof Player)) return;
        if(event.getClickedInventory() == null) return;
        if(p.getOpenInventory().getTopInventory() == null) return;

        // Cancelling before the item checks blocks every click while a menu is open, whether on
        // either inventory or an empty slot, so nothing can be moved in or out.
        if(event.getInventory().getName().equalsIgnoreCase("§8► §e§lBUILDFFA") || event.getInventory().getName().equalsIgnoreCase("§8► §6§lLobby")) {
            event.setCancelled(true);
        }

        if(event.getCurrentItem() == null) return;
        if(event.getCurrentItem().getItemMeta() == null) return;
        // Only clicks inside the menu itself on stained clay go on; other clicks stay cancelled
        // but do nothing more.
        if(event.getClickedInventory() != event.getInventory() || event.getCurrentItem().getType() != Material.STAINED_CLAY) return;

        if(event.getInventory().getName().equalsIgnoreCase("§8► §e§lBUILDFFA")) {

            // The display name must have at least four characters; e.g. "§6§lLobby-1" yields
            // "Lobby-1".
            String servername = event.getCurrentItem().getItemMeta().getDisplayName().substring(4, event.getCurrentItem().getItemMeta().getDisplayName().length());
            ServerInfo info = CloudAPI.getInstance().getServerInfo(servername);
            CloudPlayer cloudPlayer = CloudAPI.getInstance().getOnlinePlayer(p.getUniqueId());

            // The player gets a message and the menu closes on both branches; a null lookup counts
            // as offline.
            if(info != null && info.isOnline()) {

                p.sendMessage("§b§lCloud §8► §7Versuche mit dem Server zu verbinden...");
                PlayerExecutorBridge.INSTANCE.sendPlayer(cloudPlayer, servername);
                p.closeInventory();
            } else {
                p.sendMessage("§b§lCloud §8► §cEs ist ein Fehler aufgetreten. Dieser Server ist offline!");
                p.closeInventory();
            }

        }

        // Same handling as the other menu; only the title differs.
        if(event.getInventory().getName().equalsIgnoreCase("§8► §6§lLobby")) {

            String servername = event.getCurrentItem().getItemMeta().getDisplayName().substring(4, event.getCurrentItem().getItemMeta().getDisplayName().length());
            ServerInfo info = CloudAPI.getInstance().getServerInfo(servername);
            CloudPlayer cloudPlayer = CloudAPI.getInstance().getOnlinePlayer(p.getUniqueId());

            if(info != null && info.isOnline()) {

                p.sendMessage("§b§lCloud §8► §7Versuche mit dem Server zu verbinden...");
                PlayerExecutorBridge.INSTANCE.sendPlayer(cloudPlayer, servername);
                p.closeInventory();
            } else {
                p.sendMessage("§b§lCloud §8► §cEs ist ein Fehler aufgetreten. Dieser Server ist offline!");
                p.closeInventory();
            }

        }
    }
}
