/*
 * Plain record grouping an int id and a name with an array of Item2 entries.
 */
package app.trig;

public final class Category {
    public int id;
    public String name;
    public Item2[] items;

    static {
        Static.regClass(155);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
