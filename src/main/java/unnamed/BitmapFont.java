/*
 * Loads bitmap fonts and draws, measures and word-wraps text with them. Each instance reads a
 * glyph table from a resource stream when it is built: a count, then four ints per glyph giving x,
 * y, width and height inside the font image. Drawing copies those rectangles from the image, which
 * is loaded separately by loadImage and must be present before drawText or drawOutlinedText. The
 * static initializer runs cinitclone, which fills the short table and decodes from it the name,
 * image path and glyph path of twenty shared fonts. Most accessors return the field only when a
 * check value read from another class is in range, and otherwise return null or 0.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;
import main.StringDecoder;

public final class BitmapFont
{
    static {
        // Registration runs before cinitclone, so it happens before any of the shared fonts is
        // constructed.
        Static.regClass(25);
        // Every shared font is built here, on first use of the class, so each glyph resource is
        // read at that moment rather than when the font is first drawn.
        cinitclone();
    }
    
    /**
     * Stores the name, spacing and image path and registers the instance, then reads the glyph
     * table; the image itself stays null until loadImage. An exception inside the reading loop
     * ends loading without logging, leaving the rows read so far in place and later rows null.
     */
    private BitmapFont(final String fontName, final String imagePath, final String glyphPath, final int spacing) {
        try {
            this.fontName = fontName;
            this.spacing = spacing;
            this.imagePath = imagePath;
            // Registration happens before the glyph stream is opened, so the instance is
            // registered even if reading then fails.
            StringTable.register(this);
            // Declared null outside the try so the finally block can reach it even when opening
            // the stream throws, in which case null is handed to closeQuietly.
            DataInputStream in = null;
            try {
                in = new DataInputStream(MapLayout.openStream(Codec.resourceOf(this), glyphPath));
                // each glyph: x, y, width and height inside the font image
                this.glyphs = new int[Codec.readInt(in)][];
                // Each access goes through getGlyphs, which returns null unless decoderGate() is
                // negative; a null here throws inside the try and stops loading.
                for (int i = 0; i < getGlyphs(this).length; ++i) {
                    getGlyphs(this)[i] = new int[4];
                    getGlyphs(this)[i][0] = Codec.readInt(in);
                    getGlyphs(this)[i][1] = Codec.readInt(in);
                    getGlyphs(this)[i][2] = Codec.readInt(in);
                    getGlyphs(this)[i][3] = Codec.readInt(in);
                    // Overwritten for every glyph, so the line height ends up as the height of the
                    // last glyph read: heights 10, 12 and 11 give 11.
                    this.lineHeight = getGlyphs(this)[i][3];
                }
            }
            catch (Exception e) {
            }
            finally {
                // the stream is closed whether or not loading succeeds
                try {
                    // Runs on both success and failure; only an IOException from closing is caught
                    // here.
                    MapLayout.closeQuietly(in);
                }
                catch (IOException e2) {
                    // Close failures are logged but do not stop construction.
                    MapLayout.logError(e2);
                }
            }
        }
        catch (Exception e) {
            // Catches anything thrown outside the inner try, such as from the field assignments or
            // registration, so construction never throws to the caller.
            MapLayout.logError(e);
        }
    }
    
    /**
     * The whole call is skipped unless the flag is positive.
     */
    public static void drawRegion(final Object g, final Object image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        // The arguments are passed through in drawRegion order: source rectangle, transform, then
        // destination point and anchor.
        if (MapLayout.flagActive() > 0) {
            ((GraphicsCanvas)g).drawRegion((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }
    
    /**
     * Drops every shared font, the decoded shared name and the encoded table, so getShortTable
     * then yields null; calling cinitclone again rebuilds the table and all twenty fonts.
     */
    public static void clears() {
        BitmapFont.fontA14 = null;
        BitmapFont.fontB = null;
        BitmapFont.fontC = null;
        BitmapFont.fontD = null;
        BitmapFont.fontE = null;
        BitmapFont.fontF = null;
        BitmapFont.fontG = null;
        BitmapFont.fontH = null;
        BitmapFont.fontI = null;
        BitmapFont.fontJ = null;
        BitmapFont.fontK = null;
        BitmapFont.fontL = null;
        BitmapFont.fontM = null;
        BitmapFont.fontN = null;
        BitmapFont.fontO = null;
        BitmapFont.fontP = null;
        BitmapFont.fontQ = null;
        BitmapFont.fontR = null;
        BitmapFont.fontS = null;
        BitmapFont.shortTable = null;
        BitmapFont.fontT = null;
        BitmapFont.sharedText = null;
    }
    
    /**
     * Passed to StringTable.charIndex with each character to find its glyph index. The first
     * fifteen shared fonts are all built with the same shared name.
     */
    private String fontName;
    /**
     * Null until loadImage runs and again after unloadImage; drawing reads it through getImage.
     */
    private Image image;
    /**
     * Given to GameCanvas.loadImage through loadImageFromPath when the image is loaded.
     */
    private String imagePath;
    /**
     * Height reported by getHeight, taken from the last glyph in the glyph table.
     */
    private int lineHeight;
    /**
     * Added after every glyph's width when measuring or drawing; fontO is built with -1, so its
     * glyphs overlap by one pixel.
     */
    private int spacing;
    /**
     * One row of four ints per glyph: x, y, width, height. Row 0 is also used for any character
     * that charIndex reports as -1.
     */
    private int[][] glyphs;
    /**
     * fontA14 through fontT are assigned in this order by cinitclone, each with spacing 0 except
     * fontO.
     */
    public static BitmapFont fontA14;
    public static BitmapFont fontB;
    public static BitmapFont fontC;
    public static BitmapFont fontD;
    public static BitmapFont fontE;
    public static BitmapFont fontF;
    public static BitmapFont fontG;
    public static BitmapFont fontH;
    public static BitmapFont fontI;
    public static BitmapFont fontJ;
    public static BitmapFont fontK;
    public static BitmapFont fontL;
    public static BitmapFont fontM;
    public static BitmapFont fontN;
    public static BitmapFont fontO;
    public static BitmapFont fontP;
    public static BitmapFont fontQ;
    public static BitmapFont fontR;
    public static BitmapFont fontS;
    /**
     * Encoded source for every font name and path; each decodeText call reads a run of it chosen
     * by an offset, count and key.
     */
    private static short[] shortTable;
    public static BitmapFont fontT;
    /**
     * Decoded once at the start of cinitclone and reused as the name of fontA14 through fontO.
     */
    private static String sharedText;
    
    /**
     * Rebuilds the table and then the twenty fonts in a fixed order; each font needs its name and
     * image path decoded before its constructor runs, and the glyph path is decoded inside the
     * constructor call.
     */
    public static void cinitclone() {
        BitmapFont.shortTable = new short[] { 1200, 1184, 1185, 1186, 1187, 1188, 1189, 1190, 1191, 1192, 1193, 1211, 1213, 1210, 1197,
                1207, 1231, 1199, 1214, 1212, 1196, 1198, 1215, 1227, 1229, 1259, 1261, 1201, 1232, 1203, 1204, 1205,
                1230, 1206, 1210, 1208, 1209, 1194, 1265, 1137, 1136, 6707, 1139, 6705, 1138, 6709, 6711, 6713, 6715,
                6717, 1427, 6719, 6689, 6691, 6693, 6695, 1266, 1267, 1268, 1409, 1269, 1145, 1144, 6699, 6701, 6697,
                1146, 6703, 6737, 6739, 6741, 6743, 1270, 1271, 1272, 1273, 1149, 1148, 6745, 1465, 6747, 1274, 1275,
                1276, 1277, 1278, 1279, 1123, 1122, 6751, 1125, 6749, 1124, 6721, 6723, 6725, 6727, 6729, 1329, 6731,
                6733, 6735, 6769, 6771, 1248, 1249, 1250, 1251, 1252, 1253, 1130, 1129, 6775, 1529, 6773, 1312, 6777,
                6779, 6781, 6783, 6753, 1254, 1256, 1257, 1133, 6755, 6759, 6761, 6757, 1258, 1255, 1233, 1105, 1104,
                6706, 1107, 6704, 1426, 6688, 6718, 6690, 6692, 6694, 1106, 6708, 6710, 6712, 6714, 6716, 1234, 1235,
                1236, 1408, 1237, 1113, 1112, 6698, 6700, 6696, 1114, 6702, 6736, 6738, 6740, 6742, 1238, 1239, 1240,
                1241, 1117, 1116, 6744, 1464, 6746, 1242, 1243, 1244, 1245, 1246, 1247, 1091, 1090, 6750, 1093, 6748,
                1092, 6720, 6722, 6724, 6726, 6728, 1328, 6730, 6732, 6734, 6768, 6770, 1216, 1217, 1218, 1219, 1220,
                1221, 1098, 1097, 6774, 1528, 6772, 1343, 6776, 6778, 6780, 6782, 6752, 1222, 1224, 1225, 1101, 6754,
                6758, 6760, 6756, 1226, 1223, 3039, 2966, 2975, 2974, 2948, 3039, 2948, 2961, 2968, 2975, 2973, 2961,
                2991, 3015, 2962, 2991, 2946, 2965, 2964, 3038, 2944, 2974, 2967, 2208, 2281, 2272, 2273, 2299, 2208,
                2299, 2286, 2279, 2272, 2274, 2286, 2256, 2232, 2285, 942, 999, 1006, 1007, 1013, 942, 1013, 992, 1001,
                1006, 1004, 992, 990, 950, 995, 990, 995, 1005, 1012, 996, 943, 1009, 1007, 998, 739, 682, 675, 674,
                696, 739, 696, 685, 676, 675, 673, 685, 659, 763, 686, 3002, 3059, 3066, 3067, 3041, 3002, 3041, 3060,
                3069, 3066, 3064, 3060, 3018, 2978, 3063, 3018, 3045, 3040, 3047, 3045, 3065, 3056, 3003, 3045, 3067,
                3058, 1789, 1716, 1725, 1724, 1702, 1789, 1702, 1715, 1722, 1725, 1727, 1715, 1677, 1765, 1712, 1583,
                1638, 1647, 1646, 1652, 1583, 1652, 1633, 1640, 1647, 1645, 1633, 1631, 1591, 1634, 1631, 1657, 1637,
                1644, 1644, 1647, 1655, 1582, 1648, 1646, 1639, 626, 571, 562, 563, 553, 626, 553, 572, 565, 562, 560,
                572, 514, 618, 575, 2009, 1936, 1945, 1944, 1922, 2009, 1922, 1943, 1950, 1945, 1947, 1943, 1961, 1985,
                1940, 1961, 1921, 1950, 1951, 1922, 1939, 2008, 1926, 1944, 1937, 1774, 1703, 1710, 1711, 1717, 1774,
                1717, 1696, 1705, 1710, 1708, 1696, 1694, 1782, 1699, 3122, 3195, 3186, 3187, 3177, 3122, 3177, 3196,
                3189, 3186, 3184, 3196, 3138, 3114, 3199, 3138, 3194, 3183, 3192, 3192, 3187, 3123, 3181, 3187, 3194,
                1165, 1220, 1229, 1228, 1238, 1165, 1238, 1219, 1226, 1229, 1231, 1219, 1277, 1173, 1216, 1450, 1507,
                1514, 1515, 1521, 1450, 1521, 1508, 1517, 1514, 1512, 1508, 1498, 1458, 1451, 1525, 1515, 1506, 929,
                1000, 993, 992, 1018, 929, 1018, 1007, 998, 993, 995, 1007, 977, 953, 454, 399, 390, 391, 413, 454, 413,
                392, 385, 390, 388, 392, 438, 478, 438, 395, 389, 412, 396, 472, 455, 409, 391, 398, 3166, 3095, 3102,
                3103, 3077, 3166, 3077, 3088, 3097, 3102, 3100, 3088, 3118, 3142, 2674, 2619, 2610, 2611, 2601, 2674,
                2601, 2620, 2613, 2610, 2608, 2620, 2562, 2666, 2562, 2602, 2613, 2612, 2601, 2616, 2675, 2605, 2611,
                2618, 2778, 2707, 2714, 2715, 2689, 2778, 2689, 2708, 2717, 2714, 2712, 2708, 2730, 2754, 1784, 1713,
                1720, 1721, 1699, 1784, 1699, 1718, 1727, 1720, 1722, 1718, 1672, 1760, 1672, 1710, 1714, 1723, 1723,
                1720, 1696, 1785, 1703, 1721, 1712, 2225, 2296, 2289, 2288, 2282, 2225, 2282, 2303, 2294, 2289, 2291,
                2303, 2241, 2217, 1760, 1705, 1696, 1697, 1723, 1760, 1723, 1710, 1703, 1696, 1698, 1710, 1680, 1784,
                1680, 1704, 1725, 1706, 1718, 1761, 1727, 1697, 1704, 2640, 2585, 2576, 2577, 2571, 2640, 2571, 2590,
                2583, 2576, 2578, 2590, 2592, 2632, 1739, 1666, 1675, 1674, 1680, 1739, 1680, 1669, 1676, 1675, 1673,
                1669, 1723, 1747, 1723, 1686, 1665, 1664, 1738, 1684, 1674, 1667, 1598, 1655, 1662, 1663, 1637, 1598,
                1637, 1648, 1657, 1662, 1660, 1648, 1614, 1574, 403, 474, 467, 466, 456, 403, 456, 477, 468, 467, 465,
                477, 483, 395, 483, 478, 464, 457, 473, 402, 460, 466, 475, 1119, 1046, 1055, 1054, 1028, 1119, 1028,
                1041, 1048, 1055, 1053, 1041, 1071, 1095, 717, 644, 653, 652, 662, 717, 662, 643, 650, 653, 655, 643,
                701, 725, 701, 645, 656, 647, 647, 652, 716, 658, 652, 645, 2787, 2730, 2723, 2722, 2744, 2787, 2744,
                2733, 2724, 2723, 2721, 2733, 2707, 2811, 3245, 3300, 3309, 3308, 3318, 3245, 3318, 3299, 3306, 3309,
                3311, 3299, 3293, 3258, 3296, 3244, 3314, 3308, 3301, 3183, 3110, 3119, 3118, 3124, 3183, 3124, 3105,
                3112, 3119, 3117, 3105, 3103, 3192, 3106, 2843, 2827, 2826, 2825, 2824, 2831, 2830, 2829, 2828, 2819,
                2818, 2832, 2838, 495, 422, 431, 430, 436, 495, 430, 437, 429, 418, 421, 434, 415, 441, 421, 428, 428,
                431, 439, 494, 432, 430, 423, 1322, 1379, 1386, 1387, 1393, 1322, 1387, 1392, 1384, 1383, 1376, 1399,
                1005, 1021, 1020, 1023, 1022, 1017, 1016, 1019, 1018, 1013, 1012, 998, 992, 2265, 2192, 2201, 2200,
                2178, 2265, 2200, 2179, 2203, 2196, 2195, 2180, 2217, 2180, 2195, 2194, 2264, 2182, 2200, 2193, 1327,
                1382, 1391, 1390, 1396, 1327, 1390, 1397, 1389, 1378, 1381, 1394, 2796, 2812, 2813, 2814, 2815, 2808,
                2809, 2810, 2811, 2804, 2805, 2791, 2785, 488, 417, 424, 425, 435, 488, 425, 434, 426, 421, 418, 437,
                408, 416, 437, 418, 418, 425, 489, 439, 425, 416, 3156, 3101, 3092, 3093, 3087, 3156, 3093, 3086, 3094,
                3097, 3102, 3081, 2838, 2822, 2823, 2820, 2821, 2818, 2819, 2816, 2817, 2830, 2831, 2845, 2843, 2753,
                2696, 2689, 2688, 2714, 2753, 2688, 2715, 2691, 2700, 2699, 2716, 2737, 2713, 2694, 2695, 2714, 2699,
                2752, 2718, 2688, 2697, 2603, 2658, 2667, 2666, 2672, 2603, 2666, 2673, 2665, 2662, 2657, 2678, 2988,
                3004, 3005, 3006, 3007, 3000, 3001, 3002, 3003, 2996, 2997, 2983, 2977, 448, 393, 384, 385, 411, 448,
                385, 410, 386, 397, 394, 413, 432, 384, 413, 398, 385, 392, 394, 449, 415, 385, 392, 2048, 2121, 2112,
                2113, 2139, 2048, 2113, 2138, 2114, 2125, 2122, 2141 };
        // every font name and resource path is decoded from the table with keys held by other classes
        short[] table = getShortTable();
        // Each offset, count and key is a constant XORed with an int read from another class
        // through toInt, so the values handed to the decoders are known only at run time.
        int key = toInt(FrameTable.frameKey1());
        // Decoded first because every constructor call up to fontO reads it back through
        // getSharedText.
        BitmapFont.sharedText = decodeText1(table, 0x1ac200 ^ toInt(Codec.codecKey1()), 0x1ac989 ^ toInt(MapLayout.layoutKey1()), 0x1ab93d ^ key);
        // A local copy of the shared name, taken again before each font that uses it.
        String name = getSharedText();
        // The table is fetched again before every decode; it is the field itself only while
        // accessGate() is positive.
        table = getShortTable();
        key = toInt(CanvasOps.canvasKey1());
        // This string becomes the image path; the third decoded string, inside the constructor
        // call, is the glyph resource path.
        String path = decodeText1(table, 0x1aae22 ^ toInt(Accessors.accessKey1()), 0x1ac610 ^ toInt(CanvasOps.canvasKey2()), 0x1abd12 ^ key);
        table = getShortTable();
        key = toInt(StringTable.tableKey1());
        // Construction reads this font's glyph stream immediately.
        BitmapFont.fontA14 = new BitmapFont(name, path, decodeText1(table, 0x1aa72c ^ toInt(FrameTable.frameKey2()), 0x1ac22c ^ toInt(Codec.codecKey2()), 0x1aa609 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(MapLayout.layoutKey2());
        path = decodeText2(table, 0xdd01 ^ toInt(Codec.codecKey3()), 0x1aa77c ^ toInt(Accessors.accessKey2()), 0x1ac627 ^ key);
        table = getShortTable();
        key = toInt(MapLayout.layoutKey3());
        BitmapFont.fontB = new BitmapFont(name, path, decodeText8(table, 0x1ab7c1 ^ toInt(Codec.codecKey4()), 0x1aae8b ^ toInt(CanvasOps.canvasKey3()), 0x1ab008 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(MapLayout.layoutKey4());
        path = decodeText7(table, 0x1ab793 ^ toInt(Accessors.accessKey3()), 0x1ab338 ^ toInt(Accessors.accessKey4()), 0x1ac2d2 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.configKey1());
        BitmapFont.fontC = new BitmapFont(name, path, decodeText7(table, 0x1aae5a ^ toInt(Accessors.accessKey5()), 0x1ab9ea ^ toInt(Codec.codecKey5()), 0x1ac493 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(StringTable.tableKey2());
        path = decodeText3(table, 0xddd6 ^ toInt(Accessors.accessKey6()), 0x1ac931 ^ toInt(MapLayout.layoutKey5()), 0x1aa95d ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey3());
        BitmapFont.fontD = new BitmapFont(name, path, decodeText3(table, 0x1ac0d9 ^ toInt(ConfigLookup.configKey2()), 0x1aba50 ^ toInt(FrameTable.frameKey4()), 0x1aa97f ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(FrameTable.frameKey5());
        path = decodeText5(table, 0x1aafde ^ toInt(CanvasOps.canvasKey4()), 0x1ab326 ^ toInt(ConfigLookup.configKey3()), 0x1ac1d6 ^ key);
        table = getShortTable();
        key = toInt(StringTable.tableKey3());
        BitmapFont.fontE = new BitmapFont(name, path, decodeText4(table, 0x1abbb0 ^ toInt(Codec.codecKey6()), 0x1aab92 ^ toInt(ConfigLookup.configKey4()), 0x1aad16 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(MapLayout.layoutKey6());
        path = decodeText8(table, 0x1aa67f ^ toInt(MapLayout.layoutKey7()), 0x1ab286 ^ toInt(FrameTable.frameKey6()), 0x1aa741 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.configKey5());
        BitmapFont.fontF = new BitmapFont(name, path, decodeText4(table, 0x1aaaa3 ^ toInt(MapLayout.layoutKey8()), 0x1abda8 ^ toInt(CanvasOps.canvasKey5()), 0x1ac281 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(MapLayout.layoutKey9());
        path = decodeText7(table, 0x1abc62 ^ toInt(FrameTable.frameKey1()), 0x1ab2d2 ^ toInt(Codec.codecKey7()), 0x1ab6d9 ^ key);
        table = getShortTable();
        key = toInt(Codec.codecKey8());
        BitmapFont.fontG = new BitmapFont(name, path, decodeText1(table, 0x1aaf20 ^ toInt(Codec.codecKey9()), 0x1aba2b ^ toInt(FrameTable.frameKey7()), 0x1ac268 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(StringTable.tableKey4());
        path = decodeText2(table, 0x1abf6e ^ toInt(StringTable.tableKey5()), 0x1aab63 ^ toInt(FrameTable.frameKey8()), 0x1ac48f ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey9());
        BitmapFont.fontH = new BitmapFont(name, path, decodeText2(table, 0x1ab087 ^ toInt(Codec.codecKey10()), 0x1ac9eb ^ toInt(StringTable.tableKey6()), 0xd0f0 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(Codec.codecKey11());
        path = decodeText5(table, 0x1ac055 ^ toInt(MapLayout.layoutKey10()), 0x1aab24 ^ toInt(Accessors.accessKey7()), 0x1ab0d9 ^ key);
        table = getShortTable();
        key = toInt(Codec.codecKey12());
        BitmapFont.fontI = new BitmapFont(name, path, decodeText5(table, 0x1aacea ^ toInt(ConfigLookup.configKey6()), 0x1ac900 ^ toInt(StringTable.tableKey7()), 0x1aa2e9 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(Codec.codecKey13());
        path = decodeText4(table, 0x1ab09d ^ toInt(ConfigLookup.configKey7()), 0x1ac227 ^ toInt(MapLayout.layoutKey11()), 0x1acf75 ^ key);
        table = getShortTable();
        key = toInt(Codec.codecKey14());
        BitmapFont.fontJ = new BitmapFont(name, path, decodeText8(table, 0x1acbb2 ^ toInt(Codec.codecKey15()), 0xdc31 ^ toInt(MapLayout.layoutKey12()), 0x1acdd0 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(StringTable.tableKey8());
        path = decodeText5(table, 0x1aca8c ^ toInt(CanvasOps.canvasKey6()), 0x1abe50 ^ toInt(Codec.codecKey16()), 0x1aa111 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey10());
        BitmapFont.fontK = new BitmapFont(name, path, decodeText1(table, 0x49a ^ toInt(ConfigLookup.configKey8()), 0x1aaf72 ^ toInt(CanvasOps.canvasKey7()), 0xc97 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(CanvasOps.canvasKey8());
        path = decodeText4(table, 0x1aa9db ^ toInt(MapLayout.layoutKey6()), 0x1aab76 ^ toInt(ConfigLookup.configKey9()), 0xda1a ^ key);
        table = getShortTable();
        key = toInt(Codec.codecKey17());
        BitmapFont.fontL = new BitmapFont(name, path, decodeText5(table, 0x1ab499 ^ toInt(Accessors.accessKey8()), 0x1aa708 ^ toInt(Codec.codecKey18()), 0x1ac3d6 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(ConfigLookup.configKey10());
        path = decodeText8(table, 0xde6a ^ toInt(MapLayout.layoutKey13()), 0x1ac17e ^ toInt(FrameTable.frameKey11()), 0x1aa6be ^ key);
        table = getShortTable();
        key = toInt(StringTable.tableKey9());
        BitmapFont.fontM = new BitmapFont(name, path, decodeText4(table, 0x1aa9c7 ^ toInt(CanvasOps.canvasKey9()), 0x1abe4c ^ toInt(Accessors.accessKey9()), 0x1ab352 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(ConfigLookup.configKey11());
        path = decodeText3(table, 0x1ab030 ^ toInt(CanvasOps.canvasKey10()), 0x1ac61b ^ toInt(StringTable.tableKey10()), 0x1ab043 ^ key);
        table = getShortTable();
        key = toInt(Accessors.accessKey10());
        BitmapFont.fontN = new BitmapFont(name, path, decodeText5(table, 0x1ab1d3 ^ toInt(StringTable.tableKey11()), 0x1aba09 ^ toInt(FrameTable.frameKey12()), 0xd637 ^ key), 0);
        name = getSharedText();
        table = getShortTable();
        key = toInt(ConfigLookup.configKey12());
        path = decodeText5(table, 0x1ac7b3 ^ toInt(Accessors.accessKey11()), 0x1ab636 ^ toInt(MapLayout.layoutKey14()), 0x1ac5cf ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey13());
        // The only shared font built with spacing -1, so each character advances one pixel less
        // than its glyph width.
        BitmapFont.fontO = new BitmapFont(name, path, decodeText4(table, 0x1abd4b ^ toInt(Accessors.accessKey9()), 0x1aaae7 ^ toInt(Accessors.accessKey12()), 0xd024 ^ key), -1);
        table = getShortTable();
        key = toInt(CanvasOps.canvasKey11());
        // From fontP onward each font decodes its own name instead of reusing the shared one.
        name = decodeText2(table, 0x1ac507 ^ toInt(CanvasOps.canvasKey12()), 0x1ac526 ^ toInt(ConfigLookup.configKey13()), 0xd7b8 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey14());
        path = decodeText8(table, 0x1aca40 ^ toInt(MapLayout.layoutKey15()), 0x1ac55a ^ toInt(FrameTable.frameKey15()), 0x1aaec4 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey16());
        BitmapFont.fontP = new BitmapFont(name, path, decodeText4(table, 0x1aac38 ^ toInt(FrameTable.frameKey14()), 0xdbe8 ^ toInt(Codec.codecKey19()), 0x1ab38d ^ key), 0);
        table = getShortTable();
        key = toInt(ConfigLookup.configKey14());
        name = decodeText8(table, 0x1abd36 ^ toInt(FrameTable.frameKey17()), 0x6ee ^ toInt(ConfigLookup.configKey8()), 0xdfcf ^ key);
        table = getShortTable();
        key = toInt(Accessors.accessKey13());
        path = decodeText1(table, 0x1aab49 ^ toInt(Codec.codecKey12()), 0x1aaf17 ^ toInt(FrameTable.frameKey18()), 0x1ac116 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey19());
        BitmapFont.fontQ = new BitmapFont(name, path, decodeText1(table, 0x1aa40d ^ toInt(Accessors.accessKey2()), 0x1ab2ad ^ toInt(ConfigLookup.configKey11()), 0x1abccd ^ key), 0);
        table = getShortTable();
        key = toInt(FrameTable.frameKey20());
        name = decodeText5(table, 0x1ac2df ^ toInt(Accessors.accessKey14()), 0xdcd3 ^ toInt(FrameTable.frameKey21()), 0xd6ca ^ key);
        table = getShortTable();
        key = toInt(Accessors.accessKey15());
        path = decodeText2(table, 0x1ab524 ^ toInt(StringTable.tableKey12()), 0x1ab712 ^ toInt(FrameTable.frameKey22()), 0x1ac3ef ^ key);
        table = getShortTable();
        key = toInt(CanvasOps.canvasKey7());
        BitmapFont.fontR = new BitmapFont(name, path, decodeText4(table, 0x1aa458 ^ toInt(MapLayout.layoutKey16()), 0x1ac1e6 ^ toInt(FrameTable.frameKey23()), 0x1aa307 ^ key), 0);
        table = getShortTable();
        key = toInt(StringTable.tableKey13());
        name = decodeText5(table, 0x1ac1c0 ^ toInt(MapLayout.layoutKey17()), 0x1aaf96 ^ toInt(Accessors.accessKey16()), 0x1acab1 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.frameKey24());
        path = decodeText4(table, 0x1ab176 ^ toInt(Codec.codecKey20()), 0x1aa7a8 ^ toInt(Accessors.accessKey17()), 0x1ab724 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.configKey1());
        BitmapFont.fontS = new BitmapFont(name, path, decodeText8(table, 0xdfc5 ^ toInt(ConfigLookup.configKey14()), 0x1abdab ^ toInt(CanvasOps.canvasKey5()), 0x1ac845 ^ key), 0);
        table = getShortTable();
        key = toInt(Accessors.accessKey18());
        name = decodeText2(table, 0x1aacae ^ toInt(MapLayout.layoutKey18()), 0x1aae84 ^ toInt(CanvasOps.canvasKey13()), 0x1acac0 ^ key);
        table = getShortTable();
        key = toInt(Accessors.accessKey19());
        path = decodeText2(table, 0x1aa43e ^ toInt(StringTable.tableKey8()), 0x1aa776 ^ toInt(CanvasOps.canvasKey14()), 0x1abbc9 ^ key);
        table = getShortTable();
        key = toInt(Codec.codecKey21());
        // Last font built; after this line every static font field has been assigned.
        BitmapFont.fontT = new BitmapFont(name, path, decodeText8(table, 0x1abdd7 ^ toInt(FrameTable.frameKey25()), 0x1ac1c7 ^ toInt(MapLayout.layoutKey19()), 0x1aaf4c ^ key), 0);
    }
    
    /**
     * Returns null when configGate() is zero or positive, in which case loadImage passes a null
     * path on to GameCanvas.loadImage.
     */
    public static String getImagePath(final Object font) {
        return (ConfigLookup.configGate() >= 0) ? null : ((BitmapFont)font).imagePath;
    }
    
    /**
     * The opposite sense to most accessors here: the name is returned only when accessGate() is
     * positive, otherwise null reaches charIndex.
     */
    public static String getFontName(final Object font) {
        return (Accessors.accessGate() > 0) ? ((BitmapFont)font).fontName : null;
    }
    
    /**
     * Each decodeTextN takes the same table, offset, count and key and hands them to a different
     * decoder, returning null instead when its own check value is in the listed range.
     */
    public static String decodeText1(final Object data, final int offset, final int count, final int key) {
        return (Codec.codecGate() >= 0) ? null : MapLayout.decodeShorts((short[])data, offset, count, key);
    }
    
    /**
     * Returns null whenever frameGate() is positive.
     */
    public static String decodeText2(final Object data, final int offset, final int count, final int key) {
        return (FrameTable.frameGate() > 0) ? null : Codec.decodeBytes((short[])data, offset, count, key);
    }
    
    /**
     * Returns null when accessGate() is zero or negative.
     */
    public static String decodeText3(final Object data, final int offset, final int count, final int key) {
        return (Accessors.accessGate() <= 0) ? null : ConfigLookup.decodeChars((short[])data, offset, count, key);
    }
    
    /**
     * Decodes only when decoderGate() is negative.
     */
    public static String decodeText4(final Object data, final int offset, final int count, final int key) {
        return (StringDecoder.decoderGate() >= 0) ? null : CanvasOps.decodeStr((short[])data, offset, count, key);
    }
    
    /**
     * Decodes only when frameGate() is negative.
     */
    public static String decodeText5(final Object data, final int offset, final int count, final int key) {
        return (FrameTable.frameGate() >= 0) ? null : StringDecoder.decodeWords((short[])data, offset, count, key);
    }
    
    /**
     * Returns null whenever configGate() is positive, including for callers in cinitclone.
     */
    public static String getSharedText() {
        return (ConfigLookup.configGate() > 0) ? null : BitmapFont.sharedText;
    }
    
    /**
     * Every measure and draw path indexes the result directly, so a null here when decoderGate()
     * is not negative surfaces as a NullPointerException in the caller.
     */
    public static int[][] getGlyphs(final Object font) {
        return (StringDecoder.decoderGate() >= 0) ? null : ((BitmapFont)font).glyphs;
    }
    
    /**
     * The table is returned only while accessGate() is positive.
     */
    public static short[] getShortTable() {
        return (Accessors.accessGate() > 0) ? BitmapFont.shortTable : null;
    }
    
    /**
     * Casts the argument to String, so a null path reaches GameCanvas.loadImage as null.
     */
    public static Image loadImageFromPath(final Object path) {
        return (FrameTable.frameGate() > 0) ? null : GameCanvas.loadImage((String)path);
    }
    
    /**
     * Returns 0 when configGate() is not negative, which leaves each XORed constant in cinitclone
     * unchanged.
     */
    public static int toInt(final Object value) {
        return (ConfigLookup.configGate() >= 0) ? 0 : MapLayout.readInt(value);
    }
    
    /**
     * Null unless decoderGate() is negative and the image has been loaded.
     */
    public static Image getImage(final Object font) {
        return (StringDecoder.decoderGate() >= 0) ? null : ((BitmapFont)font).image;
    }
    
    /**
     * Yields 0 unless frameGate() is negative.
     */
    public static int getLineHeight(final Object font) {
        return (FrameTable.frameGate() >= 0) ? 0 : ((BitmapFont)font).lineHeight;
    }
    
    /**
     * Only this decoder's check uses a strictly positive test, so it still decodes when
     * decoderGate() is 0.
     */
    public static String decodeText7(final Object data, final int offset, final int count, final int key) {
        return (StringDecoder.decoderGate() > 0) ? null : FrameTable.decodeFrames((short[])data, offset, count, key);
    }
    
    /**
     * Yields 0 unless configGate() is negative, so fontO's -1 is seen only on that branch.
     */
    public static int getSpacing(final Object font) {
        return (ConfigLookup.configGate() >= 0) ? 0 : ((BitmapFont)font).spacing;
    }
    
    /**
     * Decodes only when frameGate() is negative.
     */
    public static String decodeText8(final Object data, final int offset, final int count, final int key) {
        return (FrameTable.frameGate() >= 0) ? null : Accessors.decodeLabels((short[])data, offset, count, key);
    }
    
    /**
     * Sums width plus spacing for every character, so the trailing spacing after the last
     * character is included; glyph widths 5 and 6 with spacing -1 give 4 plus 5, which is 9, and
     * an empty string gives 0.
     */
    public final int measureWidth(final String text) {
        int width = 0;
        for (int i = 0; i < CanvasOps.length(text); ++i) {
            int charIndex = StringTable.charIndex(getFontName(this), Accessors.charAt(text, i));
            // Characters the font does not know fall back to glyph 0 rather than being skipped.
            if (charIndex == -1) {
                charIndex = 0;
            }
            width += getGlyphs(this)[charIndex][2] + getSpacing(this);
        }
        return width;
    }
    
    /**
     * Builds lines of at most maxWidth by growing a candidate one character at a time, breaking at
     * the last space on overflow, or just before the overflowing character when there is no space.
     * With text "ab cd" where "ab c" fits but "ab cd" does not, overflow at 'd' cuts at index 2
     * and adds "ab", then resumes after the space and finally adds "cd".
     */
    public final SynchronizedVector wrap(final String text, final int maxWidth) {
        int cut = 0;
        final SynchronizedVector list = new SynchronizedVector();
        String line = StringTable.emptyText();
        for (int i = 0; i < CanvasOps.length(text); ++i) {
            // A newline always ends the current line, even an empty one, and is never measured.
            if (Accessors.charAt(text, i) == '\n') {
                ConfigLookup.addLine(list, line);
                line = StringTable.emptyText();
            }
            else {
                // The candidate is the current line plus this character, converted to a String
                // through MapLayout.split.
                final String candidate = MapLayout.split(CanvasOps.append(new StringBuffer(ConfigLookup.textOf(line)), Accessors.charAt(text, i)));
                if (Accessors.measure(this, candidate) > maxWidth) {
                    // too wide: break at the last space of the line
                    int spaceIndex = CanvasOps.length(candidate) - 1;
                    while (spaceIndex >= 0 && Accessors.charAt(candidate, spaceIndex) != ' ') {
                        --spaceIndex;
                    }
                    // Cutting at the space drops it: the rewind below lands i on the space, so the
                    // loop's increment resumes at the character after it.
                    cut = spaceIndex;
                    // When the overflowing candidate is a single character, cut is 0, so an empty
                    // line is added and the loop moves past that character.
                    if (spaceIndex < 0) {
                        cut = CanvasOps.length(candidate) - 1;
                        // With no space the cut is just before the last character, and this extra
                        // step back makes the rewind land so that this character starts the next
                        // line: for "abcd" overflowing at 'd', "abc" is added and 'd' is read
                        // again.
                        if (cut > 0) {
                            --i;
                        }
                    }
                    ConfigLookup.addLine(list, FrameTable.substring(candidate, 0, cut));
                    // Maps the cut position in the candidate back to text: the candidate's last
                    // character is text[i], so candidate index cut is text index i minus (length -
                    // 1 - cut).
                    i = i - (CanvasOps.length(candidate) - cut) + 1;
                    line = StringTable.emptyText();
                }
                else {
                    line = candidate;
                }
                // Only at the final character is the remaining line added, and only if it is not
                // blank after trimming; after a rewind i is no longer the final index, so the loop
                // continues instead.
                if (i != CanvasOps.length(text) - 1 || MapLayout.equalsText(Accessors.trimText(line), StringTable.emptyText())) {
                    continue;
                }
                ConfigLookup.addLine(list, line);
            }
        }
        return list;
    }
    
    /**
     * Must run before drawing; unloadImage can release the image and this call restores it from
     * the stored path.
     */
    public final void loadImage() {
        this.image = loadImageFromPath(getImagePath(this));
    }
    
    public final void drawText(final GraphicsCanvas graphicsCanvas, final String text, final int x, final int y, final int align) {
        final int length = CanvasOps.length(text);
        int startX = x;
        // 0 keeps x as the left edge, 1 makes it the right edge, other values centre the text
        if (align != 0) {
            // Alignment uses Accessors.measure on the whole text: width 40 at x = 100 starts at 60
            // for align 1 and at 80 for centring.
            if (align == 1) {
                startX = x - Accessors.measure(this, text);
            }
            else {
                startX = x - (Accessors.measure(this, text) >> 1);
            }
        }
        // Anchor 20 is TOP | LEFT in MIDP Graphics, so each glyph's top-left corner is placed at
        // (penX, y).
        int penX = startX;
        for (int i = 0; i < length; ++i) {
            final int charIndex = StringTable.charIndex(getFontName(this), Accessors.charAt(text, i));
            int glyph = charIndex;
            if (charIndex == -1) {
                glyph = 0;
            }
            // Only non-negative glyph indices are drawn.
            if (glyph >= 0) {
                drawRegion(graphicsCanvas, getImage(this), getGlyphs(this)[glyph][0], getGlyphs(this)[glyph][1], getGlyphs(this)[glyph][2], getGlyphs(this)[glyph][3], 0, penX, y, 20);
            }
            // Advances by the same width plus spacing that measureWidth sums, so negative spacing
            // overlaps consecutive glyphs.
            penX += getGlyphs(this)[glyph][2] + getSpacing(this);
        }
    }
    
    /**
     * Alignment and advance match drawText; the other font supplies only an image, while the glyph
     * rectangles and advance come from this font, so both images need to be loaded.
     */
    public final void drawOutlinedText(final GraphicsCanvas graphicsCanvas, final String text, final int x, final int y, final int align, final BitmapFont outline) {
        final int length = CanvasOps.length(text);
        int startX = x;
        if (align != 0) {
            if (align == 1) {
                startX = x - Accessors.measure(this, text);
            }
            else {
                startX = x - (Accessors.measure(this, text) >> 1);
            }
        }
        // The pen position is declared with the loop counter but still advances once per
        // character, drawn or not.
        for (int penX = startX, i = 0; i < length; ++i) {
            final int charIndex = StringTable.charIndex(getFontName(this), Accessors.charAt(text, i));
            int glyph = charIndex;
            if (charIndex == -1) {
                glyph = 0;
            }
            if (glyph >= 0) {
                // copies from the other font's image one pixel right and one pixel down, then the glyph itself
                drawRegion(graphicsCanvas, getImage(outline), getGlyphs(this)[glyph][0], getGlyphs(this)[glyph][1], getGlyphs(this)[glyph][2], getGlyphs(this)[glyph][3], 0, penX + 1, y, 20);
                drawRegion(graphicsCanvas, getImage(outline), getGlyphs(this)[glyph][0], getGlyphs(this)[glyph][1], getGlyphs(this)[glyph][2], getGlyphs(this)[glyph][3], 0, penX, y + 1, 20);
                // Drawn last so this font's glyph sits above the two offset copies.
                drawRegion(graphicsCanvas, getImage(this), getGlyphs(this)[glyph][0], getGlyphs(this)[glyph][1], getGlyphs(this)[glyph][2], getGlyphs(this)[glyph][3], 0, penX, y, 20);
            }
            penX += getGlyphs(this)[glyph][2] + getSpacing(this);
        }
    }
    
    /**
     * Leaves glyphs and paths in place, so loadImage can reload the same image later.
     */
    public final void unloadImage() {
        this.image = null;
    }
    
    /**
     * Runs the word wrap through Accessors.wrapLines and copies each entry into an array whose
     * length equals the vector's size.
     */
    public final String[] split(final String text, final int maxWidth) {
        final SynchronizedVector wordWrap = Accessors.wrapLines(this, text, maxWidth);
        final String[] lines = new String[ConfigLookup.size(wordWrap)];
        for (int i = 0; i < ConfigLookup.size(wordWrap); ++i) {
            lines[i] = ConfigLookup.textAt(CanvasOps.itemAt(wordWrap, i));
        }
        return lines;
    }
    
    /**
     * Returns the height of the last glyph in the glyph table, or 0 when frameGate() is not
     * negative.
     */
    public final int getHeight() {
        return getLineHeight(this);
    }
}
