/*
 * Holds a selection index starting at -1, with pressed and active flags that start false.
 */
package unnamed;

public final class SelectionState {
	public int index = -1;
	public boolean pressed = false;
	public boolean active;

	static {
		Static.regClass(95);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
