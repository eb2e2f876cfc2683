/*
 * Plain record of two Node arrays and a count, with no logic.
 */
package app.core2;

public final class Set {
    public Node[] first;
    public Node[] second;
    public int count;

    static {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
