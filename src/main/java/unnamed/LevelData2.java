/*
 * Holds one level's map size and layer count, tile ids and tile rows, images, tile sets, regions,
 * score, title and time limit.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class LevelData2 {
	public byte mapWidth;
	public byte mapHeight;
	public byte layerCount;
	/**
	 * Flags start at 0; the byte-sized width, height and layer count hold at most 127 each.
	 */
	public byte flags = 0;
	public byte[] tileIds;
	public byte[][] tileRows;
	public Image[] images;
	public TileSet[] effects;
	public Region[] actors;
	public int score;
	public String title;
	public short timeLimit;

	static {
		Static.regClass(7);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
