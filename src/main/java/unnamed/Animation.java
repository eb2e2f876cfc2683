/*
 * Plain holder for an animation's start frame, end frame and delay.
 */
package unnamed;

public final class Animation {
	public byte startFrame;
	public byte endFrame;
	public int delay;

	static {
		Static.regClass(79);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
