/*
 * Plain record of a grid cell's column, row and kind values.
 */
package app;

public final class Cell {
    public int col;
    public int row;
    public int kind;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
