/*
 * Plain record of an index, which starts at -1, plus locked and ready flags.
 */
package app.game2;

public final class Flag {
	public int index = -1;
	public boolean locked = false;
	public boolean ready;

	public static void clears() {
	}

	static {
		Static.regClass(95);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
