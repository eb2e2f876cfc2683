/*
 * Static store of Item2 objects keyed by Short id. It is backed by one Cache that cinitclone
 * creates and clears drops.
 */
package app.core2;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class ItemCache {
    private static Cache cache;

    public static Item2 getItem(short id) {
        return (Item2)Accessors.lookup(ItemCache.getCache(), new Short(id));
    }

    /**
     * Returns null when MapLayout.level() is negative, and that null then reaches Accessors.lookup
     * and Accessors.store in place of the table.
     */
    public static Cache getCache() {
        return MapLayout.level() >= 0 ? cache : null;
    }

    public static void putItem(Item2 item) {
        // The key comes from CanvasOps.idOf, and Short compares by value, so a later getItem with
        // the same short finds this item.
        Accessors.store(ItemCache.getCache(), new Short(CanvasOps.idOf(item)), item);
    }

    static {
        Static.regClass(83);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new Cache();
    }

    public static void clears() {
        cache = null;
    }
}
