/*
 * Point with two or three coordinates; the two-argument constructor leaves z at its default of 0.
 */
package app;

public final class Point {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
