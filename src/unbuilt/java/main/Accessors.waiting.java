package main;

// Forwarders of main.Accessors written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into main.Accessors when its target joins.
public class Accessors {
    public static unnamed.Scroller menuModel(Object menu) { return guard() > 0? ((unnamed.Menu) menu).model: null; }
    public static void drawFrame(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawBackground(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static unnamed.Widget newScroller(Object field) { return guard() > 0? ((unnamed.Button) field).widget: null; }
    public static String cmdOf(Object field) { return guard() > 0? ((unnamed.Button) field).getText(): null; }
    public static Image widgetImage(Object widget) { return guard() > 0? ((unnamed.Widget) widget).image: null; }
    public static void updatePair(Object label, String title, String body) { if (guard() > 0) ((unnamed.Label) label).appendPair(title, body); }
    public static int getCurrentSlot() { return code > 0? unnamed.Settings2.pageIndex: 0; }
    public static void drawDisc(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static boolean isAltMode() { return code > 0? unnamed.ActionFrameSelector.flagH2: false; }
    public static boolean isIdle() { return code > 0? unnamed.ActionFrameSelector.flagJ2: false; }
    public static boolean isMarked() { return code > 0? unnamed.ActionFrameSelector.flagM2: false; }
    public static boolean isPinned() { return code > 0? unnamed.ActionFrameSelector.flagS2: false; }
    public static boolean isReady() { return code > 0? unnamed.ActionFrameSelector.flagG: false; }
    public static boolean isArmed() { return code > 0? unnamed.ActionFrameSelector.flagK: false; }
    public static int getHighlightColor() { return code > 0? unnamed.Painter.colorHighlight: 0; }
    public static void drawPanel(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawBox(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int overflowBase(Object entry) { return guard() > 0? ((unnamed.StoredEntry) entry).baseOffset: 0; }
    public static int getFrame(Object sprite) { return code > 0? ((unnamed.Sprite) sprite).frame: 0; }
    public static int getX(unnamed.ActionFrameSelector actor) { return code > 0? actor.x: 0; }
    public static unnamed.ItemList getSpriteRef(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).currentSprite: null; }
    public static void drawFrame(Object canvas, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) canvas, frame, x, y, transform, anchor); }
    public static void tickItem(Object layer) { if (code > 0) ((unnamed.TileMapLayer) layer).step(); }
    public static int targetX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static int spriteStateOf(Object sprite) { return code > 0? ((unnamed.Sprite) sprite).frame: 0; }
    public static void drawSpriteAt(Object g, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static int readX(Object layout) { return code > 0? ((unnamed.SpriteLayout) layout).snapX: 0; }
    public static int remainingOf(Object layout) { return code > 0? ((unnamed.SpriteLayout) layout).remaining: 0; }
    public static void drawImage(Object g, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static void drawPanel(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawFrame(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static unnamed.Scroller menuModel(Object m) { return code > 0? ((unnamed.Menu) m).model: null; }
    public static boolean isButtonSelected(Object b) { return code > 0? ((unnamed.Button) b).enabled: false; }
    public static void updatePair(Object l, String title, String body) { if (code > 0) ((unnamed.Label) l).appendPair(title, body); }
    public static unnamed.Widget newScroller(Object b) { return code > 0? ((unnamed.Button) b).widget: null; }
    public static String cmdOf(Object b) { return code > 0? ((unnamed.Button) b).getText(): null; }
    public static Image widgetImage(Object w) { return code > 0? ((unnamed.Widget) w).image: null; }
    public static String keyP() { return code > 0? unnamed.MainMenu.title: null; }
    public static String keyAq() { return code > 0? unnamed.MainMenu.hint: null; }
    public static int[] healthIndicesOf(Object h) { return code > 0? ((unnamed.Hud) h).slotIcons: null; }
    public static int[] speedIndicesOf(Object h) { return code > 0? ((unnamed.Hud) h).slotColors: null; }
    public static unnamed.Widget tertiaryTimerOf(Object h) { return code > 0? ((unnamed.BaseInputHandler) h).tertiaryTimer: null; }
    public static String labelOf(Object widget) { return code > 0? ((unnamed.Widget) widget).label: null; }
    public static int getWidgetWidth(Object widget) { return code > 0? ((unnamed.Widget) widget).anchorX: 0; }
    public static unnamed.Widget getCancelButton(Object p) { return code > 0? ((unnamed.BaseInputHandler) p).tertiaryTimer: null; }
    public static int getFillColor() { return code > 0? unnamed.Painter.colorBackground: 0; }
    public static int getRowHeight() { return code > 0? unnamed.Painter.rowHeight: 0; }
    public static unnamed.Widget getExtraWidget(Object p) { return code > 0? ((unnamed.BaseInputHandler) p).tertiaryTimer: null; }
    public static void drawIcon(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static int getX(Object widget) { return code > 0? ((unnamed.Widget) widget).x: 0; }
    public static int xOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static unnamed.Widget measure(Object item) { return code > 0? ((unnamed.Button) item).widget: null; }
    public static unnamed.Scroller viewOf(Object menu) { return code > 0? ((unnamed.Menu) menu).model: null; }
    // The label the channel list has at its cursor.
    public static unnamed.Label ownerOf(Object x0) { return code > 0? ((unnamed.MenuController) x0).current(): null; }
    public static unnamed.SpriteLoader[] getFrames(Object layer) { return code > 0? ((unnamed.TileMapLayer) layer).frames: null; }
    public static int[][] getLevelData() { return code > 0? unnamed.SpriteLoader.levelData: null; }
    public static byte[] getPackOffsets(Object pack) { return code > 0? ((unnamed.PackedData) pack).checksum: null; }
    public static long getPeriod(Object layer) { return code > 0? ((unnamed.TileMapLayer) layer).period: 0L; }
    public static short getTop(Object frame) { return code > 0? ((unnamed.SpriteLoader) frame).top: (short) 0; }
    public static void drawSprite(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static int getBottomPad() { return code > 0? unnamed.Painter.rowHeight: 0; }
    public static int originY() { return code > 0? unnamed.Settings2.clipMinY: 0; }
    public static int rangeSizeY() { return code > 0? unnamed.Settings2.viewHeight: 0; }
    public static int areaHeight() { return code > 0? unnamed.Settings2.viewHeight: 0; }
    public static DataOutputStream outputOf(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).out: null; }
    public static byte[] getBuffer(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).key: null; }
    public static byte[] keyOf(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).key: null; }
    public static unnamed.ItemList itemsOf(Object slot) { return guard() > 0? ((unnamed.PageSlot) slot).items: null; }
    public static int getHeight(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).stride: 0; }
    public static int getWidth(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).cycles: 0; }
    public static int getFacing(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).targetIndex: 0; }
    public static int getColumn(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
}
