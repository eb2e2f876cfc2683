/*
 * Holds a count with two Stats arrays, named base and growth.
 */
package app.game2;

public final class Level {
	public int count;
	public Stats[] baseStats;
	public Stats[] growthStats;

	public static void clears() {
	}

	static {
		Static.regClass(99);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
