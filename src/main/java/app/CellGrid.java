/*
 * Holds a count and an array of Cell records in public fields.
 */
package app;

public final class CellGrid {
    public int count;
    public Cell[] cells;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
