/*
 * Plain record of a short kind, a byte flag and a byte level.
 */
package app.core2;

public final class Cell {
    public short kind;
    public byte flag;
    public byte level;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
