/*
 * Level data: grid size, layer, flags starting at 0, timer, score and title, plus arrays of tile
 * images, items, props, raw bytes and a two-dimensional byte grid.
 */
package app;

import javax.microedition.lcdui.Image;

public final class Stage {
    public byte cols;
    public byte rows;
    public byte layer;
    public byte flags = (byte) 0;
    public short timer;
    public int score;
    public String title;
    public Image[] tileImages;
    public Rect[] items;
    public Mesh[] props;
    public byte[] data;
    public byte[][] grid;

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
