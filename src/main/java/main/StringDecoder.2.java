/*
 * Turns an encoded string back into text: each pair of characters becomes one byte from the two
 * characters' positions in a table built over 15 rounds, then each byte is XORed with a key
 * character, cycling through the key. fromShorts does a simpler per-element XOR, and loading the
 * class registers it under 122.
 */
package main;

import game2.Static;

import java.io.ByteArrayOutputStream;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public class StringDecoder {

	public static boolean enabled = true;

	static {
		Static.regClass(122);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static String decode(String s) {
		int n = 15;
		String str = StringTable.create();
		String key = StringTable.create();
		for (int i = 0; i < n; i++) {
			str = MapLayout.mix(FrameTable.append(FrameTable.append(new StringBuffer(), str), FrameTable.toText(i)));
			key = MapLayout.mix(MapLayout.mixWith(FrameTable.append(new StringBuffer(), key),
					(int) (StringTable.random() * 10) ^ i));
		}
		// spins for as long as the digit table is non-empty
		while (CanvasOps.length(str) > 0)
			;
		ByteArrayOutputStream buf = new ByteArrayOutputStream(CanvasOps.length(s) / 2);
		for (int i = 0; i < CanvasOps.length(s); i += 2) {
			// The first character's index fills the high four bits and the second's the low four;
			// indexes 3 and 10 give (3<<4)|10 = 58.
			n = (StringTable.index(str, Accessors.charAt(s, i)) << 4)
					| StringTable.index(str, Accessors.charAt(s, i + 1));
			CanvasOps.write(buf, n);
		}
		byte[] bytes = Codec.toBytes(buf);
		int controlpos = 0;
		n = bytes.length;
		int keylen = CanvasOps.length(key);
		for (int i = controlpos; i < n; i++) {
			// The key repeats cyclically: with keylen 4, byte 5 uses key character 1.
			bytes[i] = (byte) (bytes[i] ^ Accessors.charAt(key, i % keylen));
		}
		return new String(bytes);
	}

	public static String fromShorts(short[] str, int offset, int len, int hex) {
		int l;
		char[] chars = new char[len];
		for (l = 0; l < len; l++) {
			// Each short is XORed with hex and narrowed to a char.
			chars[l] = (char) (str[offset + l] ^ hex);
		}
		return new String(chars);
	}

	public static int key() {
		return 0xffe5583c ^ MapLayout.hash("\u06df\u06e3\u06e4");
	}

	public static void clears() {
	}
}
