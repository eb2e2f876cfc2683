package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class AttributeUtil {

    public static int gate = -33;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object levelKeySeed() { return null; }

    public static Object wideLevelStartSeed() { return null; }

    // The decoded string is hidden.
    public static String decode(short[] codes, int offset, int length, int key) { return ""; }

    public static int centerY() { return guardValue() < 0? main.GameCanvas.halfH: 0; }

    public static int screenHeight() { return guardValue() < 0? main.GameCanvas.screenH: 0; }

    public static boolean isPointerInside(int x, int y, int w, int h) { return guardValue() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    public static void resetInput() { if (guardValue() < 0) main.GameCanvas.resetKeys(); }

    public static void setScreen(Object screen) { if (guardValue() < 0) main.GameCanvas.gameState = (BasePanel) screen; }


    public static int measure(Object text) { return guardValue() < 0? ((String) text).length(): 0; }



    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object primaryLabelStart() { return null; }

    public static Object primaryLabelSpan() { return null; }

    public static Object overflowLabelKey() { return null; }

    public static Object secondaryLabelSpan() { return null; }

    public static Object countLabelKey() { return null; }

    public static Object capacityLabelSpan() { return null; }

    public static Object storePrefixStart() { return null; }

    public static Object seedA() { return null; }

    public static Object seedB() { return null; }

    public static Object seedH() { return null; }

    public static Object seedJ() { return null; }

    public static Object seedK() { return null; }

    public static Object seedL() { return null; }

    public static Object seedM() { return null; }

    public static Object seedO() { return null; }

    public static Object seedP() { return null; }

    public static Object seedR() { return null; }

    // The decoded string is hidden.
    public static String readChars(short[] codes, int offset, int length, int key) { return ""; }
    public static int idOf(Object item) { return guardValue() < 0? ((Item2) item).definition.id: 0; }
    public static int slotIndex() { return guardValue() < 0? BasePanel.selectedIndex: 0; }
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
    // The experience needed for each level, which setTimeValue splits a value by.
    public static long[] thresholds() { return guardValue() < 0? Settings2.frameOffsets: null; }
    public static String labelFor(int slot) { return guardValue() < 0? Settings2.slotLabelTable[slot]: null; }
    public static int flagsOf(AnimationTables table) { return guardValue() < 0? table.flags: 0; }
}
