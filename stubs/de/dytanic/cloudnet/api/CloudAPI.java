// Stand-in for the CloudNet v2 API's CloudAPI: holds the network's servers and players that the console or a test puts in.
package de.dytanic.cloudnet.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

public class CloudAPI {

    private static CloudAPI instance;

    private final Map<String, ServerInfo> servers = new LinkedHashMap<>();
    private final Map<UUID, CloudPlayer> players = new HashMap<>();

    // the newest CloudAPI is the one that getInstance answers
    public CloudAPI() {
        instance = this;
    }

    public static CloudAPI getInstance() {
        return instance;
    }

    public void addServer(ServerInfo serverInfo) {
        servers.put(serverInfo.getServiceId().getServerId(), serverInfo);
    }

    public void addPlayer(CloudPlayer cloudPlayer) {
        players.put(cloudPlayer.getUniqueId(), cloudPlayer);
    }

    public Collection<ServerInfo> getServers(String group) {
        return servers.values().stream().filter(serverInfo -> serverInfo.getServiceId().getGroup().equals(group))
                .collect(Collectors.toList());
    }

    public ServerInfo getServerInfo(String serverName) {
        return servers.get(serverName);
    }

    public CloudPlayer getOnlinePlayer(UUID uniqueId) {
        return players.get(uniqueId);
    }
}
