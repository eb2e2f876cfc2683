/*
 * Hashtable subclass whose clear, get, put and remove each run inside a block synchronized on the
 * table itself; other inherited methods keep their Hashtable behaviour unchanged.
 */
package unnamed;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

	static { Static.regClass(120); cinitclone(); }
	public static void cinitclone() {}

	@Override
	public final void clear() {
		synchronized (this) { super.clear(); }
	}

	@Override
	public final Object get(Object key) {
		synchronized (this) { return super.get(key); }
	}

	@Override
	public final Object put(Object key, Object value) {
		synchronized (this) { return super.put(key, value); }
	}

	@Override
	public final Object remove(Object key) {
		synchronized (this) { return super.remove(key); }
	}

	public static void clears() {
	}
}
