package unnamed;

// Forwarders of unnamed.AttributeUtil written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.AttributeUtil when its target joins.
public class AttributeUtil {
    public static int primaryOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).minimum: 0; }
    // The text an entry's limits are checked against: its name.
    public static String stateOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).name: null; }
    public static int[] attackIndicesOf(Object hud) { return guardValue() < 0? ((Hud) hud).slotLabels: null; }
    public static void showMessage(Object text) { if (guardValue() < 0) Overlay.show((String) text); }
    public static int heightOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).height: 0; }
    // The bubble the actor names as its owner.
    public static TrailBase targetOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).owner: null; }
}
