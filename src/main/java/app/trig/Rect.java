/*
 * Rectangle stored as four short edges set by the constructor, so each edge must lie in -32768 to
 * 32767.
 */
package app.trig;

public final class Rect {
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
    
    public Rect(short left, short top, short right, short bottom) {
        this.left = (short)left;
        this.top = (short)top;
        this.right = (short)right;
        this.bottom = (short)bottom;
    }

    public static void clears() {
    }
}
