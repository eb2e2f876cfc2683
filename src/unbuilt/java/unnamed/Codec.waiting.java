package unnamed;

// Forwarders of unnamed.Codec written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.Codec when its target joins.
public class Codec {
    public static Widget getStartButton(Object screen) { return guard() < 0? ((TitleScreen) screen).middleButton: null; }
    public static Widget getQuitButton(Object screen) { return guard() < 0? ((TitleScreen) screen).rightButton: null; }
    public static Widget panelSpan(Object menu) { return guard() < 0? ((MainMenu) menu).middleButton: null; }
    public static Widget panelBase(Object menu) { return guard() < 0? ((MainMenu) menu).rightButton: null; }
    public static void drawPanelFrame(Object field, Object g) { if (guard() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static Widget findCancelWidget(Object panel) { return guard() < 0? ((BasePanel) panel).middleButton: null; }
    public static Widget findNextWidget(Object panel) { return guard() < 0? ((BasePanel) panel).rightButton: null; }
    public static SynchronizedVector itemsOf(Object controller) { return guard() < 0? ((MenuController) controller).items: null; }
    public static int widgetX(Object widget) { return guard() < 0? ((Widget) widget).x: 0; }
    public static int widgetY(Object widget) { return guard() < 0? ((Widget) widget).y: 0; }
    public static Option getKind(Object reader) { return guard() < 0? ((TextReader) reader).option: null; }
    public static void configure(Object client, Object host, int port) { if (guard() < 0) ((SecureSocketClient) client).connect((String) host, port); }
    public static Option getCode(Object reader) { return guard() < 0? ((TextReader) reader).option: null; }
    public static String getValueText(Object reader) { return guard() < 0? ((TextReader) reader).option.text: null; }
    public static int getItemId(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static boolean isBlocked() { return guard() < 0? ActionFrameSelector.flagL2: false; }
    public static boolean hasBonus() { return guard() < 0? ActionFrameSelector.flagO2: false; }
    public static boolean isLinked() { return guard() < 0? ActionFrameSelector.flagU2: false; }
    public static boolean isHeavy() { return guard() < 0? ActionFrameSelector.flagV2: false; }
    public static boolean isSolid() { return guard() < 0? ActionFrameSelector.flagZ2: false; }
    public static Item2 getCurrentCommand() { return guard() < 0? Settings2.commandItem: null; }
    // The saved text of the named record, null when there is none.
    public static String decodeName(Object name) { return guard() < 0? StoredEntry.readText((String) name): null; }
    public static int getFrameIndex(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frameIndex: 0; }
    public static SynchronizedVector itemsOf(SpriteList list) { return guard() < 0? list.items: null; }
    public static Object getPendingDialog() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static Object itemsOf(Object c) { return guard() < 0? ((MenuController) c).items: null; }
    public static int widgetX(Object w) { return guard() < 0? ((Widget) w).x: 0; }
    public static int widgetY(Object w) { return guard() < 0? ((Widget) w).y: 0; }
    public static void drawPanelFrame(Object b, Object g) { if (guard() < 0) ((Button) b).paint((GraphicsCanvas) g); }
    public static String keyAj() { return guard() < 0? MainMenu.subtitle: null; }
    public static javax.microedition.lcdui.Image logo() { return guard() < 0? Settings2.logoImage: null; }
    public static void resetPaint(Object g) { if (guard() < 0) Painter.drawBar((GraphicsCanvas) g); }
    public static javax.microedition.lcdui.Image getImage(Object widget) { return guard() < 0? ((Widget) widget).image: null; }
    public static int getWidth(Object widget) { return guard() < 0? ((Widget) widget).anchorX: 0; }
    public static int getHeight(Object widget) { return guard() < 0? ((Widget) widget).anchorY: 0; }
    // The keyboard counts as QWERTY once it has sent letter codes: Button keeps that flag.
    public static boolean isQwerty() { return guard() < 0? Button.modified: false; }
    public static int getItemHeight() { return guard() < 0? Painter.rowHeight: 0; }
    public static javax.microedition.lcdui.Image getWidgetImage(Object widget) { return guard() < 0? ((Widget) widget).image: null; }
    public static Button getLeftItem(Object bar) { return guard() < 0? ((SoftKeyBar) bar).leftItem: null; }
    public static int getTopPad() { return guard() < 0? Painter.rowHeight: 0; }
    public static void paintItem(Object item, Object g) { if (guard() < 0) ((Button) item).paint((GraphicsCanvas) g); }
    public static int getDelay(Object layer) { return guard() < 0? ((TileMapLayer) layer).delay: 0; }
    public static short getIconId(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static short segmentHeight(Object frame) { return guard() < 0? ((SpriteLoader) frame).bottom: 0; }
    public static SpriteEntry findSprite(short id) { return guard() < 0? TextureCache.getRecord(id): null; }
    public static SynchronizedVector getMenuItems(Object model) { return guard() < 0? ((MenuController) model).items: null; }
    public static javax.microedition.io.SocketConnection connectionOf(Object client) { return guard() < 0? ((SecureSocketClient) client).connection: null; }
    public static javax.microedition.io.SocketConnection getLink(Object client) { return guard() < 0? ((SecureSocketClient) client).connection: null; }
    public static boolean isRunning(Object client) { return guard() < 0? ((SecureSocketClient) client).connected: false; }
    public static void configure(Object client, String host, int port) { if (guard() < 0) ((SecureSocketClient) client).connect(host, port); }
    public static String decrypt(String text, String placeholder, String value) { return guard() < 0? StringDecoder.splitString(text, placeholder, value): null; }
}
