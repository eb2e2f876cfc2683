/*
 * Stores a rectangle's left, top, right and bottom edges as shorts, set by the constructor in that
 * order.
 */
package unnamed;

public final class Bounds2 {

	static {
		Static.regClass(121);
		cinitclone();
	}

	public static void cinitclone() {}

	public Bounds2(short l, short t, short r, short b) {
		left = l;
		top = t;
		right = r;
		bottom = b;
	}

	public short left;
	public short top;
	public short right;
	public short bottom;

	public static void clears() {}
}
