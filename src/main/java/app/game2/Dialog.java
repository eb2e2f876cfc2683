/*
 * Plain holder of a name, an array of Module objects and a count.
 */
package app.game2;

public final class Dialog {
	public String name;
	public Module[] modules;
	public int count;

	public static void clears() {
	}

	static {
		Static.regClass(155);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
