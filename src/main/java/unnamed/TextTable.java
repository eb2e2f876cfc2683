/*
 * Holds a named table's id, size, flags and a two-dimensional array of cell strings.
 */
package unnamed;

public final class TextTable {
	public int id;
	public String name;
	public int width;
	public int height;
	public int flags;
	public String[][] cells;

	static {
		Static.regClass(130);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
