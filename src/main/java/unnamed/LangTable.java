package unnamed;

/**
 * Static forwarders that the game panel calls under the name LangTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class LangTable {

    public static int gate = -51;

    public static int guardValue() { return gate; }
    // The key objects stand for hidden strings.
    public static int labelOffset() { return 0; }
    // The key objects stand for hidden strings.
    public static int labelLength() { return 0; }
    // The key objects stand for hidden strings.
    public static int suffixOffset() { return 0; }
    // The key objects stand for hidden strings.
    public static int suffixKey() { return 0; }

    public static StringBuffer appendText(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }
}
