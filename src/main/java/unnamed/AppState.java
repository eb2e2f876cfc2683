package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class AppState {

    public static int gate = 23;

    public static int guard() { return gate; }

    // The title text is a hidden string.
    public static String defaultTitle() { return ""; }

    public static void cleanup() { if (guard() > 0) System.gc(); }
    // Reconnecting stops once the game is being left.
    public static boolean shouldAbort() { return guard() > 0? main.GameCanvas.exiting: false; }
}
