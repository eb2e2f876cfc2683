/*
 * Hashtable whose get, put, remove and clear each lock the table itself. java.util.Hashtable
 * methods already synchronize on this, so these overrides hold that same lock and add no second
 * one.
 */
package app;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public final Object get(Object key) {
        synchronized (this) {
            return super.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        synchronized (this) {
            return super.put(key, value);
        }
    }

    public final Object remove(Object key) {
        synchronized (this) {
            return super.remove(key);
        }
    }

    public final void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    public static void clears() {
    }
}
