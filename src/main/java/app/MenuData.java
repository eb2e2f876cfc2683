/*
 * Holds an item count plus two Node arrays, items and extras.
 */
package app;

public final class MenuData {
    public int count;
    public Node[] items;
    public Node[] extras;

    static {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
