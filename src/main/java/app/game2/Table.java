/*
 * Plain holder of a kind, a title, three dimensions and a two-level String array of cells.
 */
package app.game2;

public final class Table {
	public int kind;
	public String title;
	public int width;
	public int height;
	public int depth;
	public String[][] cells;

	public static void clears() {
	}

	static {
		Static.regClass(130);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
