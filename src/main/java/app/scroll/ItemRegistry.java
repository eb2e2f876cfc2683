/*
 * Caches item info in a static SyncTable keyed by Short item id. storeItem files each item under
 * CanvasOps.getItemId(item), and findItem looks the same id back up. After clears() the table is
 * gone and getCache() returns null.
 */
package app.scroll;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

// Item ID to item lookup
public final class ItemRegistry
{
	private static SyncTable cache;

	static {
		Static.regClass(83);
		cinitclone();
	}
	public static void cinitclone() {
		cache = new SyncTable();
	}
	public static ItemInfo findItem(short itemId)
	{
		// Wraps the id in a Short so that it compares equal to the keys storeItem creates.
		return (ItemInfo) Accessors.tableGet(getCache(), new Short(itemId));
	}
	public static void storeItem(ItemInfo item)
	{
		Accessors.tablePut(getCache(), new Short(CanvasOps.getItemId(item)), item);
	}
	public static SyncTable getCache() {
		// Yields the table only while MapLayout.guardValue() is zero or more, and null otherwise.
		return (MapLayout.guardValue() >= 0) ? cache : null;
	}
	public static void clears()
	{
		cache = null;
	}
}
