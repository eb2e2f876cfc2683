/*
 * Plain record of three ints: weight, tier and cost.
 */
package app.game2;

public final class Point3 {
	public int weight;
	public int tier;
	public int cost;

	public static void clears() {
	}

	static {
		Static.regClass(141);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
