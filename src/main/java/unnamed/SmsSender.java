package unnamed;

import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Runs on its own thread so the blocking send does not hold up the caller; every outcome is
 * reported only through onSent or onError.
 */
public final class SmsSender implements Runnable {

    /** Encoded string table. */
    private static short[] shortTable;

    /** Static initializer — runs before all instances. */
    static {
        // Registration comes before the table is filled, so the class is registered even if
        // filling the table were to fail.
        Static.regClass(60);
        cinitclone();
    }

    /** Assigns the encoded string table. */
    public static void cinitclone() {
        // Encoded text used by run() for the message type and log fragments; clears() sets it to
        // null, after which run() can no longer decode and ends in onError.
        shortTable = new short[]{807, 822, 811, 807, 629, 619, 629, 518, 578, 583, 594, 583, 540, 518, 599, 603, 527, 532, 577, 603};
    }

    /** Destination address; also used to open the connection. */
    private final String address;
    /** Message body text. */
    private final String body;
    /** Text appended to the log line after sending. */
    private final String title;
    /** Invoked after a successful send. */
    private final Widget onSent;
    /** Invoked when sending fails. */
    private final Widget onError;

    /**
     * Private constructor for internal send task.
     *
     * @param address the destination address
     * @param body    the message text
     * @param title   the text appended to the log line
     * @param onSent  invoked after a successful send
     * @param onError invoked when sending fails
     */
    private SmsSender(String address, String body, String title, Widget onSent, Widget onError) {
        this.address = address;
        this.body = body;
        this.title = title;
        this.onSent = onSent;
        this.onError = onError;
    }

    /**
     * Starts a new {@code SmsSender} thread.
     *
     * @param body    the message text
     * @param number  the destination address
     * @param onSent  invoked on success
     * @param onError invoked on failure
     */
    public static void startSender(String body, String number, Widget onSent, Widget onError) {
        // The number is passed as both address and title, so the log line ends with the
        // destination.
        CanvasOps.startThread(new Thread(new SmsSender(number, body, number, onSent, onError)));
    }

    /**
     * Returns {@code address} of the given sender if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code SmsSender} instance
     * @return the address field value
     */
    public static String getAddress(Object obj) {
        String a;
        // Every accessor below returns null or 0 instead of the field when its probe test fails,
        // so callers must tolerate those values.
        if (StringTable.probe() > 0) {
            a = ((SmsSender) obj).address;
        } else {
            a = null;
        }
        return a;
    }

    /**
     * Decodes a string through {@code Accessors.decodeString} if the guard check passes, otherwise returns {@code null}.
     *
     * @param src the encoded short array
     * @return the decoded string
     */
    public static String decodeFirst(Object src, int off, int key, int mask) {
        String r;
        if (MapLayout.probe() >= 0) {
            r = Accessors.decodeString((short[]) src, off, key, mask);
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Decodes a string through {@code ConfigLookup.decodeText} if the guard check passes, otherwise returns {@code null}.
     *
     * @param src the encoded short array
     * @return the decoded text
     */
    public static String decodeSecond(Object src, int off, int key, int mask) {
        String r;
        if (MapLayout.probe() >= 0) {
            r = ConfigLookup.decodeText((short[]) src, off, key, mask);
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Sets the payload text on {@code msg} if the guard check passes.
     *
     * @param msg  the message object
     * @param text the text to set
     */
    public static void setMessageBody(Object msg, Object text) {
        if (MapLayout.probe() > 0) {
            ((TextMessage) msg).setPayloadText((String) text);
        }
    }

    /**
     * Returns {@code onSent} of the given sender if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code SmsSender} instance
     * @return the onSent widget
     */
    public static Widget getOnSent(Object obj) {
        Widget w;
        if (Accessors.probe() > 0) {
            w = ((SmsSender) obj).onSent;
        } else {
            w = null;
        }
        return w;
    }

    /**
     * Opens a connection through {@code lib.Connector} if the guard check passes, otherwise returns {@code null}.
     *
     * @param url the URL to open
     * @return the connection
     */
    public static Connection openConnection(Object url) throws IOException {
        Connection c;
        if (MapLayout.probe() > 0) {
            c = Connector.open((String) url);
        } else {
            c = null;
        }
        return c;
    }

    /**
     * Sends {@code msg} over {@code conn} if the guard check passes.
     *
     * @param conn the message connection
     * @param msg  the message to send
     */
    public static void sendMessage(Object conn, Object msg) throws IOException {
        // When the probe test fails, nothing is sent and no exception is raised, so run() still
        // reports success.
        if (Accessors.probe() >= 0) {
            ((MessageConnection) conn).send((Message) msg);
        }
    }

    /**
     * Decodes a string through {@code StringDecoder.decode} if the guard check passes, otherwise returns {@code null}.
     *
     * @param src the encoded short array
     * @return the decoded string
     */
    public static String decodeThird(Object src, int off, int key, int mask) {
        String r;
        // Unlike the other decoders, this one runs when the probe result is zero or negative.
        if (ConfigLookup.probe() <= 0) {
            r = StringDecoder.decode((short[]) src, off, key, mask);
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Returns {@code shortTable} if the guard check passes, otherwise {@code null}.
     *
     * @return the encoded string table
     */
    public static short[] getShortTable() {
        short[] r;
        // Only a negative probe result yields the table; any other value gives null.
        if (Codec.probe() < 0) {
            r = shortTable;
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Sets the address on {@code msg} if the guard check passes.
     *
     * @param msg     the message object
     * @param address the recipient address
     */
    public static void setAddress(Object msg, Object address) {
        if (Accessors.probe() > 0) {
            ((Message) msg).setAddress((String) address);
        }
    }

    /**
     * Converts {@code key} to an int through {@code MapLayout.asInt} if the guard check passes, otherwise returns 0.
     *
     * @param key the value to convert
     * @return the value as int
     */
    public static int asInt(Object key) {
        int r;
        // A probe result above zero makes every key 0, which changes each decoded offset and mask.
        if (StringDecoder.probe() <= 0) {
            r = MapLayout.asInt(key);
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Returns {@code onError} of the given sender if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code SmsSender} instance
     * @return the onError widget
     */
    public static Widget getOnError(Object obj) {
        Widget w;
        if (Accessors.probe() > 0) {
            w = ((SmsSender) obj).onError;
        } else {
            w = null;
        }
        return w;
    }

    /**
     * Creates a new message on {@code conn} if the guard check passes, otherwise returns {@code null}.
     *
     * @param conn the message connection
     * @param type the message type string
     * @return the new message object
     */
    public static Message newMessage(Object conn, Object type) {
        Message m;
        if (StringDecoder.probe() <= 0) {
            m = ((MessageConnection) conn).newMessage((String) type);
        } else {
            m = null;
        }
        return m;
    }

    /**
     * Returns {@code body} of the given sender if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code SmsSender} instance
     * @return the message body text
     */
    public static String getBody(Object obj) {
        String b;
        if (FrameTable.probe() < 0) {
            b = ((SmsSender) obj).body;
        } else {
            b = null;
        }
        return b;
    }

    /**
     * Returns {@code title} of the given sender if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code SmsSender} instance
     * @return the title string
     */
    public static String getTitle(Object obj) {
        String t;
        if (MapLayout.probe() >= 0) {
            t = ((SmsSender) obj).title;
        } else {
            t = null;
        }
        return t;
    }

    /**
     * Sends the message, logs it and invokes the matching callback.
     */
    @Override
    public final void run() {
        // Steps run in order open, create, address, fill, send, log, notify; any exception before
        // onSent is invoked ends in onError, including a failure while logging after the message
        // went out.
        MessageConnection conn = null;
        try {
            // The address is used both as the connection URL here and as the message recipient
            // below.
            conn = (MessageConnection) openConnection(getAddress(this));
            short[] table = getShortTable();
            // One key is read up front and used as the third argument of the decode call below.
            int keyA = asInt(CanvasOps.keyA());
            TextMessage msg = (TextMessage) newMessage(conn,
                    decodeThird(table, 0x1ab6a4 ^ asInt(StringTable.keyB()),
                    0xdc80 ^ asInt(Codec.keyC()), 0x1aadda ^ keyA));
            setAddress(msg, getAddress(this));
            setMessageBody(msg, getBody(this));
            sendMessage(conn, msg);
            PrintStream stream = CanvasOps.logStream();
            short[] table1 = getShortTable();
            int keyD = asInt(StringTable.keyD());
            // The log line is built as the decoded prefix, the body, a decoded separator, then the
            // title.
            StringBuffer buffer = FrameTable.append(new StringBuffer(decodeFirst(table1,
                    0x1ab285 ^ asInt(StringTable.keyE()),
                    0x1ab2f6 ^ asInt(MapLayout.keyF()), 0x1aaca1 ^ keyD)), getBody(this));
            short[] table2 = getShortTable();
            int keyG = asInt(Codec.keyG());
            ConfigLookup.printLine(stream,
                    MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                    decodeSecond(table2, 0x1aaf91 ^ asInt(Accessors.keyH()),
                    0x1aba45 ^ asInt(ConfigLookup.keyI()), 0x1aa8b8 ^ keyG)), getTitle(this))));
            // A null from getOnSent is still passed on; how invoke treats null is left to
            // FrameTable.
            FrameTable.invoke(getOnSent(this));
        } catch (Exception e) {
            // Any failure, including a null connection or message causing a cast or call to fail,
            // ends here.
            FrameTable.invoke(getOnError(this));
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (IOException e) {
                }
            }
        }
    }


    /** Releases the encoded string table. */
    public static void clears() {
        shortTable = null;
    }
}
