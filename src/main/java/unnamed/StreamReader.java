/*
 * Reads length-prefixed frames from the owning SecureSocketClient's input on its own thread and
 * hands each finished frame to the client's socket. A frame is a header byte, a length and a body.
 * When a key frame (tag -27) arrives, its key is installed and encryption is switched on. From
 * then on, header, length and body bytes pass through the client's decrypt. While a body
 * downloads, the owner's byte count and a progress title are updated. A read error ends the thread
 * and closes the socket in one of two ways, chosen by how recently a ping was seen.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public final class StreamReader
implements Runnable {
    private static short[] table;
    /**
     * The client whose stream, key, counters and title this reader uses; set once in the
     * constructor.
     */
    private SecureSocketClient owner;

    StreamReader(SecureSocketClient owner) {
        this.owner = owner;
    }

    /**
     * The first body byte gives the key length and the following bytes fill the key; after the
     * second loop, raw bytes 1, 2, 4 become 1, 3, 7. Encryption is turned on only after the whole
     * key is built, so the new key applies from the next frame onward.
     */
    private void decodeFrame(DataBuffer frame) throws java.io.IOException {
        int i;
        byte keyLength = MapLayout.readByte(FrameTable.getBody(frame));
        StreamReader.ownerOf(this).key = new byte[keyLength];
        for (i = 0; i < keyLength; ++i) {
            Accessors.getBuffer(StreamReader.ownerOf(this))[i] = MapLayout.readByte(FrameTable.getBody(frame));
        }
        // each byte is chained with the one before it
        for (i = 0; i < Accessors.getBuffer(StreamReader.ownerOf(this)).length - 1; ++i) {
            byte[] key = Accessors.getBuffer(StreamReader.ownerOf(this));
            key[i + 1] = (byte)(key[i + 1] ^ Accessors.getBuffer(StreamReader.ownerOf(this))[i]);
        }
        StreamReader.abortOf(StreamReader.ownerOf(this), true);
    }

    @Override
    public final void run() {
        try {
            while (Codec.isRunning(StreamReader.ownerOf(this))) {
                int length;
                // The header byte is read before the frame form is known: -32 selects the extended
                // form, and any other value is itself the tag.
                byte header = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    header = StreamReader.cipherByteOf(StreamReader.ownerOf(this), header);
                }
                byte tag = 0;
                if (header == -32) {
                    // extended header: tag byte followed by a four-byte length
                    tag = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                        tag = StreamReader.cipherByteOf(StreamReader.ownerOf(this), tag);
                    }
                    // Each of these four length bytes goes through cipherByteOf without a
                    // connectedOf check; they are joined big-endian, so bytes 0, 1, 0, 0 give
                    // 65536.
                    int lengthByte1 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int lengthByte2 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int lengthByte3 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int lengthByte4 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    length = (lengthByte1 & 0xFF) << 24 | (lengthByte2 & 0xFF) << 16 | (lengthByte3 & 0xFF) << 8 | lengthByte4 & 0xFF;
                } else if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    byte lengthHigh = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    byte lengthLow = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    // In encrypted short form the length is two deciphered bytes, big-endian, so
                    // it is at most 65535.
                    length = (StreamReader.cipherByteOf(StreamReader.ownerOf(this), lengthHigh) & 0xFF) << 8 | StreamReader.cipherByteOf(StreamReader.ownerOf(this), lengthLow) & 0xFF;
                    tag = header;
                } else {
                    // Unencrypted short form takes its length from Codec.readInt.
                    length = Codec.readInt(FrameTable.getInput(StreamReader.ownerOf(this)));
                    tag = header;
                }
                // Starts with at most 64 KiB and grows only as data arrives, so a large declared
                // length is not allocated in full up front.
                byte[] body = new byte[Math.min(length, 0x10000)];
                int received = 0;
                int count = 0;
                // Stops at end of stream (count -1) or once the declared length has arrived; a
                // zero-byte read just loops again.
                while (count != -1 && received < length) {
                    if (received == body.length) {
                        body = StreamReader.growTo(body, length);
                    }
                    count = Codec.readInto(FrameTable.getInput(StreamReader.ownerOf(this)), body, received, body.length - received);
                    if (count <= 0) continue;
                    received += count;
                    SecureSocketClient client = StreamReader.ownerOf(this);
                    // Adds the chunk to the owner's byte count, plus 5 more on the chunk that
                    // starts the frame, when received still equals count.
                    client.bytesReceived = StringTable.bytesOf(client) + count + (received == count ? 5 : 0);
                    int totalBytes = StringTable.bytesOf(StreamReader.ownerOf(this)) + ConfigLookup.lengthOf(StreamReader.ownerOf(this));
                    SecureSocketClient socketClient = StreamReader.ownerOf(this);
                    // The title shows whole kilobytes, then a tenths digit from totalBytes % 1024
                    // / 102; 2560 bytes give 2 and 5, and a remainder of 1023 gives 10.
                    StringBuffer stringBuffer = new StringBuffer(CanvasOps.formatKb(totalBytes / 1024));
                    short[] codes = StreamReader.getTable();
                    int keyC = StreamReader.intOf(Codec.getStreamObj());
                    StringBuffer stringBuffer2 = FrameTable.appendText(stringBuffer, StreamReader.decodeKey(codes, StreamReader.intOf(Codec.getKeyObj()) ^ 0x1abac4, StreamReader.intOf(ConfigLookup.getCodeObj()) ^ 0x1aa703, keyC ^ 0x1ab3fd));
                    StringBuffer stringBuffer3 = MapLayout.formatProgress(stringBuffer2, totalBytes % 1024 / 102);
                    short[] labelCodes = StreamReader.getTable();
                    int labelKeyC = StreamReader.intOf(ConfigLookup.getSlot());
                    socketClient.title = MapLayout.toText(FrameTable.appendText(stringBuffer3, StreamReader.readLabel(labelCodes, StreamReader.intOf(CanvasOps.getRawKey()) ^ 0x1aab5e, StreamReader.intOf(Accessors.getIndex()) ^ 0x1ac14c, labelKeyC ^ 0x1ab139)));
                }
                // A stream that ends early becomes an EOFException, so the catch block below
                // closes the connection.
                if (received < length) {
                    throw new java.io.EOFException();
                }
                if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    int i = 0;
                    // Deciphers the body in place, in stream order, so the cipher sees header,
                    // length and body bytes in the order they arrived.
                    while (i < body.length) {
                        body[i] = StreamReader.cipherByteOf(StreamReader.ownerOf(this), body[i]);
                        ++i;
                    }
                }
                // Stamps the owner with the arrival time of the complete frame.
                StreamReader.ownerOf(this).timestamp = Accessors.nowMillis();
                DataBuffer frame = new DataBuffer(tag, body);
                // A key frame is used here and never delivered to the socket.
                if (Codec.tagOf(frame) == -27) {
                    StreamReader.decodeFrameOf(this, frame);
                    continue;
                }
                FrameTable.deliver(FrameTable.getSocket(StreamReader.ownerOf(this)), frame);
            }
        }
        catch (Exception e) {
            // If the client has already stopped running, the error is ignored and the thread ends.
            if (!Codec.isRunning(StreamReader.ownerOf(this))) return;
            if (Codec.getLink(StreamReader.ownerOf(this)) != null) {
                FrameTable.closeLink(StreamReader.ownerOf(this));
            }
            if (FrameTable.getSocket(StreamReader.ownerOf(this)) == null) return;
            // More than 500 ms since the last ping leads to closeSocket, otherwise to forceClose;
            // when timeoutOf returns 0 the difference is large, so closeSocket is used.
            if (Accessors.nowMillis() - StreamReader.timeoutOf(StreamReader.ownerOf(this)) > 500L) {
                StringTable.closeSocket(FrameTable.getSocket(StreamReader.ownerOf(this)));
                return;
            }
            StringTable.forceClose(FrameTable.getSocket(StreamReader.ownerOf(this)));
            return;
        }
    }

    public static void clears() {
        table = null;
    }

    private static byte[] growTo(byte[] data, int total) {
        // Doubles the buffer while that stays within total, else jumps straight to total; for
        // total 200000, 65536 becomes 131072 and then 200000.
        int size = data.length <= total / 2 ? data.length * 2 : total;
        byte[] larger = new byte[size];
        System.arraycopy(data, 0, larger, 0, data.length);
        return larger;
    }

    /**
     * Fills the table that decodeKey and readLabel read the progress title text from.
     */
    public static void cinitclone() {
        short[] sArray = new short[3];
        sArray[1] = 1814;
        sArray[2] = 1855;
        sArray[0] = 339;
        table = sArray;
    }

    /**
     * Returns 0 unless Codec.checkFlag() is negative.
     */
    public static long timeoutOf(Object object) {
        long lastPing = 0L;
        if (Codec.checkFlag() < 0) {
            lastPing = SecureSocketClient.getLastPingTime((SecureSocketClient)object);
        }
        return lastPing;
    }

    public static int intOf(Object object) {
        int value = 0;
        if (ConfigLookup.checkFlag() < 0) {
            value = MapLayout.toInt(object);
        }
        return value;
    }

    /**
     * Returns null unless StringTable.level() is positive; run reads the owner again through this
     * on every use.
     */
    public static SecureSocketClient ownerOf(Object object) {
        SecureSocketClient socketClient = null;
        if (StringTable.level() > 0) {
            socketClient = ((StreamReader)object).owner;
        }
        return socketClient;
    }

    public static void decodeFrameOf(Object object, Object frame) throws java.io.IOException {
        if (Codec.checkFlag() <= 0) {
            ((StreamReader)object).decodeFrame((DataBuffer)frame);
        }
    }

    public static boolean connectedOf(Object object) {
        boolean encrypted = false;
        if (Codec.checkFlag() <= 0) {
            encrypted = SecureSocketClient.isEncrypted((SecureSocketClient)object);
        }
        return encrypted;
    }

    /**
     * Returns 0 rather than a deciphered byte when StringDecoder.checkMode() is not negative.
     */
    public static byte cipherByteOf(Object object, byte value) {
        byte decrypted = 0;
        if (StringDecoder.checkMode() < 0) {
            decrypted = SecureSocketClient.decrypt((SecureSocketClient)object, value);
        }
        return decrypted;
    }

    public static String decodeKey(Object object, int keyA, int keyB, int keyC) {
        String string = null;
        if (StringTable.level() >= 0) {
            string = ConfigLookup.decodeName((short[])object, keyA, keyB, keyC);
        }
        return string;
    }

    public static String readLabel(Object object, int keyA, int keyB, int keyC) {
        String string = null;
        if (Accessors.checkLevel() >= 0) {
            string = CanvasOps.decodeLabel((short[])object, keyA, keyB, keyC);
        }
        return string;
    }

    /**
     * Sets the owner's encrypted flag only when Accessors.checkLevel() is positive; decodeFrame
     * calls it with true.
     */
    public static void abortOf(Object object, boolean encrypted) {
        if (Accessors.checkLevel() > 0) {
            SecureSocketClient.setEncrypted((SecureSocketClient)object, encrypted);
        }
    }

    public static short[] getTable() {
        short[] sArray = null;
        if (FrameTable.getLevel() <= 0) {
            sArray = table;
        }
        return sArray;
    }

    static {
        // Runs once at class load, so table is filled before any frame is read.
        Static.regClass(35);
        StreamReader.cinitclone();
    }
}
