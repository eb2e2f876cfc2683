package main;

// Forwarders of main.ConfigLookup written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into main.ConfigLookup when its target joins.
public class ConfigLookup {
    public static void drawButtons(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
    }
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    }
    public static void addWidget(java.lang.Object argA, int argB) {
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.Button) argA).setInputMode(argB);
    }
    public static unnamed.Label findLabel(java.lang.Object argA, java.lang.String argB) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).findItem(argB) : null;
    }
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).index : 0;
    }
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    }
    }
    }
    }
    }
    /**
     * A tap on the text field opens the full-screen TextBox.
     */
    }
    }
    }
    }
    }
    }
    }
    }
    }
    public static int getIndex(java.lang.Object argA) {
    }
    }
    }
    }
    }
    }
    }
    }
    }
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SecureSocketClient) client).bytesSent : 0;
    }
    }
        }
    }
    }
    public static int pointerPosition() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.Settings2.lastIndex : 0;
    }
    public static unnamed.ItemList getSlots() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static boolean isOn7() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagN2 : false;
    }
    public static boolean isOn9() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagP2 : false;
    }
    public static boolean isOn10() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagQ2 : false;
    }
    public static boolean isOn13() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagT2 : false;
    }
    public static boolean isOn20() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagA : false;
    }
    public static unnamed.Item2 getSelectedItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.activeMenu : null;
    }
    public static unnamed.ActionFrameSelector getPlayer() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    // Saves the text under the given record name.
    public static void setText(java.lang.String argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) unnamed.StoredEntry.writeText(argA, (java.lang.String) argB);
    }
    public static void store(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) unnamed.StoredEntry.writeBytes((java.lang.String) argA, (byte[]) argB);
    }
    public static byte[] loadBytes(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) argA) : null;
    }
    public static byte[] toBytes(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) argA) : null;
    }
    public static byte[] readAll(java.lang.Object name) {
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name) : null;
    }
    public static void storeBytes(java.lang.Object name, java.lang.Object data) {
        if (ConfigLookup.guard() < 0x0) {
            unnamed.StoredEntry.writeBytes((java.lang.String) name, (byte[]) data);
        }
    }
    public static int capacityOf(java.lang.Object entry) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.StoredEntry) entry).capacity : 0;
    }
    public static int getDuration(java.lang.Object message) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Message3) message).length : 0;
    }
    public static void saveBytes(java.lang.Object name, java.lang.Object data) {
        if (ConfigLookup.guard() < 0x0) {
            unnamed.StoredEntry.writeBytes((java.lang.String) name, (byte[]) data);
        }
    }
    public static boolean isVisible(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) argA).visible : false;
    }
    public static void advanceSprite(java.lang.Object argA) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Sprite) argA).advance();
    }
    public static unnamed.ItemList[] getAnimations() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null;
    }
    public static unnamed.SynchronizedVector getSpriteList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null;
    }
    public static unnamed.ActionFrameSelector getCurrentCharacter() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getIndex(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuController) argA).index : 0;
    }
    public static unnamed.Label findLabel(java.lang.Object argA, java.lang.String argB) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuController) argA).findItem(argB) : null;
    }
    public static void drawBox(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static void drawRow(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static void drawCellBorder(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static byte[] levelsOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Hud) argA).slotFlags : null;
    }
    public static boolean isLoaded() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.loaded : false;
    }
    public static void select(java.lang.Object argA) {
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.Button) argA).show();
    }
    public static void setText(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Button) argA).setText((java.lang.String) argB);
    }
    public static boolean hasIcon(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuPanel) argA).expanded : false;
    }
    public static void paintTimers(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static java.lang.String itemText(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Button) argA).inputName : null;
    }
    public static void setMaxWidth(java.lang.Object argA, int argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Button) argA).setMaxSize(argB);
    }
    public static int currentIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex : 0x0;
    }
    public static int getCursor(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Player) argA).cursor : 0;
    }
    public static int getIndex(unnamed.MapTile argA) {
        return ConfigLookup.guard() < 0x0 ? argA.index : 0;
    }
    public static unnamed.SpriteLoader[] getPackFrames(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.PackedData) argA).entries : null;
    }
    public static int getPackHeight(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.PackedData) argA).offset : 0;
    }
    public static short getResourceName(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.TileMapLayer) argA).resourceId : 0;
    }
    public static boolean isActive(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) argA).active : false;
    }
    public static boolean isActiveItem(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Player) argA).active : false;
    }
    public static unnamed.SyncHashtable recordTable() {
        return ConfigLookup.guard() < 0x0 ? unnamed.TextureCache.recordCache : null;
    }
    public static short segmentLeft(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SpriteLoader) argA).left : 0;
    }
    public static short segmentWidth(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SpriteLoader) argA).right : 0;
    }
    public static java.lang.String[] getLines(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Widget) argA).options : null;
    }
    public static unnamed.Label getLabel(java.lang.Object argA, java.lang.Object argB) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuController) argA).findItem((java.lang.String) argB) : null;
    }
    public static int lengthOf(java.lang.Object client) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SecureSocketClient) client).bytesSent : 0;
    }
    public static int bytesSentOf(java.lang.Object client) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SecureSocketClient) client).bytesSent : 0;
    }
    public static int limitOf(java.lang.Object actor) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).limit : 0;
    }
    public static unnamed.ActionFrameSelector getCurrent() {
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.current : null;
    }
    public static int idleState() {
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.IDLE : 0;
    }
}
