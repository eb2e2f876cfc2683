/*
 * Holds a dialog's id, count, min and max values, its text, and a two-dimensional array of lines.
 */
package app.scroll;

public final class Dialog
{
	public int id;
	public int count;
	public int min;
	public int max;
	public String text;
	public String[][] lines;

	static {
		Static.regClass(130);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
