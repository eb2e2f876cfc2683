/*
 * Fixed-point trigonometry and small integer helpers: sine values scaled by 1024 are written into
 * a 91-entry quarter-wave table when the class loads, and initTables later derives the cosine
 * table by mirroring it and the tangent table by dividing the two, so cos and angle depend on
 * initTables having run first. sin and cos fold an angle onto the quarter wave and fix the sign
 * per quadrant, while angle goes the other way, searching the tangent table for a slope. The
 * tables, the shared Random and the encoded text array are static fields, read through getters
 * that each check a condition in another class before returning the field, and clears drops them
 * all. The class also offers integer square roots, distances, hit tests, string splitting, random
 * draws, stream opening and a remaining-time formatter built from decoded text pieces.
 */
package app.game;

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

/**
 * Trigonometric lookup tables (sine / cosine / tangent indexed by degrees),
 * plus geometry helpers: angle-to-deg conversion, integer sqrt, and
 * assorted viewport / hit-test utilities.
 */
public final class Trig {

    // ----------------------------------------------------------------------
    // Lookup tables (sine built in initConstants, cosine / tangent in initTables)
    // ----------------------------------------------------------------------
    private static short[] sinTable;
    /**
     * Filled by initTables as the sine table read backwards, so cosTable[i] equals sinTable[90 -
     * i]; it stays null until that method runs.
     */
    private static short[] cosTable;
    /**
     * Kept as int rather than short because the 90-degree entry is Integer.MAX_VALUE and steep
     * slopes exceed the short range (tan 80 degrees is 1008 * 1024 / 178 = 5798).
     */
    private static int[]   tanTable;
    /**
     * Single generator shared by randomRange and randomInt, created at the end of initConstants.
     */
    private static Random  random;
    /**
     * Shared encoded array passed as the key to every decode call in formatDuration and
     * currentCalendar; each call selects its text only through the seeds it is given.
     */
    private static short[] sharedTextBuffer;

    static {
        // Runs once when the class loads: registration first, then initConstants, which builds the
        // sine table, the text array and the Random, but not the cosine or tangent tables.
        Static.regClass(10);
        initConstants();
    }

    /**
     * Each decode wrapper checks one condition from another class and returns null when it holds;
     * otherwise it casts key to short[] (a non-array key throws ClassCastException) and passes all
     * four values unchanged to that class's decoder. This one returns null when Codec.gate1() is
     * positive.
     */
    public static String decodeStringDecoder(Object key, int seed1, int seed2, int mask) {
        if (Codec.gate1() > 0) return null;
        return StringDecoder.decodeStringText((short[]) key, seed1, seed2, mask);
    }

    /**
     * Returns null when StringTable.gate4() is negative, otherwise delegates to Codec.decode.
     */
    public static String decodeCodec(Object key, int seed1, int seed2, int mask) {
        if (StringTable.gate4() < 0) return null;
        return Codec.decode((short[]) key, seed1, seed2, mask);
    }

    /**
     * Returns null when StringDecoder.gate2() is positive, otherwise delegates to
     * CanvasOps.decodeCanvasText.
     */
    public static String decodeCanvas(Object key, int seed1, int seed2, int mask) {
        if (StringDecoder.gate2() > 0) return null;
        return CanvasOps.decodeCanvasText((short[]) key, seed1, seed2, mask);
    }

    /**
     * Unlike decodeStringDecoder, which also tests Codec.gate1(), this returns null for zero and
     * for positive values, so it delegates only while that value is negative.
     */
    public static String decodeMapLayout(Object key, int seed1, int seed2, int mask) {
        if (Codec.gate1() >= 0) return null;
        return MapLayout.decodeMap((short[]) key, seed1, seed2, mask);
    }

    /**
     * Returns null when MapLayout.gate5() is negative, otherwise delegates to
     * FrameTable.decodeFrames.
     */
    public static String decodeNet(Object key, int seed1, int seed2, int mask) {
        if (MapLayout.gate5() < 0) return null;
        return FrameTable.decodeFrames((short[]) key, seed1, seed2, mask);
    }

    /**
     * Returns null when Accessors.gate6() is zero or negative, so it delegates only while that
     * value is positive.
     */
    public static String decodeArr(Object key, int seed1, int seed2, int mask) {
        if (Accessors.gate6() <= 0) return null;
        return Accessors.decodeArrText((short[]) key, seed1, seed2, mask);
    }

    /**
     * Returns null when ConfigLookup.gate3() is positive, otherwise delegates to
     * ConfigLookup.decodeIoText.
     */
    public static String decodeIo(Object key, int seed1, int seed2, int mask) {
        if (ConfigLookup.gate3() > 0) return null;
        return ConfigLookup.decodeIoText((short[]) key, seed1, seed2, mask);
    }

    /**
     * Also reachable after clears to rebuild the sine table, the text array and the Random;
     * initTables must follow to rebuild the cosine and tangent tables from the new sine table.
     */
    public static void initConstants() {
        sharedTextBuffer = new short[] {(short)542, (short)2253, (short)2201, (short)1350, (short)2923, (short)570, (short)3051, (short)1096, (short)1052, (short)1174, (short)1972, (short)2406, (short)3036, (short)1594, (short)1634, (short)647, (short)2636, (short)829, (short)1179, (short)506, (short)418, (short)2456, (short)1525, (short)874, (short)2804, (short)2107, (short)2030, (short)1971, (short)1401, (short)2842, (short)1709, (short)2235, (short)2278, (short)2925, (short)1581, (short)2623, (short)3150, (short)2604, (short)2598, (short)2623, (short)2624, (short)2652};
        // sin(deg) * 1024 for 0..90 degrees; entry 0 stays 0
        sinTable = new short[91];
        // Entries are sin(deg) * 1024 rounded to the nearest integer, e.g. sin 1 = 0.01745 * 1024
        // = 17.9, stored as 18, and sin 30 = 0.5 * 1024 = 512 exactly.
        sinTable[1] = (short)0 + 18;
        sinTable[2] = (short)0 + 36;
        sinTable[3] = (short)0 + 54;
        sinTable[4] = (short)0 + 71;
        sinTable[5] = (short)0 + 89;
        sinTable[6] = (short)0 + 107;
        sinTable[7] = (short)0 + 125;
        sinTable[8] = (short)0 + 143;
        sinTable[9] = (short)0 + 160;
        sinTable[10] = (short)0 + 178;
        sinTable[11] = (short)0 + 195;
        sinTable[12] = (short)0 + 213;
        sinTable[13] = (short)0 + 230;
        sinTable[14] = (short)0 + 248;
        sinTable[15] = (short)0 + 265;
        sinTable[16] = (short)0 + 282;
        sinTable[17] = (short)0 + 299;
        sinTable[18] = (short)0 + 316;
        sinTable[19] = (short)0 + 333;
        sinTable[20] = (short)0 + 350;
        sinTable[21] = (short)0 + 367;
        sinTable[22] = (short)0 + 384;
        sinTable[23] = (short)0 + 400;
        sinTable[24] = (short)0 + 416;
        sinTable[25] = (short)0 + 433;
        sinTable[26] = (short)0 + 449;
        sinTable[27] = (short)0 + 465;
        sinTable[28] = (short)0 + 481;
        sinTable[29] = (short)0 + 496;
        sinTable[30] = (short)0 + 512;
        sinTable[31] = (short)0 + 527;
        sinTable[32] = (short)0 + 543;
        sinTable[33] = (short)0 + 558;
        sinTable[34] = (short)0 + 573;
        sinTable[35] = (short)0 + 587;
        sinTable[36] = (short)0 + 602;
        sinTable[37] = (short)0 + 616;
        sinTable[38] = (short)0 + 630;
        sinTable[39] = (short)0 + 644;
        sinTable[40] = (short)0 + 658;
        sinTable[41] = (short)0 + 672;
        sinTable[42] = (short)0 + 685;
        sinTable[43] = (short)0 + 698;
        sinTable[44] = (short)0 + 711;
        sinTable[45] = (short)0 + 724;
        sinTable[46] = (short)0 + 737;
        sinTable[47] = (short)0 + 749;
        sinTable[48] = (short)0 + 761;
        sinTable[49] = (short)0 + 773;
        sinTable[50] = (short)0 + 784;
        sinTable[51] = (short)0 + 796;
        sinTable[52] = (short)807;
        sinTable[53] = (short)818;
        sinTable[54] = (short)828;
        sinTable[55] = (short)839;
        sinTable[56] = (short)849;
        sinTable[57] = (short)859;
        sinTable[58] = (short)868;
        sinTable[59] = (short)878;
        sinTable[60] = (short)887;
        sinTable[61] = (short)896;
        sinTable[62] = (short)904;
        sinTable[63] = (short)912;
        sinTable[64] = (short)920;
        sinTable[65] = (short)928;
        sinTable[66] = (short)935;
        sinTable[67] = (short)943;
        sinTable[68] = (short)949;
        sinTable[69] = (short)956;
        sinTable[70] = (short)962;
        sinTable[71] = (short)968;
        sinTable[72] = (short)974;
        sinTable[73] = (short)979;
        sinTable[74] = (short)984;
        sinTable[75] = (short)989;
        sinTable[76] = (short)994;
        sinTable[77] = (short)998;
        sinTable[78] = (short)1002;
        sinTable[79] = (short)1005;
        sinTable[80] = (short)1008;
        sinTable[81] = (short)1011;
        sinTable[82] = (short)1014;
        sinTable[83] = (short)1016;
        sinTable[84] = (short)1018;
        sinTable[85] = (short)1020;
        sinTable[86] = (short)1022;
        sinTable[87] = (short)1023;
        sinTable[88] = (short)1023;
        sinTable[89] = (short)1024;
        sinTable[90] = (short)1024;
        // Created here rather than in its own initializer so that clears followed by initConstants
        // restores it together with the tables.
        random = new Random();
    }

    /**
     * Returns the sine of {@code deg} degrees, scaled to ±1024 (Q10).
     * Looked up from {@link #sinTable} per quadrant.
     */
    public static final int sin(int deg) {
        // The branches expect d in 0..360; a value outside that range falls to the last branch and
        // indexes 360 - d.
        int d = Codec.wrapDegrees(deg);
        // First quadrant reads the table directly, e.g. sin(30) = 512, half of the 1024 scale.
        if (d >= 0 && d < 90)   return  (int) getSinTable()[d];
        // Second quadrant mirrors around 90, e.g. sin(150) reads index 30 and gives 512; d = 90
        // reads index 90, giving 1024.
        if (d >= 90 && d < 180) return  (int) getSinTable()[180 - d];
        // Third quadrant repeats the first with the sign flipped, e.g. sin(210) reads index 30 and
        // gives -512.
        if (d >= 180 && d < 270) return -(int) getSinTable()[d - 180];
        // Fourth quadrant mirrors around 360 with the sign flipped, e.g. sin(330) reads index 30
        // and gives -512, and d = 270 reads index 90, giving -1024.
        return -(int) getSinTable()[360 - d];
    }

    /**
     * Computes the angle in degrees of the vector (dx, dy).
     * Uses {@link #tanTable} (tan table lookup) for the magnitude.
     */
    public static final int angle(int dx, int dy) {
        // A zero dx cannot be divided, so vertical vectors skip the search and keep 90 unless dy
        // is zero or negative.
        int result = 90;
        if (dx != 0) {
            // The slope is scaled by 1024 to match the tangent table and made positive so the
            // search only covers 0..90 degrees; dy << 10 stays in int range only while |dy| is
            // below 2^21.
            int ratio = ConfigLookup.absolute((dy << 10) / dx);
            int found = 0;
            // Picks the first degree whose tangent reaches the slope, i.e. rounds the angle up.
            // For dx = 1, dy = 1 the ratio is 1024; tan[44] = 711 * 1024 / 737 = 987 is too small
            // and tan[45] = 724 * 1024 / 724 = 1024 matches, so found = 45. Because tan[90] is
            // Integer.MAX_VALUE once initTables has run, the loop always stops by 90.
            for (int i = 0; i <= 90; i++) {
                if ((int) getTanTableOrNull()[i] >= ratio) {
                    found = i;
                    break;
                }
            }
            int r = found;
            // Left half-plane above or on the axis mirrors around 90, e.g. dx = -1, dy = 1 gives
            // 135.
            if (dy >= 0 && dx < 0) r = 180 - found;
            // Lower-left quadrant adds 180, e.g. dx = -1, dy = -1 gives 225, which is returned
            // directly by the test below.
            if (dy < 0 && dx < 0) r = 180 + found;
            if (dy < 0)
                if (dx < 0) return r;
                else return (360 - r) % 360;
            return r;
        }
        // With dx = 0 a positive dy gives 90, while a negative dy and also the zero vector (0, 0)
        // give 270.
        if (dy <= 0) result = 270;
        return result;
    }

    /**
     * Returns the integer Euclidean distance between (x1,y1) and (x2,y2)
     * via integer-sqrt iteration (no float sqrt).
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        // Identical points give dist2 = 0, which skips the iteration and returns 0, so the
        // division by sq below never sees zero.
        int dist2 = dx * dx + dy * dy;
        int sq = 0;
        if (dist2 > 0) {
            // Newton iteration for the integer square root, starting at half of dist2. It stops
            // once two guesses differ by at most 1, then steps down once if the guess is still too
            // large. For example, with dist2 = 25 the guesses run 13, 7, 5, 5 and the result is 5.
            sq = (dist2 + 1) / 2;
            int next = (sq + dist2 / sq) / 2;
            while (ConfigLookup.absolute(sq - next) > 1) {
                sq = next;
                next = (sq + dist2 / sq) / 2;
            }
            sq = next;
            if (sq > dist2 / sq) sq--;
        }
        return sq;
    }

    /**
     * Opens a named resource stream. Returns null if absent.
     */
    public static DataInputStream openStream(String name) {
        // The resource is looked up under the path Codec.toPath builds from
        // StringTable.emptyString(), with name as the entry.
        InputStream is = MapLayout.openResource(Codec.toPath(StringTable.emptyString()), name);
        DataInputStream result = null;
        // A missing resource yields null rather than an exception, so callers must null-check the
        // result.
        if (is != null) result = new DataInputStream(is);
        return result;
    }

    /**
     * Formats the time left until {@code start + userTime} (milliseconds) as a
     * short days / hours / minutes / seconds string; empty once it has passed.
     */
    public static String formatDuration(long start, int userTime) {
        String empty = StringTable.emptyString();
        // Remaining time is start + userTime minus Accessors.baseTime(), in milliseconds, cut to
        // whole seconds by integer division; less than one second left gives 0 and takes the empty
        // branch below.
        long delta = (userTime + start - Accessors.baseTime()) / 1000L;
        String result;
        if (delta <= 0L) {
            result = StringTable.emptyString();
        } else {
            long days = 0L;
            long hours = 0L;
            // Defaults for the sub-minute path: minutes = delta / 60 and seconds = delta. Only the
            // fields of the two largest units are recomputed per range below, so each display path
            // reads just the pair it needs; in the day range minutes keeps its raw total but is
            // never shown.
            long minutes = delta / 60L;
            long seconds = delta;
            // Example: delta = 90061 gives days = 1 and hours = 3661 / 3600 = 1, so the day path
            // with hours between 1 and 9 is taken.
            if (delta >= 86400L) {
                days = delta / 86400L;
                hours = delta % 86400L / 3600L;
            } else if (delta >= 3600L) {
                hours = delta / 3600L;
                minutes = delta % 3600L / 60L;
            } else if (delta >= 60L) {
                seconds = delta % 60L;
            }
            // Each day path starts with the day count as text, appends a decoded piece, and, when
            // hours is at least 1, appends hours and a second decoded piece; MapLayout.finish
            // turns the buffer into the result. Each decode call receives the shared text array
            // and three seeds formed by XOR of a constant with keyOf of a salt value.
            if (days > 0L) {
                if (days >= 10L) {
                    // With ten or more days and zero hours only the day count and one decoded
                    // piece are shown.
                    if (hours < 1L) {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                        short[] text = getTextData();
                        int key = keyOf(Codec.salt1());
                        result = MapLayout.finish(FrameTable.append(buffer,
                                decodeNet(text, 0x1ac223 ^ keyOf(Codec.salt2()),
                                        0x1aa7db ^ keyOf(ConfigLookup.salt3()), 0x1ab832 ^ key)));
                    } else if (hours < 10L) {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                        short[] text = getTextData();
                        int key = keyOf(CanvasOps.salt4());
                        StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                decodeCodec(text, 0x1ac148 ^ keyOf(Accessors.salt5()),
                                        0x1aa6fd ^ keyOf(FrameTable.salt6()), 0x1abe2a ^ key)), hours);
                        short[] text2 = getTextData();
                        int key2 = keyOf(Codec.salt7());
                        result = MapLayout.finish(FrameTable.append(buffer2,
                                decodeCodec(text2, 0xdc47 ^ keyOf(ConfigLookup.salt8()),
                                        0xdcde ^ keyOf(FrameTable.salt9()), 0x1acdff ^ key2)));
                    } else {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                        short[] text = getTextData();
                        int key = keyOf(CanvasOps.salt10());
                        StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                decodeMapLayout(text, 0x1ac580 ^ keyOf(Accessors.salt11()),
                                        0x1ac16b ^ keyOf(ConfigLookup.salt12()), 0x1aa434 ^ key)), hours);
                        short[] text2 = getTextData();
                        int key2 = keyOf(CanvasOps.salt13());
                        result = MapLayout.finish(FrameTable.append(buffer2,
                                decodeMapLayout(text2, 0x1aba4c ^ keyOf(Accessors.salt14()),
                                        0x1ab2c3 ^ keyOf(Codec.salt15()), 0x1aa533 ^ key2)));
                    }
                } else {
                    // Reached only for 1..9 days, so the inner days < 10 test always holds and the
                    // empty default is always replaced.
                    result = empty;
                    if (days < 10L) {
                        // Same three hour cases as the ten-or-more-day paths above, each with its
                        // own decoders and seeds.
                        if (hours < 1L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                            short[] text = getTextData();
                            int key = keyOf(MapLayout.salt16());
                            result = MapLayout.finish(FrameTable.append(buffer,
                                    decodeArr(text, 0x1abdca ^ keyOf(MapLayout.salt17()),
                                            0x1ac565 ^ keyOf(StringTable.salt18()), 0x1ab94b ^ key)));
                        } else if (hours < 10L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                            short[] text = getTextData();
                            int key = keyOf(MapLayout.salt19());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeMapLayout(text, 0x1ac561 ^ keyOf(StringTable.salt20()),
                                            0x1aab20 ^ keyOf(FrameTable.salt21()), 0x1aba4a ^ key)), hours);
                            short[] text2 = getTextData();
                            int key2 = keyOf(CanvasOps.salt22());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeCodec(text2, 0x1ab243 ^ keyOf(Codec.salt23()),
                                            0x1abe41 ^ keyOf(Accessors.salt24()), 0xdf18 ^ key2)));
                        } else {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(days));
                            short[] text = getTextData();
                            int key = keyOf(MapLayout.salt25());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeNet(text, 0xdcca ^ keyOf(CanvasOps.salt26()),
                                            0x1ac8ef ^ keyOf(CanvasOps.salt27()), 0x1aba7c ^ key)), hours);
                            short[] text2 = getTextData();
                            int key2 = keyOf(Codec.salt28());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeStringDecoder(text2, 0x1ac94c ^ keyOf(MapLayout.salt29()),
                                            0x1aaf41 ^ keyOf(Codec.salt30()), 0x1aa690 ^ key2)));
                        }
                    }
                }
            } else if (hours > 0L) {
                // Hour paths mirror the day paths one unit lower: the hour count, a decoded piece,
                // and, when minutes is at least 1, the minute count and a second decoded piece.
                if (hours >= 10L) {
                    if (minutes < 1L) {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                        short[] text = getTextData();
                        int key = keyOf(MapLayout.salt31());
                        result = MapLayout.finish(FrameTable.append(buffer,
                                decodeNet(text, 0x1aba88 ^ keyOf(Codec.salt32()),
                                        0xdbe5 ^ keyOf(Codec.salt33()), 0x1aa4ca ^ key)));
                    } else if (minutes < 10L) {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                        short[] text = getTextData();
                        int key = keyOf(StringTable.salt34());
                        StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                decodeIo(text, 0x1aa74b ^ keyOf(ConfigLookup.salt35()),
                                        0x1abda5 ^ keyOf(CanvasOps.salt36()), 0x1ab017 ^ key)), minutes);
                        short[] text2 = getTextData();
                        int key2 = keyOf(CanvasOps.salt37());
                        result = MapLayout.finish(FrameTable.append(buffer2,
                                decodeCanvas(text2, 0x1ab608 ^ keyOf(ConfigLookup.salt38()),
                                        0x1abdeb ^ keyOf(StringTable.salt39()), 0x1ac7ed ^ key2)));
                    } else {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                        short[] text = getTextData();
                        int key = keyOf(MapLayout.salt40());
                        StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                decodeCanvas(text, 0x1ac9ba ^ keyOf(Accessors.salt41()),
                                        0x1abe29 ^ keyOf(Accessors.salt42()), 0x1aad04 ^ key)), minutes);
                        short[] text2 = getTextData();
                        int key2 = keyOf(MapLayout.salt43());
                        result = MapLayout.finish(FrameTable.append(buffer2,
                                decodeIo(text2, 0x1ac611 ^ keyOf(Accessors.salt44()),
                                        0x1ab248 ^ keyOf(StringTable.salt45()), 0x1abef5 ^ key2)));
                    }
                } else {
                    // Reached only for 1..9 hours, so the inner hours < 10 test always holds.
                    result = empty;
                    if (hours < 10L) {
                        if (minutes < 1L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                            short[] text = getTextData();
                            int key = keyOf(StringTable.salt46());
                            result = MapLayout.finish(FrameTable.append(buffer,
                                    decodeStringDecoder(text, 0x1aab53 ^ keyOf(StringTable.salt47()),
                                            0x1aa7a0 ^ keyOf(Codec.salt48()), 0x1abe97 ^ key)));
                        } else if (minutes < 10L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                            short[] text = getTextData();
                            int key = keyOf(Accessors.salt49());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeNet(text, 0x1aab36 ^ keyOf(ConfigLookup.salt50()),
                                            0x1ab645 ^ keyOf(Accessors.salt51()), 0x1aaf10 ^ key)), minutes);
                            short[] text2 = getTextData();
                            // Reuses the salt Codec.salt28() that also keys a day-path call above;
                            // the other seeds still differ.
                            int key2 = keyOf(Codec.salt28());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeNet(text2, 0x1aab8e ^ keyOf(FrameTable.salt52()),
                                            0x1aabdd ^ keyOf(FrameTable.salt53()), 0x1aa66b ^ key2)));
                        } else {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(hours));
                            short[] text = getTextData();
                            int key = keyOf(Codec.salt54());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeMapLayout(text, 0x1aaee9 ^ keyOf(FrameTable.salt55()),
                                            0x1aaf7b ^ keyOf(StringTable.salt56()), 0x1ac07d ^ key)), minutes);
                            short[] text2 = getTextData();
                            int key2 = keyOf(Accessors.salt57());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeArr(text2, 0x1ac5b2 ^ keyOf(Codec.salt58()),
                                            0x1aba7f ^ keyOf(ConfigLookup.salt59()), 0x1ac2ad ^ key2)));
                        }
                    }
                }
            } else if (minutes > 0L) {
                // Minute paths always show minutes and seconds, even when seconds is 0, e.g. delta
                // = 600 gives minutes 10, seconds 0.
                if (minutes >= 10L) {
                    if (seconds >= 10L) {
                        StringBuffer buffer = new StringBuffer(Accessors.toText(minutes));
                        short[] text = getTextData();
                        int key = keyOf(Codec.salt60());
                        StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                decodeMapLayout(text, 0x1aab26 ^ keyOf(MapLayout.salt61()),
                                        0x1aa742 ^ keyOf(ConfigLookup.salt62()), 0x1ab4df ^ key)), seconds);
                        short[] text2 = getTextData();
                        int key2 = keyOf(Accessors.salt63());
                        result = MapLayout.finish(FrameTable.append(buffer2,
                                decodeNet(text2, 0x1aba51 ^ keyOf(Codec.salt1()),
                                        0x1aaf9d ^ keyOf(Codec.salt64()), 0x1abe63 ^ key2)));
                    } else {
                        // Reached only when seconds is below 10, so the inner test always holds
                        // and the result is always replaced.
                        result = empty;
                        if (seconds < 10L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(minutes));
                            short[] text = getTextData();
                            int key = keyOf(MapLayout.salt65());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeCanvas(text, 0x1abe5f ^ keyOf(MapLayout.salt66()),
                                            0x1aa7fd ^ keyOf(MapLayout.salt67()), 0x1ab9e0 ^ key)), seconds);
                            short[] text2 = getTextData();
                            int key2 = keyOf(Accessors.salt68());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeNet(text2, 0x1ab2dd ^ keyOf(FrameTable.salt69()),
                                            0x1ac947 ^ keyOf(CanvasOps.salt70()), 0x1ab38b ^ key2)));
                        }
                    }
                } else {
                    // Reached for 1..9 minutes; the seconds >= 10 and seconds < 10 cases build the
                    // same layout with different decoders and seeds.
                    result = empty;
                    if (minutes < 10L) {
                        if (seconds >= 10L) {
                            StringBuffer buffer = new StringBuffer(Accessors.toText(minutes));
                            short[] text = getTextData();
                            int key = keyOf(ConfigLookup.salt71());
                            StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                    decodeCanvas(text, 0x1ab302 ^ keyOf(CanvasOps.salt72()),
                                            0x1ac945 ^ keyOf(FrameTable.salt73()), 0x1ab137 ^ key)), seconds);
                            short[] text2 = getTextData();
                            int key2 = keyOf(FrameTable.salt74());
                            result = MapLayout.finish(FrameTable.append(buffer2,
                                    decodeCodec(text2, 0x1aba17 ^ keyOf(Accessors.salt75()),
                                            0x1ac9a0 ^ keyOf(MapLayout.salt76()), 0x1ac791 ^ key2)));
                        } else {
                            result = empty;
                            if (seconds < 10L) {
                                StringBuffer buffer = new StringBuffer(Accessors.toText(minutes));
                                short[] text = getTextData();
                                int key = keyOf(StringTable.salt77());
                                StringBuffer buffer2 = FrameTable.appendLong(FrameTable.append(buffer,
                                        decodeCodec(text, 0x1ac5d8 ^ keyOf(Codec.salt78()),
                                                0x1ac584 ^ keyOf(CanvasOps.salt79()), 0x1ab648 ^ key)), seconds);
                                short[] text2 = getTextData();
                                int key2 = keyOf(StringTable.salt39());
                                result = MapLayout.finish(FrameTable.append(buffer2,
                                        decodeArr(text2, 0xdc24 ^ keyOf(FrameTable.salt80()),
                                                0x1ab266 ^ keyOf(StringTable.salt81()), 0x1ab6f4 ^ key2)));
                            }
                        }
                    }
                }
            } else if (seconds < 10L) {
                short[] text = getTextData();
                int key = keyOf(ConfigLookup.salt82());
                StringBuffer buffer = FrameTable.appendLong(new StringBuffer(decodeStringDecoder(text,
                        0x1abe5d ^ keyOf(CanvasOps.salt83()),
                        0x1aaac0 ^ keyOf(ConfigLookup.salt84()), 0x1ab0ba ^ key)), seconds);
                short[] text2 = getTextData();
                int key2 = keyOf(MapLayout.salt85());
                result = MapLayout.finish(FrameTable.append(buffer,
                        decodeMapLayout(text2, 0x1abe6b ^ keyOf(CanvasOps.salt86()),
                                0x1ac262 ^ keyOf(Codec.salt87()), 0x1ab42c ^ key2)));
            } else {
                // Ten to fifty-nine seconds: the number followed by one decoded piece.
                StringBuffer buffer = new StringBuffer(Accessors.toText(seconds));
                short[] text = getTextData();
                int key = keyOf(FrameTable.salt88());
                result = MapLayout.finish(FrameTable.append(buffer,
                        decodeStringDecoder(text, 0x1ab2e7 ^ keyOf(Codec.salt89()),
                                0xdc9d ^ keyOf(ConfigLookup.salt90()), 0x1abe59 ^ key)));
            }
        }
        return result;
    }

    /**
     * Builds {@link #cosTable} from the sine table and {@link #tanTable} from
     * both — for each degree, tan[i] = sin[i] * 1024 / cos[i].
     */
    public static void initTables() {
        // Both arrays are replaced on each call; they read the sine table, so this must run after
        // initConstants, and cos and angle need it to have run.
        cosTable = new short[91];
        tanTable = new int[91];
        for (int i = 0; i <= 90; i++) {
            // Cosine is the sine of the complement, e.g. cos[60] = sin[30] = 512; index 90 reads
            // sin[0] = 0.
            getCosTable()[i] = (short) getSinTable()[90 - i];
            // Only the 90-degree entry has a zero cosine; it gets Integer.MAX_VALUE, which stops
            // angle's search at 90 for any slope the earlier entries miss.
            if (getCosTable()[i] == 0) getTanTableOrNull()[i] = Integer.MAX_VALUE;
            else getTanTableOrNull()[i] = (getSinTable()[i] << 10) / (int) getCosTable()[i];
        }
    }

    /**
     * Resets translation and viewport in one shot.
     */
    public static void centerOn(Painter g) {
        // Moves g by the negated origin values reported for it, then opens the viewport to the
        // full screen from 0,0 through screenWidth by screenHeight.
        CanvasOps.translate(g, -Accessors.originX(g), -ConfigLookup.originY(g));
        Codec.setViewport(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
    }

    /**
     * Half-open hit-test: inclusive of the top-left, exclusive of the
     * bottom-right edges.
     */
    public static boolean inRect(int px, int py, int rx, int ry, int rw, int rh) {
        // Example: rx = 10, rw = 5 accepts px from 10 through 14 and rejects 15; a zero or
        // negative width or height rejects every point.
        return px >= rx && px < rx + rw && py >= ry && py < ry + rh;
    }

    /**
     * Splits {@code s} at every occurrence of {@code delim}. The part before
     * the first delim is stored at {@code startIndex}, the following parts
     * after it; the tail after the last delim is the LAST element.
     */
    public static String[] split(String s, String delim, int startIndex) {
        String[] result = null;
        // Only the first delimiter is found here; everything after it, without the delimiter, goes
        // to StringTable.splitRest with startIndex + 1, which returns the array this call fills.
        int idx = Accessors.indexOf(s, delim);
        int splitAt;
        if (idx >= 0) {
            result = StringTable.splitRest(ConfigLookup.substringFrom(s, idx + CanvasOps.length(delim)), delim, startIndex + 1);
            splitAt = idx;
        } else {
            // No delimiter left: the array is sized so the whole remaining string lands in its
            // last slot, e.g. split("abc", ",", 2) gives length 3 with "abc" at index 2; this
            // method writes nothing below startIndex.
            result = new String[startIndex + 1];
            splitAt = CanvasOps.length(s);
        }
        // Written after the recursive call has created the array, so the prefix goes into a slot
        // splitRest left for it.
        result[startIndex] = FrameTable.substring(s, 0, splitAt);
        return result;
    }

    /**
     * Returns the cosine of {@code deg} degrees, scaled to ±1024 (Q10).
     */
    public static final int cos(int deg) {
        // Same folding as sin with the signs of cosine: the second and third quadrants are
        // negative and the fourth positive.
        int d = Codec.wrapDegrees(deg);
        // Example: cos(60) reads cosTable[60] = sin[30] = 512.
        if (d >= 0 && d < 90)   return (int) getCosTable()[d];
        // Example: cos(120) reads index 60 and gives -512; d = 90 reads index 90 and gives 0.
        if (d >= 90 && d < 180) return -(int) getCosTable()[180 - d];
        if (d >= 180 && d < 270) return -(int) getCosTable()[d - 180];
        // Example: cos(300) reads index 60 and gives 512; d = 270 reads index 90 and gives 0.
        return  (int) getCosTable()[360 - d];
    }

    /**
     * Returns a uniformly random integer in [lo, hi).
     */
    public static int randomRange(int lo, int hi) {
        // Shifts a draw bounded by hi - lo up by lo, e.g. lo = 5, hi = 8 draws with bound 3 and
        // adds 5; the bound is the difference, so hi must exceed lo for a positive bound.
        return FrameTable.nextInt(getRandom(), hi - lo) + lo;
    }

    /**
     * Builds a {@link Calendar} from an encoded string constant.
     */
    public static Calendar currentCalendar() {
        // The decoded text is parsed by FrameTable.parseMillis into a millisecond value, and
        // FrameTable.calendarAt builds the Calendar from it.
        short[] text = getTextData();
        int key = keyOf(ConfigLookup.salt91());
        return FrameTable.calendarAt(FrameTable.parseMillis(decodeArr(text, 0x1aaf78 ^ keyOf(StringTable.salt92()), 0x1ab6fa ^ keyOf(Accessors.salt93()), 0x1ab968 ^ key)));
    }

    /**
     * Wraps {@code deg}, at most one turn out of range, into the 0..359 range.
     */
    public static final int normalizeAngle(int deg) {
        // A single adjustment each way, so inputs from -360 to 719 land in 0..359, e.g. 370 gives
        // 10 and -30 gives 330; 720 would give 360.
        if (deg >= 360) deg -= 360;
        if (deg < 0)    deg += 360;
        return deg;
    }

    /**
     * Returns a uniformly random int in [0, hi).
     */
    public static int randomInt(int hi) {
        // Uses the same shared generator as randomRange, so draws from both consume one sequence.
        return FrameTable.nextInt(getRandom(), hi);
    }

    /**
     * Absolute value.
     */
    public static int abs(int value) {
        // Zero and negative values both take the negation branch; zero gives 0.
        return value > 0 ? value : -value;
    }

    /**
     * Integer square root via iterative Newton-Raphson refinement.
     */
    public static int sqrt(int n) {
        // Same Newton iteration as distance, on n directly; zero or negative n returns 0.
        int sq = 0;
        if (n > 0) {
            // Example: n = 8 starts at 4, the next guess is (4 + 2) / 2 = 3, they differ by 1 so
            // the loop ends; 3 > 8 / 3 = 2, so one step down gives 2, the floor of the root. For n
            // = 10 the guesses run 5, 3, 3 and 3 is kept since 3 > 10 / 3 = 3 is false.
            sq = (n + 1) / 2;
            int newSq = (sq + n / sq) / 2;
            while (ConfigLookup.absolute(sq - newSq) > 1) {
                sq = newSq;
                newSq = (sq + n / sq) / 2;
            }
            sq = newSq;
            if (sq > n / sq) sq--;
        }
        return sq;
    }

    public static int[] getTanTableOrNull() {
        // Returns the tangent table only while FrameTable.gate7() is negative; otherwise null.
        if (FrameTable.gate7() >= 0) return null;
        return tanTable;
    }

    public static short[] getCosTable() {
        // Returns the cosine table only while ConfigLookup.gate3() is negative; otherwise null.
        if (ConfigLookup.gate3() >= 0) return null;
        return cosTable;
    }

    public static short[] getSinTable() {
        // Returns the sine table only while MapLayout.gate5() is positive; otherwise null.
        if (MapLayout.gate5() <= 0) return null;
        return sinTable;
    }

    public static Random getRandom() {
        // Returns the shared Random unless FrameTable.gate7() is positive, in which case null.
        if (FrameTable.gate7() > 0) return null;
        return random;
    }

    public static short[] getTextData() {
        // Returns the shared text array while MapLayout.gate5() is zero or positive; otherwise
        // null.
        if (MapLayout.gate5() >= 0) return sharedTextBuffer;
        return null;
    }

    public static int keyOf(Object o) {
        // Yields 0 while StringDecoder.gate2() is zero or positive, otherwise the key
        // MapLayout.toKey derives from o; the result is XORed into the decode seeds in
        // formatDuration and currentCalendar.
        if (StringDecoder.gate2() >= 0) return 0;
        return MapLayout.toKey(o);
    }

    /**
     * Releases every static field on this class.
     */
    public static void clears() {
        // After this, every method that reads a table, the Random or the text array works on null
        // until initConstants and then initTables run again; those two calls restore all five
        // fields.
        sinTable = null;
        cosTable = null;
        tanTable = null;
        random = null;
        sharedTextBuffer = null;
    }

}
