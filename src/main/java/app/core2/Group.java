/*
 * Plain record of a Vertex array and a count, with no logic of its own.
 */
package app.core2;

public final class Group {
    public Vertex[] cells;
    public int count;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
