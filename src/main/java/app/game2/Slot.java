/*
 * Plain record of a position, a layer, an owning Command2 and a title that starts as
 * StringTable.emptyString().
 */
package app.game2;

import unnamed.StringTable;

public final class Slot {
	public int x;
	public int y;
	public int layer;
	public Command2 owner;
	public String title = StringTable.emptyString();

	public static void clears() {
	}

	static {
		Static.regClass(117);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
