package unnamed;

/**
 * Static forwarders that the game panel calls under the name ParamTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class ParamTable {

    public static int gate = -47;

    public static int guardValue() { return gate; }
    // The key objects stand for hidden strings.
    public static Object backgroundLength() { return null; }
    public static Object borderLength() { return null; }
    public static Object font2Key() { return null; }
    public static Object frame2Length() { return null; }
    public static Object frame3Key() { return null; }
    public static Object frame4Key() { return null; }
    public static Object frame4Offset() { return null; }
    public static Object frame5Key() { return null; }
    public static Object icon3Key() { return null; }
    public static Object icon4Length() { return null; }
    public static Object iconKey() { return null; }
}
