/*
 * Groups an array of ItemEntry under an id and a name.
 */
package app.draw;

public final class ItemGroup {
    public ItemEntry[] entries;
    public int id;
    public String name;

    static {
        Static.regClass(155);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
