/*
 * Holds a large pool of shared screen state for a final class that extends BaseScreen and
 * implements Listener and CommandHandler. The state covers UI elements, cell and slot arrays,
 * images, tile and frame tables, byte-sized states, counters and many boolean flags. Every field
 * is static, so the values belong to the class rather than to any one object. clears puts each
 * field back to the value Java gives it when the class loads: null, 0, 0L or false. rethrow lets a
 * checked throwable leave a method that does not declare it.
 */
package unnamed;
import javax.microedition.lcdui.Image;

/**
 * Final, so no subclass can extend this class. Because its fields are static, every instance reads
 * and writes the same values, and so does code that holds no instance at all.
 */
public final class Settings2 extends BaseScreen implements Listener, CommandHandler{
    /**
     * These Element references start as null, and clears sets them back to null. Any code that
     * reads them after a reset must therefore allow for null until something assigns them again.
     */
    public static Element bagList;
    public static Element menuOptions;
    public static Element menuHelp;
    public static Element effectTimer;
    public static Element animTimer;
    public static Element board;
    public static Element endTimer;
    public static Element hudTimer;
    public static Element hintFont;
    /**
     * items is a plain array with no fixed length here. It stays null until some code assigns it.
     */
    public static Item[] items;
    /**
     * These int indexes start at 0, and clears resets them to 0. Since 0 is a valid array index,
     * after a reset selectedIndex and focusIndex point at the first element, for example items[0],
     * rather than meaning "nothing selected".
     */
    public static int selectedIndex;
    public static int lastIndex;
    public static int mode;
    public static int focusIndex;
    public static MenuEntry[] menuEntries;
    public static Frame[] frames;
    public static Record itemList;
    /**
     * None of these Cell arrays has a length set here. Each one is null until assigned, and clears
     * sets each back to null instead of emptying it.
     */
    public static Cell[] sideZeroCells;
    public static Cell[] sideOneCells;
    public static Cell[] sideTwoCells;
    public static Cell[] sideThreeCells;
    public static Cell[] backpackItems;
    public static Cell[] levelSprites;
    public static Cell[] equipItems;
    public static Cell[] tradeItems;
    public static Cell[] shopItems;
    /**
     * instance is a static reference to a Settings2 object. It is null at class load and null
     * again after clears, so code that reaches the screen through this field gets null until it is
     * set again.
     */
    public static Settings2 instance;
    public static Cell activeMenu;
    public static boolean inBagMode;
    public static boolean imagesLoaded;
    public static boolean inSkillMode;
    public static boolean active;
    public static boolean gameOver;
    public static boolean dirty;
    public static boolean loaded;
    public static boolean active2;
    public static boolean pageOpen;
    public static boolean debugMode;
    public static Screen currentScreen;
    /**
     * frameOffsets holds long values, while the frame width and height tables below hold ints.
     * Code that mixes an offset with a width must therefore widen the int to long before combining
     * them.
     */
    public static long[] frameOffsets;
    public static int[] frameWidths;
    public static int[] frameHeights;
    public static int[] tileValues;
    public static int[] tileTypes;
    public static int[] tileWeights;
    public static int[] tileCounts;
    public static int[] slotOrder;
    public static int[] rowIndexes;
    public static int[] columnIndexes;
    public static int[] layerIndexes;
    public static Cell[] primaryItems;
    public static Cell[] secondaryItems;
    public static Cell[] frames2;
    public static Cell[] entries;
    public static Cell[] extraItems;
    public static Cell[] levelTiles;
    public static Cell[] levelSprites2;
    public static Cell[] menuButtons;
    public static Cell[] items2;
    public static Cell[] helpButtons;
    public static Cell[] gameOverButtons;
    public static Cell[] scoreButtons;
    public static Cell[] exitButtons;
    public static Cell[] extraButtons;
    public static Cell[] shopButtons;
    public static Cell[] menuSprites;
    public static Cell[] bonusButtons;
    public static Cell[] slots;
    public static Cell[] effectSprites;
    public static Cell[] menuItems;
    public static Cell[] handCards;
    /**
     * itemSlots uses the Slot type, which sets it apart from the neighbouring Cell arrays. Like
     * them, it starts null.
     */
    public static Slot[] itemSlots;
    public static short[] shortBuffer;
    public static Cell activePanel;
    public static Cell current;
    public static int bonus;
    public static Element menuItems2;
    public static Element primaryList;
    public static Element secondaryList;
    public static Image frameImage1;
    public static Image frameImage2;
    public static Image frameImage3;
    public static Image frameImage4;
    public static Image frameImage5;
    public static boolean isPaused;
    public static boolean isLocked;
    /**
     * frameCounter and frameIndex have no access modifier, so code elsewhere in package unnamed
     * can read and write them directly. clears still resets both of them.
     */
    static int frameCounter;
    static int frameIndex;
    public static int focusIndex2;
    public static int boxY;
    public static int boxX;
    public static int boxWidth;
    public static int boxHeight;
    public static int pageIndex;
    public static Page currentPage;
    /**
     * These are two-dimensional byte arrays. Each row is its own array, so rows may differ in
     * length, and a row may be null even when the outer array is not.
     */
    public static byte[][] itemSlots2;
    public static byte[][] itemData;
    /**
     * These byte fields can only hold values from -128 to 127. A value written to them from an int
     * keeps only its low eight bits. For example, (byte) 200 becomes -56.
     */
    public static byte selectState;
    public static byte menuState;
    public static byte tabState;
    public static byte sortState;
    public static byte viewState;
    public static byte footerStyle;
    public static byte rawByte;
    public static byte pageState;
    public static Image cursorImage;
    public static Image iconImage2;
    public static Image iconImage3;
    public static Image backgroundImage;
    public static Image backgroundImage2;
    public static Image fontImage2;
    public static byte detailStyle;
    public static int count;
    /**
     * The private fields from here on cannot be written directly by code outside this class. A
     * method of the class, such as clears, has to reset them instead.
     */
    private static Element pendingItems;
    private static int hudHeight;
    private static int mode2;
    private static int itemCount2;
    private static Record levelData;
    private static boolean paused;
    private static boolean pauseRequested;
    private static boolean visible;
    private static boolean listDirty;
    private static boolean blinkState;
    private static boolean showHint;
    private static boolean showBorder;
    private static boolean detailDirty;
    private static boolean showCursor;
    private static boolean showLabels;
    private static boolean enabled;
    private static boolean showTitle;
    private static boolean showFooter;
    public static int itemTotal;
    public static int itemY2;
    public static int count2;
    public static byte mode3;
    public static boolean pauseFlag;
    public static boolean active4;
    public static int imageCount;
    public static boolean soundEnabled;
    private static int columnCount;
    private static int rowCount2;
    private static int itemSpacing;
    private static int scoreTotal;
    private static int cameraX;
    private static int scrollY;
    private static int boardHeight;
    private static int gridStartY;
    public static int centerX;
    private static boolean inEnemyPanel;
    private static boolean initialized;
    private static boolean musicOn;
    private static boolean paused2;
    private static boolean pickerOpen;
    private static boolean bigListOpen;
    private static boolean gameOver2;
    private static boolean busy;
    private static boolean ready3;
    private static boolean linked;
    private static boolean pauseRequested2;
    private static boolean soundOn;
    private static boolean flipped;
    private static boolean initialized2;
    private static boolean hidden;
    private static int[] levelScores;
    private static boolean paused3;
    private static boolean loaded2;
    private static boolean applyNumericInput;
    private static boolean applyNumericToSlot;
    private static boolean ready;
    private static boolean editable;
    private static boolean requestClose;
    private static boolean loaded3;
    private static boolean resetState;
    private static boolean handleKeyPress;
    private static boolean dirty2;
    private static boolean running;
    private static boolean ready2;
    private static boolean dirty3;
    private static boolean jumping;
    private static boolean muted;
    private static boolean dirty4;
    private static boolean musicOn2;
    private static boolean ready4;
    private static boolean wasHit;
    private static boolean fullscreen;
    private static boolean dialogOpen;
    private static boolean reversed;
    private static boolean exitRequested;
    private static boolean dirty5;
    private static boolean climbing;
    public static int cursorX;
    private static int playerCount;
    private static int backX;
    private static int backY;
    private static int barX;
    private static int barY;
    private static int frameCount;
    private static int prevY;
    private static int stageNumber;
    private static int lives;
    private static int nextX;
    private static int nextY;
    private static int hintX;
    private static int hintY;
    private static int footerX;
    private static int bonusPoints;
    private static int footerOffsetX;
    private static int coins;

    // Resets all static state to its defaults.
    public static void clears() {
        // The assignments follow the declaration order above and then continue with further
        // fields. No assignment reads another field, so their order has no effect on the final
        // state.
        Settings2.bagList = null;
        Settings2.menuOptions = null;
        Settings2.menuHelp = null;
        Settings2.effectTimer = null;
        Settings2.animTimer = null;
        Settings2.board = null;
        Settings2.endTimer = null;
        Settings2.hudTimer = null;
        Settings2.hintFont = null;
        Settings2.items = null;
        Settings2.selectedIndex = 0;
        Settings2.lastIndex = 0;
        Settings2.mode = 0;
        Settings2.focusIndex = 0;
        Settings2.menuEntries = null;
        Settings2.frames = null;
        Settings2.itemList = null;
        Settings2.sideZeroCells = null;
        Settings2.sideOneCells = null;
        Settings2.sideTwoCells = null;
        Settings2.sideThreeCells = null;
        Settings2.backpackItems = null;
        Settings2.levelSprites = null;
        Settings2.equipItems = null;
        Settings2.tradeItems = null;
        Settings2.shopItems = null;
        // This clears only the static reference. The Settings2 object it pointed to is not
        // changed, and any other reference to that object still points at it.
        Settings2.instance = null;
        Settings2.activeMenu = null;
        Settings2.inBagMode = false;
        Settings2.imagesLoaded = false;
        Settings2.inSkillMode = false;
        Settings2.active = false;
        Settings2.gameOver = false;
        Settings2.dirty = false;
        Settings2.loaded = false;
        Settings2.active2 = false;
        Settings2.pageOpen = false;
        Settings2.debugMode = false;
        Settings2.currentScreen = null;
        // Arrays are dropped rather than zeroed. That lets the garbage collector reclaim them once
        // nothing else refers to them. Their contents are left as they were, so any other holder
        // of the same array still sees the old values.
        Settings2.frameOffsets = null;
        Settings2.frameWidths = null;
        Settings2.frameHeights = null;
        Settings2.tileValues = null;
        Settings2.tileTypes = null;
        Settings2.tileWeights = null;
        Settings2.tileCounts = null;
        Settings2.slotOrder = null;
        Settings2.rowIndexes = null;
        Settings2.columnIndexes = null;
        Settings2.layerIndexes = null;
        Settings2.primaryItems = null;
        Settings2.secondaryItems = null;
        Settings2.frames2 = null;
        Settings2.entries = null;
        Settings2.extraItems = null;
        Settings2.levelTiles = null;
        Settings2.levelSprites2 = null;
        Settings2.menuButtons = null;
        Settings2.items2 = null;
        Settings2.helpButtons = null;
        Settings2.gameOverButtons = null;
        Settings2.scoreButtons = null;
        Settings2.exitButtons = null;
        Settings2.extraButtons = null;
        Settings2.shopButtons = null;
        Settings2.menuSprites = null;
        Settings2.bonusButtons = null;
        Settings2.slots = null;
        Settings2.effectSprites = null;
        Settings2.menuItems = null;
        Settings2.handCards = null;
        Settings2.itemSlots = null;
        Settings2.shortBuffer = null;
        Settings2.activePanel = null;
        Settings2.current = null;
        Settings2.bonus = 0;
        Settings2.menuItems2 = null;
        Settings2.primaryList = null;
        Settings2.secondaryList = null;
        // Setting these Image references to null releases this class's hold on the images. An
        // image still referenced elsewhere stays in memory; one referenced nowhere can be
        // reclaimed.
        Settings2.frameImage1 = null;
        Settings2.frameImage2 = null;
        Settings2.frameImage3 = null;
        Settings2.frameImage4 = null;
        Settings2.frameImage5 = null;
        // These two flags are cleared together with the many other pause-related and ready-related
        // booleans below. After a reset, every such flag reads false, whatever state it held
        // before.
        Settings2.isPaused = false;
        Settings2.isLocked = false;
        // The frame counters restart from 0. Any value derived from them, such as a frame index
        // taken modulo a frame count, also starts again from its first case.
        Settings2.frameCounter = 0;
        Settings2.frameIndex = 0;
        Settings2.focusIndex2 = 0;
        Settings2.boxY = 0;
        Settings2.boxX = 0;
        Settings2.boxWidth = 0;
        Settings2.boxHeight = 0;
        Settings2.pageIndex = 0;
        Settings2.currentPage = null;
        Settings2.itemSlots2 = null;
        Settings2.itemData = null;
        // Assigning the constant 0 to a byte field needs no cast. The compiler narrows any int
        // constant that fits within -128 to 127.
        Settings2.selectState = 0;
        Settings2.menuState = 0;
        Settings2.tabState = 0;
        Settings2.sortState = 0;
        Settings2.viewState = 0;
        Settings2.footerStyle = 0;
        Settings2.rawByte = 0;
        Settings2.pageState = 0;
        Settings2.cursorImage = null;
        Settings2.iconImage2 = null;
        Settings2.iconImage3 = null;
        Settings2.backgroundImage = null;
        Settings2.backgroundImage2 = null;
        Settings2.fontImage2 = null;
        Settings2.detailStyle = 0;
        Settings2.count = 0;
        // pendingItems is a private Element. Like the public Element fields, it goes back to null
        // rather than to an empty list, so reads after a reset must handle null.
        Settings2.pendingItems = null;
        Settings2.hudHeight = 0;
        Settings2.mode2 = 0;
        Settings2.itemCount2 = 0;
        Settings2.levelData = null;
        Settings2.paused = false;
        Settings2.pauseRequested = false;
        Settings2.visible = false;
        Settings2.listDirty = false;
        Settings2.blinkState = false;
        Settings2.showHint = false;
        Settings2.showBorder = false;
        Settings2.detailDirty = false;
        Settings2.showCursor = false;
        Settings2.showLabels = false;
        Settings2.enabled = false;
        Settings2.showTitle = false;
        Settings2.showFooter = false;
        Settings2.itemTotal = 0;
        Settings2.itemY2 = 0;
        Settings2.count2 = 0;
        Settings2.mode3 = 0;
        Settings2.pauseFlag = false;
        Settings2.active4 = false;
        Settings2.imageCount = 0;
        Settings2.soundEnabled = false;
        Settings2.columnCount = 0;
        Settings2.rowCount2 = 0;
        Settings2.itemSpacing = 0;
        Settings2.scoreTotal = 0;
        Settings2.cameraX = 0;
        Settings2.scrollY = 0;
        Settings2.boardHeight = 0;
        Settings2.gridStartY = 0;
        Settings2.centerX = 0;
        Settings2.inEnemyPanel = false;
        Settings2.initialized = false;
        Settings2.musicOn = false;
        Settings2.paused2 = false;
        Settings2.pickerOpen = false;
        Settings2.bigListOpen = false;
        Settings2.gameOver2 = false;
        Settings2.busy = false;
        Settings2.ready3 = false;
        Settings2.linked = false;
        Settings2.pauseRequested2 = false;
        Settings2.soundOn = false;
        Settings2.flipped = false;
        Settings2.initialized2 = false;
        Settings2.hidden = false;
        // levelScores is an int array, so it is nulled rather than filled with zeros. A lookup
        // such as levelScores[0] made after clears throws NullPointerException until the array is
        // assigned again.
        Settings2.levelScores = null;
        Settings2.paused3 = false;
        Settings2.loaded2 = false;
        Settings2.applyNumericInput = false;
        Settings2.applyNumericToSlot = false;
        Settings2.ready = false;
        Settings2.editable = false;
        Settings2.requestClose = false;
        Settings2.loaded3 = false;
        Settings2.resetState = false;
        Settings2.handleKeyPress = false;
        Settings2.dirty2 = false;
        Settings2.running = false;
        Settings2.ready2 = false;
        Settings2.dirty3 = false;
        Settings2.jumping = false;
        Settings2.muted = false;
        Settings2.dirty4 = false;
        Settings2.musicOn2 = false;
        Settings2.ready4 = false;
        Settings2.wasHit = false;
        Settings2.fullscreen = false;
        Settings2.dialogOpen = false;
        Settings2.reversed = false;
        Settings2.exitRequested = false;
        Settings2.dirty5 = false;
        Settings2.climbing = false;
        Settings2.cursorX = 0;
        Settings2.playerCount = 0;
        Settings2.backX = 0;
        Settings2.backY = 0;
        Settings2.barX = 0;
        Settings2.barY = 0;
        Settings2.frameCount = 0;
        Settings2.prevY = 0;
        Settings2.stageNumber = 0;
        Settings2.lives = 0;
        Settings2.nextX = 0;
        Settings2.nextY = 0;
        Settings2.hintX = 0;
        Settings2.hintY = 0;
        Settings2.footerX = 0;
        Settings2.bonusPoints = 0;
        Settings2.footerOffsetX = 0;
        Settings2.coins = 0;
        // From highScores onward, the fields being reset are not among the declarations listed
        // above. They receive the same type defaults: null for references, 0 for numbers and false
        // for booleans.
        Settings2.highScores = null;
        Settings2.iconImage = null;
        Settings2.overlayImage = null;
        Settings2.iconImage4 = null;
        Settings2.buttonImage = null;
        Settings2.borderImage = null;
        Settings2.titleImage = null;
        Settings2.foreground = null;
        Settings2.icon = null;
        Settings2.iconImage5 = null;
        Settings2.markerImage = null;
        Settings2.arrowImage = null;
        Settings2.backgroundImage3 = null;
        Settings2.shadowImage = null;
        Settings2.cursor2 = null;
        Settings2.tileImage = null;
        // phase is reset to 0 as a plain number. Its type decides how much that matters: a byte or
        // short accepts the constant without a cast, just like the byte fields earlier.
        Settings2.phase = 0;
        Settings2.backdropImage = null;
        Settings2.enemies = null;
        Settings2.bulletPools = null;
        Settings2.saveData = null;
        Settings2.slotLabels = null;
        Settings2.halfHeight = 0;
        Settings2.barMaxLength = 0;
        Settings2.barSegments = 0;
        Settings2.frames3 = null;
        Settings2.itemY3 = null;
        Settings2.columnOffset = 0;
        Settings2.itemStartY = 0;
        Settings2.itemGap = 0;
        Settings2.labels3 = null;
        Settings2.labelIndexes = null;
        Settings2.labelYs = null;
        Settings2.widths = null;
        Settings2.heights2 = null;
        Settings2.counts = null;
        Settings2.colorTable = null;
        Settings2.spriteXs = null;
        Settings2.spriteYs = null;
        Settings2.spriteIds = null;
        Settings2.spriteIndexes = null;
        Settings2.spriteFlags = null;
        Settings2.spriteImages = null;
        Settings2.scrollRange = 0;
        Settings2.combo = 0;
        Settings2.firstImageWidth = 0;
        Settings2.coins2 = 0;
        Settings2.panelX = 0;
        Settings2.barX2 = 0;
        Settings2.barY2 = 0;
        Settings2.barWidth = 0;
        Settings2.barHeight = 0;
        Settings2.mapWidth = 0;
        Settings2.cameraY = 0;
        Settings2.columns = 0;
        Settings2.rowCount3 = 0;
        Settings2.armor = 0;
        Settings2.baseY = 0;
        Settings2.boxWidth2 = 0;
        Settings2.boxHeight2 = 0;
        // lastTickTime2 and startTime are given the long literal 0L. Any elapsed time later
        // computed by subtracting one of them from a clock value will equal the full clock value
        // until the field is set again.
        Settings2.lastTickTime2 = 0L;
        Settings2.bonus2 = 0;
        Settings2.table = null;
        Settings2.slots2 = null;
        Settings2.panelX2 = 0;
        Settings2.panelY = 0;
        Settings2.enemyCount = 0;
        Settings2.shakeOffsetY = 0;
        Settings2.level = 0;
        Settings2.itemOffsetY = 0;
        Settings2.saveData2 = null;
        Settings2.loaded4 = false;
        Settings2.loaded5 = false;
        Settings2.mapData = null;
        Settings2.startTime = 0L;
        // The four clip bounds all become 0. A clip box computed from them then has zero width and
        // zero height until the bounds are set again.
        Settings2.clipMinX = 0;
        Settings2.clipMinY = 0;
        Settings2.clipMaxX = 0;
        Settings2.clipMaxY = 0;
        Settings2.firstColumn = 0;
        Settings2.cycleLength = 0;
        Settings2.mapLeft = 0;
        Settings2.mapTop = 0;
        Settings2.scrollOffset2 = 0;
        Settings2.mapRight = 0;
        Settings2.frames4 = null;
        // decodeKeys is nulled along with the other tables. Code must not index into it after a
        // reset until it has been assigned again.
        Settings2.decodeKeys = null;
        Settings2.slots3 = null;
        Settings2.itemSlots3 = null;
        Settings2.effectBars = null;
        Settings2.bagListView = null;
        // The last fields reset are references such as callback, menuTimer and font. Because
        // nothing here depends on order, new fields can be added anywhere in this list.
        Settings2.callback = null;
        Settings2.menuTimer = null;
        Settings2.font = null;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and because of erasure it performs no check at run time. The
        // original throwable therefore propagates unchanged and unwrapped, whether it is checked
        // or not. When T cannot be inferred otherwise, it is inferred as RuntimeException, so
        // callers need no throws clause. The RuntimeException return type lets a caller write
        // throw rethrow(e), so the compiler sees that path end, even though the method never
        // returns. Passing null makes the throw statement raise NullPointerException.
        throw (T) thrown;
    }

}
