/*
 * Plain bundle of thirteen int stats, including current and maximum hp and mp. It has no
 * behaviour.
 */
package app.game2;

public final class Stats {
	public int hp;
	public int maxHp;
	public int mp;
	public int maxMp;
	public int attack;
	public int defense;
	public int speed;
	public int accuracy;
	public int evasion;
	public int critical;
	public int magic;
	public int resist;
	public int luck;

	public static void clears() {
	}

	static {
		Static.regClass(14);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
