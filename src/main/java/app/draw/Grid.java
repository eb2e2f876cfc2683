/*
 * Holds a flat Cell array together with the grid width.
 */
package app.draw;

public final class Grid {
    public Cell[] cells;
    public int width;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
