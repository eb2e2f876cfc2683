/*
 * Plain record of a level number with a name and a description.
 */
package app.game2;

public final class LevelRecord {
	public int level;
	public String name;
	public String description;

	public static void clears() {
	}

	static {
		Static.regClass(56);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
