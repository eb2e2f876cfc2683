/*
 * Cuts one image into a vertical strip of equal tiles and draws a tile by its index. The
 * constructor reads the image height, divides it by tileHeight to get the tile count, and computes
 * each tile's top offset in advance. drawTile then passes that row of the image to
 * ScaledGraphics.drawRegion5. Fields are read through static getters that return the value only
 * when a gate from another class allows it, and 0 or null otherwise.
 */
package app.draw;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.Codec;

public final class TileSheet {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int tileCount;
    /**
     * Top y of tile i, which is i times tileHeight.
     */
    private int[] rowOffsets;
    private int imageHeight;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public TileSheet(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        imageHeight = heightOf(image);
        // Integer division drops a partial last row, so a 100-pixel image with 16-pixel tiles
        // gives 6 tiles. A tileHeight of 0 throws ArithmeticException here.
        tileCount = getImageHeight(this) / tileHeight;
        rowOffsets = new int[getTileCount(this)];
        for (int i = 0; i < getTileCount(this); i ++) {
            getRowOffsets(this)[i] = i * tileHeight;
        }
    }
    
    
    public final void drawTile(int index,
            int x, int y, int transform, int anchor, ScaledGraphics g) {
        // An index that is negative or past the tile count draws nothing, so rowOffsets is never
        // read out of range.
        if (index >= 0 && index < getTileCount(this)) {
            // Source x is always 0, so only the leftmost tileWidth columns of the image are used.
            drawTileRegion(g, getImage(this),
                0, getRowOffsets(this)[index], getTileWidth(this), getTileHeight(this),
                transform, x, y, anchor);
        }
    }

    public static int getImageHeight(Object obj) {
        return (ConfigLookup.tier() < 0 ? (((TileSheet)obj)).imageHeight : 0);
    }

    public static int getTileWidth(Object obj) {
        return (Codec.phase() <= 0 ? (((TileSheet)obj)).tileWidth : 0);
    }

    public static int getTileHeight(Object obj) {
        return (StringDecoder.tier() < 0 ? (((TileSheet)obj)).tileHeight : 0);
    }

    public static int getTileCount(Object obj) {
        // Returns 0 unless MapLayout.tier() is positive; with 0, the constructor builds an empty
        // offset array and drawTile draws nothing.
        return (MapLayout.tier() > 0 ? (((TileSheet)obj)).tileCount : 0);
    }

    public static Image getImage(Object obj) {
        return (StringDecoder.tier() < 0 ? (((TileSheet)obj)).image : null);
    }

    public static int[] getRowOffsets(Object obj) {
        return (Accessors.level() > 0 ? (((TileSheet)obj)).rowOffsets : null);
    }

    public static int heightOf(Object img) {
        return (StringDecoder.tier() <= 0 ? (((Image)img)).getHeight() : 0);
    }

    public static void drawTileRegion(Object g0, Object img0, int x, int y, int w, int h, int rotation, int dx, int dy, int anchor) {
        if (Codec.phase() <= 0)
            ((ScaledGraphics)g0).drawRegion5((Image)img0, x, y, w, h, rotation, dx, dy, anchor);
    }

    public static void clears() {
    }
}
