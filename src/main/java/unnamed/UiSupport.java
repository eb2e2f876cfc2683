package unnamed;

/**
 * Static forwarders that the game panel calls under the name UiSupport. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class UiSupport {

    public static int gate = -55;

    public static int guardValue() { return gate; }
    // The text is a hidden string.
    public static String getTitleText() { return ""; }
    // The text is a hidden string.
    public static String getConfirmText() { return ""; }
    public static Object getAt(Object list, int index) { return guardValue() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static void translate(Object g, int x, int y) { if (guardValue() < 0) ((GraphicsCanvas) g).translate(x, y); }
    public static int getHeight() { return guardValue() < 0? main.GameCanvas.screenH: 0; }
    // The text is a hidden string.
    public static String getString(int index) { return ""; }
    public static String getText(Object message) { return guardValue() < 0? ((Message3) message).getText(): null; }
    public static void showDialog(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guardValue() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
}
