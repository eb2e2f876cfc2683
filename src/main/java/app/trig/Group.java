/*
 * Plain record of a count and two Node arrays, groupA and groupB.
 */
package app.trig;

public final class Group {
    public int count;
    public Node[] groupA;
    public Node[] groupB;

    static {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
