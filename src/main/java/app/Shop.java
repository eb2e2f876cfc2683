/*
 * Shop record with kind, name, price, level, stock, text lines and an array of Item2 entries.
 */
package app;

public final class Shop {
    public byte kind;
    public String name;
    public int price;
    public int level;
    public int stock;
    public String[] lines;
    public Item2[] entries;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
