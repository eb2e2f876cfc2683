/*
 * Data holder for images, parts, frames, a byte grid and a few byte and number fields. It has no
 * behaviour.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class Assets {
	public String title;
	public Image[] images;
	public Rect[] parts;
	public ShortBlock[] frames;
	public byte type;
	public byte[][] grid;
	public byte flags;
	public byte level;
	public byte stage = (byte) 0;
	public short cost;
	public byte[] data;
	public int score;

	public static void clears() {
	}

	static {
		Static.regClass(7);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
