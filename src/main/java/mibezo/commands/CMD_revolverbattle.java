/*
 * Opens, for a player who runs the command, the menu that rv_inventory builds for that player.
 */
package mibezo.commands;

import mibezo.inventorys.rv_inventory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_revolverbattle implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Other senders, such as the console, cannot hold a menu and get no reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            player.openInventory(rv_inventory.getInventory(player));
        }
        return true;
    }
}
