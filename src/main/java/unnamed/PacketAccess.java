package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class PacketAccess {

    public static int gate = -47;

    public static int guard() { return gate; }

    public static byte typeOf(Object packet) { return guard() < 0? ((DataBuffer) packet).tag: 0; }

    public static void write(Object stream, byte[] data) throws java.io.IOException { if (guard() < 0) ((java.io.DataOutputStream) stream).write(data); }

    public static boolean isConnected(Object client) { return guard() < 0? ((SecureSocketClient) client).connected: false; }

    public static javax.microedition.io.SocketConnection connectionOf(Object client) { return guard() < 0? ((SecureSocketClient) client).connection: null; }

    // The engine keeps the state the progress view replaces, to give it back once connected.
    public static void setView(Object screen) { if (guard() < 0) { main.GameCanvas.beforeProgress = main.GameCanvas.gameState; main.GameCanvas.gameState = (BasePanel) screen; } }
    // The screen that shows the connection while it is made again: the game panel.
    public static BasePanel defaultView() { return guard() < 0? Settings2.getInstance(): null; }
}
