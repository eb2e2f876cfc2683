/*
 * Holds a named position as short left and top coordinates, plus a locked flag that starts false.
 */
package app.scroll;

public final class Anchor
{
	public short left;
	public short top;
	public String name;
	public boolean locked = false;

	static {
		Static.regClass(128);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Anchor(String name, short left, short top)
	{
		this.left = (short)left;
		this.top = (short)top;

		this.name = name;
	}
	public static void clears()
	{
	}
}
