// Stand-in for the CloudNet v2 API's ServerState.
package de.dytanic.cloudnet.lib.server;

public enum ServerState {
    LOBBY, INGAME, OFFLINE
}
