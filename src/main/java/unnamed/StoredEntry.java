/*
 * StoredEntry holds one entry parsed from delimited text, and static helpers save and load byte
 * arrays in J2ME RecordStores. Separators, labels, store-name prefixes and charset names all come
 * from the decodeText1 to decodeText7 helpers, applied to the shared tableData. Their three int
 * arguments are built by XORing constants with values from asInt. Most low-level wrappers act only
 * when a guard value from another class has a given sign; otherwise they return null or 0, or do
 * nothing. The static initializer fills tableData, clears empties it, and every later decode then
 * gets a null table.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.rms.RecordStore;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Instances are built only through create; the static fields are shared by all callers and reset
 * together by clears.
 */
public class StoredEntry {
    /**
     * Set by create to the ItemInfo passed in.
     */
    public ItemInfo owner;
    /**
     * First part of the split text.
     */
    public String name;
    public int capacity;
    /**
     * minimum, capacity and maximum come from parts 1, 2 and 3, in that order, which differs from
     * the field order here.
     */
    public int minimum;
    public int maximum;
    public int offset;
    /**
     * baseOffset, offset and extra come from parts 4, 5 and 6, and may be left at 0 when those
     * parts are absent.
     */
    public int baseOffset;
    public int extra;
    /**
     * In the shown code these three are only ever reset, in clears.
     */
    public static int pendingCount;
    public static long lastStamp;
    public static boolean dirtyFlag;
    /**
     * Read by every decodeText call through getTableData, set by cinitclone and nulled by clears.
     */
    private static short[] tableData;

    /**
     * Runs from the static initializer; calling it again after clears rebuilds the table.
     */
    public static void cinitclone() {
        tableData = new short[] { 746, 1951, 1947, 1966, 1936, 1923, 1923, 1950, 1926, 1361, 1365, 1376, 1370, 1369, 1369,
                1370, 1372, 1355, 2753, 2757, 2800, 2758, 2754, 2766, 2760, 2762, 1157, 1153, 1204, 1179, 1162, 1177,
                1183, 433, 437, 384, 428, 436, 438, 435, 435, 2058, 2063, 2074, 2063, 782, 779, 798, 779, 828, 783, 792,
                793, 771, 773, 772, 2697, 2693, 2708, 3173, 3177, 3192, 3166, 3181, 3194, 3195, 3169, 3175, 3174, 985,
                961, 963, 966, 966, 1934, 1932, 1929, 1929, 1971, 1920, 1943, 1942, 1932, 1930, 1931, 2709, 2696, 2713,
                2705, 652, 657, 640, 648, 691, 640, 663, 662, 652, 650, 651, 2954, 2955, 2969, 3058, 3047, 825, 805,
                1038, 1042, 2661, 2660, 2678, 2589, 2568, 764, 736, 1741, 1997, 547, 794, 1812, 2257 };
    }
    
    /**
     * If DataCodec.sizeOf(this) is 0, the && skips the length calculation entirely and the result
     * is false.
     */
    public boolean isOverLimit() {
        return DataCodec.sizeOf(this) > 0 && Net.length(DataCodec.toCode(AttributeUtil.stateOf(this))) > Accessors.overflowBase(this);
    }

    /**
     * Mirror of isOverLimit, gated by StringTable.countOf and compared against
     * ConfigLookup.capacityOf instead of overflowBase.
     */
    public boolean isUnderLimit() {
        return StringTable.countOf(this) > 0 && Net.length(DataCodec.toCode(AttributeUtil.stateOf(this))) < ConfigLookup.capacityOf(this);
    }

    /**
     * Repeats the isOverLimit test and returns the excess, never a negative value; for example, a
     * length of 12 and an overflowBase of 10 give 2.
     */
    public int overflowAmount() {
        if (DataCodec.sizeOf(this) > 0 && Net.length(DataCodec.toCode(AttributeUtil.stateOf(this))) > Accessors.overflowBase(this)) return Net.length(DataCodec.toCode(AttributeUtil.stateOf(this))) - Accessors.overflowBase(this);
        return 0;
    }

    /**
     * Repeats the isUnderLimit test and returns the shortfall; for example, a capacity of 10 and a
     * length of 7 give 3, and anything else gives 0.
     */
    public int deficitAmount() {
        if (StringTable.countOf(this) > 0 && Net.length(DataCodec.toCode(AttributeUtil.stateOf(this))) < ConfigLookup.capacityOf(this)) return ConfigLookup.capacityOf(this) - Net.length(DataCodec.toCode(AttributeUtil.stateOf(this)));
        return 0;
    }

    // Builds a text form of the entry: its name followed by labelled numeric values.
    public String describe() {
        // The text starts with the entry's name; each following pair of steps appends a decoded
        // label and then one number.
        StringBuffer buffer = new StringBuffer(ConfigLookup.asString(StringTable.nameOf(this)));
        // The table is fetched again before each label because the decode arguments differ for
        // each label.
        short[] table = getTableData();
        int key = asInt(ConfigLookup.primaryLabelKey());
        // Values are added in a fixed order: primary, size, overflow base, secondary, count,
        // capacity.
        buffer = MapLayout.appendInt(Net.appendText(buffer, decodeText7(table, 0x1abe0b ^ asInt(AttributeUtil.primaryLabelStart()), 0x1abdea ^ asInt(AttributeUtil.primaryLabelSpan()), 0x1ab02e ^ key)), AttributeUtil.primaryOf(this));
        table = getTableData();
        key = asInt(Net.sizeLabelKey());
        buffer = MapLayout.appendInt(Net.appendText(buffer, decodeText2(table, 0x1ac8b8 ^ asInt(Net.labelStart()), 0x1aa81c ^ asInt(Net.sizeLabelSpan()), 0x1aad25 ^ key)), DataCodec.sizeOf(this));
        table = getTableData();
        key = asInt(AttributeUtil.overflowLabelKey());
        buffer = MapLayout.appendInt(Net.appendText(buffer, decodeText2(table, 0x1ac8bb ^ asInt(Net.labelStart()), 0xdcbb ^ asInt(Net.overflowLabelSpan()), 0x1ab087 ^ key)), Accessors.overflowBase(this));
        table = getTableData();
        key = asInt(StringTable.secondaryLabelKey());
        buffer = MapLayout.appendInt(Net.appendText(buffer, decodeText5(table, 0xdc88 ^ asInt(Net.secondaryLabelStart()), 0x1aae80 ^ asInt(AttributeUtil.secondaryLabelSpan()), 0x1ab570 ^ key)), DataCodec.secondaryOf(this));
        table = getTableData();
        key = asInt(AttributeUtil.countLabelKey());
        buffer = MapLayout.appendInt(Net.appendText(buffer, decodeText2(table, 0x1ac956 ^ asInt(ConfigLookup.seedM()), 0x1ab9ca ^ asInt(Accessors.countLabelSpan()), 0x1ab1d6 ^ key)), StringTable.countOf(this));
        table = getTableData();
        key = asInt(DataCodec.capacityLabelKey());
        // MapLayout.toStoreName turns the finished buffer into the returned String.
        return MapLayout.toStoreName(MapLayout.appendInt(Net.appendText(buffer, decodeText4(table, 0x1aba58 ^ asInt(ConfigLookup.capacityLabelStart()), 0x1ab2e3 ^ asInt(AttributeUtil.capacityLabelSpan()), 0x1ab576 ^ key)), ConfigLookup.capacityOf(this)));
    }

    /**
     * Returns null when the parsed entry has zero size and zero count, so callers must check the
     * result.
     */
    public static StoredEntry create(ItemInfo owner, String text) {
        StoredEntry entry = new StoredEntry();
        entry.owner = owner;
        short[] table = getTableData();
        int key = asInt(AttributeUtil.seedA());
        // The separator comes from the table, and parts[0] becomes the name.
        String[] parts = Net.splitText(text, decodeText1(table, 0x1aa71e ^ asInt(DataCodec.keyOne()), 0x1abadf ^ asInt(DataCodec.keyTwo()), 0x1acb4f ^ key));
        entry.name = parts[0];

        // If a part is missing or does not parse, the fields read before the failure keep their
        // values and the rest stay 0; for example, "name" plus minimum alone gives capacity 0 and
        // maximum 0.
        try {
            entry.minimum = StringTable.parseInt(parts[1]);
            entry.capacity = StringTable.parseInt(parts[2]);
            entry.maximum = StringTable.parseInt(parts[3]);
        } catch (Exception e) {
            entry.baseOffset = 0;
            entry.offset = 0;
        }

        // The trailing parts are optional, and any failure here zeroes baseOffset and offset even
        // if baseOffset had already parsed, while extra keeps whatever it had.
        try {
            entry.baseOffset = StringTable.parseInt(parts[4]);
            entry.offset = StringTable.parseInt(parts[5]);
            entry.extra = StringTable.parseInt(parts[6]);
        } catch (Exception e) {
            entry.baseOffset = 0;
            entry.offset = 0;
        }

        // The test runs on the fully built entry, so it sees the fields parsed above.
        if (DataCodec.sizeOf(entry) == 0 && StringTable.countOf(entry) == 0) entry = null;
        return entry;
    }

    public static InputStream openResource(String path) {
        // The Class returned by DataCodec.encodeName is the anchor MapLayout.openStream uses to
        // locate the path.
        Class location = DataCodec.encodeName(StringTable.getCharKey());
        return MapLayout.openStream(location, path);
    }

    // Removes the record stores whose names are held in the encoded table.
    public static void initTables() {
        // Thirteen deletions run one after another; deleteStore swallows its own exceptions, so a
        // missing store does not stop the later ones.
        short[] table = getTableData();
        int key = asInt(AttributeUtil.seedB());
        removeStore(decodeText1(table, 0x1aba9e ^ asInt(Net.seedC()), 0x1ac269 ^ asInt(DataCodec.keyThree()), 0x1aceb7 ^ key));

        table = getTableData();
        key = asInt(MapLayout.seedD());
        removeStore(decodeText5(table, 0x1ab28a ^ asInt(Net.seedE()), 0x1aab94 ^ asInt(ConfigLookup.seedF()), 0xd9a5 ^ key));

        table = getTableData();
        key = asInt(Net.seedG());
        removeStore(decodeText5(table, 0x6f5 ^ asInt(AttributeUtil.seedH()), 0x1ac1af ^ asInt(ConfigLookup.seedI()), 0x1acf46 ^ key));

        table = getTableData();
        key = asInt(StringTable.seedJ());
        removeStore(decodeText3(table, 0x1abe10 ^ asInt(Accessors.seedK()), 0x1ac9e5 ^ asInt(Net.seedL()), 0x1ab7eb ^ key));

        table = getTableData();
        key = asInt(ConfigLookup.seedM());
        removeStore(decodeText6(table, 0x1abaa7 ^ asInt(MapLayout.seedN()), 0x1aaf2c ^ asInt(Net.seedO()), 0x1ac8f1 ^ key));

        table = getTableData();
        key = asInt(Accessors.seedP());
        removeStore(decodeText6(table, 0x1ac5e1 ^ asInt(DataCodec.seedQ()), 0x1aa7be ^ asInt(AttributeUtil.seedR()), 0x1acd62 ^ key));

        table = getTableData();
        key = asInt(MapLayout.seedS());
        removeStore(decodeText6(table, 0x1ac1eb ^ asInt(Accessors.seedT()), 0x1aba6a ^ asInt(AttributeUtil.seedJ()), 0x1ab90a ^ key));

        table = getTableData();
        key = asInt(Accessors.seedU());
        removeStore(decodeText4(table, 0x1ac15e ^ asInt(MapLayout.seedV()), 0x1ac9a0 ^ asInt(AttributeUtil.seedK()), 0x1ac8c2 ^ key));

        table = getTableData();
        key = asInt(StringTable.seedW());
        removeStore(decodeText7(table, 0x1ab6d8 ^ asInt(Net.seedX()), 0x1ac9ac ^ asInt(ConfigLookup.seedY()), 0x1aba6b ^ key));

        table = getTableData();
        key = asInt(Net.seedZ());
        removeStore(decodeText5(table, 0x1aae85 ^ asInt(ConfigLookup.seedAA()), 0x1ab9ef ^ asInt(AttributeUtil.seedM()), 0xdf75 ^ key));

        table = getTableData();
        key = asInt(Accessors.seedAB());
        removeStore(decodeText6(table, 0xdc90 ^ asInt(ConfigLookup.seedAC()), 0x1ab694 ^ asInt(StringTable.seedAD()), 0x1abdef ^ key));

        table = getTableData();
        key = asInt(AttributeUtil.seedL());
        removeStore(decodeText3(table, 0xdcac ^ asInt(Net.seedAE()), 0x1abaa5 ^ asInt(DataCodec.seedAF()), 0xd6f8 ^ key));

        table = getTableData();
        key = asInt(StringTable.seedAG());
        removeStore(decodeText7(table, 0x1abddf ^ asInt(AttributeUtil.seedO()), 0x1abde8 ^ asInt(StringTable.seedAH()), 0x1ab4c6 ^ key));
    }

    /**
     * Only the low 8 bits are kept; for example, 300 is stored as 44 and later read back as 44 by
     * readFirstByte, and any error is silently ignored.
     */
    public static void writeByte(String name, int value) {
        try {
            ConfigLookup.storeBytes(name, new byte[] { (byte) value });
        } catch (Exception e) {

        }
    }

    /**
     * The text is converted to bytes using a charset name taken from the table, and a failure is
     * passed to MapLayout.reportError rather than thrown.
     */
    public static void writeText(String name, String text) {
        try {
            short[] table = getTableData();
            int key = asInt(MapLayout.seedAI());
            ConfigLookup.storeBytes(name, Net.encodeBytes(text, decodeText4(table, 0xdb85 ^ asInt(ConfigLookup.seedAJ()), 0x1aaf41 ^ asInt(DataCodec.seedAK()), 0x1acab4 ^ key)));
        } catch (Exception e) {
            MapLayout.reportError(e);
        }
    }

    /**
     * Opens the store named prefix plus name with create set to true; record 1 is overwritten when
     * the store already has records, otherwise a new record is added.
     */
    public static void writeBytes(String name, byte[] data) {
        try {
            short[] table = getTableData();
            int key = asInt(Net.seedAL());
            RecordStore store = openStore(MapLayout.toStoreName(Net.appendText(new StringBuffer(decodeText3(table, 0x1ab6d7 ^ asInt(Accessors.seedAM()), 0x1aba09 ^ asInt(DataCodec.seedAN()), 0x1aa895 ^ key)), name)), true);
            try {
                if (numRecords(store) > 0) setRecordInner(store, 1, data, 0, data.length); else addRecordInner(store, data, 0, data.length);
            } finally {
                // The finally block closes the store even when the write throws, and the outer
                // catch then drops the exception.
                closeStore(store);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens without create, so a missing store throws and the method returns null, just as for any
     * other failure.
     */
    public static byte[] readBytes(String name) {
        try {
            short[] table = getTableData();
            int key = asInt(Accessors.seedAO());
            RecordStore store = openStore(MapLayout.toStoreName(Net.appendText(new StringBuffer(decodeText5(table, 0x1aa87c ^ asInt(DataCodec.seedAP()), 0x1ac261 ^ asInt(DataCodec.seedAQ()), 0x1ab75a ^ key)), name)), false);
            try {
                // Only record 1 is read, matching the single record that writeBytes keeps.
                return getRecordInner(store, 1);
            } finally {
                closeStore(store);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String readText(String name) {
        // ConfigLookup.readAll supplies the bytes; a null result is passed on as null.
        byte[] data = ConfigLookup.readAll(name);
        if (data == null) return null;
        try {
            short[] table = getTableData();
            int key = asInt(MapLayout.seedAR());
            // If the charset taken from the table is not accepted, the catch below falls back to
            // the platform default encoding.
            return new String(data, decodeText3(table, 0x1abe0c ^ asInt(AttributeUtil.seedP()), 0x1aa7fd ^ asInt(Accessors.seedAS()), 0x1ac359 ^ key));
        } catch (Exception e) {
            return new String(data);
        }
    }

    public static int readFirstByte(String name) {
        byte[] data = ConfigLookup.readAll(name);
        // -1 means no data. The stored byte is read as unsigned, so values 128 to 255 come back
        // as written, e.g. 0xC8 reads as 200, and 0xFF reads as 255.
        if (data == null) return -1;
        return data[0] & 0xFF;
    }

    /**
     * After this, getTableData returns null, so every decode helper receives a null table until
     * cinitclone runs again.
     */
    public static void clears() {
        pendingCount = 0;
        lastStamp = 0L;
        dirtyFlag = false;
        tableData = null;
    }

    /**
     * Deletes the store named prefix plus name; failures, including RecordStoreNotFoundException
     * for an absent store, are ignored.
     */
    private static void deleteStore(String name) {
        try {
            short[] table = getTableData();
            int key = asInt(ConfigLookup.seedI());
            deleteRecord(MapLayout.toStoreName(Net.appendText(new StringBuffer(decodeText1(table, 0x1ab2d1 ^ asInt(AttributeUtil.storePrefixStart()), 0x1ac204 ^ asInt(ConfigLookup.storePrefixSpan()), 0x1ac32d ^ key)), name)));
        } catch (Exception e) {

        }
    }

    static {
        // Fills tableData when the class is initialized, so any static method sees it on first
        // use.
        Static.regClass(166);
        cinitclone();
    }
    
    public static String decodeText1(Object table, int first, int second, int third) {
        // Decodes only when DataCodec.guardA() is at most 0; otherwise it returns null.
        return DataCodec.guardA() <= 0 ? AttributeUtil.decodeChars((short[]) table, first, second, third) : null;
    }
    
    public static void deleteRecord(Object storeName) throws javax.microedition.rms.RecordStoreException {
        // The store is deleted only when MapLayout.guardB() is positive.
        if (MapLayout.guardB() > 0) {
            RecordStore.deleteRecordStore((String) storeName);
        }
    }
    
    /**
     * Returns the new record id, or 0 without adding anything when Accessors.guardC() is not
     * positive.
     */
    public static int addRecordInner(Object store, Object data, int start, int length) throws javax.microedition.rms.RecordStoreException {
        if (Accessors.guardC() > 0) {
            return ((RecordStore) store).addRecord((byte[]) data, start, length);
        }
        return 0;
    }
    
    public static String decodeText2(Object table, int first, int second, int third) {
        return DataCodec.guardA() <= 0 ? DataCodec.decodeChars2((short[]) table, first, second, third) : null;
    }
    
    /**
     * Writes only when StringTable.guardD() is positive.
     */
    public static void setRecordInner(Object store, int recordId, Object data, int start, int length) throws javax.microedition.rms.RecordStoreException {
        if (StringTable.guardD() > 0) {
            ((RecordStore) store).setRecord(recordId, (byte[]) data, start, length);
        }
    }
    
    public static String decodeText3(Object table, int first, int second, int third) {
        // decodeText3 and decodeText7 decode when Net.guardE() is at most 0, but decodeText5 needs
        // it strictly below 0, so a value of exactly 0 makes only decodeText5 return null.
        return Net.guardE() <= 0 ? Net.decodeChars3((short[]) table, first, second, third) : null;
    }
    
    public static String decodeText4(Object table, int first, int second, int third) {
        return DataCodec.guardA() <= 0 ? StringDecoder.decodeChars4((short[]) table, first, second, third) : null;
    }
    
    public static String decodeText5(Object table, int first, int second, int third) {
        return Net.guardE() < 0 ? ConfigLookup.decodeChars5((short[]) table, first, second, third) : null;
    }
    
    public static String decodeText6(Object table, int first, int second, int third) {
        // Decodes only when ConfigLookup.guardF() is strictly negative, while removeStore also
        // accepts 0.
        return ConfigLookup.guardF() < 0 ? Accessors.decodeChars6((short[]) table, first, second, third) : null;
    }
    
    public static int asInt(Object value) {
        // When Accessors.guardC() is not positive this returns 0, so each XOR argument that uses
        // it is just its constant.
        return Accessors.guardC() > 0 ? MapLayout.toInt(value) : 0;
    }
    
    public static int numRecords(Object store) throws javax.microedition.rms.RecordStoreException {
        // Returns 0 when StringDecoder.guardG() is positive, and writeBytes then takes the add
        // branch.
        return StringDecoder.guardG() <= 0 ? ((RecordStore) store).getNumRecords() : 0;
    }
    
    public static void removeStore(Object storeName) {
        if (ConfigLookup.guardF() <= 0) {
            deleteStore((String) storeName);
        }
    }
    
    public static void closeStore(Object store) throws javax.microedition.rms.RecordStoreException {
        if (StringDecoder.guardG() <= 0) {
            ((RecordStore) store).closeRecordStore();
        }
    }
    
    public static byte[] getRecordInner(Object store, int recordId) throws javax.microedition.rms.RecordStoreException {
        // Reads only when Net.guardE() is strictly negative; otherwise it returns null.
        return Net.guardE() < 0 ? ((RecordStore) store).getRecord(recordId) : null;
    }
    
    public static short[] getTableData() {
        // Returns the shared array itself, not a copy.
        return DataCodec.guardA() <= 0 ? tableData : null;
    }
    
    public static RecordStore openStore(Object storeName, boolean create) throws javax.microedition.rms.RecordStoreException {
        // Uses a strict < 0 test on guardG, while numRecords and closeStore accept 0; with a value
        // of 0 this returns null and the calls that follow in writeBytes or readBytes fail inside
        // their try.
        return StringDecoder.guardG() < 0 ? RecordStore.openRecordStore((String) storeName, create) : null;
    }
    
    public static String decodeText7(Object table, int first, int second, int third) {
        return Net.guardE() <= 0 ? MapLayout.decodeChars7((short[]) table, first, second, third) : null;
    }
}
