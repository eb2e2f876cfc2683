/*
 * Plain record describing an item's price, size, byte kind, name, text lines and an ItemDef array
 * named states.
 */
package app.trig;

public final class Item2 {
    public int price;
    public int width;
    public int height;
    public byte kind;
    public String name;
    public String[] lines;
    public ItemDef[] states;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
