/*
 * One shared SyncTable of Item2 entries, keyed by a Short built from each item's id.
 */
package app.game3;

import main.Accessors;
import main.MapLayout;
import unnamed.CanvasOps;

/** Общая таблица Item2 по их короткому id. */
public final class ResourceCache {
    private static SyncTable instance;

    static {
        Static.regClass( 83 );
        cinitclone();
    }

    public static void cinitclone() {
        instance = new SyncTable();
    }

    /**
     * Boxes the id into a Short so lookups use the same key type that put stores.
     */
    public static Item2 get( short id ) {
        return (Item2) Accessors.mapGet( ResourceCache.getInstance(), new Short( id ) );
    }

    /**
     * The key comes from CanvasOps.idOf(e), so get(id) finds the item only when that value equals
     * id.
     */
    public static void put( Item2 e ) {
        Accessors.mapPut( getInstance(), new Short( CanvasOps.idOf( e ) ), e );
    }

    /**
     * Returns the table only while MapLayout.mode() is not negative, and null otherwise.
     */
    public static SyncTable getInstance() { return MapLayout.mode() >= 0 ? ResourceCache.instance : null; }

    /**
     * Drops the table; get and put then receive null until cinitclone() creates a new one.
     */
    public static void clears() {
        instance = null;
    }

}
