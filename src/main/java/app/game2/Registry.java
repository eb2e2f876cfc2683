/*
 * Process-wide table from short item codes to ItemRecord objects, held in a SyncHashtable. The
 * table is created when the class loads and dropped by clears.
 */
package app.game2;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class Registry {
	private static SyncHashtable cache;

	/**
	 * Returns the table only when MapLayout.probeD() is zero or more, and null otherwise.
	 */
	public static SyncHashtable cache() {
		if (MapLayout.probeD() >= 0)
			return cache;
		return null;
	}

	public static ItemRecord getItem(short kind) {
		return (ItemRecord) Accessors.get(Registry.cache(), new Short(kind));
	}

	public static void putItem(final ItemRecord item) {
		// The key is the code that CanvasOps.codeOf gives for the item, so a second item with the
		// same code replaces the first.
		Accessors.put(Registry.cache(), new Short(CanvasOps.codeOf(item)), item);
	}

	public static void clears() {
		cache = null;
	}

	static {
		Static.regClass(83);
		cinitclone();
	}

	public static void cinitclone() {
		cache = new SyncHashtable();
	}

}
