/*
 * Plain mutable holder pairing an integer count with title and hint strings.
 */
package unnamed;

public final class NamedValue {
	public int count;
	public String title;
	public String hint;

	static { Static.regClass(61); cinitclone(); }
	public static void cinitclone() {}

	public static void clears() {
	}
}
