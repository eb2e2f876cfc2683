/*
 * Plain holder for a cell's kind and its row and column.
 */
package unnamed;

public final class Cell {
	public int kind;
	public int row;
	public int col;

	static {
		Static.regClass(141);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
