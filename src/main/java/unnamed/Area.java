/*
 * Holds an area's level, flags, grid rows and columns, tile icons, title and text lines.
 */
package unnamed;

public final class Area {

	static {
		Static.regClass(76);
		cinitclone();
	}

	public static void cinitclone() {}

	public byte level;
	public int flags;
	public int rows;
	public int cols;
	public ActionIcon[] tiles;
	public String title;
	public String[] lines;

	public static void clears() {}
}
