package main;

// Members of main.Accessors written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.Accessors when its target joins.
public class Accessors {
    // Confirming an entry sends it to the server; the panel then waits (ready is cleared).
    public static void confirm(Object item) { if (code > 0) unnamed.PacketSender.getInstance().sendItems(new unnamed.Item2[] { (unnamed.Item2) item }); }
    public static Object target() { return code > 0? currentTarget(): null; }
    public static void showCodedMessage(String text, int time, String code2) { if (code > 0) MapLayout.showMessage(text, code2, time); }
    public static void notifyUser(Object owner, int time, String text) { if (code > 0) MapLayout.showMessage(text, "", time); }
    public static void sendAll(Object sender, String first, String second, String third) { if (code > 0) ((unnamed.PacketSender) sender).sendTexts(first, second, third); }
    public static void submit(Object sender, String first, String second, String third) { if (code > 0) ((unnamed.PacketSender) sender).sendTexts(first, second, third); }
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
    public static boolean isButtonSelected(Object b) { return code > 0? ((unnamed.Button) b).enabled: false; }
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
    public static int getCursor() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int getCursorIndex() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int cursor() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static boolean isShown() { return guard() > 0? unnamed.Settings2.shown: false; }
    // The cursor cell of the grid.
    public static int totalCells() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int getMapHeight() { return guard() > 0? unnamed.Settings2.clipMinY: 0; }
    public static int[] getTableK() { return guard() > 0? unnamed.Settings2.frameSetK: null; }
    public static int[] getTableU() { return guard() > 0? unnamed.Settings2.frameSetU: null; }
    public static boolean isExtendedMode() { return guard() > 0? unnamed.Settings2.extendedModeState: false; }
    public static int posOf(Object entity) { return guard() > 0? ((unnamed.ActionFrameSelector) entity).posX: 0; }
    public static boolean isActive() { return guard() > 0? unnamed.ActionFrameSelector.flagH2: false; }
    public static boolean isChecked() { return guard() > 0? unnamed.ActionFrameSelector.flagJ2: false; }
    public static boolean isLocked() { return guard() > 0? unnamed.ActionFrameSelector.flagM2: false; }
    public static boolean isFocused() { return guard() > 0? unnamed.ActionFrameSelector.flagS2: false; }
    public static boolean isHot() { return guard() > 0? unnamed.ActionFrameSelector.flagG: false; }
    public static boolean isGhost() { return guard() > 0? unnamed.ActionFrameSelector.flagK: false; }
    public static void drawBox(Object g, int x, int y, int w, int h) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawFrameBox(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int getSlotIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int cursorIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int pageIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    public static int getCurrentIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    public static unnamed.Label getLabel(String name) { return guard() > 0? unnamed.MenuController.getInstance().findItem(name): null; }
    public static int[] getCosts() { return guard() > 0? unnamed.Settings2.costValues: null; }
    public static unnamed.Projectile partnerOf(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).targetProjectile: null; }
    public static int getIndexValue() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static boolean isReady(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).ready: false; }
    public static int indexOfSelector(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    // Actor, item and slot forwarders of Settings2 (lines 9843-13690).
    public static int codeOf(unnamed.ActionFrameSelector actor) { return guard() > 0? actor.mode: 0; }
    public static int getSlotCount() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int getItemIndex(Object panel) { return guard() > 0? ((unnamed.Settings2) panel).lastIndex: 0; }
    public static boolean hasCustomTitle() { return guard() > 0? unnamed.ActionFrameSelector.getInstance().title != null: false; }
    public static void drawImageAt(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static void drawBorder(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int spriteX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static int getBackgroundColor() { return code > 0? unnamed.Painter.colorBackground: 0; }
    public static int getDimColor() { return code > 0? unnamed.Painter.colorShadow: 0; }
    public static int iconFor(Object effect) { return code > 0? ((unnamed.Effect2) effect).iconId: 0; }
    public static void drawFrameAt(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int activeIndex() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int selectedSlot() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] itemSlots() { return code > 0? unnamed.Settings2.slots: null; }
    public static int getBaseY() { return code > 0? unnamed.Settings2.originY(): 0; }
    public static int getIndexFlag() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int selectedIndex(Object panel) { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] itemArray() { return code > 0? unnamed.Settings2.item2Array: null; }
    public static void showNotice(String title, int kind, String text) { if (code > 0) { unnamed.MenuPanel.getShared().setup(text, null, new unnamed.Widget(unnamed.Codec.closeLabel(), 2), null); unnamed.MenuPanel.getShared().show(); }; }
    public static int getSelection() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int getPageIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    public static void drawCircle(Object g, int frame, int x, int y, int a, int b) { if (guard() > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static unnamed.Item2[] getSlots() { return guard() > 0? unnamed.Settings2.slots: null; }
    public static void loadEntries(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static unnamed.Item2[] getItems26() { return code > 0? unnamed.Settings2.screenItems26: null; }
    public static unnamed.Item2[] getItems7() { return code > 0? unnamed.Settings2.screenItems7: null; }
    public static String getTitle(Object panel) { return code > 0? ((unnamed.Settings2) panel).getPanelTitle(): null; }
    public static int getCellCount() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] getTimedItems() { return code > 0? unnamed.Settings2.timedItems: null; }
    public static int[] getStock() { return code > 0? unnamed.Settings2.stockCounts: null; }
    public static void setOptionValue(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotOptions[slot] = value; }
    public static void setFlag(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotFlags[slot] = value; }
    public static void setState(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotStates[slot] = value; }
    public static boolean isPaused() { return code > 0? unnamed.Settings2.isPaused(): false; }
    public static int accessorY() { return code > 0? unnamed.Settings2.clipMinY: 0; }
    public static int scaledSize(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).posX: 0; }
    public static int getType(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).team: 0; }
    public static String itemName(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).title: null; }
    public static unnamed.Item2[] getPendingSlots() { return code > 0? unnamed.Settings2.bagItems: null; }
    public static unnamed.Widget createBackWidget(Object panel) { return code > 0? new unnamed.Widget(unnamed.StringTable.getDefaultText(), 3): null; }
    public static int slotTypeOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).slotRow: 0; }
    public static unnamed.Widget makeItem(Object text, int kind) { return code > 0? new unnamed.Widget((String) text, kind): null; }
    public static void resetTimer() { if (code > 0) unnamed.Settings2.timer = 0; }
    public static unnamed.Projectile focusedEntry(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).focusedProjectile: null; }
    public static unnamed.ActionFrameSelector currentSelector() { return code > 0? unnamed.ActionFrameSelector.ensureInstance(): null; }
    public static boolean isFocusable(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).visible: false; }
    public static int idOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    public static Object itemOwner(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).owner: null; }
    public static Object getHeldItem(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).currentSelection: null; }
    public static boolean isHeld(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).busy: false; }
    public static unnamed.Item2[] getSlots(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).itemSlots: null; }
    public static int getSlotIndex(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    public static boolean isImageReady(int id) { return code > 0? unnamed.SpriteLoader.isReady(id): false; }
    public static boolean isMenuEnabled() { return code > 0? unnamed.MenuController.visible: false; }
    public static int centerX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).posX: 0; }
    public static int getMaxHealth(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).width: 0; }
    public static javax.microedition.lcdui.Image tileImage() { return code > 0? unnamed.SpriteLoader.tileStrip: null; }
    public static boolean canFire() { return code > 0? unnamed.UnitAgent.current.ammo > 0: false; }
    public static boolean isActive(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).autoWalk: false; }
    public static int computeOffset(Object icon) { return code > 0? ((unnamed.ActionIcon) icon).posX: 0; }
    public static boolean isHidden() { return code > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static Object currentTarget() { return code > 0? unnamed.ActionFrameSelector.getInstance().currentSelection: null; }
    public static int getStep(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).lastIndex: 0; }
    public static int getSelectColor() { return code > 0? unnamed.Painter.colorHighlight: 0; }
    public static void drawPanelFrame(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawTile(Object g, int frame, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, sheet); }
    public static void drawGlyph(Object g, short id, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, id, x, y, anchor, sheet); }
    public static unnamed.Item2[] getHelpGrid() { return code > 0? unnamed.Settings2.homeButtons: null; }
    public static int getMarkerColor() { return code > 0? unnamed.Settings2.highlightColor: 0; }
    public static int getIconId(unnamed.Effect2 effect) { return code > 0? effect.iconId: 0; }
    public static int getLabel(unnamed.Effect2 effect) { return code > 0? effect.duration: 0; }
    public static void drawMarker(Object g, int frame, int x, int y, int anchor, int color) { if (code > 0) { ((unnamed.GraphicsCanvas) g).setColor(color); unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, 0); } }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static void fillBackground(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int getItemX(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static Object findHolder(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).hint: null; }
    public static void drawOverlay(Object g, int frame, int x, int y, int transform, int anchor) { if (guard() > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static int getTextColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    public static boolean isKindTwo(int kind) { return code > 0? unnamed.Settings2.kindGroups != null && unnamed.Settings2.kindGroups[kind] == 2: false; }
    public static int[] getKindLimits() { return code > 0? unnamed.Settings2.kindLimits: null; }
    public static int getPanelOffset() { return code > 0? unnamed.Settings2.panelOffsetValue: 0; }
    public static int getTileX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static void setRegion(int x, int y, int w, int h) { if (code > 0) unnamed.Settings2.setTouchRegion(x, y, w, h); }
    public static void fillBar(int x, int y, int w, int h) { if (code > 0) unnamed.Settings2.setTouchRegion(x, y, w, h); }
    public static int stateOf(Object panel) { return code > 0? unnamed.Settings2.mode2Of((unnamed.Settings2) panel): 0; }
    public static void beginPanel(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void clearMessage(Object message) { if (code > 0) unnamed.Settings2.postMessage((String) message); }
    public static Object indexOfTarget(Object panel) { return code > 0? unnamed.ActionFrameSelector.getInstance().pendingTarget2: null; }
    public static java.util.Vector getOwner(Object selector) { return code > 0? ((unnamed.ActionFrameSelector) selector).rightTarget: null; }
    public static int textColor() { return code > 0? unnamed.Settings2.textColor: 0; }
    public static unnamed.SlotTable[] getTables() { return code > 0? unnamed.Settings2.itemSlots3: null; }
    public static int[] getCounters(Object panel) { return code > 0? ((unnamed.Settings2) panel).hitCounts: null; }
    public static String getIdString(Object slot) { return code > 0? String.valueOf(((unnamed.PageSlot) slot).index): null; }
    public static int entryFlags(Object panel) { return code > 0? unnamed.Settings2.state: 0; }
    public static int itemFlags(Object owner, Object target) { return code > 0? unnamed.Settings2.state: 0; }
    public static void applyEntry(String id, int flags, Object key) { if (code > 0) unnamed.ChannelHandler.getInstance().setMessage(id); }
    public static void drawRegion(Object g, int frame, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, sheet); }
    public static void renderBoard(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static unnamed.Label findLabel(Object key) { return guard() > 0? unnamed.MenuController.getInstance().findItem((String) key): null; }
    public static void registerListener(unnamed.Settings2 panel) { if (guard() > 0) GameCanvas.currentPanel = panel; }
    public static Object extraArg() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int indexOf(unnamed.ActionFrameSelector actor) { return guard() > 0? actor.index: 0; }
    public static int startOf(unnamed.Settings2 panel) { return guard() > 0? (int) (unnamed.Settings2.startTime(panel) / 1000L): 0; }
    public static void show(String text, unnamed.MenuPanel panel) { if (guard() > 0) { panel.setup(text, null, null, null); GameCanvas.dialog = panel; } }
    public static boolean firstSettingEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagA: false; }
    public static void sendEvent(unnamed.MenuPanel panel, short code, String text, Object extra) { if (guard() > 0) unnamed.Settings2.instance.handleEvent(code, text); }
    public static String getText(Object key) { return guard() > 0? unnamed.Button.textOf(unnamed.Settings2.numberInput): null; }
    public static int getLevelIndex(int id) { return code > 0? unnamed.ActionFrameSelector.levelIndexOf(id): 0; }
    public static int[] getTable() { return code > 0? unnamed.Settings2.levelValues: null; }
    public static int widgetKind(Object w) { return code > 0? ((unnamed.Widget) w).kind: 0; }
    public static String getStateOf(Object field) { return code > 0? ((unnamed.Button) field).getText(): null; }
    public static unnamed.Point[] getHistory() { return code > 0? GameCanvas.pointerHistory: null; }
    // The chat view follows the label's new lines: it moves to its last line.
    public static void flushPending(Object label) { if (code > 0) unnamed.Settings2.selectedIndex = ((unnamed.Label) label).chars.size() - 1; }
    public static String readName() { return code > 0? unnamed.MainMenu.label: null; }
    public static unnamed.SynchronizedVector items() { return code > 0? unnamed.Settings2.getEntries(): null; }
    // Loading a frame: from its stored bytes, or queued for a request when it has none.
    public static void loadFrames(int index) { if (code > 0) unnamed.SpriteLoader.isReady(index); }
    // The next queued frame is loaded by a task of its own.
    public static void dispatch(Object frame) { if (code > 0) new Thread(unnamed.LoadTask.forFrame(((Integer) frame).intValue())).start(); }
    public static void notifyLoaded(Object frame) { if (code > 0) new Thread(unnamed.LoadTask.forFrame(((Integer) frame).intValue())).start(); }
    public static Object[] buttonList() { return code > 0? unnamed.MenuScreen.rows(): null; }
    public static boolean hasNavigation() { return code > 0? main.GameCanvas.keypadMode: false; }
    public static int typeCode(unnamed.TimerState state) { return code > 0? state.slot: 0; }
    public static int kindOf(unnamed.ActionFrameSelector entity) { return code > 0? entity.kind: 0; }
}
