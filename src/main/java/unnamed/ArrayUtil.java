package unnamed;

/**
 * Static forwarders that the game panel calls under the name ArrayUtil. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class ArrayUtil {

    public static int gate = -35;

    public static int guardValue() { return gate; }
    public static void drawString(Object font, Object g, Object text, int x, int y, int align) { if (guardValue() < 0) ((BitmapFont) font).drawText((GraphicsCanvas) g, (String) text, x, y, align); }
    public static int stringWidth(Object font, Object text) { return guardValue() < 0? ((BitmapFont) font).measureWidth((String) text): 0; }
    public static BitmapFont titleFont() { return guardValue() < 0? BitmapFont.fontE: null; }
    public static BitmapFont warningFont() { return guardValue() < 0? BitmapFont.fontA14: null; }
    public static void fillRect(Object g, int x, int y, int w, int h) { if (guardValue() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }

    // The key objects stand for hidden strings.
    public static Object priceKeyOffset() { return null; }
    public static Object secondaryKeyMask() { return null; }
    public static Object tertiaryKeyMask() { return null; }
    public static Object tertiaryKeyOffset() { return null; }
    public static Object scaledKeyMask() { return null; }
    public static Object tertiaryStatLabel() { return null; }
    // The label is a hidden string.
    public static String getErrorText() { return ""; }
    // The label is a hidden string.
    public static String getConfirmText() { return ""; }
    public static int countItems(Object item) { return guardValue() < 0? ((Item2) item).count: 0; }
    public static void drawSprite(Object g, int frame, int x, int y, int transform, int sheet) { if (guardValue() < 0) SpriteLoader.drawFrame((GraphicsCanvas) g, frame, x, y, transform, sheet); }
    public static String getTokenOf(Object account) { return guardValue() < 0? ((GameData) account).ownerId: null; }
}
