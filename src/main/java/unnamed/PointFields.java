package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class PointFields {

    public static int gate = -31;

    public static int guard() { return gate; }

    public static int yOf(Object point) { return guard() < 0? ((Point2) point).y: 0; }
}
