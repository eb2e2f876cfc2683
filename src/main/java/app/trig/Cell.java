/*
 * Plain record of a short tile id with byte x and y, so each coordinate fits in -128 to 127.
 */
package app.trig;

public final class Cell {
    public short tileId;
    public byte x;
    public byte y;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
