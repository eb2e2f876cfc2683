/*
 * Pairs an item name with a count.
 */
package unnamed;

public final class ItemInfo2 {

	static {
		Static.regClass(45);
		cinitclone();
	}

	public static void cinitclone() {}

	public String name;
	public int count;

	public static void clears() {}
}
