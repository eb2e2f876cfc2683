/*
 * Plain record of a short damage value with a byte range and a byte speed.
 */
package app.game2;

public final class Shape {
	public short damage;
	public byte range;
	public byte speed;

	public static void clears() {
	}

	static {
		Static.regClass(53);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
