/*
 * Static helpers for fixed-point trigonometry, integer distance and square root, random numbers,
 * point-in-rectangle tests, string splitting, canvas reset and a countdown formatter. Sine, cosine
 * and tangent come from tables scaled by 1024 and indexed by whole degrees 0..90. cinitclone fills
 * the sine table when the class loads, and initTables must run afterwards to derive the cosine and
 * tangent tables that cos and atan2 read. Every shared field is read through a getter that returns
 * it only when another class's guard() value passes a sign test, and null otherwise. clears nulls
 * all of this state, so cinitclone and initTables must run again before further use.
 */
package app.game2;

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

final public class GeoMath {

    // sine of 0..90 degrees, scaled by 1024
    private static short sinTable[];
    // cosine of 0..90 degrees, scaled by 1024
    private static short cosTable[];
    // tangent of 0..90 degrees, scaled by 1024
    private static int tanTable[];
    /**
     * Created in cinitclone and shared by randomInt and randomBetween through getRandom.
     */
    private static Random random;
    /**
     * The one array every decodeVia call in formatTime and getCalendar reads; only the shift, xor
     * and init arguments differ from call to call.
     */
    private static short encodedChars[];

    static {
        // Runs once when the class loads, so sinTable, encodedChars and random exist before any
        // method runs; cosTable and tanTable still wait for initTables.
        Static.regClass(10);
        cinitclone();
    }

    /**
     * Replaces encodedChars, sinTable and random with new instances, which also restores them
     * after clears, but it leaves cosTable and tanTable untouched.
     */
    public static void cinitclone() {
        encodedChars = new short[] {
            542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 
            3036, 1594, 1634, 647, 2636, 829, 1179, 506, 418, 2456, 1525, 874, 
            2804, 2107, 2030, 1971, 1401, 2842, 1709, 2235, 2278, 2925, 1581, 2623, 
            3150, 2604, 2598, 2623, 2624, 2652
        };
        // 91 entries for 0..90 degrees inclusive, each 1024·sin rounded; for example, index 30
        // holds 512 and index 90 holds 1024.
        sinTable = new short[] {
            0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 
            213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 
            416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 
            602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 
            761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
            887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 
            974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 
            1018, 1020, 1022, 1023, 1023, 1024, 1024
        };
        random = new Random();
    }

    /**
     * Returns sine times 1024 by folding the angle into 0..90 and reading sinTable with the
     * quadrant's sign; for example, sin(150) reads index 180 - 150 = 30 and returns 512.
     */
    public static final int sin(int degrees) {
        degrees = Codec.normalizeAngle(degrees);
        // The four branches assume Codec.normalizeAngle leaves a value in 0..359, since any other
        // value would index outside the 91-entry table.
        if (degrees >= 0 && degrees < 90) {
            return getSinTable()[degrees];
        } else if (degrees >= 90 && degrees < 180) {
            return getSinTable()[180 - degrees];
        } else if (degrees >= 180 && degrees < 270) {
            return -getSinTable()[degrees - 180];
        } else {
            // Covers 270..359; 360 - degrees gives an index of 1..90, and the result is negated,
            // so sin(330) = -sinTable[30] = -512.
            return -getSinTable()[360 - degrees];
        }
    }

    /**
     * Takes x first and returns a whole-degree angle in 0..359 by searching tanTable for the first
     * entry at or above |y/x|·1024, then moving the angle into the quadrant of (x, y); tanTable
     * must already be filled by initTables.
     */
    public static final int atan2(int x, int y) {
        // A vertical vector skips the division; y of zero or below gives 270, so (0, 0) also
        // returns 270.
        if (x == 0) return y > 0 ? 90 : 270;
        // y << 10 fits in an int only while |y| is below 2^21. For x = -10 and y = 10 this gives
        // |10240 / -10| = 1024.
        int val = ConfigLookup.abs((y << 10) / x);
        int angle = 0;
        // tanTable[90] is Integer.MAX_VALUE, so the loop finds a match by index 90 at the latest;
        // in the example, tanTable[45] = 1024 matches and angle becomes 45.
        for (int i = 0; i <= 90; i++) {
            if (getTanTable()[i] >= val) {
                angle = i;
                break;
            }
        }
        // Second quadrant: the example (-10, 10) becomes 180 - 45 = 135.
        if (y >= 0 && x < 0) angle = 180 - angle;
        if (y < 0 && x < 0) angle = 180 + angle;
        // Fourth quadrant: (10, -10) gives 315, and the % 360 turns a 0 angle back to 0 rather
        // than 360.
        if (y < 0 && x >= 0) angle = (360 - angle) % 360;
        return angle;
    }

    /**
     * Returns the Euclidean distance rounded down, using the same Newton square root as sqrt on
     * the squared distance; identical points give 0.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        // The sum overflows int once the squared differences reach 2^31, for example when both
        // differences are 32768.
        int d = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (d > 0) {
            // integer square root by Newton iteration
            int x = (d + 1) / 2;
            while (true) {
                // Example with d = 25: x = 13 gives next 7, x = 7 gives next 5, then x = 5 gives
                // next 5. The guesses now agree, so it returns 5.
                int next = (x + d / x) / 2;
                if (ConfigLookup.abs(x - next) <= 1) {
                    // Newton can stop one above the floor root, so the result is stepped down when
                    // next squared exceeds d. For d = 8: x = 4 gives next 3, they differ by 1, and
                    // 3 > 8 / 3 = 2, so 2 is returned.
                    return next > d / next ? next - 1 : next;
                }
                x = next;
            }
        }
        return 0;
    }

    /**
     * Opens a named resource through MapLayout.openResource and wraps it in a DataInputStream; the
     * result is null when no stream comes back, so callers must check it.
     */
    public static DataInputStream openDataStream(String name) {
        InputStream in = MapLayout.openResource(Codec.classOf(StringTable.emptyString()), name);
        DataInputStream stream = null;
        if (in != null) {
            stream = new DataInputStream(in);
        }
        return stream;
    }

    // Formats the time left until time + dif as days/hours, hours/minutes or minutes/seconds
    public static String formatTime(long time, int dif) {
        // Stays the empty string from StringTable only when no branch below assigns it.
        String buf = StringTable.emptyString();
        // time and dif are added in long arithmetic, the current millis are subtracted, and
        // integer division truncates, so 1999 ms left gives 1 second.
        long sec = (dif + time - Accessors.currentTimeMillis()) / 1000;
        // Anything under one second left, or a time already past, yields an empty result.
        if (sec <= 0) return StringTable.emptyString();
        // Example: 90061 s gives dy = 1 and ho = 3661 / 3600 = 1. 7325 s gives ho = 2 and min =
        // 125 / 60 = 2. 125 s keeps min = 2 from this line and reduces sec to 5.
        long min = sec / 60;
        long ho = 0;
        long dy = 0;
        if (sec >= 86400) {
            dy = sec / 86400;
            ho = sec % 86400 / 3600;
        } else if (sec >= 3600) {
            ho = sec / 3600;
            min = sec % 3600 / 60;
        } else if (sec >= 60) {
            sec %= 60;
        }
        // Only the two largest units are shown. The first number is always printed. The second
        // number and the trailing text piece are added only when the smaller unit is at least 1,
        // and its value (below or above 10) selects which decode parameters are used.
        if (dy > 0) {
            if (dy >= 10) {
                if (ho < 1) {
                    // Each text piece comes from encodedChars through one decodeVia helper, with
                    // shift, xor and init each formed by XORing a constant with toKey of a value
                    // from another class.
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(Codec.unitSeed());
                    String s = decodeViaFrameTable(encoded, 0x1ac223 ^ toKey(Codec.manyDaysUnitShift()), 0x1aa7db ^ toKey(ConfigLookup.manyDaysUnitXor()), 0x1ab832 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (ho < 10) {
                    // Three-piece form: larger number, decoded text, smaller number, decoded text.
                    // The 90061 s example takes this path with the numbers 1 and 1.
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(CanvasOps.manyDaysFewHoursUnitInit());
                    String s = decodeViaCodec(encoded, 0x1ac148 ^ toKey(Accessors.manyDaysFewHoursUnitShift()), 0x1aa6fd ^ toKey(FrameTable.manyDaysFewHoursUnitXor()), 0x1abe2a ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, ho);
                    encoded = getEncodedChars();
                    key = toKey(Codec.manyDaysFewHoursTailInit());
                    s = decodeViaCodec(encoded, 0xdc47 ^ toKey(ConfigLookup.manyDaysFewHoursTailShift()), 0xdcde ^ toKey(FrameTable.manyDaysFewHoursTailXor()), 0x1acdff ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(CanvasOps.manyDaysManyHoursUnitInit());
                    String s = decodeViaMapLayout(encoded, 0x1ac580 ^ toKey(Accessors.manyDaysManyHoursUnitShift()), 0x1ac16b ^ toKey(ConfigLookup.manyDaysManyHoursUnitXor()), 0x1aa434 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, ho);
                    encoded = getEncodedChars();
                    key = toKey(CanvasOps.manyDaysManyHoursTailInit());
                    s = decodeViaMapLayout(encoded, 0x1aba4c ^ toKey(Accessors.manyDaysManyHoursTailShift()), 0x1ab2c3 ^ toKey(Codec.manyDaysManyHoursTailXor()), 0x1aa533 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            } else if (dy < 10) {
                if (ho < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.fewDaysUnitInit());
                    String s = decodeViaAccessors(encoded, 0x1abdca ^ toKey(MapLayout.fewDaysUnitShift()), 0x1ac565 ^ toKey(StringTable.fewDaysUnitXor()), 0x1ab94b ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (ho < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.fewDaysFewHoursUnitInit());
                    String s = decodeViaMapLayout(encoded, 0x1ac561 ^ toKey(StringTable.fewDaysFewHoursUnitShift()), 0x1aab20 ^ toKey(FrameTable.fewDaysFewHoursUnitXor()), 0x1aba4a ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, ho);
                    encoded = getEncodedChars();
                    key = toKey(CanvasOps.fewDaysFewHoursTailInit());
                    s = decodeViaCodec(encoded, 0x1ab243 ^ toKey(Codec.fewDaysFewHoursTailShift()), 0x1abe41 ^ toKey(Accessors.fewDaysFewHoursTailXor()), 0xdf18 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(dy));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.fewDaysManyHoursUnitInit());
                    String s = decodeViaFrameTable(encoded, 0xdcca ^ toKey(CanvasOps.fewDaysManyHoursUnitShift()), 0x1ac8ef ^ toKey(CanvasOps.fewDaysManyHoursUnitXor()), 0x1aba7c ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, ho);
                    encoded = getEncodedChars();
                    key = toKey(Codec.tailSeed());
                    s = decodeViaStringDecoder(encoded, 0x1ac94c ^ toKey(MapLayout.fewDaysManyHoursTailShift()), 0x1aaf41 ^ toKey(Codec.fewDaysManyHoursTailXor()), 0x1aa690 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            }
        } else if (ho > 0) {
            if (ho >= 10) {
                if (min < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.manyHoursUnitInit());
                    String s = decodeViaFrameTable(encoded, 0x1aba88 ^ toKey(Codec.manyHoursUnitShift()), 0xdbe5 ^ toKey(Codec.manyHoursUnitXor()), 0x1aa4ca ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (min < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(StringTable.manyHoursFewMinutesUnitInit());
                    String s = decodeViaConfig(encoded, 0x1aa74b ^ toKey(ConfigLookup.manyHoursFewMinutesUnitShift()), 0x1abda5 ^ toKey(CanvasOps.manyHoursFewMinutesUnitXor()), 0x1ab017 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, min);
                    encoded = getEncodedChars();
                    key = toKey(CanvasOps.manyHoursFewMinutesTailInit());
                    s = decodeViaCanvasOps(encoded, 0x1ab608 ^ toKey(ConfigLookup.manyHoursFewMinutesTailShift()), 0x1abdeb ^ toKey(StringTable.tailSeed()), 0x1ac7ed ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.manyHoursManyMinutesUnitInit());
                    String s = decodeViaCanvasOps(encoded, 0x1ac9ba ^ toKey(Accessors.manyHoursManyMinutesUnitShift()), 0x1abe29 ^ toKey(Accessors.manyHoursManyMinutesUnitXor()), 0x1aad04 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, min);
                    encoded = getEncodedChars();
                    key = toKey(MapLayout.manyHoursManyMinutesTailInit());
                    s = decodeViaConfig(encoded, 0x1ac611 ^ toKey(Accessors.manyHoursManyMinutesTailShift()), 0x1ab248 ^ toKey(StringTable.manyHoursManyMinutesTailXor()), 0x1abef5 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            } else if (ho < 10) {
                if (min < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(StringTable.fewHoursUnitInit());
                    String s = decodeViaStringDecoder(encoded, 0x1aab53 ^ toKey(StringTable.fewHoursUnitShift()), 0x1aa7a0 ^ toKey(Codec.fewHoursUnitXor()), 0x1abe97 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (min < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(Accessors.fewHoursFewMinutesUnitInit());
                    String s = decodeViaFrameTable(encoded, 0x1aab36 ^ toKey(ConfigLookup.fewHoursFewMinutesUnitShift()), 0x1ab645 ^ toKey(Accessors.fewHoursFewMinutesUnitXor()), 0x1aaf10 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, min);
                    encoded = getEncodedChars();
                    key = toKey(Codec.tailSeed());
                    s = decodeViaFrameTable(encoded, 0x1aab8e ^ toKey(FrameTable.fewHoursFewMinutesTailShift()), 0x1aabdd ^ toKey(FrameTable.fewHoursFewMinutesTailXor()), 0x1aa66b ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(ho));
                    short[] encoded = getEncodedChars();
                    int key = toKey(Codec.fewHoursManyMinutesUnitInit());
                    String s = decodeViaMapLayout(encoded, 0x1aaee9 ^ toKey(FrameTable.fewHoursManyMinutesUnitShift()), 0x1aaf7b ^ toKey(StringTable.fewHoursManyMinutesUnitXor()), 0x1ac07d ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, min);
                    encoded = getEncodedChars();
                    key = toKey(Accessors.fewHoursManyMinutesTailInit());
                    s = decodeViaAccessors(encoded, 0x1ac5b2 ^ toKey(Codec.fewHoursManyMinutesTailShift()), 0x1aba7f ^ toKey(ConfigLookup.fewHoursManyMinutesTailXor()), 0x1ac2ad ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            }
        } else if (min > 0) {
            if (min >= 10) {
                if (sec >= 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(min));
                    short[] encoded = getEncodedChars();
                    int key = toKey(Codec.manyMinutesManySecondsUnitInit());
                    String s = decodeViaMapLayout(encoded, 0x1aab26 ^ toKey(MapLayout.manyMinutesManySecondsUnitShift()), 0x1aa742 ^ toKey(ConfigLookup.manyMinutesManySecondsUnitXor()), 0x1ab4df ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, sec);
                    encoded = getEncodedChars();
                    key = toKey(Accessors.manyMinutesManySecondsTailInit());
                    s = decodeViaFrameTable(encoded, 0x1aba51 ^ toKey(Codec.unitSeed()), 0x1aaf9d ^ toKey(Codec.manyMinutesManySecondsTailXor()), 0x1abe63 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (sec < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(min));
                    short[] encoded = getEncodedChars();
                    int key = toKey(MapLayout.manyMinutesFewSecondsUnitInit());
                    String s = decodeViaCanvasOps(encoded, 0x1abe5f ^ toKey(MapLayout.manyMinutesFewSecondsUnitShift()), 0x1aa7fd ^ toKey(MapLayout.manyMinutesFewSecondsUnitXor()), 0x1ab9e0 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, sec);
                    encoded = getEncodedChars();
                    key = toKey(Accessors.manyMinutesFewSecondsTailInit());
                    s = decodeViaFrameTable(encoded, 0x1ab2dd ^ toKey(FrameTable.manyMinutesFewSecondsTailShift()), 0x1ac947 ^ toKey(CanvasOps.manyMinutesFewSecondsTailXor()), 0x1ab38b ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            } else if (min < 10) {
                if (sec >= 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(min));
                    short[] encoded = getEncodedChars();
                    int key = toKey(ConfigLookup.fewMinutesManySecondsUnitInit());
                    String s = decodeViaCanvasOps(encoded, 0x1ab302 ^ toKey(CanvasOps.fewMinutesManySecondsUnitShift()), 0x1ac945 ^ toKey(FrameTable.fewMinutesManySecondsUnitXor()), 0x1ab137 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, sec);
                    encoded = getEncodedChars();
                    key = toKey(FrameTable.fewMinutesManySecondsTailInit());
                    s = decodeViaCodec(encoded, 0x1aba17 ^ toKey(Accessors.fewMinutesManySecondsTailShift()), 0x1ac9a0 ^ toKey(MapLayout.fewMinutesManySecondsTailXor()), 0x1ac791 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                } else if (sec < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.longToString(min));
                    short[] encoded = getEncodedChars();
                    int key = toKey(StringTable.fewMinutesFewSecondsUnitInit());
                    String s = decodeViaCodec(encoded, 0x1ac5d8 ^ toKey(Codec.fewMinutesFewSecondsUnitShift()), 0x1ac584 ^ toKey(CanvasOps.fewMinutesFewSecondsUnitXor()), 0x1ab648 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    sb = FrameTable.appendNumber(sb, sec);
                    encoded = getEncodedChars();
                    key = toKey(StringTable.tailSeed());
                    s = decodeViaAccessors(encoded, 0xdc24 ^ toKey(FrameTable.fewMinutesFewSecondsTailShift()), 0x1ab266 ^ toKey(StringTable.fewMinutesFewSecondsTailXor()), 0x1ab6f4 ^ key);
                    sb = FrameTable.appendText(sb, s);
                    buf = MapLayout.bufferText(sb);
                }
            }
        } else if (sec < 10) {
            short[] encoded = getEncodedChars();
            int key = toKey(ConfigLookup.fewSecondsLeadInit());
            String s = decodeViaStringDecoder(encoded, 0x1abe5d ^ toKey(CanvasOps.fewSecondsLeadShift()), 0x1aaac0 ^ toKey(ConfigLookup.fewSecondsLeadXor()), 0x1ab0ba ^ key);
            // The lead piece becomes the buffer's starting text, so the seconds are appended after
            // it rather than before it.
            StringBuffer sb = FrameTable.appendNumber(new StringBuffer(s), sec);
            encoded = getEncodedChars();
            key = toKey(MapLayout.fewSecondsTailInit());
            s = decodeViaMapLayout(encoded, 0x1abe6b ^ toKey(CanvasOps.fewSecondsTailShift()), 0x1ac262 ^ toKey(Codec.fewSecondsTailXor()), 0x1ab42c ^ key);
            sb = FrameTable.appendText(sb, s);
            buf = MapLayout.bufferText(sb);
        } else {
            StringBuffer sb = new StringBuffer(Accessors.longToString(sec));
            short[] encoded = getEncodedChars();
            int key = toKey(FrameTable.manySecondsUnitInit());
            String s = decodeViaStringDecoder(encoded, 0x1ab2e7 ^ toKey(Codec.manySecondsUnitShift()), 0xdc9d ^ toKey(ConfigLookup.manySecondsUnitXor()), 0x1abe59 ^ key);
            sb = FrameTable.appendText(sb, s);
            buf = MapLayout.bufferText(sb);
        }
        return buf;
    }

    /**
     * Derives the cosine and tangent tables from sinTable, so it must run after cinitclone and
     * before cos or atan2 are used.
     */
    public static void initTables() {
        cosTable = new short[91];
        tanTable = new int[91];
        for (int i = 0; i <= 90; i++) {
            // cos(i) = sin(90 - i); for example, cosTable[60] = sinTable[30] = 512.
            getCosTable()[i] = (short) getSinTable()[90 - i];
            if (getCosTable()[i] == 0) {
                // At 90 degrees the cosine entry is 0, and Integer.MAX_VALUE stands in for the
                // infinite tangent; atan2 relies on this entry so its search always succeeds.
                getTanTable()[i] = 0x7fffffff;
            } else {
                // The sine is scaled up by 1024 before dividing so the quotient keeps the 1024
                // scale: index 45 gives (724 << 10) / 724 = 1024.
                getTanTable()[i] = (getSinTable()[i] << 10) / getCosTable()[i];
            }
        }
    }

    /**
     * Undoes the current translation by moving the canvas by the negative of its offset, then
     * clips to the full screen, so later drawing starts from the screen origin with no clip left
     * over.
     */
    public static void reset(Painter canvas) {
        CanvasOps.translate(canvas, -Accessors.translateX(canvas), -ConfigLookup.translateY(canvas));
        Codec.setClip(canvas, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
    }

    /**
     * Half-open test: a point on the left or top edge is inside, but one at x + w or y + h is not;
     * with x = 0 and w = 10, px = 10 is outside.
     */
    public static boolean contains(int px, int py, int x, int y, int w, int h) {
        return px >= x && px < x + w && py >= y && py < y + h;
    }

    /**
     * Puts the part of data before the first delim at index offset of the array it returns.
     * Without a delimiter, it allocates offset + 1 slots, and slots below offset stay null, so
     * split("abc", ",", 2) gives a length-3 array holding the whole string at index 2.
     */
    public static String[] split(String data, String delim, int offset) {
        int idx = StringDecoder.indexOf(data, delim);
        // With a delimiter, the remainder after it goes to StringTable.split with offset + 1, and
        // the array that call returns must have at least offset + 1 slots for the write below.
        String[] stringarray = idx < 0 ? new String[offset + 1] : StringTable.split(ConfigLookup.substring(data, CanvasOps.length(delim) + idx), delim, offset + 1);
        stringarray[offset] = FrameTable.substring(data, 0, (idx < 0) ? CanvasOps.length(data) : idx);
        return stringarray;
    }

    /**
     * Cosine times 1024 with the quadrant's sign: negative from 90 to 269 and positive elsewhere,
     * so cos(120) = -cosTable[60] = -512.
     */
    public static final int cos(int degrees) {
        degrees = Codec.normalizeAngle(degrees);
        if (degrees >= 0 && degrees < 90) {
            return getCosTable()[degrees];
        } else if (degrees >= 90 && degrees < 180) {
            return -getCosTable()[180 - degrees];
        } else if (degrees >= 180 && degrees < 270) {
            return -getCosTable()[degrees - 180];
        } else {
            return getCosTable()[360 - degrees];
        }
    }

    /**
     * Shifts the value FrameTable.nextInt draws for the span max - min up by min.
     */
    public static int randomBetween(int min, int max) {
        return FrameTable.nextInt(getRandom(), max - min) + min;
    }

    /**
     * Decodes a time zone name from encodedChars on every call, then builds the Calendar for the
     * zone FrameTable.findTimeZone returns.
     */
    public static Calendar getCalendar() {
        short[] encoded = getEncodedChars();
        int key = toKey(ConfigLookup.calendarInit());
        String str = decodeViaAccessors(encoded, 0x1aaf78 ^ toKey(StringTable.calendarShift()), 0x1ab6fa ^ toKey(Accessors.calendarXor()), 0x1ab968 ^ key);
        return FrameTable.calendarFor(FrameTable.findTimeZone(str));
    }

    /**
     * Corrects by 360 only once, so only inputs in -360..719 reach 0..359; 725 returns 365 and
     * -400 returns -40.
     */
    public static final int normalizeAngle(int x) {
        if (x >= 360) x -= 360;
        if (x < 0) x += 360;
        return x;
    }

    /**
     * Draws from the shared Random through FrameTable.nextInt.
     */
    public static int randomInt(int x) {
        return FrameTable.nextInt(getRandom(), x);
    }

    /**
     * Integer.MIN_VALUE negates to itself in Java, so it comes back negative.
     */
    public static int abs(int x) {
        if (x <= 0) x = -x;
        return x;
    }

    /**
     * Newton integer square root rounded down; zero and negative inputs return 0.
     */
    public static int sqrt(int x) {
        if (x > 0) {
            // Newton iteration until two guesses differ by at most one
            int guess = (x + 1) / 2;
            while (true) {
                int next = (guess + x / guess) / 2;
                if (ConfigLookup.abs(guess - next) <= 1) {
                    // Steps down once when next squared exceeds x: for x = 3, guess 2 gives next
                    // 1, and 1 > 3 is false, so 1 is returned.
                    return next > x / next ? next - 1 : next;
                }
                guess = next;
            }
        }
        return 0;
    }

    /**
     * Each decodeVia helper casts o to short[] and delegates to its class's decodeString when that
     * class's guard() passes, and otherwise returns null; a non-short[] argument throws
     * ClassCastException.
     */
    public static String decodeViaConfig(Object o, int shift, int xor, int init) {
        return ConfigLookup.guard() <= 0 ? ConfigLookup.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static String decodeViaStringDecoder(Object o, int shift, int xor, int init) {
        return Codec.guard() <= 0 ? StringDecoder.decodeString((short[]) o, shift, xor, init) : null;
    }

    /**
     * Like the other table getters, it returns the field only when a guard() value has the
     * required sign, and null otherwise; callers index the result directly.
     */
    public static int[] getTanTable() {
        return FrameTable.guard() < 0 ? tanTable : null;
    }

    public static String decodeViaCanvasOps(Object o, int shift, int xor, int init) {
        return StringDecoder.guard() <= 0 ? CanvasOps.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static short[] getCosTable() {
        return ConfigLookup.guard() < 0 ? cosTable : null;
    }

    public static String decodeViaMapLayout(Object o, int shift, int xor, int init) {
        return Codec.guard() < 0 ? MapLayout.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static short[] getEncodedChars() {
        return MapLayout.guard() >= 0 ? encodedChars : null;
    }

    /**
     * Hashes the value through MapLayout.hashOf. When the guard test fails, it returns 0, so the
     * XORed constants in formatTime and getCalendar pass through unchanged.
     */
    public static int toKey(Object key) {
        return StringDecoder.guard() < 0 ? MapLayout.hashOf(key) : 0;
    }

    public static String decodeViaCodec(Object o, int shift, int xor, int init) {
        return StringTable.guard() >= 0 ? Codec.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static short[] getSinTable() {
        return MapLayout.guard() > 0 ? sinTable : null;
    }

    public static String decodeViaFrameTable(Object o, int shift, int xor, int init) {
        return MapLayout.guard() >= 0 ? FrameTable.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static String decodeViaAccessors(Object o, int shift, int xor, int init) {
        return Accessors.guard() > 0 ? Accessors.decodeString((short[]) o, shift, xor, init) : null;
    }

    public static Random getRandom() {
        return FrameTable.guard() <= 0 ? random : null;
    }

    /**
     * Drops every shared reference. Until cinitclone and initTables run again, the getters hand
     * out null, and sin, cos, atan2, randomInt, randomBetween, formatTime and getCalendar will
     * fail on it.
     */
    public static void clears() {
        sinTable = null;
        cosTable = null;
        tanTable = null;
        random = null;
        encodedChars = null;
    }
}
