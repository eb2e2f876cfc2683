package main;

// Members of main.ConfigLookup written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.ConfigLookup when its target joins.
public class ConfigLookup {
    public static void setItemValue(int id, int value) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id, value }); }
    public static void clearValue(int id) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id }); }
    public static void setItem(int id, Object ref) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id, ((Integer) ref).intValue() }); }
    public static void sendCommand(Object sender, String text) { if (ConfigLookup.guard() < 0x0) ((unnamed.PacketSender) sender).sendText(0, text); }
    public static void sendPacket(Object sender, String text) { if (ConfigLookup.guard() < 0x0) ((unnamed.PacketSender) sender).sendText(0, text); }
    public static void finishRound() { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendItems(unnamed.Codec.getSlotItems()); }
    // Lists are stored under their (hidden) key names.
    public static boolean isEmpty(Object key) { return ConfigLookup.guard() < 0x0 ? getEntries(key) == null || getEntries(key).size() == 0 : false; }
    public static void drawButtons(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static unnamed.Label findLabel(java.lang.Object argA, java.lang.String argB) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).findItem(argB) : null;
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
    // The panel's fixed size, 175 by 200.
    public static void setSize(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    public static void resize(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    // The player's own actor, shown in the stats panels.
    public static unnamed.ActionFrameSelector getDefaultConfig() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector getCurrentScreen() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector createInitialScreen() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector currentPlayer() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    // The pages of the settings panel.
    public static unnamed.Item2[] menuEntries() { return guard() < 0? unnamed.Settings2.menuItems: null; }
    public static javax.microedition.lcdui.Image getFrameImage() { return guard() < 0? unnamed.Settings2.frameImage: null; }
    public static int getPageIndex() { return guard() < 0? unnamed.Settings2.pageIndex: 0; }
    public static boolean hasPending() { return guard() < 0? unnamed.Settings2.isPending(): false; }
    public static boolean isEnabled() { return guard() < 0? unnamed.Settings2.isEnabled(): false; }
    public static int mode() { return guard() < 0? unnamed.Settings2.mode: 0; }
    public static unnamed.SynchronizedVector queue() { return guard() < 0? unnamed.Settings2.getQueue(): null; }
    public static void delay(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    public static unnamed.MenuPanel getDialogKey() { return guard() < 0? unnamed.MenuPanel.getShared(): null; }
    public static int getCurrentLevel() { return guard() < 0? unnamed.Settings2.level: 0; }
    public static int[] getLevelThresholds() { return guard() < 0? unnamed.Settings2.tileValues: null; }
    public static int getLevelValue(int level) { return guard() < 0? unnamed.Settings2.levelValues[level]: 0; }
    // The slot set shown by the storage screen.
    public static unnamed.Item2[] slotsFor(Object key) { return guard() < 0? unnamed.Settings2.equipItems: null; }
    public static int[] getTableL() { return guard() < 0? unnamed.Settings2.frameSetL: null; }
    public static int[] getTableN() { return guard() < 0? unnamed.Settings2.frameSetN: null; }
    public static boolean isRequired() { return guard() < 0? unnamed.Settings2.requiredState: false; }
    // The shared panel state whose active flag the panels clear.
    public static unnamed.SelectionState getSharedState() { return guard() < 0? unnamed.Settings2.sharedPanelState: null; }
    public static int getPage() { return guard() < 0? unnamed.Settings2.pageIndex: 0; }
    public static boolean isReadOnly() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagN2 : false;
    }
    public static boolean isOpen() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagP2 : false;
    }
    public static boolean isDone() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagQ2 : false;
    }
    public static boolean isHovered() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagT2 : false;
    }
    public static boolean isTimed() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false;
    }
    public static int getIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.lastIndex : 0;
    }
    public static unnamed.ActionFrameSelector targetOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Effect2) argA).target : null;
    }
    public static int selectedIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex : 0;
    }
    public static unnamed.ItemList getPendingItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static unnamed.ItemList getPages() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static unnamed.Item2 heldItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.activeMenu : null;
    }
    public static unnamed.MenuPanel getDialog() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel dialogPanel() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel newDialog() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel getDisplay() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel getMainScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuController getCommandScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    // The item holder is the game panel; its item array is the backpack (Settings2.backpackItems).
    public static Object getItemHolder() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static Object getItemVector() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static Object getSlotHolder() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.Item2[] itemArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.Item2[] toSlotArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.Item2[] getSlotArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.MenuController menuTarget() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getTarget() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.ActionFrameSelector currentSelector() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance(): null; }
    public static Object slotSource() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.MenuController getContainer() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getMenuView() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.Settings2 getSettings() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static int getKindCode() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.keyCode : 0;
    }
    public static int getFrameIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.tickCount : 0;
    }
    public static int menuKind() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getMode() : 0;
    }
    public static unnamed.Item2[] itemsOf(unnamed.ActionFrameSelector actor) {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems : null;
    }
    public static unnamed.SynchronizedVector selectorList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.primaryList : null;
    }
    public static unnamed.SynchronizedVector getItemList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.bagList : null;
    }
    public static unnamed.ActionFrameSelector getSelector() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null; }
    public static unnamed.ItemList[] getPlayers() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null; }
    public static byte[] loadResource(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] readResource(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] decryptBytes(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] unpack(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static unnamed.SlotTable getSpriteSetAt(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.itemSlots3[index]: null; }
    public static void setDimensions(int w, int h) { if (ConfigLookup.guard() < 0x0) { unnamed.Settings2.boxWidth = w; unnamed.Settings2.boxHeight = h; } }
    public static void setSoftKeys(Object bar, String text, Object left, Object right, int leftMax, int rightMax) { if (ConfigLookup.guard() < 0x0) ((unnamed.SoftKeyBar) bar).setup(text, (unnamed.Widget) left, (unnamed.Widget) right, leftMax, rightMax); }
    public static Object activeKey() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems: null; }
    public static Object currentSlotSet() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems: null; }
    public static unnamed.MenuController menuHost() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getMenuList() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController commandScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController optionsPanel() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController menuRoot() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.ActionFrameSelector getSelected() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance(): null; }
    public static int getValue(Object selection) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selection).slotCount: 0; }
    public static unnamed.MenuController current() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.SlotTable selectedList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slotTables[unnamed.Settings2.selectedRow]: null; }
    public static int[] getCounts() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelThresholds(): null; }
    public static int getCursor() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.SynchronizedVector getItems() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.entries: null; }
    public static Object activePage() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems: null; }
    public static unnamed.Settings2 iconKind() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance: null; }
    public static int getCurrentIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2 selectedSlot() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current: null; }
    public static unnamed.Item2 currentFocus() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current: null; }
    public static Object[] getIcons(Object selector) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selector).abilities: null; }
    public static unnamed.SynchronizedVector getList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList: null; }
    public static unnamed.Sprite3 spriteById(int id) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.findNearest(id): null; }
    public static int getCounter() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.lastIndex: 0; }
    public static int getSelectedRow() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedRow : 0;
    }
    public static int getItemId(unnamed.ActionIcon icon) {
        return ConfigLookup.guard() < 0x0 ? icon.id : 0;
    }
    public static unnamed.SynchronizedVector getEntries() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.entries : null;
    }
    public static unnamed.Item2 getCurrentItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current : null;
    }
    public static unnamed.ActionFrameSelector getCharacter() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static unnamed.ItemList getCurrentPage() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static boolean isDebugMode() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.debugMode : false;
    }
    // The current id is the current character; its items are its ability slots.
    public static Object getCurrentId() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getCurrentIdValue() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance().index : 0;
    }
    public static unnamed.Item2[] getItemsFor(Object character) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) character).items : null;
    }
    public static int getTimeValue(Object character) {
        return ConfigLookup.guard() < 0x0 ? (int) unnamed.Settings2.timestamps[((unnamed.ActionFrameSelector) character).index] : 0;
    }
    public static int getValue(int id) {
        return ConfigLookup.guard() < 0x0 ? (int) unnamed.Settings2.timestamps[id] : 0;
    }
    public static unnamed.SlotTable getSlotPage() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentSlotPage : null;
    }
    public static short[] getItemMap() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.itemMap : null;
    }
    public static unnamed.Item2[] getSlotArray() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.pendingSlots : null;
    }
    public static unnamed.Item2[] getItems29() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.screenItems29 : null;
    }
    public static unnamed.Item2[] getItems27() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.screenItems27 : null;
    }
    public static unnamed.Item2[] getQueuedItems() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.queuedItems : null;
    }
    public static unnamed.Item2[] getRow(Object character) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) character).items : null;
    }
    public static long getStartTime(Object panel) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Settings2) panel).pickTime : 0L;
    }
    public static int getPosition() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.focusIndex : 0;
    }
    public static int getAreaKey(Object area) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Area) area).tiles[((unnamed.Area) area).tiles.length - 1].id : 0;
    }
    public static int getSpriteIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getFrameIndex() : 0;
    }
    public static int getIconIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getFrameIndex() : 0;
    }
    public static void setValue(int slot, int value) {
        if (ConfigLookup.guard() < 0x0) unnamed.Settings2.slotValues[slot] = value;
    }
    public static boolean isToggled() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagQ : false;
    }
    public static void setSelectedIndex(java.lang.Object menu, int index) { if (ConfigLookup.guard() < 0x0) ((unnamed.MenuController) menu).setIndex(index); }
    public static unnamed.SynchronizedVector getPlayerSlots() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null; }
    public static unnamed.SynchronizedVector getPlayerList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null; }
    public static void setViewSize(int width, int height) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.setBounds(width, height); }
    public static unnamed.ActionFrameSelector getActiveActor() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    public static unnamed.ActionFrameSelector selectedEntry() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    public static unnamed.SynchronizedVector spriteList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null; }
    public static unnamed.ActionFrameSelector getPlayerId() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    public static int getRowHeight() { return ConfigLookup.guard() < 0x0 ? unnamed.Painter.rowHeight : 0; }
    public static int getFacing(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).facing : 0; }
    public static unnamed.ActionFrameSelector currentItem() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    // processFrame: held items go back into the active actor's own item slots.
    public static unnamed.Item2[] itemSlotsOf(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).itemSlots : null; }
    public static unnamed.Item2[] getPendingStack() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.rewardItems : null; }
    public static int getStartPos(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).baseX : 0; }
    public static unnamed.Settings2 getScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    // The current screen whose stats the panel shows is the player's actor.
    public static unnamed.ActionFrameSelector getCurrentActorScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null; }
    public static void setPhase(java.lang.Object panel, int phase) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.pageNumber = phase; }
    // The actors on the map, drawn and stepped each tick.
    public static unnamed.SynchronizedVector actorList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null; }
    // The camera aims to centre the player: its target is the player's position less half the screen.
    public static int lookupWidth() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance().x - main.GameCanvas.halfW : 0; }
    public static int getProgress(java.lang.Object icon) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) icon).getIconIndex() : 0; }
    public static boolean isVisible() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance().visible : false; }
    public static boolean hasFocus() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.currentPanel == unnamed.Settings2.instance : false; }
    public static boolean isSpecialMode() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.wide : false; }
    public static unnamed.ActionFrameSelector getAreaIndex(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? (unnamed.ActionFrameSelector) actor : null; }
    public static int getLimit(java.lang.Object area) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Area) area).level : 0; }
    public static void showMessage(java.lang.Object id, java.lang.Object text) { if (ConfigLookup.guard() < 0x0) unnamed.ChannelHandler.getInstance().setMessage((String) text); }
    // Loading is the panel waiting for the map data.
    public static java.lang.Object getLoadState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static boolean isBusy(java.lang.Object panel) { return ConfigLookup.guard() < 0x0 ? !main.GameCanvas.loaded : false; }
    public static void setListener(java.lang.Object channel, java.lang.Object entry) { if (ConfigLookup.guard() < 0x0) ((unnamed.ChannelHandler) channel).setMessage(((unnamed.ChatEntry) entry).text); }
    // A session's id is the text waiting on the channel.
    public static java.lang.String sessionIdOf(java.lang.Object channel) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ChannelHandler) channel).message : null; }
    public static unnamed.Settings2 targetRows(java.lang.Object channel) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.Item2[] getItemArray(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).itemSlots : null; }
    public static void setText(unnamed.Button argA, java.lang.String argB) {
        if (ConfigLookup.guard() < 0x0) argA.setText(argB);
    }
    public static unnamed.BasePanel menuScreen() {
        return ConfigLookup.guard() < 0x0 ? unnamed.MenuScreen.getInstance() : null;
    }
    public static unnamed.ItemList[] effectTypes() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null;
    }
    public static unnamed.ActionFrameSelector defaultTarget() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static unnamed.SynchronizedVector activeList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null;
    }
    public static int centerY(java.lang.Object actor) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).posY2 : 0;
    }
    public static int spanY(java.lang.Object actor) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).height : 0;
    }
    public static unnamed.ActionFrameSelector defaultActor() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static javax.microedition.lcdui.Image iconImage() {
        return ConfigLookup.guard() < 0x0 ? unnamed.SpriteLoader.iconStrip : null;
    }
    public static boolean isCharging() {
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.current.busy : false;
    }
    public static boolean isBlocked(int targetIdx) {
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.isBlockedAt(targetIdx) : false;
    }
    public static byte[] unpack(java.lang.String name) {
        return ConfigLookup.guard() < 0x0 ? unnamed.DataLoader.readResource(name) : null;
    }
    public static int tileIndexOf(java.lang.Object tile) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MapTile) tile).index : 0;
    }
    public static unnamed.ActionFrameSelector getDefaultPlayer() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getCode(java.lang.Object actor) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).action : 0;
    }
    public static boolean configFlag() { return ConfigLookup.guard() < 0x0 ? !GameCanvas.lowRes : false; }
    public static boolean isReady() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.isLoaded : false; }
    public static unnamed.ActionFrameSelector getItemTarget(Object effect) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Effect2) effect).target : null; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static unnamed.ActionFrameSelector currentSettings() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    // ----- t4 round 2 -----
    public static int primaryStatOf(Object icon) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) icon).primaryStat : 0; }
    public static unnamed.Settings2 getRootScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static int getLevelTolerance(int level) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelTolerances[level] : 0; }
    public static unnamed.Item2[] getLevelItems(int level) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelItems[level] : null; }
    public static Object layout() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.MenuController getMenu() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    public static Object getHome() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.SynchronizedVector getEntries(Object key) { return ConfigLookup.guard() < 0x0 ? (unnamed.SynchronizedVector) unnamed.Settings2.storedLists.get(key) : null; }
    public static Object lockState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedItem : null; }
    public static void dispatch(Object panel, int code, Object data) { if (ConfigLookup.guard() < 0x0) ((unnamed.Settings2) panel).handleEvent(code, data); }
    public static boolean matches(Object key) { return ConfigLookup.guard() < 0x0 ? key != null && key.equals(unnamed.Settings2.frameKey) : false; }
    // A slot check: 0 when the slot is empty.
    public static int isEmpty(int slot) { return ConfigLookup.guard() < 0x0 ? (unnamed.Settings2.slots[slot] == null ? 0 : 1) : 0; }
    // The opened entry becomes the panel's resource.
    public static void openEntry(unnamed.Settings2 panel, Object entry, int index) { if (ConfigLookup.guard() < 0x0) { unnamed.Settings2.resource = entry; unnamed.CanvasOps.repaint(panel); } }
    public static int itemCount(Object selector) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selector).rightTarget.size() : 0; }
    public static boolean isEditable() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.editableOf() : false; }
    public static unnamed.Item2[] panelItems() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slots : null; }
    public static int getMenuId() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.mode : 0; }
    public static unnamed.Item2[] getMenu(int menuId) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.menuItems : null; }
    public static unnamed.Item2 getResult() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current : null; }
    // No screen is named for these checks: the game panel itself.
    public static unnamed.BasePanel getTimeLimit() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static Object getAccount() { return ConfigLookup.guard() < 0x0 ? unnamed.GameData.current : null; }
    public static void showDialog(Object panel, int code, Object arg) { if (ConfigLookup.guard() < 0x0) unnamed.MenuPanel.getShared().setup(null, new unnamed.Widget(null, code, arg), null, null); }
    public static Object getMenuHost() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    public static int getDistance(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).range : 0; }
    // The session is bound by marking the panel ready again once its entry is applied.
    public static void bindSession(Object panel, int seed) { if (ConfigLookup.guard() < 0x0) unnamed.ChannelHandler.getInstance().pending = false; }
    public static void refreshList(Object list) { if (ConfigLookup.guard() < 0x0) for (int i = 0; i < ((java.util.Vector) list).size(); i++) ((unnamed.ActionFrameSelector) ((java.util.Vector) list).elementAt(i)).update(); }
    public static int selectedCount(Object list) {
        int n = 0;
        for (int i = 0; ConfigLookup.guard() < 0x0 && i < ((java.util.Vector) list).size(); i++) if (((unnamed.ListEntry) ((java.util.Vector) list).elementAt(i)).highlighted) n++;
        return n;
    }
    public static int lookupSize(int frame) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.frameRowCount(frame) : 0; }
    public static boolean flagA() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false; }
    public static boolean getDebugFlag() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false; }
    public static int getLimitOf(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).limit : 0; }
    public static int getMargin(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).bonus : 0; }
    public static unnamed.SynchronizedVector getScreens() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.namedScreens : null; }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void openLabel(String name) { if (ConfigLookup.guard() < 0x0) { unnamed.MenuPanel.getShared().setup(name, null, null, null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static void setViewport(int width, int height) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.setBounds(width, height); }
    public static unnamed.MenuPanel target() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    public static void refreshAll() { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.instance.layout(); }
    public static void reportUnusable(int row, int index) { if (ConfigLookup.guard() < 0x0) { unnamed.MenuPanel.getShared().setup(unnamed.StringTable.errorText(), null, null, null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static unnamed.MenuPanel pageRoot() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    public static unnamed.Settings2 panelRef() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static int getMaxIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelValues.length - 1 : 0; }
    public static unnamed.Tickable taskArg() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.ActionFrameSelector getItemView(unnamed.Effect2 effect) { return ConfigLookup.guard() < 0x0 ? effect.target : null; }
    public static unnamed.MenuController menuListId() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    public static unnamed.Sprite3 findSprite(int id) { if (ConfigLookup.guard() < 0x0) { for (int i = 0; i < unnamed.Settings2.spriteList.size(); ++i) { unnamed.Sprite3 sprite = (unnamed.Sprite3) unnamed.Settings2.spriteList.elementAt(i); if (sprite.frame.id == id) return sprite; } } return null; }
    public static void addButtons(unnamed.MenuPanel panel, String text, unnamed.Widget first, unnamed.Widget second, int x, int y) { if (ConfigLookup.guard() < 0x0) { panel.setup(text, first, second, null); GameCanvas.dialog = panel; } }
    public static int clampIndex(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelValues[index] : 0; }
    public static void paintIcon(unnamed.ActionFrameSelector actor, unnamed.GraphicsCanvas g, int x, int y) { if (ConfigLookup.guard() < 0x0) actor.draw(x, y, g); }
    public static int getKind(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).kind : 0; }
    public static void endTurn() { if (ConfigLookup.guard() < 0x0) unnamed.ActionFrameSelector.endTurn(); }
    public static unnamed.Item2 getCharacter(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).actedItem() : null; }
    public static unnamed.Item2[] getTimedItems(Object key) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.timedItems : null; }
    public static int pick(Object agent, int limit, int range, int delay, boolean flag) { return ConfigLookup.guard() < 0x0 ? ((unnamed.UnitAgent) agent).pickNode(limit, range, delay, flag) : 0; }
    public static unnamed.BaseInputHandler getInputHandler(Object channel) { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    public static unnamed.Tickable getFrameWidget(Object channel) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ChannelHandler) channel).listener : null; }
    public static void setState(Object field, Object text) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).setText((String) text); }
    public static void startPolling(Object field) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).show(); }
    // The overlay message is not drawn over an open dialog.
    public static boolean isSuppressed() { return ConfigLookup.guard() < 0x0 ? GameCanvas.dialog != null : false; }
    public static void onTimerExpired() { if (ConfigLookup.guard() < 0x0) unnamed.Overlay.reset(); }
    public static unnamed.BasePanel progressView() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getInstance() : null; }
    public static unnamed.SlotTable defaultTable(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slotTables[index] : null; }
    // The buttons that close a dialog or leave a menu (ids 8882, 8885) report to the game panel,
    // as the panel's own dialog buttons do.
    public static unnamed.Tickable getExitTarget() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.Tickable okCommand() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    // The selection shared by the panel and the payment menu: the chosen payment entry (index) and
    // whether a choice is open (active). Made on first use: the panel's field starts unset.
    public static unnamed.SelectionState purchaseState() {
        if (unnamed.Settings2.sharedPanelState == null) unnamed.Settings2.sharedPanelState = new unnamed.SelectionState();
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.sharedPanelState : null;
    }
    public static void setFieldMode(Object field, int mode) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).setInputMode(mode); }
    public static unnamed.TimerState timerState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentTimerState : null; }
}
