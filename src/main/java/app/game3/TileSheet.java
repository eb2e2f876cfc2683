/*
 * Cuts frames out of one image whose tiles are stacked from top to bottom. The constructor
 * measures the image, works out how many whole tiles fit, and precomputes the source y of each
 * tile. drawFrame range-checks an index and draws that strip through Painter.drawRegion9. Every
 * field read goes through a static reader that returns the field only while an outside gate allows
 * it, and 0 or null otherwise.
 */
package app.game3;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;
import unnamed.Codec;

/**
 * Лист тайлов, уложенных по вертикали: кадр с номером i начинается
 * со смещения i * tileHeight.
 */
public final class TileSheet {

    static {
        Static.regClass( 38 );
        cinitclone();
    }
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int tileCount;
    private int[] offsets;
    private int imageHeight;   // высота всего изображения

    public static void cinitclone() {}

    /**
     * tileHeight must be non-zero, or the division below throws ArithmeticException.
     */
    public TileSheet( Image image, int tileWidth, int tileHeight ) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        // The image height must be read before tileCount is computed. Integer division drops any
        // partial tile: a 100-pixel image with 16-pixel tiles gives 6 tiles and ignores the last 4
        // rows.
        imageHeight = heightOf( image );
        tileCount = imageHeightOf( this ) / tileHeight;
        offsets = new int[tileCountOf( this )];
        // Example with tileHeight 16: offsets become 0, 16, 32 and so on, so frame 2 starts at y
        // 32.
        for (int i = 0; i < tileCountOf( this ); i++) {
            offsetsOf( this )[i] = i * tileHeight;
        }
    }

    public static int imageHeightOf( Object x ) { return ConfigLookup.check() < 0 ? ((TileSheet)x).imageHeight : 0; }

    public static int tileWidthOf( Object x ) { return Codec.flag() <= 0 ? ((TileSheet)x).tileWidth : 0; }

    public static int tileHeightOf( Object x ) { return StringDecoder.state() < 0 ? ((TileSheet)x).tileHeight : 0; }

    public static int tileCountOf( Object x ) { return MapLayout.mode() > 0 ? ((TileSheet)x).tileCount : 0; }

    public static void drawTile( Object g, Object tile, int sx, int sy, int sw, int sh, int transform, int dx, int dy, int anchor ) {
        if (Codec.flag() <= 0) ((Painter)g).drawRegion9( (Image)tile, sx, sy, sw, sh, transform, dx, dy, anchor );
    }

    public static Image imageOf( Object x ) { return StringDecoder.state() < 0 ? ((TileSheet)x).image : null; }

    public static int[] offsetsOf( Object x ) { return Accessors.ready() > 0 ? ((TileSheet)x).offsets : null; }

    public static int heightOf( Object x ) { return StringDecoder.state() <= 0 ? ((Image)x).getHeight() : 0; }

    /**
     * An index below 0, or not below the tile count, draws nothing.
     */
    public final void drawFrame( int index, int x, int y, int transform, int anchor, Painter g ) {
        if (index >= 0 && index < tileCountOf( this )) {
            drawTile( g, imageOf( this ), 0, offsetsOf( this )[index], tileWidthOf( this ), tileHeightOf( this ), transform, x, y, anchor );
        }
    }

    public static void clears() {}
}
