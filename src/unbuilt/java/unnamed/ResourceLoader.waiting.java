package unnamed;

// Members of unnamed.ResourceLoader written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.ResourceLoader when its target joins.
public class ResourceLoader {
    public static void setButtonStyle(Object field, int mode) { if (guardValue() < 0) ((Button) field).setInputMode(mode); }
    public static void setButtonTooltip(Object field, String text) { if (guardValue() < 0) ((Button) field).hint = text; }
    public static void drawButton(Object field, Object g) { if (guardValue() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static ActionFrameSelector currentSprite() { return guardValue() < 0? ActionFrameSelector.getInstance(): null; }
    public static MenuController menuTarget() { return guardValue() < 0? MenuController.getInstance(): null; }
    public static int yOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).y: 0; }
    public static void clearCurrent() { if (guardValue() < 0) ActionFrameSelector.getInstance().resetLayout(); }
    public static boolean isLoaded() { return guardValue() < 0? Settings2.isLoaded: false; }
    public static byte[] loadBytes(String name) { return guardValue() < 0? StoredEntry.readBytes(name): null; }
    public static Sprite3 getSprite(ActionFrameSelector actor) { return guardValue() < 0? actor.targetSprite: null; }
}
