/*
 * Holds a reward's code, name and amount.
 */
package app.scroll;

public final class Reward
{
	public int code;
	public String name;
	public int amount;

	static {
		Static.regClass(147);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
