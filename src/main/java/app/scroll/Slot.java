/*
 * Holds a short id with a byte level and a byte amount.
 */
package app.scroll;

public final class Slot
{
	public short id;
	public byte level;
	public byte amount;

	static {
		Static.regClass(53);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
