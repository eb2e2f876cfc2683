/*
 * Tile record with a short id and a byte column and row.
 */
package app;

public final class Tile {
    public short id;
    public byte col;
    public byte row;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
