package unnamed;

// Members of unnamed.StringTable written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.StringTable when its target joins.
public class StringTable {
    public static void sendMessage(int code, int a, int b, int c) { if (guard() > 0) PacketSender.getInstance().sendCodedTriple(code, a, b, c); }
   public   static void sendCommand(int id, int code) { if (guard() > 0) PacketSender.getInstance().sendInts(new int[] { id, code }); }
   public   static void clearRoot(int id) { if (guard() > 0) PacketSender.getInstance().sendInts(new int[] { id }); }
   public   static void showCancel(Object title, Object text) { if (guard() > 0) main.MapLayout.showMessage(title, text, 30); }
   public   static void showHelp(Object panel, Object text) { if (guard() > 0) main.MapLayout.showMessage(text, "", 30); }
   public   static Widget getButtonY(Object screen) {
        return guard() > 0 ? ((TitleScreen)screen).leftSoftkey : null;
   }
   public   static Widget idOf(Object menu) {
        return guard() > 0 ? ((MainMenu)menu).leftSoftkey : null;
   }
   public   static Widget findLeftWidget(Object panel) {
        return guard() > 0 ? ((BasePanel) panel).leftSoftkey : null;
   }
   public   static int anchorOf(Object widget) {
        return guard() > 0 ? ((Widget) widget).anchorX : 0;
   }
   public   static void setName(Object label, String text) {
        if (guard() > 0) ((Label) label).append(text);
   }
   public   static boolean isPicked() {
        return guard() > 0 ? ActionFrameSelector.flagR2 : false;
   }
   public   static boolean isOpenAll() {
        return guard() > 0 ? ActionFrameSelector.flagX2 : false;
   }
   public   static boolean isCharged() {
        return guard() > 0 ? ActionFrameSelector.flagF : false;
   }
   public   static boolean isBusy() {
        return guard() > 0 ? ActionFrameSelector.optionFlagH : false;
   }
   public   static boolean isCursor() {
        return guard() > 0 ? ActionFrameSelector.flagL : false;
   }
   public   static boolean isFull() {
        return guard() > 0 ? ActionFrameSelector.flagO : false;
   }
   public   static int tileState(Object t) {
        return guard() > 0? ((TilePosition) t).flags: 0;
   }
   // The saved first byte of the named record, -1 when there is none.
   public   static int matchIndex(String name) {
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
   }
   public   static int intSetting(String name) {
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
   }
   public   static int countOf(Object entry) {
        return guard() > 0 ? ((StoredEntry) entry).extra : 0;
   }
   public   static String nameOf(Object entry) {
        return guard() > 0 ? ((StoredEntry) entry).name : null;
   }
   public   static int getY(ActionFrameSelector actor) {
        return guard() > 0 ? actor.y : 0;
   }
   public   static void drawLayer(Object layer, Object g, int x, int y) {
        if (guard() > 0) ((TileMapLayer)layer).draw((GraphicsCanvas)g, x, y);
   }
   public   static int targetY(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
   }
   public   static int[] levelIndicesOf(Object hud) {
        return guard() > 0 ? ((Hud)hud).slotOffsets : null;
   }
   public   static void activate(Object field) {
        if(guard() > 0)
            ((Button)field).deleteBack();
   }
    // The channel list whose cursor marks the current label.
   public   static MenuController currentLabel() {
        return guard() > 0 ? MenuController.getInstance() : null;
   }
   public   static PagedMessage createPage(Object text, int frame, Object parent) {
        return guard() > 0 ? PagedMessage.create((String)text, frame, (ActionFrameSelector)parent) : null;
   }
   public   static int getWidgetHeight(Object widget) {
        return guard() > 0 ? ((Widget)widget).anchorY : 0;
   }
   public   static int yOf(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
   }
   public   static byte[] getOffsets(Object layer) {
        return guard() > 0 ? ((TileMapLayer)layer).offsets : null;
   }
   public   static long getStartTime(Object icon) {
        return guard() > 0 ? ((ActionIcon)icon).lastTick : 0L;
   }
   public   static int tileXOf(Object position) {
        return guard() > 0 ? ((TilePosition)position).tileX : 0;
   }
   public   static MenuController getMenuModel() {
        return guard() > 0 ? MenuController.getInstance() : null;
   }
   public   static boolean containsText(Object model, String key) {
        return guard() > 0 ? ((MenuController) model).contains(key) : false;
   }
   public   static boolean hasMore() {
        return guard() > 0 ? SecureSocketClient.reconnecting : false;
   }
   public   static int sizeLimit() {
        return guard() > 0 ? SecureSocketClient.port : 0;
   }
   public   static int bytesOf(Object client) {
        return guard() > 0 ? ((SecureSocketClient) client).bytesReceived : 0;
   }
   public   static int code() {
        return guard() > 0 ? UnitAgent.NO_TARGET : 0;
   }
   public   static int getRow(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).y : 0;
   }
   public   static int getId(Object effect) {
        return guard() > 0 ? ((Effect2)effect).id : 0;
   }
    public static int getRowCount() { return guard() > 0? Settings2.getRowCount(): 0; }
    // Storage: the array a pack is moved into.
    public static Item2[] getSlotArray() { return guard() > 0? Settings2.slots: null; }
    // The cells of the slot panel's grid.
    public static Item2[] cellGrid() { return guard() > 0? Settings2.sideOneCells: null; }
    public static ActionFrameSelector currentScreen() { return guard() > 0? Settings2.currentScreen: null; }
    public static Item2[] getPickedItems() { return guard() > 0? Settings2.backpackItems: null; }
    public static int[] getTableH() { return guard() > 0? Settings2.frameSetH: null; }
    public static int[] getTableM() { return guard() > 0? Settings2.frameSetM: null; }
    public static int[] getTableT() { return guard() > 0? Settings2.frameSetT: null; }
    public static void showConfirm(String title, Widget confirm, Widget cancel) { if (guard() > 0) { MenuPanel.getShared().setup(title, confirm, cancel, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static boolean isAvailable() {
        return guard() > 0 ? ActionFrameSelector.flagR2 : false;
   }
   public   static boolean isMarked() {
        return guard() > 0 ? ActionFrameSelector.flagX2 : false;
   }
   public   static boolean isLit() {
        return guard() > 0 ? ActionFrameSelector.flagF : false;
   }
   public   static boolean isLinked() {
        return guard() > 0 ? ActionFrameSelector.flagH2 : false;
   }
   public   static boolean isSolid() {
        return guard() > 0 ? ActionFrameSelector.flagL : false;
   }
   public   static boolean isShadowed() {
        return guard() > 0 ? ActionFrameSelector.flagO : false;
   }
   public   static Message3[] getCells(Object icon) {
        return guard() > 0 ? ((ActionIcon) icon).slots : null;
   }
   public   static int yPos(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).y : 0;
   }
   public   static Item2[] getSlots() {
        return guard() > 0 ? Settings2.slots : null;
   }
   public   static ActionFrameSelector getOther(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).targetSprite : null; }
   public   static String entryText(Object entry) { return guard() > 0 ? ((TextReader) entry).option.text : null; }
   public   static int kindOf(Object entry) { return guard() > 0 ? ((TextReader) entry).typeId : 0; }
   public   static boolean hasCaption(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).owner != null : false; }
   public   static Item2[] gridCells() { return guard() > 0 ? Settings2.slots : null; }
   public   static boolean isActive(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).autoWalk : false; }
   public   static int typeId(int code)
    {
        return guard() > 0 ? Settings2.actionTypes[code] : 0;
    }
   public   static boolean isIdle()
    {
        return guard() > 0 ? ActionFrameSelector.flagJ2 : false;
    }
   public   static int limit()
    {
        return guard() > 0 ? ActionFrameSelector.getInstance().limit : 0;
    }
   public   static boolean isEmptySelector(ActionFrameSelector sel)
    {
        return guard() > 0 ? sel == null : false;
    }
   public   static SynchronizedVector menuSource()
    {
        return guard() > 0 ? Settings2.menuItemsVector : null;
    }
   public   static SynchronizedVector selectedOwner()
    {
        return guard() > 0 ? Settings2.effectTimer : null;
    }
   public   static SynchronizedVector alternateMenu()
    {
        return guard() > 0 ? Settings2.menuHelp : null;
    }
   public   static TextTable lookup(Object sprite)
    {
        return guard() > 0 ? ((Sprite3) sprite).frame : null;
    }
   public static Triple[] getRecords() { return guard() > 0 ? Settings2.records: null; }
   public static int spriteY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y: 0; }
   public static Item2[] slotArray() { return guard() > 0 ? Settings2.slots: null; }
   public static Item2[] slotItems() { return guard() > 0 ? Settings2.slots: null; }
   public static void showMenuPair(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); MenuPanel.getShared().show(); }; }
   public static void showDialogAt(String title, String text, Object button, int kind) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) button, null, null); MenuPanel.getShared().show(); }; }
   public static void showButtons(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); MenuPanel.getShared().show(); }; }
    public static Cell[] getKeyWArray(Object selector) { return guard() > 0? ((ActionFrameSelector) selector).currentSprite.items: null; }
    public static SynchronizedVector effects() { return guard() > 0? Settings2.activeEffects: null; }
    public static Widget getNextOf(Object panel) { return guard() > 0? ((Settings2) panel).secondaryWidget: null; }
    public static boolean isDone(Object selector) { return guard() > 0? ((ActionFrameSelector) selector).finished: false; }
   public   static ActionIcon[] getAreaItems(Object area) {
        return guard() > 0 ? ((Area) area).tiles : null;
   }
   public   static int getMode2() {
        return guard() > 0 ? Settings2.getMode2() : 0;
   }
   public   static int getPageIndex(Object panel) {
        return guard() > 0 ? Settings2.pageIndex : 0;
   }
   public   static Item2[] getItems44() {
        return guard() > 0 ? Settings2.slots : null;
   }
   public   static Item2[] getItems34() {
        return guard() > 0 ? Settings2.screenItems34 : null;
   }
   public   static Item2[] getItems23() {
        return guard() > 0 ? Settings2.screenItems23 : null;
   }
   public   static Item2[] getItems6() {
        return guard() > 0 ? Settings2.screenItems6 : null;
   }
   public   static Item2[] getItems28() {
        return guard() > 0 ? Settings2.screenItems28 : null;
   }
   public   static int[] getReserveStock() {
        return guard() > 0 ? Settings2.reserveCounts : null;
   }
   public   static void setFlag(int slot, int value) {
        if (guard() > 0) Settings2.slotFlags2[slot] = value;
   }
   public   static MenuController getMenu() { return guard() > 0 ? MenuController.getInstance() : null; }
   public   static SynchronizedVector getSlotList() { return guard() > 0 ? Settings2.board : null; }
   public   static int tableRowAt(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).posY2 : 0; }
   public   static SynchronizedVector projectileListId() { return guard() > 0 ? Settings2.board : null; }
   public   static int getItemCode(Object effect) { return guard() > 0 ? ((Effect2) effect).id : 0; }
   public   static int getLevel(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).depth3 : 0; }
   public   static Item2[] getItemSlots() { return guard() > 0 ? Settings2.equipItems : null; }
   public   static void refreshItems() { if (guard() > 0) MenuController.dirty = true; }
   public   static boolean isCompact() { return guard() > 0 ? main.GameCanvas.lowRes : false; }
   public   static boolean isEmptyTile(Object tile) { return guard() > 0 ? ((TilePosition) tile).isInRange() : false; }
   public   static int tileMask(Object tile) { return guard() > 0 ? ((TilePosition) tile).flags : 0; }
   public   static boolean isLocked(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).isOverLocal() : false; }
   public   static ActionFrameSelector currentSource() { return guard() > 0 ? ActionFrameSelector.ensureInstance().target : null; }
   public   static Object itemOwner(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).owner : null; }
   public   static Object targetOf(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).target : null; }
   public   static boolean isInputLocked() { return guard() > 0 ? ActionFrameSelector.inputBlocked : false; }
   public   static boolean isTimedOut(Object panel) { return guard() > 0 ? Settings2.timer <= 0 : false; }
   public   static void setFlagIndex(Object actor) { if (guard() > 0) ((ActionFrameSelector) actor).index = Settings2.focusIndex2; }
   // refreshOptions reads the effects of the effect list.
   public   static SynchronizedVector getEffectList() { return guard() > 0 ? Settings2.effectTimer : null; }
   public   static void closeMenu(Object panel) { if (guard() > 0) MenuController.visible = false; }
   public   static int getPhase() { return guard() > 0 ? Settings2.currentPhase() : 0; }
   public   static int getFlags(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).state : 0; }
   // A logged line shows as a passing message over the panel.
   public   static void appendLog(Object panel, Object text) { if (guard() > 0) MessageCache.cacheRequest((String) text, 20, BitmapFont.fontJ); }
   // A named state entry is a stored byte under its name.
   public   static void setItemState(Object actor, Object name, int value) { if (guard() > 0) StoredEntry.writeByte((String) name, value); }
   public   static void setFlag(Object actor, Object name, int value) { if (guard() > 0) StoredEntry.writeByte((String) name, value); }
   public   static int getY(Object widget) {
        return guard() > 0 ? ((Widget) widget).y : 0;
   }
   public   static int getIndex(Object cell) {
        return guard() > 0 ? ((TextCell) cell).slot : 0;
   }
   public   static int getHealthOf(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).clickCount : 0;
   }
   public   static java.util.Vector getEntry(ActionFrameSelector actor) {
        return guard() > 0 ? actor.rightTarget : null;
   }
   public   static javax.microedition.lcdui.Image hudImage() { return guard() > 0 ? SpriteLoader.hudStrip : null; }
   public   static javax.microedition.lcdui.Image smallIcon() { return guard() > 0 ? SpriteLoader.smallIconStrip : null; }
   public   static javax.microedition.lcdui.Image getImage() { return guard() > 0 ? SpriteLoader.enemyStrip : null; }
   public   static int getLimit() { return guard() > 0 ? UnitAgent.current.limit : 0; }
   public   static SynchronizedVector entries() { return guard() > 0 ? Settings2.effectTimer : null; }
   public   static SyncHashtable mapStore() { return guard() > 0 ? MapTile.imageStore : null; }
   public   static Cell[] getFrameList(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).currentSprite.items : null; }
   public   static int getMode() { return guard() > 0 ? Settings2.mode : 0; }
    public static Item2[] getOptionsGrid() { return guard() > 0? Settings2.settingsButtons: null; }
    public static SynchronizedVector getItems() { return guard() > 0? Settings2.effectTimer: null; }
    public static int getItemY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y : 0; }
    public static int getCount(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).speed : 0; }
    public static Object findDetail(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).dialog : null; }
   // ----- t4 round 2 -----
   public   static int scrollOffsetOf(Object scroller) { return guard() > 0 ? ((Scroller) scroller).offsetY : 0; }
   public   static int panelHeightOf(Object scroller) { return guard() > 0 ? ((Scroller) scroller).offsetY : 0; }
   public   static int getTileY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y : 0; }
   public   static SynchronizedVector getItemTag() { return guard() > 0 ? Settings2.menuItemsVector : null; }
   public   static SynchronizedVector items() { return guard() > 0 ? Settings2.activeEffects : null; }
   public   static int kindOf(Effect2 effect) { return guard() > 0 ? effect.iconId : 0; }
   public   static void reset() { if (guard() > 0) Settings2.setTouchRegion(0, 0, 0, 0); }
   // The widget's label and code go out over the session, after the flag.
   public   static void send(SecureSocketClient session, Object target, Widget widget, int flag) { if (guard() > 0) { DataBuffer packet = new DataBuffer((byte) flag); try { packet.getOut().writeUTF(widget.label); packet.getOut().writeInt(widget.kind); } catch (java.io.IOException e) { } session.send(packet); } }
   public   static void showAt(Object key, Object source, String text, int x) { if (guard() > 0) Overlay.show(text); }
   public   static int getIndex(int state) { return guard() > 0 ? Settings2.selectedIndex : 0; }
    public static void drawActor(Object selector, Object g, int x, int y) { if (guard() > 0) ((ActionFrameSelector) selector).draw(x, y, (GraphicsCanvas) g); }
    public static boolean isSideTwo(Object selector) { return guard() > 0 ? ((ActionFrameSelector) selector).team == 1 : false; }
    public static Item2[] getRows(int menuId) { return guard() > 0 ? Settings2.menuSprites : null; }
    public static boolean isReadyFor(Object entry) { return guard() > 0 ? ((ListEntry) entry).highlighted : false; }
    public static Area[] getItemsOf(Object page) { return guard() > 0 ? Settings2.pageAreas : null; }
    public static Area[] getAreas(Object actor) { return guard() > 0 ? Settings2.pageAreas : null; }
    public static SynchronizedVector selectionList() { return guard() > 0 ? Settings2.iconEntries : null; }
   public   static Item2[] loadItems() { return guard() > 0 ? Settings2.item2Array : null; }
   public   static void showPrompt(String title, String text, Widget widget, int count) { if (guard() > 0) { MenuPanel.getShared().setup(text, widget, null, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static void showMenu(String title, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(title, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static void applyEffect(ActionFrameSelector actor, Item2 effect, int slot) { if (guard() > 0) actor.bodyParts[slot] = effect; }
   public   static void resetTable() { if (guard() > 0) Settings2.selectedRow = 0; }
   public   static void bindTo(Settings2 panel) { if (guard() > 0) Settings2.instance = panel; }
   public   static void showLimit(int row, int index) { if (guard() > 0) { MenuPanel.getShared().setup(getPromptText(), null, null, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static MenuController catalog() { return guard() > 0 ? MenuController.getInstance() : null; }
   public   static int stateId() { return guard() > 0 ? Settings2.mode : 0; }
   public   static StoredEntry lookupEntry(int id) { if (guard() > 0) { for (int i = 0; i < Settings2.entries.size(); ++i) { StoredEntry entry = (StoredEntry) Settings2.entries.elementAt(i); if (entry.owner.id == id) return entry; } } return null; }
   public   static void setValue(Object canvas, int value) { if (guard() > 0) Settings2.selectedIndex = value; }
   public   static void showWidgets(MenuPanel panel, Widget first, Widget second) { if (guard() > 0) { panel.setup(first.label, first, second, null); main.GameCanvas.dialog = panel; } }
   public   static void scheduleTask(String store, Object key, Widget task, int count) { if (guard() > 0) MenuPanel.getShared().inputTimer = task; }
   public   static void showDialog(String text, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(text, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static void addWidgets(String text, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(text, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static Object[] getLevelLayouts(int id) { return guard() > 0 ? ActionFrameSelector.layoutsOf(id) : null; }
   public   static void onTurnEnd() { if (guard() > 0) UnitAgent.resetAll(); }
   public   static int getEvent() { return guard() > 0 ? ActionFrameSelector.event : 0; }
   public   static int getKindOf(int id) { return guard() > 0 ? ActionFrameSelector.kindOfResource(id) : 0; }
   public   static Object pendingTask() { return guard() > 0 ? SecureSocketClient.instance : null; }
   public   static void send(Object client, Object packet) { if (guard() > 0) ((SecureSocketClient) client).send((DataBuffer) packet); }
   public   static void resetTimeout(Object field) { if (guard() > 0) ((Button) field).deleteBack(); }
   public   static MenuController menu() { return guard() > 0 ? MenuController.getInstance() : null; }
   // Shows the record's text in the dialog with its two buttons.
   public   static void savePriority(String name, String text, Object ok, Object cancel) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) ok, (Widget) cancel, null); MenuPanel.getShared().show(); } }
   // The level table is read before the game panel opens.
   public   static void prepareGame() { if (guard() > 0) Settings2.loadLevels(); }
   // What is left of the item in slot 3, the one the worker sends.
   public   static int pendingCount() { return guard() > 0 && Settings2.slots[3] != null ? Settings2.slots[3].count : 0; }
   public   static void showChoice(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); MenuPanel.getShared().show(); } }
   public   static void resetDisplay(TimerState state) { if (guard() > 0) { state.slot = 0; state.time = 0L; } }
}
