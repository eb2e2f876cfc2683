/*
 * Holds a recipe's kind, name, price, level and durability, along with its tag strings and
 * ItemInfo effects.
 */
package app.scroll;

public final class Recipe
{
	public byte kind;
	public String name;
	public int price;
	public int level;
	public int durability;
	public String[] tags;
	public ItemInfo[] effects;

	static {
		Static.regClass(76);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
