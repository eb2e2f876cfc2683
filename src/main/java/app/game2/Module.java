/*
 * Plain holder of a kind, name, size, flags, text lines and an ItemRecord array. It has no
 * behaviour.
 */
package app.game2;

public final class Module {
	public byte kind;
	public String name;
	public int width;
	public int height;
	public int flags;
	public String[] lines;
	public ItemRecord[] items;

	public static void clears() {
	}

	static {
		Static.regClass(76);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
