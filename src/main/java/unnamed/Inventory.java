/*
 * Holds a size count and two Node arrays, entries and altEntries.
 */
package unnamed;

public final class Inventory {
	static {
		Static.regClass(99);
		cinitclone();
	}

	public static void cinitclone() {}

	public Node[] altEntries;

	public int size;

	public Node[] entries;

	public static void clears() {}
}
