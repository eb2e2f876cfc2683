/*
 * Holds one encoded character table and builds a banner from it. printBanner decodes five strings
 * at different offsets. It passes three of them, with a menu, to FrameTable.updateItem, writes one
 * through FrameTable.writeText, and hands one, rewritten by StringTable.apply, to Codec.apply with
 * the store. Each helper checks a global state value first and returns the table, a key's int or a
 * decoded string only in the matching state, and null or 0 otherwise. The static block registers
 * the class and fills the table; clears drops it.
 */
package unnamed;

import main.Arr;
import main.ConfigLookup;
import main.MapLayout;

public class StringDecoder2 {

	private static short[] encodedChars;

	static {
		// Registers class id 110, then fills the table so printBanner can decode from it.
		Static.regClass(110);
		cinitclone();
	}

	// Fills the encoded text that the decode helpers read from
	public static void cinitclone() {
		encodedChars = new short[] { 1687, 1711, 1710, 1581, 1705, 1767, 1701, 6244, 1705, 1767, 2006, 1911, 6180, 1700, 1767, 1700, 1711, 1710, 1702, 1767, 1716, 6268, 1767, 1713, 1575, 1767, 1699, 1704, 1712, 1705, 1707, 1704, 1702, 1699, 1767, 1715, 6246, 1710, 1767, 1680, 1702, 1719, 1673, 1669, 1676, 1769, 1687, 1685, 1672, 1769, 1767, 1767, 2007, 1988, 1705, 1696, 1767, 1708, 1578, 1767, 1708, 1581, 1705, 1711, 1767, 1694, 1704, 1714, 1715, 1714, 1701, 1698, 1789, 1767, 1676, 1710, 1581, 1705, 1767, 1684, 1715, 1702, 1717, 1767, 2006, 6148, 1767, 6176, 1705, 1696, 1767, 1711, 6174, 1767, 1706, 1579, 1705, 1711, 1767, 1705, 1711, 1582, 1767, 1766, 1766, 2545, 2519, 2496, 2513, 2497, 2512, 2507, 2496, 2503, 2434, 2555, 2509, 2519, 2518, 2519, 2496, 2503, 2456, 2434, 2537, 2507, 2376, 2508, 2434, 2545, 2518, 2499, 2512, 2446, 2434, 2550, 2506, 2499, 2508, 2505, 2434, 2523, 2509, 2519, 2434, 2516, 2503, 2512, 2523, 2434, 2511, 2519, 2497, 2506, 1160, 1065, 1197, 1195, 1251, 1207, 1195, 6780, 1251, 1188, 1194, 6680, 1194, 748, 713, 704, 708, 707, 794, 791, 871, 863, 862, 989, 857, 791, 853, 7572, 857, 791, 550, 647, 7636, 852, 791, 852, 863, 862, 854, 791, 836, 7564, 791, 833, 983, 791, 851, 856, 832, 857, 859, 856, 854, 851, 791, 835, 7574, 862, 791, 864, 854, 839, 889, 885, 892, 793, 871, 869, 888, 793, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 791, 794, 791, 551, 564, 857, 848, 791, 860, 986, 791, 860, 989, 857, 863, 791, 878, 856, 834, 835, 834, 853, 850, 781, 791, 892, 862, 989, 857, 791, 868, 835, 854, 837, 791, 550, 7668, 791, 7632, 857, 848, 791, 863, 7662, 791, 858, 987, 857, 863, 791, 857, 863, 990, 791, 790, 790 };
	}

	public static void printBanner() {
		short[] chars = chars();
		int key = intOf(StringTable.keyN());
		// Every decode gets three ints, each made by XORing a constant with intOf of a key; if
		// ConfigLookup.state() is positive, intOf returns 0, so first here is simply 0x1ab280.
		String text = decode(chars, 0x1ab280 ^ intOf(Codec.keyQ()), 0x1ac127 ^ intOf(Arr.keyA()), 0x1ab841 ^ key);
		short[] chars1 = chars();
		int key1 = intOf(CanvasOps.keyJ());
		// Unlike the other texts, this one goes through a StringBuilder and StringTable.apply
		// before it is used.
		String text1 = StringTable.apply(new StringBuilder(decode(chars1, 0x1aaf54 ^ intOf(StringTable.keyO()), 0x1aba3b ^ intOf(Arr.keyB()), 0x1abae0 ^ key1)));
		MenuController menu = StringTable.menu();
		short[] chars2 = chars();
		int key2 = intOf(ConfigLookup.keyH());
		String text2 = decode(chars2, 0xdc19 ^ intOf(CanvasOps.keyK()), 0x1ac143 ^ intOf(Arr.keyA()), 0x1aae01 ^ key2);
		short[] chars3 = chars();
		int key3 = intOf(Codec.keyQ());
		String text3 = decode(chars3, 0x1ab3f8 ^ intOf(StringTable.keyP()), 0x1ac1a9 ^ intOf(Arr.keyC()), 0x1ab02d ^ key3);
		short[] chars4 = chars();
		int key4 = intOf(Codec.keyR());
		// The last piece uses decodeAlt, which decodes through Codec and only when Codec.stateC()
		// is negative.
		FrameTable.updateItem(menu, text2, text3, decodeAlt(chars4, 0x1ac145 ^ intOf(Arr.keyD()), 0x1abaa1 ^ intOf(Arr.keyE()), 0x1aacb7 ^ key4));
		// The first decoded text is written only after the menu item is updated, with 80 and the
		// map layout key.
		FrameTable.writeText(text, 80, MapLayout.layoutKey());
		Codec.apply(FrameTable.store(), text1);
	}

	public static short[] chars() {
		// Gives the table only while ConfigLookup.state() is zero or less; intOf uses the same
		// test, so both helpers switch on or off together.
		return (ConfigLookup.state() <= 0) ? encodedChars : null;
	}

	public static int intOf(Object value) {
		return (ConfigLookup.state() <= 0) ? MapLayout.toInt(value) : 0;
	}

	public static String decode(Object encoded, int first, int second, int third) {
		// Decodes through CanvasOps only when StringTable.state() is zero or more; otherwise it
		// gives null.
		return (StringTable.state() >= 0) ? CanvasOps.decodeChars((short[]) encoded, first, second, third) : null;
	}

	public static String decodeAlt(Object encoded, int first, int second, int third) {
		return (Codec.stateC() < 0) ? Codec.decodeChars((short[]) encoded, first, second, third) : null;
	}

	public static void clears() {
		// After this, chars returns null even in a state that would otherwise give the table.
		encodedChars = null;
	}
}
