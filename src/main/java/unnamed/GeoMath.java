/*
 * Provides integer trigonometry, angle, square-root and distance helpers built on degree-indexed
 * lookup tables scaled by 1024, along with random draws, a remaining-time formatter, string
 * splitting, a rectangle hit test and small resource and canvas helpers. The static initializer
 * registers the class and calls cinitclone, which fills the sine table, the encoded data array and
 * the shared Random. initInverseTables must then run before cos or angle, since only it builds the
 * cosine and tangent tables from the sine table. The tables and the Random live in static fields
 * whose reads go through accessors that return null when their flag condition fails, and clears
 * sets every field to null. The decode helpers and asInt feed formatDuration and currentCalendar,
 * which assemble text from segments of encodedData.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class GeoMath {
    // Fixed-point tables scaled by 1024, indexed by whole degrees 0..90
    private static short[] sinTable;
    /**
     * Built by initInverseTables as the sine table reversed, so cosTable[i] equals sinTable[90 -
     * i], and it stays null until that call.
     */
    private static short[] cosTable;
    /**
     * Tangent per degree in 1024 scale, computed as (sin << 10) / cos, with Integer.MAX_VALUE at
     * index 90 where the cosine entry is 0. angle searches this table.
     */
    private static int[] tanInvTable;
    /**
     * A single shared generator for randomInt and randomRange, created in cinitclone.
     */
    private static Random random;
    /**
     * Code values that the decode helpers turn into text for formatDuration and currentCalendar,
     * each call passing an offset, length and key for one segment.
     */
    private static short[] encodedData;
    
    /**
     * After this runs, sin, cos, angle and the random and formatting helpers read null until
     * cinitclone and initInverseTables run again.
     */
    public static void clears() {
        sinTable = null;
        cosTable = null;
        tanInvTable = null;
        random = null;
        encodedData = null;
    }
    
    static {
        // Registers with Static first, then fills the tables. The cosine and tangent tables aren't
        // built here.
        Static.regClass(10);
        cinitclone();
    }
    
    /**
     * Rebuilds encodedData, the sine table and a fresh Random. sinTable[0] keeps its default 0, so
     * sin(0) is 0. It doesn't build cosTable or tanInvTable, so initInverseTables must follow
     * whenever this runs, for example after clears.
     */
    public static void cinitclone() {
        encodedData = new short[] {
            542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174,
            1972, 2406, 3036, 1594, 1634, 647, 2636, 829, 1179, 506,
            418, 2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842,
            1709, 2235, 2278, 2925, 1581, 2623, 3150, 2604, 2598, 2623,
            2624, 2652 };
        // 91 entries so that index 90 exists; indexes 1..90 are set below.
        sinTable = new short[91];
        sinTable[1] = 18;
        sinTable[2] = 36;
        sinTable[3] = 54;
        sinTable[4] = 71;
        sinTable[5] = 89;
        sinTable[6] = 107;
        sinTable[7] = 125;
        sinTable[8] = 143;
        sinTable[9] = 160;
        sinTable[10] = 178;
        sinTable[11] = 195;
        sinTable[12] = 213;
        sinTable[13] = 230;
        sinTable[14] = 248;
        sinTable[15] = 265;
        sinTable[16] = 282;
        sinTable[17] = 299;
        sinTable[18] = 316;
        sinTable[19] = 333;
        sinTable[20] = 350;
        sinTable[21] = 367;
        sinTable[22] = 384;
        sinTable[23] = 400;
        sinTable[24] = 416;
        sinTable[25] = 433;
        sinTable[26] = 449;
        sinTable[27] = 465;
        sinTable[28] = 481;
        sinTable[29] = 496;
        sinTable[30] = 512;
        sinTable[31] = 527;
        sinTable[32] = 543;
        sinTable[33] = 558;
        sinTable[34] = 573;
        sinTable[35] = 587;
        sinTable[36] = 602;
        sinTable[37] = 616;
        sinTable[38] = 630;
        sinTable[39] = 644;
        sinTable[40] = 658;
        sinTable[41] = 672;
        sinTable[42] = 685;
        sinTable[43] = 698;
        sinTable[44] = 711;
        sinTable[45] = 724;
        sinTable[46] = 737;
        sinTable[47] = 749;
        sinTable[48] = 761;
        sinTable[49] = 773;
        sinTable[50] = 784;
        sinTable[51] = 796;
        sinTable[52] = 807;
        sinTable[53] = 818;
        sinTable[54] = 828;
        sinTable[55] = 839;
        sinTable[56] = 849;
        sinTable[57] = 859;
        sinTable[58] = 868;
        sinTable[59] = 878;
        sinTable[60] = 887;
        sinTable[61] = 896;
        sinTable[62] = 904;
        sinTable[63] = 912;
        sinTable[64] = 920;
        sinTable[65] = 928;
        sinTable[66] = 935;
        sinTable[67] = 943;
        sinTable[68] = 949;
        sinTable[69] = 956;
        sinTable[70] = 962;
        sinTable[71] = 968;
        sinTable[72] = 974;
        sinTable[73] = 979;
        sinTable[74] = 984;
        sinTable[75] = 989;
        sinTable[76] = 994;
        sinTable[77] = 998;
        sinTable[78] = 1002;
        sinTable[79] = 1005;
        sinTable[80] = 1008;
        sinTable[81] = 1011;
        sinTable[82] = 1014;
        sinTable[83] = 1016;
        sinTable[84] = 1018;
        sinTable[85] = 1020;
        sinTable[86] = 1022;
        sinTable[87] = 1023;
        sinTable[88] = 1023;
        sinTable[89] = 1024;
        sinTable[90] = 1024;
        // Each call replaces the shared generator with a new default-seeded one.
        random = new Random();
    }
    
    /**
     * Folds the angle onto the 0..90 table and returns sin times 1024, rounded as in the table.
     * For example, sin(30) is 512, and sin(210) takes the third branch, -sinTable[30], giving
     * -512. The branches assume wrapDegrees yields 0..359, since any other value lands in the last
     * branch and indexes with 360 - value.
     */
    public static final int sin(final int degrees) {
        int value = Codec.wrapDegrees(degrees);
        if (value >= 0 && value < 90) {
            value = sinTable()[value];
        }
        else if (value >= 90 && value < 180) {
            // Here 180 - value falls in 1..90, so the lookup stays inside the 91-entry table.
            value = sinTable()[180 - value];
        }
        else if (value >= 180 && value < 270) {
            // Third quadrant: value - 180 runs 0..89 and the sign flips.
            value = -sinTable()[value - 180];
        }
        else {
            // Fourth quadrant: 360 - value falls in 1..90 for value from 270 to 359.
            value = -sinTable()[360 - value];
        }
        return value;
    }
    
    /**
     * Same folding as sin but over cosTable, which exists only after initInverseTables. For
     * example, cos(120) takes the second branch, -cosTable[60] = -sinTable[30] = -512, and
     * cos(300) takes the last branch, cosTable[60] = 512.
     */
    public static final int cos(final int degrees) {
        int value = Codec.wrapDegrees(degrees);
        if (value >= 0 && value < 90) {
            value = cosTable()[value];
        }
        else if (value >= 90 && value < 180) {
            value = -cosTable()[180 - value];
        }
        else if (value >= 180 && value < 270) {
            value = -cosTable()[value - 180];
        }
        else {
            value = cosTable()[360 - value];
        }
        return value;
    }
    
    /**
     * Makes at most one correction in each direction, so input from -360 to 719 maps into 0..359.
     * For example, -90 gives 270 and 450 gives 90, but 800 comes back as 440.
     */
    public static final int normalizeAngle(int degrees) {
        if (degrees >= 360) {
            degrees -= 360;
        }
        if (degrees < 0) {
            degrees += 360;
        }
        return degrees;
    }
    
    /**
     * Angle in whole degrees of the vector (dx, dy), measured from the positive x axis and running
     * 0..359. A linear search in tanInvTable finds the first degree whose tangent is at least
     * |dy/dx| in 1024 scale. For example, (1, 1) gives a ratio of 1024, and tanInvTable[45] = 1024,
     * so the result is 45.
     */
    public static final int angle(final int dx, final int dy) {
        int i = 0;
        // Default for dx == 0 with dy > 0: straight up the y axis is 90.
        int result = 90;
        if (dx != 0) {
            // The shift by 10 matches the table scale. |dy| must stay below 2^21 for the shift to
            // fit in an int.
            final int ratio = ConfigLookup.absValue((dy << 10) / dx);
            // tanInvTable[90] holds Integer.MAX_VALUE, which no int ratio exceeds, so the search
            // ends at 90 at the latest.
            int base = 0;
            while (i <= 90) {
                if (tanInvTable()[i] >= ratio) {
                    base = i;
                    break;
                }
                ++i;
            }
            // mirrored and result fold the first-quadrant base into the true quadrant. With dx > 0
            // and dy >= 0, base is kept as it is, while (-1, 1) gives base 45 and mirrored 135.
            int mirrored = base;
            if (dy >= 0) {
                mirrored = base;
                // Second quadrant (dx < 0, dy >= 0) mirrors the base angle: 180 - a.
                if (dx < 0) {
                    mirrored = 180 - base;
                }
            }
            result = mirrored;
            // Third quadrant (both negative) adds 180. For (-1, -1), base 45 gives 225, which the
            // early return below keeps.
            if (dy < 0) {
                result = mirrored;
                if (dx < 0) {
                    result = mirrored + 180;
                }
            }
            // Only the fourth quadrant reaches the 360 - a step. The third-quadrant result is
            // returned first so that it isn't flipped.
            if (dy < 0) {
                if (dx < 0) {
                    return result;
                }
                // Fourth quadrant (dx > 0, dy < 0) gives 360 - a, and 0 where a rounds to 0.
                result = (360 - result) % 360;
            }
        }
        else if (dy <= 0) {
            // On the y axis with dx == 0: dy > 0 keeps 90, and dy <= 0, including the zero vector,
            // gives 270.
            result = 270;
        }
        return result;
    }
    
    /**
     * Derives cosTable and tanInvTable from sinTable, so it must run after cinitclone, and cos and
     * angle read what it builds. For example, at i = 45 both sine and cosine are 724, so the
     * tangent is (724 << 10) / 724 = 1024. At i = 89 the cosine entry is sinTable[1] = 18, giving
     * 1048576 / 18 = 58254. It writes through the cosTable() and tanInvTable() accessors, so their
     * flag conditions must hold for the new arrays to be filled.
     */
    public static void initInverseTables() {
        cosTable = new short[91];
        tanInvTable = new int[91];
        for (int i = 0; i <= 90; ++i) {
            cosTable()[i] = sinTable()[90 - i];
            // Only i = 90 has a zero cosine, because sinTable[0] was never set. Storing the
            // largest int there avoids division by zero and makes angle's search end at 90.
            if (cosTable()[i] == 0) {
                tanInvTable()[i] = Integer.MAX_VALUE;
            }
            else {
                tanInvTable()[i] = (sinTable()[i] << 10) / cosTable()[i];
            }
        }
    }
    
    /**
     * Uses the shared generator from getRandom, so randomInt and randomRange advance the same
     * sequence.
     */
    public static int randomInt(final int bound) {
        return FrameTable.nextInt(getRandom(), bound);
    }
    
    /**
     * Draws with a bound of max - min and then shifts the result by min. The range only makes
     * sense when max > min.
     */
    public static int randomRange(final int min, final int max) {
        // For example, min 5 and max 10 pass a bound of 5 and add 5 to the draw.
        return FrameTable.nextInt(getRandom(), max - min) + min;
    }
    
    /**
     * Zero and negative input both take the -n path. Integer.MIN_VALUE negates to itself under int
     * overflow, so it comes back negative.
     */
    public static int abs(final int n) {
        if (n > 0) {
            return n;
        }
        return -n;
    }
    
    /**
     * Integer Newton iteration, x' = (x + n/x)/2, stopping once two guesses differ by at most 1,
     * then one step down where the guess is still too large, so the result is the floor of the
     * square root. For example, 100 runs 50, 26, 14, 10, 10 and returns 10. Zero and negative
     * input return 0.
     */
    public static int sqrt(final int n) {
        if (n > 0) {
            // Starting at (n + 1) / 2 keeps guess at least 1, and each next value also stays at
            // least 1, so n / guess never divides by zero. For n = 1, the first step gives 1 and
            // returns it.
            int guess = (n + 1) / 2;
            while (true) {
                final int next = (guess + n / guess) / 2;
                if (ConfigLookup.absValue(guess - next) <= 1) {
                    // next > n / next is an integer form of next * next > n that avoids the
                    // multiplication. For n = 8 the loop runs 4, 3 and stops with next 3, and
                    // since 3 > 8 / 3 = 2 it returns 2.
                    return next > n / next ? next - 1 : next;
                }
                guess = next;
            }
        }
        return 0;
    }
    
    /**
     * Euclidean distance from the same Newton loop applied to the squared difference, so the
     * result is the floor of the true value. Coordinate gaps of roughly 32768 or more
     * overflow the int sum.
     */
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        // For example, (0, 0) to (3, 4) gives 25, and the loop then runs 13, 7, 5, 5 and returns
        // 5.
        final int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (squared > 0) {
            // done marks the step where two guesses differ by at most 1.
            int done = 0;
            int guess = (squared + 1) / 2;
            // The last guess is kept when the loop stops.
            while (done == 0) {
                final int next = (guess + squared / guess) / 2;
                if (ConfigLookup.absValue(guess - next) > 1) {
                    guess = next;
                }
                else {
                    done = 1;
                    guess = next;
                }
            }
            // Same downward correction as sqrt: a guess whose square is above the sum drops by
            // one, so the result is the floor.
            return guess > squared / guess ? guess - 1 : guess;
        }
        return 0;
    }
    
    /**
     * Opens the named resource under the prefix from Codec.resourcePrefix and wraps it for reading
     * primitive values. It returns null when MapLayout.openResource yields null, so callers must
     * check. Closing the returned stream also closes the wrapped resource stream.
     */
    public static DataInputStream openStream(final String name) {
        DataInputStream dataInputStream = null;
        final InputStream resource = MapLayout.openResource(Codec.resourcePrefix(StringTable.emptyString()), name);
        if (resource != null) {
            dataInputStream = new DataInputStream(resource);
        }
        return dataInputStream;
    }
    
    // Time left until base + millis ms, written with its two largest units; the unit texts are
    // decoded from encodedData
    public static String formatDuration(final long base, final int millis) {
        final String emptyString = StringTable.emptyString();
        // Remaining whole seconds until the moment base + millis, measured against the clock
        // offset. Division truncates, so less than one second left counts as zero and yields
        // empty text.
        final long secondsLeft = (millis + base - Accessors.clockOffset()) / 1000L;
        if (secondsLeft <= 0L) {
            return StringTable.emptyString();
        }
        // Total minutes, used as minutes directly when less than an hour is left.
        final long totalMinutes = secondsLeft / 60L;
        long days;
        long hours;
        long minutes;
        long seconds;
        // With a day or more left, the text shows days and hours. minutes here is the total minutes
        // and isn't shown in this branch.
        if (secondsLeft >= 86400L) {
            // For example, 90061 seconds gives days 1 and hours 3661 / 3600 = 1.
            days = secondsLeft / 86400L;
            hours = secondsLeft % 86400L / 3600L;
            minutes = totalMinutes;
            seconds = secondsLeft;
        }
        else if (secondsLeft >= 3600L) {
            days = 0L;
            // Between one hour and one day, the text uses hours and the minutes past the hour. For
            // example, 7322 seconds gives hours 2 and minutes 122 / 60 = 2.
            hours = secondsLeft / 3600L;
            minutes = secondsLeft % 3600L / 60L;
            seconds = secondsLeft;
        }
        else {
            days = 0L;
            hours = 0L;
            minutes = totalMinutes;
            seconds = secondsLeft;
            // Under an hour, the text shows minutes and seconds. Below a minute, minutes is 0 and
            // seconds is the raw seconds.
            if (secondsLeft >= 60L) {
                // For example, 754 seconds gives minutes 12 and seconds 34.
                seconds = secondsLeft % 60L;
            }
        }
        // Most branches below write the larger unit with Accessors.longToText, append a decoded
        // segment, append the smaller unit with appendNumber, append a closing decoded segment,
        // and pass the buffer to MapLayout.finish. Separate branches for values under 10 and for
        // 10 or more pick different segments. A zero hours or minutes value drops the smaller unit
        // and writes only one segment, while seconds next to minutes are written even when 0.
        if (days > 0L) {
            if (days >= 10L) {
                if (hours < 1L) {
                    // Each decoder call gets encodedData with an offset, length and key, each
                    // formed by XOR of a constant with asInt of a key value.
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(Codec.key1());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeF(data, 0x1AC223 ^ asInt(Codec.key2()), 0x1AA7DB ^ asInt(ConfigLookup.key3()), 0x1AB832 ^ mask)));
                }
                else if (hours < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(CanvasOps.key4());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeE(data, 0x1AC148 ^ asInt(Accessors.key5()), 0x1AA6FD ^ asInt(FrameTable.key6()), 0x1ABE2A ^ mask)), hours);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Codec.key7());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeE(data2, 0xDC47 ^ asInt(ConfigLookup.key8()), 0xDCDE ^ asInt(FrameTable.key9()), 0x1ACDFF ^ mask2)));
                }
                else {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(CanvasOps.key10());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeD(data, 0x1AC580 ^ asInt(Accessors.key11()), 0x1AC16B ^ asInt(ConfigLookup.key12()), 0x1AA434 ^ mask)), hours);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(CanvasOps.key13());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeD(data2, 0x1ABA4C ^ asInt(Accessors.key14()), 0x1AB2C3 ^ asInt(Codec.key15()), 0x1AA533 ^ mask2)));
                }
            }
            else if (days < 10L) {
                if (hours < 1L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key16());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeG(data, 0x1ABDCA ^ asInt(MapLayout.key17()), 0x1AC565 ^ asInt(StringTable.key18()), 0x1AB94B ^ mask)));
                }
                else if (hours < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key19());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeD(data, 0x1AC561 ^ asInt(StringTable.key20()), 0x1AAB20 ^ asInt(FrameTable.key21()), 0x1ABA4A ^ mask)), hours);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(CanvasOps.key22());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeE(data2, 0x1AB243 ^ asInt(Codec.key23()), 0x1ABE41 ^ asInt(Accessors.key24()), 0xDF18 ^ mask2)));
                }
                else {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(days));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key25());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeF(data, 0xDCCA ^ asInt(CanvasOps.key26()), 0x1AC8EF ^ asInt(CanvasOps.key27()), 0x1ABA7C ^ mask)), hours);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Codec.key28());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeB(data2, 0x1AC94C ^ asInt(MapLayout.key29()), 0x1AAF41 ^ asInt(Codec.key30()), 0x1AA690 ^ mask2)));
                }
            }
        }
        else if (hours > 0L) {
            if (hours >= 10L) {
                if (minutes < 1L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key31());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeF(data, 0x1ABA88 ^ asInt(Codec.key32()), 0xDBE5 ^ asInt(Codec.key33()), 0x1AA4CA ^ mask)));
                }
                else if (minutes < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(StringTable.key34());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeA(data, 0x1AA74B ^ asInt(ConfigLookup.key35()), 0x1ABDA5 ^ asInt(CanvasOps.key36()), 0x1AB017 ^ mask)), minutes);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(CanvasOps.key37());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeC(data2, 0x1AB608 ^ asInt(ConfigLookup.key38()), 0x1ABDEB ^ asInt(StringTable.key39()), 0x1AC7ED ^ mask2)));
                }
                else {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key40());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeC(data, 0x1AC9BA ^ asInt(Accessors.key41()), 0x1ABE29 ^ asInt(Accessors.key42()), 0x1AAD04 ^ mask)), minutes);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(MapLayout.key43());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeA(data2, 0x1AC611 ^ asInt(Accessors.key44()), 0x1AB248 ^ asInt(StringTable.key45()), 0x1ABEF5 ^ mask2)));
                }
            }
            else if (hours < 10L) {
                if (minutes < 1L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(StringTable.key46());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeB(data, 0x1AAB53 ^ asInt(StringTable.key47()), 0x1AA7A0 ^ asInt(Codec.key48()), 0x1ABE97 ^ mask)));
                }
                else if (minutes < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(Accessors.key49());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeF(data, 0x1AAB36 ^ asInt(ConfigLookup.key50()), 0x1AB645 ^ asInt(Accessors.key51()), 0x1AAF10 ^ mask)), minutes);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Codec.key28());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeF(data2, 0x1AAB8E ^ asInt(FrameTable.key53()), 0x1AABDD ^ asInt(FrameTable.key54()), 0x1AA66B ^ mask2)));
                }
                else {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(hours));
                    final short[] data = encodedData();
                    final int mask = asInt(Codec.key55());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeD(data, 0x1AAEE9 ^ asInt(FrameTable.key56()), 0x1AAF7B ^ asInt(StringTable.key57()), 0x1AC07D ^ mask)), minutes);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Accessors.key58());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeG(data2, 0x1AC5B2 ^ asInt(Codec.key59()), 0x1ABA7F ^ asInt(ConfigLookup.key60()), 0x1AC2AD ^ mask2)));
                }
            }
        }
        else if (minutes > 0L) {
            if (minutes >= 10L) {
                if (seconds >= 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(minutes));
                    final short[] data = encodedData();
                    final int mask = asInt(Codec.key61());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeD(data, 0x1AAB26 ^ asInt(MapLayout.key62()), 0x1AA742 ^ asInt(ConfigLookup.key63()), 0x1AB4DF ^ mask)), seconds);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Accessors.key64());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeF(data2, 0x1ABA51 ^ asInt(Codec.key1()), 0x1AAF9D ^ asInt(Codec.key66()), 0x1ABE63 ^ mask2)));
                }
                else if (seconds < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(minutes));
                    final short[] data = encodedData();
                    final int mask = asInt(MapLayout.key67());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeC(data, 0x1ABE5F ^ asInt(MapLayout.key68()), 0x1AA7FD ^ asInt(MapLayout.key69()), 0x1AB9E0 ^ mask)), seconds);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(Accessors.key70());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeF(data2, 0x1AB2DD ^ asInt(FrameTable.key71()), 0x1AC947 ^ asInt(CanvasOps.key72()), 0x1AB38B ^ mask2)));
                }
            }
            else if (minutes < 10L) {
                if (seconds >= 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(minutes));
                    final short[] data = encodedData();
                    final int mask = asInt(ConfigLookup.key73());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeC(data, 0x1AB302 ^ asInt(CanvasOps.key74()), 0x1AC945 ^ asInt(FrameTable.key75()), 0x1AB137 ^ mask)), seconds);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(FrameTable.key76());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeE(data2, 0x1ABA17 ^ asInt(Accessors.key77()), 0x1AC9A0 ^ asInt(MapLayout.key78()), 0x1AC791 ^ mask2)));
                }
                else if (seconds < 10L) {
                    final StringBuffer buffer = new StringBuffer(Accessors.longToText(minutes));
                    final short[] data = encodedData();
                    final int mask = asInt(StringTable.key79());
                    final StringBuffer buffer2 = FrameTable.appendNumber(FrameTable.appendDecoded(buffer, decodeE(data, 0x1AC5D8 ^ asInt(Codec.key80()), 0x1AC584 ^ asInt(CanvasOps.key81()), 0x1AB648 ^ mask)), seconds);
                    final short[] data2 = encodedData();
                    final int mask2 = asInt(StringTable.key39());
                    return MapLayout.finish(FrameTable.appendDecoded(buffer2, decodeG(data2, 0xDC24 ^ asInt(FrameTable.key83()), 0x1AB266 ^ asInt(StringTable.key84()), 0x1AB6F4 ^ mask2)));
                }
            }
        }
        else if (seconds < 10L) {
            final short[] data = encodedData();
            final int mask = asInt(ConfigLookup.key85());
            final StringBuffer buffer = FrameTable.appendNumber(new StringBuffer(decodeB(data, 0x1ABE5D ^ asInt(CanvasOps.key86()), 0x1AAAC0 ^ asInt(ConfigLookup.key87()), 0x1AB0BA ^ mask)), seconds);
            final short[] data2 = encodedData();
            final int mask2 = asInt(MapLayout.key88());
            return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeD(data2, 0x1ABE6B ^ asInt(CanvasOps.key89()), 0x1AC262 ^ asInt(Codec.key90()), 0x1AB42C ^ mask2)));
        }
        else {
            final StringBuffer buffer = new StringBuffer(Accessors.longToText(seconds));
            final short[] data = encodedData();
            final int mask = asInt(FrameTable.key91());
            return MapLayout.finish(FrameTable.appendDecoded(buffer, decodeB(data, 0x1AB2E7 ^ asInt(Codec.key92()), 0xDC9D ^ asInt(ConfigLookup.key93()), 0x1ABE59 ^ mask)));
        }
        return emptyString;
    }
    
    /**
     * Builds a Calendar through FrameTable.zoneName and FrameTable.getCalendar for a zone name
     * decoded from encodedData. The name is decoded again on every call.
     */
    public static Calendar currentCalendar() {
        final short[] data = encodedData();
        final int mask = asInt(ConfigLookup.key94());
        return FrameTable.getCalendar(FrameTable.zoneName(decodeG(data, 0x1AAF78 ^ asInt(StringTable.key95()), 0x1AB6FA ^ asInt(Accessors.key96()), 0x1AB968 ^ mask)));
    }
    
    /**
     * Returns n + 1 slots. Slot n holds the text before the first separator, and the slots from
     * splitInto hold what follows it. When separator is absent, slots 0..n-1 stay null and slot n
     * holds all of text.
     */
    public static String[] split(final String text, final String separator, final int n) {
        // Only the first separator is located here, and the text after it goes to
        // StringTable.splitInto.
        final int index = Accessors.indexOf(text, separator);
        String[] splitInto;
        int headLength;
        if (index >= 0) {
            final int separatorLength = CanvasOps.lengthOf(separator);
            final String rest = ConfigLookup.substring(text, separatorLength + index);
            headLength = index;
            // splitInto is asked for n + 1 slots so that slot n is available for the head.
            splitInto = StringTable.splitInto(rest, separator, n + 1);
        }
        else {
            // With no separator, a fresh array is made whose slots 0..n-1 stay null.
            splitInto = new String[n + 1];
            headLength = CanvasOps.lengthOf(text);
        }
        // Slot n is written after splitInto returns, so the head replaces whatever splitInto
        // placed there. This needs the array to have at least n + 1 slots.
        splitInto[n] = FrameTable.substringOf(text, 0, headLength);
        return splitInto;
    }
    
    /**
     * Translates the canvas by the negated offsets that offsetX and offsetY report, then sets the
     * clip from 0,0 across MapLayout.screenWidth and CanvasOps.screenHeight, in that order.
     */
    public static void alignTo(final GraphicsCanvas graphicsCanvas) {
        CanvasOps.translate(graphicsCanvas, -Accessors.offsetX(graphicsCanvas), -ConfigLookup.offsetY(graphicsCanvas));
        Codec.setClipAll(graphicsCanvas, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
    }
    
    /**
     * Half-open test: (px, py) lies inside the rectangle at (x, y) of the given width and height.
     * The left and top edges count, while the right and bottom edges don't.
     */
    public static boolean inRect(final int px, final int py, final int x, final int y, final int width, final int height) {
        // For example, with x = 0 and width = 10, px 0 through 9 pass and 10 fails. A zero or
        // negative width or height matches nothing.
        return px >= x && px < x + width && py >= y && py < y + height;
    }
    
    /**
     * Casts codes to short[] and hands it to ConfigLookup.decodeChars when ConfigLookup.flag1() is
     * 0 or less, and returns null otherwise. A codes object of another type throws
     * ClassCastException.
     */
    public static String decodeA(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (ConfigLookup.flag1() <= 0) {
            chars = ConfigLookup.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Same shape as decodeA, delegating to StringDecoder.decodeChars when Codec.flag2() is 0 or
     * less and returning null otherwise.
     */
    public static String decodeB(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (Codec.flag2() <= 0) {
            chars = StringDecoder.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Delegates to CanvasOps.decodeChars when StringDecoder.flag4() is 0 or less, and returns null
     * otherwise.
     */
    public static String decodeC(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (StringDecoder.flag4() <= 0) {
            chars = CanvasOps.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Delegates to MapLayout.decodeChars only when Codec.flag2() is below 0, a stricter test than
     * decodeB's, and returns null otherwise.
     */
    public static String decodeD(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (Codec.flag2() < 0) {
            chars = MapLayout.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Delegates to Codec.decodeChars when StringTable.flag6() is 0 or more, and returns null
     * otherwise.
     */
    public static String decodeE(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (StringTable.flag6() >= 0) {
            chars = Codec.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Delegates to FrameTable.decodeChars when MapLayout.flag5() is 0 or more, and returns null
     * otherwise.
     */
    public static String decodeF(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (MapLayout.flag5() >= 0) {
            chars = FrameTable.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Delegates to Accessors.decodeChars only when Accessors.flag7() is above 0, and returns null
     * otherwise.
     */
    public static String decodeG(final Object codes, final int offset, final int length, final int key) {
        String chars;
        if (Accessors.flag7() > 0) {
            chars = Accessors.decodeChars((short[])codes, offset, length, key);
        }
        else {
            chars = null;
        }
        return chars;
    }
    
    /**
     * Returns the shared generator when FrameTable.flag3() is 0 or less, and null otherwise.
     */
    public static Random getRandom() {
        Random random = null;
        if (FrameTable.flag3() <= 0) {
            random = GeoMath.random;
        }
        return random;
    }
    
    /**
     * Converts a key through MapLayout.toInt when StringDecoder.flag4() is below 0, and yields 0
     * otherwise.
     */
    public static int asInt(final Object key) {
        int value = 0;
        if (StringDecoder.flag4() < 0) {
            value = MapLayout.toInt(key);
        }
        return value;
    }
    
    /**
     * Returns the array when MapLayout.flag5() is 0 or more, the same test decodeF uses, and null
     * otherwise.
     */
    public static short[] encodedData() {
        short[] encodedData = null;
        if (MapLayout.flag5() >= 0) {
            encodedData = GeoMath.encodedData;
        }
        return encodedData;
    }
    
    /**
     * Returns the field only when ConfigLookup.flag1() is below 0, and null otherwise. cos and
     * initInverseTables index the result directly.
     */
    public static short[] cosTable() {
        short[] cosTable = null;
        if (ConfigLookup.flag1() < 0) {
            cosTable = GeoMath.cosTable;
        }
        return cosTable;
    }
    
    /**
     * Returns the field only when MapLayout.flag5() is above 0, and null otherwise. sin and
     * initInverseTables index the result directly.
     */
    public static short[] sinTable() {
        short[] sinTable = null;
        if (MapLayout.flag5() > 0) {
            sinTable = GeoMath.sinTable;
        }
        return sinTable;
    }
    
    /**
     * Returns the field only when FrameTable.flag3() is below 0, and null otherwise. angle and
     * initInverseTables index the result directly.
     */
    public static int[] tanInvTable() {
        int[] tanInvTable = null;
        if (FrameTable.flag3() < 0) {
            tanInvTable = GeoMath.tanInvTable;
        }
        return tanInvTable;
    }
}
