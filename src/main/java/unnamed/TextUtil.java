package unnamed;

/**
 * Static forwarders that the game panel calls under the name TextUtil. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class TextUtil {

    public static int gate = -59;

    public static int guardValue() { return gate; }
}
