/*
 * Builds a message's display text on first request and caches it in text: a name looked up from
 * the message's code goes to Codec.decrypt with a table decoded from the static keys and a
 * formatted duration. Kinds 62, 64 and 70 use the char decoder and the duration in seconds; other
 * kinds use the byte decoder and CanvasOps.formatDuration.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Message3 {

	static {
		Static.regClass(34);
		cinitclone();
	}

	public static void cinitclone() {
		keys = new short[]{2932, 3052};
	}

	public ItemInfo2 info;
	private String text;
	public int length;
	
	
	public final String getText() {
		// text stays null until the first call, so the lookup and decoding run only once per
		// message.
		if (textOf(this) == null) {

			if (Codec.getKind(FrameTable.getCode(this)) == 62 
					|| Codec.getKind(FrameTable.getCode(this)) == 64 
					|| Codec.getKind(FrameTable.getCode(this)) == 70) {

				// The duration is divided by 1000, so 2500 becomes 2.5 before formatting.
				float seconds = ConfigLookup.getDuration(this)/1000f;
				text = Codec.decrypt(ConfigLookup.lookupName(FrameTable.getCode(this)), decodeChars(getKeys(), hashOf(CanvasOps.getKey()) ^ 0x1abda6, hashOf(MapLayout.getSeedC()) ^ 0x1ab2e4, hashOf(FrameTable.randomKey()) ^ 0x1aa094), ConfigLookup.formatFloat(seconds));

			}
			else {

				text = Codec.decrypt(ConfigLookup.lookupName(FrameTable.getCode(this)), decodeBytes(getKeys(), hashOf(ConfigLookup.getSeedA())  ^ 0x1ac50e, hashOf(ConfigLookup.getSeedB()) ^ 0x1ab6e1, hashOf(MapLayout.getSeed()) ^ 0x1aa1b7), CanvasOps.formatDuration(ConfigLookup.getDuration(this)));
			}

		}
		return textOf(this);
	}
	public static String decodeChars(Object codes, int offset, int length,
			int key) {
		return FrameTable.checkFlag() <= 0 ? ConfigLookup.decodeChars((short[])codes, offset, length, key) : null;
	}
	
	public static String textOf(Object obj) {
		return Accessors.checkLevel() > 0 ? ((Message3) obj).text : null;
	}
	
	public static short[] getKeys() {
		return MapLayout.checkCount() >= 0 ? keys : null;
	}
	
	public static String decodeBytes(Object codes, int offset, int length,
			int key) {
		return Codec.checkSign() < 0 ? FrameTable.decodeTable((short[])codes, offset, length, key) : null;
	}
	
	/**
	 * Yields 0 instead of a hash when the sign check fails.
	 */
	public static int hashOf(Object obj) {
		return Codec.checkSign() <= 0 ? MapLayout.hashValue(obj) : 0;
	}
	
	
	private static short[] keys;

	public static void clears() {
		keys = null;
	}
}
