package unnamed;

// Members of unnamed.CanvasOps written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.CanvasOps when its target joins.
public class CanvasOps {
    public static void placeAt(int frame, int pos, int index) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(frame, pos, index); }
    // Asks the server for the entries of the selected item: target slot, count and index.
    public static void loadEntries(int slot, int count, int index) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(slot, count, index); }
    public static void setCounter(int id, int value) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id, value }); }
    public static void postNotice(int type, int index, int slot) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(type, index, slot); }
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
    public static Item2 currentItem() { return guard() < 0? Settings2.pickedItem: null; }
    public static int originX() { return guard() < 0? Settings2.originX(): 0; }
    public static int originY() { return guard() < 0? Settings2.originY(): 0; }
    // The item lifted out of the selected entry.
    public static Item2 held() { return guard() < 0? Settings2.pickedItem: null; }
    // The first visible column of the board.
    public static int getBaseY() { return guard() < 0? Settings2.firstColumn: 0; }
    // The tile selection of piece 25: the shared slot array.
    public static Item2[] getItems() { return guard() < 0? Settings2.slots: null; }
    public static void showDialog(Object panel, String text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup(text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static Item2 getSelectedIcon() { return guard() < 0? Settings2.activePanel: null; }
    public static int[] getTableE() { return guard() < 0? Settings2.frameSetE: null; }
    public static int[] getTableO() { return guard() < 0? Settings2.frameSetO: null; }
    public static int[] getTableP() { return guard() < 0? Settings2.frameSetP: null; }
    public static boolean isDrawn() { return guard() < 0? Settings2.drawnState: false; }
    public static int headerTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int labelBackgroundColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static int valueBoxColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static int rowOf(Object item) { return guard() < 0? ((Item2) item).slot / Settings2.columns(): 0; }
    public static int panelMarginY() { return guard() < 0? Settings2.boxY: 0; }
    public static boolean isLayoutEnabled() { return guard() < 0? Settings2.layoutEnabledState: false; }
    public static boolean isSelected() { return guard() < 0? ActionFrameSelector.flagI2: false; }
    public static boolean isReversed() { return guard() < 0? ActionFrameSelector.flagB: false; }
    public static boolean isEmpty() { return guard() < 0? ActionFrameSelector.flagC: false; }
    public static boolean isMirrored() { return guard() < 0? ActionFrameSelector.flagD: false; }
    public static boolean isFixed() { return guard() < 0? ActionFrameSelector.flagE: false; }
    public static boolean isFlipped() { return guard() < 0? ActionFrameSelector.flagI: false; }
    public static boolean isInverted() { return guard() < 0? ActionFrameSelector.flagJ: false; }
    public static boolean isBlinking() { return guard() < 0? ActionFrameSelector.flagM: false; }
    public static boolean isLooping() { return guard() < 0? ActionFrameSelector.flagN: false; }
    public static int getOriginY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getCenterY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getPanelWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static boolean isMultiMode() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getLabelKind(Object label) { return guard() < 0? ((Label) label).index: 0; }
    public static AnimationTables targetOf(Object actor) { return guard() < 0? (AnimationTables) ((ActionFrameSelector) actor).currentSelection: null; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static Item2 getSelected() { return guard() < 0? Settings2.current: null; }
    public static void showDialog(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static ActionIcon frameIndex(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).selectedIcon: null; }
    public static boolean isFacingRight(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).facing == 1: false; }
    public static int heightOf(ActionIcon icon) { return guard() < 0? icon.height: 0; }
    public static int modeOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static SynchronizedVector getElements(Object panel) { return guard() < 0? Settings2.bagList: null; }
    public static long tickCount(Object actor) { return guard() < 0? System.currentTimeMillis() - ((ActionFrameSelector) actor).timer: 0L; }
    public static int[] getValuesC() { return guard() < 0? Settings2.gearValues: null; }
    public static int familyOf(ActionFrameSelector actor) { return guard() < 0? actor.team: 0; }
    public static SynchronizedVector activeList() { return guard() < 0? Settings2.auxiliaryList: null; }
    public static SynchronizedVector keyedItems() { return guard() < 0? Settings2.menuItems2: null; }
    public static int[] getTable() { return guard() < 0? Settings2.levelValues: null; }
    public static void setCoordinates(int x, int y) { if (guard() < 0) { Settings2.cursorX = x; Settings2.cursorY = y; } }
    public static int themeColor() { return guard() < 0? Settings2.highlightColor: 0; }
    public static Settings2 screenRef() { return guard() < 0? Settings2.instance: null; }
    public static void clearCache(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).currentSelection = null; }
    public static int codeOfTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static int getFrameY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getFrameW() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int top() { return guard() < 0? Settings2.boxY: 0; }
    public static int left() { return guard() < 0? Settings2.boxWidth: 0; }
    public static void showChoice(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static boolean isWide() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getHighlightColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getHighlight() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getFontHeight() { return guard() < 0? Settings2.boxY: 0; }
    public static int getFontWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static void setSoftLabels(Object bar, String left, String right) { if (guard() < 0) ((SoftKeyBar) bar).setLabels(left, right); }
    public static Item2 getHeldItem() { return guard() < 0? Settings2.current: null; }
    public static Item2 takeCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static int getSpacing() { return guard() < 0? Settings2.originX(): 0; }
    public static int currentSelection() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static Object itemsOf(Object menu) { return guard() < 0? ((MenuController) menu).items: null; }
    public static ActionIcon selectedOf(Object menu) { return guard() < 0? ((MenuController) menu).currentIcon: null; }
    public static Settings2 currentPanel() { return guard() < 0? Settings2.instance: null; }
    public static long deadlineOf(Object panel) { return guard() < 0? ((Settings2) panel).deadline: 0; }
    public static int getParity() { return guard() < 0? Settings2.tickCount: 0; }
    public static byte[] toBytes(Object name) { return guard() < 0? StoredEntry.readBytes((String) name): null; }
    public static String toStr(Object name) { return guard() < 0? StoredEntry.readText((String) name): null; }
    public static String getLabel(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).rankLabel: null; }
    public static String getAreaLabel(Object area) { return guard() < 0? ((Area) area).title: null; }
    public static Item2 getSelectedItem() { return guard() < 0? Settings2.activeMenu: null; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.menuSprites: null; }
    public static Item2[] getItems11() { return guard() < 0? Settings2.menuSprites: null; }
    public static Item2[] getMenuSlots() { return guard() < 0? Settings2.menuSlotItems: null; }
    public static int getPanelHeight() { return guard() < 0? Settings2.boxY: 0; }
    public static Item2[] getItems20() { return guard() < 0? Settings2.screenItems20: null; }
    public static Item2[] getItems17() { return guard() < 0? Settings2.screenItems17: null; }
    public static Item2[] getItems16() { return guard() < 0? Settings2.screenItems16: null; }
    // The current character's entry is the item it has selected.
    public static Item2 getEntry(Object character) { return guard() < 0? (Item2) ((ActionFrameSelector) character).currentSelection: null; }
    // The slot item under the cursor.
    public static Item2 getActiveItem() { return guard() < 0 && Settings2.slots != null && Settings2.selectedIndex >= 0 && Settings2.selectedIndex < Settings2.slots.length? Settings2.slots[Settings2.selectedIndex]: null; }
    public static long getEndTime(Object panel) { return guard() < 0? ((Settings2) panel).endTime: 0L; }
    public static void setSlot(int slot, int value) { if (guard() < 0) Settings2.slotIds[slot] = value; }
    public static boolean isCompact() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getTimeLeft(Object panel) { return guard() < 0? ((Settings2) panel).duration: 0; }
    public static ActionFrameSelector getTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static int lineWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int canvasOffset() { return guard() < 0? Settings2.firstColumn: 0; }
    public static ActionFrameSelector itemTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static Item2[] getPendingItems() { return guard() < 0? Settings2.effectSprites: null; }
    public static int getPendingCount(Object panel) { return guard() < 0? Settings2.stepCount: 0; }
    public static int getEntryKey(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).index: 0; }
    public static boolean isEnabled() { return guard() < 0? Settings2.pageOpen: false; }
    public static int countFor(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).clickCount: 0; }
    public static void removeSprite(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).resetLayout(); }
    public static boolean isValidSession(Object channel) { return guard() < 0? channel != null && ((ChannelHandler) channel).pending: false; }
    public static String itemName(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).title: null; }
    public static void clearPath(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).route = null; }
    public static int getMax(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).maxCount: 0; }
    public static int[] getCounts() { return guard() < 0? Settings2.instance.hitCounts: null; }
    // Chat commands: the menu keeps the texts that are waiting to be sent.
    public static SynchronizedVector menuList() { return guard() < 0? MenuController.getInstance().pending: null; }
    public static void pushCommand(Object panel, Object text) { if (guard() < 0) MenuController.getInstance().pending.addElement(text); }
    // A flushed session no longer has text pending.
    public static void flushSession(Object panel) { if (guard() < 0) ChannelHandler.getInstance().pending = false; }
    // The current item's text.
    public static String itemRef() { return guard() < 0? ActionFrameSelector.ensureInstance().title: null; }
    public static void addItem(Object controller, String name) { if (guard() < 0) ((MenuController) controller).addItem(name); }
    public static void clearTargets(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).resetLayout(); }
    public static int getTargetCount(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).offsetY: 0; }
    public static int getRange() { return guard() < 0? UnitAgent.current.range: 0; }
    public static int getDelay() { return guard() < 0? UnitAgent.current.speed: 0; }
    public static String getPalette(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).title: null; }
    public static boolean flagFor(int targetIdx) { return guard() < 0? UnitAgent.isBlockedAt(targetIdx): false; }
    public static int getScreenY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getSelectionColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getTextColor() { return guard() < 0? Settings2.highlightColor: 0; }
    public static byte[][] getKeyMatrix() { return guard() < 0? Settings2.mapDataByteGrid: null; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static int getCursorType(Object entry) { return guard() < 0? ((ListEntry) entry).kind: 0; }
    public static int getCursorValue(Object entry) { return guard() < 0? ((ListEntry) entry).primaryValue: 0; }
    public static int getCursorAlt(Object entry) { return guard() < 0? ((ListEntry) entry).secondaryValue: 0; }
    public static String getCursorText(Object entry) { return guard() < 0? ((ListEntry) entry).title: null; }
    public static boolean isOverlayEnabled() { return guard() < 0? Overlay.shown: false; }
    // ----- t4 round 2 -----
    public static int priceOf(Object icon) { return guard() < 0? ((ActionIcon) icon).price: 0; }
    public static int secondaryStatOf(Object icon) { return guard() < 0? ((ActionIcon) icon).secondaryStat: 0; }
    public static void setLabel(String label, short id) { if (guard() < 0) { Settings2.lastLabel = label; Settings2.lastLabelId = id; } }
    public static java.util.Vector getDataArray(Object character) { return guard() < 0? ((ActionFrameSelector) character).actionIcons: null; }
    public static int getSelectedKind() { return guard() < 0? Settings2.currentKind: 0; }
    public static boolean isKindOne(int kind) { return guard() < 0? Settings2.kindGroups != null && Settings2.kindGroups[kind] == 1: false; }
    public static boolean isKindThree(int kind) { return guard() < 0? Settings2.kindGroups != null && Settings2.kindGroups[kind] == 3: false; }
    public static int[] getKindCountsTwo() { return guard() < 0? Settings2.kindCountsTwo: null; }
    public static Item2 getItem(int state) { return guard() < 0? Settings2.selectedItem: null; }
    public static Object screenFor(Object id) { return guard() < 0? Settings2.instance: null; }
    public static int indexOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static boolean isVisible(Object panel) { return guard() < 0? Settings2.visibleOf(): false; }
    public static ActionIcon activeIcon(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).selectedIcon: null; }
    // No screen is named for these checks: the game panel itself.
    public static BasePanel getScreenId() { return guard() < 0? Settings2.instance: null; }
    public static int getFrameOf(Object area) { return guard() < 0? ((Area) area).level: 0; }
    public static int getColor() { return guard() < 0? Settings2.textColor: 0; }
    public static int getStateCode(Object panel) { return guard() < 0? Settings2.state: 0; }
    public static boolean isActive() { return guard() < 0? Settings2.activeOf(): false; }
    public static void prepare(Object panel) { if (guard() < 0) ((Settings2) panel).primaryWidget = null; }
    public static boolean isBoxOpen(Object tileState) { return guard() < 0? Settings2.overlayOpenState: false; }
    // t3: frame menu and slot panel (Settings2 pieces 12-14).
    public static Object getItemAt(int frame, int index) { return guard() < 0? Settings2.frameRowAt(frame, index): null; }
    public static String getName(Object screen) { return guard() < 0? ((ActionFrameSelector) screen).title: null; }
    public static GraphicsCanvas getBuffer() { return guard() < 0? Settings2.Graphics: null; }
    public static Widget createWidget(Settings2 panel) { return guard() < 0? panel.primaryWidget: null; }
    public static String itemLabel(int index) { return guard() < 0? Settings2.item2Array[index].name: null; }
    public static boolean isReady() { return guard() < 0? ActionFrameSelector.actionSelected: false; }
    public static SynchronizedVector loadCommands(Label label) { return guard() < 0? label.chars: null; }
    public static void setText(Object key, String text) { if (guard() < 0) Settings2.instance.setTitleText(text); }
    public static int getPositionOf(Settings2 panel) { return guard() < 0? Settings2.selectedIndex: 0; }
    public static boolean isHidden() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static int durationOf(Settings2 panel) { return guard() < 0? panel.duration: 0; }
    public static int statusIndex() { return guard() < 0? Settings2.mode: 0; }
    public static void layoutPanel(MenuPanel panel, int x, int y) { if (guard() < 0) { Settings2.boxX = x; Settings2.boxY = y; } }
    public static void setSelection(Settings2 panel, Object key) { if (guard() < 0) Settings2.selectionKey = key; }
    public static void setFrame(Object g, int frame) { if (guard() < 0) Settings2.frameIndex = frame; }
    public static Widget idleTimerOf(Object channel) { return guard() < 0? ((ChannelHandler) channel).idleTimer: null; }
    // The label colour: black, as the screens set it before drawing widget text.
    public static int colorOf(Widget widget) { return guard() < 0? 0: 0; }
    // The channel shown now: the label at the channel list's cursor.
    public static Label defaultTarget() { return guard() < 0? main.Accessors.ownerOf(StringTable.currentLabel()): null; }
    // The settings menu returns to the game panel.
    public static BasePanel previousScreen() { return guard() < 0? Settings2.getInstance(): null; }
    // Marks the session the poller opens as a reconnection.
    public static boolean getFlag() { return guard() < 0? SecureSocketClient.reconnecting: false; }
    // The next frame waiting in the load queue (the tasks check the queue is not empty first).
    public static Integer current() { return guard() < 0? (Integer) SpriteLoader.pendingFrames.firstElement(): null; }
    public static Integer fetch() { return guard() < 0? (Integer) SpriteLoader.pendingFrames.firstElement(): null; }
}
