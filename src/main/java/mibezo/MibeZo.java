/*
 * Sets up the plugin on enable by keeping the running instance in a static field, registering two
 * menu classes and a click listener for events, and binding two commands to their executors. Other
 * classes reach the plugin and its shared opendInv list through getPlugin.
 */
package mibezo;

import mibezo.commands.CMD_buildffa;
import mibezo.commands.CMD_revolverbattle;
import mibezo.inventorys.buildffa_inventory;
import mibezo.inventorys.rv_inventory;
import mibezo.listener.InventoryClick;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MibeZo extends JavaPlugin {

    /**
     * Set in onEnable, so getPlugin returns null before the plugin is enabled.
     */
    private static MibeZo plugin;

    /**
     * Player names added by the menu builders and read by their refresh tasks.
     */
    public ArrayList opendInv = new ArrayList();


    @Override
    public void onEnable() {
        plugin = this;

        Bukkit.getPluginManager().registerEvents(new rv_inventory(), this);
        Bukkit.getPluginManager().registerEvents(new buildffa_inventory(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);

        getCommand("revolverbattlexdbeste").setExecutor(new CMD_revolverbattle());
        getCommand("buildffalolxd").setExecutor(new CMD_buildffa());
    }

    @Override
    public void onDisable() {
    }

    public static MibeZo getPlugin() {
        return plugin;
    }
}
