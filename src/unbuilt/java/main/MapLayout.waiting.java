package main;

// Forwarders of main.MapLayout written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into main.MapLayout when its target joins.
public class MapLayout {
    public static boolean isButtonActive(Object field) { return guard() > 0? ((unnamed.Button) field).enabled: false; }
    public static int buttonX(Object field) { return guard() > 0? ((unnamed.Button) field).x: 0; }
    public static int buttonY(Object field) { return guard() > 0? ((unnamed.Button) field).y: 0; }
    public static String labelName(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int currentMode() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getState() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int selectionIndex() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int readValue(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static int getItemId(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static boolean isHidden() { return guard() > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static boolean isVisible() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static boolean hasEdge() { return guard() > 0? unnamed.ActionFrameSelector.flagP: false; }
    public static int tileStep(Object t) { return guard() > 0? ((unnamed.TilePosition) t).distance: 0; }
    public static int indexOf(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static unnamed.TextTable getDataOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    public static int getMode(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).facing: 0; }
    public static int getFrameNumber(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).lastIndex: 0; }
    public static byte getPendingByte() { return guard() > 0? unnamed.Settings2.pendingActionByte: (byte) 0; }
    public static int getTickCount() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int currentBackgroundOffset() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int frameCount() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static boolean isButtonActive(Object b) { return guard() > 0? ((unnamed.Button) b).enabled: false; }
    public static int buttonX(Object b) { return guard() > 0? ((unnamed.Button) b).x: 0; }
    public static int buttonY(Object b) { return guard() > 0? ((unnamed.Button) b).y: 0; }
    public static String labelName(Object l) { return guard() > 0? ((unnamed.Label) l).name: null; }
    public static int selectedIndexOf(Object h) { return guard() > 0? ((unnamed.Hud) h).selectedIndex: 0; }
    public static String[] namesOf(Object h) { return guard() > 0? ((unnamed.Hud) h).slotNames: null; }
    public static String[] descriptionsOf(Object h) { return guard() > 0? ((unnamed.Hud) h).slotTexts: null; }
    public static void showMessage(Object title, Object subtitle, int time) { if (guard() > 0) unnamed.Overlay.setPending((String) title, (String) subtitle, time); }
    public static int tick() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int counterValue() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static boolean isPaused() { return guard() > 0? unnamed.Settings2.isPaused(): false; }
    public static unnamed.Widget inputTimerOf(Object h) { return guard() > 0? ((unnamed.BaseInputHandler) h).inputTimer: null; }
    public static boolean isHit(Object widget) { return guard() > 0? ((unnamed.Widget) widget).isTouched(): false; }
    public static boolean hasFocus(Object field) { return guard() > 0? ((unnamed.Button) field).enabled: false; }
    public static String hintOf(Object field) { return guard() > 0? ((unnamed.Button) field).hint: null; }
    public static int xOf(Object field) { return guard() > 0? ((unnamed.Button) field).column: 0; }
    public static int yOf(Object field) { return guard() > 0? ((unnamed.Button) field).row: 0; }
    public static void drawTextBox(Object g, boolean highlighted, int x, int y, int w, int h, int textX, int textY, Object text) { if (guard() > 0) unnamed.Painter.drawScrollFrame((unnamed.GraphicsCanvas) g, highlighted, x, y, w, h, textX, textY, (String) text); }
    public static unnamed.Menu menu() { return guard() > 0? unnamed.Menu.instance: null; }
    public static unnamed.Widget getConfirmButton(Object p) { return guard() > 0? ((unnamed.BaseInputHandler) p).secondaryTimer: null; }
    public static unnamed.Button getRightItem(Object bar) { return guard() > 0? ((unnamed.SoftKeyBar) bar).rightItem: null; }
    public static unnamed.Widget getMidWidget(Object p) { return guard() > 0? ((unnamed.BaseInputHandler) p).secondaryTimer: null; }
    public static int getX(Object item) { return guard() > 0? ((unnamed.Button) item).column: 0; }
    public static int getY(Object item) { return guard() > 0? ((unnamed.Button) item).row: 0; }
    public static boolean isActive(Object w) { return guard() > 0? ((unnamed.Widget) w).isTouched(): false; }
    public static unnamed.Widget newWidget(Object popup) { return guard() > 0? ((unnamed.PagedMessage) popup).stream: null; }
    // The background icon of a widget that is not hovered.
    public static javax.microedition.lcdui.Image iconA() { return guard() > 0? unnamed.Settings2.iconImage2: null; }
    // The arrow of a soft key that is not the selected one.
    public static javax.microedition.lcdui.Image getArrowImageAlt() { return guard() > 0? unnamed.Settings2.shadowImage: null; }
    // The corner image and the top-edge image of a touch-mode box.
    public static javax.microedition.lcdui.Image[] getImages() { return guard() > 0? new javax.microedition.lcdui.Image[] { unnamed.Settings2.frameImage2, unnamed.Settings2.frameImage3 }: null; }
    public static int getImageWidth() { return guard() > 0? unnamed.GraphicsCanvas.getLogicalWidth(unnamed.Settings2.frameImage2): 0; }
    public static int getDuration(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).duration: 0; }
    public static byte[] getPackSequence(Object pack) { return guard() > 0? ((unnamed.PackedData) pack).data: null; }
    public static byte[][] getRows(Object layer) { return guard() > 0? ((unnamed.TileMapLayer) layer).rows: null; }
    public static unnamed.SynchronizedVector getSprites(Object layer) { return guard() > 0? ((unnamed.TileMapLayer) layer).sprites: null; }
    public static boolean isPackLoaded(Object pack) { return guard() > 0? ((unnamed.PackedData) pack).ready: false; }
    public static boolean isPressed(Object w) { return guard() > 0? ((unnamed.Widget) w).isTouched(): false; }
    public static String getLabelItem(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int originX() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static int rangeRadius() { return guard() > 0? unnamed.Settings2.halfW: 0; }
    public static boolean isConnecting(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).connecting: false; }
    public static int indexOfSlot(Object slot) { return guard() > 0? ((unnamed.PageSlot) slot).index: 0; }
}
