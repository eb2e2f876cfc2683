package main;

/**
 * Static forwarders of the main package. Each tests the guard and then does the work, or returns
 * the neutral value (null, 0, false, nothing).
 */
public class Script {

    public static int gate = -27;

    public static int getBackgroundScene2() { return gate; }

    // The key objects stand for hidden strings.
    public static Object keyB() { return null; }

    public static int randomInt(int n) { return getBackgroundScene2() < 0? unnamed.GeoMath.randomInt(n): 0; }

    public static int randomRange(int low, int high) { return getBackgroundScene2() < 0? unnamed.GeoMath.randomRange(low, high): 0; }

    public static void addItem(Object list, Object item) { if (getBackgroundScene2() < 0) ((java.util.Vector) list).addElement(item); }

    public static int levelOf(Object point) { return getBackgroundScene2() < 0? ((unnamed.Point2) point).height: 0; }

    public static int offsetY(Object g) { return getBackgroundScene2() < 0? ((unnamed.GraphicsCanvas) g).getTranslateY(): 0; }
}
