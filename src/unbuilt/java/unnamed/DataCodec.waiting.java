package unnamed;

// Forwarders of unnamed.DataCodec written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.DataCodec when its target joins.
public class DataCodec {
    public static Widget softButtonOf(Object panel) { return guardValue() < 0? ((BasePanel) panel).rightButton: null; }
    public static int secondaryOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).offset: 0; }
    public static int sizeOf(Object entry) { return guardValue() < 0? ((StoredEntry) entry).maximum: 0; }
    public static boolean isEmptyOf(Object hud) { return guardValue() < 0? ((Hud) hud).isEmpty: false; }
    public static int[] fallbackIndicesOf(Object hud) { return guardValue() < 0? ((Hud) hud).slotTypes: null; }
    public static void drawSelectedCell(int x, int y, int w, int h, Object g) { if (guardValue() < 0) Painter.fillAreaAlt(x, y, w, h, (GraphicsCanvas) g); }
    public static Settings2 gameScreen() { return guardValue() < 0? Settings2.getInstance(): null; }
    // The bubble whose widget turns to the next page.
    public static PagedMessage current() { return guardValue() < 0? PagedMessage.current: null; }
}
