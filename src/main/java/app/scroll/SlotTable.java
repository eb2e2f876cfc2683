/*
 * Holds a fixed array of three int slots, all starting at 0.
 */
package app.scroll;

public final class SlotTable
{
	public int[] slots = new int[3];

	static {
		Static.regClass(6);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
