package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

public final class MapTile {
	public int index;
	private int pixelX;
	private int pixelY;

	static {
		Static.regClass(21);
		cinitclone();
	}

public static void cinitclone() {
	}

/**
 * These accessors return 0 or null and do nothing when their guard check fails.
 */
public static int pixelYOf(Object obj) {
	return StringTable.guardF() >= 0 ? ((MapTile) obj).pixelY : 0;
}

public static int pixelXOf(Object obj) {
	return Codec.guardB() <= 0 ? ((MapTile) obj).pixelX : 0;
}

public static Object loadImageOf(Object obj) {
	return StringTable.guardF() > 0 ? ((MapTile) obj).loadImage() : null;
}

public static void drawImageOn(Object canvas, Object image, int x, int y, int anchor) {
	if (StringTable.guardF() > 0) {
		((GraphicsCanvas) canvas).drawImage((Image) image, x, y, anchor);
	}
}

/**
 * Looks up the image stored for this tile's index; the result is null if none is cached.
 */
private Object loadImage() {
	return Accessors.mapGet(StringTable.mapStore(), CanvasOps.boxed(ConfigLookup.tileIndexOf(this)));
}

public static void clears() {
	}

/**
 * Draws only when not hidden and an image is present. Anchor 33 is Graphics.HCENTER or BOTTOM, so
 * the pixel point is the bottom centre of the image.
 */
public final void paint(GraphicsCanvas g) {
	if (!Accessors.isHidden()) {
		if (loadImageOf(this) != null) {
			drawImageOn(g, (Image) loadImageOf(this), pixelXOf(this), pixelYOf(this), 33);
		}
	}
}

// grid position to pixel position in 24 px cells
public MapTile(int col, int row)
{
	// Column 2 gives pixel x 60, the centre of the cell. Row 1 gives pixel y 51, the cell's bottom
	// edge after a 24 px top margin plus 3 px.
	this.pixelX = (col * 24 + 12);
	this.pixelY = (row * 24 + 24 + 3);
}

/**
 * The tile images by tile index. Nothing in the tree fills it (the tiles' resource names are
 * hidden), so it stays empty until they are loaded and tiles draw nothing meanwhile.
 */
public static SyncHashtable imageStore = new SyncHashtable();
}
