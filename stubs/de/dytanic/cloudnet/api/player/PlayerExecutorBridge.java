// Stand-in for the CloudNet v2 API's PlayerExecutorBridge: moves the player to the server and prints it.
package de.dytanic.cloudnet.api.player;

import de.dytanic.cloudnet.lib.player.CloudPlayer;

public class PlayerExecutorBridge {

    public static final PlayerExecutorBridge INSTANCE = new PlayerExecutorBridge();

    public void sendPlayer(CloudPlayer cloudPlayer, String server) {
        cloudPlayer.setServer(server);
        System.out.println(cloudPlayer.getName() + " -> " + server);
    }
}
