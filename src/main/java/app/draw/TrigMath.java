package app.draw;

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
 * Fixed-point trigonometry, integer square root and assorted helpers.
 */
public final class TrigMath {

    /** Sine table: sin(i) * 1024 for i = 0..90 degrees. */
    private static short[] sinTable;

    /** Cosine table: cos(i) * 1024 for i = 0..90 degrees. */
    private static short[] cosTable;

    /** Tangent lookup: tan(i) * 1024 for i = 0..90 degrees. */
    private static int[] tanTable;

    /** Shared random number generator instance. */
    private static Random random;

    /** Encoded string data. */
    private static short[] stringTable;

    static {
        // cinitclone fills the sine table, the string data and the generator. The cosine and
        // tangent tables stay null until initTables runs.
        Static.regClass(10);
        cinitclone();
    }

    /**
     * Decodes a string from encoded data through CanvasOps, or returns null.
     */
    public static String decodeCanvas(Object data, int start, int length, int key) {
        return StringDecoder.state() <= 0
                ? CanvasOps.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through FrameTable, or returns null.
     */
    public static String decodeFrame(Object data, int start, int length, int key) {
        return MapLayout.state() >= 0
                ? FrameTable.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through StringDecoder, or returns null.
     */
    public static String decodeString(Object data, int start, int length, int key) {
        return Codec.state() <= 0
                ? StringDecoder.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through MapLayout, or returns null.
     */
    public static String decodeMap(Object data, int start, int length, int key) {
        return Codec.state() < 0
                ? MapLayout.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through ConfigLookup, or returns null.
     */
    public static String decodeConfig(Object data, int start, int length, int key) {
        return ConfigLookup.state() <= 0
                ? ConfigLookup.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through Codec, or returns null.
     */
    public static String decodeCodec(Object data, int start, int length, int key) {
        return StringTable.state() >= 0
                ? Codec.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Decodes a string from encoded data through Accessors, or returns null.
     */
    public static String decodeAccessor(Object data, int start, int length, int key) {
        return Accessors.state() > 0
                ? Accessors.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Converts the given value to an int through MapLayout, or returns 0.
     */
    public static int decodeInt(Object data) {
        return StringDecoder.state() < 0
                ? MapLayout.intValue(data)
                : 0;
    }

    /**
     * Computes sine using the pre-computed sine table.
     * Angle is in degrees, result is scaled by 1024.
     *
     * @param angle angle in degrees
     * @return sin(angle) * 1024
     */
    public static final int sin(int angle) {
        // Each quadrant folds onto the 0..90 table by symmetry, so the table needs only 91
        // entries. For example sin(150) reads entry 30 (512), and sin(210) gives -512.
        int a = Codec.wrapDegrees(angle);

        // Quadrant 0: 0-89 degrees
        if (a >= 0 && a < 90) {
            return getSinTable()[a];
        }

        // Quadrant 1: 90-179 degrees
        if (a >= 90 && a < 180) {
            return getSinTable()[180 - a];
        }

        // Quadrant 2: 180-269 degrees
        if (a >= 180 && a < 270) {
            return -getSinTable()[a - 180];
        }

        // Quadrant 3: 270-359 degrees
        return -getSinTable()[360 - a];
    }

    /**
     * Computes cosine using the pre-computed cosine table.
     * Angle is in degrees, result is scaled by 1024.
     *
     * @param angle angle in degrees
     * @return cos(angle) * 1024
     */
    public static final int cos(int angle) {
        // The signs follow the quadrant: negative in 90..269, positive in 270..359. For example
        // cos(120) reads cosine entry 60, which equals sine entry 30 (512), and returns -512.
        int a = Codec.wrapDegrees(angle);

        // Quadrant 0: 0-89 degrees
        if (a >= 0 && a < 90) {
            return getCosTable()[a];
        }

        // Quadrant 1: 90-179 degrees
        if (a >= 90 && a < 180) {
            // Uses cos(180 - a) = -cos(a). At a = 90 this reads entry 90, which is 0.
            return -getCosTable()[180 - a];
        }

        // Quadrant 2: 180-269 degrees
        if (a >= 180 && a < 270) {
            return -getCosTable()[a - 180];
        }

        // Quadrant 3: 270-359 degrees
        return getCosTable()[360 - a];
    }

    /**
     * Brings an angle that is at most one turn out of range back into [0, 360).
     *
     * @param angle input angle in degrees
     * @return normalized angle
     */
    public static final int normalizeAngle(int angle) {
        int a = angle;
        // Only one turn is removed or added, so the input must lie in -360..719. For example 725
        // comes back as 365.
        if (a >= 360) {
            a -= 360;
        }
        if (a < 0) {
            a += 360;
        }
        return a;
    }

    /**
     * Approximates the integer square root using Newton's method.
     *
     * @param v input value
     * @return approximate square root, or 0 for v &lt;= 0
     */
    public static int sqrt(int v) {
        if (v <= 0) {
            return 0;
        }

        // The starting guess is half of v. Each step is Newton's update (x + v/x)/2 in integer
        // division. For example v = 100 runs 50, 26, 14, 10, 10 and returns 10.
        int x = (v + 1) / 2;
        while (true) {
            int newX = (x + v / x) / 2;
            // The loop stops when two estimates are within 1, then steps down once if the estimate
            // is still too large, so the result is the exact floor root.
            if (ConfigLookup.abs(x - newX) <= 1) {
                return newX > v / newX ? newX - 1 : newX;
            }
            x = newX;
        }
    }

    /**
     * Computes the 2D Euclidean distance using integer sqrt.
     *
     * @param x1 first point x
     * @param y1 first point y
     * @param x2 second point x
     * @param y2 second point y
     * @return distance (integer)
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        // The squared sum is int arithmetic. Coordinate differences beyond about 46340 overflow
        // it, and a negative sum then yields 0.
        int distSq = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        return distSq > 0 ? sqrt(distSq) : 0;
    }

    /**
     * Computes the absolute value of an integer.
     *
     * @param v input value
     * @return absolute value
     */
    public static int abs(int v) {
        // Integer.MIN_VALUE has no positive counterpart in int, so it comes back unchanged.
        return v > 0 ? v : -v;
    }

    /**
     * Computes atan2 using table lookup.
     *
     * @param x X component
     * @param y Y component
     * @return angle in degrees
     */
    public static int atan2(int x, int y) {
        // With x == 0 the ratio below would divide by zero, so vertical directions return
        // directly. A zero vector (0, 0) returns 270.
        if (x == 0) {
            return y > 0 ? 90 : 270;
        }

        // This is |y / x| scaled by 1024, so (x, y) = (100, 100) gives 1024. The parameter order
        // is (x, y), not the (y, x) order of Math.atan2.
        int ratio = ConfigLookup.abs((y << 10) / x);
        int angle = 0;
        // A linear scan for the first angle whose tangent reaches the ratio, so the result is
        // rounded up to a whole degree. A ratio of 1024 stops at 45.
        while (angle <= 90) {
            if (getTanTable()[angle] >= ratio) {
                break;
            }
            angle++;
        }
        // No table entry reached the ratio
        if (angle > 90) {
            angle = 0;
        }

        // The scan only gives the first-quadrant angle. These lines reflect it into the quadrant
        // given by the signs of x and y. For example (-100, 100) gives 135, (-100, -100) gives 225
        // and (100, -100) gives 315.
        if (y >= 0 && x < 0) {
            angle = 180 - angle;
        }
        if (y < 0 && x < 0) {
            angle += 180;
        }
        if (y < 0 && x >= 0) {
            angle = (360 - angle) % 360;
        }

        return angle;
    }

    /**
     * Opens a data input stream for a resource file.
     *
     * @param name resource filename
     * @return data input stream, or null if the resource was not found
     */
    public static DataInputStream openStream(String name) {
        DataInputStream dis = null;

        String text = StringTable.defaultText();
        InputStream inputStream = MapLayout.openResource(
                Codec.classOf(text), name);

        // A missing resource yields null rather than an exception, so callers must check before
        // reading.
        if (inputStream != null) {
            dis = new DataInputStream(inputStream);
        }

        return dis;
    }

    /**
     * Formats the time left until baseTime + offset (milliseconds) as text
     * made of at most the two largest non-zero units.
     *
     * @param baseTime base timestamp (ms)
     * @param offset   offset added to the base timestamp (ms)
     * @return formatted time string, or the default text once the time has passed
     */
    public static String formatDuration(long baseTime, int offset) {
        String str = StringTable.defaultText();

        // Integer division gives whole seconds left, truncating any fraction. The offset is
        // widened to long before the addition.
        long remaining = (baseTime + offset - Accessors.currentTime()) / 1000;

        // Zero or negative means the target time has passed, and the default text is returned.
        if (remaining <= 0) {
            return StringTable.defaultText();
        }

        long d = 0;
        long h = 0;
        // Only the unit pair chosen below is read. For example 90061 seconds gives d = 1 and h =
        // 1, 3725 gives h = 1 and m = 2, and 75 gives m = 1 and s = 15.
        long m = remaining / 60;
        long s = remaining;

        // Each branch fills only the largest unit and the next one down. Smaller units are dropped
        // rather than rounded.
        if (remaining >= 86400) {
            d = remaining / 86400;
            h = (remaining % 86400) / 3600;
            s = remaining;
        } else if (remaining >= 3600) {
            h = remaining / 3600;
            m = (remaining % 3600) / 60;
            s = remaining;
        } else if (remaining >= 60) {
            m = remaining / 60;
            s = remaining % 60;
        }

        // Each case starts with the leading number, appends a text piece from the encoded table,
        // then the second number and a trailing piece. The pieces differ by digit width (below 10,
        // or 10 and above) and by whether the second unit is zero, which adds no trailing number.
        if (d > 0) {
            if (d >= 10) {
                if (h < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(Codec.wideDaysNoHoursKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb, decodeFrame(table, decodeInt(Codec.wideDaysNoHoursStart()) ^ 0x1ac223,
                            decodeInt(ConfigLookup.wideDaysNoHoursLength()) ^ 0x1aa7db, off ^ 0x1ab832)));
                } else if (h < 10) {
                    StringBuffer sb = new StringBuffer(
                            Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(CanvasOps.wideDaysNarrowHoursLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeCodec(table, decodeInt(Accessors.wideDaysNarrowHoursLeadStart()) ^ 0x1ac148,
                                    decodeInt(FrameTable.wideDaysNarrowHoursLeadLength()) ^ 0x1aa6fd, off ^ 0x1abe2a)),
                            h);
                    short[] table2 = getStringTable();
                    off = decodeInt(Codec.wideDaysNarrowHoursTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeCodec(table2, decodeInt(ConfigLookup.wideDaysNarrowHoursTailStart()) ^ 0xdc47,
                            decodeInt(FrameTable.wideDaysNarrowHoursTailLength()) ^ 0xdcde, off ^ 0x1acdff)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(CanvasOps.wideDaysWideHoursLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeMap(table, decodeInt(Accessors.wideDaysWideHoursLeadStart()) ^ 0x1ac580,
                                    decodeInt(ConfigLookup.wideDaysWideHoursLeadLength()) ^ 0x1ac16b, off ^ 0x1aa434)),
                            h);
                    short[] table2 = getStringTable();
                    off = decodeInt(CanvasOps.wideDaysWideHoursTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeMap(table2, decodeInt(Accessors.wideDaysWideHoursTailStart()) ^ 0x1aba4c,
                            decodeInt(Codec.wideDaysWideHoursTailLength()) ^ 0x1ab2c3, off ^ 0x1aa533)));
                }
            } else if (d < 10) {
                if (h < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.narrowDaysNoHoursKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb, decodeAccessor(table, decodeInt(MapLayout.narrowDaysNoHoursStart()) ^ 0x1abdca,
                            decodeInt(StringTable.narrowDaysNoHoursLength()) ^ 0x1ac565, off ^ 0x1ab94b)));
                } else if (h < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.narrowDaysNarrowHoursLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeMap(table, decodeInt(StringTable.narrowDaysNarrowHoursLeadStart()) ^ 0x1ac561,
                                    decodeInt(FrameTable.narrowDaysNarrowHoursLeadLength()) ^ 0x1aab20, off ^ 0x1aba4a)),
                            h);
                    short[] table2 = getStringTable();
                    off = decodeInt(CanvasOps.narrowDaysNarrowHoursTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeCodec(table2, decodeInt(Codec.narrowDaysNarrowHoursTailStart()) ^ 0x1ab243,
                            decodeInt(Accessors.narrowDaysNarrowHoursTailLength()) ^ 0x1abe41, off ^ 0xdf18)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(d));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.narrowDaysWideHoursLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeFrame(table, decodeInt(CanvasOps.narrowDaysWideHoursLeadStart()) ^ 0xdcca,
                                    decodeInt(CanvasOps.narrowDaysWideHoursLeadLength()) ^ 0x1ac8ef, off ^ 0x1aba7c)),
                            h);
                    short[] table2 = getStringTable();
                    off = decodeInt(Codec.narrowDaysWideHoursTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeString(table2, decodeInt(MapLayout.narrowDaysWideHoursTailStart()) ^ 0x1ac94c,
                            decodeInt(Codec.narrowDaysWideHoursTailLength()) ^ 0x1aaf41, off ^ 0x1aa690)));
                }
            }
        } else if (h > 0) {
            if (h >= 10) {
                if (m < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.wideHoursNoMinutesKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb, decodeFrame(table, decodeInt(Codec.wideHoursNoMinutesStart()) ^ 0x1aba88,
                            decodeInt(Codec.wideHoursNoMinutesLength()) ^ 0xdbe5, off ^ 0x1aa4ca)));
                } else if (m < 10) {
                    StringBuffer sb = new StringBuffer(
                            Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(StringTable.wideHoursNarrowMinutesLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeConfig(table, decodeInt(ConfigLookup.wideHoursNarrowMinutesLeadStart()) ^ 0x1aa74b,
                                    decodeInt(CanvasOps.wideHoursNarrowMinutesLeadLength()) ^ 0x1abda5, off ^ 0x1ab017)),
                            m);
                    short[] table2 = getStringTable();
                    off = decodeInt(CanvasOps.wideHoursNarrowMinutesTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeCanvas(table2, decodeInt(ConfigLookup.wideHoursNarrowMinutesTailStart()) ^ 0x1ab608,
                            decodeInt(StringTable.wideHoursNarrowMinutesTailLength()) ^ 0x1abdeb, off ^ 0x1ac7ed)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.wideHoursWideMinutesLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeCanvas(table, decodeInt(Accessors.wideHoursWideMinutesLeadStart()) ^ 0x1ac9ba,
                                    decodeInt(Accessors.wideHoursWideMinutesLeadLength()) ^ 0x1abe29, off ^ 0x1aad04)),
                            m);
                    short[] table2 = getStringTable();
                    off = decodeInt(MapLayout.wideHoursWideMinutesTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeConfig(table2, decodeInt(Accessors.wideHoursWideMinutesTailStart()) ^ 0x1ac611,
                            decodeInt(StringTable.wideHoursWideMinutesTailLength()) ^ 0x1ab248, off ^ 0x1abef5)));
                }
            } else if (h < 10) {
                if (m < 1) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(StringTable.narrowHoursNoMinutesKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb, decodeString(table, decodeInt(StringTable.narrowHoursNoMinutesStart()) ^ 0x1aab53,
                            decodeInt(Codec.narrowHoursNoMinutesLength()) ^ 0x1aa7a0, off ^ 0x1abe97)));
                } else if (m < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(Accessors.narrowHoursNarrowMinutesLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeFrame(table, decodeInt(ConfigLookup.narrowHoursNarrowMinutesLeadStart()) ^ 0x1aab36,
                                    decodeInt(Accessors.narrowHoursNarrowMinutesLeadLength()) ^ 0x1ab645, off ^ 0x1aaf10)),
                            m);
                    short[] table2 = getStringTable();
                    off = decodeInt(Codec.narrowDaysWideHoursTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeFrame(table2, decodeInt(FrameTable.narrowHoursNarrowMinutesTailStart()) ^ 0x1aab8e,
                            decodeInt(FrameTable.narrowHoursNarrowMinutesTailLength()) ^ 0x1aabdd, off ^ 0x1aa66b)));
                } else {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(h));
                    short[] table = getStringTable();
                    int off = decodeInt(Codec.narrowHoursWideMinutesLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeMap(table, decodeInt(FrameTable.narrowHoursWideMinutesLeadStart()) ^ 0x1aaee9,
                                    decodeInt(StringTable.narrowHoursWideMinutesLeadLength()) ^ 0x1aaf7b, off ^ 0x1ac07d)),
                            m);
                    short[] table2 = getStringTable();
                    off = decodeInt(Accessors.narrowHoursWideMinutesTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeAccessor(table2, decodeInt(Codec.narrowHoursWideMinutesTailStart()) ^ 0x1ac5b2,
                            decodeInt(ConfigLookup.narrowHoursWideMinutesTailLength()) ^ 0x1aba7f, off ^ 0x1ac2ad)));
                }
            }
        } else if (m > 0) {
            if (m >= 10) {
                if (s >= 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(m));
                    short[] table = getStringTable();
                    int off = decodeInt(Codec.wideMinutesWideSecondsLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeMap(table, decodeInt(MapLayout.wideMinutesWideSecondsLeadStart()) ^ 0x1aab26,
                                    decodeInt(ConfigLookup.wideMinutesWideSecondsLeadLength()) ^ 0x1aa742, off ^ 0x1ab4df)),
                            s);
                    short[] table2 = getStringTable();
                    off = decodeInt(Accessors.wideMinutesWideSecondsTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeFrame(table2, decodeInt(Codec.wideDaysNoHoursKey()) ^ 0x1aba51,
                            decodeInt(Codec.wideMinutesWideSecondsTailLength()) ^ 0x1aaf9d, off ^ 0x1abe63)));
                } else if (s < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(m));
                    short[] table = getStringTable();
                    int off = decodeInt(MapLayout.wideMinutesNarrowSecondsLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeCanvas(table, decodeInt(MapLayout.wideMinutesNarrowSecondsLeadStart()) ^ 0x1abe5f,
                                    decodeInt(MapLayout.wideMinutesNarrowSecondsLeadLength()) ^ 0x1aa7fd, off ^ 0x1ab9e0)),
                            s);
                    short[] table2 = getStringTable();
                    off = decodeInt(Accessors.wideMinutesNarrowSecondsTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeFrame(table2, decodeInt(FrameTable.wideMinutesNarrowSecondsTailStart()) ^ 0x1ab2dd,
                            decodeInt(CanvasOps.wideMinutesNarrowSecondsTailLength()) ^ 0x1ac947, off ^ 0x1ab38b)));
                }
            } else if (m < 10) {
                if (s >= 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(m));
                    short[] table = getStringTable();
                    int off = decodeInt(ConfigLookup.narrowMinutesWideSecondsLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeCanvas(table, decodeInt(CanvasOps.narrowMinutesWideSecondsLeadStart()) ^ 0x1ab302,
                                    decodeInt(FrameTable.narrowMinutesWideSecondsLeadLength()) ^ 0x1ac945, off ^ 0x1ab137)),
                            s);
                    short[] table2 = getStringTable();
                    off = decodeInt(FrameTable.narrowMinutesWideSecondsTailKey());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeCodec(table2, decodeInt(Accessors.narrowMinutesWideSecondsTailStart()) ^ 0x1aba17,
                            decodeInt(MapLayout.narrowMinutesWideSecondsTailLength()) ^ 0x1ac9a0, off ^ 0x1ac791)));
                } else if (s < 10) {
                    StringBuffer sb = new StringBuffer(Accessors.valueOf(m));
                    short[] table = getStringTable();
                    int off = decodeInt(StringTable.narrowMinutesNarrowSecondsLeadKey());
                    StringBuffer sb2 = FrameTable.appendNumber(
                            FrameTable.appendText(sb, decodeCodec(table, decodeInt(Codec.narrowMinutesNarrowSecondsLeadStart()) ^ 0x1ac5d8,
                                    decodeInt(CanvasOps.narrowMinutesNarrowSecondsLeadLength()) ^ 0x1ac584, off ^ 0x1ab648)),
                            s);
                    short[] table2 = getStringTable();
                    off = decodeInt(StringTable.wideHoursNarrowMinutesTailLength());
                    str = MapLayout.textOf(FrameTable.appendText(sb2, decodeAccessor(table2, decodeInt(FrameTable.narrowMinutesNarrowSecondsTailStart()) ^ 0xdc24,
                            decodeInt(StringTable.narrowMinutesNarrowSecondsTailLength()) ^ 0x1ab266, off ^ 0x1ab6f4)));
                }
            }
        } else if (s < 10) {
            // Under ten seconds, a text piece comes before the number instead of after it.
            short[] table = getStringTable();
            int off = decodeInt(ConfigLookup.narrowSecondsLeadKey());
            StringBuffer sb = FrameTable.appendNumber(
                    new StringBuffer(decodeString(table, decodeInt(CanvasOps.narrowSecondsLeadStart()) ^ 0x1abe5d,
                            decodeInt(ConfigLookup.narrowSecondsLeadLength()) ^ 0x1aaac0, off ^ 0x1ab0ba)),
                    s);
            short[] table2 = getStringTable();
            off = decodeInt(MapLayout.narrowSecondsTailKey());
            str = MapLayout.textOf(FrameTable.appendText(sb,
                    decodeMap(table2, decodeInt(CanvasOps.narrowSecondsTailStart()) ^ 0x1abe6b, decodeInt(Codec.narrowSecondsTailLength()) ^ 0x1ac262,
                            off ^ 0x1ab42c)));
        } else {
            // Ten to fifty-nine seconds is a single number followed by one text piece.
            StringBuffer sb = new StringBuffer(Accessors.valueOf(s));
            short[] table = getStringTable();
            int off = decodeInt(FrameTable.wideSecondsKey());
            str = MapLayout.textOf(FrameTable.appendText(sb, decodeString(table, decodeInt(Codec.wideSecondsStart()) ^ 0x1ab2e7,
                    decodeInt(ConfigLookup.wideSecondsLength()) ^ 0xdc9d, off ^ 0x1abe59)));
        }

        return str;
    }

    /**
     * Builds the cosine and tangent tables from the sine table.
     * Must be called before cos or atan2 are used.
     */
    public static void initTables() {
        // This must run after cinitclone has filled sinTable, because both tables are derived from
        // it. Calling it again rebuilds both arrays from scratch.
        cosTable = new short[91];
        tanTable = new int[91];

        // Build cosine table from sine table (cos(x) = sin(90 - x))
        for (int i = 0; i <= 90; i++) {
            // Uses cos(i) = sin(90 - i). Entry 90 becomes sine entry 0, which is 0.
            getCosTable()[i] = (short) getSinTable()[90 - i];

            // Only entry 90 has a zero cosine. It is stored as Integer.MAX_VALUE so that the atan2
            // scan always stops at 90 at the latest.
            if (getCosTable()[i] == 0) {
                getTanTable()[i] = Integer.MAX_VALUE;
            } else {
                // tan = (sin << 10) / cos, both scaled by 1024
                getTanTable()[i] = (getSinTable()[i] << 10) / getCosTable()[i];
            }
        }
    }

    /**
     * Undoes the translation of the given graphics and resets its clip to the screen.
     */
    public static void resetState(ScaledGraphics g) {
        // Negating the current translation puts the origin back at the screen's top-left, so the
        // clip set next is in screen coordinates.
        CanvasOps.translate(g, -Accessors.translateX(g),
                -ConfigLookup.translateY(g));
        Codec.setClip(g, 0, 0, MapLayout.screenWidth(),
                CanvasOps.screenHeight());
    }

    /**
     * Returns the shared random generator, or null.
     *
     * @return shared Random instance
     */
    public static Random getRandom() {
        return FrameTable.state() <= 0
                ? random
                : null;
    }

    /**
     * Returns a random integer in [0, max).
     *
     * @param max exclusive upper bound
     * @return random integer
     */
    public static int randomInt(int max) {
        return FrameTable.nextInt(TrigMath.getRandom(), max);
    }

    /**
     * Returns a random integer in [min, max).
     *
     * @param min inclusive lower bound
     * @param max exclusive upper bound
     * @return random integer in range
     */
    public static int randomRange(int min, int max) {
        // The draw covers the width max - min, and min shifts it up. For example min 5 and max 8
        // gives 5, 6 or 7.
        return FrameTable.nextInt(TrigMath.getRandom(), max - min) + min;
    }

    /**
     * Checks whether a point is inside a rectangle.
     *
     * @param px point X
     * @param py point Y
     * @param rx rectangle X
     * @param ry rectangle Y
     * @param rw rectangle width
     * @param rh rectangle height
     * @return true if point is inside the rectangle
     */
    public static boolean inRect(int px, int py, int rx, int ry, int rw, int rh) {
        // The right and bottom edges are excluded. For example rx = 10 and rw = 5 accepts px from
        // 10 to 14.
        return px >= rx && px < rx + rw && py >= ry && py < ry + rh;
    }

    /**
     * Splits a string at every occurrence of the delimiter.
     * The parts are stored from index {@code startIndex} on; the array is
     * sized to hold the last part.
     *
     * @param s          the full string
     * @param delim      the delimiter string
     * @param startIndex index at which the first part is stored
     * @return array of split parts
     */
    public static String[] split(String s, String delim, int startIndex) {
        // Each call fills one slot. The deepest call, which finds no further delimiter, allocates
        // the array with one slot per part, and each level writes its part on the way back. For
        // example "a,b,c" with startIndex 0 gives an array of length 3.
        int idx = Accessors.indexOf(s, delim);
        String[] result;

        if (idx >= 0) {
            // Split the remainder after this delimiter
            String rest = ConfigLookup.substring(s, idx + CanvasOps.length(delim));
            result = StringTable.split(rest, delim, startIndex + 1);
        } else {
            // No more delimiters - create final slot
            result = new String[startIndex + 1];
            // With no delimiter left, the whole remaining string is the last part.
            idx = CanvasOps.length(s);
        }

        // Extract the substring before this delimiter (or before end of string)
        result[startIndex] = FrameTable.substring(s, 0, idx);
        return result;
    }

    /** Returns the tangent table. */
    public static int[] getTanTable() {
        // These getters return null when the state check fails. The callers index the result
        // directly, without a null check.
        return FrameTable.state() < 0 ? tanTable : null;
    }

    /** Returns the cosine table. */
    public static short[] getCosTable() {
        return ConfigLookup.state() < 0 ? cosTable : null;
    }

    /** Returns the sine table. */
    public static short[] getSinTable() {
        return MapLayout.state() > 0 ? sinTable : null;
    }

    /** Returns the encoded string data. */
    public static short[] getStringTable() {
        return MapLayout.state() >= 0 ? stringTable : null;
    }

    /**
     * Returns a calendar built from an encoded string.
     */
    public static Calendar getCalendar() {
        short[] table = getStringTable();
        int off = decodeInt(ConfigLookup.calendarKey());
        return FrameTable.calendarFor(FrameTable.timeZone(
                decodeAccessor(table, decodeInt(StringTable.calendarStart()) ^ 0x1aaf78, decodeInt(Accessors.calendarLength())
                        ^ 0x1ab6fa, off ^ 0x1ab968)));
    }

    public static void cinitclone() {
        // Encoded string data
        stringTable = new short[] { 542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 3036, 1594, 1634, 647, 2636, 829, 1179, 506, 418,
                2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842, 1709, 2235, 2278, 2925, 1581, 2623, 3150, 2604, 2598, 2623, 2624, 2652 };

        // Sine table: sin(i) * 1024 for i = 0..90 degrees
        sinTable = new short[] { 0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433,
                449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828,
                839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014,
                1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024 };

        // Initialize RNG
        TrigMath.random = new Random();
    }

    public static void clears() {
        // After this call, sin, cos, atan2, the random helpers and formatDuration fail until
        // cinitclone and initTables run again.
        TrigMath.sinTable = null;
        TrigMath.cosTable = null;
        TrigMath.tanTable = null;
        TrigMath.random = null;
        TrigMath.stringTable = null;
    }
}
