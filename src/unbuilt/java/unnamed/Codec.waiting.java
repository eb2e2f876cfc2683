package unnamed;

// Members of unnamed.Codec written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.Codec when its target joins.
public class Codec {
    public static void resetEntry(int id) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id }); }
    public static void setCount(int id, int count) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id, count }); }
    public static void sendCommand(int id, int index, int count) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(id, index, count); }
    public static void sendItem(PacketSender sender, int id, int code, int amount) { if (guard() < 0) sender.writeIntTriple(id, code, amount); }
    // Columns and rows spanned by four screen widths/heights, the culling window of the board.
    public static int getOffsetY() { return guard() < 0? main.GameCanvas.screenW * 4 / FrameTable.getCellSize(): 0; }
    public static int getMarginY() { return guard() < 0? main.GameCanvas.screenH * 4 / FrameTable.getCellSize(): 0; }
    public static void sendRaw(Object panel, Object command, Object text) { if (guard() < 0) PacketSender.getInstance().sendCommandTexts("", (String) command, "", (String) text); }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void sendString(String text) { if (guard() < 0) PacketSender.getInstance().sendText(0, text); }
    public static void runCommand(Object key, String name, int row, int id) { if (guard() < 0) PacketSender.getInstance().sendNameChoice(name, row, id); }
    public static Widget getStartButton(Object screen) { return guard() < 0? ((TitleScreen) screen).centerSoftkey: null; }
    public static Widget getQuitButton(Object screen) { return guard() < 0? ((TitleScreen) screen).rightSoftkey: null; }
    public static Widget panelSpan(Object menu) { return guard() < 0? ((MainMenu) menu).centerSoftkey: null; }
    public static Widget panelBase(Object menu) { return guard() < 0? ((MainMenu) menu).rightSoftkey: null; }
    public static void drawPanelFrame(Object field, Object g) { if (guard() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static Widget findCancelWidget(Object panel) { return guard() < 0? ((BasePanel) panel).centerSoftkey: null; }
    public static Widget findNextWidget(Object panel) { return guard() < 0? ((BasePanel) panel).rightSoftkey: null; }
    public static SynchronizedVector itemsOf(Object controller) { return guard() < 0? ((MenuController) controller).items: null; }
    public static int widgetX(Object widget) { return guard() < 0? ((Widget) widget).x: 0; }
    public static int widgetY(Object widget) { return guard() < 0? ((Widget) widget).y: 0; }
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
    public static Item2[] entries() { return guard() < 0? Settings2.clones: null; }
    // The cells of the grid panel.
    public static Item2[] getCells() { return guard() < 0? Settings2.sideThreeCells: null; }
    public static boolean isReady() { return guard() < 0? Settings2.isReady(): false; }
    public static int getFontHeight() { return guard() < 0? main.GameCanvas.fontHeight: 0; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.equipItems: null; }
    public static int getCurrentKind() { return guard() < 0? Settings2.currentKind: 0; }
    public static Item2 getPreviewImage() { return guard() < 0? Settings2.current: null; }
    public static int[] getTableB() { return guard() < 0? Settings2.frameSetB: null; }
    public static int[] getTableC() { return guard() < 0? Settings2.frameSetC: null; }
    public static boolean isOn() { return guard() < 0? ActionFrameSelector.flagL2: false; }
    public static boolean isRepeat() { return guard() < 0? ActionFrameSelector.flagO2: false; }
    public static boolean isDisabled() { return guard() < 0? ActionFrameSelector.flagU2: false; }
    public static boolean isPressed() { return guard() < 0? ActionFrameSelector.flagV2: false; }
    public static boolean isHidden() { return guard() < 0? ActionFrameSelector.flagZ2: false; }
    public static Item2 getCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static short idOf(Object icon) { return guard() < 0? ((ActionIcon) icon).id: (short) 0; }
    public static boolean isLarge() { return guard() < 0? main.GameCanvas.large: false; }
    public static Item2 getHeldItem() { return guard() < 0? Settings2.activePanel: null; }
    public static int[] getLimits() { return guard() < 0? Settings2.limitValues: null; }
    public static Item2[] getSlotGrid() { return guard() < 0? Settings2.equipItems: null; }
    public static Object[] partsOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).abilities: null; }
    public static void showMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setOptions(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setCommands(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void pushMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void sendWidgets(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static int codeOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static Item2[] getItems() { return guard() < 0? Settings2.equipItems: null; }
    public static boolean isPlayer(Object actor) { return guard() < 0? actor == ActionFrameSelector.instance: false; }
    public static void setItems(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static int[] getDivisorsC() { return guard() < 0? Settings2.basicDivisors: null; }
    public static int[] getMaterialValues() { return guard() < 0? Settings2.materialValues: null; }
    public static SynchronizedVector activeList() { return guard() < 0? Settings2.effectTimer: null; }
    public static int readToken(TextReader element) { return guard() < 0? element.typeId: 0; }
    public static BaseInputHandler activeDialog() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static Item2 getSelectedItem() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2 selectedItem() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2 takeSpare() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2[] inventory() { return guard() < 0? Settings2.backpackItems: null; }
    public static Item2[] slots() { return guard() < 0? Settings2.slots: null; }
    public static void attachItems(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static Item2[] getItems(Object selector) { return guard() < 0? Settings2.equipItems: null; }
    public static int displayMode() { return guard() < 0? Settings2.displayMode: 0; }
    public static int baseLevel() { return guard() < 0? Settings2.current.definition.level: 0; }
    // The entered text is kept in the record named by the number input button.
    public static String getStore() { return guard() < 0? Settings2.numberInput.inputName: null; }
    public static String getKey() { return guard() < 0? Settings2.numberInput.inputName: null; }
    public static int idOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static SynchronizedVector getList() { return guard() < 0? Settings2.activeEffects: null; }
    public static Widget getBoundWidget(Object panel) { return guard() < 0? ((Settings2) panel).primaryWidget: null; }
    public static Settings2 currentSettings() { return guard() < 0? Settings2.instance: null; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static Item2[] getSprites() { return guard() < 0? Settings2.bonusButtons: null; }
    public static Item2[] getBonusSlots() { return guard() < 0? Settings2.bonusSlotItems: null; }
    public static Item2[] getBonusItems() { return guard() < 0? Settings2.bonusSlotItems: null; }
    public static int getFlag(Object panel) { return guard() < 0? ((Settings2) panel).rightSelectedIndex: 0; }
    public static int getSelected() { return guard() < 0? Settings2.pickedCell: 0; }
    public static Item2[] getCodecItems() { return guard() < 0? Settings2.slots: null; }
    public static int getDuration(Object panel) { return guard() < 0? ((Settings2) panel).duration: 0; }
    public static void applyItem(int slot, int value) { if (guard() < 0) Settings2.slotItemIds[slot] = value; }
    public static void bindSlot(int slot, int value) { if (guard() < 0) Settings2.boundSlots[slot] = value; }
    public static void drawAt(Object w, Object g) { if (guard() < 0) ((Widget) w).draw((GraphicsCanvas) g); }
    public static int getItemKey(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static int[] heightsOf(Object panel) { return guard() < 0? ((Settings2) panel).hitCounts: null; }
    public static int getIconIndex(Object icon) { return guard() < 0? ((ActionIcon) icon).getIconIndex(): 0; }
    public static void tickMonster(Object monster) { if (guard() < 0) ((Monster) monster).update(); }
    public static int[] getItemArray(Object panel) { return guard() < 0? ((Settings2) panel).hitCounts: null; }
    public static int codecValue() { return guard() < 0? Settings2.frameDirection: 0; }
    public static Item2[] getHeldItemList() { return guard() < 0? Settings2.menuItems: null; }
    public static String getChannelId(Object channel) { return guard() < 0? ((ChannelHandler) channel).message: null; }
    public static boolean isFinished() { return guard() < 0? ActionFrameSelector.ensureInstance().finished: false; }
    public static Item2[] getSlots(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).itemSlots: null; }
    public static void selectCommand(Object panel, Object text) { if (guard() < 0) MenuController.getInstance().addIfAbsent((String) text); }
    // The session of the chat channel is the game panel it serves.
    public static Settings2 sessionOf(Object channel) { return guard() < 0? Settings2.instance: null; }
    public static boolean isPaused() { return guard() < 0? Settings2.isPaused: false; }
    public static int iconIndexOf(Object icon) { return guard() < 0? ((ActionIcon) icon).frame: 0; }
    public static javax.microedition.lcdui.Image frameImage() { return guard() < 0? SpriteLoader.frameStrip: null; }
    public static javax.microedition.lcdui.Image bigIcon() { return guard() < 0? SpriteLoader.bigIconStrip: null; }
    public static ActionFrameSelector getTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int[] itemCounts(Object panel) { return guard() < 0? Settings2.gridCounts(): null; }
    public static SynchronizedVector getItemList() { return guard() < 0? Settings2.activeEffects: null; }
    public static boolean isLoaded(Object name) { return guard() < 0 && name != null && StoredEntry.readBytes((String) name) != null; }
    // ----- t4 round 2 -----
    public static Area detailsOf(Object icon) { return guard() < 0? ((ActionIcon) icon).info: null; }
    // Lists are stored under their (hidden) key names.
    public static void store(Object key, SynchronizedVector list) { if (guard() < 0) Settings2.storedLists.put(key, list); }
    public static SecureSocketClient session() { return guard() < 0? SecureSocketClient.getInstance(): null; }
    public static int stateOf(Object panel) { return guard() < 0? Settings2.mode: 0; }
    public static Object pendingCodec() { return guard() < 0? Settings2.frameKey: null; }
    public static int[] getKindDivisorThree() { return guard() < 0? Settings2.kindDivisorThree: null; }
    public static Object defaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static ActionIcon pendingTarget(Object panel) { return guard() < 0? ActionFrameSelector.getInstance().selectedIcon: null; }
    public static void setList(Object panel, SynchronizedVector list) { if (guard() < 0) Settings2.setCommandList((Settings2) panel, list); }
    public static Item2[] getSlots(int state) { return guard() < 0? Settings2.slots: null; }
    public static Object findTarget(Object panel) { return guard() < 0? ActionFrameSelector.getInstance().target: null; }
    public static boolean isAlternate(Object row) { return guard() < 0? row == Settings2.tradeItems: false; }
    public static Option textOf(Object reader) { return guard() < 0? ((TextReader) reader).option: null; }
    public static Item2[] getLabelItems() { return guard() < 0? Settings2.effectLabels: null; }
    public static Item2[] getSprites(int level) { return guard() < 0? Settings2.levelSprites: null; }
    public static ActionFrameSelector getSelected(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static Item2[] getTargets(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).items: null; }
    public static SynchronizedVector getTemplateId() { return guard() < 0? Settings2.activeEffects: null; }
    // No node of the panel is selected here (the panel's current node).
    public static Node getSelectedNode() { return guard() < 0? Settings2.currentNodeOf(): null; }
    public static java.util.Vector getSize() { return guard() < 0? Settings2.iconEntries: null; }
    public static void setMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setStatus(long time) { if (guard() < 0) Settings2.setStatusTime(time); }
    public static void drawIcon(Object icon, int x, int y, Object g) { if (guard() < 0) ((ActionIcon) icon).draw(x, y, (GraphicsCanvas) g); }
    public static void setFlag(Object tileState, boolean open) { if (guard() < 0) Settings2.overlayOpenState = open; }
    public static String subtitle() { return guard() < 0? Settings2.elapsedText(): null; }
    public static void dispatch(ActionFrameSelector actor) { if (guard() < 0) actor.update(); }
    public static void schedule(int delay, ActionFrameSelector actor, int next) { if (guard() < 0) { actor.timer = delay; actor.next = next; } }
    public static int originX() { return guard() < 0? Settings2.boxX: 0; }
    public static int originY() { return guard() < 0? Settings2.boxY: 0; }
    public static void submitText(MenuPanel panel, String text) { if (guard() < 0) PacketSender.getInstance().sendText(0, text); }
    public static int[] maxCounts() { return guard() < 0? Settings2.levelValues: null; }
    public static int baseOffset() { return guard() < 0? Settings2.boxY: 0; }
    public static void saveValue(Object list, Object value) { if (guard() < 0) ((MenuController) list).overlay = value; }
    public static void paintItem(Object g, int frame, int slot, int sheet) { if (guard() < 0) SpriteLoader.drawFrame((GraphicsCanvas) g, frame, main.GameCanvas.halfW, main.GameCanvas.halfH, 3, sheet); }
    public static void paintSprite(GraphicsCanvas g, int id, int x, int y) { if (guard() < 0) SpriteLoader.drawFrame(g, id, x, y, 0, 0); }
    public static SynchronizedVector listOf(Object controller) { return guard() < 0? ((MenuController) controller).items: null; }
    public static void pushList(Object key, SynchronizedVector list) { if (guard() < 0) MenuController.getInstance().items = list; }
    public static void putList(MenuController controller, SynchronizedVector list) { if (guard() < 0) controller.items = list; }
    public static int kindOf(Sprite3 sprite) { return guard() < 0? sprite.frame.id: 0; }
    public static int getLevelId(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).levelId: 0; }
    // The chat channel's text field and its placement (ChannelHandler).
    public static Button getSettings(Object channel) { return guard() < 0? ((ChannelHandler) channel).settings: null; }
    public static void drawButton(Object field, Object g) { if (guard() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static int defaultY() { return guard() < 0? (Settings2.iconImage2 != null? Widget.imageHeight(Settings2.iconImage2): 24): 0; }
    public static boolean isEnabled(Object client) { return guard() < 0? ((SecureSocketClient) client).connected: false; }
    // A connection that is not up is closed before the menu logs in again.
    public static void disable() { if (guard() < 0) SecureSocketClient.getInstance().disconnect(); }
    // Logged in: the connection is up.
    public static boolean isActive() { return guard() < 0? SecureSocketClient.getInstance().connected: false; }
    // The payment choices open in the pop-up strip; the shared selection marks a choice open.
    public static void showList(Object state, Object list) { if (guard() < 0) { ((SelectionState) state).active = true; main.GameCanvas.player.setOptions((SynchronizedVector) list); main.GameCanvas.player.visible = true; } }
    public static int rectHeight() { return guard() < 0? MenuScreen.model().height: 0; }
    public static java.util.Timer getTimerId() { return guard() < 0? Settings2.panelTimer(): null; }
}
