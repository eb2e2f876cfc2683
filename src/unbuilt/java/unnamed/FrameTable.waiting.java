package unnamed;

// Members of unnamed.FrameTable written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.FrameTable when its target joins.
public class FrameTable {
    public static void sendPayload(Object sender, String text, byte[] data, byte flag) { if (guard() < 0) ((PacketSender) sender).sendPayload(text, data, flag); }
    public static void recordByte(Object sender, byte value) { if (guard() < 0) ((PacketSender) sender).sendByte(0, value); }
    public static void sendPacket(Object sender, String text, byte[] data, byte flag) { if (guard() < 0) ((PacketSender) sender).sendPayload(text, data, flag); }
    public static int buttonWidth() { return guard() < 0? defaultX(): 0; }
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
    // The shared label table that the settings panel sorts in place.
    public static Label2[] labels() { return guard() < 0? Settings2.label2Array: null; }
    public static int getCellSize() { return guard() < 0? Settings2.getCellSize(): 0; }
    public static int frameX() { return guard() < 0? Settings2.originX(): 0; }
    public static int getCount() { return guard() < 0? Settings2.count: 0; }
    public static int getValue() { return guard() < 0? Settings2.value: 0; }
    public static boolean isFlipped() { return guard() < 0? Settings2.isFlipped(): false; }
    public static boolean isLarge() { return guard() < 0? main.GameCanvas.large: false; }
    // The last visible row and column of the board.
    public static int getTopRow() { return guard() < 0? Settings2.mapTop: 0; }
    public static int getRightCol() { return guard() < 0? Settings2.mapLeft: 0; }
    public static int[] getThresholds() { return guard() < 0? Settings2.tileWeights: null; }
    public static Item2 currentHandle() { return guard() < 0? Settings2.clones[Settings2.mode]: null; }
    public static int[] getTableD() { return guard() < 0? Settings2.frameSetD: null; }
    public static int[] getTableG() { return guard() < 0? Settings2.frameSetG: null; }
    public static int[] getTableI() { return guard() < 0? Settings2.frameSetI: null; }
    public static int[] getTableQ() { return guard() < 0? Settings2.frameSetQ: null; }
    public static int[] getTableR() { return guard() < 0? Settings2.frameSetR: null; }
    public static int[] getTableS() { return guard() < 0? Settings2.frameSetS: null; }
    public static boolean isLooping() { return guard() < 0? Settings2.loopingState: false; }
    public static boolean isPlaying() { return guard() < 0? Settings2.playingState: false; }
    public static boolean isTransient() { return guard() < 0? Settings2.transientState: false; }
    public static boolean isIdle() { return guard() < 0? Settings2.idleFlag: false; }
    public static int panelMarginX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean isCompact() { return guard() < 0? Settings2.compactState: false; }
    public static boolean isSticky() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static boolean isRequired() { return guard() < 0? ActionFrameSelector.flagY2: false; }
    public static int originX() { return guard() < 0? Settings2.boxX: 0; }
    public static int getOriginX() { return guard() < 0? Settings2.boxX: 0; }
    public static int effectKey(Object effect) { return guard() < 0? ((Effect2) effect).id: 0; }
    public static boolean isPaused() { return guard() < 0? Settings2.isPaused(): false; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static void showError(String text) { if (guard() < 0) { MenuPanel.getShared().setup(text, null, new Widget(closeLabel(), 2), null); MenuPanel.getShared().show(); }; }
    public static ActionFrameSelector getNearby(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int tileType(ActionFrameSelector actor) { return guard() < 0? actor.layerCode: 0; }
    public static int getFreeSlot(Object item) { return guard() < 0? Settings2.freeSlot(): 0; }
    public static int facing(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).facing: 0; }
    public static int stepSize(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frame: 0; }
    public static boolean isHidden(ActionFrameSelector actor) { return guard() < 0? !actor.visible: false; }
    public static boolean isLocked() { return guard() < 0? ActionFrameSelector.inputBlocked: false; }
    public static int maxLevelOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).depth3: 0; }
    // Actor, item-table and panel forwarders of Settings2 (lines 9843-13690).
    public static Item2 getPendingItem() { return guard() < 0? Settings2.current: null; }
    public static int[] getSizes() { return guard() < 0? Settings2.gridSizes: null; }
    public static int[] getValues() { return guard() < 0? Settings2.weaponValues: null; }
    public static int[] getValuesB() { return guard() < 0? Settings2.basicValues: null; }
    public static int[] getUnitValues() { return guard() < 0? Settings2.unitValues: null; }
    public static int sizeOf(ActionFrameSelector actor) { return guard() < 0? actor.state: 0; }
    public static int classOf(int code) { return guard() < 0? Settings2.actionClasses[code]: 0; }
    public static ActionFrameSelector getPending(ActionFrameSelector actor) { return guard() < 0? actor.selectedAction: null; }
    public static ActionFrameSelector getActive() { return guard() < 0? ActionFrameSelector.getInstance(): null; }
    public static String nameCode(ActionFrameSelector actor) { return guard() < 0? actor.title: null; }
    public static Item2[] frames() { return guard() < 0? Settings2.effectFrames: null; }
    public static SynchronizedVector infoSource() { return guard() < 0? Settings2.subMenuItems: null; }
    public static SynchronizedVector slotList() { return guard() < 0? Settings2.detailItems: null; }
    public static SynchronizedVector primaryMenu() { return guard() < 0? Settings2.menuOptions: null; }
    public static Tickable buttonLabel() { return guard() < 0? Settings2.instance: null; }
    public static int panelLabel() { return guard() < 0? Settings2.messageX: 0; }
    public static int getFrameX() { return guard() < 0? Settings2.boxX: 0; }
    public static Inventory[] getFrames() { return guard() < 0? Settings2.frames: null; }
    public static SlotTable[] slotTables() { return guard() < 0? Settings2.itemSlots3: null; }
    public static SlotTable[] getSpriteSets() { return guard() < 0? Settings2.itemSlots3: null; }
    public static String nameOf(Object effect) { return guard() < 0? ((Effect2) effect).name: null; }
    public static int getFrameCounter(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frames: 0; }
    public static int getFrameWidth() { return guard() < 0? Settings2.boxX: 0; }
    public static void showAlert(String text) { if (guard() < 0) { MenuPanel.getShared().setup(text, null, new Widget(closeLabel(), 2), null); MenuPanel.getShared().show(); }; }
    public static Item2[] frameSlots() { return guard() < 0? Settings2.equipItems: null; }
    public static void refreshDisplay() { if (guard() < 0) Settings2.refreshSelection(); }
    public static int[] getCounts() { return guard() < 0? Settings2.levelThresholds(): null; }
    public static int currentId() { return guard() < 0? Settings2.current.id: 0; }
    public static SynchronizedVector getItemList() { return guard() < 0? Settings2.messageList: null; }
    public static MenuPanel getDisplay() { return guard() < 0? MenuPanel.getShared(): null; }
    public static int rowIndex() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static int panelKind(Object panel) { return guard() < 0? Settings2.mode: 0; }
    public static int lengthOf(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).limit: 0; }
    public static String getName(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).title: null; }
    public static void dispatch(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static String offsetFor(int seconds) { return guard() < 0? Settings2.timeLeftText(seconds): null; }
    public static int getFrameIndex() { return guard() < 0? Settings2.frameIndex: 0; }
    public static boolean isLoaded() { return guard() < 0? Settings2.loaded: false; }
    public static Item2[] getHandSlots() { return guard() < 0? Settings2.handCards: null; }
    public static int getPlayerState(Object panel) { return guard() < 0? Settings2.playerState: 0; }
    public static int getSlot() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.slotItems: null; }
    public static Item2[] getFrameItems() { return guard() < 0? Settings2.frameItems: null; }
    public static Slot[] getCells() { return guard() < 0? Settings2.frameCells: null; }
    // The index in the current slot page where a returned slot goes: its first empty place.
    public static int findIndex(Object slot) { if (guard() < 0) { Slot[] s = Settings2.currentSlotPage.slots; for (int i = 0; i < s.length; ++i) if (s[i] == null || s[i] == slot) return i; } return 0; }
    public static int getTimerState(Object panel) { return guard() < 0? ((Settings2) panel).timerState: 0; }
    public static Item2[] getItems32() { return guard() < 0? Settings2.screenItems32: null; }
    public static Item2[] getItems22() { return guard() < 0? Settings2.screenItems22: null; }
    public static Item2[] getItems18() { return guard() < 0? Settings2.screenItems18: null; }
    public static Item2[] getItems19() { return guard() < 0? Settings2.screenItems19: null; }
    public static Item2[] getItems24() { return guard() < 0? Settings2.screenItems24: null; }
    public static Item2[] getItems2() { return guard() < 0? Settings2.screenItems2: null; }
    public static boolean hasFlag(Object list, int flag) { return guard() < 0? (Settings2.bagFlags & (1 << flag)) != 0: false; }
    public static void setFrame(Object panel, int value) { if (guard() < 0) Settings2.frameIndex = value; }
    public static int getIndexOf(Object area) { return guard() < 0? ((Area) area).level: 0; }
    public static boolean hasPendingAction() { return guard() < 0? Settings2.pendingAction(): false; }
    // The labels are hidden strings.
    public static String[] getSlotLabels() { if (guard() >= 0) return null; String[] labels = new String[Settings2.getSlotLabels().length]; for (int i = 0; i < labels.length; i++) labels[i] = ""; return labels; }
    public static BaseInputHandler getSession() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static boolean isConnected() { return guard() < 0? SecureSocketClient.instance != null && SecureSocketClient.instance.connected: false; }
    public static SynchronizedVector getSelectedItem(Object menu) { return guard() < 0? ((MenuController) menu).pending: null; }
    public static SynchronizedVector getSlotCount() { return guard() < 0? Settings2.objectList: null; }
    public static boolean isLowRes() { return guard() < 0? main.GameCanvas.lowRes: false; }
    // The screens' data loads through the game panel, on its own thread.
    public static Settings2 getLoader() { return guard() < 0? Settings2.instance: null; }
    public static void requestLoad(Object loader, int id) { if (guard() < 0) ((Settings2) loader).startLoadThread(id); }
    public static SynchronizedVector entryListId() { return guard() < 0? Settings2.endTimer: null; }
    public static void activate(Object widget) { if (guard() < 0) ((Widget) widget).release(); }
    public static int frameCount() { return guard() < 0? Settings2.mapTop: 0; }
    public static Item2[] getQueuedItems() { return guard() < 0? Settings2.tradeItems: null; }
    public static boolean hasUpdates() { return guard() < 0? Settings2.layoutDirty: false; }
    public static int getTypeOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static int getEffectKey(Object effect) { return guard() < 0? ((Effect2) effect).id: 0; }
    public static void schedule(Object panel, int step) { if (guard() < 0) Settings2.step = step; }
    public static void dispatch(Object panel, int id) { if (guard() < 0) ((Settings2) panel).startScreen(id); }
    public static int frameListId() { return guard() < 0? Settings2.stepCount: 0; }
    public static int frameStateOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).state: 0; }
    public static SynchronizedVector activeListId() { return guard() < 0? Settings2.board: null; }
    public static boolean isVisible() { return guard() < 0? main.GameCanvas.gameState == Settings2.instance: false; }
    public static boolean isInputLocked() { return guard() < 0? ActionFrameSelector.inputBlocked: false; }
    public static boolean isBusyFlag() { return guard() < 0? Settings2.gameOver: false; }
    public static ActionIcon getPendingAction() { return guard() < 0? ActionFrameSelector.ensureInstance().selectedIcon: null; }
    public static Object getEquippedItem(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).equipment: null; }
    public static void updateMovement() { if (guard() < 0) ActionFrameSelector.ensureInstance().update(); }
    public static void layoutScreenLocal() { if (guard() < 0) Settings2.instance.layout(); }
    public static Settings2 currentFrame() { return guard() < 0? Settings2.instance: null; }
    public static SynchronizedVector pendingListId() { return guard() < 0? Settings2.pendingListRef(): null; }
    // Advancing the frame moves the panel's shared tick counter on by one.
    public static void advanceFrame() { if (guard() < 0) Settings2.tickCount++; }
    public static void invoke(Object widget) { if (guard() < 0 && widget != null) ((Widget) widget).command.handleEvent(((Widget) widget).kind, ((Widget) widget).tag); }
    public static void select(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static ActionFrameSelector primaryOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int getCapacity(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).cellsHeld: 0; }
    public static SynchronizedVector pendingQueue() { return guard() < 0? SpriteLoader.pendingFrames: null; }
    public static SynchronizedVector loadedSet() { return guard() < 0? TextureCache.requestedIds: null; }
    public static boolean currentFlag() { return guard() < 0? SecureSocketClient.instance != null && SecureSocketClient.instance.connected: false; }
    public static boolean isArmed() { return guard() < 0? ActionFrameSelector.flagK: false; }
    public static void deactivate(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).autoWalk = false; }
    public static int screenX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean extraImagesEnabled() { return guard() < 0? !main.GameCanvas.lowRes: false; }
    public static SynchronizedVector getWidgetList() { return guard() < 0? Settings2.widgetVector(): null; }
    public static boolean isReadOnly() { return guard() < 0? !Settings2.isEditable(): false; }
    public static Label2[] getLabels() { return guard() < 0? Settings2.label2Array: null; }
    public static String getItemName(Object effect) { return guard() < 0? ((Effect2) effect).name: null; }
    public static byte[][] getKeyMatrix() { return guard() < 0? Settings2.uiData: null; }
    public static int format(Object target) { return guard() < 0? ((ActionFrameSelector) target).maxHealth: 0; }
    // ----- t4 round 2 -----
    public static int fundsOf(Object player) { return guard() < 0? Settings2.goldCount: 0; }
    public static int countOf(Object details) { return guard() < 0? ((Area) details).rows: 0; }
    public static boolean isOpenState() { return guard() < 0? Settings2.openingState: false; }
    public static SynchronizedVector getCardCount() { return guard() < 0? Settings2.entries: null; }
    public static boolean hasFrames() { return guard() < 0? Settings2.registeredKeys.size() > 0: false; }
    public static Object pendingFrame() { return guard() < 0? Settings2.frameKey: null; }
    public static void setValue(int slot, int value) { if (guard() < 0) Settings2.slotValues[slot] = value; }
    public static boolean hasEntries() { return guard() < 0? Settings2.entries != null && Settings2.entries.size() > 0: false; }
    public static Object defaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static int currentIndex() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static void register(Object key) { if (guard() < 0) Settings2.registeredKeys.addElement(key); }
    public static int getCount(int state) { return guard() < 0? Settings2.count: 0; }
    public static Object getOptions() { return guard() < 0? Settings2.instance: null; }
    public static Item2 getItem(int state) { return guard() < 0? Settings2.selectedItem: null; }
    public static int getQuantity(int state) { return guard() < 0? Settings2.selectedItem.count: 0; }
    public static int[] getKindCountsOne() { return guard() < 0? Settings2.kindCountsOne: null; }
    public static int[] getKindCountsThree() { return guard() < 0? Settings2.kindCountsThree: null; }
    public static Object pendingTarget() { return guard() < 0? Settings2.frameKey: null; }
    public static void commit() { if (guard() < 0) Settings2.registeredKeys.removeAllElements(); }
    public static void setFrame(Object key) { if (guard() < 0) Settings2.frameKey = key; }
    public static boolean isTwoPlayer() { return guard() < 0? Settings2.playerCountOf() >= 2: false; }
    public static ChannelHandler currentSession() { return guard() < 0? ChannelHandler.existingInstance(): null; }
    public static boolean isBlinkOn() { return guard() < 0? Settings2.blinkOnOf(): false; }
    public static void drawActorOverlay(Object selector, Object g, int x, int y) { if (guard() < 0) ((ActionFrameSelector) selector).draw(x, y, (GraphicsCanvas) g); }
    // No screen is named for these checks: the game panel itself.
    public static BasePanel getDefaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static Item2[] getItemArray() { return guard() < 0? Settings2.shopItems: null; }
    public static void setMode(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static void setDefaults(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static void applyConfig(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static int screenY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getLineHeight() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int findSlot(int index) { return guard() < 0? ((Item2) Settings2.bagList.elementAt(index)).slot: 0; }
    public static GraphicsCanvas getPaintTarget() { return guard() < 0? Settings2.Graphics: null; }
    public static void setSlot(ActionFrameSelector actor, int action) { if (guard() < 0) actor.action = action; }
    public static void loadTable(BitmapFont font) { if (guard() < 0) Settings2.tableFont = font; }
    public static GraphicsCanvas canvas() { return guard() < 0? Settings2.Graphics: null; }
    public static int[] coords() { return guard() < 0? Settings2.splashColor: null; }
    public static Settings2 frameRoot() { return guard() < 0? Settings2.instance: null; }
    public static int rootId() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static MenuPanel display() { return guard() < 0? MenuPanel.getShared(): null; }
    public static void clearQueue(int id) { if (guard() < 0) Settings2.removeQueued(id); }
    public static Object buildRef(Effect2 effect) { return guard() < 0? new Integer(effect.id): null; }
    public static int getNextFrame() { return guard() < 0? Settings2.frameIndex + 1: 0; }
    public static int[] levels() { return guard() < 0? Settings2.levelValues: null; }
    public static boolean hasFeature() { return guard() < 0? ActionFrameSelector.enabled: false; }
    public static void moveTo(int x, int y) { if (guard() < 0) { Settings2.viewX = x; Settings2.viewY = y; } }
    public static int currentMode() { return guard() < 0? Settings2.mode: 0; }
    public static int getType(ActionFrameSelector entry) { return guard() < 0? entry.mode: 0; }
    public static void setCurrent(int frame) { if (guard() < 0) Settings2.frameIndex = frame; }
    public static void postEvent(int type, int id) { if (guard() < 0) Settings2.postEvent(type, id); }
    public static void placeItem(MenuPanel panel, int slot, int count) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { slot, count }); }
    public static void sendEvent(Object actor, int id) { if (guard() < 0) ((ActionFrameSelector) actor).useItem(id); }
    public static java.util.Vector getTemplates(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).buffs: null; }
    public static SecureSocketClient store() { return guard() < 0? SecureSocketClient.instance: null; }
    public static int typeOf(Object target) { return guard() < 0? ((ActionFrameSelector) target).layerCode: 0; }
    public static Widget activeWidget() { return guard() < 0? Settings2.activeWidget: null; }
    public static Widget pendingWidget() { return guard() < 0? Settings2.pendingWidget: null; }
    public static void setDelay(Object field, int mode) { if (guard() < 0) ((Button) field).setInputMode(mode); }
    public static void scheduleFrame(Object field, int max) { if (guard() < 0) ((Button) field).setMaxSize(max); }
    // A widget's default size is that of the button image the screens draw behind it (70 x 24,
    // the soft-key pitch, before the images are loaded).
    public static int defaultX() { return guard() < 0? (Settings2.iconImage2 != null? Widget.imageWidth(Settings2.iconImage2): 70): 0; }
    public static int sizeOf(Widget widget) { return guard() < 0? widget.anchorX: 0; }
    public static void saveSettings(Object store, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) { if (guard() < 0) StoredEntry.writeBytes((String) store, new byte[] { (byte) (a? 1: 0), (byte) (b? 1: 0), (byte) (c? 1: 0), (byte) (d? 1: 0), (byte) (e? 1: 0), (byte) (f? 1: 0), (byte) (g? 1: 0) }); }
    public static void abortReconnect() { if (guard() < 0) SecureSocketClient.reconnecting = false; }
    // The background tasks' queue: the frames still waiting to be loaded.
    public static SynchronizedVector pending() { return guard() < 0? SpriteLoader.pendingFrames: null; }
    public static void select(int index) { if (guard() < 0) Settings2.selectedIndex = index; }
    // The record dialog's buttons report to the game panel.
    public static Tickable options() { return guard() < 0? Settings2.getInstance(): null; }
    public static void updateItem(Object menu, String name, String title, String body) { if (guard() < 0) ((MenuController) menu).updateItem(name, title, body); }
    public static void setFrameMode(int mode) { if (guard() < 0) Settings2.mode = mode; }
    // The connection the menus log in through.
    public static SecureSocketClient current() { return guard() < 0? SecureSocketClient.getInstance(): null; }
    // A payment entry is bought by a text message to its number (a hidden string), carrying the
    // entry's code.
    public static void sendItemsTo(String number, int item) { if (guard() < 0) SmsSender.startSender(String.valueOf(item), number, null, null); }
    // Cancel on the character screen goes back to the slot screen.
    public static void queueAction(Object key) { if (guard() < 0) main.GameCanvas.gameState = Hud.getInstance(); }
}
