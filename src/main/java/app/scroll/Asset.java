/*
 * Groups an asset's images, frames and frame sequences with raw bytes, byte tables, a path, and
 * small size, width, height and count fields; flag starts at 0.
 */
package app.scroll;

import javax.microedition.lcdui.Image;

public final class Asset
{
	public short mode;
	public int size;
	public byte width;
	public byte height;
	public byte count;
	public byte flag = 0;
	public Image[] images;
	public Frame[] frames;
	public FrameSequence[] groups;
	public byte[] data;
	public byte[][] tables;
	public String path;

	static {
		Static.regClass(7);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
