package app;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.TextDecoder;
import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

/**
 * Holds formatter text fields and a static 37-entry short table; parseRecords rebuilds value from
 * delimited input.
 */
public final class StringDecoder {
	public String prefix = StringTable.empty();
	public String suffix = StringTable.empty();
	public String value = StringTable.empty();
	public String label = StringTable.empty();
	public String header = StringTable.empty();
	public int start;
	public int end;
	public int count;
	public int size;
	public int index;
	public int limit;
	public int capacity;
	public int mode;
	public int width;
	public int height;
	private static short[] codes;
	public Command2[] entries;

	public StringDecoder() {
		// The ItemList is built and dropped at once, so only its constructor's side effects matter
		// here.
		new ItemList();
	}

	/**
	 * Returns 0 whenever Codec.codec1() is non-negative; otherwise defers to MapLayout.map2. Every
	 * offset, length and key below is a constant XORed with this result, so changing it changes
	 * all of them.
	 */
	public static int toInt(Object source) {
		return Codec.codec1() >= 0 ? 0 : MapLayout.map2(source);
	}

	/**
	 * Gives out codes only while TextDecoder.state() is zero or negative, and null after clears()
	 * until cinitclone() runs again.
	 */
	public static short[] table() {
		return TextDecoder.state() <= 0 ? codes : null;
	}

	/**
	 * Each decodeX returns null when its own guard fails and otherwise casts data to short[] and
	 * hands all four arguments through unchanged. A non-short[] data throws ClassCastException
	 * only on the delegating path.
	 */
	public static String decodeA(Object data, int offset, int length, int key) {
		return MapLayout.probeA() <= 0 ? null : Accessors.sliceA((short[]) data, offset, length, key);
	}

	public static String decodeB(Object data, int offset, int length, int key) {
		return TextDecoder.state() > 0 ? null : CanvasOps.cutA((short[]) data, offset, length, key);
	}

	public static String decodeC(Object data, int offset, int length, int key) {
		return Accessors.flag1() <= 0 ? null : FrameTable.frame1((short[]) data, offset, length, key);
	}

	public static String decodeD(Object data, int offset, int length, int key) {
		return TextDecoder.state() > 0 ? null : MapLayout.map3((short[]) data, offset, length, key);
	}

	/**
	 * Unlike decodeB, decodeD and decodeG, this one needs state() strictly below zero, so a zero
	 * state yields null here while table() still returns codes.
	 */
	public static String decodeE(Object data, int offset, int length, int key) {
		return TextDecoder.state() >= 0 ? null : TextDecoder.extract((short[]) data, offset, length, key);
	}

	public static String decodeF(Object data, int offset, int length, int key) {
		return Codec.codec1() >= 0 ? null : ConfigLookup.lookup1((short[]) data, offset, length, key);
	}

	public static String decodeG(Object data, int offset, int length, int key) {
		return TextDecoder.state() > 0 ? null : Codec.codec2((short[]) data, offset, length, key);
	}

	// Splits the input into records and appends each formatted record to value; records that fail to parse are skipped.
	public final void parseRecords(String input) {
		// The table is fetched again before every decode below rather than kept, so each call sees
		// the current codes and state.
		short[] recordTable = StringDecoder.table();
		int recordKey = StringDecoder.toInt(Codec.codec3());
		// The record separator is itself a decoded string; the split result drives the whole loop.
		String[] records = MapLayout.split(input, StringDecoder.decodeB(recordTable, 0x1ab641 ^ StringDecoder.toInt(ConfigLookup.cfgA()), 0x1abdeb ^ StringDecoder.toInt(StringTable.key1()), 0x1aa188 ^ recordKey));
		// value is reset before any record is read, so a failed or empty input leaves it empty
		// instead of stale.
		this.value = StringTable.empty();
		int recordIndex = 0;
		while (true) {
			String record;
			boolean empty;
			// Any exception while fetching or unwrapping a record ends the whole parse, keeping
			// whatever value already holds; later records are not tried.
			try {
				if (recordIndex >= records.length) {
					return;
				}
				record = Accessors.unwrap(records[recordIndex]);
				// Records equal to the empty string are skipped without being split.
				empty = MapLayout.matches(record, StringTable.empty());
			} catch (Exception e) {
				return;
			}
			if (!empty) {
				String[] fields;
				try {
					short[] fieldTable = StringDecoder.table();
					int fieldKey = StringDecoder.toInt(MapLayout.mapKey());
					fields = MapLayout.split(record, StringDecoder.decodeF(fieldTable, 0x1aab65 ^ StringDecoder.toInt(CanvasOps.canvasA()), 0x1ab602 ^ StringDecoder.toInt(Codec.codecB()), 0x1ab463 ^ fieldKey));
				} catch (Exception e) {
					recordIndex++;
					continue;
				}
				// Field layout: 0 is the text, 1 the numeric type, 2 a value passed through
				// Accessors.convert, 3 the text appended last. Fewer than four fields throws, and
				// the catch below skips the record.
				String text = fields[0];
				try {
					// A non-numeric type throws here and the record is skipped without touching
					// value.
					int type = StringTable.parseInt(fields[1]);
					String formatted;
					// Types 0 to 5 each join decoded pieces, the fields and a different
					// Codec.parts() entry (index 1 to 6), so parts() needs at least seven entries
					// or those records are skipped. Every branch appends parts()[0] before its
					// last decoded piece and fields[3].
					if (type == 0) {
						short[] firstTable = StringDecoder.table();
						int firstKey = StringDecoder.toInt(StringTable.key2());
						String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeC(firstTable, 0x1aaea4 ^ StringDecoder.toInt(Codec.codecC()), 0x1ab6bc ^ StringDecoder.toInt(Accessors.keyA()), 0x1abd74 ^ firstKey)), text));
						// Types 0 and 4 add their parts() entry right after the opening; types 1,
						// 2, 3 and 5 add it after the second decoded piece.
						StringBuffer buffer = FrameTable.concat(new StringBuffer(ConfigLookup.wrap(opening)), Codec.parts()[1]);
						short[] secondTable = StringDecoder.table();
						int secondKey = StringDecoder.toInt(Codec.key1());
						StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeG(secondTable, 0x1ac203 ^ StringDecoder.toInt(MapLayout.mapB()), 0x6e6 ^ StringDecoder.toInt(CanvasOps.canvasC()), 0xd7bf ^ secondKey)), Accessors.convert(fields[2]));
						short[] thirdTable = StringDecoder.table();
						int thirdKey = StringDecoder.toInt(ConfigLookup.lookup2());
						StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeG(thirdTable, 0x1aaf44 ^ StringDecoder.toInt(FrameTable.key1()), 0x1ac546 ^ StringDecoder.toInt(Codec.key2()), 0x1ab373 ^ thirdKey)), Codec.parts()[0]);
						short[] fourthTable = StringDecoder.table();
						int fourthKey = StringDecoder.toInt(Accessors.keyD());
						formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeG(fourthTable, 0x1ac203 ^ StringDecoder.toInt(CanvasOps.canvasD()), 0x1ab2a0 ^ StringDecoder.toInt(ConfigLookup.lookup3()), 0xda64 ^ fourthKey)), fields[3]));
					} else if (type == 1) {
						short[] firstTable = StringDecoder.table();
						int firstKey = StringDecoder.toInt(FrameTable.key3());
						String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeD(firstTable, 0x1ac1cd ^ StringDecoder.toInt(MapLayout.mapC()), 0x1ab624 ^ StringDecoder.toInt(CanvasOps.canvasE()), 0x1acda9 ^ firstKey)), text));
						StringBuffer buffer = new StringBuffer(ConfigLookup.wrap(opening));
						short[] secondTable = StringDecoder.table();
						int secondKey = StringDecoder.toInt(CanvasOps.canvasB());
						StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeE(secondTable, 0x1ab34a ^ StringDecoder.toInt(Codec.codecD()), 0x1ac263 ^ StringDecoder.toInt(CanvasOps.canvasF()), 0x1aafbc ^ secondKey)), Codec.parts()[2]);
						short[] thirdTable = StringDecoder.table();
						int thirdKey = StringDecoder.toInt(MapLayout.mapD());
						StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeG(thirdTable, 0x1aa791 ^ StringDecoder.toInt(ConfigLookup.lookup4()), 0x1ab2a5 ^ StringDecoder.toInt(StringTable.key4()), 0x1ac967 ^ thirdKey)), Accessors.convert(fields[2]));
						short[] fourthTable = StringDecoder.table();
						int fourthKey = StringDecoder.toInt(Accessors.keyE());
						StringBuffer buffer3 = FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeF(fourthTable, 0x1ac147 ^ StringDecoder.toInt(Accessors.keyF()), 0x1ab6e3 ^ StringDecoder.toInt(CanvasOps.canvasG()), 0x1aad42 ^ fourthKey)), Codec.parts()[0]);
						short[] fifthTable = StringDecoder.table();
						int fifthKey = StringDecoder.toInt(Codec.key3());
						formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer3, StringDecoder.decodeG(fifthTable, 0x1ac584 ^ StringDecoder.toInt(StringTable.key5()), 0x1abada ^ StringDecoder.toInt(CanvasOps.canvasH()), 0xde75 ^ fifthKey)), fields[3]));
					} else if (type == 2) {
						short[] firstTable = StringDecoder.table();
						int firstKey = StringDecoder.toInt(FrameTable.key4());
						String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeD(firstTable, 0x1ac900 ^ StringDecoder.toInt(StringTable.key6()), 0x1aab9d ^ StringDecoder.toInt(StringTable.key3()), 0x1aa12a ^ firstKey)), text));
						StringBuffer buffer = new StringBuffer(ConfigLookup.wrap(opening));
						short[] secondTable = StringDecoder.table();
						int secondKey = StringDecoder.toInt(Accessors.keyG());
						StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeE(secondTable, 0x1abd97 ^ StringDecoder.toInt(Codec.codecE()), 0x1aba08 ^ StringDecoder.toInt(Accessors.keyH()), 0x1aa500 ^ secondKey)), Codec.parts()[3]);
						short[] thirdTable = StringDecoder.table();
						int thirdKey = StringDecoder.toInt(Codec.key4());
						StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeE(thirdTable, 0x1ac5b7 ^ StringDecoder.toInt(MapLayout.mapE()), 0x1ab9ca ^ StringDecoder.toInt(Accessors.keyI()), 0xdd4d ^ thirdKey)), Accessors.convert(fields[2]));
						short[] fourthTable = StringDecoder.table();
						int fourthKey = StringDecoder.toInt(StringTable.key9());
						StringBuffer buffer3 = FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeG(fourthTable, 0xdc88 ^ StringDecoder.toInt(MapLayout.mapF()), 0x1aba2b ^ StringDecoder.toInt(Accessors.keyJ()), 0x1ab287 ^ fourthKey)), Codec.parts()[0]);
						short[] fifthTable = StringDecoder.table();
						int fifthKey = StringDecoder.toInt(Accessors.keyK());
						formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer3, StringDecoder.decodeF(fifthTable, 0x1ac232 ^ StringDecoder.toInt(MapLayout.mapG()), 0x1ab6c2 ^ StringDecoder.toInt(ConfigLookup.lookup5()), 0x1acece ^ fifthKey)), fields[3]));
					} else if (type == 3) {
						short[] firstTable = StringDecoder.table();
						int firstKey = StringDecoder.toInt(ConfigLookup.lookup6());
						String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeD(firstTable, 0x1ac17d ^ StringDecoder.toInt(FrameTable.key5()), 0x1ab247 ^ StringDecoder.toInt(CanvasOps.canvasI()), 0x1aaae0 ^ firstKey)), text));
						StringBuffer buffer = new StringBuffer(ConfigLookup.wrap(opening));
						short[] secondTable = StringDecoder.table();
						int secondKey = StringDecoder.toInt(ConfigLookup.lookup7());
						StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeD(secondTable, 0x1aa80b ^ StringDecoder.toInt(FrameTable.key6()), 0x1aaf9c ^ StringDecoder.toInt(Codec.codecF()), 0x1ab248 ^ secondKey)), Codec.parts()[4]);
						short[] thirdTable = StringDecoder.table();
						int thirdKey = StringDecoder.toInt(ConfigLookup.lookup8());
						StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeA(thirdTable, 0x1ac9b4 ^ StringDecoder.toInt(CanvasOps.canvasJ()), 0x1ab6a1 ^ StringDecoder.toInt(CanvasOps.canvasK()), 0x1aa26b ^ thirdKey)), Accessors.convert(fields[2]));
						short[] fourthTable = StringDecoder.table();
						int fourthKey = StringDecoder.toInt(Accessors.keyL());
						StringBuffer buffer3 = FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeA(fourthTable, 0x1ac953 ^ StringDecoder.toInt(Codec.codecG()), 0x1aaf25 ^ StringDecoder.toInt(FrameTable.key7()), 0x1ac340 ^ fourthKey)), Codec.parts()[0]);
						short[] fifthTable = StringDecoder.table();
						int fifthKey = StringDecoder.toInt(Codec.codecH());
						formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer3, StringDecoder.decodeG(fifthTable, 0x1aa75a ^ StringDecoder.toInt(ConfigLookup.lookup9()), 0x1abdcb ^ StringDecoder.toInt(FrameTable.key8()), 0x1aa7d4 ^ fifthKey)), fields[3]));
					} else if (type == 4) {
						short[] firstTable = StringDecoder.table();
						int firstKey = StringDecoder.toInt(Accessors.keyE());
						String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeC(firstTable, 0x1abdf0 ^ StringDecoder.toInt(StringTable.key1()), 0x1ab248 ^ StringDecoder.toInt(Codec.codecI()), 0x1aa33a ^ firstKey)), text));
						StringBuffer buffer = FrameTable.concat(new StringBuffer(ConfigLookup.wrap(opening)), Codec.parts()[5]);
						short[] secondTable = StringDecoder.table();
						int secondKey = StringDecoder.toInt(Accessors.keyN());
						StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeE(secondTable, 0xdc87 ^ StringDecoder.toInt(Accessors.keyO()), 0x1abe05 ^ StringDecoder.toInt(FrameTable.key9()), 0x1ac7e6 ^ secondKey)), Accessors.convert(fields[2]));
						short[] thirdTable = StringDecoder.table();
						int thirdKey = StringDecoder.toInt(MapLayout.mapH());
						StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeE(thirdTable, 0xdcea ^ StringDecoder.toInt(Accessors.keyP()), 0x1ac92a ^ StringDecoder.toInt(MapLayout.mapI()), 0x1abd76 ^ thirdKey)), Codec.parts()[0]);
						short[] fourthTable = StringDecoder.table();
						int fourthKey = StringDecoder.toInt(MapLayout.mapJ());
						formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeC(fourthTable, 0x1ac21a ^ StringDecoder.toInt(CanvasOps.canvasL()), 0x1ab662 ^ StringDecoder.toInt(StringTable.key7()), 0x1ab6d2 ^ fourthKey)), fields[3]));
					} else {
						// Any type outside 0 to 5 falls back to the raw text with no decoration.
						formatted = text;
						if (type == 5) {
							short[] firstTable = StringDecoder.table();
							int firstKey = StringDecoder.toInt(ConfigLookup.lookup10());
							String opening = MapLayout.finish(FrameTable.concat(new StringBuffer(StringDecoder.decodeG(firstTable, 0x1ac237 ^ StringDecoder.toInt(Accessors.keyN()), 0xdc7d ^ StringDecoder.toInt(StringTable.key8()), 0xd4ea ^ firstKey)), text));
							StringBuffer buffer = new StringBuffer(ConfigLookup.wrap(opening));
							short[] secondTable = StringDecoder.table();
							int secondKey = StringDecoder.toInt(FrameTable.key10());
							StringBuffer buffer1 = FrameTable.concat(FrameTable.concat(buffer, StringDecoder.decodeA(secondTable, 0xdc22 ^ StringDecoder.toInt(ConfigLookup.lookup10()), 0x1aaba0 ^ StringDecoder.toInt(FrameTable.key11()), 0x1aaae5 ^ secondKey)), Codec.parts()[6]);
							short[] thirdTable = StringDecoder.table();
							int thirdKey = StringDecoder.toInt(Accessors.keyR());
							StringBuffer buffer2 = FrameTable.concat(FrameTable.concat(buffer1, StringDecoder.decodeC(thirdTable, 0x1ac9ab ^ StringDecoder.toInt(ConfigLookup.lookup12()), 0x1ac987 ^ StringDecoder.toInt(FrameTable.key12()), 0x1aadc7 ^ thirdKey)), Accessors.convert(fields[2]));
							short[] fourthTable = StringDecoder.table();
							int fourthKey = StringDecoder.toInt(MapLayout.mapG());
							StringBuffer buffer3 = FrameTable.concat(FrameTable.concat(buffer2, StringDecoder.decodeG(fourthTable, 0x1aba87 ^ StringDecoder.toInt(ConfigLookup.lookup13()), 0x1ab6bc ^ StringDecoder.toInt(FrameTable.key13()), 0x1ac834 ^ fourthKey)), Codec.parts()[0]);
							short[] fifthTable = StringDecoder.table();
							int fifthKey = StringDecoder.toInt(FrameTable.key14());
							formatted = MapLayout.finish(FrameTable.concat(FrameTable.concat(buffer3, StringDecoder.decodeE(fifthTable, 0x1abe02 ^ StringDecoder.toInt(CanvasOps.canvasM()), 0x1ac241 ^ StringDecoder.toInt(MapLayout.mapL()), 0x1acd97 ^ fifthKey)), fields[3]));
						}
					}
					// value is assigned only after the whole line is built, so an exception
					// partway leaves value as it was after the previous record.
					StringBuffer line = FrameTable.concat(new StringBuffer(ConfigLookup.wrap(StringTable.read(this))), formatted);
					short[] endTable = StringDecoder.table();
					int endKey = StringDecoder.toInt(CanvasOps.canvasN());
					// Each kept record gets the same decoded trailing piece, placed after its
					// formatted text.
					this.value = MapLayout.finish(FrameTable.concat(line, StringDecoder.decodeA(endTable, 0x1ab2a6 ^ StringDecoder.toInt(ConfigLookup.lookup3()), 0x1abdc7 ^ StringDecoder.toInt(FrameTable.key15()), 0x1ac648 ^ endKey)));
				} catch (Exception e) {
					// a record that fails to parse is skipped
				}
			}
			recordIndex++;
		}
	}

	/**
	 * After this, table() returns null, so each decoder gets a null table until cinitclone()
	 * refills codes.
	 */
	public static void clears() {
		codes = null;
	}

	static {
		// Registration runs before codes is filled, so nothing reached from regClass can see a
		// filled table through this class.
		Static.regClass(47);
		StringDecoder.cinitclone();
	}

	/**
	 * Always allocates a fresh 37-entry array, so calling it after clears() restores the table
	 * without sharing the old array.
	 */
	public static void cinitclone() {
		int length = 37;
		codes = new short[length];
		StringDecoder.codes[0] = 1731;
		StringDecoder.codes[1] = 1544;
		StringDecoder.codes[2] = 808;
		StringDecoder.codes[3] = 891;
		StringDecoder.codes[4] = 2968;
		StringDecoder.codes[5] = 1459;
		StringDecoder.codes[6] = 1538;
		StringDecoder.codes[7] = 1995;
		StringDecoder.codes[8] = 1287;
		StringDecoder.codes[9] = 1365;
		StringDecoder.codes[10] = 2112;
		StringDecoder.codes[11] = 3178;
		StringDecoder.codes[12] = 2625;
		StringDecoder.codes[13] = 630;
		StringDecoder.codes[14] = 2580;
		StringDecoder.codes[15] = 2629;
		StringDecoder.codes[16] = 670;
		StringDecoder.codes[17] = 1673;
		StringDecoder.codes[18] = 1250;
		StringDecoder.codes[19] = 2860;
		StringDecoder.codes[20] = 1409;
		StringDecoder.codes[21] = 1491;
		StringDecoder.codes[22] = 2287;
		StringDecoder.codes[23] = 1347;
		StringDecoder.codes[24] = 1642;
		StringDecoder.codes[25] = 3255;
		StringDecoder.codes[26] = 1146;
		StringDecoder.codes[27] = 1064;
		StringDecoder.codes[28] = 1518;
		StringDecoder.codes[29] = 1182;
		StringDecoder.codes[30] = 2293;
		StringDecoder.codes[31] = 2186;
		StringDecoder.codes[32] = 2267;
		StringDecoder.codes[33] = 3130;
		StringDecoder.codes[34] = 1807;
		StringDecoder.codes[35] = 2613;
		StringDecoder.codes[36] = 2108;
	}
}
