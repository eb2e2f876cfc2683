/*
 * Grid cursor that remembers its start row; the constructor gives row and startRow the same value
 * and clears moved.
 */
package app.game3;

public final class Cursor {

    static {
        Static.regClass( 119 );
        cinitclone();
    }

    public int col;
    public int row;
    public int startRow;
    /**
     * Every new cursor starts with this limit of 3.
     */
    public int maxRows = 3;
    public boolean moved;

    public static void cinitclone() {}

    public Cursor( int col, int row ) {
        this.col = col;
        this.startRow = row;
        this.row = row;
        this.moved = false;
    }

    public static void clears() {}
}
