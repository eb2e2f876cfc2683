package app.game2;

import java.io.PrintStream;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Sends one text message on its own thread, then runs the success or failure callback.
 */
public final class SmsTask implements Runnable {
    private final String address;
    private final String payload;
    private final String tag;
    private final Callback successCallback;
    private final Callback failureCallback;

    private SmsTask(String address, String payload, String tag, Callback successCallback, Callback failureCallback) {
        this.address = address;
        this.payload = payload;
        this.tag = tag;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Note the argument order here: payload comes before address. The address is also stored as
     * the tag that appears in the log line.
     */
    public static void send(String payload, String address, Callback successCallback, Callback failureCallback) {
        Thread thread = new Thread(new SmsTask(address, payload, address, successCallback, failureCallback));
        CanvasOps.startThread(thread);
    }

    /**
     * Any exception from opening, building or sending the message runs only the failure callback.
     * The success callback runs only after send returns and the log line is printed.
     */
    public final void run() {
        MessageConnection mc = null;
        try {
            // The connection is opened on the address itself, and the same address is set on the
            // message.
            mc = (MessageConnection) openConnection(addressOf(this));
            short[] table = encodedMessageTable();
            int key = toInt(CanvasOps.keyP());
            TextMessage textMsg = (TextMessage) newMessage(mc, decodeTarget(table, toInt(StringTable.keyG()) ^ 0x1ab6a4, toInt(Codec.keyL()) ^ 0xdc80, key ^ 0x1aadda));
            setAddress(textMsg, addressOf(this));
            setPayload(textMsg, payloadOf(this));
            sendMessage(mc, textMsg);
            // Logs a decoded prefix, the payload, a decoded suffix and the tag to standard output.
            PrintStream out = CanvasOps.stdout();
            short[] prefixTable = encodedMessageTable();
            int prefixKey = toInt(StringTable.keyH());
            StringBuffer line = FrameTable.append(new StringBuffer(decodePrefix(prefixTable, toInt(StringTable.keyI()) ^ 0x1ab285, toInt(MapLayout.keyE()) ^ 0x1ab2f6, prefixKey ^ 0x1aaca1)), payloadOf(this));
            short[] suffixTable = encodedMessageTable();
            int suffixKey = toInt(Codec.keyK());
            ConfigLookup.printLine(out, MapLayout.toText(FrameTable.append(FrameTable.append(line, decodeSuffix(suffixTable, toInt(Accessors.dataArg()) ^ 0x1aaf91, toInt(ConfigLookup.keyC()) ^ 0x1aba45, suffixKey ^ 0x1aa8b8)), tagOf(this))));
            FrameTable.fire(successCallbackOf(this));
        } catch (Exception e) {
            FrameTable.fire(failureCallbackOf(this));
        } finally {
            if (mc != null) {
                try {
                    mc.close();
                } catch (java.io.IOException e) {
                }
            }
        }
    }


    public static Connection openConnection(Object url) { if (MapLayout.guardB() > 0) { return Connector.open((String) url); } return null; }

    public static Message newMessage(Object connection, Object type) { if (StringDecoder.guardNeg() <= 0) { return ((MessageConnection) connection).newMessage((String) type); } return null; }

    public static void setAddress(Object message, Object address) { if (Accessors.guardPos() > 0) { ((Message) message).setAddress((String) address); } }

    public static void setPayload(Object message, Object text) { if (MapLayout.guardB() > 0) { ((TextMessage) message).setPayloadText((String) text); } }

    public static void sendMessage(Object connection, Object message) { if (Accessors.guardPos() >= 0) { ((MessageConnection) connection).send((Message) message); } }

    public static String tagOf(Object task) { if (MapLayout.guardB() >= 0) { return ((SmsTask) task).tag; } return null; }

    public static short[] encodedMessageTable() { if (Codec.guardE() < 0) { return SmsTask.encodedMessageTable; } return null; }

    public static int toInt(Object value) { if (StringDecoder.guardNeg() <= 0) { return MapLayout.toInt(value); } return 0; }

    public static String payloadOf(Object task) { if (FrameTable.guardC() < 0) { return ((SmsTask) task).payload; } return null; }

    public static String addressOf(Object task) { if (StringTable.guardD() > 0) { return ((SmsTask) task).address; } return null; }

    public static String decodeTarget(Object table, int offset, int length, int key) { if (ConfigLookup.guardA() <= 0) { return StringDecoder.decodeShorts((short[]) table, offset, length, key); } return null; }

    public static String decodePrefix(Object table, int offset, int length, int key) { if (MapLayout.guardB() >= 0) { return Accessors.decodeText((short[]) table, offset, length, key); } return null; }

    public static String decodeSuffix(Object table, int offset, int length, int key) { if (MapLayout.guardB() >= 0) { return ConfigLookup.decodeBody((short[]) table, offset, length, key); } return null; }

    public static Callback successCallbackOf(Object task) { if (Accessors.guardPos() > 0) { return ((SmsTask) task).successCallback; } return null; }

    public static Callback failureCallbackOf(Object task) { if (Accessors.guardPos() > 0) { return ((SmsTask) task).failureCallback; } return null; }

private static short[] encodedMessageTable;

public static void initStatics() {
    encodedMessageTable = new short[] {807, 822, 811, 807, 629, 619, 629, 518, 578, 583, 594, 583, 540, 518, 599, 603, 527, 532, 577, 603};
}

/**
 * Drops the table reference. initStatics rebuilds it.
 */
public static void clearStatics() {
    encodedMessageTable = null;
}

static {
    Static.regClass(60);
    initStatics();
}
}
