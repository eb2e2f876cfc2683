package unnamed;

// Forwarders of unnamed.FrameTable written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.FrameTable when its target joins.
public class FrameTable {
    public static String keyG() { return guard() < 0? MainMenu.label: null; }
    public static void tickButton(Object field, int keyCode) { if (guard() < 0) ((Button) field).handleKey(keyCode); }
    public static void onInput(Object field, int keyCode) { if (guard() < 0) ((Button) field).handleKey(keyCode); }
    public static int buttonHeight(Object field) { return guard() < 0? ((Button) field).height: 0; }
    public static SynchronizedVector pendingOf(Object controller) { return guard() < 0? ((MenuController) controller).pending: null; }
    public static Label createLabel(Object controller, String name) { return guard() < 0? ((MenuController) controller).addItem(name): null; }
    public static int getScreenLeft() { return guard() < 0? Settings2.boxX: 0; }
    public static int getLeft() { return guard() < 0? Settings2.boxX: 0; }
    public static int baseX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean isOn16() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static boolean isOn18() { return guard() < 0? ActionFrameSelector.flagY2: false; }
    public static int getX() { return guard() < 0? Settings2.boxX: 0; }
    public static int tileOffset(Object t) { return guard() < 0? ((TilePosition) t).tileY: 0; }
    public static void putSetting(String name, int value) { if (guard() < 0) StoredEntry.writeByte(name, value); }
    public static ItemInfo2 getCode(Object message) { return guard() < 0? ((Message3) message).info: null; }
    public static int getLayer(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).layerCode: 0; }
    public static int getMode(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static void paintLayer(Object layer, Object g, int x, int y) { if (guard() < 0) ((TileMapLayer) layer).paint((GraphicsCanvas) g, x, y); }
    public static int targetType(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).layerCode: 0; }
    public static SlotTable[] getSlotTables() { return guard() < 0? Settings2.itemSlots3: null; }
    public static void tickButton(Object b, int keyCode) { if (guard() < 0) ((Button) b).handleKey(keyCode); }
    public static void onInput(Object b, int keyCode) { if (guard() < 0) ((Button) b).handleKey(keyCode); }
    public static int buttonHeight(Object b) { return guard() < 0? ((Button) b).height: 0; }
    public static Object pendingOf(Object c) { return guard() < 0? ((MenuController) c).pending: null; }
    public static Label createLabel(Object c, String name) { return guard() < 0? ((MenuController) c).addItem(name): null; }
    public static int leftEdge() { return guard() < 0? Settings2.originX(): 0; }
    public static SlotTable[] slots() { return guard() < 0? Settings2.slotTables: null; }
    public static void drawWidget(Object w, Object g) { if (guard() < 0) ((Widget) w).draw((GraphicsCanvas) g); }
    public static void handle(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static BaseInputHandler overlay() { return guard() < 0? main.GameCanvas.dialog: null; }
    // The name saved in MainMenu.label (FrameTable.keyG() is a key object).
    public static String savedName() { return guard() < 0? MainMenu.label: null; }
    public static String kindOf(Object widget) { return guard() < 0? ((Widget) widget).label: null; }
    // Releasing a widget hands its kind and tag to its listener.
    public static void release(Object widget) { if (guard() < 0) ((Widget) widget).command.handleEvent(((Widget) widget).kind, ((Widget) widget).tag); }
    public static int heightOf(Object field) { return guard() < 0? ((Button) field).height: 0; }
    public static String getLabelText(Object widget) { return guard() < 0? ((Widget) widget).label: null; }
    // Fires the widget's command with its kind and tag, as a soft button does.
    public static void releaseWidget(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static void setKeyState(Object item, int keyCode) { if (guard() < 0) ((Button) item).handleKey(keyCode); }
    public static int getHeight(Object item) { return guard() < 0? ((Button) item).height: 0; }
    // The height of the corner image of a touch-mode box.
    public static int getImageHeight() { return guard() < 0? GraphicsCanvas.getLogicalHeight(Settings2.frameImage2): 0; }
    // The sections that TextureCache keeps by id.
    public static java.util.Hashtable getArchive() { return guard() < 0? TextureCache.sectionCache: null; }
    public static int getPackWidth(Object pack) { return guard() < 0? ((PackedData) pack).count: 0; }
    public static SyncHashtable sectionTable() { return guard() < 0? TextureCache.sectionCache: null; }
    public static void storeData(Object layer, byte[] data) { if (guard() < 0) ((TileMapLayer) layer).parse(data); }
    public static int tileYOf(Object position) { return guard() < 0? ((TilePosition) position).tileY: 0; }
    // A resource that is not bundled is asked for as a section.
    public static void markMissing(short id) { if (guard() < 0) TextureCache.loadSection(id); }
    public static int getCommand(Object w) { return guard() < 0? ((Widget) w).kind: 0; }
    public static String getText(Object w) { return guard() < 0? ((Widget) w).label: null; }
    public static String getAddress() { return guard() < 0? SecureSocketClient.host: null; }
    public static void connectTo(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static void abortSession(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static ConnectionListener socketOf(Object client) { return guard() < 0? ((SecureSocketClient) client).listener: null; }
    public static void closeLink(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static ConnectionListener getSocket(Object client) { return guard() < 0? ((SecureSocketClient) client).listener: null; }
    public static java.io.DataInputStream getInput(Object client) { return guard() < 0? ((SecureSocketClient) client).in: null; }
    public static java.io.DataInputStream inputOf(Object client) { return guard() < 0? ((SecureSocketClient) client).in: null; }
    public static void detach(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static boolean isReady(Object agent) { return guard() < 0? ((unnamed.UnitAgent) agent).isReady(): false; }
}
