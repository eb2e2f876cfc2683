/*
 * Hashtable subclass whose clear, get, put and remove each lock on the table itself before calling
 * the Hashtable method. All other inherited methods keep Hashtable's own behaviour.
 */
package app.game2;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

	@Override
	public final void clear() {
		synchronized (this) {
			super.clear();
		}
	}

	@Override
	public final Object get(Object key) {
		synchronized (this) {
			return super.get(key);
		}
	}

	@Override
	public final Object put(Object key, Object value) {
		synchronized (this) {
			return super.put(key, value);
		}
	}

	@Override
	public final Object remove(Object key) {
		synchronized (this) {
			return super.remove(key);
		}
	}

	public static void clears() {
	}

	static {
		Static.regClass(120);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
