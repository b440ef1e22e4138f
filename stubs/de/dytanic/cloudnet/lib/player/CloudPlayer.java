// Stand-in for the CloudNet v2 API's CloudPlayer: a player and the server it is on.
package de.dytanic.cloudnet.lib.player;

import java.util.UUID;

public class CloudPlayer {

    private final UUID uniqueId;
    private final String name;
    private String server;

    public CloudPlayer(UUID uniqueId, String name, String server) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.server = server;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }
}
