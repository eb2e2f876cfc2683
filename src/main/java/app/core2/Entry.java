/*
 * Plain record that pairs an id and a name with an array of Category items.
 */
package app.core2;

public final class Entry {
    public Category[] items;
    public String name;
    public int id;

    static {
        Static.regClass(155);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
