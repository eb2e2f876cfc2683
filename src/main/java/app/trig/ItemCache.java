/*
 * Keeps ItemDef objects in one static SyncHashtable keyed by Short: putItem stores each under
 * CanvasOps.keyOf(item) and getItem looks up by id. Both reach the table only through getCache.
 */
package app.trig;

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
    
    /**
     * Boxing the id as a Short matches the key type putItem stores, since a Short key never equals
     * an Integer of the same value.
     */
    public static ItemDef getItem(short id) {
        return (ItemDef) Accessors.lookup(getCache(), new Short(id));
    }
    
    public static void putItem(ItemDef item) {
        Accessors.store(getCache(), new Short(CanvasOps.keyOf(item)), item);
    }
    
    /**
     * Returns null when MapLayout.flagE() is negative, and the field itself is null after
     * clears().
     */
    public static SyncHashtable getCache() {
        return MapLayout.flagE() >= 0 ? cache : null;
    }

    /**
     * Drops the table; only another cinitclone call creates a new one.
     */
    public static void clears() {
        cache = null;
    }

}
