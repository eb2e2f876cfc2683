/*
 * Holds one static flag that cinitclone sets true and clears sets false.
 */
package unnamed;

public final class Settings {
	public static boolean enabled;

	static {
		Static.regClass(87);
		cinitclone();
	}

public static void cinitclone() {
		enabled = true;
	}

public static void clears() {
		enabled = false;
	}
}
