/*
 * Holds a level and a fixed table of shorts, and uses them to match a typed string against codes.
 * Each code is not stored as text: check builds it at run time from the table through one of the
 * decode* forwarders. Each forwarder receives a position, a length and a key, and each of these is
 * a constant XORed with hashOf of an object. The level picks which candidate codes are compared.
 * The last matching candidate's id, if any, goes into a new RouteTask. The static initializer
 * fills the table, and clears drops it.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import unnamed.ResourceLoader;
import main.MapLayout;

/**
 * All per-instance state is the level given at construction; everything else is static and shared
 * by every instance.
 */
public final class LicenseCheck extends UnitAgent
{
    /**
     * Shared by all instances and read only through getEncodedTable. It is set when the class
     * initializes and nulled by clears.
     */
    private static short[] encodedTable;

    /**
     * Read only through getLevel. It decides which level band in check applies and is passed into
     * toString's result.
     */
    private int level;

    /**
     * No range check is made, so any int is accepted. A level below 40, or from 80 to 89, matches
     * no band in check.
     */
    public LicenseCheck(final int level)
    {
        this.level = level;
    }

    /**
     * Does nothing on each tick, so an instance reacts only when check is called.
     */
    @Override
    protected final void onTick()
    {
    }

    /**
     * Each decode* method follows one pattern. It tests a guard value, returns null when the test
     * holds, and otherwise casts tbl to short[] and forwards the other three arguments unchanged.
     * A non-short[] tbl fails the cast.
     */
    public static String decodeCodec(Object tbl, int pos, int len, int key)
    {
        if (StringDecoder._۟ۤۤۡ() > 0) return null;
        return Codec._ۣۥ۟ۧ((short[]) tbl, pos, len, key);
    }

    /**
     * Returns null when FrameTable._ۨۧۥۦ() is positive and forwards otherwise.
     */
    public static String decodeResource(Object tbl, int pos, int len, int key)
    {
        if (FrameTable._ۨۧۥۦ() > 0) return null;
        return ResourceLoader._۟ۡۦۥۣ((short[]) tbl, pos, len, key);
    }

    /**
     * Unlike decodeCodec and decodeResource, the null case here is a guard value of zero or below
     * rather than above zero.
     */
    public static String decodeArrayUtil(Object tbl, int pos, int len, int key)
    {
        if (Accessors._ۧۨۤۤ() <= 0) return null;
        return StringDecoder._۟ۤ۠ۥۥ((short[]) tbl, pos, len, key);
    }

    /**
     * Returns null when MapLayout._۟ۤۢ۟۠() is zero or negative.
     */
    public static String decodeMapLayout(Object tbl, int pos, int len, int key)
    {
        if (MapLayout._۟ۤۢ۟۠() <= 0) return null;
        return Accessors._۟۠ۤۡۧ((short[]) tbl, pos, len, key);
    }

    /**
     * Uses the same guard as decodeMapLayout but returns null only when it is negative, so zero
     * still forwards.
     */
    public static String decodeCanvas(Object tbl, int pos, int len, int key)
    {
        if (MapLayout._۟ۤۢ۟۠() < 0) return null;
        return CanvasOps._۟ۥۣ۠۟((short[]) tbl, pos, len, key);
    }

    /**
     * Returns null when FrameTable._ۨۧۥۦ() is zero or more, so it forwards only on a negative
     * guard.
     */
    public static String decodeMapSlice(Object tbl, int pos, int len, int key)
    {
        if (FrameTable._ۨۧۥۦ() >= 0) return null;
        return MapLayout._ۣۤۧۤ((short[]) tbl, pos, len, key);
    }

    /**
     * Returns null only when Accessors._ۧۨۤۤ() is negative.
     */
    public static String decodeFrame(Object tbl, int pos, int len, int key)
    {
        if (Accessors._ۧۨۤۤ() < 0) return null;
        return FrameTable._۟ۧۢۦۦ((short[]) tbl, pos, len, key);
    }

    /**
     * Gives 0 when the guard is negative. In that case every position, length and key in check
     * reduces to its raw constant, for example 0x1aab5d ^ 0 = 0x1aab5d.
     */
    public static int hashOf(Object obj)
    {
        if (MapLayout._۟ۤۢ۟۠() < 0) return 0;
        return MapLayout._ۣ۠ۧۢ(obj);
    }

    /**
     * Takes Object and casts it, so passing anything other than a LicenseCheck fails the cast. The
     * stored level comes back only when FrameTable._ۨۧۥۦ() is negative; otherwise the result is 0,
     * which matches no band in check.
     */
    public static int getLevel(Object obj)
    {
        if (FrameTable._ۨۧۥۦ() < 0) return ((LicenseCheck) obj).level;
        return 0;
    }

    /**
     * Gives null when FrameTable._ۨۧۥۦ() is positive, the same condition under which
     * decodeResource gives null.
     */
    public static short[] getEncodedTable()
    {
        if (FrameTable._ۨۧۥۦ() > 0) return null;
        return LicenseCheck.encodedTable;
    }

    /**
     * Compares the input against the codes available for the current level
     * and, on a match, starts a task with the matched code's id.
     */
    public final void check(final String input)
    {
        final short[] table = getEncodedTable();
        final int k = hashOf(FrameTable._ۧۢۨۤ());
        // Acts as a gate: unless StringTable._۟۟ۢۦۨ accepts the input against this first decoded
        // string, check returns before any level band is tested.
        if (!StringTable._۟۟ۢۦۨ(input, decodeArrayUtil(table,
            0x1aab5d ^ hashOf(FrameTable.ۥۥۡۥ()),
            0x1abac7 ^ hashOf(Codec._ۨۥۢۢ()),
            0x1ab978 ^ k)))
            return;

        // Stays -1 unless a candidate matches. Within one band each match overwrites it, so the
        // last match wins. For example, at level 45, if the input matches both the 34 and 52
        // candidates, the result is 52.
        int r = -1;

        // The bands are half-open and do not overlap, so at most one band runs. getLevel is called
        // again for each test, so every test depends on the same guard giving the same answer each
        // time.
        if ((getLevel(this) >= 40) && (getLevel(this) < 50))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(Codec._ۤۦۨ۟());
            // A candidate counts as a match only when Accessors._ۣۣۢ۠ returns a positive value.
            // Zero or a negative result leaves r unchanged.
            if (Accessors._ۣۣۢ۠(input, decodeResource(table1,
                0x1ab27d ^ hashOf(FrameTable._۠۟ۢۡ()),
                0x1ab351 ^ hashOf(CanvasOps._۟ۤۦۤۢ()),
                0x1ab599 ^ k1)) > 0)
            {
                r = 34;
            }
            final short[] table2 = getEncodedTable();
            final int k2 = hashOf(Codec._ۨۨ۠ۢ());
            if (Accessors._ۣۣۢ۠(input, decodeArrayUtil(table2,
                0xdc41 ^ hashOf(ResourceLoader._ۢۦۢۤ()),
                0x1ab623 ^ hashOf(FrameTable._۟ۦۢۤۤ()),
                0x1aa3ac ^ k2)) > 0)
            {
                r = 35;
            }
            final short[] table3 = getEncodedTable();
            final int k3 = hashOf(FrameTable._ۧۤۨۡ());
            if (Accessors._ۣۣۢ۠(input, decodeArrayUtil(table3,
                0x1ac62f ^ hashOf(Accessors._۟ۢۨۨۡ()),
                0x1aa7f1 ^ hashOf(FrameTable._ۣۡۤۥ()),
                0x1ac0f1 ^ k3)) > 0)
            {
                r = 52;
            }
            final short[] table4 = getEncodedTable();
            final int k4 = hashOf(Accessors._۟ۦۣۡ۟());
            if (Accessors._ۣۣۢ۠(input, decodeResource(table4,
                0x1ac616 ^ hashOf(ResourceLoader._۟ۡۤۥۧ()),
                0x1ac608 ^ hashOf(CanvasOps._۟ۢۨۡۦ()),
                0x1aa9ff ^ k4)) > 0)
            {
                r = 14;
            }
            final short[] table5 = getEncodedTable();
            final int k5 = hashOf(ResourceLoader._ۡ۟ۦۧ());
            if (Accessors._ۣۣۢ۠(input, decodeMapSlice(table5,
                0x1aaec7 ^ hashOf(Accessors._ۣۧۥۣ()),
                0x1ab34c ^ hashOf(Codec._ۡۧۤۥ()),
                0x1abe8f ^ k5)) > 0)
            {
                r = 15;
            }
            final short[] table6 = getEncodedTable();
            final int k6 = hashOf(StringTable._ۣۢۢۤ());
            if (Accessors._ۣۣۢ۠(input, decodeCanvas(table6,
                0x1aafd0 ^ hashOf(Codec._۟ۤۡۢۢ()),
                0x1ac5e0 ^ hashOf(FrameTable._ۣ۠ۧ۠()),
                0x1abd4b ^ k6)) > 0)
            {
                r = 68;
            }
            final short[] table7 = getEncodedTable();
            final int k7 = hashOf(Codec.ۥ۠۟ۨ());
            if (Accessors._ۣۣۢ۠(input, decodeArrayUtil(table7,
                0x1ac250 ^ hashOf(ResourceLoader._۟ۦۦ۠۠()),
                0x1aab89 ^ hashOf(CanvasOps._۟ۧۦۡ۠()),
                0x1aa335 ^ k7)) > 0)
            {
                r = 16;
            }
        }
        // Two candidates apply in the 50 to 59 band, and the second one overrides the first.
        if ((getLevel(this) >= 50) && (getLevel(this) < 60))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(FrameTable._ۣۧ۟ۡ());
            if (Accessors._ۣۣۢ۠(input, decodeFrame(table1,
                0x1ab348 ^ hashOf(MapLayout._۟ۢۨۤۦ()),
                0xdcf2 ^ hashOf(StringTable._۟ۦ۠ۦ()),
                0x1aafaf ^ k1)) > 0)
            {
                r = 67;
            }
            final short[] table2 = getEncodedTable();
            final int k2 = hashOf(StringTable._۟ۦۧۥۧ());
            if (Accessors._ۣۣۢ۠(input, decodeCodec(table2,
                0x1ab32d ^ hashOf(StringTable._ۣ۟ۡۡۤ()),
                0x1aaf0a ^ hashOf(StringTable._۟۠ۡ۟ۢ()),
                0x1aaf5b ^ k2)) > 0)
            {
                r = 44;
            }
        }
        // Four candidates, giving ids 41, 59, 24 and 45, apply for levels 60 through 69.
        if ((getLevel(this) >= 60) && (getLevel(this) < 70))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(Codec._ۣۣ۟۟ۤ());
            if (Accessors._ۣۣۢ۠(input, decodeResource(table1,
                0x1aa706 ^ hashOf(Codec._۠ۥۣۡ()),
                0x1ab9e5 ^ hashOf(FrameTable._۟۠ۦۦۣ()),
                0x1ac71a ^ k1)) > 0)
            {
                r = 41;
            }
            final short[] table2 = getEncodedTable();
            final int k2 = hashOf(MapLayout._۟ۡۤ۟۠());
            if (Accessors._ۣۣۢ۠(input, decodeResource(table2,
                0x1abece ^ hashOf(MapLayout.ۦۦۣ۠()),
                0xdc76 ^ hashOf(ResourceLoader.ۥۣۧ()),
                0x1aafbf ^ k2)) > 0)
            {
                r = 59;
            }
            final short[] table3 = getEncodedTable();
            final int k3 = hashOf(MapLayout._ۧۧ۠ۨ());
            if (Accessors._ۣۣۢ۠(input, decodeCanvas(table3,
                0x1ac1dd ^ hashOf(Accessors.ۦۣۨۦ()),
                0x1ac26c ^ hashOf(Accessors._ۣ۟ۡۥۣ()),
                0x1aaf94 ^ k3)) > 0)
            {
                r = 24;
            }
            final short[] table4 = getEncodedTable();
            final int k4 = hashOf(ResourceLoader._۟ۥ۠۟ۢ());
            if (Accessors._ۣۣۢ۠(input, decodeMapLayout(table4,
                0x1abe3d ^ hashOf(ResourceLoader._۟ۥ۠ۡۥ()),
                0x1aaf4e ^ hashOf(Codec._۟۠ۢ۠۟()),
                0x1ac526 ^ k4)) > 0)
            {
                r = 45;
            }
        }
        // Three candidates apply from 70 to 79. No band covers 80 to 89, so a level such as 85
        // leaves r at -1.
        if ((getLevel(this) >= 70) && (getLevel(this) < 80))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(Accessors._ۤۢۨ۠());
            if (Accessors._ۣۣۢ۠(input, decodeCodec(table1,
                0x1abaa5 ^ hashOf(MapLayout._۟ۦ۟۟ۤ()),
                0x1abad0 ^ hashOf(CanvasOps.ۦۤۦۨ()),
                0x1aa2e6 ^ k1)) > 0)
            {
                r = 19;
            }
            final short[] table2 = getEncodedTable();
            final int k2 = hashOf(Codec._۟ۥۣۤ());
            if (Accessors._ۣۣۢ۠(input, decodeFrame(table2,
                0x1aab7d ^ hashOf(FrameTable._ۤۦۣۤ()),
                0x1aaf73 ^ hashOf(CanvasOps._ۨ۠ۥۣ()),
                0xde27 ^ k2)) > 0)
            {
                r = 36;
            }
            final short[] table3 = getEncodedTable();
            final int k3 = hashOf(MapLayout.ۥۣۢۦ());
            if (Accessors._ۣۣۢ۠(input, decodeCodec(table3,
                0x1aa798 ^ hashOf(Codec.ۦۥۦۤ()),
                0x1ac60c ^ hashOf(Accessors._۟ۥۤۡۥ()),
                0x1aca50 ^ k3)) > 0)
            {
                r = 54;
            }
        }
        // Each band from here on has a single candidate, so r is either its id or -1.
        if ((getLevel(this) >= 90) && (getLevel(this) < 100))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(FrameTable._۟ۦۨۤۡ());
            if (Accessors._ۣۣۢ۠(input, decodeCodec(table1,
                0x1aba95 ^ hashOf(MapLayout._۟ۡۡۦۢ()),
                0x1aaacc ^ hashOf(FrameTable._ۣۣ۟ۡۤ()),
                0xdbd5 ^ k1)) > 0)
            {
                r = 141;
            }
        }
        if ((getLevel(this) >= 100) && (getLevel(this) < 110))
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(StringTable._ۣۣ۟۟۠());
            if (Accessors._ۣۣۢ۠(input, decodeMapLayout(table1,
                0x1aae7b ^ hashOf(CanvasOps._۟ۤۡۨ()),
                0x1ab31b ^ hashOf(Accessors._ۤ۟ۤۧ()),
                0x1abec0 ^ k1)) > 0)
            {
                r = 142;
            }
        }
        // This band has no upper bound, so any level of 110 or more, however large, reaches it.
        if (getLevel(this) >= 110)
        {
            final short[] table1 = getEncodedTable();
            final int k1 = hashOf(Codec._ۣ۟۟ۧۦ());
            if (Accessors._ۣۣۢ۠(input, decodeResource(table1,
                0x1ac122 ^ hashOf(FrameTable._۟ۦۣۣۡ()),
                0x1aba6d ^ hashOf(CanvasOps.ۦۦۣۣ()),
                0x1abb3f ^ k1)) > 0)
            {
                r = 143;
            }
        }

        // Because the -1 start value fails this test, input that passes the gate but matches no
        // candidate for the level has no further effect.
        if (r > 0)
        {
            // ResourceLoader._ۡۢۨ۠ is always called before the task is handed to MapLayout._ۣ۟ۤۨۢ.
            ResourceLoader._ۡۢۨ۠();
            MapLayout._ۣ۟ۤۨۢ(new RouteTask(r));
        }
    }

    @Override
    public final String toString()
    {
        final short[] table = getEncodedTable();
        final int k = hashOf(MapLayout._ۨۤ۟ۨ());
        // Starts a StringBuffer from a decoded string and passes it, with the level, to
        // MapLayout._ۨ۠ۦ۠. The result of that call goes through MapLayout._۠ۦ۠ to give the
        // returned string. When the guard in getLevel fails, the level passed in is 0.
        return MapLayout._۠ۦ۠(MapLayout._ۨ۠ۦ۠(new StringBuffer(decodeResource(table, 0x1ac28e ^ hashOf(Codec._ۣۡۥۧ()), 0x1ab6f5 ^ hashOf(StringTable._۟ۦۨۥۥ()), 0x1aa351 ^ k)), getLevel(this)));
    }

    /**
     * Replaces the shared table with a new array of the same fixed contents. Calling it again
     * after clears lets getEncodedTable return a table again.
     */
    public static void initEncodedTable()
    {
        encodedTable = new short[]{2991, 2963, 5468, 2965, 3035, 2959, 2963, 2817, 3035, 2794, 2840, 3035, 2947, 2958, 5470, 2959, 3035, 2963, 2962, 5436, 2965, 3035, 2959, 5466, 2962, 621, 7646, 786, 861, 821, 792, 799, 788, 3064, 3025, 3038, 3031, 2960, 3069, 3029, 3033, 3010, 3039, 2158, 5847, 2130, 2139, 2076, 2167, 2141, 2124, 2124, 2141, 1807, 6582, 1843, 1850, 1917, 1820, 1842, 1846, 1844, 1850, 1852, 1845, 1852, 1839, 1852, 1145, 1230, 1100, 1095, 1039, 1089, 1237, 1094, 1039, 1126, 1115, 1088, 3067, 2895, 3036, 2965, 3060, 3035, 3023, 3024, 3035, 2943, 2883, 2910, 2885, 2892, 2827, 2887, 2626, 2885, 2892, 2827, 2943, 2890, 2882, 2905, 2890, 2044, 1864, 2011, 1938, 2045, 2012, 1990, 2003, 2009, 2007, 244, 7981, 394, 396, 452, 427, 399, 389, 393, 389, 1719, 1684, 1673, 1756, 2029, 1565, 1756, 2029, 6195, 1756, 1725, 1687, 1693, 1685, 2190, 2474, 2218, 2275, 2187, 2220, 2221, 2214, 1147, 7074, 1285, 1283, 1355, 1314, 1288, 1283, 1282, 1295, 1290, 1282, 840, 865, 878, 871, 800, 878, 1018, 873, 800, 843, 885, 882, 865, 873, 2321, 2360, 2475, 2358, 2431, 2126, 6046, 2353, 2431, 2320, 2349, 2352, 2364, 2359, 2358, 882, 7345, 524, 517, 578, 553, 523, 529, 519, 523, 2401, 5808, 2079, 2129, 2105, 2064, 2051, 2052, 2076, 2078, 2053, 2078, 1755, 1956, 6506, 1957, 2027, 1944, 1642, 1957, 2254, 6013, 2481, 2558, 2447, 2475, 5929, 2475, 2449, 2454, 2448, 2520, 2476, 5909, 2520, 2483, 2449, 5945, 2445, 1041, 1082, 6799, 1138, 1072, 1085, 1057, 1057, 1138};
    }

    static
    {
        // Static.regClass(30) runs first, and then the table is filled, so the table is ready
        // before any instance exists or any static method is called from outside.
        Static.regClass(30);
        initEncodedTable();
    }

    public static void clears()
    {
        // After this, getEncodedTable returns null for every caller until initEncodedTable runs
        // again.
        encodedTable = null;
    }
}
