/*
 * Cuts an image into equal-height rows stacked vertically and draws one row per frame. The
 * constructor measures the image height, works out how many whole rows fit, and stores each row's
 * top y in offsets. drawFrame then picks a row by index and draws a tileWidth-wide strip starting
 * at x 0. Fields are read through static getters that return the value only when a global check
 * passes, and 0 or null otherwise.
 */
package app.core2;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.Codec;

public final class TiledImage {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int imageHeight;
    private int rowCount;
    /**
     * offsets[i] holds the top y of row i.
     */
    private int[] offsets;

    public TiledImage(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = heightOf(image);
        // tileHeight must be non-zero. Integer division drops a partial last row, so a 50-high
        // image with 16-high tiles gives 3 rows, at 0, 16 and 32.
        this.rowCount = getImageHeight(this) / tileHeight;
        this.offsets = new int[getRowCount(this)];
        int row = 0;
        while (row < getRowCount(this)) {
            this.getOffsets(this)[row] = row * tileHeight;
            ++row;
        }
    }

    public static int heightOf(Object img) {
        return StringDecoder.check() <= 0 ? ((Image)img).getHeight() : 0;
    }

    public void drawFrame(int frame, int x, int y, int trans, int anchor, ScaledGraphics g) {
        // Frames outside the range draw nothing instead of indexing past offsets.
        if (frame < 0 || frame >= getRowCount(this)) {
            return;
        }
        TiledImage.drawRegion((Object)g, (Object)this.getImage(this), 0, this.getOffsets(this)[frame], TiledImage.getTileWidth(this), TiledImage.getTileHeight(this), trans, x, y, anchor);
    }

    public static int getImageHeight(Object a) {
        return ConfigLookup.threshold() < 0 ? ((TiledImage)a).imageHeight : 0;
    }

    public static int getTileWidth(Object a) {
        return Codec.guard() <= 0 ? ((TiledImage)a).tileWidth : 0;
    }

    public static int getTileHeight(Object o) {
        return StringDecoder.check() < 0 ? ((TiledImage)o).tileHeight : 0;
    }

    public static int getRowCount(Object a) {
        return MapLayout.level() > 0 ? ((TiledImage)a).rowCount : 0;
    }

    public static void drawRegion(Object g, Object img, int x, int y, int w, int h, int trans, int dx, int dy, int anchor) {
        // Draws only when Codec.guard() is at most zero, the same test that getTileWidth uses.
        if (Codec.guard() <= 0) {
            ((ScaledGraphics)g).drawRegion7((Image)img, x, y, w, h, trans, dx, dy, anchor);
        }
    }

    public static Image getImage(Object o) {
        return StringDecoder.check() < 0 ? ((TiledImage)o).image : null;
    }

    public static int[] getOffsets(Object a) {
        return Accessors.ready() > 0 ? ((TiledImage)a).offsets : null;
    }

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
