/*
 * Plain record of three int coordinates, x, y and z, all starting at 0.
 */
package app.core2;

public final class Vertex {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
