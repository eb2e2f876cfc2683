/*
 * Manages per-id section and record entries held in lookup tables. loadSection creates an empty
 * section entry on first request, and updateRecord stores the icon bytes it receives, or a
 * timestamp when none came. getRecord returns a record with its image: it first decodes an image
 * from bytes, then tries a named image only after more than ten seconds since the entry's stored
 * time. Paths are built from slices of a static short table followed by the id. Each helper wraps
 * one decoding or library call behind a gate check and returns null or 0 when that check fails.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;
import main.StringDecoder;

// Cached image and record lookups keyed by short ids.
public final class TextureCache {
    public static SyncHashtable sectionCache;
    public static SyncHashtable recordCache;
    private static short[] encodedTable;

    static { Static.regClass(152); cinitclone(); }
    public static void cinitclone() {
        encodedTable = new short[] { 2794, 2793, 2793, 2794, 2796, 2811, 2735, 979, 921, 922, 922, 931, 925, 905, 904, 915, 979, 3144, 3094, 3080, 3073 };
        sectionCache = new SyncHashtable();
        recordCache = new SyncHashtable();
    }

    // Returns or creates the cached section entry for an id.
    public static PackedData loadSection(short id) {
        PackedData data = (PackedData) Accessors.get(FrameTable.sectionTable(), CanvasOps.keyOf(id));
        if (data == null) {
            data = new PackedData();
            Accessors.put(FrameTable.sectionTable(), CanvasOps.keyOf(id), data);
            CanvasOps.markLoaded(FrameTable.loadedSet(), id);
        }
        return data;
    }

    // Rebuilds a record entry from its icon bytes, or stamps the current time when no bytes came.
    public static void updateRecord(short id, byte[] bytes) {
        try {
            SpriteEntry value = (SpriteEntry) Accessors.get(ConfigLookup.recordTable(), CanvasOps.keyOf(id));
            if (value == null)
                value = new SpriteEntry();
            Accessors.put(ConfigLookup.recordTable(), CanvasOps.keyOf(id), value);
            // A null array throws here, and the catch below swallows it, leaving the entry stored
            // but unchanged.
            if (bytes.length > 0)
                value.icon = createImage(bytes, 0, bytes.length);
            else
                value.timeout = (int) (Accessors.currentTimeMillis() / 1000L);
            Accessors.currentTimeMillis();
        } catch (Exception ex) {
        }
    }

    // Returns the cached record for an id, loading its icon if needed.
    public static SpriteEntry getRecord(short id) {
        SpriteEntry sprite = null;
        try {
            SpriteEntry cached = (SpriteEntry) Accessors.get(ConfigLookup.recordTable(), CanvasOps.keyOf(id));
            // An entry that already has an icon returns at once, with no decoding or timing
            // checks.
            if (cached != null && Accessors.iconOf(cached) != null)
                return cached;
            if (cached == null) {
                cached = new SpriteEntry();
                Accessors.put(ConfigLookup.recordTable(), CanvasOps.keyOf(id), cached);
            }
            short[] data = getEncodedTable();
            int size = decodeInt(StringTable.keyE()) ^ 0x1aa1a9;
            int count = decodeInt(FrameTable.keyA()) ^ 0x1aba85;
            // The path is a decoded slice of the short table with the numeric id appended, then
            // turned into bytes for decodeImage.
            StringBuffer path = MapLayout.append(new StringBuffer(decodeText(data, count, decodeInt(ConfigLookup.keyB()) ^ 0x1abe82, size)), id);
            byte[] bytes = ConfigLookup.toBytes(MapLayout.toStr(path));
            cached.icon = decodeImage(bytes);
            sprite = cached;
            // Fall back to a named image at most once every 10 seconds
            if (Accessors.iconOf(cached) == null && Accessors.currentTimeMillis() / 1000L - ConfigLookup.timeOf(cached) > 10L) {
                cached.timeout = (int) (Accessors.currentTimeMillis() / 1000L);
                // Negative ids skip the named-image attempt and go straight to the refresh check.
                if (id >= 0) {
                    short[] table = getEncodedTable();
                    int offset = decodeInt(CanvasOps.pickKey()) ^ 0x1ac257;
                    int start = decodeInt(Accessors.keyC()) ^ 0x1aabd9;
                    int length = decodeInt(ConfigLookup.keyH()) ^ 0x1ab66e;
                    StringBuffer name = MapLayout.append(new StringBuffer(decodeChunk(table, start, length, offset)), id);
                    short[] data1 = getEncodedTable();
                    int count1 = decodeInt(StringTable.keyF()) ^ 0x1abe80;
                    int size1 = decodeInt(FrameTable.keyG()) ^ 0x1aaf35;
                    StringBuffer path1 = FrameTable.append(name, decodeChunk(data1, size1, decodeInt(CanvasOps.keyI()) ^ 0x1aa7d8, count1));
                    cached.icon = loadNamedImage(MapLayout.toStr(path1));
                }
                // When there is still no image and the current flag is set, the id is passed to
                // StringTable.refresh and the time is stamped again, which restarts the ten-second
                // wait.
                if (Accessors.iconOf(cached) == null && Codec.isSet(FrameTable.currentFlag())) {
                    StringTable.refresh(FrameTable.loadedSet(), id);
                    cached.timeout = (int) (Accessors.currentTimeMillis() / 1000L);
                }
                Accessors.currentTimeMillis();
            }
            sprite = cached;
        } catch (Exception ex) {
            sprite = null;
        }
        return sprite;
    }

    public static short[] getEncodedTable() {
        short[] selected = null;
        // When Codec.checkState() is positive this returns null, and callers passing that to the
        // decoders then throw.
        if (Codec.checkState() <= 0)
            selected = encodedTable;
        return selected;
    }

    public static String decodeText(Object codes, int offset, int length, int key) {
        String output = null;
        if (StringDecoder.guardValue() <= 0)
            output = CanvasOps.decodeShortSlice((short[]) codes, offset, length, key);
        return output;
    }

    public static Image decodeImage(Object data) {
        Image loaded = null;
        if (ConfigLookup.gateC() < 0)
            loaded = ImageDecoder.decode((byte[]) data);
        return loaded;
    }

    public static String decodeChunk(Object codes, int offset, int length, int key) {
        String output = null;
        if (MapLayout.gateB() > 0)
            output = Codec.decodeShortArray((short[]) codes, offset, length, key);
        return output;
    }

    public static Image createImage(Object data, int offset, int length) {
        Image created = null;
        if (FrameTable.phase() <= 0)
            created = Image.createImage((byte[]) data, offset, length);
        return created;
    }

    public static Image loadNamedImage(Object path) {
        Image loaded = null;
        if (Accessors.stateCode() >= 0)
            loaded = GameCanvas.loadImage((String) path);
        return loaded;
    }

    /**
     * This returns 0 unless FrameTable.phase() is negative; callers XOR the result with a constant
     * to get an offset or length.
     */
    public static int decodeInt(Object source) {
        int value = 0;
        if (FrameTable.phase() < 0)
            value = MapLayout.unpack(source);
        return value;
    }

    /**
     * After this runs, the three static fields are null until cinitclone runs again.
     */
    public static void clears() {
        sectionCache = null;
        recordCache = null;
        encodedTable = null;
    }

    /** Ids of sections and records asked for once and not yet received (loadSection, getRecord). */
    public static SynchronizedVector requestedIds = new SynchronizedVector();
}
