/*
 * Point with two or three int coordinates.
 */
package app.core2;

public final class Point {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * In the two-argument form z stays 0.
     */
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void clears() {
    }
}
