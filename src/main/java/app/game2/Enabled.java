/*
 * Global switch that is set true when the class loads and false by clears.
 */
package app.game2;

public final class Enabled {
	public static boolean enabled;

	public static void clears() {
		enabled = false;
	}

	static {
		Static.regClass(87);
		cinitclone();
	}

	public static void cinitclone() {
		enabled = true;
	}

}
