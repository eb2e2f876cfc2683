/*
 * Static cache of Item2 objects keyed by a boxed short and backed by one SyncHashtable built at
 * class setup. store() derives the key with CanvasOps.keyOf, so lookup() finds an item when given
 * that same short.
 */
package app;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class ItemCache {
    private static SyncHashtable cache;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new SyncHashtable();
    }

    public static Item2 lookup(short key) {
        return (Item2) Accessors.fetch(getCache(), new Short(key));
    }

    public static void store(Item2 item) {
        Accessors.putEntry(getCache(), new Short(CanvasOps.keyOf(item)), item);
    }

    public static SyncHashtable getCache() {
        return MapLayout.size() >= 0 ? cache : null;
    }

    public static void clears() {
        cache = null;
    }
}
