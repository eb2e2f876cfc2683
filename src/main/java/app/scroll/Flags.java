/*
 * Keeps one static enabled switch, which class initialization sets true and clears() sets false.
 */
package app.scroll;

public final class Flags
{
	public static boolean enabled;

	static {
		Static.regClass(87);
		cinitclone();
	}
	public static void cinitclone() {
		enabled = true;
	}
	public static void clears()
	{
		enabled = false;
	}
}
