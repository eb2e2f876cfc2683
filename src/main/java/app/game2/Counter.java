/*
 * Plain record of a position, size, timer and state. Both constructors set only x and y, so the
 * other fields keep their defaults.
 */
package app.game2;

public final class Counter {
	public int x;
	public int y;
	public int width;
	public int height;
	public int timer = 0;
	public int state;

	public Counter() {
		this.x = 0;
		this.y = 0;
	}

	public Counter(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public static void clears() {
	}

	static {
		Static.regClass(92);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
