package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public final class StreamReader
implements Runnable {
    private static short[] table;
    private SecureSocketClient owner;

    StreamReader(SecureSocketClient owner) {
        this.owner = owner;
    }

    private void decodeFrame(DataBuffer frame) throws java.io.IOException {
        int n;
        byte by = MapLayout.readByte(FrameTable.getBody(frame));
        StreamReader.ownerOf(this).key = new byte[by];
        for (n = 0; n < by; ++n) {
            Accessors.getBuffer(StreamReader.ownerOf(this))[n] = MapLayout.readByte(FrameTable.getBody(frame));
        }
        // each byte is chained with the one before it
        for (n = 0; n < Accessors.getBuffer(StreamReader.ownerOf(this)).length - 1; ++n) {
            byte[] byArray = Accessors.getBuffer(StreamReader.ownerOf(this));
            byArray[n + 1] = (byte)(byArray[n + 1] ^ Accessors.getBuffer(StreamReader.ownerOf(this))[n]);
        }
        StreamReader.abortOf(StreamReader.ownerOf(this), true);
    }

    @Override
    public final void run() {
        try {
            while (Codec.isRunning(StreamReader.ownerOf(this))) {
                int n;
                byte by = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    by = StreamReader.cipherByteOf(StreamReader.ownerOf(this), by);
                }
                byte by2 = 0;
                if (by == -32) {
                    // extended header: tag byte followed by a four-byte length
                    by2 = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                        by2 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), by2);
                    }
                    int n2 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int n3 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int n4 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    int n12 = StreamReader.cipherByteOf(StreamReader.ownerOf(this), MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this))));
                    n = (n2 & 0xFF) << 24 | (n3 & 0xFF) << 16 | (n4 & 0xFF) << 8 | n12 & 0xFF;
                } else if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    byte by3 = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    byte by4 = MapLayout.readByte(FrameTable.getInput(StreamReader.ownerOf(this)));
                    n = (StreamReader.cipherByteOf(StreamReader.ownerOf(this), by3) & 0xFF) << 8 | StreamReader.cipherByteOf(StreamReader.ownerOf(this), by4) & 0xFF;
                    by2 = by;
                } else {
                    n = Codec.readInt(FrameTable.getInput(StreamReader.ownerOf(this)));
                    by2 = by;
                }
                byte[] byArray = new byte[Math.min(n, 0x10000)];
                int n5 = 0;
                int n6 = 0;
                while (n6 != -1 && n5 < n) {
                    if (n5 == byArray.length) {
                        byArray = StreamReader.growTo(byArray, n);
                    }
                    n6 = Codec.readInto(FrameTable.getInput(StreamReader.ownerOf(this)), byArray, n5, byArray.length - n5);
                    if (n6 <= 0) continue;
                    n5 += n6;
                    SecureSocketClient client = StreamReader.ownerOf(this);
                    client.bytesReceived = StringTable.bytesOf(client) + n6 + (n5 == n6 ? 5 : 0);
                    int n13 = StringTable.bytesOf(StreamReader.ownerOf(this)) + ConfigLookup.lengthOf(StreamReader.ownerOf(this));
                    SecureSocketClient socketClient = StreamReader.ownerOf(this);
                    StringBuffer stringBuffer = new StringBuffer(CanvasOps.formatKb(n13 / 1024));
                    short[] n7 = StreamReader.getTable();
                    int n8 = StreamReader.intOf(Codec.getStreamObj());
                    StringBuffer stringBuffer2 = FrameTable.appendText(stringBuffer, StreamReader.decodeKey(n7, StreamReader.intOf(Codec.getKeyObj()) ^ 0x1abac4, StreamReader.intOf(ConfigLookup.getCodeObj()) ^ 0x1aa703, n8 ^ 0x1ab3fd));
                    StringBuffer stringBuffer3 = MapLayout.formatProgress(stringBuffer2, n13 % 1024 / 102);
                    short[] n9 = StreamReader.getTable();
                    int n10 = StreamReader.intOf(ConfigLookup.getSlot());
                    socketClient.title = MapLayout.toText(FrameTable.appendText(stringBuffer3, StreamReader.readLabel(n9, StreamReader.intOf(CanvasOps.getRawKey()) ^ 0x1aab5e, StreamReader.intOf(Accessors.getIndex()) ^ 0x1ac14c, n10 ^ 0x1ab139)));
                }
                if (n5 < n) {
                    throw new java.io.EOFException();
                }
                if (StreamReader.connectedOf(StreamReader.ownerOf(this))) {
                    int n11 = 0;
                    while (n11 < byArray.length) {
                        byArray[n11] = StreamReader.cipherByteOf(StreamReader.ownerOf(this), byArray[n11]);
                        ++n11;
                    }
                }
                StreamReader.ownerOf(this).timestamp = Accessors.nowMillis();
                DataBuffer frame = new DataBuffer(by2, byArray);
                if (Codec.tagOf(frame) == -27) {
                    StreamReader.decodeFrameOf(this, frame);
                    continue;
                }
                FrameTable.deliver(FrameTable.getSocket(StreamReader.ownerOf(this)), frame);
            }
        }
        catch (Exception e) {
            if (!Codec.isRunning(StreamReader.ownerOf(this))) return;
            if (Codec.getLink(StreamReader.ownerOf(this)) != null) {
                FrameTable.closeLink(StreamReader.ownerOf(this));
            }
            if (FrameTable.getSocket(StreamReader.ownerOf(this)) == null) return;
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
        int size = data.length <= total / 2 ? data.length * 2 : total;
        byte[] larger = new byte[size];
        System.arraycopy(data, 0, larger, 0, data.length);
        return larger;
    }

    public static void cinitclone() {
        short[] sArray = new short[3];
        sArray[1] = 1814;
        sArray[2] = 1855;
        sArray[0] = 339;
        table = sArray;
    }

    public static long timeoutOf(Object object) {
        long l = 0L;
        if (Codec.checkFlag() < 0) {
            l = SecureSocketClient.getLastPingTime((SecureSocketClient)object);
        }
        return l;
    }

    public static int intOf(Object object) {
        int n = 0;
        if (ConfigLookup.checkFlag() < 0) {
            n = MapLayout.toInt(object);
        }
        return n;
    }

    public static SecureSocketClient ownerOf(Object object) {
        SecureSocketClient socketClient = null;
        if (StringTable.level() > 0) {
            socketClient = ((StreamReader)object).owner;
        }
        return socketClient;
    }

    public static void decodeFrameOf(Object object, Object object2) throws java.io.IOException {
        if (Codec.checkFlag() <= 0) {
            ((StreamReader)object).decodeFrame((DataBuffer)object2);
        }
    }

    public static boolean connectedOf(Object object) {
        boolean bl = false;
        if (Codec.checkFlag() <= 0) {
            bl = SecureSocketClient.isEncrypted((SecureSocketClient)object);
        }
        return bl;
    }

    public static byte cipherByteOf(Object object, byte by) {
        byte by2 = 0;
        if (StringDecoder.checkMode() < 0) {
            by2 = SecureSocketClient.decrypt((SecureSocketClient)object, by);
        }
        return by2;
    }

    public static String decodeKey(Object object, int n, int n2, int n3) {
        String string = null;
        if (StringTable.level() >= 0) {
            string = ConfigLookup.decodeName((short[])object, n, n2, n3);
        }
        return string;
    }

    public static String readLabel(Object object, int n, int n2, int n3) {
        String string = null;
        if (Accessors.checkLevel() >= 0) {
            string = CanvasOps.decodeLabel((short[])object, n, n2, n3);
        }
        return string;
    }

    public static void abortOf(Object object, boolean bl) {
        if (Accessors.checkLevel() > 0) {
            SecureSocketClient.setEncrypted((SecureSocketClient)object, bl);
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
        Static.regClass(35);
        StreamReader.cinitclone();
    }
}
