/*
 * Holds a label's parent item, position, height and caption; each new label's caption starts as
 * StringTable.defaultText().
 */
package unnamed;

public final class Label2 {
	public Item2 parent;
	public int posX;
	public int posY;
	public int height;
	public String caption = StringTable.defaultText();

	static {
		Static.regClass(117);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
