/*
 * Holds an Entry array together with a separate count field.
 */
package app.scroll;

public final class EntryList
{
	public int count;
	public Entry[] entries;

	static {
		Static.regClass(148);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
