/*
 * Holds level, hp and mp values for an owning Command2, plus a status string that starts as
 * StringTable.defaultText().
 */
package app.scroll;

import unnamed.StringTable;

public final class Character
{
	public Command2 owner;
	public int level;
	public int hp;
	public int mp;
	public String status = StringTable.defaultText();

	static {
		Static.regClass(117);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
