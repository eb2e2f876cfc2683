/*
 * Holds a placed sprite's position, type, name, tag, width and height, all set by the constructor.
 */
package app.scroll;

public final class Sprite
{
	public int x;
	public int y;
	public int type;
	public String name;
	public String tag;
	public int width;
	public int height;

	static {
		Static.regClass(22);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Sprite(byte kind, int x, int y, String name, String tag, int width, int height)
	{
		this.x = x;
		this.y = y;
		// The byte kind parameter is widened to int and stored in type.
		this.type = kind;
		this.name = name;
		this.tag = tag;
		this.width = width;
		this.height = height;
	}
	public static void clears()
	{
	}
}
