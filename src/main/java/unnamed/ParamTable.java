package unnamed;

/**
 * Static forwarders that the game panel calls under the name ParamTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class ParamTable {

    public static int gate = -47;

    public static int guardValue() { return gate; }
}
