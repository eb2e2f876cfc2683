/*
 * Plain holder for a cell's x and y position and an integer value.
 */
package app.draw;

public final class Cell {
    public int x;
    public int y;
    public int value;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
