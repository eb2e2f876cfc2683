/*
 * Keeps one static SyncHashtable of ActionIcons keyed by Short id; cinitclone creates it and
 * clears drops it.
 */
package unnamed;

import main.Accessors;
import main.MapLayout;

public final class IconCache {

	static {
		Static.regClass(83);
		cinitclone();
	}

	public static void cinitclone() {
		cache = new SyncHashtable();
	}
	
	
	/**
	 * Boxes the id as a Short so it matches the keys putIcon stores from CanvasOps.idOf.
	 */
	public static ActionIcon getIcon(short id) {
		return (ActionIcon) Accessors.getValue(getCache(), new Short(id));
	}
	
	
	public static void putIcon(ActionIcon entry) {
		Accessors.putValue ( getCache(), new Short(CanvasOps.idOf(entry)), entry);
	}
	
	
	public static SyncHashtable getCache() {
		return MapLayout.checkCount() >= 0 ? cache : null;
	}
	private static SyncHashtable cache;

	public static void clears() {
		cache = null;
	}
}
