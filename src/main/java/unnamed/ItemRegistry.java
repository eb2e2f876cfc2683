/*
 * Stores and looks up item definitions by their short id in the table returned by Codec.cache(),
 * boxing each key as a Short. The static field cache is created by cinitclone and dropped by
 * clears.
 */
package unnamed;

import main.Accessors;
import main.MapLayout;

public final class ItemRegistry {
	public static SyncHashtable cache;

	static {
		Static.regClass(68);
		cinitclone();
	}

public static void cinitclone() {
		cache = new SyncHashtable();
	}

public static void clears() {
		cache = null;
	}

public static ItemInfo getItemInfo(short id) {
		return (ItemInfo) Accessors.mapGet(Codec.cache(), new Short(id));
	}

public static void putItemInfo(ItemInfo info) {
		Accessors.mapPut(Codec.cache(), new Short(Codec.keyOf(info)), info);
	}

/**
 * Resolves the key to its definition through MapLayout, then back to a key through FrameTable.
 */
public static short getItemKey(short key) {
		return FrameTable.keyOfInfo(MapLayout.itemInfoFor(key));
	}
}
