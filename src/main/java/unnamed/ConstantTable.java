package unnamed;

/**
 * Static forwarders that the game panel calls under the name ConstantTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class ConstantTable {

    public static int gate = -39;

    public static int guardValue() { return gate; }
}
