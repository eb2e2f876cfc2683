/*
 * Wraps an int array that every instance allocates with exactly three zeroed slots.
 */
package app.trig;

public final class IntTriple {
	public int[] values;

	static {
		Static.regClass(6);
		cinitclone();
	}

	public static void cinitclone() {
	}
	
	public IntTriple() {
		this.values = new int[3];
	}

	public static void clears() {
	}
}
