/*
 * Cuts a vertical strip image into equal-height cells and draws one cell on request. The
 * constructor measures the image, derives the cell count and precomputes each cell's top offset;
 * drawCell checks the index and forwards that cell's rectangle to ScaledGraphics.drawRegion2.
 * Field reads go through static getters that return the field only when a global flag test passes,
 * otherwise 0 or null.
 */
package app.trig;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;

public final class TileSheet {
    private Image image;
    private int[] offsets;
    private int cellWidth;
    private int cellHeight;
    private int cellCount;
    private int imageHeight;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    /**
     * The cell count is an integer quotient of the height read through getImageHeight, e.g. 100
     * with cellHeight 30 gives 3 cells at offsets 0, 30 and 60 and the last 10 rows go unused;
     * cellHeight 0 throws ArithmeticException.
     */
    public TileSheet(Image image, int cellWidth, int cellHeight) {
        this.image = image;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.imageHeight = heightOf(image);
        this.cellCount = getImageHeight(this) / cellHeight;
        this.offsets = new int[getCellCount(this)];
        for (int i = 0; i < getCellCount(this); i++) {
            getOffsets(this)[i] = i * cellHeight;
        }
    }
    
    /**
     * Reads Image.getHeight() only when StringDecoder.flagD() is at most 0, otherwise returns 0.
     */
    public static int heightOf(final Object o) {
		int n = 0;
		if (StringDecoder.flagD() <= 0) {
			n = ((Image) o).getHeight();
		}
		return n;
	}
    
    /**
     * Returns cellCount only when MapLayout.flagE() is positive; when this gives 0, drawCell
     * rejects every index.
     */
    public static int getCellCount(final Object o) {
		int cellCount = 0;
		if (MapLayout.flagE() > 0) {
			cellCount = ((TileSheet) o).cellCount;
		}
		return cellCount;
	}
    
    /**
     * Returns the offsets array when Accessors.flagG() is positive, otherwise null.
     */
    public static int[] getOffsets(final Object o) {
		final int[] offsets = null;
		if (Accessors.flagG() > 0) {
			return ((TileSheet) o).offsets;
		}
		return offsets;
	}
    
    public static int getImageHeight(final Object o) {
		int imageHeight = 0;
		if (ConfigLookup.flagF() < 0) {
			imageHeight = ((TileSheet) o).imageHeight;
		}
		return imageHeight;
	}

	public static int getCellWidth(final Object o) {
		int cellWidth = 0;
		if (Codec.flagA() <= 0) {
			cellWidth = ((TileSheet) o).cellWidth;
		}
		return cellWidth;
	}

	public static int getCellHeight(final Object o) {
		int cellHeight = 0;
		if (StringDecoder.flagD() < 0) {
			cellHeight = ((TileSheet) o).cellHeight;
		}
		return cellHeight;
	}

	public static Image getImage(final Object o) {
		Image image = null;
		if (StringDecoder.flagD() < 0) {
			image = ((TileSheet) o).image;
		}
		return image;
	}

	/**
	 * Draws only when Codec.flagA() is at most 0, forwarding all eight numbers unchanged.
	 */
	public static void drawRegion(final Object o, final Object o2, final int n,final int n2,final int n3,final int n4,final int n5,final int n6,final int n7, final int n8) {
		if (Codec.flagA() <= 0) {
			((ScaledGraphics) o).drawRegion2((Image) o2, n, n2, n3, n4, n5,n6, n7, n8);
		}
	}

	/**
	 * n picks the cell and must lie in 0 to cellCount - 1, else nothing is drawn. The call passes
	 * 0, the cell's offset, cell width and height, then n4, n2, n3 and n5 in that order; e.g. n 2
	 * with cellHeight 16 passes offset 32.
	 */
	public final void drawCell(final int n, final int n2, final int n3,
			final int n4, final int n5, final ScaledGraphics scaledGraphics) {
		if (n >= 0 && n < getCellCount(this)) {
			drawRegion((Object) scaledGraphics, (Object) getImage(this), 0,getOffsets(this)[n], getCellWidth(this),getCellHeight(this), n4, n2, n3, n5);
		}
	}

	public static void clears() {
	}
    
}
