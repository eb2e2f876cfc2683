/*
 * Holds an id with an x and y position.
 */
package app.scroll;

public final class Entry
{
	public int x;
	public int y;
	public int id;

	static {
		Static.regClass(141);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
