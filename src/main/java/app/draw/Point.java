/*
 * Holds an integer point with an optional third coordinate, z.
 */
package app.draw;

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

    /**
     * Leaves z at its default of 0.
     */
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
    
    
    /**
     * The third argument w is stored as z.
     */
    public Point(int x, int y, int w) {
        this.x = x;
        this.y = y;
        this.z = w;
    }

    public static void clears() {
    }
}
