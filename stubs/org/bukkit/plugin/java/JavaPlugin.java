// Stand-in for the Bukkit 1.8 API's JavaPlugin: its commands are those that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    public JavaPlugin() {
        Map<?, ?> description = (Map<?, ?>) new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        if (declared != null) {
            for (Object name : declared.keySet()) {
                commands.put(name.toString(), new PluginCommand());
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginCommand getCommand(String name) {
        // Looks up the exact name, while Bukkit lowercases it and also tries the plug-in-name
        // prefix.
        return commands.get(name);
    }
}
