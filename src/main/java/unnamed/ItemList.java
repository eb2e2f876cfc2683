/*
 * Plain holder for a count and an array of cells.
 */
package unnamed;

public final class ItemList {
	public int count;
	public Cell[] items;

	static {
		Static.regClass(148);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
