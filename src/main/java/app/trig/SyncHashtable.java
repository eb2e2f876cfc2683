/*
 * Hashtable subclass whose clear, get, put and remove are final and each run inside a synchronized
 * block on the table itself.
 */
package app.trig;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public SyncHashtable() {
        super();
    }
    
    /**
     * Methods not overridden here, such as containsKey or keys, keep Hashtable's own behaviour.
     */
    @Override
    public final void clear() {
        synchronized(this) {
            super.clear();
        }
    }
    
    @Override
    public final Object get(Object key) {
        synchronized(this) {
            return super.get(key);
        }
    }
    
    @Override
    public final Object put(Object key, Object value) {
        // Returns the previous value for the key or null if there was none; Hashtable throws
        // NullPointerException for a null key or value.
        synchronized(this) {
            return super.put(key, value);
        }
    }
    
    @Override
    public final Object remove(Object key) {
        synchronized(this) {
            return super.remove(key);
        }
    }

    public static void clears() {
    }
}
