/*
 * Describes an item by id, amount, slot, rarity, label, stackable flag and price; the six-argument
 * constructor sets every field except price.
 */
package app.draw;

public final class ItemData {
    public int id;
    public int amount;
    public int slot;
    public int rarity;
    public String label;
    public boolean stackable;
    public int price;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public ItemData(int t, int q, int r, String l, int g, boolean s) {
        // Type codes 0 to 6 each select a fixed id, so code 3 gives 643; any other code leaves id
        // at 0.
        switch (t) {
            case 0: id = 647; break;
            case 1: id = 1182; break;
            case 2: id = 1181; break;
            case 3: id = 643; break;
            case 4: id = 645; break;
            case 5: id = 676; break;
            case 6: id = 1119; break;
        }
        amount = q;
        slot = r;
        label = l;
        rarity = g;
        stackable = s;
    }
    
    
    /**
     * Leaves every field at its Java default.
     */
    public ItemData()
    {
    }

    public static void clears() {
    }
}
