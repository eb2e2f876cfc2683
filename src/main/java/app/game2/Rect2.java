/*
 * Stores a rectangle as four short edges (left, top, right and bottom), all set by the
 * constructor.
 */
package app.game2;

public final class Rect2 {
	public short left;
	public short top;
	public short right;
	public short bottom;

	public Rect2(short l, short t, short r, short b) {
		this.left = (short) l;
		this.top = (short) t;
		this.right = (short) r;
		this.bottom = (short) b;
	}

	public static void clears() {
	}

	static {
		Static.regClass(121);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
