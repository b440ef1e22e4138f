// Stand-in for the CloudNet v2 API's ServerInfo: a server of the network as CloudNet reports it.
package de.dytanic.cloudnet.lib.server.info;

import java.util.List;

import de.dytanic.cloudnet.lib.server.ServerState;
import de.dytanic.cloudnet.lib.service.ServiceId;

public class ServerInfo {

    private final ServiceId serviceId;
    private final boolean online;
    private final List<String> players;
    private final int maxPlayers;
    private final ServerState serverState;

    public ServerInfo(ServiceId serviceId, boolean online, List<String> players, int maxPlayers, ServerState serverState) {
        this.serviceId = serviceId;
        this.online = online;
        this.players = players;
        this.maxPlayers = maxPlayers;
        this.serverState = serverState;
    }

    public ServiceId getServiceId() {
        return serviceId;
    }

    public boolean isOnline() {
        return online;
    }

    public List<String> getPlayers() {
        return players;
    }

    public int getOnlineCount() {
        return players.size();
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public ServerState getServerState() {
        return serverState;
    }
}
