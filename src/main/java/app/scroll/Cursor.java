/*
 * Holds a position with a saved start position, a state and a timer starting at 0; the no-argument
 * constructor places it at 0,0.
 */
package app.scroll;

public final class Cursor
{
	public int x;
	public int y;
	public int state;
	public int timer = 0;
	public int startX;
	public int startY;

	static {
		Static.regClass(92);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Cursor()
	{
		x = 0;
		y = 0;
	}
	public Cursor(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	public static void clears()
	{
	}
}
