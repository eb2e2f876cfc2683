/*
 * Manages a single socket connection to the game server. connect resolves host and port from
 * settings, builds the address and starts a ConnectionWorker on a new connect thread; disconnect
 * closes the socket and streams and stops the reader, connect, writer and ping threads. send only
 * queues a packet on the MessageSender, while write frames a packet onto the output stream as a
 * type byte, a length and the payload, XOR-ing them with the key when encryption is on; decrypt
 * undoes the XOR for incoming bytes. Reads and writes keep separate positions into one shared key,
 * both reset by disconnect. waitForSignal and signal pair on a shared static lock, and most fields
 * are read through guarded static accessors that return a default when their guard check fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.SocketConnection;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Socket connection with an optional byte-wise XOR stream on outgoing and incoming data.
 */
public final class SecureSocketClient implements PacketHandler {
    /**
     * Monitor shared by waitForSignal and signal, always obtained through lockObject, which
     * returns null unless its guard is positive.
     */
    private static Object lock;
    /**
     * Created in the static initializer; getInstance goes through NetHelper.client and does not
     * read this field itself.
     */
    public static SecureSocketClient instance;
    public static String host;
    public static int port;
    /**
     * Copied from ConfigLookup.connectionMode only when connect actually starts a connect thread.
     */
    public static byte connectionMode;
    /**
     * Set by reconnect just before the ConnectionPoller thread starts; reset by clears.
     */
    public static boolean reconnecting;
    /**
     * Encoded text table handed to the decode helpers in connect, which pick a slice by computed
     * offset, length and key.
     */
    private static short[] encodedStrings;
    public DataOutputStream out;
    public DataInputStream in;
    public ConnectionListener listener;
    public SocketConnection connection;
    public boolean connected;
    public boolean connecting;
    /**
     * Running byte totals; writePacket adds the payload length plus 5 for each packet it writes.
     */
    public int bytesSent;
    public int bytesReceived;
    public long timestamp;
    /**
     * XOR key shared by both directions; disconnect sets it back to null.
     */
    public byte[] key;
    public String title;
    /**
     * Built with this client while fields initialize, before the constructor body runs; send
     * queues every outgoing packet on it.
     */
    private MessageSender sender = new MessageSender(this);
    private StreamReader reader = new StreamReader(this);
    private Thread connectThread;
    private Thread readerThread;
    private Thread writerThread;
    private Thread pingThread;
    /**
     * Cleared when a connect thread is started and on disconnect; setEncrypted only ever sets it
     * to true.
     */
    private boolean encrypted;
    /**
     * Next key positions for decrypt and encrypt; they advance independently, one step per byte,
     * and wrap at the key length.
     */
    private byte readKeyIndex;
    private byte writeKeyIndex;
    /**
     * Stored and read only through setLastPingTime and getLastPingTime.
     */
    private long lastPingTime;

    static {
        Static.regClass(154);
        cinitclone();
    }

    public static void cinitclone() {
        encodedStrings = new short[]{769, 797, 785, 793, 791, 774, 840, 861, 861, 2788, 2817, 2899, 2900, 2894, 2911, 2888,
                2908, 2907, 2905, 2911, 2823, 2893, 2899, 2908, 2899, 1057, 1150, 1151, 1132, 1139, 1145, 1151, 1129,
                1139, 1150, 1151, 1063, 1134, 1128, 1135, 1151};
        // The singleton is created before lock; the constructor does not touch lock, so this order
        // is harmless.
        instance = new SecureSocketClient();
        lock = new Object();
        // The built-in server; the settings game.host and game.port override it (connect).
        host = ServerInfo.sv;
        port = ServerInfo.pr;
    }

    /**
     * Starts with no key; sender and reader have already been built with this client by this
     * point.
     */
    public SecureSocketClient() {
        key = null;
        title = AppState.defaultTitle();
    }

    /**
     * Apply the byte-wise XOR keystream on outgoing data.
     */
    private byte encrypt(byte value) {
        // Uses the key byte at the current write index, then advances the index and wraps it. With
        // a 4-byte key and index 3, key[3] is used, the index becomes 4 and then wraps to 0, so
        // the next byte uses key[0].
        byte[] keyBytes = Accessors.keyOf(this);
        byte index = writeKeyIndexOf(this);
        writeKeyIndex = (byte) (index + 1);
        byte result = (byte) (keyBytes[index] & 0xff ^ value & 0xff);
        if (writeKeyIndexOf(this) >= Accessors.keyOf(this).length) {
            writeKeyIndex = (byte) (writeKeyIndexOf(this) % Accessors.keyOf(this).length);
        }
        return result;
    }

    /**
     * Apply the byte-wise XOR keystream on incoming data.
     */
    static byte decrypt(SecureSocketClient client, byte value) {
        // Same stepping as encrypt but on readKeyIndex. It must be called once per received byte
        // in stream order, or every later byte is XOR-ed with the wrong key position.
        byte[] keyBytes = Accessors.keyOf(client);
        byte index = readKeyIndexOf(client);
        client.readKeyIndex = (byte) (index + 1);
        byte result = (byte) (keyBytes[index] & 0xff ^ value & 0xff);
        if (readKeyIndexOf(client) >= Accessors.keyOf(client).length) {
            client.readKeyIndex = (byte) (readKeyIndexOf(client) % Accessors.keyOf(client).length);
        }
        return result;
    }

    public static SecureSocketClient getInstance() {
        return NetHelper.client();
    }

    static Thread getConnectThread(SecureSocketClient client) {
        return connectThreadOf(client);
    }

    static void waitForSignal(long timeout) {
        // Waits on the shared lock through FrameTable.waitOn for up to timeout; any exception from
        // the wait is swallowed, so the caller simply returns.
        synchronized (lockObject()) {
            try {
                FrameTable.waitOn(lockObject(), timeout);
            } catch (Exception e) {}
        }
    }

    static void setLastPingTime(SecureSocketClient client, long time) {
        client.lastPingTime = time;
    }

    static void write(SecureSocketClient client, DataBuffer packet) {
        writePacketOn(client, packet);
    }

    static void setReaderThread(SecureSocketClient client, Thread thread) {
        client.readerThread = thread;
    }

    // Always enables encryption; the flag is ignored.
    static void setEncrypted(SecureSocketClient client, boolean value) {
        client.encrypted = true;
    }

    static Thread getReaderThread(SecureSocketClient client) {
        return readerThreadOf(client);
    }

    /**
     * Writes the packet type, its length and its payload, XOR-ing them when encryption is on.
     */
    private void writePacket(DataBuffer packet) {
        int i = 0;
        // Holding this client's monitor keeps the type, length and payload of one packet together
        // on the stream and advances writeKeyIndex in the same order the bytes are written.
        synchronized (this) {
            byte[] payload = FrameTable.payloadOf(packet);
            try {
                if (encryptedOf(this)) {
                    NetHelper.writeByte(Accessors.outputOf(this),
                            encryptByte(this, PacketAccess.typeOf(packet)));
                } else {
                    NetHelper.writeByte(Accessors.outputOf(this), PacketAccess.typeOf(packet));
                }
                if (payload != null) {
                    int length = payload.length;
                    // Encrypted packets of any type other than -31 carry a two-byte length, high
                    // byte first, each byte XOR-ed; type -31 and unencrypted packets use a plain
                    // four-byte int. A 300-byte payload gives 0x01 then 0x2C before the XOR.
                    if (PacketAccess.typeOf(packet) != -31 && encryptedOf(this)) {
                        byte high = encryptByte(this, (byte) (length >> 8));
                        NetHelper.writeByte(Accessors.outputOf(this), high);
                        byte low = encryptByte(this, (byte) length);
                        NetHelper.writeByte(Accessors.outputOf(this), low);
                    } else {
                        Accessors.writeInt(Accessors.outputOf(this), length);
                    }
                    if (encryptedOf(this)) {
                        // Each payload byte is replaced in the array before the whole array is
                        // written, so the keystream stays in step with the length bytes written
                        // just above.
                        for (; i < payload.length; i++) {
                            payload[i] = encryptByte(this, payload[i]);
                        }
                    }
                    PacketAccess.write(Accessors.outputOf(this), payload);
                    // The same 5 is added whichever length form was written; a 10-byte payload
                    // adds 15 to the total.
                    bytesSent = ConfigLookup.bytesSentOf(this) + (payload.length + 5);
                } else {
                    // The zero length is written as a plain int even when encryption is on; only
                    // the type byte was XOR-ed.
                    Accessors.writeInt(Accessors.outputOf(this), 0);
                    bytesSent = ConfigLookup.bytesSentOf(this) + 5;
                }
                FrameTable.flush(Accessors.outputOf(this));
            } catch (Exception e) {
                // Write failures are logged and not rethrown, so callers of write get no signal
                // that a packet was lost.
                MapLayout.logError(e);
            }
        }
    }

    static void setWriterThread(SecureSocketClient client, Thread thread) {
        client.writerThread = thread;
    }

    static MessageSender getSender(SecureSocketClient client) {
        return senderOf(client);
    }

    static void setPingThread(SecureSocketClient client, Thread thread) {
        client.pingThread = thread;
    }

    static StreamReader getReader(SecureSocketClient client) {
        return readerOf(client);
    }

    static Thread getWriterThread(SecureSocketClient client) {
        return writerThreadOf(client);
    }

    public static void signal() {
        synchronized (lockObject()) {
            // Counterpart of waitForSignal; notifies on the same lock object.
            FrameTable.notifyOn(lockObject());
        }
    }

    static Thread getPingThread(SecureSocketClient client) {
        return pingThreadOf(client);
    }

    static boolean isEncrypted(SecureSocketClient client) {
        return encryptedOf(client);
    }

    static long getLastPingTime(SecureSocketClient client) {
        return lastPingTimeOf(client);
    }

    /* Guarded accessors: each returns a default value when its guard is out of range. */

    public static Thread writerThreadOf(Object o) {
        Thread thread;
        if (PacketAccess.guard() <= 0) {
            thread = ((SecureSocketClient) o).writerThread;
        } else {
            thread = null;
        }
        return thread;
    }

    public static byte encryptByte(Object o, byte value) {
        byte result;
        if (StringDecoder.guard() <= 0) {
            // When the guard fails, this returns 0 and does not call encrypt, so the write index
            // does not advance.
            result = ((SecureSocketClient) o).encrypt(value);
        } else {
            result = 0;
        }
        return result;
    }

    public static void resetSender(Object o) {
        if (ConfigLookup.guard() <= 0) {
            ((MessageSender) o).flush();
        }
    }

    public static void closeConnection(Object o) throws IOException {
        // The connection is closed only when the guard is positive; otherwise it is left open
        // without an exception.
        if (Accessors.guard() > 0) {
            ((Connection) o).close();
        }
    }

    public static String decodeViaLayout(Object o, int offset, int length, int xor) {
        String s;
        if (PacketAccess.guard() < 0) {
            s = MapLayout.decode((short[]) o, offset, length, xor);
        } else {
            s = null;
        }
        return s;
    }

    public static MessageSender senderOf(Object o) {
        MessageSender result;
        if (MapLayout.guard() >= 0) {
            result = ((SecureSocketClient) o).sender;
        } else {
            result = null;
        }
        return result;
    }

    public static Object lockObject() {
        Object o;
        if (Accessors.guard() > 0) {
            o = lock;
        } else {
            o = null;
        }
        return o;
    }

    public static String decodeViaConfig(Object o, int offset, int length, int xor) {
        String s;
        if (FrameTable.guard() <= 0) {
            s = ConfigLookup.decode((short[]) o, offset, length, xor);
        } else {
            s = null;
        }
        return s;
    }

    public static Thread connectThreadOf(Object o) {
        Thread thread;
        if (MapLayout.guard() >= 0) {
            thread = ((SecureSocketClient) o).connectThread;
        } else {
            thread = null;
        }
        return thread;
    }

    public static Thread readerThreadOf(Object o) {
        Thread thread;
        if (MapLayout.guard() > 0) {
            thread = ((SecureSocketClient) o).readerThread;
        } else {
            thread = null;
        }
        return thread;
    }

    public static byte readKeyIndexOf(Object o) {
        byte index;
        if (MapLayout.guard() > 0) {
            index = ((SecureSocketClient) o).readKeyIndex;
        } else {
            index = 0;
        }
        return index;
    }

    public static Thread pingThreadOf(Object o) {
        Thread thread;
        if (MapLayout.guard() >= 0) {
            thread = ((SecureSocketClient) o).pingThread;
        } else {
            thread = null;
        }
        return thread;
    }

    public static StreamReader readerOf(Object o) {
        StreamReader result;
        if (AppState.guard() > 0) {
            result = ((SecureSocketClient) o).reader;
        } else {
            result = null;
        }
        return result;
    }

    public static void enqueueOn(Object o, Object packet) {
        if (PacketAccess.guard() < 0) {
            ((MessageSender) o).enqueue((DataBuffer) packet);
        }
    }

    public static short[] strings() {
        short[] table;
        if (StringDecoder.guard() < 0) {
            table = SecureSocketClient.encodedStrings;
        } else {
            table = null;
        }
        return table;
    }

    public static String decodeViaDecoder(Object o, int offset, int length, int xor) {
        String s;
        if (PacketAccess.guard() <= 0) {
            s = StringDecoder.decode((short[]) o, offset, length, xor);
        } else {
            s = null;
        }
        return s;
    }

    public static boolean encryptedOf(Object o) {
        boolean result;
        if (PacketAccess.guard() <= 0) {
            result = ((SecureSocketClient) o).encrypted;
        } else {
            result = false;
        }
        return result;
    }

    public static int stringKey(Object o) {
        int result;
        if (MapLayout.guard() > 0) {
            // Produces the values that connect XORs with its constants to get text offsets,
            // lengths and keys; it returns 0 when the guard is not positive.
            result = MapLayout.hashOf(o);
        } else {
            result = 0;
        }
        return result;
    }

    public static byte writeKeyIndexOf(Object o) {
        byte index;
        if (ConfigLookup.guard() < 0) {
            index = ((SecureSocketClient) o).writeKeyIndex;
        } else {
            index = 0;
        }
        return index;
    }

    public static void writePacketOn(Object o, Object packet) {
        if (StringDecoder.guard() < 0) {
            ((SecureSocketClient) o).writePacket((DataBuffer) packet);
        }
    }

    public static long lastPingTimeOf(Object o) {
        long time;
        if (StringDecoder.guard() < 0) {
            time = ((SecureSocketClient) o).lastPingTime;
        } else {
            time = 0L;
        }
        return time;
    }

    @Override
    public final void send(DataBuffer packet) {
        // Queues the packet on this client's MessageSender rather than writing to the stream
        // directly.
        enqueueOn(senderOf(this), packet);
    }

    /**
     * Builds the connection address from host and port and starts the connect thread
     * unless a connection is already open or in progress.
     */
    public final void connect(String hostName, int portNumber) {
        // Settings are resolved first, so any override reaches both the built address and the
        // static host and port stored below.
        hostName = setting("game.host", hostName);
        // A non-numeric game.port value makes parseInt throw NumberFormatException out of connect.
        portNumber = Integer.parseInt(setting("game.port", String.valueOf(portNumber)));
        short[] table = strings();
        int hostXor = stringKey(NetHelper.hostPrefixKey());
        // The address is assembled from a decoded prefix, the host, a second decoded piece and the
        // port; an optional decoded suffix follows, chosen by hasSuffix and useAltSuffix.
        StringBuffer buffer = FrameTable.append(new StringBuffer(decodeViaDecoder(table,
                0x1abe80 ^ stringKey(FrameTable.hostPrefixOffsetKey()),
                0xdc16 ^ stringKey(Accessors.hostPrefixLengthKey()), 0x1ac6d5 ^ hostXor)), hostName);
        short[] portTable = strings();
        int portXor = stringKey(Accessors.portPrefixKey());
        String url = MapLayout.asString(MapLayout.appendInt(FrameTable.append(buffer,
                decodeViaLayout(portTable, 0xdc54 ^ stringKey(ConfigLookup.portPrefixOffsetKey()),
                0x1aba67 ^ stringKey(MapLayout.portPrefixLengthKey()), 0x1acb97 ^ portXor)), portNumber));
        String address = url;
        if (ConfigLookup.hasSuffix()) {
            if (!Accessors.useAltSuffix()) {
                StringBuffer suffixBuffer = new StringBuffer(ConfigLookup.valueOf(url));
                short[] suffixTable = strings();
                int suffixXor = stringKey(MapLayout.suffixKey());
                address = MapLayout.asString(FrameTable.append(suffixBuffer,
                        decodeViaConfig(suffixTable, 0x1ac62a ^ stringKey(FrameTable.suffixOffsetKey()),
                        0x1ab628 ^ stringKey(ConfigLookup.suffixLengthKey()), 0x1ac29f ^ suffixXor)));
            } else {
                StringBuffer suffixBuffer = new StringBuffer(ConfigLookup.valueOf(url));
                short[] suffixTable = strings();
                int suffixXor = stringKey(Accessors.altSuffixKey());
                address = MapLayout.asString(FrameTable.append(suffixBuffer,
                        decodeViaLayout(suffixTable, 0x1aaf1b ^ stringKey(ConfigLookup.altSuffixOffsetKey()),
                        0x1aabf0 ^ stringKey(ConfigLookup.altSuffixLengthKey()), 0x1ab6e5 ^ suffixXor)));
            }
        }
        // The address is built even when a connection is already open or in progress, but it is
        // only used here; a fresh ConnectionWorker and connect thread are created only when
        // neither is true.
        if (!PacketAccess.isConnected(this) && !MapLayout.isConnecting(this)) {
            encrypted = false;
            connection = null;
            this.connectThread = new Thread(new ConnectionWorker(this, address));
            NetHelper.startThread(connectThreadOf(this));
            // The static host, port and mode are updated only when a connect thread was actually
            // started.
            host = hostName;
            port = portNumber;
            connectionMode = ConfigLookup.connectionMode();
        }
    }

    // The system property of that name points the client at another server, else the MIDlet's
    // application property; when neither is set the given value stands.
    private static String setting(String name, String value) {
        String s = System.getProperty(name);
        // The MIDlet property is tried only when the instance exists, so this also works before
        // the MIDlet is set.
        if (s == null && main.GameMidlet.instance != null) s = main.GameMidlet.instance.getAppProperty(name);
        return s != null ? s : value;
    }

    public final void release() {
        ConfigLookup.release();
        Accessors.release();
        FrameTable.detach(this);
    }

    /**
     * Close the socket and streams, stop worker threads, null everything out.
     */
    public final void disconnect() {
        // Flags and both key indexes are reset first, so the next connect starts both keystreams
        // at position 0.
        encrypted = false;
        connected = false;
        connecting = false;
        key = null;
        readKeyIndex = (byte) 0;
        writeKeyIndex = (byte) 0;
        // The sender is flushed through resetSender before any stream is closed.
        resetSender(senderOf(this));
        try {
            // Resources are released in a fixed order: connection, output, input, then the reader,
            // connect, writer and ping threads. A thread is stopped only if it is still alive, and
            // each reference is then set to null.
            if (PacketAccess.connectionOf(this) != null) {
                try {
                    closeConnection(PacketAccess.connectionOf(this));
                } catch (IOException e) {
                    MapLayout.logError(e);
                }
                this.connection = null;
            }
            if (Accessors.outputOf(this) != null) {
                MapLayout.closeOutput(Accessors.outputOf(this));
                out = null;
            }
            if (FrameTable.inputOf(this) != null) {
                MapLayout.closeInput(FrameTable.inputOf(this));
                in = null;
            }
            if (readerThreadOf(this) != null) {
                if (NetHelper.isAlive(readerThreadOf(this))) {
                    ConfigLookup.stopThread(readerThreadOf(this));
                }
                readerThread = null;
            }
            if (connectThreadOf(this) != null) {
                if (NetHelper.isAlive(connectThreadOf(this))) {
                    ConfigLookup.stopThread(connectThreadOf(this));
                }
                connectThread = null;
            }
            if (writerThreadOf(this) != null) {
                if (NetHelper.isAlive(writerThreadOf(this))) {
                    ConfigLookup.stopThread(writerThreadOf(this));
                }
                writerThread = null;
            }
            if (pingThreadOf(this) != null) {
                if (NetHelper.isAlive(pingThreadOf(this))) {
                    ConfigLookup.stopThread(pingThreadOf(this));
                }
                pingThread = null;
            }
            AppState.cleanup();
        } catch (Exception e) {
            MapLayout.logError(e);
        }
    }

    public final void reconnect() {
        // Switches to the progress view unless the default view is already showing.
        if (ConfigLookup.currentView() != PacketAccess.defaultView()) {
            PacketAccess.setView(ConfigLookup.progressView());
        }
        // When AppState.shouldAbort holds, reconnection is abandoned through abortReconnect.
        // Otherwise reconnecting is set before the ConnectionPoller thread starts.
        if (AppState.shouldAbort()) {
            FrameTable.abortReconnect();
        } else {
            reconnecting = true;
            NetHelper.startThread(new Thread(new ConnectionPoller(this)));
        }
    }

    public static void clears() {
        // Resets the static fields set by the static initializer and connect; started is left
        // unchanged.
        lock = null;
        instance = null;
        host = null;
        port = 0;
        connectionMode = 0;
        reconnecting = false;
        encodedStrings = null;
    }

    /** Set once the connection has been started; cleared when the game panel resets. */
    public static boolean started;
}
