package unnamed;

// Forwarders of unnamed.Net written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.Net when its target joins.
public class Net {
    public static int getLeft() { return guardValue() < 0? Settings2.boxX: 0; }
    public static void drawCell(int x, int y, int w, int h, Object g) { if (guardValue() < 0) Painter.fillArea(x, y, w, h, (GraphicsCanvas) g); }
    public static SlotTable[] slotTables() { return guardValue() < 0? Settings2.slotTables: null; }
    public static String[] splitText(Object text, Object delimiter) { return guardValue() < 0? StringDecoder.splitString((String) text, (String) delimiter): null; }
}
