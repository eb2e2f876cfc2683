package unnamed;

/**
 * Static forwarders that the game panel calls under the name SeedTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class SeedTable {

    public static int gate = -43;

    public static int guardValue() { return gate; }
    // The key objects stand for hidden strings.
    public static Object background2Length() { return null; }
    public static Object background3Length() { return null; }
    public static Object backgroundOffset() { return null; }
    public static Object buttonOffset() { return null; }
    public static Object cursor2Key() { return null; }
    public static Object foregroundOffset() { return null; }
    public static Object frame1Length() { return null; }
    public static Object frame5Offset() { return null; }
    public static Object icon2Length() { return null; }
    public static Object iconImageKey() { return null; }
    public static Object setting2Length() { return null; }
    public static Object splashOffset() { return null; }
    public static Object titleOffset() { return null; }
}
