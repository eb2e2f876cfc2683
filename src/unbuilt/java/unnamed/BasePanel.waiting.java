package unnamed;

// Members of unnamed.BasePanel written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.BasePanel when its target joins.
public class BasePanel {
    // The soft keys of the panel: left (key 12), centre (fire) and right (key 13).
    public Widget leftSoftkey;
    public Widget centerSoftkey;
    public Widget rightSoftkey;
    // The panel's two option widgets and its list scroller.
    public Widget primaryWidget;
    public Widget secondaryWidget;
    // Whether the pointer touches the given soft key.
    public static boolean isKeyOn(Widget key) {
        return key != null && key.isTouched();
    }
}
