/*
 * Holds a numeric id with a name.
 */
package app.scroll;

public final class Tag
{
	public int id;
	public String name;

	static {
		Static.regClass(45);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
