/*
 * Shared store behind ResourceCache; clear, get, put and remove are overridden as final
 * synchronized calls straight to Hashtable.
 */
package app.game3;

import java.util.Hashtable;

/** Hashtable, в котором clear/get/put/remove синхронизированы по самому объекту. */
public final class SyncTable extends Hashtable {

    static {
        Static.regClass( 120 );
        cinitclone();
    }

    public static void cinitclone() {}

    public SyncTable() { super(); }

    public final synchronized void clear() { super.clear(); }

    public final synchronized Object get( Object key ) {
        return super.get( key );
    }

    /**
     * As in Hashtable, a null key or value throws NullPointerException; put returns the value it
     * replaced, or null.
     */
    public final synchronized Object put( Object key, Object value ) {
        return super.put( key, value );
    }

    public final synchronized Object remove( Object key ) { return super.remove( key ); }

    public static void clears() {}
}
