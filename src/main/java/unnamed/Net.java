package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Net {

    public static int gate = -61;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object wideLevelEndSeed() { return null; }

    public static boolean isWideLayout() { return guardValue() < 0? main.GameCanvas.pointerMode: false; }

    public static int pointerX() { return guardValue() < 0? main.GameCanvas.pointerX: 0; }

    public static void clearKeys() { if (guardValue() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void clearPointer() { if (guardValue() < 0) { main.GameCanvas.moved = false; main.GameCanvas.needsRedraw = false; } }

    public static StringBuffer append(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static void show(Object screen) { if (guardValue() < 0) main.GameCanvas.gameState = (BasePanel) screen; }


    public static void drawTextColored(Object font, Object g, Object text, int x, int y, int align, Object outline) { if (guardValue() < 0) ((BitmapFont) font).drawOutlinedText((GraphicsCanvas) g, (String) text, x, y, align, (BitmapFont) outline); }

    // The key objects stand for hidden strings.
    public static Object keyB() { return null; }

    public static void addListener(Object list, Object item) { if (guardValue() < 0) ((java.util.Vector) list).addElement(item); }

    public static int guardE() { return gate; }

    // The length of an entry's coded name.
    public static int length(Object code) { return guardValue() < 0? ((byte[]) code).length: 0; }


    public static StringBuffer appendText(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static byte[] encodeBytes(Object text, Object encoding) throws java.io.UnsupportedEncodingException { return guardValue() < 0? ((String) text).getBytes((String) encoding): null; }

    // The decoded string is hidden.
    public static String decodeChars3(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object labelStart() { return null; }

    public static Object sizeLabelKey() { return null; }

    public static Object sizeLabelSpan() { return null; }

    public static Object overflowLabelSpan() { return null; }

    public static Object secondaryLabelStart() { return null; }

    public static Object seedC() { return null; }

    public static Object seedE() { return null; }

    public static Object seedG() { return null; }

    public static Object seedL() { return null; }

    public static Object seedO() { return null; }

    public static Object seedX() { return null; }

    public static Object seedZ() { return null; }

    public static Object seedAE() { return null; }

    public static Object seedAL() { return null; }

    // The key objects stand for hidden strings.
    public static Object selectedTailFirstSeed() { return null; }

    public static Object earlierTailFirstSeed() { return null; }

    public static Object skippedNameThirdSeed() { return null; }

    public static Object skippedNameSecondSeed() { return null; }

    public static Object typeOneFirstSeed() { return null; }

    public static Object typeFiveThirdSeed() { return null; }

    public static Object typeFiveFirstSeed() { return null; }

    public static Object matchTailThirdSeed() { return null; }

    public static Object matchTailFirstSeed() { return null; }

    public static Object matchTailSecondSeed() { return null; }

    public static StringBuffer appendBuffer(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    // The key objects stand for hidden strings.
    public static Object fallbackLabelKey() { return null; }

    public static Object minutePrefixOffset() { return null; }

    public static Object secondPrefixOffset() { return null; }

    public static Object secondsSuffixKey() { return null; }

    public static Object secondsSuffixLength() { return null; }

    public static Object shortSecondsPrefixOffset() { return null; }

    public static Object shortSecondsSuffixKey() { return null; }

    public static Object shortSecondsSuffixLength() { return null; }


    public static StringBuffer appendTo(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static StringBuffer appendPart(Object buffer, Object text) { return guardValue() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static StringBuffer appendNumber(Object buffer, long value) { return guardValue() < 0? ((StringBuffer) buffer).append(value): null; }

    public static Object getLabelCode() { return null; }

    public static Object getLevel() { return null; }

    public static StringBuffer concat(Object buf, String s) { return guardValue() < 0? ((StringBuffer) buf).append(s): null; }

    // The key objects stand for hidden strings.
    public static Object keyG() { return null; }

    // The key objects stand for hidden strings.
    public static Object typeKey() { return null; }

    // The label is a hidden string.
    public static String emptyText() { return ""; }

    // The key objects stand for hidden strings.
    public static Object prefix() { return null; }

    // The names are hidden strings.
    public static String[] stateNames() { return null; }

    // The decoded string is hidden.
    public static String readFragment(short[] codes, int offset, int length, int key) { return ""; }

    // The label is a hidden string.
    public static String msgB() { return ""; }
    // The label is a hidden string.
    public static String getHeaderText() { return ""; }
    public static short toShort(int value) { return guardValue() < 0? (short) value: 0; }
    public static java.io.DataInputStream readByte(Object data) { return guardValue() < 0? ((DataBuffer) data).getIn(): null; }
    public static BasePanel currentPanel() { return guardValue() < 0? main.GameCanvas.currentPanel: null; }
    // An item's kind is the category of its registered description (0 while it is not known).
    public static int itemKind(int type) { return guardValue() < 0 && ItemRegistry.getItemInfo((short) type) != null? ItemRegistry.getItemInfo((short) type).category: 0; }
    // The texts stand for hidden strings.
    public static String getTitle() { return null; }
    public static String getSelectionSevenText() { return null; }
    public static int getEntryX(Object entry) { return guardValue() < 0? ((AnimationTables) entry).posX: 0; }
    public static int getEntryType(Object entry) { return guardValue() < 0? ((AnimationTables) entry).family: 0; }
    // The callers show no tile map the entry updates: neutral value.
    public static Object getTileMap() { return null; }
    public static void paintImage(Object scroller, Object g) { if (guardValue() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    public static String typeName(Object name) { return guardValue() < 0? (String) name: null; }
    // The icon frame of an item id is the id itself.
    public static int iconFor(int id) { return guardValue() < 0? id: 0; }
    public static void notifyNode(Object node, int key) { if (guardValue() < 0) ((Node) node).frame = (short) key; }
    public static void clearEvents(int event) { if (guardValue() < 0 && BasePanel.cursorState == event) BasePanel.cursorState = 0; }
    public static short toIcon(int id) { return guardValue() < 0? (short) id: 0; }
    public static void sendLayer(Object view) { if (guardValue() < 0) ((Scroller) view).update(); }
    // The key objects stand for hidden strings.
    public static void setSessionKey(Object key) { }
    // The key objects stand for hidden strings: the name of the profile record.
    public static String profileStore() { return null; }
    // The back key opens the menu screen in its first mode (row 0), as the title screen does.
    public static int menuMode() { return guardValue() < 0? 0: 0; }
    public static void setMode(int mode) { if (guardValue() < 0) Bounds.mode = mode; }
    public static int targetOf(Item2 item) { return guardValue() < 0? item.slot: 0; }
    public static int hasCount(int count) { return guardValue() < 0? count: 0; }
    public static void commitState() { if (guardValue() < 0) main.MapLayout.commit(); }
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
    // Forwarders of the Settings2 list panel.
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
    // The actors drawn each frame.
    public static SynchronizedVector eventTarget() { return guardValue() < 0? Settings2.animTimer: null; }
}
