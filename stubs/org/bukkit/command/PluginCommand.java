// Stand-in for the Bukkit 1.8 API's PluginCommand: hands the command to the executor that the plug-in set.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        // With no executor set this throws; Bukkit defaults to the owning plugin.
        return executor.onCommand(sender, this, label, args);
    }
}
