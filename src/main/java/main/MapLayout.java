package main;

/**
 * Static forwarders of the main package. Each tests the guard and then does the work, or returns
 * the neutral value (null, 0, false, nothing).
 */
public class MapLayout {

    public static int gate = 17;

    public static int guard() { return gate; }

    public static int getValue() { return gate; }

    public static int key21() { return gate; }

    public static int state() { return gate; }

    public static int probe() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the
    // neutral value.
    public static Object key20() { return null; }

    public static Object key22() { return null; }

    public static Object key26() { return null; }

    public static int asInt(Object key) { return 0; }

    public static int countOf(Object key) { return 0; }

    public static int codeOf(Object key) { return 0; }

    public static int hash(Object key) { return 0; }

    public static int decode0(Object key) { return 0; }

    public static int lookupValue(Object key) { return 0; }

    // The decoded string is hidden.
    public static String decodeCodeK(short[] codes, int offset, int length, int key) { return ""; }

    public static String asString(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String toText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String bufferText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String bufferToString(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static StringBuffer append(Object buffer, Object text) { return guard() > 0? ((StringBuffer) buffer).append((String) text): null; }

    public static StringBuffer appendInt(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    /**
     * The text is read from a bundled resource; text that is missing or not a number gives 0.
     */
    public static byte parseByte(Object text) {
        try {
            return guard() > 0? Byte.parseByte((String) text): (byte) 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean checkUrl(Object url, Object text) { return guard() > 0? ((String) url).equals(text): false; }

    public static void logError(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    // Drops the key the current state has not read yet, so it does not reach the next state.
    public static void reset() { if (guard() > 0) GameEngine.resetKeys(); }

    // The state that follows the expiry check is one of the screens not joined yet; while the
    // check holds, FrameTicker never asks for it.
    public static Object lastValue() { return null; }
}
