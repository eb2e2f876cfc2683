package main;

// Members of main.MapLayout written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.MapLayout when its target joins.
public class MapLayout {
    public static void requestResource(Object sender, byte kind, short id) { if (guard() > 0) ((unnamed.PacketSender) sender).requestResource(kind, id); }
    public static void dispatch(Object sender) { if (guard() > 0) ((unnamed.PacketSender) sender).setCode(0); }
    public static void drawFrame(Object g) { if (guard() > 0) drawBackground(g); }
    public static void writeAll(Object sender, int value) { if (guard() > 0) ((unnamed.PacketSender) sender).sendInt(value); }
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
    // The page the settings panel shows: the shared mode.
    public static int stage() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getStage() { return guard() > 0? unnamed.Settings2.stage: 0; }
    public static int getMode() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getColumns() { return guard() > 0? unnamed.Settings2.columns(): 0; }
    public static unnamed.Item2 selectedItem() { return guard() > 0? unnamed.Settings2.selectedItem: null; }
    public static javax.microedition.lcdui.Image getPanelImage() { return guard() > 0? unnamed.Settings2.panelImage: null; }
    public static javax.microedition.lcdui.Image panelImage() { return guard() > 0? unnamed.Settings2.panelImage: null; }
    // The first visible row of the board.
    public static int getScrollY() { return guard() > 0? unnamed.Settings2.cycleLength: 0; }
    public static boolean isLocked() { return guard() > 0? unnamed.Settings2.isLocked(): false; }
    public static int viewHeight() { return guard() > 0? unnamed.Settings2.viewHeight: 0; }
    public static boolean isWide() { return guard() > 0? GameCanvas.wide: false; }
    public static boolean isSmall() { return guard() > 0? GameCanvas.lowRes: false; }
    // The camera's clamped x and y.
    public static int getTotalWidth() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static void refresh(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static unnamed.Scroller currentSlot() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static void clearAll(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).releasePanel(); }
    public static int[] getTableA() { return guard() > 0? unnamed.Settings2.frameSetA: null; }
    public static int[] getTableF() { return guard() > 0? unnamed.Settings2.frameSetF: null; }
    public static int[] getTableJ() { return guard() > 0? unnamed.Settings2.frameSetJ: null; }
    public static int[] getTableV() { return guard() > 0? unnamed.Settings2.frameSetV: null; }
    public static int[] getTableW() { return guard() > 0? unnamed.Settings2.frameSetW: null; }
    public static boolean isEmpty() { return guard() > 0? unnamed.Settings2.emptyState: false; }
    public static int activeBorderColor() { return guard() > 0? unnamed.Painter.colorHighlight: 0; }
    public static int inactiveBorderColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    public static void markDirty(Object panel) { if (guard() > 0) unnamed.Settings2.dirty = true; }
    // The second list is scrolled by lastIndex while dirty is set.
    public static boolean isBrowsing() { return guard() > 0? unnamed.Settings2.dirty: false; }
    public static Object scrollView() { return guard() > 0? unnamed.Settings2.scrollView: null; }
    public static boolean isDead(Object entity) { return guard() > 0? ((unnamed.ActionFrameSelector) entity).finished: false; }
    public static boolean isEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static boolean isExpanded() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static boolean isAnimated() { return guard() > 0? unnamed.ActionFrameSelector.flagP: false; }
    public static int frameMargin() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int height() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int maxWidth(unnamed.ActionIcon icon) { return guard() > 0? icon.width: 0; }
    public static void layout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static void requestRefresh(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static void refreshLayout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static boolean isReady() { return guard() > 0? GameCanvas.loaded: false; }
    public static unnamed.TextTable idOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    // Lists, panels and layout of the Settings2 chat, slot and detail screens.
    public static unnamed.SynchronizedVector getList() { return guard() > 0? unnamed.Settings2.primaryList: null; }
    public static unnamed.Scroller getListView() { return guard() > 0? unnamed.Settings2.instance.scroller: null; }
    public static Object getSelectedObject() { return guard() > 0? unnamed.Settings2.instance.selectedSprite: null; }
    public static unnamed.SynchronizedVector getKeyedList() { return guard() > 0? unnamed.Settings2.secondaryList: null; }
    public static unnamed.SynchronizedVector sourceList() { return guard() > 0? unnamed.Settings2.primaryList: null; }
    public static unnamed.ActionIcon createActionIcon(Object panel, Object area) { unnamed.ActionIcon icon = new unnamed.ActionIcon(); icon.info = (unnamed.Area) area; return guard() > 0? icon: null; }
    public static int getLabelIndex() { return guard() > 0? unnamed.Settings2.menuIndex: 0; }
    public static int menuIndex() { return guard() > 0? unnamed.Settings2.menuIndex: 0; }
    public static int[] getDivisors() { return guard() > 0? unnamed.Settings2.weaponDivisors: null; }
    public static int[] getDivisorsB() { return guard() > 0? unnamed.Settings2.gearDivisors: null; }
    public static int[] getEquipmentValues() { return guard() > 0? unnamed.Settings2.equipmentValues: null; }
    public static int[] getConsumableValues() { return guard() > 0? unnamed.Settings2.consumableValues: null; }
    public static int getUnitId(short unit) { return guard() > 0? unnamed.Settings2.unitIds[unit]: 0; }
    public static unnamed.Scroller buttonIcon() { return guard() > 0? unnamed.Settings2.instance.scroller: null; }
    public static int panelIcon() { return guard() > 0? unnamed.Settings2.messageY: 0; }
    public static int getLevel(Object template) { return guard() > 0? ((unnamed.TextReader) template).option.value: 0; }
    public static unnamed.ActionFrameSelector getSelector() { return guard() > 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static int getFrameH() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int frameColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    public static unnamed.TextTable typeOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    public static int getLayoutX() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getSpriteIndex() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.SoftKeyBar newSoftKeyBar() { return guard() > 0? unnamed.SoftKeyBar.getShared(): null; }
    public static unnamed.Item2 getSelectedItem() { return guard() > 0? unnamed.Settings2.activePanel: null; }
    public static void dismiss() { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void close() { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void dismiss(Object panel) { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void refreshView(Object panel) { if (guard() > 0) unnamed.Settings2.refreshSelection(); }
    public static Object currentRow() { return guard() > 0? unnamed.Settings2.equipItems: null; }
    public static int getSlotIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static void resetSelection() { if (guard() > 0) unnamed.Settings2.selectedIndex = 0; }
    public static void refreshPanel(Object panel) { if (guard() > 0) unnamed.Settings2.refreshSelection(); }
    public static unnamed.Settings2 currentPanel() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static unnamed.Scroller getIconId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller tileId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getSpriteSheet() { return guard() > 0? unnamed.Settings2.itemList: null; }
    // The pose table: [pose][part][slot, dx, dy], the same kind of table as SpriteLoader.partLayout.
    public static int[][][] getPoseTable() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static unnamed.SynchronizedVector getIconsOf() { return guard() > 0? unnamed.Settings2.iconEntries: null; }
    public static int currentIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static boolean isReadOnly() { return guard() > 0? unnamed.Settings2.current.locked: false; }
    public static String getTextFor(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int getPhase() { return guard() > 0? unnamed.Settings2.getPhase(): 0; }
    public static String[] getLines(Object area) { return guard() > 0? ((unnamed.Area) area).lines: null; }
    public static int getRowHeight() { return guard() > 0? unnamed.Painter.rowHeight: 0; }
    public static int getFrameIndex() { return guard() > 0? unnamed.Settings2.getFrameIndex(): 0; }
    public static boolean matchesItem(Object a, Object b) { return guard() > 0? ((unnamed.ActionIcon) a).id == ((unnamed.ActionIcon) b).id: false; }
    public static int getHighlightColor() { return guard() > 0? unnamed.Painter.colorHighlight: 0; }
    public static unnamed.SynchronizedVector getSprites() { return guard() > 0? unnamed.Settings2.callback: null; }
    public static int getLayoutType() { return guard() > 0? unnamed.Settings2.layoutType: 0; }
    public static unnamed.Item2[] getItems21() { return guard() > 0? unnamed.Settings2.screenItems21: null; }
    public static unnamed.Item2[] getItems9() { return guard() > 0? unnamed.Settings2.screenItems9: null; }
    public static unnamed.Item2[] getItems25() { return guard() > 0? unnamed.Settings2.screenItems25: null; }
    public static unnamed.Item2[] getItems8() { return guard() > 0? unnamed.Settings2.screenItems8: null; }
    public static unnamed.Item2[] getItems35() { return guard() > 0? unnamed.Settings2.screenItems35: null; }
    public static int getLevel() { return guard() > 0? unnamed.Settings2.level: 0; }
    public static void setPage(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotPages[slot] = value; }
    public static unnamed.Scroller getRowScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.ChannelHandler getChannel() { return guard() > 0? unnamed.ChannelHandler.getInstance(): null; }
    public static int layoutX() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static unnamed.Scroller getGraphics() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.SynchronizedVector monsterListId() { return guard() > 0? unnamed.Settings2.monsterList: null; }
    public static void updateSprite(Object sprite) { if (guard() > 0) ((unnamed.Sprite3) sprite).update(); }
    public static boolean isWidgetTouched(Object widget) { return guard() > 0? ((unnamed.Widget) widget).isTouched(): false; }
    public static unnamed.ActionFrameSelector getCurrentPlayer() { return guard() > 0? unnamed.Settings2.inspectedActor: null; }
    public static int layoutOffsetY() { return guard() > 0? unnamed.Settings2.cycleLength: 0; }
    public static boolean needsReload() { return guard() > 0? !GameCanvas.loaded: false; }
    public static void resetView(Object panel) { if (guard() > 0) unnamed.Settings2.clipMinX = unnamed.Settings2.clipMinY = 0; }
    public static void initLayout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static int layoutY() { return guard() > 0? unnamed.ActionFrameSelector.ensureInstance().y - GameCanvas.halfH: 0; }
    public static unnamed.SynchronizedVector baseLayer() { return guard() > 0? unnamed.Settings2.primaryItemList: null; }
    // Each actor on the map is stepped once a tick.
    public static void addTarget(Object actor) { if (guard() > 0) ((unnamed.ActionFrameSelector) actor).update(); }
    public static boolean isStale(Object actor) { return guard() > 0? !((unnamed.ActionFrameSelector) actor).flagH: false; }
    public static long spawnTime(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).timestamp: 0; }
    public static int shakeSourceIndex() { return guard() > 0? unnamed.Settings2.shakeOffsetY != 0 ? 0 : -1: 0; }
    public static unnamed.ActionFrameSelector currentBlock() { return guard() > 0? unnamed.ActionFrameSelector.ensureInstance().target: null; }
    public static void releaseFrames(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).scroller = null; }
    // The icon placed on an area is the actor's chosen icon when that icon belongs to the area.
    public static unnamed.ActionIcon getItemAt(Object actor, Object area) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).selectedIcon != null && ((unnamed.ActionFrameSelector) actor).selectedIcon.info == area ? ((unnamed.ActionFrameSelector) actor).selectedIcon : null: null; }
    // The paged grid is the panel's item list view.
    public static unnamed.Scroller getSlot() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static void pushPending(Object panel, Object text) { if (guard() > 0) unnamed.MenuController.getInstance().pending.addElement(text); }
    public static void selectSlot(Object panel, Object icon, boolean held) { if (guard() > 0) unnamed.ActionFrameSelector.ensureInstance().selectedIcon = (unnamed.ActionIcon) icon; }
    // The chat channel is the session the game tick looks at.
    public static unnamed.ChannelHandler currentSession() { return guard() > 0? unnamed.ChannelHandler.getInstance(): null; }
    // A session MapLayout knows is the panel the channel reports to.
    public static boolean hasSession(Object panel) { return guard() > 0? panel != null && panel == unnamed.ChannelHandler.getInstance().listener: false; }
    // The modal state is the chat channel's input button: it takes no input while there is no link.
    public static unnamed.Button modalState() { return guard() > 0? unnamed.ChannelHandler.getInstance().settings: null; }
    public static boolean isOnScreen(int x, int y) { return guard() > 0? x >= unnamed.Settings2.clipMinX && x <= unnamed.Settings2.clipMinX + unnamed.Settings2.halfW && y >= unnamed.Settings2.clipMinY && y <= unnamed.Settings2.clipMinY + unnamed.Settings2.viewHeight: false; }
    public static Object getMonsterList() { return guard() > 0? unnamed.Settings2.monsterList: null; }
    public static unnamed.ActionFrameSelector actorById(int id) { return guard() > 0? unnamed.Settings2.findById(id): null; }
    public static int[][][] getFrameLayout() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static int[][][] partLayout() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static unnamed.SecureSocketClient getBuffer() { return guard() > 0? unnamed.SecureSocketClient.instance: null; }
    public static int getPanelHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getBoxHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getBackgroundColor() { return guard() > 0? unnamed.Painter.colorBackground: 0; }
    public static int getActiveIndex() { return guard() > 0? unnamed.Settings2.activeTabIndex(): 0; }
    public static int getSuffix(Object effect) { return guard() > 0? ((unnamed.Effect2) effect).level: 0; }
    public static int getTextColor() { return guard() > 0? unnamed.Settings2.textColor: 0; }
    public static unnamed.GameData mapKey7() { return guard() > 0? unnamed.GameData.current: null; }
    public static boolean mapFlag() { return guard() > 0? !GameCanvas.wide: false; }
    public static unnamed.Scroller getScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getFrameImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getSlotImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller frameImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int getStyle() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static unnamed.Scroller getImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getMap() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static String getCursorDetail(Object entry) { return guard() > 0? ((unnamed.ListEntry) entry).detail: null; }
    // ----- t4 round 2 -----
    public static unnamed.Scroller scrollPanel() { return guard() > 0? unnamed.Settings2.scrollView: null; }
    public static unnamed.Scroller gridScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int lineGap() { return guard() > 0? unnamed.Settings2.viewHeight: 0; }
    public static int tertiaryStatOf(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).tertiaryStat: 0; }
    public static int scaledStatOf(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).scaledStat: 0; }
    public static int getItemWidth(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).width: 0; }
    public static unnamed.Point getPoint() { return guard() > 0? unnamed.Settings2.anchorPoint: null; }
    // Opening or applying an entry makes it the selected/held item the panel then shows.
    public static void openEntry(Object item) { if (guard() > 0) unnamed.Settings2.selectedItem = (unnamed.Item2) item; }
    public static void applyItem(Object item) { if (guard() > 0) unnamed.Settings2.pickedItem = (unnamed.Item2) item; }
    public static Object selectedMenu() { return guard() > 0? unnamed.Settings2.frameKey: null; }
    public static Object owner() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static boolean canAct() { return guard() > 0? !unnamed.Settings2.isframeworkbusy: false; }
    public static Object pendingRef() { return guard() > 0? (unnamed.Settings2.selectedItem != null? unnamed.Settings2.selectedItem.items: null): null; }
    public static Object getDefault() { return guard() > 0? unnamed.Settings2.selectedItem: null; }
    public static Object currentLayout() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int[] getKindDivisorOne() { return guard() > 0? unnamed.Settings2.kindDivisorOne: null; }
    public static int[] getKindDivisorTwo() { return guard() > 0? unnamed.Settings2.kindDivisorTwo: null; }
    public static int getCapacity(int level) { return guard() > 0? unnamed.Settings2.levelCapacities[level]: 0; }
    public static void showChoice(String text, int confirmId, unnamed.Item2[] items, int cancelId, Object extra) { if (guard() > 0) { unnamed.MenuPanel.getShared().setup(text, new unnamed.Widget(unnamed.FrameTable.getOkLabel(), confirmId, items), new unnamed.Widget(unnamed.FrameTable.getOkLabel(), cancelId), null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static void startTouch(Object item) { if (guard() > 0) unnamed.Settings2.pickedItem = (unnamed.Item2) item; }
    public static boolean isMinimal() { return guard() > 0? main.GameCanvas.keypadMode: false; }
    public static void drawIcon(int x, int y, Object g) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawImage(unnamed.Settings2.emptyIcon(), x, y, 3); }
    public static int valueOf(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).option.value: 0; }
    public static int getCount(Object panel) { return guard() > 0? unnamed.Settings2.count: 0; }
    public static int getLabelId() { return guard() > 0? unnamed.Settings2.state: 0; }
    public static void resetHandler(Object panel) { if (guard() > 0) unnamed.MenuController.getInstance().reset(); }
    public static unnamed.ActionIcon matchesItemOrNull(Object page, Object area) {
        if (guard() <= 0 || ((unnamed.Area) area).tiles == null) return null;
        unnamed.ActionIcon[] tiles = ((unnamed.Area) area).tiles;
        unnamed.Cell[] cells = ((unnamed.ItemList) page).items;
        for (int i = 0; i < tiles.length; i++) for (int j = 0; cells != null && j < cells.length; j++) if (tiles[i] != null && cells[j] != null && tiles[i].id == cells[j].col) return tiles[i];
        return null;
    }
    public static void storeList(int id, Object list) { if (guard() > 0) unnamed.Settings2.storePendingList((unnamed.SynchronizedVector) list); }
    public static Object getTileState() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int getConfigArg() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static void setIndex(int index) { if (guard() > 0) unnamed.Settings2.selectedIndex = index; }
    public static unnamed.Widget getWidget(Object node) { return guard() > 0? unnamed.Settings2.instance.primaryWidget: null; }
    // t3: frame menu, timed panel and slot panel (Settings2 pieces 12-14).
    public static int getLayoutFlags() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int headerHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.Scroller scrollerA() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int getBaseline() { return guard() > 0? unnamed.Settings2.boxY: 0; }
    public static int boardSeed() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.Scroller getLayerId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void register(Object setting) { if (guard() > 0) unnamed.Settings2.settingList.addElement(setting); }
    public static Object getImageKey(unnamed.Sprite3 sprite) { return guard() > 0? sprite.frame: null; }
    public static void queueFrame(unnamed.ActionFrameSelector actor, String text) { if (guard() > 0) actor.hint = text; }
    public static void bindTo(unnamed.Settings2 panel) { if (guard() > 0) unnamed.Settings2.instance = panel; }
    public static unnamed.MenuPanel mapLayer() { return guard() > 0? unnamed.MenuPanel.getShared(): null; }
    public static void clearScreen() { if (guard() > 0) { unnamed.Settings2.graphicsOf().setColor(0); unnamed.Settings2.graphicsOf().fillRect(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void attachTo(unnamed.Settings2 panel) { if (guard() > 0) unnamed.Settings2.instance = panel; }
    public static void setRow(int row) { if (guard() > 0) unnamed.Settings2.selectedRow = row; }
    public static int currentKind(Object slots) { return guard() > 0? unnamed.Settings2.selectedRow: 0; }
    public static void resetView() { if (guard() > 0) unnamed.Settings2.clipMinX = unnamed.Settings2.clipMinY = 0; }
    public static unnamed.SlotTable currentList() { return guard() > 0? unnamed.Settings2.slotTables[0]: null; }
    public static boolean secondSettingEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagB: false; }
    public static String captionOf(unnamed.Label label) { return guard() > 0? label.name: null; }
    public static unnamed.MenuController getDataList() { return guard() > 0? unnamed.MenuController.getInstance(): null; }
    public static void setCount(unnamed.MenuPanel panel, int index, int count) { if (guard() > 0) unnamed.Settings2.setEntryCount(index, count); }
    public static void initState(unnamed.Settings2 panel) { if (guard() > 0) panel.init(); }
    public static boolean hasFeature() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static void openPanel(unnamed.Settings2 panel) { if (guard() > 0) GameCanvas.gameState = panel; }
    public static void select(unnamed.Settings2 panel, unnamed.Widget widget, boolean flag) { if (guard() > 0) panel.handleEvent(widget.kind, widget.tag); }
    public static void recordHit(Object target, int x, int y, boolean fixed, int kind) { if (guard() > 0) unnamed.Effect.spawnOn(kind, (unnamed.ActionFrameSelector) target, 1); }
    public static void drawHeader(int x, int y, Object g) { if (guard() > 0) GameCanvas.paint(x, y, (unnamed.GraphicsCanvas) g); }
    // The menus' moving background: the background image, repeated across the screen and moved
    // left by the shared tick counter that the menus advance each frame.
    public static void drawBackground(Object g) {
        if (guard() > 0 && unnamed.Settings2.backgroundImage != null) {
            javax.microedition.lcdui.Image image = unnamed.Settings2.backgroundImage;
            int w = image.getWidth();
            for (int x = -(unnamed.Settings2.tickCount % w); x < GameCanvas.screenW; x += w) {
                ((unnamed.GraphicsCanvas) g).drawImage(image, x, 0, 0);
            }
        }
    }
    public static void saveName(Object store, String name) { if (guard() > 0) unnamed.StoredEntry.writeText((String) store, name); }
    public static void startLevel() { if (guard() > 0) GameCanvas.gameState = unnamed.Settings2.getInstance(); }
    public static int[][][] frameSpec() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static boolean hasLayout() { return guard() > 0? unnamed.Settings2.layoutEnabledState: false; }
    public static int navIndex() { return guard() > 0? unnamed.Settings2.focusLevelValue(): 0; }
    public static int currentKind() { return guard() > 0? unnamed.Settings2.currentKind: 0; }
    public static unnamed.ActionIcon createAction(Object state, Object area) { return createActionIcon(state, area); }
}
