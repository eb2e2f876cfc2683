package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Net {

    public static int gate = -61;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object wideLevelEndSeed() { return null; }

    public static boolean isWideLayout() { return guardValue() < 0? main.GameCanvas.pointerMode: false; }

    public static int pointerX() { return guardValue() < 0? main.GameCanvas.pointerX: 0; }

    public static void clearKeys() { if (guardValue() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void clearPointer() { if (guardValue() < 0) { main.GameCanvas.moved = false; main.GameCanvas.needsRedraw = false; } }

    public static StringBuffer append(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static void show(Object screen) { if (guardValue() < 0) main.GameCanvas.gameState = (BasePanel) screen; }


    public static void drawTextColored(Object font, Object g, Object text, int x, int y, int align, Object outline) { if (guardValue() < 0) ((BitmapFont) font).drawOutlinedText((GraphicsCanvas) g, (String) text, x, y, align, (BitmapFont) outline); }

    // The key objects stand for hidden strings.
    public static Object keyB() { return null; }

    public static void addListener(Object list, Object item) { if (guardValue() < 0) ((java.util.Vector) list).addElement(item); }
}
