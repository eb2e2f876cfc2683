/*
 * Keeps Hashtable's behaviour for get, put, remove and clear and returns whatever the superclass
 * returns. Hashtable rejects null keys and values with a NullPointerException. ItemCache uses it
 * as its id-to-item store.
 */
package app.core2;

import java.util.Hashtable;

// Hashtable whose basic operations lock on the table itself.
public final class Cache
extends Hashtable {
    public Object get(Object k) {
        Cache cache = this;
        // Hashtable's own methods lock this same monitor, so the call re-enters a lock already
        // held rather than taking a second one.
        synchronized (cache) {
            Object object = super.get(k);
            return object;
        }
    }

    public Object put(Object k, Object v) {
        Cache cache = this;
        synchronized (cache) {
            Object object = super.put(k, v);
            return object;
        }
    }

    public Object remove(Object k) {
        Cache cache = this;
        synchronized (cache) {
            Object object = super.remove(k);
            return object;
        }
    }

    public void clear() {
        Cache cache = this;
        synchronized (cache) {
            super.clear();
        }
    }

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
