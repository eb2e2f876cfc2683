package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Conversions {

    public static int gate = -15;

    public static int getLevel() { return gate; }

    public static int getMidX() { return getLevel() < 0? main.GameCanvas.pointerX: 0; }
    public static int angleOf(int dx, int dy) { return getLevel() < 0? GeoMath.angle(dx, dy): 0; }
    public static boolean matches(String token, Object key) { return getLevel() < 0? token != null && token.equals(key): false; }
    public static int getSampleY(Object sample) { return getLevel() < 0? ((Point) sample).y: 0; }
    // The device kind of a platform name: no table of kinds is in the tree, so no platform is
    // kind 3 (the one whose drags are not speed-checked).
    public static int toKind(Object platform) { return getLevel() < 0? 0: 0; }
    public static int getStage() { return getLevel() < 0? Settings2.stage: 0; }
    public static int getTargetMode() { return getLevel() < 0? Settings2.mode: 0; }
}
