/*
 * Static helpers for text and input: random draws, substring split and replace, length-prefixed
 * byte reads, duration and digit-group formatting, and opening a URL through the MIDlet. The
 * shared random generator and short table are built by cinitclone, which the static block runs.
 * clears drops both, after which getRandom and getShortTable return null. Every fixed text comes
 * from a decode helper, which takes the table and three keys. Each key is a constant XORed with a
 * salt converted by toInt. Each decode helper returns null unless its own state check passes.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Random;

import javax.microedition.midlet.MIDlet;

import main.Accessors;
import main.CharDecoder;
import main.ConfigLookup;
import main.MapLayout;

final
public class StringDecoder {

    /**
     * The shared generator behind randomOffset and randomBelow; it is null after clears.
     */
    private static Random random;

    /**
     * The table read by every decode call in this class; getShortTable hands it out.
     */
    private static short[] shortTable;

    static {
        // The class is registered before cinitclone fills its static fields.
        Static.regClass(5);
        cinitclone();
    }

    public static final void cinitclone() {
        shortTable = new short[]{2037, 2737, 2570, 2580, 2570, 2627, 2646, 2646, 1149, 3304, 2573, 3299, 2875, 1033, 345};
        random = new Random();
    }

    public static final int randomOffset() {
        // Subtracts 7 from the draw for bound 14; a draw of 3 gives -4.
        return FrameTable.nextInt(getRandom(), 14) - 7;
    }

    public static final int randomBelow(int n) {
        return FrameTable.nextInt(getRandom(), n);
    }

    /**
     * Replaces each occurrence of delimiter with replacement: "a,b" with "," and ";" gives "a;b".
     */
    public static final String splitString(String s, String delimiter, String replacement) {
        StringBuffer newStr = new StringBuffer();
        int index;
        while ((index = Accessors.indexOf(s, delimiter)) != -1) {
            FrameTable.append(newStr, MapLayout.toStringOf(FrameTable.append(new StringBuffer(ConfigLookup.toStr(FrameTable.substring(s, 0, index))), replacement)));
            // Cuts past the whole delimiter, so the next search starts after it.
            s = ConfigLookup.substring(s, index + CanvasOps.length(delimiter));
        }
        FrameTable.append(newStr, s);
        return MapLayout.toStringOf(newStr);
    }

    public static final void writeRecord(String name, short level) {
        // Saves, under name, a key made of a decoded table string followed by level. It also
        // passes two Widgets with ids 88827 and 88828.
        StringTable.savePriority(name, MapLayout.toStringOf(MapLayout.appendNumber(new StringBuffer(decodeB(getShortTable(), 0x1aabd8 ^ toInt(FrameTable.salt1()), 0x1ab6e5 ^ toInt(FrameTable.salt2()), 0x1acfdc ^ toInt(Codec.salt1()))), level)), new Widget(StringTable.emptyString(), FrameTable.options(), 88827, null), new Widget(StringTable.emptyString(), FrameTable.options(), 88828, null));
    }

    public static final int toInt(Object key) {
        // Unboxes key only when MapLayout.state() is not negative; otherwise it yields 0, leaving
        // each decode key equal to its bare constant.
        return (MapLayout.state() >= 0) ? MapLayout.unbox(key) : 0;
    }

    public static final byte[] readFullBytes(DataBuffer pb) {
        try {
            // A length is read first and sizes the array; readFully then fills every byte. On any
            // exception it logs and returns null.
            byte[] bytes = new byte[FrameTable.readLength(FrameTable.inputOf(pb))];
            Codec.readFully(FrameTable.inputOf(pb), bytes);
            return bytes;
        } catch (Exception ex) {
            MapLayout.log(ex);
            return null;
        }
    }

    public static final byte[] readFullBytesFromStream(DataInputStream dis) {
        try {
            // Same length-then-body read as readFullBytes, taken directly from a stream.
            byte[] bytes = new byte[FrameTable.readLength(dis)];
            Codec.readFully(dis, bytes);
            return bytes;
        } catch (Exception ex) {
            MapLayout.log(ex);
            return null;
        }
    }

    public static final Random getRandom() {
        return (StringTable.state() <= 0) ? null : StringDecoder.random;
    }

    public static final String[] splitString(String inputString, String delimiter) {
        // Unlike the three-argument overload, this collects the pieces: "a,,b" on "," gives ["a",
        // "", "b"], "a," gives ["a", ""], and input without the delimiter gives one element.
        SynchronizedVector parts = new SynchronizedVector();
        int index = Accessors.indexOf(inputString, delimiter);
        while (index >= 0) {
            ConfigLookup.add(parts, FrameTable.substring(inputString, 0, index));
            inputString = ConfigLookup.substring(inputString, index + CanvasOps.length(delimiter));
            index = Accessors.indexOf(inputString, delimiter);
        }
        // The remainder after the last delimiter is always added, so the result has at least one
        // element.
        ConfigLookup.add(parts, inputString);
        String[] result = new String[ConfigLookup.size(parts)];
        if (ConfigLookup.size(parts) > 0) {
            for (int i = 0; i < ConfigLookup.size(parts); i++) {
                result[i] = (String) CanvasOps.get(parts, i);
            }
        }
        return result;
    }

    public static final boolean platformRequest(Object midlet, Object url) throws javax.microedition.io.ConnectionNotFoundException {
        // When Codec.state() is at most zero, this returns the MIDP result, which is true if the
        // MIDlet must exit before the request can be handled; otherwise it returns false without a
        // request.
        return (Codec.state() <= 0) ? ((MIDlet) midlet).platformRequest((String) url) : false;
    }

    public static final void destroy(Object midlet) {
        // notifyDestroyed is called only while Codec.state() is negative.
        if (Codec.state() < 0) {
            ((MIDlet) midlet).notifyDestroyed();
        }
    }

    // Formats a duration given in seconds.
    public static final String formatDuration(int duration) {
        // Carries units upward. 3725 gives minute 62 and second 5, then hour 1 and minute 2, so
        // the hour branch emits hour, a table string, minute and a table string, and drops the
        // seconds. The day branch likewise keeps only days and hours.
        int minute = 0;
        int second = duration;
        if (duration >= 60) {
            minute = duration / 60;
            second = duration % 60;
        }
        int hour = 0;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        int day = 0;
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        String formatTime = StringTable.emptyString();
        if (day > 0) {
            formatTime = MapLayout.toStringOf(FrameTable.append(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(MapLayout.toStringOf(FrameTable.append(new StringBuffer(ConfigLookup.toStr(MapLayout.toStringOf(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(formatTime)), day)))), decodeC(getShortTable(), 0x1ac8c6 ^ toInt(Codec.salt10()), 0x1ac16a ^ toInt(MapLayout.salt4()), 0x1ac61a ^ toInt(CanvasOps.salt6())))))), hour), decodeE(getShortTable(), 0x1aa756 ^ toInt(FrameTable.salt3()), 0x1abd8d ^ toInt(Codec.salt5()), 0x1ac5a5 ^ toInt(Accessors.salt1()))));
        } else if (hour > 0) {
            formatTime = MapLayout.toStringOf(FrameTable.append(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(MapLayout.toStringOf(FrameTable.append(new StringBuffer(ConfigLookup.toStr(MapLayout.toStringOf(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(formatTime)), hour)))), decodeE(getShortTable(), 0x1ac96d ^ toInt(StringTable.salt6()), 0x1ac927 ^ toInt(CanvasOps.salt7()), 0x1ac86d ^ toInt(Accessors.salt4())))))), minute), decodeA(getShortTable(), 0x1abe74 ^ toInt(CanvasOps.salt4()), 0x1aab07 ^ toInt(Accessors.salt3()), 0x1acd42 ^ toInt(StringTable.salt4()))));
        } else {
            // Under an hour, minutes and seconds up to 9 get a decoded table string in front. 65
            // becomes a prefix, 1, a separator, a prefix and 5. Negative input stays in seconds
            // and always gets the prefix.
            if (minute > 9) {
                formatTime = MapLayout.toStringOf(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(formatTime)), minute));
            } else {
                formatTime = MapLayout.toStringOf(MapLayout.appendNumber(FrameTable.append(new StringBuffer(ConfigLookup.toStr(formatTime)), decodeA(getShortTable(), 0x1ac901 ^ toInt(ConfigLookup.salt2()), 0x1aaf9c ^ toInt(Codec.salt6()), 0x1aafee ^ toInt(StringTable.state2()))), minute));
            }
            formatTime = MapLayout.toStringOf(FrameTable.append(new StringBuffer(ConfigLookup.toStr(formatTime)), decodeB(getShortTable(), 0x1ab2e9 ^ toInt(MapLayout.salt2()), 0x1aa77e ^ toInt(Codec.salt7()), 0x1ab2c6 ^ toInt(StringTable.salt5()))));
            if (second > 9) {
                formatTime = MapLayout.toStringOf(MapLayout.appendNumber(new StringBuffer(ConfigLookup.toStr(formatTime)), second));
            } else {
                formatTime = MapLayout.toStringOf(MapLayout.appendNumber(FrameTable.append(new StringBuffer(ConfigLookup.toStr(formatTime)), decodeA(getShortTable(), 0x1abe8c ^ toInt(Codec.salt9()), 0x1aa760 ^ toInt(CanvasOps.salt5()), 0x1ac401 ^ toInt(Codec.salt8()))), second));
            }
        }
        return formatTime;
    }

    public static final void clears() {
        random = null;
        shortTable = null;
    }

    public static final String decodeE(Object table, int key1, int key2, int key3) {
        // Each decode helper gates on a different state test and returns null when it fails; the
        // callers append that result unchanged.
        return (MapLayout.state() <= 0) ? null : CharDecoder.decodeChars((short[]) table, key1, key2, key3);
    }

    public static final String decodeD(Object table, int key1, int key2, int key3) {
        return (StringTable.state() >= 0) ? Accessors.decodeChars((short[]) table, key1, key2, key3) : null;
    }

    public static final String decodeC(Object table, int key1, int key2, int key3) {
        return (ConfigLookup.state() <= 0) ? ConfigLookup.decodeChars((short[]) table, key1, key2, key3) : null;
    }

    public static final String decodeB(Object table, int key1, int key2, int key3) {
        return (Accessors.state() > 0) ? Codec.decodeChars((short[]) table, key1, key2, key3) : null;
    }

    public static final void openUrl(String url) {
        try {
            // The finally block calls destroy whether the request succeeded or threw.
            platformRequest(ConfigLookup.getMidlet(), url);
        } catch (Exception ex) {
            MapLayout.log(ex);
        } finally {
            destroy(ConfigLookup.getMidlet());
        }
    }

    public static final byte[] readBlock(DataBuffer pb) {
        try {
            // Same length-prefixed read as readFullBytes.
            byte[] bytes = new byte[FrameTable.readLength(FrameTable.inputOf(pb))];
            Codec.readFully(FrameTable.inputOf(pb), bytes);
            return bytes;
        } catch (Exception ex) {
            MapLayout.log(ex);
            return null;
        }
    }

    // Inserts a table string between groups of three characters counted from the end;
    // a leading '-' is replaced by another table string placed in front.
    public static final String decodeString(String value) {
        String grouped = StringTable.emptyString();
        String sign = StringTable.emptyString();
        // Empty input skips all work and returns the empty string.
        if (!MapLayout.equalStrings(value, StringTable.emptyString())) {
            String digits = value;
            if (Accessors.charAt(value, 0) == '-') {
                short[] table = getShortTable();
                sign = decodeD(table, 0x1ab605 ^ toInt(CanvasOps.salt1()), 0x1aaf81 ^ toInt(Codec.salt2()), 0x1abd98 ^ toInt(ConfigLookup.salt1()));
                digits = ConfigLookup.substring(value, 1);
            }
            for (int i = CanvasOps.length(digits) - 1; i >= 0; i--) {
                // The counter is the distance from the right end. The separator goes after a
                // character whose distance is a positive multiple of 3, so "1234567" becomes 1,
                // sep, 234, sep, 567. Input "-" leaves no digits and returns only the sign string.
                if ((CanvasOps.length(digits) - 1 - i) % 3 != 0 || CanvasOps.length(digits) - 1 - i <= 0) {
                    grouped = MapLayout.toStringOf(FrameTable.append(new StringBuffer(MapLayout.charToString(Accessors.charAt(digits, i))), grouped));
                } else {
                    grouped = MapLayout.toStringOf(FrameTable.append(FrameTable.append(new StringBuffer(MapLayout.charToString(Accessors.charAt(digits, i))), decodeC(getShortTable(), 0x1aa79e ^ toInt(StringTable.salt1()), 0x1aba23 ^ toInt(MapLayout.salt3()), 0x1acf7f ^ toInt(Codec.salt3()))), grouped));
                }
            }
            // The sign string goes in front of the grouped digits; sign stays empty for
            // non-negative input.
            return MapLayout.toStringOf(FrameTable.append(new StringBuffer(ConfigLookup.toStr(sign)), grouped));
        }
        return grouped;
    }

    public static final String decodeA(Object table, int key1, int key2, int key3) {
        String s;
        // Decodes through MapLayout when Accessors.state() is not negative, else returns null.
        if (Accessors.state() >= 0) {
            s = MapLayout.decodeChars((short[]) table, key1, key2, key3);
        } else {
            s = null;
        }
        return s;
    }

    public static final short[] getShortTable() {
        // Returns null if MapLayout.state() is negative, and also after clears.
        return (MapLayout.state() >= 0) ? StringDecoder.shortTable : null;
    }

}
