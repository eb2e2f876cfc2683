/*
 * Mutable record of integer position, size, tag and index; tag starts at 0, the rest at Java
 * defaults.
 */
package unnamed;

public final class Point2 {
	public int x;
	public int y;
	public int width;
	public int height;
	public int tag = 0;
	public int index;

	static { Static.regClass(92); cinitclone(); }
	public static void cinitclone() {}

	public Point2() {x = 0; y = 0;}

	public Point2(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public static void clears() {
	}
}
