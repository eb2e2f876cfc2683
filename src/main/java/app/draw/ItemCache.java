/*
 * Keeps one shared SyncHashtable of Item2 objects, keyed by a Short. putItem builds that key from
 * CanvasOps.keyOf(item), and getItem looks the item up by the same short id.
 */
package app.draw;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class ItemCache {
    private static SyncHashtable instance;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public static void cinitclone() {
        instance = new SyncHashtable();
    }

    public static Item2 getItem(short id) {
        return ((Item2)Accessors.getValue(
                    cache(),
                    new Short(id)));
    }

    
    public static void putItem(Item2 item) {
        Accessors.putValue(
            cache(),
            new Short(CanvasOps.keyOf(item)),
            item);
    }

    /**
     * Returns the table only while MapLayout.tier() is zero or above, and null otherwise.
     */
    public static SyncHashtable cache() {
        return (MapLayout.tier() >= 0 ? ItemCache.instance : null);
    }

    public static void clears() {
        // After this call, cache() returns null until cinitclone builds a new table.
        instance = null;
    }
}
