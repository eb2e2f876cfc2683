/*
 * Hashtable whose clear, get, put and remove methods each run inside a synchronized block on the
 * table itself.
 */
package app.draw;

import java.util.Hashtable;

@SuppressWarnings("serial")
public final class SyncHashtable extends Hashtable {
    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Locks the same monitor that Hashtable's own synchronized methods use, so these four calls
     * and the inherited ones cannot run at the same time.
     */
    @Override
    public final void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public final Object get(Object k) {
        synchronized (this) {
            return super.get(k);
        }
    }

    @Override
    public final Object put(Object k, Object v) {
        synchronized (this) {
            return super.put(k, v);
        }
    }

    @Override
    public final Object remove(Object k) {
        synchronized (this) {
            return super.remove(k);
        }
    }

    public static void clears() {
    }
}
