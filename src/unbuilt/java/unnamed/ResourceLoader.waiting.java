package unnamed;

// Forwarders of unnamed.ResourceLoader written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.ResourceLoader when its target joins.
public class ResourceLoader {
    public static void setButtonStyle(Object field, int mode) { if (guardValue() < 0) ((Button) field).setInputMode(mode); }
    public static void setButtonTooltip(Object field, String text) { if (guardValue() < 0) ((Button) field).hint = text; }
    public static void drawButton(Object field, Object g) { if (guardValue() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static void setButtonStyle(Object b, int mode) { if (guardValue() < 0) ((Button) b).setInputMode(mode); }
    public static void setButtonTooltip(Object b, String hint) { if (guardValue() < 0) ((Button) b).hint = hint; }
    public static void drawButton(Object b, Object g) { if (guardValue() < 0) ((Button) b).paint((GraphicsCanvas) g); }
}
