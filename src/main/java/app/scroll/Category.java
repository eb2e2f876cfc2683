/*
 * Holds a category's id and name with the Recipe objects it lists.
 */
package app.scroll;

public final class Category
{
	public int id;
	public String name;
	public Recipe[] items;

	static {
		Static.regClass(155);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
