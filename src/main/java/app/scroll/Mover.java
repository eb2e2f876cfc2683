/*
 * Holds an x position with a start and a target y, a speed of 3 and a done flag; the constructor
 * starts the target equal to the start.
 */
package app.scroll;

public final class Mover
{
	public int x;
	public int startY;
	public int targetY;
	public int speed = 3;
	public boolean done;

	static {
		Static.regClass(119);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Mover(int x, int startY)
	{
		this.x = x;
		this.startY = startY;
		this.targetY = startY;
		this.done = false;
	}
	public static void clears()
	{
	}
}
