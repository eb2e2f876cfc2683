/*
 * Holds the shared state of one panel as static fields: lists, scrollers, flags, images and four
 * setting bytes. Every instance reads the same single copy. staticInit builds all of this in one
 * pass. It first recreates the collections and resets the flags, then fills a score table. Last,
 * it loads a run of images and four byte blobs, each through the same steps: fetch a key table,
 * derive a seed and two integers with decodeInt, pass them to one of the slice methods, then hand
 * the result to toImage or ResourceLoader.loadBytes.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.MapLayout;
import unnamed.ResourceLoader;

/**
 * Implements both Tickable and Drawable, but every field is static. Until staticInit has run, the
 * vectors, scrollers, arrays and images are null, and the counters hold Java's zero defaults
 * rather than the starting values set there.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static SynchronizedVector bagList;
    public static SynchronizedVector menuOptions;
    public static SynchronizedVector menuHelp;
    public static SynchronizedVector effectTimer;
    public static SynchronizedVector animTimer;
    public static SynchronizedVector board;
    public static SynchronizedVector endTimer;
    public static SynchronizedVector hudTimer;
    public static SynchronizedVector hintFont;
    /**
     * The only private SynchronizedVector among the lists. staticInit gives it a new, empty
     * instance like the public ones.
     */
    private static SynchronizedVector pendingList;
    /**
     * staticInit sets this to 28 and never changes it afterwards.
     */
    private static int hudHeight;
    private static int mode2;
    /**
     * Starts at 0, while lastIndex and focusIndex start at -1, a value below every valid array
     * index.
     */
    public static int selectedIndex;
    public static int lastIndex;
    public static int mode;
    public static int focusIndex;
    /**
     * levelData and itemList each get a fresh Scroller in staticInit, so a second call drops any
     * scroll state they held.
     */
    private static Scroller levelData;
    public static Scroller itemList;
    /**
     * staticInit never assigns this array, so it keeps whatever value it already had: null on
     * first load.
     */
    public static Item2[] levelSprites;
    /**
     * Replaced by a new Overlay on every staticInit call.
     */
    private static Overlay saveData2;
    public static boolean soundEnabled;
    private static boolean visible;
    private static boolean listDirty;
    public static boolean inBagMode;
    public static boolean imagesLoaded;
    static int frameIndex;
    private static boolean selecting;
    public static boolean inSkillMode;
    public static boolean active;
    private static boolean blinking;
    private static boolean detailDirty;
    private static boolean editing;
    public static boolean gameOver;
    private static boolean fading;
    private static boolean enabled;
    public static boolean dirty;
    private static boolean highlighted;
    public static boolean loaded;
    private static boolean inputLocked;
    private static boolean loaded2;
    private static boolean applyNumericInput;
    private static boolean applyNumericToSlot;
    private static boolean ready;
    private static boolean editable;
    private static boolean requestClose;
    public static SynchronizedVector menuItems2;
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
    private static boolean shaking;
    private static boolean wasHit;
    private static boolean fullscreen;
    private static boolean dialogOpen;
    private static boolean reversed;
    private static boolean exitRequested;
    private static boolean dirty5;
    public static SynchronizedVector primaryList;
    public static SynchronizedVector secondaryList;
    public static SynchronizedVector auxiliaryList;
    public static Image frameImage1;
    public static Image frameImage2;
    public static Image frameImage3;
    public static Image frameImage4;
    public static Image frameImage5;
    private static boolean loaded4;
    private static boolean loaded5;
    public static int boxWidth;
    public static int boxHeight;
    private static boolean climbing;
    private static boolean inEnemyPanel;
    private static boolean waiting;
    private static boolean locked;
    private static Image iconImage;
    private static Image panelImage;
    private static Image iconImage4;
    private static Image buttonImage;
    private static Image borderImage;
    private static Image shadowImage;
    private static Image foreground;
    private static Image icon;
    private static Image iconImage5;
    private static Image arrowImage;
    private static Image markerImage;
    private static Image backgroundImage3;
    private static Image badgeImage;
    private static Image cursor2;
    public static Image iconImage3;
    private static Image titleImage;
    public static Image cursorImage;
    public static Image backgroundImage;
    public static Image backgroundImage2;
    public static Image iconImage2;
    public static Image fontImage2;
    public static boolean active2;
    public static boolean initialized;
    /**
     * Set to 0 with an explicit byte cast in staticInit, as is viewMode.
     */
    private static byte phase;
    public static byte viewMode;
    private static Image splashImage;
    public static boolean pageOpen;
    public static boolean debugMode;
    /**
     * Each of these four bytes is copied from element 0 of a blob loaded at the end of staticInit.
     * If that blob comes back null, the byte keeps its old value, which is 0 on first load.
     */
    public static byte firstSettingByte;
    public static byte secondSettingByte;
    public static byte thirdSettingByte;
    public static byte fourthSettingByte;
    /**
     * staticInit sizes this array to 3 and bulletPools to 5. Both start with every entry null,
     * since Java fills new object arrays that way.
     */
    private static ActionIcon[] enemies;
    private static ActionIcon[] bulletPools;
    /**
     * itemIndices, labelYs, widths, heights2, counts and labels3 all get length 5. The int arrays
     * start with every entry 0, and labels3 with every entry null.
     */
    private static int[] itemIndices;
    private static int[] labelYs;
    private static int[] widths;
    private static int[] heights2;
    private static int[] counts;
    private static String[] labels3;
    public static SynchronizedVector menuItems;
    public static SynchronizedVector subMenuItems;
    public static SynchronizedVector detailItems;
    /**
     * Given 8 zeroed entries in staticInit. Nothing else in that method writes to it.
     */
    private static int[] colorTable;
    private static int columns;
    private static boolean musicOn;
    private static boolean paused2;
    private static boolean pickerOpen;
    private static boolean bigListOpen;
    public static int pageIndex;
    private static boolean initialized2;
    private static boolean hidden;
    /**
     * Filled with 11 fixed thresholds in staticInit; index 0 is 0.
     */
    private static int[] levelScores;
    public static boolean paused3;
    public static int tickCount;
    public static byte detailStyle;
    public static int count2;
    public static boolean countVisible;
    /**
     * Recreated as an empty vector at the very end of staticInit.
     */
    private static SynchronizedVector mapData;
    /**
     * Reset to 0L at the end of staticInit.
     */
    private static long startTime;
    /**
     * Assigned a fixed table of short values as the first step of staticInit. No later step of
     * that method reads it.
     */
    private static short[] stringTable;

    /**
     * Must run before any other code reads this class's fields. It is not idempotent in effect:
     * each call creates new vectors, scrollers and arrays and reloads every image, so references
     * held from an earlier call keep pointing at the old objects. The steps run in a fixed order.
     * Plain field setup comes first, then images, then blobs. The last part fixes the array sizes
     * and layout numbers.
     */
    public static void staticInit() {
        // The table is written before anything else and is not interpreted in this method.
        stringTable = new short[]{2075, 2116, 2136, 2113, 2119, 2053, 2054, 2074, 2116, 2138, 2131, 770, 857, 863, 856,
                835, 842, 796, 771, 861, 835, 842, 2706, 2760, 2706, 2766, 2776, 2769, 2776, 2782, 2761, 2707, 2765,
                2771, 2778, 3202, 3269, 3273, 3202, 3289, 3275, 3203, 3293, 3267, 3274, 453, 399, 396, 396, 453, 397,
                475, 473, 472, 452, 410, 388, 397, 1443, 1513, 1514, 1514, 1443, 1515, 1469, 1468, 1442, 1532, 1506,
                1515, 2768, 2714, 2713, 2713, 2768, 2712, 2761, 2769, 2703, 2705, 2712, 2808, 2738, 2737, 2737, 2808,
                2736, 2798, 2798, 2809, 2727, 2745, 2736, 2435, 2505, 2506, 2506, 2435, 2507, 2453, 2434, 2524, 2498,
                2507, 2655, 2584, 2580, 2655, 2578, 2565, 2564, 2564, 2591, 2590, 2654, 2560, 2590, 2583, 767, 696, 692,
                767, 690, 677, 676, 676, 703, 702, 738, 766, 672, 702, 695, 3162, 3101, 3089, 3162, 3101, 3077, 3077,
                3163, 3077, 3099, 3090, 2957, 3018, 3014, 2957, 3023, 3026, 3026, 2956, 3026, 3020, 3013, 3195, 3132,
                3120, 3195, 3110, 3133, 3123, 3132, 3104, 3194, 3108, 3130, 3123, 946, 1013, 1017, 946, 1007, 1012,
                1018, 1013, 1001, 943, 947, 1005, 1011, 1018, 685, 746, 742, 685, 753, 745, 747, 750, 750, 684, 754,
                748, 741, 486, 417, 429, 486, 427, 445, 423, 421, 487, 441, 423, 430, 397, 458, 454, 397, 448, 470, 460,
                462, 452, 396, 466, 460, 453, 1987, 1924, 1928, 1987, 1933, 1950, 1950, 1923, 1947, 1986, 1948, 1922,
                1931, 879, 808, 804, 879, 801, 818, 818, 815, 823, 882, 878, 816, 814, 807, 1145, 1086, 1074, 1145,
                1077, 1086, 1079, 1058, 1144, 1062, 1080, 1073, 2222, 2281, 2277, 2222, 2279, 2286, 2274, 2292, 2290,
                2223, 2289, 2287, 2278, 1544, 1615, 1603, 1544, 1610, 1602, 1609, 1618, 1545, 1623, 1609, 1600, 2585,
                2654, 2642, 2585, 2626, 2649, 2630, 2644, 2647, 2628, 2584, 2630, 2648, 2641, 2777, 2718, 2706, 2777,
                2690, 2692, 2711, 2712, 2693, 2694, 2711, 2692, 2707, 2712, 2690, 2776, 2694, 2712, 2705, 2238, 2297,
                2293, 2238, 2300, 2288, 2273, 2291, 2302, 2275, 2293, 2292, 2275, 2239, 2273, 2303, 2294, 495, 424, 420,
                495, 429, 417, 436, 494, 432, 430, 423, 1372, 1307, 1303, 1372, 1311, 1286, 1298, 1373, 1283, 1309,
                1300, 1672, 1677, 1688, 1677, 1722, 1673, 1694, 1695, 1669, 1667, 1666, 2860, 2848, 2865, 2839, 2852,
                2867, 2866, 2856, 2862, 2863, 845, 853, 855, 850, 850, 872, 859, 844, 845, 855, 849, 848, 1914, 1895,
                1910, 1918, 1861, 1910, 1889, 1888, 1914, 1916, 1917, 2454, 2455, 2455, 2455, 2455, 1611, 1609, 1609,
                1609, 1609, 774, 773, 773, 773, 773, 2546, 2551, 2551, 2551, 2551, 450, 451, 451, 451, 451, 451, 682,
                680, 680, 680, 680, 680, 958, 955, 955, 955, 955, 955, 3088, 3089, 3089, 3089, 3089, 3089, 3089, 2309,
                2304, 2304, 2304, 2304, 2304, 2304, 2393, 2384, 2387, 2369, 1566, 1563, 3068, 3047, 3049, 3046, 3066,
                937, 896, 908, 922, 924, 2573, 2571, 2575, 1212, 1209, 1215, 1912, 1859, 1996, 1858, 1804, 1889, 1869,
                1884, 1240, 1154, 1240, 1169, 1172, 1241, 1159, 1177, 1168, 3135, 3109, 1126, 1148, 1745, 1757, 1427,
                1417, 2392, 1180, 1231, 2061, 2143, 1000, 953, 3102, 3150, 307, 356, 769, 855, 1863, 1810, 1136, 1060,
                2728, 2803, 2925, 2871, 1274, 1271, 1274, 2879, 2853, 2588, 2580, 2816, 1467, 1462, 1467, 1554, 1544,
                903, 906, 903, 340, 334, 1332, 1326, 3041, 3067, 2589, 1789, 1776, 329, 1526, 3255, 2585, 2712, 2696,
                2711, 982, 987, 1810, 2858, 1749, 2142, 670, 1216, 2707, 2228, 1088, 1099, 1391, 924, 1726, 1700, 2001,
                1995, 1257, 1267, 1501, 2430, 2421, 1855, 1844, 2831, 1450, 633, 1399, 2091, 2919, 1720, 3075, 1919,
                2760, 3090, 1094, 1116, 610, 1989, 2463, 2128, 2051, 1644, 1598, 1975, 2022, 2424, 2344, 2666, 2621,
                2959, 3033, 1800, 1885, 2075, 2127, 2664, 2611, 501, 431, 2430, 2402, 2394, 2392, 2397, 2397, 2045,
                2017, 2009, 2011, 2014, 2014, 1140, 2492, 2531, 1143, 2478, 2486, 2446, 2444, 2441, 2441, 1908, 1900,
                1876, 1878, 1875, 1875, 1536, 718, 867, 889, 2485, 1856, 3260, 3254, 890, 357, 1445, 1455, 2171, 1324,
                604, 579, 2992, 2979, 2988, 2983, 2982, 3071, 2988, 2999, 2990, 2990, 1402, 2459, 807, 829, 2547, 2537,
                473, 451, 1150, 1124, 1119, 727, 1437, 2139, 1440, 1523, 1444, 1526, 1422, 1503, 481, 507, 2019, 2041,
                2162, 2152, 2794, 5137, 2762, 2718, 2815, 2763, 2762, 2769, 689, 687, 700, 2254, 2265, 2218, 2266, 2241,
                2017, 2038, 1925, 2029, 2038, 952, 901, 916, 924, 977, 930, 916, 925, 925, 982, 1003, 1018, 1010, 959,
                977, 1015, 7464, 1003, 2805, 2760, 2777, 2769, 2716, 2814, 5235, 2024, 2005, 1988, 1996, 1921, 2021,
                1988, 1997, 1083, 1030, 1047, 1055, 1106, 1057, 1061, 2997, 2823, 2953, 3037, 2987, 2989, 928, 936, 971,
                933, 899, 7516, 927, 977, 971, 937, 929, 950, 945, 984, 962, 1455, 1118, 1233, 1239, 1183, 1276, 1257,
                1259, 1157, 1183, 732, 7219, 746, 1801, 1784, 1655, 1649, 1593, 1626, 1618, 1571, 1593, 965, 7466, 1011,
                2260, 2298, 5756, 2227, 2271, 2277, 2303, 2217, 2227, 266, 8165, 316, 2661, 2662, 2673, 2647, 2651,
                2643, 2572, 2582, 1998, 2042, 2043, 2016, 1967, 1985, 2009, 3172, 3280, 3166, 3088, 3139, 3281, 3140,
                1397, 1345, 1344, 1371, 1300, 1376, 1492, 1300, 1376, 1372, 1486, 3060, 3026, 5389, 3022, 2970, 3042,
                3035, 1465, 1439, 6976, 1411, 1495, 1457, 1410, 1435, 1435, 2551, 2544, 2435, 2533, 2518, 2511, 2511,
                685, 7254, 653, 671, 7268, 703, 1699, 6232, 1667, 1751, 1646, 1772, 1711, 1787, 1767, 6270, 1772, 1711,
                1787, 1647, 1766, 1711, 1764, 1767, 1760, 6188, 1761, 1328, 1304, 1299, 1288, 1340, 1288, 1289, 1298,
                1108, 6897, 1056, 1139, 1249, 1140, 1156, 1246, 1156, 1224, 2608, 2670, 2672, 2681, 1123, 1151, 1151,
                1147, 1073, 1060, 1060, 1294, 500, 2956, 2166, 2165, 2620, 2369, 2370, 1689, 499, 489, 494, 2234, 2208,
                3061, 2433, 2459, 2235, 1550, 1556, 720, 714, 2511, 2517, 2848, 2874, 2241, 2267, 508, 798, 867, 3031,
                1107, 835, 857, 821, 815, 569, 547, 591, 597, 622, 628, 536, 514, 3327, 3301, 3209, 3219, 2129, 2123,
                2958, 2946, 2380, 2390, 835, 959, 947, 2526, 2709, 5434, 3051, 3007, 2981, 726, 7239, 755, 698, 761,
                754, 608, 761, 672, 698, 3059, 3032, 2890, 3027, 2960, 3012, 5391, 3012, 3024, 5498, 3070, 1264, 7007,
                1422, 1498, 1472, 513, 7312, 548, 621, 558, 549, 695, 558, 631, 621, 2490, 2449, 2307, 2458, 2521, 2445,
                5958, 2445, 821, 7583, 795, 1884, 6567, 1916, 1832, 1884, 6649, 1832, 1868, 2033, 1894, 1903, 2185,
                5746, 2217, 2301, 2185, 5676, 2301, 2185, 2193, 2526, 5925, 2558, 2474, 2526, 6011, 2474, 2521, 2530,
                2531, 2532, 2557, 2539, 2474, 2106, 5800, 2135, 2070, 2075, 2075, 1689, 6462, 2045, 1961, 2030, 2016,
                1896, 3201, 4654, 3248, 3305, 3204, 3260, 3240, 3305, 3211, 3112, 3239, 1568, 6277, 1620, 1584, 1677,
                1562, 1555, 1569, 6276, 1621, 1569, 1593, 2981, 5376, 3025, 2995, 2832, 2975, 3025, 2978, 2969, 2968,
                2975, 2950, 2960, 2718, 2760, 2765, 2718, 2258, 3191, 653, 663, 1864, 2621, 2846, 1798, 1820, 2770, 608,
                632, 576, 578, 583, 583, 1551, 1555, 1579, 1577, 1580, 1580, 2407, 2423, 2383, 2381, 2376, 2376, 1576,
                1573, 1576, 3006, 2980, 527, 514, 527, 1331, 1321, 758, 763, 758, 3111, 3133, 2704, 2696, 2736, 2738,
                2743, 2743, 1252, 1272, 1216, 1218, 1223, 1223, 3118, 3134, 3078, 3076, 3073, 3073, 853, 847, 1483,
                1489, 1191, 1213, 3200, 3226, 1081, 1059, 2000, 1885, 1960, 1970, 2509, 1281, 327, 2197, 1142, 6891,
                1024, 1108, 1106, 1229, 1050, 1024, 1702, 2893, 2920, 2872, 2907, 3050, 2934, 2850, 2872, 1374, 1110,
                1348, 852, 2777, 2709, 2703, 1314, 1336, 817, 3160, 3138, 2562, 2584, 461, 922, 982, 972, 2370, 2392,
                1937, 460, 470, 2152, 2162, 2140, 2136, 2157, 2114, 2131, 2112, 2118, 1107, 1111, 1122, 1112, 1115,
                1115, 1112, 1118, 1097, 617, 621, 600, 614, 629, 629, 616, 624, 1237, 1231, 793, 771, 998, 1016, 1017,
                1017, 1017, 483, 505, 3066, 3044, 3045, 3045, 3045, 1815, 1805, 328, 338, 1351, 1347, 1398, 1370, 1346,
                1344, 1349, 1349, 1584, 3175, 1683, 667, 721, 2793, 2932, 2207, 1301, 2018, 2755, 1931, 3055, 3042,
                3055, 1469, 1447, 523, 1381, 1384, 1381, 2584, 2562, 2987, 1136, 1149, 1136, 2703, 2709, 2535, 904, 901,
                904, 1904, 1898, 2027, 925, 912, 925, 672, 698, 1419, 2117, 2120, 2117, 1209, 1187, 487, 2287, 2274,
                2287, 1078, 1068, 1368, 1179, 1174, 1179, 3198, 3172, 1619, 1630, 1619, 3091, 3081, 1137, 1148, 1137,
                1522, 1512, 2742, 1003, 1009, 1051, 1025, 2686, 2685, 1043, 1317, 1318, 700, 2982, 2987, 857, 857, 3200,
                3213, 1460, 1782, 1682, 1272, 2253, 2205, 2939, 2790, 2479, 2479, 2502, 2453, 2055, 3254, 781, 822, 717,
                702, 2401, 919, 989, 919, 971, 968, 748, 690, 684, 677, 3065, 3022, 2880, 2707, 5231, 2736, 2784, 2744,
                5247, 2736, 2563, 2623, 2749, 2618, 760, 7172, 731, 651, 728, 7188, 731};
        // Every vector is replaced by a new, empty instance rather than cleared. Contents added
        // before a repeat call therefore stay only in the discarded objects.
        menuItems = new SynchronizedVector();
        menuItems2 = new SynchronizedVector();
        subMenuItems = new SynchronizedVector();
        detailItems = new SynchronizedVector();
        bagList = new SynchronizedVector();
        menuOptions = new SynchronizedVector();
        menuHelp = new SynchronizedVector();
        effectTimer = new SynchronizedVector();
        animTimer = new SynchronizedVector();
        board = new SynchronizedVector();
        endTimer = new SynchronizedVector();
        hudTimer = new SynchronizedVector();
        hintFont = new SynchronizedVector();
        pendingList = new SynchronizedVector();
        // Fixed starting value; no other step in staticInit changes hudHeight.
        hudHeight = 28;
        mode2 = 0;
        selectedIndex = 0;
        // lastIndex and focusIndex both start at -1, which no array index can equal, while
        // selectedIndex and mode start at 0.
        lastIndex = -1;
        mode = 0;
        focusIndex = -1;
        // Fresh Scroller and Overlay objects are built here, before any image loading, so they
        // exist even if a later load step throws.
        levelData = new Scroller();
        itemList = new Scroller();
        saveData2 = new Overlay();
        // soundEnabled and inBagMode are the only flags in this run set to true. Every other flag
        // set here is reset to false.
        soundEnabled = true;
        visible = false;
        listDirty = false;
        inBagMode = true;
        imagesLoaded = false;
        selecting = false;
        inSkillMode = false;
        active = false;
        blinking = false;
        detailDirty = false;
        editing = false;
        gameOver = false;
        fading = false;
        enabled = false;
        dirty = false;
        highlighted = false;
        loaded = false;
        inputLocked = false;
        loaded2 = false;
        applyNumericInput = false;
        applyNumericToSlot = false;
        ready = false;
        editable = false;
        requestClose = false;
        loaded3 = false;
        resetState = false;
        handleKeyPress = false;
        dirty2 = false;
        running = false;
        ready2 = false;
        dirty3 = false;
        jumping = false;
        muted = false;
        dirty4 = false;
        musicOn2 = false;
        shaking = false;
        wasHit = false;
        fullscreen = false;
        dialogOpen = false;
        reversed = false;
        exitRequested = false;
        dirty5 = false;
        loaded4 = false;
        loaded5 = false;
        climbing = false;
        inEnemyPanel = false;
        waiting = false;
        active2 = false;
        locked = false;
        initialized = false;
        pageOpen = false;
        musicOn = false;
        paused2 = false;
        pickerOpen = false;
        bigListOpen = false;
        initialized2 = false;
        hidden = false;
        // The entries follow 5000 times the cube of the index. For example, index 2 gives 5000 × 8
        // = 40000, index 5 gives 5000 × 125 = 625000, and index 10 gives 5000 × 1000 = 5000000.
        // Each step grows faster than the last.
        levelScores = new int[]{0, 5000, 40000, 135000, 320000, 625000, 1080000, 1715000,
                2560000, 3645000, 5000000};
        // Both bytes need an explicit cast because an int literal is assigned to a byte field.
        phase = (byte) 0;
        viewMode = (byte) 0;
        primaryList = new SynchronizedVector();
        secondaryList = new SynchronizedVector();
        auxiliaryList = new SynchronizedVector();
        debugMode = false;
        paused3 = false;
        // Each resource below uses its own call to keyTable(). Each slice call takes four
        // arguments: that key array, then three ints. Each int is a fixed constant XORed with
        // decodeInt applied to a value from an accessor table. Because XOR reverses itself,
        // changing either the constant or the accessor's value changes the result. So a constant
        // here must never be edited without the matching accessor.
        short[] keys = keyTable();
        // The seed comes from FrameTable.logoKey() and enters only the fourth slice argument. It
        // is XORed with a constant there, just as the two values before it are.
        int seed1 = decodeInt(FrameTable.logoKey());

        // Decoded image resource
        main.GameCanvas.logo = toImage(
                slice1(keys, 0x1aab9a ^ decodeInt(FrameTable.logoOffset()), 0x1ab601 ^ decodeInt(FrameTable.logoLength()), 0x1aba50 ^ seed1));
        short[] keys1 = keyTable();
        // The key for this image comes from MapLayout, its offset from SeedTable and its length
        // from MapLayout again. This is the only place slice7 is used.
        int seed2 = decodeInt(MapLayout.splashKey());

        // Decoded image resource
        splashImage = toImage(
                slice7(keys1, 0x1ac562 ^ decodeInt(SeedTable.splashOffset()), 0x1aa708 ^ decodeInt(MapLayout.splashLength()), 0x1ac2a1 ^ seed2));
        short[] keys2 = keyTable();
        // FrameTable.titleKey() is read again later for the foreground image. Both seeds therefore
        // decode the same value, and only their XOR constants differ.
        int seed3 = decodeInt(FrameTable.titleKey());

        // Decoded image resource
        titleImage = toImage(
                slice5(keys2, 0x1abe95 ^ decodeInt(SeedTable.titleOffset()), 0x1aba0a ^ decodeInt(FrameTable.titleLength()), 0x1ab77b ^ seed3));
        short[] keys3 = keyTable();
        // cursorImage is public. It is loaded unconditionally, so it is set even when the extra
        // image block below is skipped.
        int seed4 = decodeInt(ConstantTable.cursorKey());

        // Decoded image resource
        cursorImage = toImage(
                slice3(keys3, 0x1ab2e4 ^ decodeInt(ConstantTable.cursorOffset()), 0x1abe95 ^ decodeInt(ConstantTable.cursorLength()), 0x1aa330 ^ seed4));
        // frameImage1 through frameImage5 are loaded unconditionally, each through a different mix
        // of accessor classes and slice variants.
        short[] keys4 = keyTable();
        int seed5 = decodeInt(ConstantTable.frame1Key());

        // Decoded image resource
        frameImage1 = toImage(
                slice2(keys4, 0x1ac187 ^ decodeInt(Accessors.frame1Offset()), 0x1ac5ee ^ decodeInt(SeedTable.frame1Length()), 0x1abbc2 ^ seed5));
        short[] keys5 = keyTable();
        // The key accessor comes from Accessors, but the offset comes from
        // ResourceLoader.frame2Offset() and the length from ParamTable, so three classes feed this
        // one image.
        int seed6 = decodeInt(Accessors.frame2Key());

        // Decoded image resource
        frameImage2 = toImage(
                slice4(keys5, 0x1abe3c ^ decodeInt(ResourceLoader.frame2Offset()), 0x1ac20d ^ decodeInt(ParamTable.frame2Length()), 0x1ac3ab ^ seed6));
        short[] keys6 = keyTable();
        int seed7 = decodeInt(ParamTable.frame3Key());

        // Decoded image resource
        frameImage3 = toImage(
                slice5(keys6, 0x1abafa ^ decodeInt(ConstantTable.frame3Offset()), 0x1ac567 ^ decodeInt(Accessors.frame3Length()), 0x1aa41e ^ seed7));
        short[] keys7 = keyTable();
        // frameImage3 and frameImage4 both use slice5 with key accessors from ParamTable. Their
        // offset and length accessors and constants differ.
        int seed8 = decodeInt(ParamTable.frame4Key());

        // Decoded image resource
        frameImage4 = toImage(
                slice5(keys7, 0x1ab353 ^ decodeInt(ParamTable.frame4Offset()), 0x6e8 ^ decodeInt(FrameTable.frame4Length()), 0x1ac3fb ^ seed8));
        short[] keys8 = keyTable();
        // The seed constant here is 0xd5a8, much smaller than most others. It is still XORed in
        // the same way as the rest.
        int seed9 = decodeInt(ParamTable.frame5Key());

        // Decoded image resource
        frameImage5 = toImage(
                slice3(keys8, 0x1aabdd ^ decodeInt(SeedTable.frame5Offset()), 0x1ab6c8 ^ decodeInt(ResourceLoader.frame5Length()), 0xd5a8 ^ seed9));
        // The seventeen images inside this block load only when FrameTable.extraImagesEnabled()
        // returns true. When it returns false, fields such as icon, panelImage, backgroundImage
        // and iconImage2 are not touched: they stay null on first load and keep old values on a
        // repeat call.
        if (FrameTable.extraImagesEnabled()) {
            short[] keys9 = keyTable();
            // The names keys9 to keys25 declared inside this block are scoped to it. That is why
            // keys9 to keys14 can be declared again after the block closes.
            int seed10 = decodeInt(ParamTable.iconKey());

            // Decoded image resource
            icon = toImage(slice1(keys9, 0x1aabb5 ^ decodeInt(MapLayout.iconOffset()), 0xdc93 ^ decodeInt(ResourceLoader.iconLength()), 0x1ab0b2 ^ seed10));
            short[] keys10 = keyTable();
            int seed11 = decodeInt(FrameTable.icon5Key());

            // Decoded image resource
            iconImage5 = toImage(slice2(keys10, 0x1aaff4 ^ decodeInt(ResourceLoader.icon5Offset()), 0x1aa7b1 ^ decodeInt(Accessors.icon5Length()), 0x1ac35b ^ seed11));
            short[] keys11 = keyTable();
            int seed12 = decodeInt(FrameTable.arrowKey());

            // Decoded image resource
            arrowImage = toImage(slice3(keys11, 0x1aafa1 ^ decodeInt(FrameTable.arrowOffset()), 0x1aaac8 ^ decodeInt(ConstantTable.arrowLength()), 0x1ab62a ^ seed12));
            short[] keys12 = keyTable();
            int seed13 = decodeInt(ConstantTable.markerKey());

            // Decoded image resource
            markerImage = toImage(slice2(keys12, 0x1ab64f ^ decodeInt(ConstantTable.markerOffset()), 0x1aa756 ^ decodeInt(ConstantTable.markerLength()), 0x1aa438 ^ seed13));
            short[] keys13 = keyTable();
            int seed14 = decodeInt(MapLayout.background3Key());

            // Decoded image resource
            backgroundImage3 = toImage(slice3(keys13, 0x1ac1fe ^ decodeInt(Accessors.background3Offset()), 0x1aba2e ^ decodeInt(SeedTable.background3Length()), 0xd0ca ^ seed14));
            short[] keys14 = keyTable();
            // badgeImage draws on ResourceLoader for its key, ConstantTable for its offset and
            // FrameTable for its length. It is decoded with slice4.
            int seed15 = decodeInt(ResourceLoader.badgeKey());

            // Decoded image resource
            badgeImage = toImage(slice4(keys14, 0x1ab6c1 ^ decodeInt(ConstantTable.badgeOffset()), 0x1ab2cb ^ decodeInt(FrameTable.badgeLength()), 0x1abd18 ^ seed15));
            short[] keys15 = keyTable();
            int seed16 = decodeInt(SeedTable.cursor2Key());

            // Decoded image resource
            cursor2 = toImage(slice2(keys15, 0x1aba76 ^ decodeInt(FrameTable.cursor2Offset()), 0xdc92 ^ decodeInt(ConstantTable.cursor2Length()), 0x1aa9c0 ^ seed16));
            short[] keys16 = keyTable();
            int seed17 = decodeInt(ParamTable.icon3Key());

            // Decoded image resource
            iconImage3 = toImage(slice2(keys16, 0x1ac2e2 ^ decodeInt(MapLayout.icon3Offset()), 0x1aab0d ^ decodeInt(FrameTable.icon3Length()), 0x1ab292 ^ seed17));
            short[] keys17 = keyTable();
            // backgroundImage is public and is set only inside this conditional block.
            // backgroundImage2, loaded after the block, is always set.
            int seed18 = decodeInt(MapLayout.backgroundKey());

            // Decoded image resource
            backgroundImage = toImage(slice4(keys17, 0x1ac585 ^ decodeInt(SeedTable.backgroundOffset()), 0x1aaf74 ^ decodeInt(ParamTable.backgroundLength()), 0x1ac3c6 ^ seed18));
            short[] keys18 = keyTable();
            int seed19 = decodeInt(ResourceLoader.icon4Key());

            // Decoded image resource
            iconImage4 = toImage(slice4(keys18, 0x1aa8c4 ^ decodeInt(FrameTable.icon4Offset()), 0x1ac184 ^ decodeInt(ParamTable.icon4Length()), 0x1ab4d3 ^ seed19));
            short[] keys19 = keyTable();
            int seed20 = decodeInt(FrameTable.buttonKey());

            // Decoded image resource
            buttonImage = toImage(slice4(keys19, 0x1ab68a ^ decodeInt(SeedTable.buttonOffset()), 0xdc94 ^ decodeInt(MapLayout.buttonLength()), 0x1ab564 ^ seed20));
            short[] keys20 = keyTable();
            // borderImage and foreground are the only images in this block passed through slice6.
            int seed21 = decodeInt(FrameTable.borderKey());

            // Decoded image resource
            borderImage = toImage(slice6(keys20, 0x1aa8e9 ^ decodeInt(ConstantTable.borderOffset()), 0x1ac8e2 ^ decodeInt(ParamTable.borderLength()), 0x1ac276 ^ seed21));
            short[] keys21 = keyTable();
            // This reads FrameTable.titleKey() again, the same accessor used for titleImage. The
            // seed therefore starts from the same decoded value, and the constant 0x1ab547 makes
            // the fourth argument differ.
            int seed22 = decodeInt(FrameTable.titleKey());

            // Decoded image resource
            foreground = toImage(slice6(keys21, 0x1ab7fd ^ decodeInt(SeedTable.foregroundOffset()), 0x1ac26b ^ decodeInt(ResourceLoader.foregroundLength()), 0x1ab547 ^ seed22));
            short[] keys22 = keyTable();
            int seed23 = decodeInt(Accessors.shadowKey());

            // Decoded image resource
            shadowImage = toImage(slice2(keys22, 0x1ac078 ^ decodeInt(ConstantTable.shadowOffset()), 0x1abad1 ^ decodeInt(FrameTable.shadowLength()), 0x1ab82e ^ seed23));
            short[] keys23 = keyTable();
            int seed24 = decodeInt(SeedTable.iconImageKey());

            // Decoded image resource
            iconImage = toImage(slice3(keys23, 0x1ab739 ^ decodeInt(MapLayout.iconImageOffset()), 0x1aba8a ^ decodeInt(ConstantTable.iconImageLength()), 0x1ac391 ^ seed24));
            short[] keys24 = keyTable();
            // The length for panelImage is read from ResourceLoader.iconLength(), the same
            // accessor used for icon. The constants differ (0xdc8e here, 0xdc93 there), so the two
            // lengths passed in differ.
            int seed25 = decodeInt(FrameTable.panelKey());

            // Decoded image resource
            panelImage = toImage(slice4(keys24, 0x1ab7ea ^ decodeInt(FrameTable.panelOffset()), 0xdc8e ^ decodeInt(ResourceLoader.iconLength()), 0x1abc13 ^ seed25));
            short[] keys25 = keyTable();
            int seed26 = decodeInt(ResourceLoader.icon2Key());

            // Decoded image resource
            iconImage2 = toImage(slice5(keys25, 0x1ac42d ^ decodeInt(Accessors.icon2Offset()), 0x1ac1f4 ^ decodeInt(SeedTable.icon2Length()), 0x1aba39 ^ seed26));
        }
        // After the block closes, keys9 and seed10 are declared again in the outer scope. The next
        // two images are loaded on every call, whatever the flag above returned.
        short[] keys9 = keyTable();
        int seed10 = decodeInt(ResourceLoader.background2Key());

        // Decoded image resource
        backgroundImage2 = toImage(slice4(keys9, 0x1ab728 ^ decodeInt(ConstantTable.background2Offset()), 0xdcf3 ^ decodeInt(SeedTable.background2Length()), 0xddc8 ^ seed10));
        short[] keys10 = keyTable();
        // fontImage2's offset accessor, MapLayout.font2Offset(), is read again for the first blob
        // below, with a different constant.
        int seed11 = decodeInt(ParamTable.font2Key());

        // Decoded image resource
        fontImage2 = toImage(slice4(keys10, 0x1abcb1 ^ decodeInt(MapLayout.font2Offset()), 0x1ac5ef ^ decodeInt(ResourceLoader.font2Length()), 0x1ab3d3 ^ seed11));
        short[] keys11 = keyTable();
        // The four blobs follow the same pattern as the images. The only difference is that each
        // slice result goes to ResourceLoader.loadBytes, and the byte array it returns is kept in
        // a local variable.
        int seed12 = decodeInt(MapLayout.setting1Key());

        // Decoded binary resource
        byte[] bytes1 = ResourceLoader.loadBytes(slice6(keys11, 0x1abc8c ^ decodeInt(MapLayout.font2Offset()), 0x1ac9ed ^ decodeInt(ConstantTable.setting1Length()), 0x1aa849 ^ seed12));
        short[] keys12 = keyTable();
        int seed13 = decodeInt(ConstantTable.setting2Key());

        // Decoded binary resource
        byte[] bytes2 = ResourceLoader.loadBytes(slice1(keys12, 0x1aaaae ^ decodeInt(FrameTable.setting2Offset()), 0x1ac24e ^ decodeInt(SeedTable.setting2Length()), 0x1ab5c3 ^ seed13));
        short[] keys13 = keyTable();
        // The key accessor for the third blob comes from Accessors, and its offset accessor comes
        // from ResourceLoader.
        int seed14 = decodeInt(Accessors.setting3Key());

        // Decoded binary resource
        byte[] bytes3 = ResourceLoader.loadBytes(slice2(keys13, 0x1ab7fd ^ decodeInt(ResourceLoader.setting3Offset()), 0x1aab2e ^ decodeInt(FrameTable.setting3Length()), 0x1aaca7 ^ seed14));
        short[] keys14 = keyTable();
        int seed15 = decodeInt(FrameTable.setting4Key());

        // Decoded binary resource
        byte[] bytes4 = ResourceLoader.loadBytes(slice1(keys14, 0x1ac3bb ^ decodeInt(MapLayout.setting4Offset()), 0x1aa791 ^ decodeInt(ResourceLoader.setting4Length()), 0x1abef8 ^ seed15));
        // Only element 0 of each blob is read. A null blob leaves the matching setting byte
        // unchanged. A non-null but empty array would throw ArrayIndexOutOfBoundsException here,
        // before the rest of staticInit runs.
        if (bytes1 != null) { firstSettingByte = (byte) bytes1[0]; }
        if (bytes2 != null) { secondSettingByte = (byte) bytes2[0]; }
        if (bytes3 != null) { thirdSettingByte = (byte) bytes3[0]; }
        if (bytes4 != null) { fourthSettingByte = (byte) bytes4[0]; }

        // The array setup runs only after all images and blobs have loaded. A failure during
        // loading therefore leaves these arrays from the previous call, or null on first load.
        enemies = new ActionIcon[3];
        bulletPools = new ActionIcon[5];
        frameIndex = 0;
        itemIndices = new int[5];
        labelYs = new int[5];
        widths = new int[5];
        heights2 = new int[5];
        counts = new int[5];
        labels3 = new String[5];
        colorTable = new int[8];
        // Writes -1 into indices 0 to 4 of the array returned by slotIds(). That array must have
        // at least 5 entries, or the last write throws.
        for (int i16 = 0; i16 < 5; i16++) {
            slotIds()[i16] = -1;
        }
        // The fixed box size is 140 by 160 and columns is 6. These numbers are not derived from
        // any loaded image.
        boxWidth = 140;
        boxHeight = 160;
        columns = 6;
        pageIndex = 0;
        detailStyle = (byte) 0;
        mapData = new SynchronizedVector();
        // count2 starts at 1 and countVisible starts true, unlike most of the counters and flags
        // here, which start at 0 or false.
        count2 = 1;
        countVisible = true;
        // The last step of staticInit. Once it returns, every field this method assigns has its
        // starting value.
        startTime = 0L;
    }

}
