package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Conversions {

    public static int gate = -15;

    public static int getLevel() { return gate; }

    public static int getMidX() { return getLevel() < 0? main.GameCanvas.pointerX: 0; }
    public static int angleOf(int dx, int dy) { return getLevel() < 0? GeoMath.angle(dx, dy): 0; }
}
