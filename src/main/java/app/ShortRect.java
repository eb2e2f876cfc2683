/*
 * Rectangle stored as four shorts for the left, top, right and bottom edges, so each coordinate
 * must fit in -32768 to 32767.
 */
package app;

public final class ShortRect {
    public short left;
    public short top;
    public short right;
    public short bottom;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public ShortRect(short left, short top, short right, short bottom) {
        this.left = (short) left;
        this.top = (short) top;
        this.right = (short) right;
        this.bottom = (short) bottom;
    }

    public static void clears() {
    }
}
