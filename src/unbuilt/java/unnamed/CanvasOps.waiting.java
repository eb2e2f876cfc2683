package unnamed;

// Forwarders of unnamed.CanvasOps written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.CanvasOps when its target joins.
public class CanvasOps {
    public static int getFillColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static void updateButton(Object field) { if (guard() < 0) ((Button) field).tick(); }
    public static void layoutButton(Object field) { if (guard() < 0) ((Button) field).tick(); }
    public static int buttonWidth(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static int textWidth(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static int defaultColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static void updateWidget(Object widget) { if (guard() < 0) ((Widget) widget).release(); }
    public static int getScreenRight() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int getScreenTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int getTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int baseY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int baseWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static boolean isOn2() { return guard() < 0? ActionFrameSelector.flagI2: false; }
    public static boolean isOn21() { return guard() < 0? ActionFrameSelector.flagB: false; }
    public static boolean isOn22() { return guard() < 0? ActionFrameSelector.flagC: false; }
    public static boolean isOn23() { return guard() < 0? ActionFrameSelector.flagD: false; }
    public static boolean isOn24() { return guard() < 0? ActionFrameSelector.flagE: false; }
    public static boolean isOn28() { return guard() < 0? ActionFrameSelector.flagI: false; }
    public static boolean isOn29() { return guard() < 0? ActionFrameSelector.flagJ: false; }
    public static boolean isOn32() { return guard() < 0? ActionFrameSelector.flagM: false; }
    public static boolean isOn33() { return guard() < 0? ActionFrameSelector.flagN: false; }
    public static int getY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getTick() { return guard() < 0? Settings2.tickCount: 0; }
    public static int getAccentColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int baseLevel(Object t) { return guard() < 0? ((TilePosition) t).level: 0; }
    public static Item2 getCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static TextTable[] getTextTables() { return guard() < 0? Sprite3.frames2: null; }
    public static int getHeightOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
    public static boolean needsRemoval(Object layer) { return guard() < 0? ((TileMapLayer) layer).finished: false; }
    public static int heightOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
    public static void paintSprite(Object sprite, Object g) { if (guard() < 0) ((Sprite) sprite).paint((GraphicsCanvas) g); }
    public static int readY(Object layout) { return guard() < 0? ((SpriteLayout) layout).snapY: 0; }
    public static int getFillColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static int getAccentColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int defaultColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static void updateButton(Object b) { if (guard() < 0) ((Button) b).tick(); }
    public static void layoutButton(Object b) { if (guard() < 0) ((Button) b).tick(); }
    public static int buttonWidth(Object b) { return guard() < 0? ((Button) b).width: 0; }
    public static int textWidth(Object b) { return guard() < 0? ((Button) b).font.measureWidth(((Button) b).getText()): 0; }
    public static void updateWidget(Object w) { if (guard() < 0) ((Widget) w).isTouched(); }
    public static int canvasTop() { return guard() < 0? Settings2.originY(): 0; }
    public static int colorA() { return guard() < 0? Painter.colorBackground: 0; }
    public static int colorB() { return guard() < 0? Painter.colorHighlight: 0; }
    public static Widget secondaryTimerOf(Object h) { return guard() < 0? ((BaseInputHandler) h).secondaryTimer: null; }
    public static String titleOf(Object field) { return guard() < 0? ((Button) field).inputName: null; }
    public static int widthOf(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static void drawText(Object g, boolean highlighted, int x, int y, int w, int textX, int textY, Object text) { if (guard() < 0) Painter.drawTitledFrame((GraphicsCanvas) g, highlighted, x, y, w, textX, textY, (String) text); }
    public static SynchronizedVector charsOf(Object label) { return guard() < 0? ((Label) label).chars: null; }
    public static int getDelay(Object panel) { return guard() < 0? ((MenuPanel) panel).pendingIndex: 0; }
    public static Widget getPrimaryButton(Object p) { return guard() < 0? ((BaseInputHandler) p).inputTimer: null; }
    public static void showPanel(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static int getAltColor() { return guard() < 0? Painter.colorShadow: 0; }
    public static Widget getOkWidget(Object p) { return guard() < 0? ((BaseInputHandler) p).inputTimer: null; }
    public static void layoutItem(Object item) { if (guard() < 0) ((Button) item).tick(); }
    public static int getWidth(Object item) { return guard() < 0? ((Button) item).width: 0; }
    // The tiled frame strip of the titled frames (29x27 tiles).
    public static javax.microedition.lcdui.Image getFrameImage() { return guard() < 0? Settings2.frameImage1: null; }
    public static javax.microedition.lcdui.Image getArrowImage() { return guard() < 0? Settings2.arrowImage: null; }
    // The background icon of a widget while it is hovered.
    public static javax.microedition.lcdui.Image fontB() { return guard() < 0? Settings2.iconImage3: null; }
    // The kinds a text reader's type index picks from.
    public static Option[] options() { return guard() < 0? Settings2.menuEntries: null; }
    public static byte[] getData(Object layer) { return guard() < 0? ((TileMapLayer) layer).frameSequence: null; }
    public static byte[][] getPackRows(Object pack) { return guard() < 0? ((PackedData) pack).chunks: null; }
    public static SynchronizedVector getPackSprites(Object pack) { return guard() < 0? ((PackedData) pack).buffer: null; }
    public static short idOf(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static Object getArg(Object w) { return guard() < 0? ((Widget) w).tag: null; }
    public static int getLabelType(Object label) { return guard() < 0? ((Label) label).index: 0; }
    public static boolean isPending(Object handler) { return guard() < 0? ((ChannelHandler) handler).pending: false; }
    public static int getState(Object agent) { return guard() < 0? ((unnamed.UnitAgent) agent).currentNode: 0; }
    public static int halfSize(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
}
