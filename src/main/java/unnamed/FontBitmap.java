package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class FontBitmap {

    public static int gate = -58;

    public static int guardValue() { return gate; }

    // The engine's current pointer y.
    public static int touchY() { return guardValue() < 0? main.GameCanvas.pointerY: 0; }
}
