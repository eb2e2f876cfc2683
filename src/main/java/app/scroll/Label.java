/*
 * Pairs a text string with a byte level, both set by the constructor.
 */
package app.scroll;

public final class Label
{
	public String text;
	public byte level;

	static {
		Static.regClass(67);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Label(String text, byte level)
	{
		this.text = text;
		this.level = (byte)level;
	}
	public static void clears()
	{
	}
}
