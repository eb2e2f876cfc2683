/*
 * Plain holder for an entry's slot, type byte, quantity, Item2 array, rank, name and tag strings.
 */
package app.draw;

public final class ItemEntry {
    public int slot;
    public byte type;
    public int quantity;
    public Item2[] items;
    public int rank;
    public String name;
    public String[] tags;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
