/*
 * Integer triple whose two-argument constructor leaves z at its default of 0.
 */
package app.game2;

public final class Vec3 {
	public int x;
	public int y;
	public int z;

	public Vec3(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Vec3(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void clears() {
	}

	static {
		Static.regClass(125);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
