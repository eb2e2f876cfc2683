package unnamed;

/**
 * The one writer of the client's messages to the game server.
 */
public final class PacketSender {

    private static PacketSender instance;

    public static PacketSender getInstance() {
        if (instance == null) {
            instance = new PacketSender();
        }
        return instance;
    }
}
