/*
 * Holds an integer vertex with x, y, z and w coordinates, a tag and flags.
 */
package app.draw;

public final class Vertex {
    public int x;
    public int y;
    public int z;
    public int w;
    public int tag;
    public int flags;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Sets flags, x and y to 0 explicitly; z, w and tag keep their default of 0.
     */
    public Vertex() {
        this.flags = 0;
        this.x = 0;
        this.y = 0;
    }
    
    
    public Vertex(int x, int y) {
        this.flags = 0;
        this.x = x;
        this.y = y;
    }

    public static void clears() {
    }
}
