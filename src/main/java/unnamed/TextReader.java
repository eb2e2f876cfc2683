/*
 * Builds display labels for an entry from its kind and index, assembling text from segments that a
 * set of static decoders take out of one shared short array. Each instance holds a position and an
 * Option picked by type index, and the label methods read the kind and index back through Codec
 * and MapLayout. Each decoder, the array accessor and countOf run behind a guard call and return
 * null or 0 when it fails, and every start, length and key is a constant XORed with a countOf
 * result. The shared array is filled in the static initializer, can be dropped with clears and can
 * be refilled with cinitclone.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class TextReader {

	/**
	 * Set only by the two-argument constructor and stays 0 with the no-argument one.
	 */
	public int pos;

	public byte typeId;

	/**
	 * Picked from CanvasOps.options() by the constructor's type index, and null when the
	 * no-argument constructor is used.
	 */
	public Option option;

	/**
	 * Shared by all instances and passed to every decoder call. cinitclone replaces it and clears
	 * sets it to null.
	 */
	private static short[] encoded;

	static {
		// Registration runs before cinitclone, and static initialization finishes before any
		// static method here can be used, so the array exists by then.
		Static.regClass(153);
		cinitclone();
	}

	/**
	 * Public so the array can be rebuilt after clears. Each call makes a new 22-element array
	 * instead of reusing the old one.
	 */
	public static void cinitclone() {
		encoded = new short[] {
				2895, 2857, 645, 653, 2685, 2467, 1498, 2021, 896, 904, 2985,
				2292, 3243, 875, 867, 1630, 1543, 3175, 950, 958, 864, 1224 };
	}

	public TextReader() {
	}

	/**
	 * A negative typeIndex, or one at or past the options length, throws
	 * ArrayIndexOutOfBoundsException. The byte type limits the index to -128 through 127.
	 */
	public TextReader(byte typeIndex, int pos) {
		this.pos = pos;
		this.option = CanvasOps.options()[typeIndex];
	}

	// Each decoder below only runs while its guard check passes, otherwise yields null.
	public static String decodeConfig(Object data, int start, int length, int key) {
		// Decoding needs guardConfig() to be zero or below, and a positive value yields null. If
		// the decode runs and data is not a short array, the cast throws ClassCastException.
		return ConfigLookup.guardConfig() > 0 ? null : ConfigLookup.decodeChars(
				(short[]) data, start, length, key);
	}

	public static String decodeString(Object data, int start, int length, int key) {
		// Needs guardFrame() strictly below zero, so a value of zero counts as failure here.
		return FrameTable.guardFrame() < 0 ? StringDecoder
				.decodeString((short[]) data, start, length, key) : null;
	}

	public static String decodeFrames(Object data, int start, int length, int key) {
		// Needs guardAccessors() at or above zero, which is the same test encodedData uses.
		return Accessors.guardAccessors() >= 0 ? FrameTable
				.decodeFrames((short[]) data, start, length, key) : null;
	}

	public static int countOf(Object value) {
		// Returning 0 on failure leaves each XORed operand equal to its constant. For a start
		// written as 0x1ababe ^ countOf(x), a failed guard gives exactly 0x1ababe.
		return Codec.guardCodec() < 0 ? MapLayout.countOf(value) : 0;
	}

	public static String decodeSpan(Object data, int start, int length, int key) {
		// Needs guardTable() strictly above zero.
		return StringTable.guardTable() > 0 ? CanvasOps.decodeSpan(
				(short[]) data, start, length, key) : null;
	}

	public static String decodeMapped(Object data, int start, int length, int key) {
		// Uses the same guard as countOf, so when guardCodec() is zero or more this returns null
		// and countOf returns 0 at the same time.
		return Codec.guardCodec() < 0 ? MapLayout.decodeMapped(
				(short[]) data, start, length, key) : null;
	}

	public static short[] encodedData() {
		// Returns the shared array itself, not a copy, so a caller that writes into it changes
		// what every later decode reads.
		return Accessors.guardAccessors() >= 0 ? encoded : null;
	}

	public static String decodeSequence(Object data, int start, int length, int key) {
		// Same guard and same sign test as decodeConfig. Only the decoder it forwards to is
		// different.
		return ConfigLookup.guardConfig() > 0 ? null : Codec.decodeSequence(
				(short[]) data, start, length, key);
	}

	/**
	 * Joins three parts with Codec.mix: the kind text, one decoded segment and the formatted
	 * index. A failed guard hands mix a null segment rather than throwing in this method.
	 */
	public final String label() {
		String kind = CanvasOps.kindText(Codec.getKind(this));
		short[] data = encodedData();
		int key = countOf(Accessors.plainKey());
		return Codec.mix(kind,
				decodeSpan(data, 0x1ababe ^ countOf(StringTable.commonStart()),
						0x1aabdb ^ countOf(FrameTable.plainLength()), 0x1abdd2 ^ key),
				CanvasOps.formatIndex(MapLayout.indexOf(this)));
	}

	// Builds the label from the kind text, the index and, for most types, a range that ends at the index.
	public final String rangeLabel() {
		String text;

		// Each condition reads the type again through Codec.typeOf(Codec.getKind(this)). The four
		// groups are disjoint and together cover every value from 0 to 26, so the order of the
		// tests does not change the branch taken, and the final else runs only for types outside 0
		// to 26.
		if (Codec.typeOf(Codec.getKind(this)) == 0
				|| Codec.typeOf(Codec.getKind(this)) == 1
				|| Codec.typeOf(Codec.getKind(this)) == 21
				|| Codec.typeOf(Codec.getKind(this)) == 22
				|| Codec.typeOf(Codec.getKind(this)) == 23
				|| Codec.typeOf(Codec.getKind(this)) == 24
				|| Codec.typeOf(Codec.getKind(this)) == 25
				|| Codec.typeOf(Codec.getKind(this)) == 26) {
			// The index is read once here for the lower bound, but indexOf is called again for the
			// prefix and the upper bound. All three agree only if indexOf returns the same value
			// each time.
			int index = MapLayout.indexOf(this);
			String kind = CanvasOps.kindText(Codec.getKind(this));
			short[] data = encodedData();
			int prefixKey = countOf(StringTable.widePrefixKey());
			// The prefix is the same kind, segment and index mix that label() builds, wrapped in a
			// StringBuffer so the remaining parts can be appended to it.
			StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(Codec.mix(kind,
					decodeFrames(data, 0xdc73 ^ countOf(FrameTable.widePrefixStart()),
							0x1ac566 ^ countOf(FrameTable.widePrefixLength()), 0x1ab1a0 ^ prefixKey),
					CanvasOps.formatIndex(MapLayout.indexOf(this)))));
			short[] lowerData = encodedData();
			int lowerKey = countOf(FrameTable.wideLowerKey());
			// The lower bound is index - 50 + 1. With index 60 it is 11, so 11 through 60 spans 50
			// values.
			StringBuffer lowerBuffer = MapLayout.appendTo(FrameTable.joinBuffer(buffer,
					decodeSpan(lowerData, 0x1abdb8 ^ countOf(ConfigLookup.wideLowerStart()),
							0x1aba43 ^ countOf(Accessors.wideLowerLength()), 0x1ab1f5 ^ lowerKey)),
					index - 50 + 1);
			short[] upperData = encodedData();
			int upperKey = countOf(FrameTable.wideUpperKey());
			// The upper bound passed here is the index itself, which closes the range.
			StringBuffer upperBuffer = MapLayout.appendTo(FrameTable.joinBuffer(lowerBuffer,
					decodeSpan(upperData, 0x1abaaa ^ countOf(StringTable.commonStart()),
							0x1ac222 ^ countOf(Codec.wideUpperLength()), 0x1aa816 ^ upperKey)),
					MapLayout.indexOf(this));
			short[] suffixData = encodedData();
			int suffixKey = countOf(MapLayout.wideSuffixKey());
			// The suffix segment is joined last, and the whole buffer becomes the returned String.
			text = MapLayout.toText(FrameTable.joinBuffer(upperBuffer,
					decodeSpan(suffixData, 0x1abeb6 ^ countOf(CanvasOps.wideSuffixStart()),
							0x1ab9e9 ^ countOf(FrameTable.wideSuffixLength()), 0x1aaa69 ^ suffixKey)));
		} else if (Codec.typeOf(Codec.getKind(this)) == 6
				|| Codec.typeOf(Codec.getKind(this)) == 7
				|| Codec.typeOf(Codec.getKind(this)) == 8
				|| Codec.typeOf(Codec.getKind(this)) == 9
				|| Codec.typeOf(Codec.getKind(this)) == 19) {
			// In each branch, the segments go through different decoders, so each part depends on
			// its own guard and can come back null on its own.
			int index = MapLayout.indexOf(this);
			String kind = CanvasOps.kindText(Codec.getKind(this));
			short[] data = encodedData();
			int prefixKey = countOf(Codec.mediumPrefixKey());
			StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(Codec.mix(kind,
					decodeMapped(data, 0x1abe0d ^ countOf(FrameTable.mediumPrefixStart()),
							0xdc26 ^ countOf(ConfigLookup.mediumPrefixLength()), 0x1aba2d ^ prefixKey),
					CanvasOps.formatIndex(MapLayout.indexOf(this)))));
			short[] lowerData = encodedData();
			int lowerKey = countOf(ConfigLookup.mediumLowerKey());
			// Width 10: index 12 gives a lower bound of 3, so the range covers 3 through 12.
			StringBuffer lowerBuffer = MapLayout.appendTo(FrameTable.joinBuffer(buffer,
					decodeString(lowerData, 0x1aa732 ^ countOf(MapLayout.mediumLowerStart()),
							0x1aaf42 ^ countOf(Codec.mediumLowerLength()), 0x1ab908 ^ lowerKey)),
					index - 10 + 1);
			short[] upperData = encodedData();
			int upperKey = countOf(Codec.mediumUpperKey());
			StringBuffer upperBuffer = MapLayout.appendTo(FrameTable.joinBuffer(lowerBuffer,
					decodeSpan(upperData, 0x1aab4a ^ countOf(CanvasOps.mediumUpperStart()),
							0x1aaf7f ^ countOf(MapLayout.mediumUpperLength()), 0xdaf1 ^ upperKey)),
					MapLayout.indexOf(this));
			short[] suffixData = encodedData();
			int suffixKey = countOf(FrameTable.mediumSuffixKey());
			text = MapLayout.toText(FrameTable.joinBuffer(upperBuffer,
					decodeConfig(suffixData, 0x1aab13 ^ countOf(ConfigLookup.mediumSuffixStart()),
							0x1aba27 ^ countOf(Accessors.mediumSuffixLength()), 0x1abbe8 ^ suffixKey)));
		} else if (Codec.typeOf(Codec.getKind(this)) == 2
				|| Codec.typeOf(Codec.getKind(this)) == 3
				|| Codec.typeOf(Codec.getKind(this)) == 4
				|| Codec.typeOf(Codec.getKind(this)) == 5
				|| Codec.typeOf(Codec.getKind(this)) == 10
				|| Codec.typeOf(Codec.getKind(this)) == 11
				|| Codec.typeOf(Codec.getKind(this)) == 12
				|| Codec.typeOf(Codec.getKind(this)) == 13
				|| Codec.typeOf(Codec.getKind(this)) == 14
				|| Codec.typeOf(Codec.getKind(this)) == 15
				|| Codec.typeOf(Codec.getKind(this)) == 17
				|| Codec.typeOf(Codec.getKind(this)) == 18
				|| Codec.typeOf(Codec.getKind(this)) == 20) {
			int index = MapLayout.indexOf(this);
			String kind = CanvasOps.kindText(Codec.getKind(this));
			short[] data = encodedData();
			int prefixKey = countOf(StringTable.shortPrefixKey());
			StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(Codec.mix(kind,
					decodeSpan(data, 0x1ac8ca ^ countOf(FrameTable.shortPrefixStart()),
							0x1ac5fe ^ countOf(MapLayout.shortPrefixLength()), 0x1aba2c ^ prefixKey),
					CanvasOps.formatIndex(MapLayout.indexOf(this)))));
			short[] lowerData = encodedData();
			int lowerKey = countOf(ConfigLookup.shortLowerKey());
			// Width 5: index 5 gives a lower bound of 1, so the range runs 1 through 5.
			StringBuffer lowerBuffer = MapLayout.appendTo(FrameTable.joinBuffer(buffer,
					decodeMapped(lowerData, 0x1ac166 ^ countOf(Codec.shortLowerStart()),
							0x1aaf00 ^ countOf(ConfigLookup.commonLength()), 0x1aa45d ^ lowerKey)),
					index - 5 + 1);
			short[] upperData = encodedData();
			int upperKey = countOf(CanvasOps.shortUpperKey());
			StringBuffer upperBuffer = MapLayout.appendTo(FrameTable.joinBuffer(lowerBuffer,
					decodeFrames(upperData, 0xdc76 ^ countOf(ConfigLookup.shortUpperStart()),
							0x1abe02 ^ countOf(Accessors.shortUpperLength()), 0x1aac84 ^ upperKey)),
					MapLayout.indexOf(this));
			short[] suffixData = encodedData();
			int suffixKey = countOf(Codec.shortSuffixKey());
			text = MapLayout.toText(FrameTable.joinBuffer(upperBuffer,
					decodeSequence(suffixData, 0x1aba69 ^ countOf(Accessors.shortSuffixStart()),
							0x1ab2a2 ^ countOf(CanvasOps.shortSuffixLength()), 0x1aa0c1 ^ suffixKey)));
		} else if (Codec.typeOf(Codec.getKind(this)) == 16) {
			int index = MapLayout.indexOf(this);
			String kind = CanvasOps.kindText(Codec.getKind(this));
			short[] data = encodedData();
			int prefixKey = countOf(CanvasOps.tinyPrefixKey());
			StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(Codec.mix(kind,
					decodeSequence(data, 0x1aa801 ^ countOf(MapLayout.tinyPrefixStart()),
							0x1aaeff ^ countOf(CanvasOps.tinyPrefixLength()), 0x1aa1e9 ^ prefixKey),
					CanvasOps.formatIndex(MapLayout.indexOf(this)))));
			short[] lowerData = encodedData();
			int lowerKey = countOf(MapLayout.tinyLowerKey());
			// Width 3: index 2 gives a bound of 0, and index 0 gives -2, since nothing here clamps
			// the bound.
			StringBuffer lowerBuffer = MapLayout.appendTo(FrameTable.joinBuffer(buffer,
					decodeString(lowerData, 0x1ab686 ^ countOf(ConfigLookup.tinyLowerStart()),
							0x6e7 ^ countOf(MapLayout.tinyLowerLength()), 0xde3f ^ lowerKey)),
					index - 3 + 1);
			short[] upperData = encodedData();
			int upperKey = countOf(Codec.tinyUpperKey());
			StringBuffer upperBuffer = MapLayout.appendTo(FrameTable.joinBuffer(lowerBuffer,
					decodeSequence(upperData, 0x1ac247 ^ countOf(StringTable.tinyUpperStart()),
							0x1aa764 ^ countOf(ConfigLookup.tinyUpperLength()), 0x1ab8d0 ^ upperKey)),
					MapLayout.indexOf(this));
			short[] suffixData = encodedData();
			int suffixKey = countOf(CanvasOps.tinySuffixKey());
			text = MapLayout.toText(FrameTable.joinBuffer(upperBuffer,
					decodeMapped(suffixData, 0x1abdec ^ countOf(Accessors.tinySuffixStart()),
							0x1aaf03 ^ countOf(ConfigLookup.commonLength()), 0xd551 ^ suffixKey)));
		} else {
			// For any type outside the four groups, including negative ones, the result has the
			// same three-part shape as label(). Its segment comes from decodeMapped, with
			// different offsets and key.
			String kind = CanvasOps.kindText(Codec.getKind(this));
			short[] data = encodedData();
			int key = countOf(Accessors.singleKey());
			text = Codec.mix(kind,
					decodeMapped(data, 0xdca7 ^ countOf(StringTable.singleStart()),
							0x1ac624 ^ countOf(FrameTable.singleLength()), 0x1abfdd ^ key),
					CanvasOps.formatIndex(MapLayout.indexOf(this)));
		}
		return text;
	}

	public static void clears() {
		// After this, encodedData() returns null, and that null is what the decoders receive until
		// cinitclone runs again.
		encoded = null;
	}
}
