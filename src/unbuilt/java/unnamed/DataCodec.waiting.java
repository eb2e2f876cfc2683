package unnamed;

// Members of unnamed.DataCodec written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.DataCodec when its target joins.
public class DataCodec {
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
