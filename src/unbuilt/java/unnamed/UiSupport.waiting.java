package unnamed;

// Members of unnamed.UiSupport written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.UiSupport when its target joins.
public class UiSupport {
    public static String getText(Object message) { return guardValue() < 0? ((Message3) message).getText(): null; }
    public static void showDialog(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guardValue() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
}
