/*
 * Holds a resource's numeric id together with its name and path strings.
 */
package app.scroll;

public final class Resource
{
	public int id;
	public String name;
	public String path;

	static {
		Static.regClass(61);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
