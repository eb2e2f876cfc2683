/*
 * Holds a byte kind and level with an int value.
 */
package app.scroll;

public final class Drop
{
	public byte kind;
	public byte level;
	public int value;

	static {
		Static.regClass(79);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
