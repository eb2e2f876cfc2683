package app.game2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Keeps a list of distinct strings, loads it from stored bytes when the class initialises, and
 * writes it back after each change.
 */
public final class StringStore {

    private static SyncVector entries;
    private static short[] encodedTable;

    public static void initStatics() {
        encodedTable = new short[] {1669, 1765, 1667, 1688, 1664, 704, 718, 1398, 1302, 1392, 1387, 1395};
        entries = new SyncVector();
        MapLayout.reset(entries);

        // Any read failure is logged and leaves the list holding whatever entries were read before
        // the failure.
        try {
            short[] table = encodedTable();
            int key = toInt(Codec.keyJ());
            ByteArrayInputStream bis = new ByteArrayInputStream(
                ConfigLookup.toBytes(decodeWithShorts(table, toInt(CanvasOps.keyM()) ^ 0x1aaf05, toInt(CanvasOps.keyN()) ^ 0x1ac1c2, key ^ 0x1abc6f)
            ));
            DataInputStream dis = new DataInputStream(bis);

            // The count comes first, then that many strings, the same order save writes.
            int count = FrameTable.readCount(dis);
            for (int i = 0; i < count; i++) {
                ConfigLookup.add(entries(), Accessors.readString(dis));
            }

            MapLayout.closeInput(dis);
            CanvasOps.closeSource(bis);
        } catch (Exception e) {
            MapLayout.logError(e);
        }
    }


    /**
     * Builds a new list where each entry is prefixed with its index name and a decoded separator.
     * The stored entries themselves are left unchanged.
     */
    public static SyncVector loadAll() {
        SyncVector result = new SyncVector();
        for (int i = 0; i < ConfigLookup.size(entries()); i++) {
            StringBuffer sb = new StringBuffer(CanvasOps.indexName(i));
            short[] table = encodedTable();
            int key = toInt(Codec.keyK());
            ConfigLookup.add(result, MapLayout.toText(FrameTable.append(
                FrameTable.append(sb, decodeWithTable(table, toInt(CanvasOps.keyO()) ^ 0x1ac9e2, toInt(ConfigLookup.keyB()) ^ 0x1ab680, key ^ 0x1aa82d)), 
                    (String) CanvasOps.getAt(entries(), i)
                )
            ));
        }
        return result;
    }

    /**
     * Duplicates are ignored and cause no save.
     */
    public static void add(String value) {
        if (!ConfigLookup.contains(entries(), value)) {
            ConfigLookup.add(entries(), value);
            saveIfNeeded();
        }
    }

    /**
     * Empties the list and saves it, so the stored copy becomes empty too.
     */
    public static void clearAll() {
        MapLayout.reset(entries());
        saveIfNeeded();
    }

    /**
     * Removing a value that is not present causes no save.
     */
    public static void remove(String value) {
        if (ConfigLookup.contains(entries(), value)) {
            FrameTable.removeEntry(entries(), value);
            saveIfNeeded();
        }
    }

    /**
     * Writes the count and then each string, the order initStatics reads. Errors are logged and
     * the stored copy is left as before.
     */
    private static void save() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            FrameTable.writeCount(dos, ConfigLookup.size(entries()));
            for (int i = 0; i < ConfigLookup.size(entries()); i++) {
                FrameTable.writeString(dos, (String) CanvasOps.getAt(entries(), i));
            }
            FrameTable.flush(dos);

            // The output stream is closed before its bytes are taken for storage.
            MapLayout.closeOutput(bos);
            short[] table = encodedTable();
            int key = toInt(CanvasOps.keyQ());
            ConfigLookup.saveBytes(decodeWithFrames(table, toInt(ConfigLookup.keyD()) ^ 0x1ac52b, toInt(StringTable.keyF()) ^ 0x1aaf58, key ^ 0x1ac0a6), Codec.encodeBytes(bos));
        } catch (Exception e) {
            MapLayout.logError(e);
        }
    }

    public static boolean contains(String value) { return ConfigLookup.contains(entries(), value); }

    /**
     * Saves only when the guard value is zero or below.
     */
    public static void saveIfNeeded() {
        if (Codec.guardE() <= 0) {
            save();
        }
    }

    public static String decodeWithShorts(Object table, int offset, int length, int key) { if (MapLayout.guardB() > 0) { return StringDecoder.decodeShorts((short[]) table, offset, length, key); } return null; }

    public static String decodeWithTable(Object table, int offset, int length, int key) { if (StringTable.guardD() >= 0) { return MapLayout.decodeTable((short[]) table, offset, length, key); } return null; }

    public static SyncVector entries() { if (StringDecoder.guardNeg() < 0) { return StringStore.entries; } return null; }

    public static String decodeWithFrames(Object table, int offset, int length, int key) { if (ConfigLookup.guardA() < 0) { return FrameTable.decodeFrames((short[]) table, offset, length, key); } return null; }

    public static int toInt(Object value) { if (Accessors.guardPos() > 0) { return MapLayout.toInt(value); } return 0; }

    public static short[] encodedTable() { if (ConfigLookup.guardA() <= 0) { return StringStore.encodedTable; } return null; }


/**
 * Drops the static references so initStatics can rebuild them.
 */
public static void clearStatics() {
    entries = null;
    encodedTable = null;
}

static {
    Static.regClass(94);
    initStatics();
}
}
