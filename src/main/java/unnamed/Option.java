/*
 * Plain holder for an option's id, text and value.
 */
package unnamed;

public final class Option {
	public int id;
	public String text;
	public int value;

	static {
		Static.regClass(147);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
