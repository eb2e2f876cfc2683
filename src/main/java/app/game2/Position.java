/*
 * Tracks a point and keeps its starting y separately. The speed defaults to 3 and finished starts
 * false.
 */
package app.game2;

public final class Position {
	public int x;
	public int y;
	public int startY;
	public int speed = 3;
	public boolean finished;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
		this.startY = y;
		this.finished = false;
	}

	public static void clears() {
	}

	static {
		Static.regClass(119);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
