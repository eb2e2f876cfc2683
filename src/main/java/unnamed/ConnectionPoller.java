/*
 * Repeatedly drives a client session on a background thread. Each pass prepares the codec, then
 * connects and configures the owning SecureSocketClient. It then sends a message built from a
 * title, a name and text read from the static table, and writes the map data. Passes are spaced by
 * fixed sleeps and repeat until StringTable reports nothing more or ConfigLookup's state equals
 * Codec's code value.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.GameMidlet;
import main.MapLayout;

public final class ConnectionPoller
implements Runnable {
    private static short[] table;
    /**
     * The client this poller connects and configures; set once in the constructor and read back
     * through getClient.
     */
    private SecureSocketClient owner;

    ConnectionPoller(SecureSocketClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        do {
            try {
                Codec.prepare();
                FrameTable.connectTo(ConnectionPoller.getClient(this));
                // Waits 5000 ms after connecting and before configuring the client.
                FrameTable.pause(0x1388L);
                Codec.configure(ConnectionPoller.getClient(this), FrameTable.getAddress(), StringTable.sizeLimit());
                GameMidlet.flag = CanvasOps.getFlag();
                PacketSender sender = FrameTable.getSender();
                String title = FrameTable.getTitle();
                String name = Accessors.readName();
                short[] sArray = ConnectionPoller.getTable();
                int n = ConnectionPoller.intOf(ConfigLookup.getHandle());
                // Each of the three int arguments is a derived value XORed with a fixed constant;
                // together they select which part of table readText turns into the sent text.
                Accessors.sendAll(sender, title, name, ConnectionPoller.readText(sArray, ConnectionPoller.intOf(CanvasOps.getStateObj()) ^ 0x1ab33e, ConnectionPoller.intOf(StringTable.mask()) ^ 0x1ab6fb, n ^ 0x1ac0b6));
                ConnectionPoller.sleepFor(10000L);
                MapLayout.writeAll(FrameTable.getSender(), MapLayout.getTimeLimit());
                ConnectionPoller.sleepFor(5000L);
            }
            catch (InterruptedException e) {
                // An interrupted sleep is only reported; the loop condition alone decides whether
                // another pass runs.
                MapLayout.handleError(e);
            }
        } while (StringTable.hasMore() && ConfigLookup.getState() != Codec.codeValue());
    }

    /**
     * Once cleared, getTable returns null and readText is handed a null table.
     */
    public static void clears() {
        table = null;
    }

    public static void sleepFor(long millis) {
        // Sleeps only while checkSign is non-negative; otherwise returns at once.
        if (MapLayout.checkSign() >= 0) {
            FrameTable.sleepQuietly(millis);
        }
    }

    public static void cinitclone() {
        short[] sArray = new short[5];
        sArray[1] = 2486;
        sArray[2] = 2478;
        sArray[3] = 2486;
        sArray[4] = 2479;
        sArray[0] = 2473;
        table = sArray;
    }

    public static int intOf(Object object) {
        int n = 0;
        if (Codec.checkFlag() <= 0) {
            n = MapLayout.toInt(object);
        }
        return n;
    }

    public static SecureSocketClient getClient(Object object) {
        SecureSocketClient socketClient = null;
        if (Codec.checkFlag() <= 0) {
            socketClient = ((ConnectionPoller)object).owner;
        }
        return socketClient;
    }

    public static short[] getTable() {
        short[] sArray = null;
        if (Codec.checkFlag() < 0) {
            sArray = table;
        }
        return sArray;
    }

    public static String readText(Object codes, int offset, int length, int key) {
        String text = null;
        if (StringTable.level() > 0) {
            text = FrameTable.decodeTextAt((short[])codes, offset, length, key);
        }
        return text;
    }

    static {
        // Runs once at class load, so table is filled before any pass of run.
        Static.regClass(129);
        ConnectionPoller.cinitclone();
    }
}
