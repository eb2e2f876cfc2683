package unnamed;

// Members of unnamed.Net written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.Net when its target joins.
public class Net {
    public static void showMessage(Object panel, Object text) { if (guardValue() < 0) main.MapLayout.showMessage(text, "", 30); }
    public static void sendCommand(Object label, Object command, Object name, Object text) { if (guardValue() < 0) PacketSender.getInstance().sendCommandTexts((String) label, (String) command, (String) name, (String) text); }
    public static int getLeft() { return guardValue() < 0? Settings2.boxX: 0; }
    public static void drawCell(int x, int y, int w, int h, Object g) { if (guardValue() < 0) Painter.fillArea(x, y, w, h, (GraphicsCanvas) g); }
    public static SlotTable[] slotTables() { return guardValue() < 0? Settings2.slotTables: null; }
    public static String[] splitText(Object text, Object delimiter) { return guardValue() < 0? StringDecoder.splitString((String) text, (String) delimiter): null; }
    public static boolean isConnected() { return guardValue() < 0? SecureSocketClient.instance != null && SecureSocketClient.instance.connected: false; }
    public static boolean isBusy() { return guardValue() < 0? Settings2.isBusy(): false; }
    public static boolean isEnabled() { return guardValue() < 0? Settings2.isEnabled(): false; }
    public static int statusOf(Object entity) { return guardValue() < 0? ((ActionFrameSelector) entity).state: 0; }
    public static int getSelectedIndex(Object panel) { return guardValue() < 0? Settings2.selectedIndex: 0; }
    public static int getWidth() { return guardValue() < 0? Settings2.boxX: 0; }
    public static boolean isPaused() { return guardValue() < 0? Settings2.isPaused(): false; }
    public static int targetKind(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static String itemText(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).title: null; }
    public static int getScreenX() { return guardValue() < 0? Settings2.boxX: 0; }
    public static int getMarginX() { return guardValue() < 0? Settings2.boxX: 0; }
    public static SynchronizedVector getEntries() { return guardValue() < 0? Settings2.getEntries(): null; }
    // Forwarders of the Settings2 list panel (lines 3153-3430).
    public static boolean isGrouped() { return guardValue() < 0? Settings2.isDetailListOpen(): false; }
    public static SynchronizedVector getGroup() { return guardValue() < 0? Settings2.menuOptions: null; }
    public static boolean isMirrored() { return guardValue() < 0? ActionFrameSelector.flagD: false; }
    public static Object getOwner(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).owner: null; }
    public static int getKind(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).state: 0; }
    public static boolean isReady() { return guardValue() < 0? main.GameCanvas.loaded: false; }
    /** The panel is refreshed in place when a Settings2 panel is already the engine's state. */
    public static boolean isDrawable() { return guardValue() < 0? main.GameCanvas.gameState instanceof Settings2: false; }
    public static SynchronizedVector getSlotList() { return guardValue() < 0? Settings2.labelSlots: null; }
    public static String[] getLabelTable() { return guardValue() < 0? Settings2.slotLabelTable: null; }
    public static String menuOf(Object tag) { return guardValue() < 0? ((Widget) tag).label: null; }
    public static Object currentTarget() { return guardValue() < 0? ActionFrameSelector.getInstance().currentSelection: null; }
    public static void refreshView() { if (guardValue() < 0) Settings2.refreshSelection(); }
}
