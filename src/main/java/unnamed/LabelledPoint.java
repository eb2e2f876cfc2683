/*
 * Holds a named point with short coordinates and a selection flag.
 */
package unnamed;

public final class LabelledPoint {
	public short posX;
	public short posY;
	public String label;
	public boolean selected;

	static {
		Static.regClass(128);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}

/**
 * The label comes first, before x and y, and every new point starts unselected.
 */
public LabelledPoint(String label, short posX, short posY)
{
	this.selected = false;
	this.posX = posX;
	this.posY = posY;
	this.label = label;
}
}
