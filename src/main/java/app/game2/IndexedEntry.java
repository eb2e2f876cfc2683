/*
 * Plain record pairing an index and an amount with a text string.
 */
package app.game2;

public final class IndexedEntry {
	public int index;
	public String text;
	public int amount;

	public static void clears() {
	}

	static {
		Static.regClass(147);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
