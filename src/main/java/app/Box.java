/*
 * Mutable rectangle record with position, size and two spare int fields; the no-argument
 * constructor starts at the origin.
 */
package app;

public final class Box {
    public int x;
    public int y;
    public int w;
    public int h;
    public int extra = 0;
    public int flags;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public Box() {
        this.x = 0;
        this.y = 0;
    }

    public Box(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
