package main;

/**
 * Static forwarders of the main package. Each tests the guard and then does the work, or returns
 * the neutral value (null, 0, false, nothing).
 */
public class GameMap {

    public static int gate = 29;

    public static int guard() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the
    // neutral value.
    public static Object keyE() { return null; }

    public static int hashOf(Object key) { return 0; }

    // The decoded string is hidden.
    public static String decodeString(short[] codes, int offset, int length, int key) { return ""; }
    public static int areaLeft() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static int areaWidth() { return guard() > 0? unnamed.Settings2.halfW: 0; }
}
