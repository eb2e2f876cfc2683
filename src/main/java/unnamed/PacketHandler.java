package unnamed;

/**
 * Takes a packet to send to the game server.
 */
public interface PacketHandler {
    void send(DataBuffer packet);
}
