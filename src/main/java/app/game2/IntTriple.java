/*
 * Wraps a three-element int array created fresh for each instance.
 */
package app.game2;

public final class IntTriple {
	public int[] values = new int[3];

	public static void clears() {
	}

	static {
		Static.regClass(6);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
