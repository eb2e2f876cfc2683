/*
 * Provides integer trigonometry over whole-degree angles using 1024-scaled tables. It also offers
 * integer square roots, distances, random numbers, a countdown formatter, resource opening and
 * string splitting. The static initializer runs cinitclone, which fills the sine table, the packed
 * short data and the generator. initTables must run after that and before cos or atan2, because it
 * derives the cosine and tangent tables from the sine table. Other methods read the tables,
 * generator and data only through getters that return the field or null depending on values from
 * other classes. clears drops all of this shared state.
 */
package app.scroll;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class TrigMath {
    // Fixed-point lookup tables for 0°–90°, scaled by 1024.
    private static short[] sinTable;
    /**
     * Holds cos for 0–90 degrees, filled by initTables as the sine table read backwards. It stays
     * null until initTables runs, so cos fails before then.
     */
    private static short[] cosTable;
    /**
     * Holds tan for 0–90 degrees as (sin << 10) / cos, so it is also scaled by 1024. For example,
     * entry 45 is (724 << 10) / 724 = 1024, and entry 90 is Integer.MAX_VALUE because cos 90 is 0.
     */
    private static int[] tanTable;
    // Shared pseudo-random number generator.
    private static Random random;
    /**
     * Packed input for the decode methods, which formatDuration and getCalendar pass in together
     * with XOR-combined keys.
     */
    private static short[] shortData;

    static {
        // Passes 10 to Static.regClass before the tables are filled, so that call runs even if
        // building the tables later fails.
        Static.regClass(10);

        TrigMath.cinitclone();
    }

    /**
     * Rebuilds the sine table, the short data and the generator. It does not touch the cosine or
     * tangent tables, so initTables must be run again after it.
     */
    public static void cinitclone() {
        TrigMath.shortData = new short[] { 542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 3036, 1594, 1634, 647, 2636, 829, 1179, 506, 418, 2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842, 1709, 2235, 2278, 2925, 1581, 2623, 3150, 2604, 2598, 2623, 2624, 2652 };
        // The table has 91 slots so that both 0 and 90 degrees can be indexed. Slot 0 keeps Java's
        // default of 0, which is sin 0, and slot 30 holds 512, half of 1024.
        final short[] t = new short[91];
        t[1] = 18;
        t[2] = 36;
        t[3] = 54;
        t[4] = 71;
        t[5] = 89;
        t[6] = 107;
        t[7] = 125;
        t[8] = 143;
        t[9] = 160;
        t[10] = 178;
        t[11] = 195;
        t[12] = 213;
        t[13] = 230;
        t[14] = 248;
        t[15] = 265;
        t[16] = 282;
        t[17] = 299;
        t[18] = 316;
        t[19] = 333;
        t[20] = 350;
        t[21] = 367;
        t[22] = 384;
        t[23] = 400;
        t[24] = 416;
        t[25] = 433;
        t[26] = 449;
        t[27] = 465;
        t[28] = 481;
        t[29] = 496;
        t[30] = 512;
        t[31] = 527;
        t[32] = 543;
        t[33] = 558;
        t[34] = 573;
        t[35] = 587;
        t[36] = 602;
        t[37] = 616;
        t[38] = 630;
        t[39] = 644;
        t[40] = 658;
        t[41] = 672;
        t[42] = 685;
        t[43] = 698;
        t[44] = 711;
        t[45] = 724;
        t[46] = 737;
        t[47] = 749;
        t[48] = 761;
        t[49] = 773;
        t[50] = 784;
        t[51] = 796;
        t[52] = 807;
        t[53] = 818;
        t[54] = 828;
        t[55] = 839;
        t[56] = 849;
        t[57] = 859;
        t[58] = 868;
        t[59] = 878;
        t[60] = 887;
        t[61] = 896;
        t[62] = 904;
        t[63] = 912;
        t[64] = 920;
        t[65] = 928;
        t[66] = 935;
        t[67] = 943;
        t[68] = 949;
        t[69] = 956;
        t[70] = 962;
        t[71] = 968;
        t[72] = 974;
        t[73] = 979;
        t[74] = 984;
        t[75] = 989;
        t[76] = 994;
        t[77] = 998;
        t[78] = 1002;
        t[79] = 1005;
        t[80] = 1008;
        t[81] = 1011;
        t[82] = 1014;
        t[83] = 1016;
        t[84] = 1018;
        t[85] = 1020;
        t[86] = 1022;
        t[87] = 1023;
        t[88] = 1023;
        t[89] = 1024;
        t[90] = 1024;
        TrigMath.sinTable = t;
        TrigMath.random = new Random();
    }

    // Returns true if point (x, y) lies within the rectangle defined by (left, top) and (width, height).
    public static boolean inRect(final int x, final int y, final int left, final int top, final int width, final int height) {
        // The left and top edges are inclusive and the right and bottom edges are exclusive. With
        // left 0 and width 10, x = 9 is inside and x = 10 is not. A width or height of zero or
        // less makes every point fall outside.
        return x >= left && x < left + width && y >= top && y < top + height;
    }

    // Wraps an angle that is at most one turn out of range into [0, 360).
    public static final int normalizeAngle(int angle) {
        // Only one correction is applied in each direction. For example, 370 becomes 10 and -90
        // becomes 270, while 800 comes back as 440.
        if (angle >= 360) {
            angle -= 360;
        }
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    // Absolute value.
    public static int abs(int value) {
        // Integer.MIN_VALUE has no positive counterpart in int, so negating it overflows and
        // returns the same negative value.
        if (value <= 0) {
            value = -value;
        }
        return value;
    }

    // Fixed-point sine: returns sin(angle) scaled by 1024.
    public static final int sin(final int angle) {
        // The result of Codec.quadrant is folded into 0–90 by symmetry. With 150 the table index
        // is 180 - 150 = 30, giving 512. With 200 the index is 20 and the sign flips, giving -350.
        // With 300 the index is 60, giving -887.
        int quadrant = Codec.quadrant(angle);
        int value;
        // Values of exactly 90, 180 or 270 fall into the following branch, which indexes the table
        // at 90, 0 and 90 respectively. All three indexes are valid.
        if (quadrant >= 0 && quadrant < 90) {
            value = getSinTable()[quadrant];
        }
        else if (quadrant >= 90 && quadrant < 180) {
            value = getSinTable()[180 - quadrant];
        }
        else if (quadrant >= 180 && quadrant < 270) {
            value = -getSinTable()[quadrant - 180];
        }
        else {
            value = -getSinTable()[360 - quadrant];
        }
        return value;
    }

    // Fixed-point cosine: returns cos(angle) scaled by 1024.
    public static final int cos(final int angle) {
        // This uses the same folding as sin but with the cosine sign pattern: positive in the
        // first and last quarter, negative in the middle two. For example, 150 gives
        // -cosTable[30], which is -sinTable[60] = -887.
        int quadrant = Codec.quadrant(angle);
        int value;
        if (quadrant >= 0 && quadrant < 90) {
            value = getCosTable()[quadrant];
        }
        else if (quadrant >= 90 && quadrant < 180) {
            value = -getCosTable()[180 - quadrant];
        }
        else if (quadrant >= 180 && quadrant < 270) {
            value = -getCosTable()[quadrant - 180];
        }
        else {
            value = getCosTable()[360 - quadrant];
        }
        return value;
    }

    // Returns the angle (0–360°) from the origin to point (x, y). (0, 0) maps to 270°.
    public static final int atan2(final int x, final int y) {
        // This branch avoids the division by x below. Every point on the vertical axis maps to 90
        // when y > 0 and to 270 otherwise.
        if (x == 0) {
            return (y <= 0) ? 270 : 90;
        }
        // The ratio y/x is scaled by 1024 so that it can be compared with the 1024-scaled tangent
        // table. The scaled value is passed through ConfigLookup.sqrtOf before the search.
        int tanVal = ConfigLookup.sqrtOf((y << 10) / x);
        int angle;
        // The loop finds the first degree whose tangent is at least tanVal. It relies on
        // initTables having built the tangent table.
        for (angle = 0; angle <= 90 && getTanTable()[angle] < tanVal; ++angle) {}
        // When no entry reaches tanVal, the loop ends at 91, which would be out of range, so the
        // angle falls back to 0.
        if (angle > 90) {
            angle = 0;
        }
        // These three tests move the first-quadrant angle into the quadrant given by the signs of
        // x and y. For example, a search result of 30 becomes 150 for x < 0, y >= 0, and becomes
        // 210 for x < 0, y < 0. For x >= 0, y < 0 it becomes 330.
        if (y >= 0 && x < 0) {
            angle = 180 - angle;
        }
        if (y < 0 && x < 0) {
            angle += 180;
        }
        if (y < 0 && x >= 0) {
            // The modulo keeps a search result of 0 at 0 instead of 360.
            angle = (360 - angle) % 360;
        }
        return angle;
    }

    // Integer square root via Newton–Raphson iteration.
    public static int sqrt(final int n) {
        if (n > 0) {
            // This is Newton's step (x + n/x)/2, starting from about n/2, and it stops once
            // successive guesses settle. For example, n = 100 goes 50, 26, 14, 10, 10 and returns
            // 10. Zero and negative n return 0 without iterating.
            int guess = (n + 1) / 2;
            int prev;
            do {
                prev = guess;
                guess = (guess + n / guess) / 2;
            } while (ConfigLookup.sqrtOf(prev - guess) > 1);
            // Newton's step can finish one above the true floor root. This final check lowers the
            // guess whenever guess squared exceeds n, tested as guess > n / guess to avoid
            // overflowing int.
            return guess > n / guess ? guess - 1 : guess;
        }
        return 0;
    }

    // Approximate Euclidean distance between two points.
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        // The squared distance is computed in int. If it overflows and wraps to a negative value,
        // the n > 0 test fails and the method returns 0.
        int n = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // This block repeats the Newton loop from sqrt on the squared distance. For points (0, 0)
        // and (3, 4), n is 25 and the result is 5. Identical points give n = 0 and return 0.
        if (n > 0) {
            int guess = (n + 1) / 2;
            int prev;
            do {
                prev = guess;
                guess = (guess + n / guess) / 2;
            } while (ConfigLookup.sqrtOf(prev - guess) > 1);
            return guess > n / guess ? guess - 1 : guess;
        }
        return 0;
    }

    // Returns min plus a random value bounded by max - min.
    public static int randomInRange(final int min, final int max) {
        // The generator draws a value from the span max - min, and min is added afterwards, so the
        // result is offset by min. If max - min overflows int, a wrapped bound is passed.
        return FrameTable.nextInt(getRandom(), max - min) + min;
    }

    // Returns a random value bounded by limit.
    public static int randomInt(final int limit) {
        return FrameTable.nextInt(getRandom(), limit);
    }

    // Builds the cosine and tangent tables from the sine table.
    public static void initTables() {
        // New arrays are allocated on each call, so calling this again after clears and cinitclone
        // restores cos and atan2.
        cosTable = new short[91];
        tanTable = new int[91];
        for (int i = 0; i <= 90; ++i) {
            // This uses the identity cos(i) = sin(90 - i). For example, cos 60 reads sin 30 = 512.
            getCosTable()[i] = (short)getSinTable()[90 - i];
            // Only the entry for 90 degrees has a cosine of 0 in this table, and it is given
            // Integer.MAX_VALUE instead of a division by zero. This entry also makes the atan2
            // search stop at 90 for very steep ratios.
            if (getCosTable()[i] == 0) {
                getTanTable()[i] = Integer.MAX_VALUE;
            }
            else {
                getTanTable()[i] = (getSinTable()[i] << 10) / getCosTable()[i];
            }
        }
    }

    // Returns a calendar built from a decoded string.
    public static Calendar getCalendar() {
        // The calendar comes from a decoded piece of the short data, turned into milliseconds by
        // FrameTable.millis and then wrapped by FrameTable.calendarOf. Each of the three key
        // arguments is a constant XORed with a value from resolveInt.
        short[] data = getShortData();
        int key = resolveInt(ConfigLookup.keyM());
        return FrameTable.calendarOf(FrameTable.millis(decodeTwo(data, 0x1aaf78 ^ resolveInt(StringTable.keyK()), 0x1ab6fa ^ resolveInt(Accessors.keyN()), 0x1ab968 ^ key)));
    }

    // Formats the time remaining until (timeMs + offsetMs) as text in days, hours, minutes or seconds.
    public static String formatDuration(final long timeMs, final int offsetMs) {
        final String fallback = StringTable.resourceName();
        // The target time is timeMs + offsetMs, and Accessors.baseTime() is subtracted from it.
        // Integer division by 1000 drops partial seconds, so a remainder under one second counts
        // as 0 and takes the first branch.
        final long elapsedSeconds = (offsetMs + timeMs - Accessors.baseTime()) / 1000L;
        String ret;
        // A target at or before the base time yields the text from StringTable.resourceName()
        // instead of a duration.
        if (elapsedSeconds <= 0L) {
            ret = StringTable.resourceName();
        }
        else {
            long days = 0L;
            long hours = 0L;
            // minutes and seconds start from the whole span and are only narrowed in the branches
            // that use them. For example, 3725 seconds takes the hour branch with hours 1 and
            // minutes 2. The value 125 reaches the minute branch with minutes 2 and seconds 5.
            long minutes = elapsedSeconds / 60L;
            long seconds = elapsedSeconds;
            // Only the two largest units are kept. 90061 seconds gives days 1 and hours 1, and the
            // remaining minutes and seconds are never shown.
            if (elapsedSeconds >= 86400L) {
                days = elapsedSeconds / 86400L;
                hours = elapsedSeconds % 86400L / 3600L;
            }
            else if (elapsedSeconds >= 3600L) {
                hours = elapsedSeconds / 3600L;
                minutes = elapsedSeconds % 3600L / 60L;
            }
            else if (elapsedSeconds >= 60L) {
                // For spans of 60 to 3599 seconds, minutes stays elapsedSeconds / 60 from above
                // and seconds becomes the remainder. Below 60 seconds, minutes is 0 and seconds is
                // the whole span.
                seconds = elapsedSeconds % 60L;
            }
            ret = fallback;
            // Each leaf below builds the text the same way. It starts from the larger unit's
            // digits and appends a decoded piece. If the smaller unit is nonzero, that unit is
            // appended through FrameTable.appendPad and followed by a second decoded piece. The
            // branches differ only in which decoder and keys they use, chosen by whether each unit
            // is under 10 or at least 10.
            if (days > 0L) {
                // For example, 900000 seconds gives days 10 and hours 10, so it takes the last
                // leaf of this group.
                if (days >= 10L) {
                    if (hours < 1L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(Codec.keyA());
                        ret = MapLayout.toText(FrameTable.append(sb, decodeSeven(data, 0x1ac223 ^ resolveInt(Codec.keyB()), 0x1aa7db ^ resolveInt(ConfigLookup.keyA()), 0x1ab832 ^ key)));
                    }
                    else if (hours < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(CanvasOps.keyA());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeSix(data, 0x1ac148 ^ resolveInt(Accessors.keyA()), 0x1aa6fd ^ resolveInt(FrameTable.keyA()), 0x1abe2a ^ key)), hours);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Codec.keyC());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSix(data2, 0xdc47 ^ resolveInt(ConfigLookup.keyB()), 0xdcde ^ resolveInt(FrameTable.keyB()), 0x1acdff ^ key2)));
                    }
                    else {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(CanvasOps.keyB());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFive(data, 0x1ac580 ^ resolveInt(Accessors.keyB()), 0x1ac16b ^ resolveInt(ConfigLookup.keyC()), 0x1aa434 ^ key)), hours);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(CanvasOps.keyC());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeFive(data2, 0x1aba4c ^ resolveInt(Accessors.keyC()), 0x1ab2c3 ^ resolveInt(Codec.keyD()), 0x1aa533 ^ key2)));
                    }
                }
                else if (days < 10L) {
                    if (hours < 1L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyA());
                        ret = MapLayout.toText(FrameTable.append(sb, decodeTwo(data, 0x1abdca ^ resolveInt(MapLayout.keyB()), 0x1ac565 ^ resolveInt(StringTable.keyA()), 0x1ab94b ^ key)));
                    }
                    else if (hours < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyC());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFive(data, 0x1ac561 ^ resolveInt(StringTable.keyB()), 0x1aab20 ^ resolveInt(FrameTable.keyC()), 0x1aba4a ^ key)), hours);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(CanvasOps.keyD());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSix(data2, 0x1ab243 ^ resolveInt(Codec.keyE()), 0x1abe41 ^ resolveInt(Accessors.keyD()), 0xdf18 ^ key2)));
                    }
                    else {
                        StringBuffer sb = new StringBuffer(Accessors.digits(days));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyD());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeSeven(data, 0xdcca ^ resolveInt(CanvasOps.keyE()), 0x1ac8ef ^ resolveInt(CanvasOps.keyF()), 0x1aba7c ^ key)), hours);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Codec.keyF());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeHelper(data2, 0x1ac94c ^ resolveInt(MapLayout.keyE()), 0x1aaf41 ^ resolveInt(Codec.keyG()), 0x1aa690 ^ key2)));
                    }
                }
            }
            else if (hours > 0L) {
                if (hours >= 10L) {
                    if (minutes < 1L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyF());
                        ret = MapLayout.toText(FrameTable.append(sb, decodeSeven(data, 0x1aba88 ^ resolveInt(Codec.keyH()), 0xdbe5 ^ resolveInt(Codec.keyI()), 0x1aa4ca ^ key)));
                    }
                    else if (minutes < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(StringTable.keyC());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeOne(data, 0x1aa74b ^ resolveInt(ConfigLookup.keyD()), 0x1abda5 ^ resolveInt(CanvasOps.keyG()), 0x1ab017 ^ key)), minutes);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(CanvasOps.keyH());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeFour(data2, 0x1ab608 ^ resolveInt(ConfigLookup.keyE()), 0x1abdeb ^ resolveInt(StringTable.keyD()), 0x1ac7ed ^ key2)));
                    }
                    else {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyG());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFour(data, 0x1ac9ba ^ resolveInt(Accessors.keyE()), 0x1abe29 ^ resolveInt(Accessors.keyF()), 0x1aad04 ^ key)), minutes);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(MapLayout.keyH());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeOne(data2, 0x1ac611 ^ resolveInt(Accessors.keyG()), 0x1ab248 ^ resolveInt(StringTable.keyE()), 0x1abef5 ^ key2)));
                    }
                }
                else if (hours < 10L) {
                    if (minutes < 1L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(StringTable.keyF());
                        ret = MapLayout.toText(FrameTable.append(sb, decodeHelper(data, 0x1aab53 ^ resolveInt(StringTable.keyG()), 0x1aa7a0 ^ resolveInt(Codec.keyJ()), 0x1abe97 ^ key)));
                    }
                    else if (minutes < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(Accessors.keyH());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeSeven(data, 0x1aab36 ^ resolveInt(ConfigLookup.keyF()), 0x1ab645 ^ resolveInt(Accessors.keyI()), 0x1aaf10 ^ key)), minutes);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Codec.keyF());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSeven(data2, 0x1aab8e ^ resolveInt(FrameTable.keyD()), 0x1aabdd ^ resolveInt(FrameTable.keyE()), 0x1aa66b ^ key2)));
                    }
                    else {
                        StringBuffer sb = new StringBuffer(Accessors.digits(hours));
                        short[] data = getShortData();
                        int key = resolveInt(Codec.keyK());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFive(data, 0x1aaee9 ^ resolveInt(FrameTable.keyF()), 0x1aaf7b ^ resolveInt(StringTable.keyH()), 0x1ac07d ^ key)), minutes);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Accessors.keyJ());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeTwo(data2, 0x1ac5b2 ^ resolveInt(Codec.keyL()), 0x1aba7f ^ resolveInt(ConfigLookup.keyG()), 0x1ac2ad ^ key2)));
                    }
                }
            }
            else if (minutes > 0L) {
                // Unlike the day and hour groups, the minute group has no leaf for a zero smaller
                // unit. A span of exactly 120 seconds has seconds 0 and takes the seconds < 10
                // leaf, so it still appends a padded 0.
                if (minutes >= 10L) {
                    if (seconds >= 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(minutes));
                        short[] data = getShortData();
                        int key = resolveInt(Codec.keyM());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFive(data, 0x1aab26 ^ resolveInt(MapLayout.keyI()), 0x1aa742 ^ resolveInt(ConfigLookup.keyH()), 0x1ab4df ^ key)), seconds);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Accessors.keyK());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSeven(data2, 0x1aba51 ^ resolveInt(Codec.keyA()), 0x1aaf9d ^ resolveInt(Codec.keyN()), 0x1abe63 ^ key2)));
                    }
                    else if (seconds < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(minutes));
                        short[] data = getShortData();
                        int key = resolveInt(MapLayout.keyJ());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFour(data, 0x1abe5f ^ resolveInt(MapLayout.keyK()), 0x1aa7fd ^ resolveInt(MapLayout.keyL()), 0x1ab9e0 ^ key)), seconds);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(Accessors.keyL());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSeven(data2, 0x1ab2dd ^ resolveInt(FrameTable.keyG()), 0x1ac947 ^ resolveInt(CanvasOps.keyI()), 0x1ab38b ^ key2)));
                    }
                }
                else if (minutes < 10L) {
                    if (seconds >= 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(minutes));
                        short[] data = getShortData();
                        int key = resolveInt(ConfigLookup.keyI());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeFour(data, 0x1ab302 ^ resolveInt(CanvasOps.keyJ()), 0x1ac945 ^ resolveInt(FrameTable.keyH()), 0x1ab137 ^ key)), seconds);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(FrameTable.keyI());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeSix(data2, 0x1aba17 ^ resolveInt(Accessors.keyM()), 0x1ac9a0 ^ resolveInt(MapLayout.keyM()), 0x1ac791 ^ key2)));
                    }
                    else if (seconds < 10L) {
                        StringBuffer sb = new StringBuffer(Accessors.digits(minutes));
                        short[] data = getShortData();
                        int key = resolveInt(StringTable.keyI());
                        StringBuffer sb2 = FrameTable.appendPad(FrameTable.append(sb, decodeSix(data, 0x1ac5d8 ^ resolveInt(Codec.keyO()), 0x1ac584 ^ resolveInt(CanvasOps.keyK()), 0x1ab648 ^ key)), seconds);
                        short[] data2 = getShortData();
                        int key2 = resolveInt(StringTable.keyD());
                        ret = MapLayout.toText(FrameTable.append(sb2, decodeTwo(data2, 0xdc24 ^ resolveInt(FrameTable.keyJ()), 0x1ab266 ^ resolveInt(StringTable.keyJ()), 0x1ab6f4 ^ key2)));
                    }
                }
            }
            else if (seconds < 10L) {
                short[] data = getShortData();
                int key = resolveInt(ConfigLookup.keyJ());
                StringBuffer sb = FrameTable.appendPad(new StringBuffer(decodeHelper(data, 0x1abe5d ^ resolveInt(CanvasOps.keyL()), 0x1aaac0 ^ resolveInt(ConfigLookup.keyK()), 0x1ab0ba ^ key)), seconds);
                short[] data2 = getShortData();
                int key2 = resolveInt(MapLayout.keyN());
                ret = MapLayout.toText(FrameTable.append(sb, decodeFive(data2, 0x1abe6b ^ resolveInt(CanvasOps.keyM()), 0x1ac262 ^ resolveInt(Codec.keyP()), 0x1ab42c ^ key2)));
            }
            else {
                StringBuffer sb = new StringBuffer(Accessors.digits(seconds));
                short[] data = getShortData();
                int key = resolveInt(FrameTable.keyK());
                ret = MapLayout.toText(FrameTable.append(sb, decodeHelper(data, 0x1ab2e7 ^ resolveInt(Codec.keyQ()), 0xdc9d ^ resolveInt(ConfigLookup.keyL()), 0x1abe59 ^ key)));
            }
        }
        return ret;
    }

    // Opens the named resource as a data stream, or returns null if it is missing.
    public static DataInputStream openResource(final String resourceName) {
        DataInputStream stream = null;
        // The stream is opened by MapLayout.openStream, given a path built from
        // StringTable.resourceName() and the requested name. The returned DataInputStream wraps
        // that stream directly, so closing it closes the underlying stream.
        InputStream is = MapLayout.openStream(Codec.toResourcePath(StringTable.resourceName()), resourceName);
        if (is != null) {
            stream = new DataInputStream(is);
        }
        return stream;
    }

    // Puts the text before the first separator at index maxParts; the remainder is split into the following slots.
    public static String[] splitString(final String str, final String separator, final int maxParts) {
        // If the separator is found, the text after its first occurrence is split into maxParts +
        // 1 slots, and slot maxParts is then overwritten with the text before the separator. This
        // relies on StringTable.split returning at least maxParts + 1 slots.
        int start = Accessors.indexOf(str, separator);
        String[] parts;
        if (start >= 0) {
            parts = StringTable.split(ConfigLookup.substring(str, start + CanvasOps.lengthOf(separator)), separator, maxParts + 1);
        }
        else {
            // Without a separator, every slot except maxParts keeps Java's default null, and start
            // is set to the full length so that the whole string is stored.
            parts = new String[maxParts + 1];
            start = CanvasOps.lengthOf(str);
        }
        parts[maxParts] = FrameTable.substring(str, 0, start);
        return parts;
    }

    // Releases the tables and shared state.
    public static void clears() {
        // After this call, sin, cos, atan2, the random methods and formatDuration index or use
        // null. They throw NullPointerException until cinitclone and then initTables run again.
        TrigMath.sinTable = null;
        TrigMath.cosTable = null;
        TrigMath.tanTable = null;
        TrigMath.random = null;
        TrigMath.shortData = null;
    }

    // Undoes the painter's translation and resets its drawing area to the full bounds.
    public static void resetState(final Painter painter) {
        // The painter is first translated by the negative of its current offsets, so its origin
        // returns to 0, 0. The frame set next is therefore measured from the real origin, not the
        // shifted one.
        CanvasOps.translate(painter, -Accessors.offsetX(painter), -ConfigLookup.offsetY(painter));
        Codec.drawFrame(painter, 0, 0, MapLayout.unitWidth(), CanvasOps.unitHeight());
    }

    /**
     * Returns the sine table only when MapLayout.sentinelF() is positive. Otherwise it returns
     * null, and sin then throws.
     */
    public static short[] getSinTable() {
        return (MapLayout.sentinelF() > 0) ? TrigMath.sinTable : null;
    }

    /**
     * Returns the cosine table only while ConfigLookup.sentinelA() is negative, and null
     * otherwise.
     */
    public static short[] getCosTable() {
        return (ConfigLookup.sentinelA() < 0) ? TrigMath.cosTable : null;
    }

    /**
     * Returns the tangent table only while FrameTable.sentinelC() is negative. getRandom below
     * also accepts zero.
     */
    public static int[] getTanTable() {
        return (FrameTable.sentinelC() < 0) ? TrigMath.tanTable : null;
    }

    public static Random getRandom() {
        return (FrameTable.sentinelC() <= 0) ? TrigMath.random : null;
    }

    /**
     * Returns the short data when MapLayout.sentinelF() is zero or more. This is a looser test
     * than the one in getSinTable, which requires a positive value.
     */
    public static short[] getShortData() {
        return (MapLayout.sentinelF() >= 0) ? TrigMath.shortData : null;
    }

    /**
     * Converts o through MapLayout.intOf only while StringDecoder.sentinelG() is negative.
     * Otherwise the result is 0, which leaves each XORed key in formatDuration and getCalendar
     * equal to its constant.
     */
    public static int resolveInt(final Object o) {
        return (StringDecoder.sentinelG() < 0) ? MapLayout.intOf(o) : 0;
    }

    // Decoders for strings packed in the short data.
    public static String decodeTwo(final Object array, final int i, final int j, final int k) {
        return (Accessors.sentinelI() > 0) ? Accessors.decodeG((short[])array, i, j, k) : null;
    }

    /**
     * When this check fails, it returns null. formatDuration then hands that null to
     * FrameTable.append.
     */
    public static String decodeOne(final Object array, final int i, final int j, final int k) {
        return (ConfigLookup.sentinelA() <= 0) ? ConfigLookup.decodeA((short[])array, i, j, k) : null;
    }

    public static String decodeHelper(final Object array, final int i, final int j, final int k) {
        return (Codec.sentinelB() <= 0) ? StringDecoder.decodeB((short[])array, i, j, k) : null;
    }

    public static String decodeFive(final Object array, final int i, final int j, final int k) {
        return (Codec.sentinelB() < 0) ? MapLayout.decodeD((short[])array, i, j, k) : null;
    }

    public static String decodeSeven(final Object array, final int i, final int j, final int k) {
        return (MapLayout.sentinelF() >= 0) ? FrameTable.decodeF((short[])array, i, j, k) : null;
    }

    public static String decodeFour(final Object array, final int i, final int j, final int k) {
        return (StringDecoder.sentinelG() <= 0) ? CanvasOps.decodeC((short[])array, i, j, k) : null;
    }

    /**
     * Unlike the other decoders, this check reads StringTable.sentinelH() and accepts zero.
     */
    public static String decodeSix(final Object array, final int i, final int j, final int k) {
        return (StringTable.sentinelH() >= 0) ? Codec.decodeE((short[])array, i, j, k) : null;
    }
}
