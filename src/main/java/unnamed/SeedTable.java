package unnamed;

/**
 * Static forwarders that the game panel calls under the name SeedTable. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class SeedTable {

    public static int gate = -43;

    public static int guardValue() { return gate; }
}
