/*
 * Allocates a Shape array sized 8, 18, 10 or 2 for v values 0 to 3. Entries start null, and any
 * other v leaves slots null.
 */
package app.game2;

public final class SlotPool {
	public Shape[] slots;

	public SlotPool(int v) {
		if (v == 0)
			this.slots = new Shape[8];
		if (v == 1)
			this.slots = new Shape[18];
		if (v == 2)
			this.slots = new Shape[10];
		if (v == 3)
			this.slots = new Shape[2];
	}

	public static void clears() {
	}

	static {
		Static.regClass(19);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
