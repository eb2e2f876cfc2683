package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class PointerState {

    public static int gate = -47;

    public static int guardValue() { return gate; }

    // The engine's current pointer x.
    public static int touchX() { return guardValue() < 0? main.GameCanvas.pointerX: 0; }
}
