/*
 * Builds one panel that is both ticked and drawn, and does all its setup in the constructor. The
 * constructor first zeroes the selection, scroll and timer fields. It then fills the label arrays
 * through decoder calls, each of which gets a fresh key, and sets up fixed colour, gradient and
 * reward tables. Next it creates a widget for each numeric id. Last, it positions the widgets
 * returned by firstWidget and secondWidget and stores them in resource and scroller, so those two
 * fields hold the widgets after any layout changes.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// The constructor builds the label arrays, colour tables and widgets of this screen.
public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Starts at 0, like selectedColumn, so selection begins at the first row and column.
     */
    public int selectedRow;
    public int selectedColumn;
    /**
     * Holds nine decoded entries: the first eight are decoded into locals beforehand, and the
     * ninth is decoded inline when the array is built.
     */
    public String[] menuLabels;
    public boolean confirmed;
    public Widget slider;
    public int scrollOffset;
    public int pageIndex;
    public int tick;
    /**
     * pendingAction, lastAction and focusedIndex start at -1 instead of 0, so they begin outside
     * any zero-based index.
     */
    public int pendingAction;
    public int lastAction;
    public String title;
    public String subtitle;
    private Widget widget11001;
    /**
     * Holds three decoded entries, built the same way as menuLabels.
     */
    public String[] optionLabels;
    /**
     * Allocated with 600 zero-filled ints in the constructor.
     */
    protected int[] valueBuffer;
    private int frameCounter;
    private int animationStep;
    private int blinkCounter;
    private int focusedIndex;
    private Dialog dialog;
    private Widget widget11006;
    private Widget widget11003;
    private Widget widget11002;
    private int scrollPosition;
    private int highlightedIndex;
    private int highlightTimer;
    /**
     * touchStart and touchEnd are each allocated as a two-element int array.
     */
    private int[] touchStart;
    private int[] touchEnd;
    private Widget widget11000;
    private int listOffset;
    private String[] detailLines;
    private String[] helpLines;
    private int lineCount;
    private Widget widget402;
    private Widget widget11032;
    private Widget widget11033;
    private Widget widget339;
    private Widget widget340;
    private Widget widget343;
    private Widget widget11034;
    private Widget widget14014;
    private Widget widget11035;
    private Widget widget11036;
    private Widget widget11037;
    private Widget exitButton;
    private Widget widget11029;
    private Widget widget11028;
    private Widget widget11027;
    private Widget widget11021;
    private Widget widget14022;
    private Widget widget14023;
    private Widget widget11020;
    private int colorPhase;
    /**
     * Has 18 entries, of which only indices 4 to 17 are assigned, so indices 0 to 3 keep Java's
     * default of 0.
     */
    private int[] colorTable;
    /**
     * Five rows of six colour values each, set once in the constructor.
     */
    private int[][] gradients;
    private int[] gradientSteps;
    private Widget widget11026;
    private Widget widget110221;
    private Widget widget11025;
    private Widget widget11024;
    private Widget widget110244;
    private Widget widget11023;
    private Widget widget11022;
    private int tickInterval;
    private int tickCount;
    private String statusText;
    private Widget button0;
    private Widget button1;
    private Widget button2;
    private Widget button3;
    private Widget backLayer;
    private Widget abilityBar;
    private Widget buttonBar;
    private Widget hpLayer;
    private Widget menuLayer;
    private Widget panel;
    private Widget bossLayer;
    private Widget enemyLayer;
    private Widget boneLayer;
    private Widget boxLayer;
    private Widget effectLayer;
    private Widget sparkLayer;
    private Widget pickupLayer;
    private Widget smokeLayer;
    private Widget burstLayer;
    private String footerText;
    /**
     * Eleven two-int rows; row 0 is {0, 0} because it comes from new int[2].
     */
    private int[][] scoreRewards;
    private GameData gameData;
    private byte[] buffer;
    private byte selectedSlot;
    private MusicPlayer musicPlayer;

    public Settings2() {
        selectedRow = 0;
        selectedColumn = 0;
        scrollOffset = 0;
        pageIndex = 0;
        tick = 0;
        frameCounter = 0;
        animationStep = 0;
        blinkCounter = 0;
        focusedIndex = -1;
        pendingAction = -1;
        lastAction = -1;
        dialog = null;
        title = StringTable.emptyString();
        subtitle = StringTable.emptyString();
        touchStart = new int[2];
        touchEnd = new int[2];
        // Every decode call takes a key from newKey() and three ints, each made by XORing a
        // constant with decodeInt of a lookup value. The key is fetched again before every call,
        // and i is reset just before the call whose third argument uses it.
        short[] key = newKey();
        int i = decodeInt(StringTable.keyFor1());
        String label0 = decodeStringA(key, 0x1ac813 ^ decodeInt(FrameTable.frameKey1()), 0x1ac8e8 ^ decodeInt(MapLayout.mapKey1()), 0x1ac06e ^ i);
        key = newKey();
        i = decodeInt(FrameTable.frameKey2());
        String label1 = decodeStringB(key, 0x1ac850 ^ decodeInt(Codec.codecKey1()), 0x1aabc5 ^ decodeInt(Accessors.arrayKey1()), 0x1aa89d ^ i);
        key = newKey();
        i = decodeInt(ConfigLookup.configKey1());
        String label2 = decodeStringB(key, 0x1aa658 ^ decodeInt(MapLayout.mapKey2()), 0x1ac941 ^ decodeInt(FrameTable.frameKey3()), 0x1abad9 ^ i);
        key = newKey();
        i = decodeInt(Codec.codecKey2());
        String label3 = decodeStringC(key, 0x1ac0d4 ^ decodeInt(Accessors.arrayKey2()), 0x1ac54c ^ decodeInt(MapLayout.mapKey3()), 0x1acc89 ^ i);
        key = newKey();
        i = decodeInt(FrameTable.frameKey4());
        String label4 = decodeStringD(key, 0xddc0 ^ decodeInt(FrameTable.frameKey5()), 0x1ab33d ^ decodeInt(StringTable.keyFor2()), 0x1aa6d6 ^ i);
        key = newKey();
        i = decodeInt(FrameTable.frameKey2());
        String label5 = decodeStringE(key, 0x1abc0c ^ decodeInt(Codec.codecKey3()), 0x1abe01 ^ decodeInt(MapLayout.mapKey4()), 0x1aac7c ^ i);
        key = newKey();
        i = decodeInt(Codec.codecKey4());
        String label6 = decodeStringC(key, 0x1aaa0f ^ decodeInt(ConfigLookup.configKey2()), 0x1aa7bb ^ decodeInt(StringTable.keyFor3()), 0x1aac0b ^ i);
        key = newKey();
        i = decodeInt(StringTable.keyFor4());
        String label7 = decodeStringC(key, 0x1aa6b6 ^ decodeInt(CanvasOps.canvasKey1()), 0x1abd89 ^ decodeInt(StringTable.keyFor5()), 0x1aba42 ^ i);
        key = newKey();
        i = decodeInt(Accessors.arrayKey3());
        // The ninth label uses the key and the i value prepared just above, so the order of those
        // two statements matters.
        menuLabels = new String[]{
                label0, label1, label2, label3, label4, label5, label6, label7,
                decodeStringA(key, 0x1abb66 ^ decodeInt(CanvasOps.canvasKey2()), 0x1ab24c ^ decodeInt(CanvasOps.canvasKey3()), 0x1accd6 ^ i)
        };
        confirmed = false;
        scrollPosition = 0;
        highlightedIndex = -1;
        highlightTimer = 0;
        listOffset = 0;
        detailLines = null;
        helpLines = null;
        lineCount = 0;
        colorPhase = 0;
        // Java zero-fills the new array, which is why the unassigned slots 0 to 3 stay 0.
        int[] colors = new int[18];
        colors[4] = 600841;
        colors[5] = 600841;
        colors[6] = 667658;
        colors[7] = 667658;
        colors[8] = 3346944;
        colors[9] = 3346688;
        colors[10] = 4199680;
        colors[11] = 5052928;
        colors[12] = 3276851;
        colors[13] = 3932211;
        colors[14] = 4587571;
        colors[15] = 5046280;
        colors[16] = 6684682;
        colors[17] = 3359744;
        colorTable = colors;
        gradients = new int[][]{
                {18687, 16869, 15052, 13235, 11161, 9344},
                {45824, 39168, 32768, 26112, 19712, 13056},
                {16744192, 15037184, 13395456, 11753728, 10046464, 8404992},
                {13500671, 12058853, 10682572, 9371827, 7995545, 6684800},
                {16711705, 15007767, 13369364, 11730962, 10027023, 8388621}
        };
        // Six entries, one for each column of a gradients row; only the first differs, at 2.
        gradientSteps = new int[]{2, 1, 1, 1, 1, 1};
        key = newKey();
        i = decodeInt(FrameTable.frameKey6());
        String option0 = decodeStringC(key, 0x1abb06 ^ decodeInt(CanvasOps.canvasKey4()), 0x1aae8c ^ decodeInt(MapLayout.mapKey5()), 0x1ac091 ^ i);
        key = newKey();
        i = decodeInt(FrameTable.frameKey7());
        String option1 = decodeStringF(key, 0x1ac420 ^ decodeInt(MapLayout.mapKey6()), 0xdc25 ^ decodeInt(ConfigLookup.configKey3()), 0x1aa1b5 ^ i);
        key = newKey();
        i = decodeInt(FrameTable.frameKey8());
        optionLabels = new String[]{
                option0, option1,
                decodeStringA(key, 0x1aaee9 ^ decodeInt(FrameTable.frameKey9()), 0x1ab9c1 ^ decodeInt(ConfigLookup.configKey4()), 0x1aac75 ^ i)
        };
        valueBuffer = new int[600];
        // Takes element 0 of MapLayout.mapArr1(), so an empty array there would throw
        // ArrayIndexOutOfBoundsException.
        slider = new Widget(MapLayout.mapArr1()[0], 11038);
        // tickInterval starts at 30 and tickCount at 0.
        tickInterval = 30;
        tickCount = 0;
        statusText = StringTable.emptyString();
        gameData = MapLayout.mapKey7();
        // All six slots start at -1, while selectedSlot starts at 0.
        buffer = new byte[]{
                -1, -1, -1, -1, -1, -1
        };
        selectedSlot = (byte) 0;
        musicPlayer = new MusicPlayer();
        footerText = StringTable.emptyString();
        // The last two rows share the first value 100000 and differ only in the second, 5000
        // against 10000.
        scoreRewards = new int[][]{
                new int[2], {200, 10}, {500, 20}, {1000, 50}, {2000, 100}, {5000, 200}, {10000, 500},
                {20000, 1000}, {50000, 2000}, {100000, 5000}, {100000, 10000}
        };
        // hudHeight is static, so this write changes it for every instance. When neither test
        // holds it keeps its earlier value, which is 0 on first load. For example, canvasInt1()
        // returning 208 sets it to 20, while 209 with mapInt2() not equal to 128 leaves it
        // unchanged.
        if (MapLayout.mapInt2() == 128 || CanvasOps.canvasInt1() <= 208) {
            hudHeight = 20;
        }
        // Each widget gets a source value and a numeric id. The ids are stored as given, so 110244
        // and 110221 are separate ids from 11024 and 11022.
        widget11002 = new Widget(MapLayout.mapKey8(), 11002);
        widget11003 = new Widget(FrameTable.frameKey10(), 11003);
        // Whenever FrameTable.frameFlag1() is true, these conditional widgets get
        // Accessors.arrayKey4(); otherwise they get StringTable.emptyString(). The flag is read
        // again for each widget.
        burstLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11004);
        smokeLayer = new Widget(FrameTable.frameKey11(), 11005);
        widget11006 = new Widget(FrameTable.frameKey10(), 11006);
        pickupLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11007);
        sparkLayer = new Widget(FrameTable.frameKey11(), 11008);
        effectLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11009);
        boxLayer = new Widget(FrameTable.frameKey11(), 11010);
        boneLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11011);
        enemyLayer = new Widget(FrameTable.frameKey11(), 11012);
        bossLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11013);
        panel = new Widget(FrameTable.frameKey11(), 11014);
        menuLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11015);
        hpLayer = new Widget(FrameTable.frameKey11(), 11016);
        backLayer = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11017);
        buttonBar = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 13001);
        button3 = new Widget(FrameTable.frameKey11(), 11018);
        abilityBar = new Widget(FrameTable.frameKey11(), 13002);
        button0 = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11019);
        widget11020 = new Widget(FrameTable.frameKey11(), 11020);
        widget14022 = new Widget(FrameTable.frameKey11(), 14022);
        widget14023 = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 14023);
        button2 = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 14018);
        button1 = new Widget(FrameTable.frameKey11(), 14019);
        widget11021 = new Widget(FrameTable.frameKey12(), 11021);
        widget11022 = new Widget(StringTable.keyFor6(), 11022);
        widget11023 = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11023);
        widget11024 = new Widget(StringTable.keyFor7(), 11024);
        widget110244 = new Widget(FrameTable.frameKey13(), 110244);
        widget11025 = new Widget(FrameTable.frameKey12(), 11025);
        widget11026 = new Widget(StringTable.keyFor8(), 11026);
        widget110221 = new Widget(Codec.codecKey11(), 110221);
        widget11027 = new Widget(StringTable.keyFor6(), 11027);
        widget11028 = new Widget(StringTable.keyFor6(), 11028);
        widget11029 = new Widget(StringTable.keyFor6(), 11029);
        exitButton = new Widget(FrameTable.frameFlag1() ? Accessors.arrayKey4() : StringTable.emptyString(), 11030);
        new Widget(Codec.codecKey12(), 11021);
        widget11000 = new Widget(Codec.codecKey13(), 11000);
        key = newKey();
        i = decodeInt(MapLayout.mapKey9());
        // widget11001 gets its text from a decoder call that has its own fresh key and i, not from
        // a lookup accessor.
        widget11001 = new Widget(decodeStringE(key, 0x1ab368 ^ decodeInt(MapLayout.mapKey10()), 0x1ac929 ^ decodeInt(CanvasOps.canvasKey5()), 0x1ab9cd ^ i), 11001);
        widget11032 = new Widget(Accessors.arrayKey5(), 11032);
        widget11033 = new Widget(MapLayout.mapKey8(), 11033);
        widget11034 = new Widget(StringTable.keyFor9(), 11034);
        widget14014 = new Widget(StringTable.keyFor9(), 14014);
        widget11035 = new Widget(StringTable.keyFor9(), 11035);
        widget11036 = new Widget(MapLayout.mapKey11(), 11036);
        widget11037 = new Widget(StringTable.keyFor9(), 11037);
        widget339 = new Widget(StringTable.keyFor9(), 339);
        widget340 = new Widget(StringTable.keyFor9(), 340);
        widget343 = new Widget(StringTable.keyFor9(), 343);
        widget402 = new Widget(StringTable.keyFor9(), 402);
        key = newKey();
        i = decodeInt(ConfigLookup.configKey5());
        new Widget(decodeStringF(key, 0x1ab7f1 ^ decodeInt(MapLayout.mapKey12()), 0x1ab343 ^ decodeInt(Codec.codecKey8()), 0x1aad3d ^ i), 110381);
        key = newKey();
        i = decodeInt(FrameTable.frameKey14());
        new Widget(decodeStringD(key, 0x1ac85d ^ decodeInt(MapLayout.mapKey13()), 0x1ac262 ^ decodeInt(Codec.codecKey9()), 0xd870 ^ i), 1103911);
        key = newKey();
        i = decodeInt(FrameTable.frameKey15());
        new Widget(decodeStringF(key, 0x1aa6e7 ^ decodeInt(Accessors.arrayKey6()), 0x1ab334 ^ decodeInt(StringTable.keyFor10()), 0x1acfc5 ^ i), 110401);
        // The first and second widgets are repositioned only when both FrameTable.frameFlag1() and
        // ConfigLookup.configFlag() are true. For example, if MapLayout.mapInt1() returns 240, the
        // first widget goes to x 105, y 6.
        if (FrameTable.frameFlag1() && ConfigLookup.configFlag()) {
            // Each call to firstWidget(this) is made again on every line, so these writes assume
            // it returns the same widget each time.
            firstWidget(this).x = MapLayout.mapInt1() - 135;
            firstWidget(this).y = 6;
            firstWidget(this).normal = normalText();
            secondWidget(this).x = MapLayout.mapInt1();
            secondWidget(this).y = Accessors.arrayInt1();
            // When MapLayout.mapFlag() is also true, the position just set is overwritten. With
            // mapInt1() at 240 and Accessors.arrayInt1() at 320, the first widget moves to x 82, y
            // 286.
            if (MapLayout.mapFlag()) {
                firstWidget(this).x = MapLayout.mapInt1() / 2 - 38;
                firstWidget(this).y = Accessors.arrayInt1() - 34;
            }
        }
        // Runs whatever the flags above are, so the second widget always gets this decoded text
        // after it passes through trimText.
        Widget widget = secondWidget(this);
        key = newKey();
        i = decodeInt(Codec.codecKey14());
        widget.normal = trimText(decodeStringE(key, 0x1ab2ff ^ decodeInt(CanvasOps.canvasKey6()), 0x6e8 ^ decodeInt(StringTable.keyFor11()), 0x1ab248 ^ i));
        // Assigned last, after all layout changes, so resource and scroller refer to the widgets
        // in their final positions.
        resource = firstWidget(this);
        scroller = secondWidget(this);
    }

    public static Image backgroundImage2;
    /**
     * Static, so one value is shared by every instance; the constructor writes it only when the
     * size test above holds.
     */
    private static int hudHeight;
    public static int count2;
    private static boolean dirty5;
    public static int cursorX;
    private static Image iconImage4;
    public static int halfHeight;
    public static int mapWidth;
}
