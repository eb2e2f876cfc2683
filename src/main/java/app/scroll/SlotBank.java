/*
 * Holds a Slot array whose length the constructor picks from a variant number.
 */
package app.scroll;

public final class SlotBank
{
	public Slot[] slots;

	static {
		Static.regClass(19);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public SlotBank(int variant)
	{
		// Variants 0 to 3 give 8, 18, 10 and 2 slots, and any other value leaves slots null; the
		// elements themselves all start null.
		if (variant == 0) {
			slots = new Slot[8];
		}
		if (variant == 1) {
			slots = new Slot[18];
		}
		if (variant == 2) {
			slots = new Slot[10];
		}
		if (variant == 3) {
			slots = new Slot[2];
		}
	}
	public static void clears()
	{
	}
}
