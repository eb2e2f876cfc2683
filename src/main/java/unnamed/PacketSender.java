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



    // The request packets below carry no code of their own in the callers: they go out with tag 0,
    // the values written in argument order; an item is written as its id, an item array as its
    // length followed by the ids (-1 for an empty place).
    private static DataBuffer newPacket(int tag) {
        return new DataBuffer((byte) tag);
    }

    private static void writeItem(java.io.DataOutputStream out, Item2 item) throws java.io.IOException {
        out.writeShort(item == null || item.definition == null ? -1 : item.definition.id);
    }

    private static void writeItems(java.io.DataOutputStream out, Item2[] items) throws java.io.IOException {
        out.writeShort(items == null ? 0 : items.length);
        for (int i = 0; items != null && i < items.length; ++i) {
            writeItem(out, items[i]);
        }
    }















    /** One item as a packet (tag 0): its id, written as the other item requests write it. */
    public static DataBuffer encodeItem(Item2 item) {
        DataBuffer packet = newPacket(0);
        try {
            writeItem(packet.getOut(), item);
        } catch (java.io.IOException e) {
        }
        return packet;
    }



}
