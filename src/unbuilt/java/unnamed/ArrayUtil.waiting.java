package unnamed;

// Members of unnamed.ArrayUtil written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.ArrayUtil when its target joins.
public class ArrayUtil {
    public static void drawSprite(Object g, int frame, int x, int y, int transform, int sheet) { if (guardValue() < 0) SpriteLoader.drawFrame((GraphicsCanvas) g, frame, x, y, transform, sheet); }
    public static String getTokenOf(Object account) { return guardValue() < 0? ((GameData) account).ownerId: null; }
}
