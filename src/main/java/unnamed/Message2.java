/*
 * Plain holder for a message's id, title and body.
 */
package unnamed;

public final class Message2 {
	public int id;
	public String title;
	public String body;

	static {
		Static.regClass(56);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
