/*
 * One map tile: its x and y tile coordinates and a tile type number.
 */
package app.game3;

public final class TileCell {

    static {
        Static.regClass( 141 );
        cinitclone();
    }

    public int tileX;
    public int tileY;
    public int tileType;

    public static void cinitclone() {}

    public static void clears() {}
}
