/*
 * Plain rectangle record with an extra offset and tag. Its constructors set only the position.
 */
package app.core2;

public final class Bounds {
    public int x;
    public int y;
    public int width;
    public int height;
    public int offset = 0;
    public int tag;

    /**
     * width, height, offset and tag stay 0 until callers set them.
     */
    public Bounds() {
        this.x = 0;
        this.y = 0;
    }

    public Bounds(int x, int y) {
        this.x = x;
        this.y = y;
    }

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
