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



    public final void encodeTokens(Item2[] items) {
        sendArray(items);
    }
    public final void setItems(Item2[] items) {
        sendArray(items);
    }
    public final void sendItems(Item2[] items) {
        sendArray(items);
    }
    public final void writeIntTriple(int a, int b, int c) {
        DataBuffer packet = newPacket(0);
        try {
            packet.getOut().writeInt(a);
            packet.getOut().writeInt(b);
            packet.getOut().writeInt(c);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    public final void sendArray(Item2[] items) {
        DataBuffer packet = newPacket(0);
        try {
            writeItems(packet.getOut(), items);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    public final void writeCellFlagAndCells(Item2 cell, Item2[] cells, boolean flag) {
        DataBuffer packet = newPacket(0);
        try {
            writeItem(packet.getOut(), cell);
            writeItems(packet.getOut(), cells);
            packet.getOut().writeBoolean(flag);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    public final void writeArgumentWithList(Item2 argument, Item2[] list) {
        DataBuffer packet = newPacket(0);
        try {
            writeItem(packet.getOut(), argument);
            writeItems(packet.getOut(), list);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    public final void writeCellsWithCount(int count, Item2[] cells) {
        DataBuffer packet = newPacket(0);
        try {
            packet.getOut().writeInt(count);
            for (int i = 0; i < count && i < cells.length; ++i) {
                writeItem(packet.getOut(), cells[i]);
            }
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    public final void sendWithArgs(byte kind, Item2 first, Item2 second, Item2[] cells) {
        DataBuffer packet = newPacket(kind);
        try {
            writeItem(packet.getOut(), first);
            writeItem(packet.getOut(), second);
            writeItems(packet.getOut(), cells);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    // Each cell goes out as its id followed by its type (the item's category).
    public final void writeCellAndTypedCells(Item2 cell, Item2[] cells) {
        DataBuffer packet = newPacket(0);
        try {
            writeItem(packet.getOut(), cell);
            packet.getOut().writeShort(cells == null ? 0 : cells.length);
            for (int i = 0; cells != null && i < cells.length; ++i) {
                writeItem(packet.getOut(), cells[i]);
                packet.getOut().writeByte(cells[i] == null || cells[i].definition == null ? -1 : cells[i].definition.category);
            }
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    // A request packet with its code, then three values in argument order.
    public final void sendCodedTriple(int code, int a, int b, int c) {
        DataBuffer packet = newPacket(code);
        try {
            packet.getOut().writeInt(a);
            packet.getOut().writeInt(b);
            packet.getOut().writeInt(c);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    // Sends the ints in argument order with tag 0 (the panel's id/value requests).
    public final void sendInts(int[] values) {
        DataBuffer packet = newPacket(0);
        try {
            for (int i = 0; i < values.length; ++i) {
                packet.getOut().writeInt(values[i]);
            }
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    /** Asks the server for a resource: the kind (0 image, 1 animation) is the tag, then the id. */
    public final void requestResource(byte kind, short id) {
        DataBuffer packet = newPacket(kind);
        try {
            packet.getOut().writeShort(id);
        } catch (java.io.IOException e) {
        }
        send(packet);
    }
    /**
     * Writes the text, the bytes and the flag into one buffer in that order and hands it to the
     * connection. The message tag is not shown by the callers; 0 is used.
     */
    public final void sendPayload(String text, byte[] data, byte flag) {
        DataBuffer buffer = new DataBuffer((byte) 0);
        try {
            buffer.getOut().writeUTF(text);
            buffer.getOut().write(data);
            buffer.getOut().writeByte(flag);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(buffer);
    }
    // Request packets of the panel: the values go into a DataBuffer in argument order and out through
    // the socket client; the tag is the code the caller gives (0 where it gives none).
    public final void sendText(int tag, String text) {
        DataBuffer packet = new DataBuffer((byte) tag);
        try {
            packet.getOut().writeUTF(text);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
    public final void sendByte(int tag, byte value) {
        DataBuffer packet = new DataBuffer((byte) tag);
        try {
            packet.getOut().writeByte(value);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
    // Sends a packet that carries only its code.
    public final void setCode(int code) {
        SecureSocketClient.getInstance().send(new DataBuffer((byte) code));
    }
    private static void send(DataBuffer packet) {
        SecureSocketClient.getInstance().send(packet);
    }
    // A chat command goes out with tag 0 (its callers give no code): menu label, command, item name
    // and text, in that order, a missing text written empty.
    public final void sendCommandTexts(String label, String command, String name, String text) {
        DataBuffer packet = new DataBuffer((byte) 0);
        try {
            packet.getOut().writeUTF(label == null ? "" : label);
            packet.getOut().writeUTF(command == null ? "" : command);
            packet.getOut().writeUTF(name == null ? "" : name);
            packet.getOut().writeUTF(text == null ? "" : text);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
    // Three texts in one request (tag 0, as the callers give no code), in argument order, a
    // missing text written empty.
    public final void sendTexts(String first, String second, String third) {
        DataBuffer packet = new DataBuffer((byte) 0);
        try {
            packet.getOut().writeUTF(first == null ? "" : first);
            packet.getOut().writeUTF(second == null ? "" : second);
            packet.getOut().writeUTF(third == null ? "" : third);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
    // One int value in a request (tag 0).
    public final void sendInt(int value) {
        DataBuffer packet = new DataBuffer((byte) 0);
        try {
            packet.getOut().writeInt(value);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
    // A new character: the typed name, the chosen row and the chosen entry's id (tag 0).
    public final void sendNameChoice(String name, int row, int id) {
        DataBuffer packet = new DataBuffer((byte) 0);
        try {
            packet.getOut().writeUTF(name == null ? "" : name);
            packet.getOut().writeInt(row);
            packet.getOut().writeInt(id);
        } catch (java.io.IOException e) {
        }
        SecureSocketClient.getInstance().send(packet);
    }
}
