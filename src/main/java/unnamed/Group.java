/*
 * Plain holder for a group's id, name and array of areas.
 */
package unnamed;

public final class Group {
	public int id;
	public String name;
	public Area[] entries;

	static {
		Static.regClass(155);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
