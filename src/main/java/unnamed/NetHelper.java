package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class NetHelper {

    public static int gate = -52;

    public static int guard() { return gate; }

    public static SecureSocketClient client() { return guard() < 0? SecureSocketClient.instance: null; }

    public static void writeByte(Object stream, byte value) throws java.io.IOException { if (guard() < 0) ((java.io.DataOutputStream) stream).writeByte(value); }

    public static void startThread(Object thread) { if (guard() < 0) ((Thread) thread).start(); }

    public static boolean isAlive(Object thread) { return guard() < 0? ((Thread) thread).isAlive(): false; }

    // The key objects stand for hidden strings.
    public static Object hostPrefixKey() { return null; }
}
