/*
 * Declares a final screen type, built on BaseScreen and acting as both a Listener and a
 * CommandHandler, whose body is almost entirely state. Most of that state is static, so every
 * instance and any class that names Settings2 reads and writes the same lists, flags, images,
 * counters and Command2 arrays. The remaining instance fields hold per-object layout numbers, text
 * and Callback references. No static field has an initializer, so each starts as null, zero or
 * false. The only code that runs by itself is the static block at the end, which the JVM executes
 * once when the class is first initialized.
 */
package unnamed;
import javax.microedition.lcdui.Image;

/**
 * Being final, the class can have no subclasses, so the protected members it declares are
 * reachable only from this class and from other classes in package unnamed. Because most fields
 * are public static, a change to their type or meaning affects every caller that uses them, not
 * just this screen.
 */
public final class Settings2 extends BaseScreen implements Listener, CommandHandler{

/**
 * Every static reference field, such as this ItemList, is null until something assigns it, and a
 * method call on it before then throws NullPointerException.
 */
public static ItemList bagList;
public static ItemList menuOptions;
public static ItemList menuHelp;
public static ItemList effectTimer;
public static ItemList animTimer;
public static ItemList board;
public static ItemList endTimer;
public static ItemList hudTimer;
public static ItemList hintFont;
public static MenuItem[] items;
/**
 * These menu counters start at 0, so while menuCount is still 0 an index such as menuIndex or
 * menuSelection has no element it can validly point to.
 */
public static int menuIndex;
public static int menuTop;
public static int menuCount;
public static int menuSelection;
public static Slot[] slotEntries;
public static ItemInfo2[] itemInfos;
public static DrawContext drawContext;
public static Command2[] goalTypes;
public static Command2[] goalProgress;
public static Command2[] goalIcons;
public static Command2[] goalFrames;
public static Command2[] goalLabels;
public static Command2[] goalMarkers;
public static Command2[] effectBlocks;
public static Command2[] effectFrames;
public static Command2[] stars;
/**
 * A static field of the class's own type, which stays null until assigned. One value is shared
 * program-wide no matter how many Settings2 objects exist.
 */
public static Settings2 instance;
public static Command2 selectionMarker;
/**
 * The static booleans all begin false, so a flag such as isLoaded or started reads false until
 * code sets it.
 */
public static boolean isLoaded;
public static boolean started;
public static boolean soundOn;
public static boolean vibrationOn;
public static boolean musicOn;
public static boolean menuOpen;
public static boolean dialogShown;
public static boolean needsRepaint;
public static boolean inputLocked;
public static boolean hasParent;
public static Actor2 parent;
/**
 * The static arrays are null, not empty, until allocated, so reading length or an element before
 * allocation throws NullPointerException rather than returning 0.
 */
public static long[] timestamps;
public static int[] levelValues;
public static int[] scoreValues;
public static int[] bonusValues;
public static int[] goalValues;
public static int[] goalCounts;
public static int[] starValues;
public static int[] rewardValues;
public static int[] priceValues;
public static int[] costValues;
public static int[] limitValues;
public static Command2[] bars;
public static Command2[] lifeStates;
public static Command2[] homeButtons;
public static Command2[] effectButtons;
public static Command2[] menuButtons;
public static Command2[] settingsButtons;
public static Command2[] exitButtons;
public static Command2[] backButtons;
public static Command2[] shopButtons;
public static Command2[] menuItems;
public static Command2[] effectItems;
public static Command2[] effectLabels;
public static Command2[] menuLabels;
public static Command2[] slotButtons;
public static Command2[] slotIcons;
public static Command2[] notifications;
public static Command2[] quantityPanels;
public static Command2[] tabButtons;
public static Command2[] arrowIcons;
public static Command2[] statusIcons;
public static Command2[] rankIcons;
public static Label2[] labels;
public static short[] shortBuffer;
public static Command2 headerIcon;
public static Command2 footerIcon;
/**
 * gameState and previousState both start at 0, so they compare equal until one of them is
 * assigned.
 */
public static int gameState;
public static ItemList textList;
public static ItemList helpList;
public static ItemList creditsList;
public static Image portraitImage;
public static Image displayImage;
public static Image backgroundImage;
public static Image logoImage;
public static Image frameImage;
public static boolean isPaused;
public static boolean isMuted;
/**
 * With no access modifier, loadStep and loadTotal are visible to every class in package unnamed
 * but not outside it.
 */
static int loadStep;
static int loadTotal;
public static int colorIndex;
public static int textColor;
public static int highlightColor;
public static int shadowColor;
public static int borderColor;
public static int fillColor;
public static GamePlayer player;
public static byte[][] mapData;
public static byte[][] uiData;
/**
 * Java bytes are signed, so these fields hold -128 to 127, and casting 200 into one stores -56.
 */
public static byte playerLevel;
public static byte playerClass;
public static byte playerGender;
public static byte playerFace;
public static byte playerHair;
public static byte playerRank;
public static byte playerTitle;
public static byte playerState;
public static Image iconImage;
public static Image arrowImage;
public static Image cursorImage;
public static Image buttonImage;
public static Image panelImage;
public static Image shadowImage;
public static byte languageIndex;
public static int previousState;
/**
 * Private static fields are reachable only from code inside Settings2, yet they are still shared
 * by all of its instances.
 */
private static ItemList chatList;
private static int chatIndex;
private static int chatOffset;
private static int chatCount;
private static DrawContext overlayContext;
private static boolean chatOpen;
private static boolean chatDirty;
private static boolean inputActive;
private static boolean keyHeld;
private static boolean softKeysVisible;
private static boolean scrolling;
private static boolean blinkOn;
private static boolean popupVisible;
private static boolean loadingShown;
private static boolean errorShown;
private static boolean confirmShown;
private static boolean tutorialShown;
private static boolean hintShown;
public static int messageX;
public static int messageY;
public static int messageWidth;
public static byte messageType;
public static boolean messagePending;
public static boolean messageVisible;
public static int messageTimer;
public static boolean messageBlink;
private static int popupX;
private static int popupY;
private static int popupWidth;
private static int popupHeight;
private static int popupIndex;
private static int popupCount;
private static int popupTimer;
private static int popupState;
public static int frameCounter;
private static boolean questOpen;
private static boolean mapOpen;
private static boolean mailOpen;
private static boolean friendsOpen;
private static boolean rankingOpen;
private static boolean settingsOpen;
private static boolean helpOpen;
private static boolean shopOpen;
private static boolean bagOpen;
private static boolean skillsOpen;
private static boolean statusOpen;
private static boolean effectsOpen;
private static boolean chatLogOpen;
private static boolean exitConfirmOpen;
private static boolean logoutConfirmOpen;
private static int[] keyStates;
private static boolean questDirty;
private static boolean mapDirty;
private static boolean mailDirty;
private static boolean friendsDirty;
private static boolean rankingDirty;
private static boolean settingsDirty;
private static boolean helpDirty;
private static boolean shopDirty;
private static boolean bagDirty;
private static boolean skillsDirty;
private static boolean statusDirty;
private static boolean effectsDirty;
private static boolean chatLogDirty;
private static boolean questLoaded;
private static boolean mapLoaded;
private static boolean mailLoaded;
private static boolean friendsLoaded;
private static boolean rankingLoaded;
private static boolean shopLoaded;
private static boolean bagLoaded;
private static boolean skillsLoaded;
private static boolean statusLoaded;
private static boolean effectsLoaded;
private static boolean chatLogLoaded;
private static boolean settingsLoaded;
private static boolean helpLoaded;
public static int tickCount;
private static int listX;
private static int listY;
private static int listWidth;
private static int listHeight;
private static int listTop;
private static int listBottom;
private static int listScroll;
private static int listSelection;
private static int listCount;
private static int rowHeight;
private static int columnWidth;
private static int columnCount;
private static int rowCount;
private static int visibleRows;
private static int visibleColumns;
private static int scrollStep;
private static int scrollLimit;
private static int[] rowOffsets;
private static Image topImage;
private static Image bottomImage;
private static Image leftImage;
private static Image rightImage;
private static Image cornerImage;
private static Image tabImage;
private static Image tabSelectedImage;
private static Image scrollBarImage;
private static Image scrollThumbImage;
private static Image checkImage;
private static Image lockImage;
private static Image starImage;
private static Image coinImage;
private static Image gemImage;
private static Image heartImage;
private static byte imageSet;
private static Image splashImage;
private static Item2[] primaryItems;
private static Item2[] secondaryItems;
private static byte[] itemFlags;
private static byte[] itemCounts;
/**
 * screenWidth and screenHeight start at 0, so any size or position computed from them before they
 * are set also comes out as 0.
 */
public static int screenWidth;
private static int iconWidth;
private static int iconHeight;
private static Image[] iconImages;
private static int[] tabOffsets;
private static int tabIndex;
private static int tabCount;
private static int tabWidth;
private static String[] tabTitles;
private static int[] statIds;
private static int[] statValues;
private static int[] statMaxima;
private static int[] statBonuses;
private static int[] statColors;
private static int[] statIcons;
private static int[] statOrder;
private static int[] statLevels;
private static int[] statCosts;
private static int[] statLimits;
private static int[] statFlags;
private static Image[] statImages;
private static int statIndex;
private static int statCount;
private static int statScroll;
private static int statX;
private static int statY;
private static int statWidth;
private static int statHeight;
private static int statTimer;
private static int statState;
public static int screenHeight;
private static int dialogX;
private static int dialogY;
private static int dialogWidth;
private static int dialogHeight;
private static int dialogState;
private static int dialogTimer;
private static int dialogResult;
/**
 * lastUpdateTime starts at 0, so a difference taken against a current time before it is set equals
 * that whole current time value.
 */
private static long lastUpdateTime;
private static int updateInterval;
private static int[] xPositions;
private static int[] yPositions;
private static int animFrame;
private static int animTick;
private static int animX;
private static int animY;
private static int animState;
public static int viewX;
private static SaveRecord saveRecord;
private static boolean saveDirty;
private static boolean savePending;
private static ItemList saveList;
private static long saveTime;
public static int viewY;
public static int cursorX;
public static int cursorY;
public static int scrollX;
public static int scrollY;
public static int selectedIndex;
public static int itemCount;
public static int pageIndex;
public static int pageCount;
public static int keyCode;
public static Tile[] tiles;
private static short[] tileIds;
public static Animation[] animations;
public static Effect[] effects;
public static GamePlayer[] players;
public static ItemList optionList;
public static ItemList shopList;
public static ItemList rankingList;
public static ItemList friendList;
/**
 * Instance fields start here, and unlike the statics above, each Settings2 object owns its own
 * copy.
 */
public int[] values;
public int valueIndex;
public int valueCount;
public int valueOffset;
public long createdTime;
public String[] lines;
public int lineIndex;
public int lineCount;
public String[] titles;
public boolean active;
/**
 * okButton is public while the other Callback fields are private, so it is the only button
 * reference that outside code can read or replace directly.
 */
public Callback okButton;
public int left;
public int top;
public int right;
public int bottom;
public int spacing;
public String title;
public String subtitle;
public int titleX;
public int titleY;
private Callback backButton;
private Callback nextButton;
private Callback prevButton;
private Callback selectButton;
private Callback cancelButton;
/**
 * Field initializers run in each constructor after the BaseScreen constructor returns. Any code
 * reached from that superclass constructor therefore sees these fields at their defaults.
 */
private int currentIndex = 0;
private boolean dragging = false;
private Command2 focusedCommand;
public String[] options;
/**
 * Because the class is final, protected on optionValues grants no subclass access and acts as
 * package access.
 */
protected int[] optionValues;
private Callback menuButton;
/**
 * visibleCount is the one field here with a nonzero start value. A new object reads 6 after
 * construction, but during the BaseScreen constructor it still reads 0.
 */
private int visibleCount = 6;
private int[] visibleItems;
private int scrollTop;
private int scrollPos;
private int scrollMax;
private int scrollSpeed;
private boolean scrollLocked;
private ItemList contentList;
private String contentText;
private Page page;
private Callback homeButton;
private Callback pageButton;
private Callback infoButton;
private long pageTime;
private int pageX;
private int pageY;
private long idleStartTime;
private int idleState;
private int[] pathX;
private int[] pathY;
private int[] pathLength;
private int[] pathState;
private Callback logoutButton;
private int footerState;
private String[] footerLines;
private String[] footerHints;
private int footerIndex;
private Callback settingsButton;
private Callback quitButton;
private Callback bagButton;
private Callback effectsButton;
private Callback notificationButton;
private Callback navigationButton;
private Callback recentButton;
private Callback sectionButton;
private Callback shopButton;
private Callback mapButton;
private Callback questButton;
private Callback mailButton;
private Callback friendsButton;
private Callback rankingButton;
private Callback helpButton;
private Callback chatButton;
private Callback skillsButton;
private Callback statusButton;
private Callback saveButton;
private int gridIndex;
private int[] gridCells;
private int[][] gridData;
private int[] gridFlags;
private Callback upButton;
private Callback downButton;
private Callback leftButton;
private Callback rightButton;
private Callback buyButton;
private Callback sellButton;
private Callback useButton;
private int amount;
private int price;
private String statusText;
private long statusTime;
private Callback dropButton;
private Callback equipButton;
private Callback removeButton;
private Callback sortButton;
private Callback filterButton;
private Callback acceptButton;
private Callback declineButton;
private Callback sendButton;
private Callback replyButton;
private Callback deleteButton;
private Callback addButton;
private Callback inviteButton;
private Callback kickButton;
private Callback joinButton;
private Callback leaveButton;
private Callback claimButton;
private Callback giftButton;
private Callback tradeButton;
private Callback closeButton;
private String playerName;
private String guildName;
private int selectionX;
private int selectionY;
private int selectionWidth;
private int selectionHeight;
private String hintText;
private int[][] layout;
/**
 * These focus fields are shorts, holding -32768 to 32767. Assigning an int to one needs a cast,
 * which keeps only the low 16 bits, so 40000 becomes -25536.
 */
private short currentFocus;
private short previousFocus;
private short nextFocus;
private String headerText;
private String bodyText;
private String footerText;
private String okText;
private String cancelText;
private long lastInputTime;
private boolean inputEnabled;
private RecordData recordData;
private byte[] buffer;
private byte bufferType;
private ItemList resultList;
private int resultIndex;
private int resultCount;
private int resultOffset;
private int resultX;
private int resultY;
private int resultWidth;
private int resultHeight;
private int cellWidth;
private int cellHeight;
private int offsetX;
private int offsetY;
/**
 * Like every int instance field here without an initializer, layer is 0 on a new object until
 * assigned.
 */
private int layer;

// Registers the class, then runs the static field setup.
static {
// The block runs at most once per class loader, when the class is first initialized, for example
// on the first read of a static field or the first new Settings2. Registration with Static happens
// before cinitclone, so it is already complete while the static fields are being set up.
Static.regClass(12);
// Until this call returns, the static fields still hold null, 0 and false. If it throws,
// initialization fails with ExceptionInInitializerError, and later uses of the class fail with
// NoClassDefFoundError.
cinitclone();
}

}
