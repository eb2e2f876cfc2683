/*
 * A panel that is both ticked and drawn sets up its soft-key widgets and wrapped text list
 * according to which entry point ran. loadState reads two parallel integer arrays from a buffer,
 * beginSession shows a plain titled text, and restoreSession builds a longer text from its
 * arguments and pooled fragments. Key presses go to the current map node before the base handling,
 * and commands are routed by matching the command label against fixed label tables. Static fields
 * hold state shared by all instances, and every setup path first calls ConfigLookup.resetState and
 * sets the size to 175 by 200.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Set to ConfigLookup.screenWidth() by loadState.
     */
    public static   int                    selectedIndex;
    /**
     * Reset to 0 by both beginSession and restoreSession.
     */
    public static   int                    lastIndex;
    /**
     * Set to true by beginSession; no code here clears it.
     */
    public static   boolean                active;
    /**
     * Set to the screen height minus 60 only when beginSession is asked to adjust the height.
     */
    public static   int                    boxHeight;
    public static   Image                  backgroundImage2;
    public static   int                    count2;
    /**
     * Holds the mode byte last passed to restoreSession.
     */
    public static   byte                   mode3;
    /**
     * Set by loadState after its read attempt, so it is true even when reading failed partway.
     */
    private static  boolean                initialized;
    private static  boolean                initialized2;
    private static  boolean                paused3;
    private static  boolean                dirty2;
    private static  boolean                muted;
    private static  boolean                dirty5;
    private static  Image                  iconImage;
    private static  Image                  iconImage4;

    /**
     * Its length is the first value read in loadState; no code here fills it.
     */
    public           int[]                 hitCounts;
    private          int[]                 heights;
    private          boolean               initialized3;
    /**
     * Wrapped text built with a width 30 less than CanvasOps.lineWidth(), so each line leaves a
     * 30-unit margin.
     */
    private          ItemList              commandList;
    private          String                title;
    private          int                   focusIndex3;
    private          short                 spawnX;
    private          short                 height;
    private          short                 rotation2;
    private          String                title2;
    private          String                subtitle;
    private          String                message;
    private          String                footer;
    private          String                caption;
    /**
     * Time taken once the restored text is built, for timing later work against.
     */
    private          long                  startMillis;
    private          boolean               closing;

    @Override
    public final void onKey(int key) {
        // The key goes to the node only when a node exists and has children; super.onKey always
        // runs afterwards, so base handling is never skipped.
        if (getCurrentNode(this) != null && MapLayout.hasChildren(getCurrentNode(this))) {
            Net.notifyNode(getCurrentNode(this), key);
        }
        super.onKey(key);
    }

    @Override
    public final void onEvent(int inputCode, Object operation) {
        // Both arguments are ignored; whatever event ConfigLookup reports as pending is cleared.
        Net.clearEvents(ConfigLookup.pendingEvent());
    }
    
    public final void selectItem(ActionIcon item, boolean refresh) {
        focusIndex3 = -1;
        if (item != null) {
            // Kind 4 items act on the current item's target instead of being logged.
            if (Net.itemKind(Codec.itemType(item)) == 4
                    && CanvasOps.itemTarget(ConfigLookup.currentItem()) != null) {
                // A locked target returns at once, so the selection is kept and the item is not
                // recorded as selected.
                if (CharMap.isLocked(CanvasOps.itemTarget(ConfigLookup.currentItem()))) {
                    return;
                }
                if (Net.targetKind(CanvasOps.itemTarget(ConfigLookup.currentItem())) == 14
                        || Net.targetKind(CanvasOps.itemTarget(ConfigLookup.currentItem())) == 5) {
                    Net.showMessage(Net.currentPanel(),
                            Accessors.itemName(CanvasOps.itemTarget(ConfigLookup.currentItem())));
                    // Toggles state entry 49: if bit 2 of the owner's flags for the target is set
                    // it becomes 0, otherwise 1.
                    if ((Accessors.itemFlags(Accessors.itemOwner(ConfigLookup.currentItem()),
                            CharMap.targetOf(ConfigLookup.currentItem())) & 2) == 2) {
                        CharMap.setItemState(ConfigLookup.currentItem(), Net.stateNames()[49], 0);
                    }
                    else {
                        CharMap.setItemState(ConfigLookup.currentItem(), Net.stateNames()[49], 1);
                    }
                }
            }
            else {
                CharMap.appendLog(Net.currentPanel(), CharMap.describe(Codec.itemType(item)));
            }
        }
        // The selection is kept only for kind 2 items.
        if (Net.itemKind(Codec.itemType(item)) != 2) {
            MapLayout.clearSelection(this);
        }
        if (item != null) {
            ConfigLookup.currentItem().selectedIcon = item;
            // A kind 1 item becomes UnitAgent.lastMove only while CharMap has a current source.
            if (Net.itemKind(Codec.itemType(item)) == 1 && CharMap.currentSource() != null) {
                UnitAgent.lastMove = item;
            }
            // The session is refreshed only for ownerless items that are not kind 4.
            if (CharMap.itemOwner(ConfigLookup.currentItem()) == null && Net.itemKind(Codec.itemType(item)) != 4) {
                refreshSession(this, refresh);
            }
        }
    }

    public final void addListener(ChatEntry entry) {
        ConfigLookup.setListener(getHandler(this), entry);
    }

    public final void loadState(DataBuffer data) {
        ConfigLookup.resetState();
        try {
            // Each value is read by passing Net.readByte(data) to MapLayout.readShort; the first
            // gives the hitCounts length.
            hitCounts = new int[MapLayout.readShort(Net.readByte(data))];
            heights = new int[Codec.heightsOf(this).length];
            // After the count, values are read in pairs, the first to Codec.heightsOf(this) and
            // the second to getHeights(this); a length of 3 consumes six more values.
            for (int index = 0; index < Codec.heightsOf(this).length; index++) {
                Codec.heightsOf(this)[index] = MapLayout.readShort(Net.readByte(data));
                getHeights(this)[index] = MapLayout.readShort(Net.readByte(data));
            }
        }
        catch (Exception error) {
            // A failed read is only logged, so setup below still runs with whatever arrays were
            // made.
            MapLayout.logError(error);
        }
        initialized = true;
        selectedIndex = ConfigLookup.screenWidth();
        ConfigLookup.setSize(175, 200);
        // Both widgets here use code 11067; the right one comes from createPanel.
        leftWidget = new Widget(CharMap.titleText(), 11067);
        centerWidget = new Widget(CharMap.okLabel(), 11067);
        rightWidget = createPanel(this);
    }

    @Override
    public final void handleCommand(String text, String command) {
        // The modal state is turned off before routing whenever there is no connection or the link
        // is busy.
        if (!Net.isConnected() || Net.isBusy()) {
            MapLayout.modalState().enabled = false;
        }
        // Text equal to the OK label is ignored entirely.
        if (!MapLayout.same(text, CharMap.okLabel())) {
            if (MapLayout.same(command, Accessors.okLabels()[0])) {
                // Selected only if the menu list does not already contain the text.
                if (!MapLayout.contains(CanvasOps.menuList(), text)) {
                    Codec.selectCommand(Net.currentPanel(), text);
                }
            }
            else if (MapLayout.same(command, CharMap.cancelLabels()[0])) {
                // With nothing selected a cancel dialog is shown; otherwise the text is pushed as
                // a command.
                if (ConfigLookup.selectedCount(CharMap.selectionList()) == 0) {
                    CharMap.showCancel(Accessors.defaultText(CharMap.menuLabel()), Codec.selectedText());
                }
                else {
                    CanvasOps.pushCommand(Net.currentPanel(), text);
                }
            }
            else if (MapLayout.same(command, CanvasOps.helpLabels()[0])) {
                CharMap.showHelp(Net.currentPanel(), text);
            }
            else if (MapLayout.same(command, CanvasOps.extraLabels()[0])) {
                // The current item's text, not the command text, decides between the cancel dialog
                // and queueing the text as pending.
                if (MapLayout.same(Net.itemText(ConfigLookup.currentItem()), CharMap.okLabel())) {
                    CharMap.showCancel(Accessors.defaultText(CharMap.menuLabel()), CanvasOps.itemRef());
                }
                else {
                    MapLayout.pushPending(Net.currentPanel(), text);
                }
            }
            else {
                // Any unmatched command is both sent with the menu label and item name and passed
                // raw to the current panel.
                Net.sendCommand(CharMap.menuLabel(), command, CanvasOps.itemName(ConfigLookup.currentItem()), text);
                Codec.sendRaw(Net.currentPanel(), command, text);
            }
        }
    }

    public final void beginSession(String title, String text, boolean adjustHeight) {
        ConfigLookup.resetState();
        active = true;
        initialized3 = true;
        lastIndex = 0;
        ConfigLookup.setSize(175, 200);
        if (adjustHeight) {
            // For example, a 320-high screen gives a box height of 260.
            boxHeight = MapLayout.screenHeight() - 60;
        }
        // Only the right soft key (code 3) remains; the left and center widgets are cleared.
        rightWidget = new Widget(Net.emptyText(), 3);
        centerWidget = null;
        leftWidget = null;
        this.title = title;
        commandList = Accessors.buildList(MapLayout.fontOf(), text, CanvasOps.lineWidth() - 30);
    }

    public final void restoreSession(String title, short spawnX, String subtitle, short height, String message,
            short rotation, String footer, String caption, byte mode) {
        ConfigLookup.resetState();
        initialized2 = true;
        initialized3 = true;
        lastIndex = 0;
        ConfigLookup.setSize(175, 200);
        leftWidget = null;
        // Codes 1701 and 1702 identify the restore and empty soft keys.
        centerWidget = new Widget(CanvasOps.restoreText(), 1701);
        rightWidget = new Widget(Net.emptyText(), 1702);
        mode3 = (byte) mode;
        this.title = title;
        this.spawnX = (short) spawnX;
        this.subtitle = subtitle;
        this.height = (short) height;
        this.message = message;
        rotation2 = (short) rotation;
        this.footer = footer;
        this.caption = caption;
        String ownerText;
        // When ownerName is the OK label itself, it is used as is; otherwise it is wrapped as
        // prefix, name and separator.
        if (ownerName(this) == CharMap.okLabel()) {
            ownerText = CharMap.okLabel();
        }
        else {
            ownerText = MapLayout.concat(Net.concat(Net.concat(new StringBuffer(ConfigLookup.baseText(Net.prefix())),
                    ownerName(this)), Accessors.separator()));
        }
        // The dialog text is assembled from decoded string fragments
        short[] firstPool = newShortBuffer();
        int firstKey = decodeKey(MapLayout.seed());
        // The text is joined in this order: fragment one, tail text, fragment two, key suffix,
        // rotation, fragment three, owner text, fragment four, then getResult.
        StringBuffer buffer = Net.concat(new StringBuffer(buildChunk(firstPool,
                0x1abbea ^ decodeKey(CharMap.prefixKey()),
                0x1aae86 ^ decodeKey(CanvasOps.suffixKey()), 0x1ac169 ^ firstKey)), tailText(this));
        // Each fragment gets a new pool and three keys, each combined by XOR with a fixed
        // constant.
        short[] secondPool = newShortBuffer();
        int secondKey = decodeKey(Net.typeKey());
        StringBuffer withRotation = MapLayout.append(Net.concat(Net.concat(buffer,
                buildChunk2(secondPool, 0x1aab89 ^ decodeKey(Codec.keyA()),
                0x1abae0 ^ decodeKey(Accessors.keyB()), 0x1ab855 ^ secondKey)),
                CharMap.keySuffix()), rotation);
        short[] thirdPool = newShortBuffer();
        int thirdKey = decodeKey(CanvasOps.keyC());
        StringBuffer withOwner = Net.concat(Net.concat(withRotation,
                buildChunk3(thirdPool, 0x1acc84 ^ decodeKey(ConfigLookup.keyD()),
                0x1aab25 ^ decodeKey(ConfigLookup.keyE()), 0x1acfca ^ thirdKey)), ownerText);
        short[] fourthPool = newShortBuffer();
        int fourthKey = decodeKey(MapLayout.keyF());
        String result = MapLayout.concat(Net.concat(Net.concat(withOwner,
                buildChunk4(fourthPool, 0xd973 ^ decodeKey(Net.keyG()),
                0x1ab2e6 ^ decodeKey(CanvasOps.keyH()), 0x1abf04 ^ fourthKey)), getResult(this)));
        commandList = Accessors.buildList(MapLayout.fontOf(), result, CanvasOps.lineWidth() - 30);
        // The start time is taken only after the text list is built.
        startMillis = Accessors.nowMillis();
        title2 = buildTitle(getTitlePrefix(this), getTitleSuffix(this));
        // Cleared so a newly restored session does not start in the closing state.
        closing = false;
    }

    public final void startAnimation(Image image) {
        // The startup image is drawn before the reporter thread starts, so the thread runs only
        // after the first frame is set up.
        drawStartup(image, getImageSource(this), 0, 60, 0, 15, 60, 10);
        Thread reporterThread = new Thread(new StatusReporter(this));
        CanvasOps.startThread(reporterThread);
    }

}
