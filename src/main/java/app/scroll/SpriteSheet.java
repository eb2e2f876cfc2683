/*
 * Draws one horizontal band at a time from a sprite-sheet image whose rows are stacked vertically
 * at a fixed pitch. The constructor measures the image height, divides it by offsetY to get the
 * row count, and precomputes each row's top y. drawRow hands one band, offsetX wide and offsetY
 * tall, to drawFrame. Field reads go through static getters that yield the field only when another
 * class's guardValue() passes a test, and 0 or null otherwise.
 */
package app.scroll;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.Codec;

// Sprite sheet with row-based animation support
public final class SpriteSheet
{
	private Image sheet;
	private int[] rowOffsets;
	private int rowCount;
	private int sheetHeight;
	private int offsetX;
	private int offsetY;

	static {
		Static.regClass(38);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public SpriteSheet(Image sheet, int offsetX, int offsetY)
	{
		this.sheet = sheet;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.sheetHeight = getImageHeight(sheet);
		// Integer division drops any partial row: a 100-pixel sheet with offsetY 16 gives 6 rows
		// and leaves 4 pixels unused. An offsetY of 0 throws ArithmeticException.
		this.rowCount = getSheetHeight(this) / offsetY;
		this.rowOffsets = new int[getRowCount(this)];
		for (int i = 0; i < getRowCount(this); i++)
		{
			// Row i starts at y = i*offsetY, so with offsetY 16 row 3 starts at 48.
			getRowOffsets(this)[i] = i * offsetY;
		}
	}
	public static int getSheetHeight(Object applet) {
		return (ConfigLookup.guardValue() < 0) ? ((SpriteSheet) applet).sheetHeight : 0;
	}
	public static int getOffsetX(Object applet) {
		return (Codec.guardValue() <= 0) ? ((SpriteSheet) applet).offsetX : 0;
	}
	public static int getOffsetY(Object applet) {
		return (StringDecoder.guardValue() < 0) ? ((SpriteSheet) applet).offsetY : 0;
	}
	public static int getRowCount(Object applet) {
		return (MapLayout.guardValue() > 0) ? ((SpriteSheet) applet).rowCount : 0;
	}
	public static void drawFrame(Object applet, Object image, int xi, int yi, int w, int h, int ahead, int xd, int yd, int anchor) {
		// Calls drawRegion4 only while Codec.guardValue() is zero or less; otherwise nothing is
		// drawn.
		if (Codec.guardValue() <= 0) ((ScaledGraphics) applet).drawRegion4((Image)image, xi, yi, w, h, ahead, xd, yd, anchor);
	}
	public static Image getSheet(Object applet) {
		return (StringDecoder.guardValue() < 0) ? ((SpriteSheet) applet).sheet : null;
	}
	public static int[] getRowOffsets(Object applet) {
		return (Accessors.guardValue() > 0) ? ((SpriteSheet) applet).rowOffsets : (int[]) null;
	}
	public static int getImageHeight(Object image) {
		// Reads the image height only while StringDecoder.guardValue() is zero or less, and yields
		// 0 otherwise.
		return (StringDecoder.guardValue() <= 0) ? ((Image)image).getHeight() : 0;
	}
	public final void drawRow(int row, int x, int y, int ahead, int anchor, ScaledGraphics applet)
	{
		// Rows outside 0 to rowCount-1 are skipped without drawing and without an error.
		if (0 <= row && row < getRowCount(this))
		{
			// The source rectangle starts at x 0, so only the leftmost offsetX pixels of the row
			// are drawn; ahead and anchor pass through unchanged.
			drawFrame(applet, getSheet(this), 0, getRowOffsets(this)[row], getOffsetX(this), getOffsetY(this), ahead, x, y, anchor);
		}
	}
	public static void clears()
	{
	}
}
