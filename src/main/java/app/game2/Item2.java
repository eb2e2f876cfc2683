/*
 * Plain record that its constructor fills completely.
 */
package app.game2;

public final class Item2 {
	public int x;
	public int y;
	public int kind;
	public String name;
	public String text;
	public int amount;
	public int index;

	/**
	 * Arguments map by position: reserved3 becomes kind, hp becomes amount and spawnX becomes
	 * index.
	 */
	public Item2(byte reserved3, int x, int y, String name, String text, int hp, int spawnX) {
		this.x = (int) x;
		this.y = (int) y;
		this.kind = (int) reserved3;
		this.name = name;
		this.text = text;
		this.amount = (int) hp;
		this.index = spawnX;
	}

	public static void clears() {
	}

	static {
		Static.regClass(22);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
