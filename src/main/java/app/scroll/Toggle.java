/*
 * Holds an index that starts at -1 together with active and dirty flags; dirty starts false.
 */
package app.scroll;

public final class Toggle
{
	public int index = -1;
	public boolean active;
	public boolean dirty = false;

	static {
		Static.regClass(95);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
