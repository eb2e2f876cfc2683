/*
 * Holds a Slot array whose length depends on type: 0 gives 8, 1 gives 18, 2 gives 10, 3 gives 2.
 */
package unnamed;

public final class SlotTable {
	public Slot[] slots;

	static { Static.regClass(19); cinitclone(); }
	public static void cinitclone() {}

	/**
	 * Any other type leaves slots null; entries always start null.
	 */
	public SlotTable(int type) {
		if (type == 0) {
			slots = new Slot[8];
		}
		if (type == 1) {
			slots = new Slot[18];
		}
		if (type == 2) {
			slots = new Slot[10];
		}
		if (type == 3) {
			slots = new Slot[2];
		}
	}

	public static void clears() {
	}
}
