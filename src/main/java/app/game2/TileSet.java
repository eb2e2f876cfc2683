/*
 * Splits an image into equal tiles stacked from top to bottom and draws one chosen tile. The
 * constructor counts tiles as the image height divided by tileSize and precomputes each tile's y
 * offset. drawCell checks the index against that count before drawing. The static accessors return
 * a field only when a probe value has the required sign, and 0 or null otherwise.
 */
package app.game2;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;

public final class TileSet {
	private int tileSize;

	private Image sheet;
	private int padding;
	private int imageHeight;
	private int[] offsets;
	private int columns;

	public TileSet(Image image, int padding, int tileSize) {
		this.sheet = image;
		this.padding = (int) padding;

		this.tileSize = (int) tileSize;

		this.imageHeight = TileSet.heightOf(sheet);
		// tileSize must be non-zero, and integer division drops any partial tile. For example, an
		// image 100 pixels high with tileSize 32 gives 3 tiles at offsets 0, 32 and 64.
		this.columns = TileSet.imageHeightOf(this) / tileSize;
		this.offsets = new int[TileSet.columnsOf(this)];

		for (int i = 0; i < TileSet.columnsOf(this); i++) {
			TileSet.offsetsOf(this)[i] = i * tileSize;
		}

	}

	public void drawCell(int column, int targetX, int width, int row, int height, ScaledGraphics g) {
		// Indexes outside 0 to count minus 1 draw nothing. The source region starts at x 0 and at
		// the tile's y offset, and is padding wide and tileSize tall. row, targetX, width and
		// height are passed on as transform, destination x, destination y and anchor.
		if (column >= 0 && column < TileSet.columnsOf(this))

			TileSet.drawTile(g, TileSet.sheetOf(this), (int) 0, (int) TileSet.offsetsOf(this)[column],
					(int) TileSet.paddingOf(this), (int) TileSet.tileSizeOf(this), (int) row, (int) targetX,
					(int) width, (int) height);
	}

	public static int paddingOf(final Object s) {
		return Codec.state() <= 0 ? ((TileSet) s).padding : 0;
	}

	public static int columnsOf(final Object s) {
		return MapLayout.probeD() > 0 ? ((TileSet) s).columns : 0;
	}

	public static int imageHeightOf(final Object s) {
		return ConfigLookup.probeC() < 0 ? ((TileSet) s).imageHeight : 0;
	}

	public static int tileSizeOf(final Object s) {
		return StringDecoder.probeE() < 0 ? ((TileSet) s).tileSize : 0;
	}

	public static void drawTile(final Object g, final Object img, final int x, final int y, final int width,
			final int height, final int transform, final int destX, final int destY, final int anchor) {
		// Nothing is drawn when Codec.state() is positive.
		if (Codec.state() <= 0)
			((ScaledGraphics) g).drawRegion6((Image) img, (int) x, (int) y, (int) width, (int) height,
					(int) transform, (int) destX, (int) destY, (int) anchor);
	}

	public static Image sheetOf(final Object s) {
		return StringDecoder.probeE() < 0 ? ((TileSet) s).sheet : null;
	}

	public static int[] offsetsOf(final Object s) {
		return Accessors.probeF() > 0 ? ((TileSet) s).offsets : null;
	}

	public static int heightOf(final Object img) {
		return StringDecoder.probeE() <= 0 ? ((Image) img).getHeight() : 0;
	}

	public static void clears() {
	}

	static {
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
