/*
 * Plain data holder for a title, Item2 entries, a names array, an index, a start and end pair, and
 * a byte kind, with no logic.
 */
package app.core2;

public final class Category {
    public String title;
    public Item2[] entries;
    public String[] names;
    public int index;
    public int start;
    public int end;
    public byte kind;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
