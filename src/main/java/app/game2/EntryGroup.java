/*
 * Plain holder of a Point3 array together with a separate count.
 */
package app.game2;

public final class EntryGroup {
	public Point3[] entries;
	public int count;

	public static void clears() {
	}

	static {
		Static.regClass(148);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
