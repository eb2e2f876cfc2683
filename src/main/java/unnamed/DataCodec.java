package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class DataCodec {

    public static int gate = -27;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object nameKeySeed() { return null; }

    public static Object nameStartSeed() { return null; }

    // The decoded string is hidden.
    public static String decode(short[] codes, int offset, int length, int key) { return ""; }





}
