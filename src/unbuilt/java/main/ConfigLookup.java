package main;

import unnamed.Static;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Static forwarding helpers: each method checks one guard value, then either reads a field or
 * makes a call on the game classes, or returns a fixed default.
 */
public class ConfigLookup {

    /**
     * Returns 0 when the guard fails. Callers should not treat that 0 as a real option index.
     */
    public static int getCommandIndex(java.lang.Object argA, int argB) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Item) argA).getOption(argB) : 0x0;
    }

    public static java.lang.String getAnnouncement() {
        return FrameTable.getMode() < 0x0 ? app.trig.Texts.announcement : null;
    }

    public static boolean isSolidFlag(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.Actor) argA).solid : false;
    }

    /**
     * Only a String argument works here, because it is cast to String before Storage.open is
     * called.
     */
    public static java.io.InputStream openStreamFor(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? app.trig.Storage.open((java.lang.String) argA) : null;
    }

    public static boolean isVisibleFlag(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.Item) argA).visible : false;
    }

    public static java.lang.String getWarning() {
        return FrameTable.getMode() < 0x0 ? app.trig.Texts.warning : null;
    }

    public static java.lang.String getPrompt() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.prompt : null;
    }

    /**
     * The guard fails with 0, which looks the same as a real result of 0 degrees.
     */
    public static int getDegreesValue(int argB) {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Util.degrees(argB) : 0;
    }

    public static int getLevelOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Skill) argA).level : 0;
    }

    public static app.trig.ItemListScreen getItemListScreen() {
        return FrameTable.getMode() <= 0x0 ? main.GameCanvas.itemListScreen : null;
    }

    public static java.lang.String getNameOf(java.lang.Object argA) {
        return StringTable.getValue() > 0x0 ? ((app.trig.Contact) argA).name : null;
    }

    public static int getWidthOf(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Actor) argA).width : 0;
    }

    public static boolean isBoldFlag() {
        return StringTable.getValue() >= 0x0 ? app.trig.Actor.bold : false;
    }

    public static short[] getShortTable() {
        return MapLayout.getValue() > 0x0 ? app.trig.GameScreen.shortTable : null;
    }

    public static short getShortOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Tag) argA).id : 0;
    }

    /**
     * No return value, so a caller can't tell whether put ran or the guard skipped it.
     */
    public static void runWithOffset(java.lang.Object argA, int argB, java.lang.Object argC) {
        if (Codec.getState() < 0x0) {
            ((app.trig.GameScreen) argA).put(argB, argC);
        }
    }

    public static java.lang.String getGreeting() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Texts.greeting : null;
    }

    public static void flushIfPositive() {
        if (StringTable.getValue() > 0x0) {
            app.trig.GameScreen.flush();
        }
    }

    public static int getTargetOf(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.Actor) argA).target : 0;
    }

    public static app.trig.Position getPlayerY() {
        return Codec.getState() <= 0x0 ? app.trig.GameScreen.playerY : null;
    }

    public static boolean isMoving(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Actor) argA).moving : false;
    }

    public static boolean isGameFlag() {
        return StringTable.getValue() >= 0x0 ? main.GameCanvas.gameFlag : false;
    }

    public static app.trig.SlotTable getSlotTable(int argB) {
        return Accessors.getState() >= 0x0 ? app.trig.Actor.getSlotTable(argB) : null;
    }

    /**
     * Returns null on a failed guard, so a caller sending the result has to check for null first.
     */
    public static byte[] encodeMessage(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Encoder.encode((app.trig.Message) argA) : null;
    }

    public static java.lang.String[] getMenuItems() {
        return StringTable.getValue() > 0x0 ? app.trig.Texts.menuItems : null;
    }

    public static void startLoader() {
        if (FrameTable.getMode() < 0x0) {
            app.trig.Loader.start();
        }
    }

    public static int getGameIndex() {
        return PredicateUtil.getFlag() < 0x0 ? main.GameCanvas.gameIndex : 0;
    }

    public static main.GameCanvas getGameCanvasInstance() {
        return FrameTable.getMode() < 0x0 ? main.GameCanvas.instance : null;
    }

    public static boolean isMapVisible() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.GameScreen.mapVisible : false;
    }

    /**
     * Time fields come back as 0L on a failed guard, so a 0 can't be told apart from an unset
     * time.
     */
    public static long getLongOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Stamp) argA).time : 0x0L;
    }

    public static boolean isRunning() {
        return PredicateUtil.getFlag() <= 0x0 ? main.GameCanvas.running : false;
    }

    public static java.lang.String[] getOptions() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.options : null;
    }

    public static app.trig.Item getSelectedItem() {
        return Accessors.getState() > 0x0 ? app.trig.GameScreen.selectedItem : null;
    }

    public static int getStorageSize(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Storage) argA).size : 0;
    }

    public static short getXOf(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Skill) argA).x : 0;
    }

    public static boolean isChatOpen() {
        return MapLayout.getValue() > 0x0 ? app.trig.Actor.chatOpen : false;
    }

    public static void disposeService(java.lang.Object argA) {
        if (PredicateUtil.getFlag() < 0x0) {
            ((app.trig.Service) argA).dispose();
        }
    }

    public static long getEndTime(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Timer) argA).endTime : 0x0L;
    }

    public static int getSpriteHeight(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.Sprite) argA).height : 0;
    }

    public static long getStartTime() {
        return MapLayout.getValue() >= 0x0 ? main.GameCanvas.startTime : 0x0L;
    }

    public static void loadScreen() {
        if (StringTable.getValue() >= 0x0) {
            app.trig.GameScreen.load();
        }
    }

    public static short getWOf(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Skill) argA).w : 0;
    }

    public static long getExpireTime(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Mission) argA).expireTime : 0x0L;
    }

    public static int getSkillFrame(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Skill) argA).frame : 0;
    }

    public static void callSpriteUpdate(java.lang.Object argA) {
        if (ConfigLookup.guardValue() < 0x0) {
            ((app.trig.Updatable) argA).update();
        }
    }

    public static app.trig.ObjectList getEntities() {
        return Accessors.getState() >= 0x0 ? app.trig.GameScreen.entities : null;
    }

    public static java.lang.String getCaption() {
        return FrameTable.getMode() < 0x0 ? app.trig.Texts.caption : null;
    }

    public static void resetInput(java.lang.Object argA) {
        if (Accessors.getState() >= 0x0) {
            ((app.trig.InputBox) argA).reset();
        }
    }

    public static java.lang.String getHint() {
        return MapLayout.getValue() >= 0x0 ? app.trig.Texts.hint : null;
    }

    public static java.lang.String[] getTips() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.tips : null;
    }

    public static app.trig.Actor getActorByName(java.lang.Object argA) {
        return StringTable.getValue() > 0x0 ? app.trig.GameScreen.findActor((java.lang.String) argA) : null;
    }

    public static java.lang.String concatPair(java.lang.Object argA, java.lang.Object argB) {
        return Accessors.getState() > 0x0 ? app.trig.Texts.concat((java.lang.String) argA, (java.lang.String) argB) : null;
    }

    public static app.trig.Font getBoldFont() {
        return Accessors.getState() >= 0x0 ? app.trig.Font.bold : null;
    }

    public static java.lang.String getTitle() {
        return StringTable.getValue() >= 0x0 ? app.trig.Texts.title : null;
    }

    public static java.lang.String[] getLines(java.lang.Object argA) {
        return StringTable.getValue() > 0x0 ? ((app.trig.TextBlock) argA).lines : null;
    }

    public static int getGaugeValue(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Gauge) argA).current : 0;
    }

    public static byte[] getBytesOf(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Storage.read((java.lang.String) argA) : null;
    }

    public static boolean isAutoPick() {
        return StringTable.getValue() > 0x0 ? app.trig.Actor.autoPick : false;
    }

    public static java.lang.String getSubtitle() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Texts.subtitle : null;
    }

    public static void finishLoader() {
        if (PredicateUtil.getFlag() <= 0x0) {
            app.trig.Loader.finish();
        }
    }

    public static app.trig.Font getSmallFont() {
        return FrameTable.getMode() < 0x0 ? app.trig.Font.small : null;
    }

    public static byte getZone() {
        return StringTable.getValue() >= 0x0 ? app.trig.GameScreen.zone : 0x0;
    }

    public static int getDirectionOf(java.lang.Object argA) {
        return MapLayout.getValue() >= 0x0 ? ((app.trig.Actor) argA).direction : 0;
    }

    public static long getLastTick(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.GameScreen) argA).lastTick : 0x0L;
    }

    public static int getDegreeMix(int argB, int argC) {
        return StringTable.getValue() >= 0x0 ? app.trig.Util.angleBetween(argB, argC) : 0;
    }

    public static java.lang.String getStatus() {
        return Accessors.getState() > 0x0 ? app.trig.Texts.status : null;
    }

    public static boolean isCombatMode() {
        return Codec.getState() <= 0x0 ? app.trig.Actor.combatMode : false;
    }

    public static int[] getLayerIds() {
        return StringTable.getValue() > 0x0 ? app.trig.GameScreen.layerIds : null;
    }

    public static boolean isAutoAttack() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Actor.autoAttack : false;
    }

    public static void refreshService(java.lang.Object argA) {
        if (StringTable.getValue() >= 0x0) {
            ((app.trig.Service) argA).refresh();
        }
    }

    public static java.lang.String getQuestion() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.question : null;
    }

    public static byte getScreenMode() {
        return FrameTable.getMode() < 0x0 ? app.trig.GameScreen.mode : 0x0;
    }

    public static void setInputMax(java.lang.Object argA, int argB) {
        if (ConfigLookup.guardValue() <= 0x0) {
            ((app.trig.InputBox) argA).setMaxLength(argB);
        }
    }

    public static app.trig.Entry[] getEntries(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.EntryList) argA).entries : null;
    }

    public static int getFocus(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.EntryList) argA).focus : 0;
    }

    public static app.trig.Frame findFrame(java.lang.Object argA, java.lang.Object argB) {
        return Accessors.getState() > 0x0 ? ((app.trig.FrameSet) argA).find((java.lang.String) argB) : null;
    }

    public static java.lang.String getAnswer() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.answer : null;
    }

    public static app.trig.Content getContentOf(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Panel) argA).content : null;
    }

    public static void resetSession() {
        if (StringTable.getValue() > 0x0) {
            app.trig.Session.reset();
        }
    }

    public static int getRenderMode() {
        return ConfigLookup.guardValue() < 0x0 ? main.GameCanvas.renderMode : 0;
    }

    public static boolean isToggleEnabled(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Toggle) argA).enabled : false;
    }

    public static java.lang.String[] getCommands() {
        return MapLayout.getValue() > 0x0 ? app.trig.Texts.commands : null;
    }

    public static int getHolderValue(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Holder) argA).value : 0;
    }

    public static java.lang.String[] getCategories() {
        return PredicateUtil.getFlag() < 0x0 ? app.trig.Texts.categories : null;
    }

    public static java.lang.String[][] getTables() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.tables : null;
    }

    public static int getStatusOf(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Actor) argA).status : 0;
    }

    public static java.lang.String getReminder() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.reminder : null;
    }

    public static java.lang.String[] getTitles() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.titles : null;
    }

    public static java.lang.String getFarewell() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.farewell : null;
    }

    public static void requestServiceInfo(java.lang.Object argA) {
        if (FrameTable.getMode() <= 0x0) {
            ((app.trig.Service) argA).requestInfo();
        }
    }

    public static boolean canTradeItem(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? app.trig.Trade.canTrade((app.trig.Item) argA) : false;
    }

    public static int getSelectedIndex() {
        return Codec.getState() < 0x0 ? app.trig.Actor.selectedIndex : 0;
    }

    public static boolean isTouchMode() {
        return StringTable.getValue() >= 0x0 ? main.GameCanvas.touchMode : false;
    }

    public static void sendServiceName(java.lang.Object argA, java.lang.Object argB) {
        if (PredicateUtil.getFlag() < 0x0) {
            ((app.trig.Service) argA).sendName((java.lang.String) argB);
        }
    }

    public static java.lang.String getWelcome() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.welcome : null;
    }

    public static java.lang.String getInputText(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.InputBox) argA).text : null;
    }

    public static app.trig.Item[] getInventory() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.GameScreen.inventory : null;
    }

    public static byte[] getPacketData(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.Packet) argA).data : null;
    }

    public static void repaintCanvas(java.lang.Object argA) {
        if (StringTable.getValue() > 0x0) {
            ((main.GameCanvas) argA).repaintScreen();
        }
    }

    public static void sendServiceId(java.lang.Object argA, int argB) {
        if (Codec.getState() < 0x0) {
            ((app.trig.Service) argA).sendId(argB);
        }
    }

    public static boolean isToggleChecked(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Toggle) argA).checked : false;
    }

    public static app.trig.Store getCurrentStore() {
        return MapLayout.getValue() >= 0x0 ? app.trig.Stores.current : null;
    }

    public static void saveStorageText(java.lang.Object argA, java.lang.Object argB) {
        if (FrameTable.getMode() < 0x0) {
            app.trig.Storage.saveText((java.lang.String) argA, (java.lang.String) argB);
        }
    }

    public static javax.microedition.lcdui.Image getBackground() {
        return Codec.getState() < 0x0 ? app.trig.GameScreen.background : null;
    }

    public static void showInfoPanel(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD, int argE, int argF) {
        if (ConfigLookup.guardValue() <= 0x0) {
            ((app.trig.InfoPanel) argA).show((java.lang.String) argB, (app.trig.TextBlock) argC, (app.trig.TextBlock) argD, argE, argF);
        }
    }

    public static byte getVolume() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Audio.volume : 0;
    }

    public static boolean isTradePending() {
        return MapLayout.getValue() >= 0x0 ? app.trig.Trade.pending : false;
    }

    public static void sendServiceCommand(java.lang.Object argA, byte argB, java.lang.Object argC) {
        if (Codec.getState() <= 0x0) {
            ((app.trig.Service) argA).sendCommand(argB, (java.lang.String) argC);
        }
    }

    public static java.lang.String getLoading() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.loading : null;
    }

    public static boolean isDialogVisible(java.lang.Object argA) {
        return Codec.getState() < 0x0 ? ((app.trig.Dialog) argA).visible : false;
    }

    public static long getValueTime(java.lang.Object argA) {
        return MapLayout.getValue() >= 0x0 ? ((app.trig.TimedValue) argA).time : 0x0L;
    }

    public static int getRankOf(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Actor) argA).rank : 0;
    }

    public static app.trig.Actor getPlayer() {
        return Codec.getState() <= 0x0 ? app.trig.Actor.getPlayer() : null;
    }

    public static void saveStorageBytes(java.lang.Object argA, java.lang.Object argB) {
        if (PredicateUtil.getFlag() < 0x0) {
            app.trig.Storage.saveBytes((java.lang.String) argA, (byte[]) argB);
        }
    }

    public static boolean isNoticeShown(java.lang.Object argA) {
        return MapLayout.getValue() >= 0x0 ? ((app.trig.Notice) argA).shown : false;
    }

    public static java.lang.String getWaiting() {
        return StringTable.getValue() > 0x0 ? app.trig.Texts.waiting : null;
    }

    public static int[] getSettingsValues(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Settings) argA).values : null;
    }

    public static java.lang.String getSuccess() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Texts.success : null;
    }

    public static long getExperienceOf(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Actor) argA).experience : 0x0L;
    }

    public static java.lang.String[] getNames() {
        return Codec.getState() < 0x0 ? app.trig.Texts.names : null;
    }

    public static boolean isItemSelected(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Item) argA).selected : false;
    }

    public static java.lang.String[] getLabels() {
        return MapLayout.getValue() >= 0x0 ? app.trig.Texts.labels : null;
    }

    public static short[] getShortValues(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.ShortList) argA).values : null;
    }

    public static int getJoystickDirection(java.lang.Object argA, boolean argB, boolean argC, boolean argD, boolean argE) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Joystick) argA).direction(argB, argC, argD, argE) : 0;
    }

    public static app.trig.ObjectList getJoystickEvents() {
        return FrameTable.getMode() < 0x0 ? app.trig.Joystick.events : null;
    }

    public static app.trig.Font getEmphasisFont() {
        return MapLayout.getValue() > 0x0 ? app.trig.Font.emphasis : null;
    }

    public static int getListSelection(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.ItemListScreen) argA).selected : 0;
    }

    public static void putStore(short argA, java.lang.Object argB) {
        if (Accessors.getState() >= 0x0) {
            app.trig.Stores.put(argA, (byte[]) argB);
        }
    }

    public static java.lang.String getFailure() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.failure : null;
    }

    public static java.lang.String getTradePartner() {
        return PredicateUtil.getFlag() < 0x0 ? app.trig.Trade.partner : null;
    }

    public static app.trig.Group getGroupOf(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Actor) argA).group : null;
    }

    public static int getListCount(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.ListView) argA).count : 0;
    }

    public static void sendServiceText(java.lang.Object argA, java.lang.Object argB) {
        if (Accessors.getState() > 0x0) {
            ((app.trig.Service) argA).sendText((java.lang.String) argB);
        }
    }

    public static app.trig.Actor[] getFollowers(java.lang.Object argA) {
        return Codec.getState() < 0x0 ? ((app.trig.Actor) argA).followers : null;
    }

    public static int getPowerOf(java.lang.Object argA) {
        return Codec.getState() <= 0x0 ? ((app.trig.Actor) argA).power : 0;
    }

    public static int getTick() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.GameScreen.tick : 0;
    }

    public static int getSoclValue() {
        return StringTable.getValue() > 0x0 ? c.chat.socl : 0;
    }

    public static app.trig.Item[] getEquipment() {
        return FrameTable.getMode() < 0x0 ? app.trig.GameScreen.equipment : null;
    }

    public static app.trig.Actor getPartyLeader(java.lang.Object argA) {
        return Codec.getState() < 0x0 ? ((app.trig.Party) argA).leader : null;
    }

    public static short[] getPathSteps(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Path) argA).steps : null;
    }

    public static java.lang.String getError() {
        return Accessors.getState() > 0x0 ? app.trig.Texts.error : null;
    }

    public static java.lang.String getInfo() {
        return StringTable.getValue() > 0x0 ? app.trig.Texts.info : null;
    }

    public static java.lang.String getHelp() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.help : null;
    }

    public static boolean isStorageOpen(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Storage) argA).isOpen() : false;
    }

    public static java.lang.String getVersion() {
        return Accessors.getState() > 0x0 ? c.main.GameMidlet.version : null;
    }

    public static java.io.DataInputStream openDataStream(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Util.openData((java.lang.String) argA) : null;
    }

    public static boolean isSessionActive() {
        return Accessors.getState() > 0x0 ? app.trig.Session.active : false;
    }

    public static void callDrawSprite(java.lang.Object argA, java.lang.Object argB, int argC, int argD, int argE, int argF) {
        if (PredicateUtil.getFlag() < 0x0) {
            ((app.trig.Sprite) argA).draw((app.trig.Painter) argB, argC, argD, argE, argF);
        }
    }

    public static int getSpriteFrame(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.Sprite) argA).frame : 0;
    }

    public static java.lang.String getBack() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Texts.back : null;
    }

    public static void drawTextBlocks(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (Codec.getState() < 0x0) {
            app.trig.TextDrawer.drawBlocks((app.trig.Painter) argA, (app.trig.TextBlock) argB, (app.trig.TextBlock) argC, (app.trig.TextBlock) argD);
        }
    }

    public static void resetCanvasKeys() {
        if (MapLayout.getValue() > 0x0) {
            main.GameCanvas.resetKeys();
        }
    }

    public static int getPainterColor(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Painter) argA).getColor() : 0;
    }

    public static int getMapId() {
        return FrameTable.getMode() < 0x0 ? app.trig.GameScreen.mapId : 0;
    }

    public static app.trig.Trade getTradeInstance() {
        return StringTable.getValue() > 0x0 ? app.trig.Trade.instance : null;
    }

    public static boolean isScreenLocked() {
        return PredicateUtil.getFlag() < 0x0 ? app.trig.GameScreen.locked : false;
    }

    public static void moveCamera(int argA, int argB) {
        if (Accessors.getState() > 0x0) {
            app.trig.GameScreen.moveCamera(argA, argB);
        }
    }

    public static java.lang.String getNext() {
        return Codec.getState() < 0x0 ? app.trig.Texts.next : null;
    }

    public static app.trig.ObjectList getEffects() {
        return FrameTable.getMode() < 0x0 ? app.trig.GameScreen.effects : null;
    }

    public static int getCursorPosition(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.Cursor) argA).position : 0;
    }

    public static int getMissionCount(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Mission) argA).count : 0;
    }

    public static java.lang.String getPrevious() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.previous : null;
    }

    public static java.lang.String getAccept() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.accept : null;
    }

    public static app.trig.Item[] getItemsOf(java.lang.Object argA) {
        return StringTable.getValue() > 0x0 ? ((app.trig.Actor) argA).items : null;
    }

    public static boolean isTradeAccepted() {
        return Codec.getState() <= 0x0 ? app.trig.Trade.accepted : false;
    }

    public static int getColumnWidth(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Column) argA).width : 0;
    }

    public static app.trig.ObjectList getAllSkills() {
        return StringTable.getValue() > 0x0 ? app.trig.Skill.all : null;
    }

    public static java.lang.String getProfileName(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Profile) argA).name : null;
    }

    public static byte getPlatform() {
        return StringTable.getValue() >= 0x0 ? c.main.GameMidlet.platform : 0x0;
    }

    public static java.lang.String getDecline() {
        return FrameTable.getMode() < 0x0 ? app.trig.Texts.decline : null;
    }

    public static int getBuffDuration(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Buff) argA).duration : 0;
    }

    public static boolean isListOpen(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.ItemListScreen) argA).open : false;
    }

    public static int getRangeStart(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Range) argA).start : 0;
    }

    public static java.lang.String getSelect() {
        return StringTable.getValue() >= 0x0 ? app.trig.Texts.select : null;
    }

    public static java.lang.String getClose() {
        return Accessors.getState() > 0x0 ? app.trig.Texts.close : null;
    }

    public static boolean isAudioPlaying(int argB) {
        return Codec.getState() < 0x0 ? app.trig.Audio.isPlaying(argB) : false;
    }

    public static java.lang.String getOpen() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.open : null;
    }

    public static boolean isActorAlive(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Actor) argA).isAlive() : false;
    }

    public static boolean isCanvasReady() {
        return StringTable.getValue() > 0x0 ? main.GameCanvas.isReady() : false;
    }

    public static int getViewHeight() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.GameScreen.viewHeight : 0;
    }

    public static int getRangeEnd(java.lang.Object argA) {
        return Codec.getState() < 0x0 ? ((app.trig.Range) argA).end : 0;
    }

    public static boolean isItemLocked(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Item) argA).locked : false;
    }

    public static boolean requestTrade(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? app.trig.Trade.request((java.lang.String) argA) : false;
    }

    public static int getCellValue(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Cell) argA).value : 0;
    }

    public static void drawTextFrame(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (Accessors.getState() >= 0x0) {
            app.trig.TextDrawer.drawFrame(argA, argB, argC, argD, (app.trig.Painter) argE);
        }
    }

    public static app.trig.ItemTemplate getItemTemplate(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.Item) argA).template : null;
    }

    public static int getScreenState(java.lang.Object argA) {
        return Codec.getState() <= 0x0 ? ((app.trig.GameScreen) argA).state : 0;
    }

    public static int getDialogSelection(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Dialog) argA).getSelection() : 0;
    }

    public static app.trig.Appearance getAppearanceOf(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Actor) argA).appearance : null;
    }

    public static app.trig.ObjectList getTradeOffers() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Trade.offers : null;
    }

    public static short getRefId(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.Ref) argA).id : 0;
    }

    public static boolean isSessionReady() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Session.isReady() : false;
    }

    public static void runTask(java.lang.Object argA) {
        if (MapLayout.getValue() >= 0x0) {
            ((app.trig.Task) argA).run();
        }
    }

    public static int getExpForLevel(int argB) {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Actor.expForLevel(argB) : 0;
    }

    public static app.trig.Notice getCanvasNotice() {
        return FrameTable.getMode() <= 0x0 ? main.GameCanvas.notice : null;
    }

    public static void paintInput(java.lang.Object argA, java.lang.Object argB) {
        if (StringTable.getValue() > 0x0) {
            ((app.trig.InputBox) argA).paint((app.trig.Painter) argB);
        }
    }

    public static app.trig.Settings getSettings() {
        return Codec.getState() <= 0x0 ? app.trig.Settings.getInstance() : null;
    }

    public static int getLayoutGap() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Layout.gap : 0;
    }

    public static void serviceLogin(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (Codec.getState() <= 0x0) {
            ((app.trig.Service) argA).login((java.lang.String) argB, (java.lang.String) argC, (java.lang.String) argD);
        }
    }

    public static app.trig.Menu getMenu() {
        return ConfigLookup.guardValue() < 0x0 ? app.trig.Menu.getInstance() : null;
    }

    public static int getMissionType(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Mission) argA).type : 0;
    }

    public static int getPositionValue(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Position) argA).value : 0;
    }

    public static int getCounterValue(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.Counter) argA).value : 0;
    }

    public static java.lang.String getEntryName(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.NamedEntry) argA).name : null;
    }

    public static int[] getMidletConfig() {
        return ConfigLookup.guardValue() < 0x0 ? c.main.GameMidlet.config : null;
    }

    public static int getBuild() {
        return ConfigLookup.guardValue() <= 0x0 ? c.main.GameMidlet.build : 0;
    }

    public static app.trig.TextBlock getPanelText(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.Panel) argA).text : null;
    }

    public static java.lang.String getBuy() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.buy : null;
    }

    public static boolean isSessionWaiting() {
        return StringTable.getValue() >= 0x0 ? app.trig.Session.isWaiting() : false;
    }

    public static java.lang.String getSell() {
        return FrameTable.getMode() <= 0x0 ? app.trig.Texts.sell : null;
    }

    public static int getSkillType(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.Skill) argA).type : 0;
    }

    public static int getHealthOf(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.Actor) argA).health : 0;
    }

    public static void callDrawRegion(java.lang.Object argA, int argB, int argC, int argD, int argE, int argF, int argG) {
        if (PredicateUtil.getFlag() < 0x0) {
            ((app.trig.Painter) argA).drawRegion(argB, argC, argD, argE, argF, argG);
        }
    }

    public static void loadFrames(java.lang.Object argA) {
        if (MapLayout.getValue() > 0x0) {
            ((app.trig.FrameSet) argA).load();
        }
    }

    public static boolean isAutoRevive() {
        return FrameTable.getMode() <= 0x0 ? app.trig.Actor.autoRevive : false;
    }

    public static int getFrameCount(java.lang.Object argA) {
        return PredicateUtil.getFlag() <= 0x0 ? ((app.trig.FrameSet) argA).count : 0;
    }

    public static java.lang.String getUse() {
        return Codec.getState() < 0x0 ? app.trig.Texts.use : null;
    }

    public static boolean isSwitchOn() {
        return FrameTable.getMode() < 0x0 ? app.trig.Switches.on : false;
    }

    public static int getDialogChoice(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((app.trig.Dialog) argA).choice : 0;
    }

    public static void requestServiceById(java.lang.Object argA, int argB) {
        if (ConfigLookup.guardValue() < 0x0) {
            ((app.trig.Service) argA).requestById(argB);
        }
    }

    public static int getStorageCount(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.Storage) argA).getCount() : 0;
    }

    public static void pingService(java.lang.Object argA) {
        if (MapLayout.getValue() >= 0x0) {
            ((app.trig.Service) argA).ping();
        }
    }

    public static java.lang.String getDrop() {
        return Codec.getState() < 0x0 ? app.trig.Texts.drop : null;
    }

    public static app.trig.Tile getTile(int argB) {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.GameScreen.getTile(argB) : null;
    }

    public static java.lang.String getEquip() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Texts.equip : null;
    }

    public static app.trig.Skill[] getSkillsOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Actor) argA).skills : null;
    }

    public static int getManaOf(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Actor) argA).mana : 0;
    }

    public static java.lang.String getRemove() {
        return MapLayout.getValue() > 0x0 ? app.trig.Texts.remove : null;
    }

    public static java.lang.String[] getMessages() {
        return FrameTable.getMode() < 0x0 ? app.trig.Texts.messages : null;
    }

    public static short getEntryId(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Entry) argA).id : 0;
    }

    public static int getItemQuantity(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Item) argA).quantity : 0;
    }

    public static void stopAudio() {
        if (FrameTable.getMode() <= 0x0) {
            app.trig.Audio.stopAll();
        }
    }

    public static int getAudioChannel(int argB, int argC) {
        return FrameTable.getMode() <= 0x0 ? app.trig.Audio.channel(argB, argC) : 0;
    }

    public static int getItemLevel(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Item) argA).level : 0;
    }

    public static java.lang.String getYes() {
        return StringTable.getValue() >= 0x0 ? app.trig.Texts.yes : null;
    }

    public static boolean[] getKeys() {
        return StringTable.getValue() >= 0x0 ? main.GameCanvas.keys : null;
    }

    public static java.lang.String getNo() {
        return FrameTable.getMode() <= 0x0 ? app.trig.Texts.no : null;
    }

    public static int getRandomBits(int argB) {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Util.randomBits(argB) : 0;
    }

    public static java.lang.String getCaptionText(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.Caption) argA).text : null;
    }

    public static int getListMaximum(java.lang.Object argA) {
        return PredicateUtil.getFlag() < 0x0 ? ((app.trig.ListView) argA).maximum : 0;
    }

    public static short getHeadOf(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Actor) argA).head : 0;
    }

    public static int getListFirst(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.ListView) argA).first : 0;
    }

    public static short getEntryAmount(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? ((app.trig.Entry) argA).amount : 0;
    }

    public static void clearParty() {
        if (PredicateUtil.getFlag() < 0x0) {
            app.trig.Party.clear();
        }
    }

    public static app.trig.Popup getPopup() {
        return ConfigLookup.guardValue() < 0x0 ? main.GameCanvas.popup : null;
    }

    public static void selectFrame(java.lang.Object argA, int argB) {
        if (PredicateUtil.getFlag() < 0x0) {
            ((app.trig.FrameSet) argA).select(argB);
        }
    }

    public static app.trig.Font getPlainFont() {
        return Codec.getState() <= 0x0 ? app.trig.Font.plain : null;
    }

    public static int getBoxHeight(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((app.trig.Box) argA).height : 0;
    }

    public static void clearScreen() {
        if (StringTable.getValue() >= 0x0) {
            app.trig.GameScreen.clear();
        }
    }

    public static boolean isTradeLocked() {
        return Accessors.getState() > 0x0 ? app.trig.Trade.locked : false;
    }

    public static java.lang.String getExit() {
        return MapLayout.getValue() > 0x0 ? app.trig.Texts.exit : null;
    }

    public static java.lang.String getMenuText() {
        return PredicateUtil.getFlag() <= 0x0 ? app.trig.Texts.menu : null;
    }

    public static app.trig.Position[] getPositions() {
        return FrameTable.getMode() <= 0x0 ? app.trig.GameScreen.positions : null;
    }

    public static java.lang.String getEmpty() {
        return MapLayout.getValue() > 0x0 ? app.trig.Texts.empty : null;
    }

    public static app.trig.Skill getSlotSkill(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((app.trig.SkillSlot) argA).skill : null;
    }

    public static void paintActor(java.lang.Object argA, java.lang.Object argB, int argC, int argD) {
        if (Codec.getState() < 0x0) {
            ((app.trig.Actor) argA).paint((app.trig.Painter) argB, argC, argD);
        }
    }

    public static byte[] getMidletData() {
        return FrameTable.getMode() < 0x0 ? c.main.GameMidlet.data : null;
    }

    public static boolean isOptionsEnabled() {
        return Codec.getState() <= 0x0 ? app.trig.Options.enabled : false;
    }

    public static int getSpeedOf(java.lang.Object argA) {
        return StringTable.getValue() > 0x0 ? ((app.trig.Actor) argA).speed : 0;
    }

    public static java.lang.String getFull() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.full : null;
    }

    public static void setInputText(java.lang.Object argA, java.lang.Object argB) {
        if (StringTable.getValue() > 0x0) {
            ((app.trig.InputBox) argA).setText((java.lang.String) argB);
        }
    }

    public static java.lang.String getLocked() {
        return Codec.getState() <= 0x0 ? app.trig.Texts.locked : null;
    }

    public static boolean isItemUsable(java.lang.Object argA) {
        return ConfigLookup.guardValue() <= 0x0 ? ((app.trig.Item) argA).isUsable() : false;
    }

    public static java.lang.String[] getDescriptions() {
        return StringTable.getValue() > 0x0 ? app.trig.Texts.descriptions : null;
    }

    public static byte getPacketCommand(java.lang.Object argA) {
        return Codec.getState() < 0x0 ? ((app.trig.Packet) argA).command : 0x0;
    }

    public static void paintScreen(java.lang.Object argA) {
        if (Codec.getState() <= 0x0) {
            app.trig.GameScreen.paint((app.trig.Painter) argA);
        }
    }

    public static app.trig.Item[] getStorageItems() {
        return Accessors.getState() > 0x0 ? app.trig.GameScreen.storage : null;
    }

    public static int getChoiceIndex(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Choice) argA).index : 0;
    }

    public static void addToList(java.lang.Object argA, java.lang.Object argB) {
        if (Codec.getState() < 0x0) {
            ((app.trig.ObjectList) argA).addElement(argB);
        }
    }

    public static boolean isTradeActive() {
        return Codec.getState() <= 0x0 ? app.trig.Trade.active : false;
    }

    public static java.lang.String getUnlocked() {
        return MapLayout.getValue() >= 0x0 ? app.trig.Texts.unlocked : null;
    }

    public static int getToggleValue(java.lang.Object argA) {
        return FrameTable.getMode() <= 0x0 ? ((app.trig.Toggle) argA).value : 0;
    }

    public static java.lang.String getOnline() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.online : null;
    }

    public static short getMarkerId(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((app.trig.Marker) argA).id : 0;
    }

    public static java.lang.String getOffline() {
        return Accessors.getState() >= 0x0 ? app.trig.Texts.offline : null;
    }

    public static void deleteItem(short argA) {
        if (MapLayout.getValue() > 0x0) {
            app.trig.ItemActions.xoaitem(argA);
        }
    }

    public static java.lang.String[] getChoices() {
        return ConfigLookup.guardValue() <= 0x0 ? app.trig.Texts.choices : null;
    }

    public static boolean areNamesShown() {
        return FrameTable.getMode() <= 0x0 ? app.trig.Actor.namesShown : false;
    }

    public static int getMissionFlags(java.lang.Object argA) {
        return StringTable.getValue() >= 0x0 ? ((app.trig.Mission) argA).flags : 0;
    }

    public static boolean areFramesLoaded() {
        return Codec.getState() < 0x0 ? app.trig.FrameSet.loaded : false;
    }

    public static java.lang.String getReady() {
        return Accessors.getState() > 0x0 ? app.trig.Texts.ready : null;
    }

    public static void loadAudio(int argB, java.lang.Object argC) {
        if (Accessors.getState() >= 0x0) {
            app.trig.Audio.load(argB, (java.io.InputStream) argC);
        }
    }

    public static void updateSession() {
        if (Codec.getState() <= 0x0) {
            app.trig.Session.update();
        }
    }

    public static java.lang.String getDone() {
        return PredicateUtil.getFlag() < 0x0 ? app.trig.Texts.done : null;
    }
}
