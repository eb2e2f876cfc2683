/*
 * Plain holder of a byte min, a byte max and an int value.
 */
package app.game2;

public final class Cell {
	public byte min;
	public byte max;
	public int value;

	public static void clears() {
	}

	static {
		Static.regClass(79);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
