/*
 * Plain record pairing an int kind with a label.
 */
package app.game2;

public final class Tag {
	public int kind;
	public String label;

	public static void clears() {
	}

	static {
		Static.regClass(45);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
