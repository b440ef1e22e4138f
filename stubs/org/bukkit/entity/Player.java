// Stand-in for the Bukkit 1.8 API's Player: prints and keeps each message it gets.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {

    private final UUID uniqueId;
    public final List<String> messages = new ArrayList<>();

    public Player(String name, UUID uniqueId) {
        super(name);
        this.uniqueId = uniqueId;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("Nachricht: " + message);
    }
}
