// Stand-in for the Minecraft server's console: enables the plug-in from plugin.yml and plays one player, line by line.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.server.ServerState;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;
import de.dytanic.cloudnet.lib.service.ServiceId;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

    public final Player player = new Player("Spieler", UUID.randomUUID());
    public final CloudAPI cloud = new CloudAPI();
    private final JavaPlugin plugin;

    public Console() throws ReflectiveOperationException {
        Bukkit.setServer(new Server());
        cloud.addPlayer(new CloudPlayer(player.getUniqueId(), player.getName(), "Lobby-1"));
        Map<?, ?> description = (Map<?, ?>) new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
        // Plain reflection and a direct onEnable call replace Bukkit's plug-in loader, so none of
        // its checks, such as dependencies, run.
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        System.out.println(description.get("name") + " " + description.get("version") + " aktiviert");
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].startsWith("/")) {
            PluginCommand command = plugin.getCommand(words[0].substring(1));
            if (command == null) {
                System.out.println("Unbekannter Befehl: " + words[0]);
            } else {
                // The player is the sender here, while a command typed on a real server console
                // comes from the console itself.
                command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            }
        } else if (words[0].equals("server")) {
            cloud.addServer(new ServerInfo(new ServiceId(words[1], words[2]), Boolean.parseBoolean(words[4]),
                    Collections.nCopies(Integer.parseInt(words[5]), "Spieler"), Integer.parseInt(words[6]),
                    ServerState.valueOf(words[3])));
        } else if (words[0].equals("click")) {
            Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, Integer.parseInt(words[1])));
        } else if (words[0].equals("close")) {
            player.closeInventory();
        } else if (words[0].equals("wait")) {
            // Ticks pass only on request, while a real server advances twenty a second by itself.
            Bukkit.getServer().getScheduler().runTicks(Long.parseLong(words[1]));
        } else if (!words[0].isEmpty() && !words[0].startsWith("#")) {
            System.out.println("Unbekannte Eingabe: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Console console = new Console();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                console.run(line);
            } catch (RuntimeException e) {
                System.out.println("Fehler: " + e);
            }
        }
    }
}
