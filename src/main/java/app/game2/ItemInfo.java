/*
 * Describes an item by column, row, label, rank and enabled flag. The full constructor also picks
 * a fixed code from its first argument.
 */
package app.game2;

public final class ItemInfo {
	public int slot;
	public int code;
	public int col;
	public int row;
	public String label;
	public int rank;
	public boolean enabled;

	public ItemInfo(int value, int col, int row, String label, int rank, boolean enabled) {
		// Values 0 to 6 each select a fixed code; for example, 3 gives 643. Any other value leaves
		// code at its default of 0.
		switch (value) {
		case 0:
			code = 647;
			break;
		case 1:
			code = 1182;
			break;
		case 2:
			code = 1181;
			break;
		case 3:
			code = 643;
			break;
		case 4:
			code = 645;
			break;
		case 5:
			code = 676;
			break;
		case 6:
			code = 1119;
			break;
		}
		this.col = col;
		this.row = row;
		this.label = label;
		this.rank = rank;
		this.enabled = enabled;
	}

	public ItemInfo() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(28);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
