/*
 * Stores a rectangle as four short edges: left, top, right and bottom.
 */
package app.draw;

public final class Rect {
    public short bottom;
    public short left;
    public short top;
    public short right;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Arguments come in left, top, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public Rect(short left, short top, short right, short bottom) {
        this.left = (short) left;
        this.top = (short) top;
        this.right = (short) right;
        this.bottom = (short) bottom;
    }

    public static void clears() {
    }
}
