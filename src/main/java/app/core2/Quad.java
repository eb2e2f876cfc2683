/*
 * Box stored as four short edges.
 */
package app.core2;

public final class Quad {
    public short left;
    public short top;
    public short right;
    public short bottom;

    /**
     * The parameters are already short, so the casts change nothing. Values are stored as given,
     * with no check that left <= right or top <= bottom.
     */
    public Quad(short left, short top, short right, short bottom) {
        this.left = (short)left;
        this.top = (short)top;
        this.right = (short)right;
        this.bottom = (short)bottom;
    }

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
