package unnamed;

/**
 * Static forwarders that the game panel calls under the name ConstantTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class ConstantTable {

    public static int gate = -39;

    public static int guardValue() { return gate; }
    // The key objects stand for hidden strings.
    public static Object arrowLength() { return null; }
    public static Object background2Offset() { return null; }
    public static Object badgeOffset() { return null; }
    public static Object borderOffset() { return null; }
    public static Object cursor2Length() { return null; }
    public static Object cursorKey() { return null; }
    public static Object cursorLength() { return null; }
    public static Object cursorOffset() { return null; }
    public static Object frame1Key() { return null; }
    public static Object frame3Offset() { return null; }
    public static Object iconImageLength() { return null; }
    public static Object markerKey() { return null; }
    public static Object markerLength() { return null; }
    public static Object markerOffset() { return null; }
    public static Object setting1Length() { return null; }
    public static Object setting2Key() { return null; }
    public static Object shadowOffset() { return null; }
}
