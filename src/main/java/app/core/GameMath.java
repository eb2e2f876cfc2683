/*
 * Integer trigonometry in degrees with results scaled by 1024, a grid distance, random numbers,
 * elapsed-time text, resource opening and small geometry and string helpers, all held in static
 * state. The class loader runs initArrays, which fills the sine table, the shared source array and
 * the Random. initTables must run afterwards to derive the cosine and tangent-ratio tables that
 * cos and atan2 read, and clearTables drops all of them. Each read of a table, the Random or the
 * source array goes through a getter that checks a guard value from another class and returns the
 * field or null. formatTime and getCalendar build their text from pieces that the decode wrappers
 * produce from the shared array and XOR-combined key values.
 */
package app.core;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

/**
 * All members are static and the class is final, so the tables are one shared set for the whole
 * program.
 */
public final class GameMath {

    static {
        // Registration runs before the arrays are filled. initTables is not called here, so
        // tanTable and invTable stay null until some caller runs it, and cos and atan2 cannot work
        // before then.
        Static.regClass(10);
        initArrays();
    }
    
    /**
     * Holds 91 entries, one per whole degree from 0 to 90. sin folds every other angle onto this
     * range, and initTables reads it in reverse to build the cosine values.
     */
    private static short[] sineTable;
    /**
     * Despite its name, entry i holds sineTable[90 - i], which is the cosine of i degrees scaled
     * by 1024. cos reads it and initTables fills it.
     */
    private static short[] tanTable;
    /**
     * Entry i holds the tangent of i degrees scaled by 1024, and entry 90 is Integer.MAX_VALUE.
     * atan2 searches it in ascending order.
     */
    private static int[] invTable;
    private static Random random;
    /**
     * Shared source array passed to every decode call in formatTime and getCalendar, each time
     * together with different key values.
     */
    private static short[] stringData;
    
    public static void initArrays() {
        stringData = new short[]{
            542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 3036, 1594, 1634,
            647, 2636, 829, 1179, 506, 418, 2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842, 1709,
            2235, 2278, 2925, 1581, 2623, 3150, 2604, 2598, 2623, 2624, 2652
        };
        // Sine of 0..90 degrees, scaled by 1024
        sineTable = new short[]{
            0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333,
            350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630,
            644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859,
            868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994,
            998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024
        };
        // A single Random is shared by randomInt and randomRange through getRandom.
        random = new Random();
    }
    
    /**
     * Folds a normalized angle into 0..90 and picks the sign by quadrant. For 210 the third branch
     * returns -sineTable[30], which is -512. For 300 the last branch returns -sineTable[60], which
     * is -887. The branches assume that Codec.wrapAngle yields a value from 0 to 359.
     */
    public static final int sin(int deg) {
        int normalized = Codec.wrapAngle(deg);
        if (normalized >= 0 && normalized < 90) return getSineTable()[normalized];
        if (normalized >= 90 && normalized < 180) return getSineTable()[180 - normalized];
        if (normalized >= 180 && normalized < 270) return -getSineTable()[normalized - 180];
        return -getSineTable()[360 - normalized];
    }
    
    /**
     * Returns a whole-degree angle from 0 to 359 for the direction (x, y). It finds the first
     * table angle whose tangent reaches |y/x| and then moves that angle into the right quadrant.
     * invTable must already be built by initTables.
     */
    public static final int atan2(int x, int y) {
        // With x at 0 the ratio would divide by zero, so the result is chosen from the sign of y
        // instead. y equal to 0 also gives 270.
        if (x == 0) return y > 0 ? 90 : 270;
        // The slope is scaled by 1024 to match invTable. y must stay within about ±2^21 for y <<
        // 10 to fit in an int. For x = 100 and y = 100 the ratio is 1024.
        int ratio = ConfigLookup.abs((y << 10) / x);
        int i = 0;
        int answer = 0;
        // A linear search for the smallest angle whose scaled tangent is at least the ratio. Entry
        // 90 is Integer.MAX_VALUE, so a match is always found once the tables exist. For a ratio
        // of 1024, entry 44 is 987 and entry 45 is 1024, so the answer is 45.
        while (i <= 90) {
            if (getInvTable()[i] >= ratio) {
                answer = i;
                break;
            }
            i++;
        }
        // Mirrors the first-quadrant answer. For x = -100 and y = 100 the answer 45 becomes 135.
        // For x = 100 and y = -100 it becomes 315. The % 360 turns 360 back into 0.
        if (y >= 0 && x < 0) answer = 180 - answer;
        if (y < 0 && x < 0) answer += 180;
        if (y < 0 && x >= 0) answer = (360 - answer) % 360;
        return answer;
    }
    
    /**
     * Rounds the Euclidean distance down to a whole number, using the same Newton step as sqrt.
     * The squared sum must fit in an int.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int d = dx * dx + dy * dy;
        // Equal points give 0, which also guards the later divisions by the guess.
        if (d <= 0) return 0;
        
        int guess = (d + 1) / 2;
        // Stops when two guesses differ by at most 1, then steps down once if the guess is still too
        // large. For d = 25 the guesses run 13, 7, 5, 5 and the result is 5.
        while (true) {
            int next = (guess + d / guess) / 2;
            if (ConfigLookup.abs(guess - next) <= 1) return next > d / next ? next - 1 : next;
            guess = next;
        }
    }
    
    /**
     * Returns null when MapLayout.openStream gives no stream, so callers must check before
     * reading. The path passes StringTable.emptyString() through Codec.resolvePath.
     */
    public static DataInputStream openResource(String name) {
        String path = Codec.resolvePath(StringTable.emptyString());
        InputStream is = MapLayout.openStream(path, name);
        return is != null ? new DataInputStream(is) : null;
    }
    
    // Formats the seconds from Accessors.startTime() to a + b
    public static String formatTime(long a, int b) {
        String result = StringTable.emptyString();
        // The difference is divided by 1000 and truncated, so a gap under 1000 units gives 0 and
        // returns empty text. a, b and startTime must all be in the same unit.
        long total = (a + b - Accessors.startTime()) / 1000L;
        if (total <= 0L) return StringTable.emptyString();
        
        // Splits the total into its leading unit and the next unit. For a total of 3725, the hours
        // branch below sets hours to 1 and minutes to 2, and seconds is 5. For 90061, days is 1
        // and hours is 1.
        long seconds = total % 60L;
        long minutes = total / 60L;
        long hours = 0L;
        long days = 0L;
        
        if (total >= 86400L) {
            days = total / 86400L;
            hours = total % 86400L / 3600L;
        } else if (total >= 3600L) {
            hours = total / 3600L;
            minutes = total % 3600L / 60L;
        } else if (total >= 60L) {
            seconds = total % 60L;
        }
        
        // The largest nonzero unit picks the branch, and its size (under 10 or not) picks the
        // sub-branch. The next smaller unit (zero, under 10, or 10 and over) then picks the text
        // pieces.
        if (days > 0L) {
            if (days >= 10L) {
                if (hours < 1L) {
                    // The StringBuffer is created from Accessors.capacityFor of the leading unit.
                    // A decoded text piece is appended, and only this sub-branch appends no second
                    // number.
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(Codec.key1());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithFrame(arr, 0x1ac223 ^ keyOf(Codec.key2()), 0x1aa7db ^ keyOf(ConfigLookup.key3()), 0x1ab832 ^ seed)));
                } else if (hours < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(CanvasOps.key4());
                    // The number appended is the next smaller unit, here hours, between two
                    // decoded pieces. Each sub-branch uses its own decoder wrapper and key values.
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithCodec(arr, 0x1ac148 ^ keyOf(Accessors.key5()), 0x1aa6fd ^ keyOf(FrameTable.key6()), 0x1abe2a ^ seed)), hours);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Codec.key7());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithCodec(arr2, 0xdc47 ^ keyOf(ConfigLookup.key8()), 0xdcde ^ keyOf(FrameTable.key9()), 0x1acdff ^ seed2)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(CanvasOps.key10());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithMap(arr, 0x1ac580 ^ keyOf(Accessors.key11()), 0x1ac16b ^ keyOf(ConfigLookup.key12()), 0x1aa434 ^ seed)), hours);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(CanvasOps.key13());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithMap(arr2, 0x1aba4c ^ keyOf(Accessors.key14()), 0x1ab2c3 ^ keyOf(Codec.key15()), 0x1aa533 ^ seed2)));
                }
            } else if (days < 10L) {
                if (hours < 1L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key16());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithAccessors(arr, 0x1abdca ^ keyOf(MapLayout.key17()), 0x1ac565 ^ keyOf(StringTable.key18()), 0x1ab94b ^ seed)));
                } else if (hours < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key19());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithMap(arr, 0x1ac561 ^ keyOf(StringTable.key20()), 0x1aab20 ^ keyOf(FrameTable.key21()), 0x1aba4a ^ seed)), hours);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(CanvasOps.key22());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithCodec(arr2, 0x1ab243 ^ keyOf(Codec.key23()), 0x1abe41 ^ keyOf(Accessors.key24()), 0xdf18 ^ seed2)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(days));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key25());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithFrame(arr, 0xdcca ^ keyOf(CanvasOps.key26()), 0x1ac8ef ^ keyOf(CanvasOps.key27()), 0x1aba7c ^ seed)), hours);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Codec.key28());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithStringDecoder(arr2, 0x1ac94c ^ keyOf(MapLayout.key29()), 0x1aaf41 ^ keyOf(Codec.key30()), 0x1aa690 ^ seed2)));
                }
            }
        } else if (hours > 0L) {
            if (hours >= 10L) {
                if (minutes < 1L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key31());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithFrame(arr, 0x1aba88 ^ keyOf(Codec.key32()), 0xdbe5 ^ keyOf(Codec.key33()), 0x1aa4ca ^ seed)));
                } else if (minutes < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(StringTable.key34());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithConfig(arr, 0x1aa74b ^ keyOf(ConfigLookup.key35()), 0x1abda5 ^ keyOf(CanvasOps.key36()), 0x1ab017 ^ seed)), minutes);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(CanvasOps.key37());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithCanvas(arr2, 0x1ab608 ^ keyOf(ConfigLookup.key38()), 0x1abdeb ^ keyOf(StringTable.key39()), 0x1ac7ed ^ seed2)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key40());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithCanvas(arr, 0x1ac9ba ^ keyOf(Accessors.key41()), 0x1abe29 ^ keyOf(Accessors.key42()), 0x1aad04 ^ seed)), minutes);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(MapLayout.key43());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithConfig(arr2, 0x1ac611 ^ keyOf(Accessors.key44()), 0x1ab248 ^ keyOf(StringTable.key45()), 0x1abef5 ^ seed2)));
                }
            } else if (hours < 10L) {
                if (minutes < 1L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(StringTable.key46());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithStringDecoder(arr, 0x1aab53 ^ keyOf(StringTable.key47()), 0x1aa7a0 ^ keyOf(Codec.key48()), 0x1abe97 ^ seed)));
                } else if (minutes < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(Accessors.key49());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithFrame(arr, 0x1aab36 ^ keyOf(ConfigLookup.key50()), 0x1ab645 ^ keyOf(Accessors.key51()), 0x1aaf10 ^ seed)), minutes);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Codec.key28());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithFrame(arr2, 0x1aab8e ^ keyOf(FrameTable.key52()), 0x1aabdd ^ keyOf(FrameTable.key53()), 0x1aa66b ^ seed2)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(hours));
                    short[] arr = getStringData();
                    int seed = keyOf(Codec.key55());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithMap(arr, 0x1aaee9 ^ keyOf(FrameTable.key56()), 0x1aaf7b ^ keyOf(StringTable.key57()), 0x1ac07d ^ seed)), minutes);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Accessors.key58());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithAccessors(arr2, 0x1ac5b2 ^ keyOf(Codec.key59()), 0x1aba7f ^ keyOf(ConfigLookup.key60()), 0x1ac2ad ^ seed2)));
                }
            }
        } else if (minutes > 0L) {
            if (minutes >= 10L) {
                if (seconds >= 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(minutes));
                    short[] arr = getStringData();
                    int seed = keyOf(Codec.key61());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithMap(arr, 0x1aab26 ^ keyOf(MapLayout.key62()), 0x1aa742 ^ keyOf(ConfigLookup.key63()), 0x1ab4df ^ seed)), seconds);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Accessors.key64());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithFrame(arr2, 0x1aba51 ^ keyOf(Codec.key1()), 0x1aaf9d ^ keyOf(Codec.key65()), 0x1abe63 ^ seed2)));
                } else if (seconds < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(minutes));
                    short[] arr = getStringData();
                    int seed = keyOf(MapLayout.key66());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithCanvas(arr, 0x1abe5f ^ keyOf(MapLayout.key67()), 0x1aa7fd ^ keyOf(MapLayout.key68()), 0x1ab9e0 ^ seed)), seconds);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(Accessors.key69());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithFrame(arr2, 0x1ab2dd ^ keyOf(FrameTable.key70()), 0x1ac947 ^ keyOf(CanvasOps.key71()), 0x1ab38b ^ seed2)));
                }
            } else if (minutes < 10L) {
                if (seconds >= 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(minutes));
                    short[] arr = getStringData();
                    int seed = keyOf(ConfigLookup.key72());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithCanvas(arr, 0x1ab302 ^ keyOf(CanvasOps.key73()), 0x1ac945 ^ keyOf(FrameTable.key74()), 0x1ab137 ^ seed)), seconds);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(FrameTable.key75());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithCodec(arr2, 0x1aba17 ^ keyOf(Accessors.key76()), 0x1ac9a0 ^ keyOf(MapLayout.key77()), 0x1ac791 ^ seed2)));
                } else if (seconds < 10L) {
                    StringBuffer sb = new StringBuffer(Accessors.capacityFor(minutes));
                    short[] arr = getStringData();
                    int seed = keyOf(StringTable.key78());
                    sb = FrameTable.appendNumber(FrameTable.appendText(sb, decodeWithCodec(arr, 0x1ac5d8 ^ keyOf(Codec.key79()), 0x1ac584 ^ keyOf(CanvasOps.key80()), 0x1ab648 ^ seed)), seconds);
                    short[] arr2 = getStringData();
                    int seed2 = keyOf(StringTable.key39());
                    result = MapLayout.toText(FrameTable.appendText(sb, decodeWithAccessors(arr2, 0xdc24 ^ keyOf(FrameTable.key81()), 0x1ab266 ^ keyOf(StringTable.key82()), 0x1ab6f4 ^ seed2)));
                }
            }
        } else if (seconds < 10L) {
            short[] arr = getStringData();
            int seed = keyOf(ConfigLookup.key83());
            StringBuffer sb = FrameTable.appendNumber(new StringBuffer(decodeWithStringDecoder(arr, 0x1abe5d ^ keyOf(CanvasOps.key84()), 0x1aaac0 ^ keyOf(ConfigLookup.key85()), 0x1ab0ba ^ seed)), seconds);
            short[] arr2 = getStringData();
            int seed2 = keyOf(MapLayout.key86());
            result = MapLayout.toText(FrameTable.appendText(sb, decodeWithMap(arr2, 0x1abe6b ^ keyOf(CanvasOps.key87()), 0x1ac262 ^ keyOf(Codec.key88()), 0x1ab42c ^ seed2)));
        } else {
            // For 10 to 59 seconds, the result is the capacity-built buffer plus a single decoded
            // piece.
            StringBuffer sb = new StringBuffer(Accessors.capacityFor(seconds));
            short[] arr = getStringData();
            int seed = keyOf(FrameTable.key89());
            result = MapLayout.toText(FrameTable.appendText(sb, decodeWithStringDecoder(arr, 0x1ab2e7 ^ keyOf(Codec.key90()), 0xdc9d ^ keyOf(ConfigLookup.key91()), 0x1abe59 ^ seed)));
        }
        return result;
    }
    
    // Builds the cosine table and the scaled tangent ratios from the sine table
    public static void initTables() {
        // Must run after initArrays, because it reads the sine table, and before any call to cos
        // or atan2.
        tanTable = new short[91];
        invTable = new int[91];
        for (int i = 0; i <= 90; i++) {
            getTanTable()[i] = getSineTable()[90 - i];
            // The cosine of 90 degrees is 0, so entry 90 gets Integer.MAX_VALUE instead of causing
            // a division by zero. This also makes the atan2 search end by 90.
            if (getTanTable()[i] == 0) {
                getInvTable()[i] = Integer.MAX_VALUE;
            } else {
                // Tangent scaled by 1024. For i = 45 it is 724 * 1024 / 724, which is 1024.
                getInvTable()[i] = (getSineTable()[i] << 10) / getTanTable()[i];
            }
        }
    }
    
    /**
     * Translates g by the negated values from Accessors.originX and ConfigLookup.originY, then
     * sets a viewport starting at 0, 0 with the size from MapLayout.width() and
     * CanvasOps.height().
     */
    public static void recenter(ScaledGraphics g) {
        int x = -Accessors.originX(g);
        int y = -ConfigLookup.originY(g);
        CanvasOps.translate(g, x, y);
        
        int worldW = MapLayout.width();
        int worldH = CanvasOps.height();
        Codec.setViewport(g, 0, 0, worldW, worldH);
    }
    
    /**
     * The rectangle is half-open: with rx = 10 and rw = 5, mx values 10 to 14 are inside and 15 is
     * not. A width or height of zero or less contains no point.
     */
    public static boolean inRect(int mx, int my, int rx, int ry, int rw, int rh) {
        return mx >= rx && mx < rx + rw && my >= ry && my < ry + rh;
    }
    
    /**
     * Returns expectedCount + 1 slots. The text before the first delimiter always goes into the
     * last slot, and the text after it is handed to StringTable.split.
     */
    public static String[] splitString(String s, String delim, int expectedCount) {
        int pos = Accessors.indexOf(s, delim);
        String[] parts;
        
        if (pos >= 0) {
            String rest = ConfigLookup.substringFrom(s, pos + CanvasOps.length(delim));
            // The array StringTable.split returns must have at least expectedCount + 1 slots, or
            // the store below fails. Any value it put in the last slot is replaced.
            parts = StringTable.split(rest, delim, expectedCount + 1);
        } else {
            // With no delimiter, slots 0 to expectedCount - 1 stay null and the whole string ends
            // up in the last slot.
            parts = new String[expectedCount + 1];
            pos = CanvasOps.length(s);
        }
        
        parts[expectedCount] = FrameTable.substringRange(s, 0, pos);
        return parts;
    }
    
    /**
     * Folds the angle the same way as sin, with cosine signs. For 120 it returns -tanTable[60],
     * which is -512, and for 300 it returns tanTable[60], which is 512.
     */
    public static final int cos(int deg) {
        int normalized = Codec.wrapAngle(deg);
        if (normalized >= 0 && normalized < 90) return getTanTable()[normalized];
        if (normalized >= 90 && normalized < 180) return -getTanTable()[180 - normalized];
        if (normalized >= 180 && normalized < 270) return -getTanTable()[normalized - 180];
        return getTanTable()[360 - normalized];
    }
    
    /**
     * Passes max - min as the bound to FrameTable.nextInt and shifts the result up by min.
     */
    public static int randomRange(int min, int max) {
        return FrameTable.nextInt(getRandom(), max - min) + min;
    }
    
    /**
     * Builds the Calendar for the time zone that FrameTable.timeZone returns for a piece decoded
     * from the shared array.
     */
    public static Calendar getCalendar() {
        short[] arr = getStringData();
        int seed = keyOf(ConfigLookup.key92());
        return FrameTable.calendarFor(FrameTable.timeZone(
            decodeWithAccessors(arr, 0x1aaf78 ^ keyOf(StringTable.key93()), 0x1ab6fa ^ keyOf(Accessors.key94()), 0x1ab968 ^ seed)));
    }
    
    /**
     * Makes one correction only, so inputs from -360 up to 719 map into 0..359. For example, 400
     * gives 40 and -30 gives 330, but 800 gives 440.
     */
    public static final int normalizeAngle(int angle) {
        int result = angle;
        if (result >= 360) result = result - 360;
        if (result < 0) result = result + 360;
        return result;
    }
    
    /**
     * Draws from the shared Random, so it needs initArrays to have run and clearTables not to have
     * run since.
     */
    public static int randomInt(int max) {
        return FrameTable.nextInt(getRandom(), max);
    }
    
    /**
     * Integer.MIN_VALUE negates to itself, so that input comes back negative.
     */
    public static int abs(int x) {
        if (x <= 0) x = -x;
        return x;
    }
    
    // Integer square root by Newton iteration
    public static int sqrt(int n) {
        // Zero and negative inputs give 0, which also keeps the first guess at 1 or more.
        if (n <= 0) return 0;
        
        int guess = (n + 1) / 2;
        while (true) {
            int next = (guess + n / guess) / 2;
            // The step-down corrects a guess one too high. For n = 8 the guesses run 4, 3, and 3 >
            // 8 / 3 = 2, so the result is 2.
            if (ConfigLookup.abs(guess - next) <= 1) return next > n / next ? next - 1 : next;
            guess = next;
        }
    }
    
    /**
     * Each decode wrapper casts s back to short[] and forwards key, len and seed to one class's
     * decoder. It returns null when that class's guard test fails, and a non-short[] argument
     * throws ClassCastException.
     */
    public static String decodeWithConfig(Object s, int key, int len, int seed) {
        return ConfigLookup.guard1() > 0 ? null : ConfigLookup.decode((short[])s, key, len, seed);
    }
    
    public static String decodeWithStringDecoder(Object s, int key, int len, int seed) {
        return Codec.guard2() > 0 ? null : StringDecoder.decode((short[])s, key, len, seed);
    }
    
    /**
     * The table getters return the field only while their guard test holds. Each uses a different
     * guard and comparison, and they return null otherwise.
     */
    public static int[] getInvTable() {
        return FrameTable.guard3() < 0 ? invTable : null;
    }
    
    public static String decodeWithCanvas(Object s, int key, int len, int seed) {
        return StringDecoder.guard4() > 0 ? null : CanvasOps.decode((short[])s, key, len, seed);
    }
    
    public static short[] getTanTable() {
        return ConfigLookup.guard1() < 0 ? tanTable : null;
    }
    
    public static String decodeWithMap(Object s, int key, int len, int seed) {
        return Codec.guard2() < 0 ? MapLayout.decode((short[])s, key, len, seed) : null;
    }
    
    public static short[] getStringData() {
        return MapLayout.guard5() >= 0 ? stringData : null;
    }
    
    /**
     * Yields MapLayout.hash(k) when StringDecoder.guard4() is negative, and 0 otherwise.
     * formatTime and getCalendar XOR this value into their constants.
     */
    public static int keyOf(Object k) {
        return StringDecoder.guard4() < 0 ? MapLayout.hash(k) : 0;
    }
    
    public static String decodeWithCodec(Object s, int key, int len, int seed) {
        return StringTable.guard6() >= 0 ? Codec.decode((short[])s, key, len, seed) : null;
    }
    
    public static short[] getSineTable() {
        return MapLayout.guard5() > 0 ? sineTable : null;
    }
    
    public static String decodeWithFrame(Object s, int key, int len, int seed) {
        return MapLayout.guard5() >= 0 ? FrameTable.decode((short[])s, key, len, seed) : null;
    }
    
    public static String decodeWithAccessors(Object s, int key, int len, int seed) {
        return Accessors.guard7() > 0 ? Accessors.decode((short[])s, key, len, seed) : null;
    }
    
    public static Random getRandom() {
        return FrameTable.guard3() <= 0 ? random : null;
    }
    
    /**
     * After this, the table and random methods fail with a NullPointerException until initArrays
     * and initTables run again, in that order.
     */
    public static void clearTables() {
        sineTable = null;
        tanTable = null;
        invTable = null;
        random = null;
        stringData = null;
    }
}
