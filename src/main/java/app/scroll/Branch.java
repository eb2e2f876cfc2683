/*
 * Holds a count alongside two Node arrays, primary and secondary.
 */
package app.scroll;

public final class Branch
{
	public int count;
	public Node[] primary;
	public Node[] secondary;

	static {
		Static.regClass(99);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
