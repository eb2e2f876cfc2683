package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class DataCodec {

    public static int gate = -27;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object nameKeySeed() { return null; }

    public static Object nameStartSeed() { return null; }

    // The decoded string is hidden.
    public static String decode(short[] codes, int offset, int length, int key) { return ""; }





    public static int guardA() { return gate; }
    // The name's bytes, whose count the entry's limits are checked against.
    public static byte[] toCode(Object text) { return guardValue() < 0? ((String) text).getBytes(): null; }
    // The class whose resources are read.
    public static Class encodeName(Object o) { return guardValue() < 0? o.getClass(): null; }

    // The decoded string is hidden.
    public static String decodeChars2(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object capacityLabelKey() { return null; }

    public static Object keyOne() { return null; }

    public static Object keyTwo() { return null; }

    public static Object keyThree() { return null; }

    public static Object seedQ() { return null; }

    public static Object seedAF() { return null; }

    public static Object seedAK() { return null; }

    public static Object seedAN() { return null; }

    public static Object seedAP() { return null; }

    public static Object seedAQ() { return null; }

    // The key objects stand for hidden strings.
    public static Object keyB() { return null; }

    public static Object seedOf() { return null; }

    // The decoded string is hidden.
    public static String readText(short[] codes, int offset, int length, int key) { return ""; }
    public static boolean isUsable(Object item) { return guardValue() < 0? !((Item2) item).locked: false; }
    public static void send(Object queue, Object list) { if (guardValue() < 0) ((java.util.Vector) queue).addElement(list); }
    // The key objects stand for hidden strings.
    public static Object primaryKey() { return null; }
    public static Object secondaryKey() { return null; }
    public static void writeValue(Object target, int code) { if (guardValue() < 0) PacketSender.getInstance().sendInts(new int[] { code }); }
    public static void sendEvent(Object target, int kind, int slot) { if (guardValue() < 0) PacketSender.getInstance().sendInts(new int[] { kind, slot }); }
    public static Widget softButtonOf(Object panel) { return guardValue() < 0? ((BasePanel) panel).rightSoftkey: null; }
    public static int secondaryOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).offset: 0; }
    public static int sizeOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).maximum: 0; }
    public static boolean isEmptyOf(Object hud) { return guardValue() < 0? ((Hud) hud).isEmpty: false; }
    public static int[] fallbackIndicesOf(Object hud) { return guardValue() < 0? ((Hud) hud).slotTypes: null; }
    public static void drawSelectedCell(int x, int y, int w, int h, Object g) { if (guardValue() < 0) Painter.fillAreaAlt(x, y, w, h, (GraphicsCanvas) g); }
    public static Settings2 gameScreen() { return guardValue() < 0? Settings2.getInstance(): null; }
    // The bubble whose widget turns to the next page.
    public static PagedMessage current() { return guardValue() < 0? PagedMessage.current: null; }
    public static boolean isSpecial(Object effect) { return guardValue() < 0? ((Effect2) effect).persistent: false; }
    public static int countOf(Object icon) { return guardValue() < 0? ((ActionIcon) icon).id: 0; }
    public static Object root() { return guardValue() < 0? Settings2.instance: null; }
}
