package unnamed;

// Members of unnamed.AttributeUtil written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.AttributeUtil when its target joins.
public class AttributeUtil {
    public static void sendAction(Object target, int code, int slot) { if (guardValue() < 0) PacketSender.getInstance().sendInts(new int[] { code, slot }); }
    public static int primaryOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).minimum: 0; }
    // The text an entry's limits are checked against: its name.
    public static String stateOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).name: null; }
    public static int[] attackIndicesOf(Object hud) { return guardValue() < 0? ((Hud) hud).slotLabels: null; }
    public static void showMessage(Object text) { if (guardValue() < 0) Overlay.show((String) text); }
    public static int heightOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).height: 0; }
    // The bubble the actor names as its owner.
    public static TrailBase targetOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).owner: null; }
    // The background counter that the stacked cell layers wobble with.
    public static int rowSpan() { return guardValue() < 0? Settings2.tickCount: 0; }
    public static void advance(Object entity) { if (guardValue() < 0) ((ActionFrameSelector) entity).update(); }
    public static ActionIcon createPlaceholder(TimerState state) { return guardValue() < 0? state.owner: null; }
}
