/*
 * A row of TileCell entries with a separate count field.
 */
package app.game3;

public final class TileRow {

    static {
        Static.regClass( 148 );
        cinitclone();
    }

    public int count;
    public TileCell[] tiles;

    public static void cinitclone() {}

    public static void clears() {}
}
