/*
 * Holds an achievement's numeric id with its title and description text.
 */
package app.scroll;

public final class Achievement
{
	public int id;
	public String title;
	public String description;

	static {
		Static.regClass(56);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
