/*
 * Sets up and switches the panel between its screens: main menu, options, level select, help, game
 * over and scores. Each init method first clears the panel through MapLayout.clearAll, raises one
 * static screen flag, marks the panel initialized, fixes the size at 175 by 200 and recomputes
 * scroll, so the flag reflects only the newest screen. Most state is static and so shared by every
 * instance: the flags, lastIndex, mode, the bar geometry and the image cache. buildMenuItems hands
 * a fresh Widget list to Codec, and loadImages computes bar geometry that drawProgressBar replaces
 * on large screens.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    public static int lastIndex;
    public static boolean gameOver;
    public static int mode;
    public static Item2[] bonusButtons, effectSprites, menuButtons, shopButtons,
                      helpButtons, scoreButtons, menuSprites, exitButtons, slots,
    				  gameOverButtons, items2, levelSprites2, levelTiles;
    public static Image backgroundImage2;
    private static boolean enabled, flagC, flagE, flagH2,
    					   inEnemyPanel, detailDirty;
    public static int focusIndex2, count2;
    public boolean active3;
    public int selectedIndex2;
    private int focusIndex3, offsetY;
    private boolean initialized3;
    private static boolean dirty5;
    private static Image iconImage4, images[];
    private static int barMaxLength, barSegments, coins2, firstImageWidth,
    				   panelX, barHeight, barWidth, barX, barX2, barY, barY2;

    /**
     * Menu order follows the order of the addItem calls, and each Widget pairs a label with a
     * numeric id; three labels are decoded, each from a freshly loaded short table with start,
     * length and key arguments made by XORing a constant with a mixKey result.
     */
    private static void buildMenuItems() {
        SynchronizedVector items = new SynchronizedVector();
        // The first entry is added only when FrameTable.getCount reports at least 3 and Codec is
        // ready, so every later entry shifts by one position when it is missing.
        if (FrameTable.getCount(ConfigLookup.getState()) >= 3 && Codec.isReady()) {
            short[] table = loadShortTable();
            int key = mixKey(CanvasOps.firstEntryKey());
            ConfigLookup.addItem(items, new Widget(decodeChunk(table, 0x1ab94e ^ mixKey(StringTable.firstEntryStart()), 0x1ac5f7 ^ mixKey(Accessors.firstEntryLength()), 0x1aa84a ^ key), 1100181));
        }
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[1], 110001));
        short[] table = loadShortTable();
        int key = mixKey(FrameTable.secondEntryKey());
        ConfigLookup.addItem(items, new Widget(decodeChunk2(table, 0xd89b ^ mixKey(Codec.secondEntryStart()), 0x1ac982 ^ mixKey(MapLayout.secondEntryLength()), 0x1ac01a ^ key), 110021));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[3], 110003));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[6], 110006));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[18], 110018));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[14], 110014));
        short[] table2 = loadShortTable();
        int key2 = mixKey(CanvasOps.thirdEntryKey());
        ConfigLookup.addItem(items, new Widget(decodeChunk3(table2, 0x1abe01 ^ mixKey(CanvasOps.thirdEntryStart()), 0x1aaec6 ^ mixKey(ConfigLookup.thirdEntryLength()), 0x1ab262 ^ key2), 110020));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[16], 110016));
        ConfigLookup.addItem(items, new Widget(ConfigLookup.getTable()[4], 110004));
        // The list is rebuilt on every call and handed to Codec together with the menu from
        // ConfigLookup.
        Codec.setItems(ConfigLookup.getMenu(), items);
    }

    private void initMainState() {
        MapLayout.clearAll(this);
        flagC = true;
        // clearAll runs first so the previous screen's contents are gone before layoutItems fills
        // the panel, and its result becomes the shared mode.
        mode = layoutItems(this);
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
        leftWidget = new Widget(ConfigLookup.getTable()[2], 110002);
        rightWidget = new Widget(FrameTable.getLabel(), 110019);
    }

    private void initOptionsState() {
        MapLayout.clearAll(this);
        flagE = true;
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
        Codec.setTitle(FrameTable.getOptions());
        MapLayout.showPanel(this);
    }

    private void initLevelSelect() {
        MapLayout.clearAll(this);
        // With a positive count, lastIndex comes from FrameTable.getIndex; with none it is 0 and
        // selectedIndex2 becomes -1 to mark that nothing is selected.
        if (Accessors.getCount(this) > 0) lastIndex = FrameTable.getIndex(Accessors.getCount(this));
        else {
            lastIndex = 0;
            selectedIndex2 = -1;
        }
        inEnemyPanel = true;
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
    }

    private void initHelpState() {
        MapLayout.clearAll(this);
        detailDirty = true;
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
        Codec.showHelp(this);
    }

    private void initGameOverState() {
        MapLayout.clearAll(this);
        gameOver = true;
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
        leftWidget = new Widget(Accessors.getEmpty(), 11044);
        // Only the left widget is set here, and lastIndex restarts at 0 before the state is handed
        // to MapLayout.
        rightWidget = null;
        lastIndex = 0;
        MapLayout.setState(FrameTable.getOptions());
    }

    private void initScoresState() {
        MapLayout.clearAll(this);
        enabled = true;
        initialized3 = true;
        ConfigLookup.setSize(175, 200);
        scroll = updateScroll(this);
        leftWidget = new Widget(Accessors.getEmpty(), 14017);
        rightWidget = null;
        lastIndex = 0;
        Codec.showScores(FrameTable.getOptions());
    }

    private static void exitToMenu() {
    	// Does nothing while Codec reports state 1.
    	if (Codec.getState() == 1) return;
        else MapLayout.exit(ConfigLookup.getHome());
    }

    /**
     * Returns true only when the current item exists, its index is not below the item length, its
     * slot check passes or its flag is set, and slot 1 is filled; every other path either starts a
     * touch or shows a message and returns false.
     */
    private static boolean handleTouch() {
        boolean touched = false;
        if (CanvasOps.getItem(ConfigLookup.getState()) != null && StringTable.getIndex(ConfigLookup.getState()) < CanvasOps.getLength(CanvasOps.getItem(ConfigLookup.getState())) ) MapLayout.startTouch(MapLayout.getDefault());
        else if (CanvasOps.getItem(ConfigLookup.getState()) != null && (ConfigLookup.isEmpty(Codec.getSlot(CanvasOps.getItem(ConfigLookup.getState()))) <= 0 || ConfigLookup.getFlag(CanvasOps.getItem(ConfigLookup.getState())) != 0)) {
            if (Codec.getSlots(ConfigLookup.getState())[1] == null) FrameTable.showMessage(Codec.getEmptyText());
            else touched = true;
        }
        else FrameTable.showMessage(ConfigLookup.getBlockedText());
        return touched;
    }

    private void resetState() {
        focusIndex2 = 0;
        // Clears the shared state's active flag as well as this panel's own, so both agree
        // afterwards.
        ConfigLookup.getState().active = false;
        active3 = false;
    }

    private static boolean isSpecialCode() {
        boolean special = false;
        // With no current item the result is false, which avoids the getKind calls below.
        if (FrameTable.getItem(ConfigLookup.getState()) == null) return special;
        // kind 142 with quantity 4, or kind 143 with quantity 5
        if (Codec.getKind(CanvasOps.getCode(FrameTable.getItem(ConfigLookup.getState()))) == 142 && FrameTable.getQuantity(ConfigLookup.getState()) == 4 || Codec.getKind(CanvasOps.getCode(FrameTable.getItem(ConfigLookup.getState()))) == 143 && FrameTable.getQuantity(ConfigLookup.getState()) == 5) special = true;
        return special;
    }

    private void layoutItems2() {
        offsetY = 0;
        // offsetY ends as getCount + 1 if any entry is non-null and stays 0 when all are null.
        for (int i = 0; i < getItems().length; i++) {
            if (getItems()[i] != null) offsetY = getCount(this) + 1;
        }
        if (getCount(this) <= 1) CanvasOps.resetCursor();
        else {
            if (!hasPendingAction() || getSelected(this) == -1) {
                flagH2 = true;
                for (int i = 0; i < getItems().length; i++) {
                    if (getItems()[i] == CanvasOps.getItem(ConfigLookup.getState())) {
                        focusIndex3 = i;
                        break;
                    }
                }
            }
            // Focus goes to the entry after the selection, for example selection 2 gives 3, and it
            // falls back to 0 when the selection reaches the array length or points at an empty
            // slot.
            focusIndex3 = getSelected(this) + 1;
            if (getSelected(this) >= getItems().length) focusIndex3 = 0;
            if (getItems()[getSelected(this)] == null) focusIndex3 = 0;
            rightWidget = new Widget(StringTable.getLabel(), 11059);
        }
    }

    private void loadImages() {
    	// Images are loaded only while the cache is empty; later calls reuse them and only
    	// recompute the layout.
    	if (cachedImages() == null) {
            images = new Image[2];
            // each name is a decoded prefix, the index and a decoded suffix
            for (int i = 0; i < 2; i++) {
                Image[] loaded = cachedImages();
                short[] table = loadShortTable();
                int key = mixKey(ConfigLookup.getText());
                // Each name is built from a decoded prefix followed by the loop index, and a
                // decoded suffix is then appended to form the path.
                StringBuffer buffer = MapLayout.appendChar(new StringBuffer(decodeChunk(table, 0x1aa837 ^ mixKey(StringTable.imagePrefixStart()), 0x1aaf99 ^ mixKey(Codec.imagePrefixLength()), 0x1aa371 ^ key)), i);
                short[] table2 = loadShortTable();
                int key2 = mixKey(MapLayout.imageSuffixKey());
                loaded[i] = loadImage(MapLayout.toPath(FrameTable.build(buffer, decodeChunk4(table2, 0x1ac2ff ^ mixKey(Codec.imageSuffixStart()), 0x1ab31f ^ mixKey(MapLayout.imageSuffixLength()), 0x1ac87a ^ key2))));
            }
        }
    	// Widths come from the two cached images, the first into firstImageWidth and the second
    	// into coins2.
    	firstImageWidth = imageWidth(cachedImages()[0]);
        coins2 = imageWidth(cachedImages()[1]);
    	// Default geometry comes from screen height; with height 208, barY2 is 208 - 84 - 30 + 15
    	// = 109 and barMaxLength is 208 - 44 - 4 = 160.
    	panelX = MapLayout.getHeight() - pad() - padBottom() + 1;
        barWidth = 63;
        barX2 = imageHeight() + 7;
        barY2 = MapLayout.getHeight() - 84 - 30 + 15;
        barMaxLength = MapLayout.getHeight() - 44 - 4;
        barSegments = 5;
        // Screens wider than 176 replace the defaults; barY2 ends as barBase() - 15 because the
        // later assignment overwrites the earlier one.
        if (MapLayout.getWidth() > 176) {
        	panelX = (panelWidth() - 50);
        	barY2 = barBase() - 50;
        	barMaxLength = (sideLength() - 50);
        	barWidth = (barLength() + 15);
        	barY2 = barBase() - 15;
        }
        // The panel is registered for ticks only after its geometry is set, so the first tick
        // already sees final values.
        addPanelTick(this);
    }

    private void drawProgressBar() {
        // Nothing changes on other screens, which keep the values from loadImages.
        if (FrameTable.isLarge()) {
            barY2 = 82;
            barHeight = 57;
            barWidth = 52;
            StringTable.reset();
            barX2 = Codec.getHeightHalf() + 10;
            barMaxLength = MapLayout.getHeight() - 61;
            // Wide screens place the bar from half the height and the panel top; otherwise the
            // bounds top and bar position follow Codec's half height.
            if (MapLayout.isWide()) {
                barX = MapLayout.getHeight() / 2 - 2;
                barY = panelTop() + 50;
            } else {
                getBounds(this).top = Codec.getHeightHalf() + 6;
                barX = MapLayout.getHeight() - 100;
                barY = Codec.getHeightHalf() + 2;
            }
            int width = MapLayout.getWidth();
            StringTable.reset();
            // The filled box always spans the rightmost 60 pixels, so a width of 240 gives x = 180
            // with size 60 by 42.
            Accessors.fillBar(width - 60, Codec.getHeightHalf(), 60, 42);
        }
    }
}
