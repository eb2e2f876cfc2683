/*
 * Holds a caption with a short width and height, all set by the constructor. The dirty flag starts
 * false.
 */
package app.game2;

public final class Hotspot {
	public short width;
	public short height;
	public String caption;
	public boolean dirty = false;

	public Hotspot(final String text, final short w, final short h) {
		this.width = (short) w;
		this.height = (short) h;
		this.caption = text;
	}

	public static void clears() {
	}

	static {
		Static.regClass(128);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
