/*
 * Plain record of a key string, a value string and a count.
 */
package app.game2;

public final class KeyValueRecord {
	public String key;
	public String value;
	public int count;

	public static void clears() {
	}

	static {
		Static.regClass(61);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
