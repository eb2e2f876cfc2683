/*
 * Static drawing helpers for bordered boxes, a bottom bar, centred text lines, soft-key labels and
 * tiled title frames. Colours are set through StringTable.setColor before each fill or border.
 * Every image blit goes through drawImage or drawRegion, which skip drawing under a negative clip
 * state or a zero image count. Most methods branch on FrameTable.isTouchMode(), adding corner
 * decorations and arrow images only in touch mode. The six static fields are set at class load and
 * zeroed by clears; no method here reads them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.MapLayout;

public final class Painter {
	public static int colorShadow;
	public static int colorBackground;
	public static int colorFrame;
	public static int colorHighlight;
	public static int colorWhite;
	public static int rowHeight;

	static { Static.regClass(32); cinitclone(); }
	/**
	 * Gives the static fields their starting values; runs from the static initializer and can be
	 * called again after clears.
	 */
	public static void cinitclone() {
		colorShadow = 6562304;
		colorBackground = 9581056;
		colorFrame = 3937280;
		colorHighlight = 15224576;
		colorWhite = 16777215;
		rowHeight = 24;
	}

	/**
	 * Fills the area, then draws three nested borders inward: with x=10, w=20 the outer starts at
	 * 8 spanning 23, the middle at 9 spanning 21, the inner at 10 spanning 19. In touch mode
	 * images[0] goes at the top-left corner, the same region under transform codes 2, 1 and 3 at
	 * the other corners, and images[1] centred over the top edge.
	 */
	public static void drawBox(int x, int y, int w, int h, GraphicsCanvas g) {
		StringTable.setColor(g, Accessors.getFillColor());
		Accessors.fillRect(g, x, y, w, h);
		StringTable.setColor(g, 0);
		Codec.drawRectBorder(g, x - 2, y - 2, w + 3, h + 3);
		StringTable.setColor(g, 13948116);
		Codec.drawRectBorder(g, x - 1, y - 1, w + 1, h + 1);
		StringTable.setColor(g, 5720393);
		Codec.drawRectBorder(g, x, y, w - 1, h - 1);
		if (FrameTable.isTouchMode()) {
			drawImage(g, MapLayout.getImages()[0], x - 4, y - 3, 20);
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 2, x + w + 4, y - 3, MapLayout.getImageAnchor());
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 1, x - 4, y + h + 3, StringTable.getAnchorLeft());
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 3, x + w + 4, y + h + 3, Accessors.getAnchorRight());
			drawImage(g, MapLayout.getImages()[1], w / 2 + x, y - 4, StringTable.getAnchorTop());
		}
	}

	/**
	 * Draws only outside touch mode: a colour-0 strip one row plus one pixel tall along the screen
	 * bottom, then a one-pixel line one pixel below the strip's top.
	 */
	public static void drawBar(GraphicsCanvas g) {
		if(!FrameTable.isTouchMode()) {
			StringTable.setColor(g, 0);
			Accessors.fillRect(g, 0, CanvasOps.getScreenHeight() - Accessors.getRowHeight(), MapLayout.getWidth(), Accessors.getRowHeight() + 1);
			StringTable.setColor(g, 8947848);
			Accessors.fillRect(g, 0, CanvasOps.getScreenHeight() - (Accessors.getRowHeight() - 1), MapLayout.getWidth(), 1);
		}
	}

	/**
	 * Draws the panel, then each line centred on x + w/2, starting at y + 20 minus one font height
	 * and stepping down by the font height; with a 12-pixel font and y=100 the lines land at 108,
	 * 120, 132. An empty array draws only the panel.
	 */
	public static void drawTextLines(GraphicsCanvas g, int x, int y, int w, int h, String[] lines, Image image) {
		Accessors.drawPanel(x, y, w, h, g);
		int lineY = y + 20 - StringTable.getFontHeight(Accessors.getFont());
		for (int i = 0; i < lines.length; i++) {
			Accessors.drawText(Accessors.getFont(), g, lines[i], x + w / 2, lineY, 2);
			lineY += StringTable.getFontHeight(Accessors.getFont());
		}
	}

	/**
	 * A null widget is skipped. Outside touch mode labels go at x 5, at Accessors.getScreenWidth()
	 * and at the right edge, and the right key shows its widget image instead of text when it has
	 * one.
	 */
	public static void drawSoftKeys(GraphicsCanvas g, Widget left, Widget center, Widget right) {
		BitmapFont font = FrameTable.isTouchMode() ? main.MapLayout.getTouchFont() : main.Accessors.getFont();
		// Extra vertical offset for the label text in touch mode
		int dy = FrameTable.isTouchMode() ? 3 : 1;
		if(!FrameTable.isTouchMode()) {
			// Vertical position is screen height minus item height plus 4 plus dy: a 30-pixel item
			// on a 320 screen gives 295.
			if (left != null) Accessors.drawText(font, g, FrameTable.getLabelText(left), 5, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 0);
			if (center != null) Accessors.drawText(font, g, FrameTable.getLabelText(center), Accessors.getScreenWidth(), CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 2);
			if (right != null) {
				if (Codec.getWidgetImage(right) != null) {
					drawImage(g, Codec.getWidgetImage(right), MapLayout.getWidth() - 5, CanvasOps.getScreenHeight() - 11, 10);
				}
				else {
					Accessors.drawText(font, g, FrameTable.getLabelText(right), MapLayout.getWidth() - 5, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 1);
				}
			}
		}
		else {
			// In touch mode a key with an empty label is skipped; a widget with positive width and
			// height draws itself, otherwise an arrow is drawn about 35 pixels left of the label,
			// using CanvasOps.getArrowImage() only when the selected index matches the key (0
			// left, 1 centre, 2 right).
			if (left != null && Accessors.getTextWidth(font, FrameTable.getLabelText(left)) > 0) {
				if (Accessors.getWidgetWidth(left) > 0 && StringTable.getWidgetHeight(left) > 0) {
					FrameTable.drawWidget(left, g);
				}
				else {
					if (CanvasOps.getSelectedIndex() == 0) drawImage(g, CanvasOps.getArrowImage(), 1, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					else drawImage(g, MapLayout.getArrowImageAlt(), 1, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					Accessors.drawText(font, g, FrameTable.getLabelText(left), 35, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 2);
				}
			}
			if (center != null && Accessors.getTextWidth(font, FrameTable.getLabelText(center)) > 0) {
				if (Accessors.getWidgetWidth(center) > 0 && StringTable.getWidgetHeight(center) > 0) {
					FrameTable.drawWidget(center, g);
				}
				else {
					if (CanvasOps.getSelectedIndex() == 1) drawImage(g, CanvasOps.getArrowImage(), Accessors.getScreenWidth() - 35, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					else drawImage(g, MapLayout.getArrowImageAlt(), Accessors.getScreenWidth() - 35, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					Accessors.drawText(font, g, FrameTable.getLabelText(center), Accessors.getScreenWidth(), CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 2);
				}
			}
			if (right != null && Accessors.getTextWidth(font, FrameTable.getLabelText(right)) > 0) {
				if (Accessors.getWidgetWidth(right) > 0 && StringTable.getWidgetHeight(right) > 0) {
					FrameTable.drawWidget(right, g);
				}
				else {
					if (CanvasOps.getSelectedIndex() == 2) drawImage(g, CanvasOps.getArrowImage(), MapLayout.getWidth() - 71, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					else drawImage(g, MapLayout.getArrowImageAlt(), MapLayout.getWidth() - 71, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 1, 0);
					Accessors.drawText(font, g, FrameTable.getLabelText(right), MapLayout.getWidth() - 35, CanvasOps.getScreenHeight() - Codec.getItemHeight() + 4 + (dy), 2);
				}
			}
		}
	}

	/**
	 * Tiles 29x27 pieces of CanvasOps.getFrameImage(): highlighted reads source rows 81, 108, 135,
	 * plain reads 0, 27, 54, for left cap, middle and right cap; the text then goes on top in
	 * colour 0.
	 */
	public static void drawTitledFrame(GraphicsCanvas g, boolean highlighted, int x, int y, int w, int textX, int textY, String text) {
		StringTable.setColor(g, 0);
		if (highlighted) {
			drawRegion(g, CanvasOps.getFrameImage(), 0, 81, 29, 27, 0, x, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 135, 29, 27, 0, x + w - 29, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 108, 29, 27, 0, x + w - 58, y, 0);
			// The fixed middle tile at x+w-58 covers any remainder: for w=130 two tiles span x+29
			// to x+87, the fixed tile x+72 to x+101, and the right cap starts at x+101.
			int tileCount = (w - 58) / 29;
			for (int i = 0; i < tileCount; i++) {
				drawRegion(g, CanvasOps.getFrameImage(), 0, 108, 29, 27, 0, i * 29 + (x + 29), y, 0);
			}
		}
		else {
			drawRegion(g, CanvasOps.getFrameImage(), 0, 0, 29, 27, 0, x, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 54, 29, 27, 0, x + w - 29, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 27, 29, 27, 0, x + w - 58, y, 0);
			int tileCount = (w - 58) / 29;
			for (int i = 0; i < tileCount; i++) {
				drawRegion(g, CanvasOps.getFrameImage(), 0, 27, 29, 27, 0, i * 29 + (x + 29), y, 0);
			}
		}
		Accessors.drawText(Accessors.getFont(), g, text, textX, textY, 0);
	}

	/**
	 * Same tiled strip as drawTitledFrame, then an inner rectangle inset by 3 and 1 and shrunk by
	 * 4 is filled before the text so the text stays on top.
	 */
	public static void drawScrollFrame(GraphicsCanvas g, boolean highlighted, int x, int y, int w, int h, int textX, int textY, String text) {
		StringTable.setColor(g, 0);
		if (highlighted) {
			drawRegion(g, CanvasOps.getFrameImage(), 0, 81, 29, 27, 0, x, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 135, 29, 27, 0, x + w - 29, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 108, 29, 27, 0, x + w - 58, y, 0);
			int tileCount = (w - 58) / 29;
			for (int i = 0; i < tileCount; i++) {
				drawRegion(g, CanvasOps.getFrameImage(), 0, 108, 29, 27, 0, i * 29 + (x + 29), y, 0);
			}
		}
		else {
			drawRegion(g, CanvasOps.getFrameImage(), 0, 0, 29, 27, 0, x, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 54, 29, 27, 0, x + w - 29, y, 0);
			drawRegion(g, CanvasOps.getFrameImage(), 0, 27, 29, 27, 0, x + w - 58, y, 0);
			int tileCount = (w - 58) / 29;
			for (int i = 0; i < tileCount; i++) {
				drawRegion(g, CanvasOps.getFrameImage(), 0, 27, 29, 27, 0, i * 29 + (x + 29), y, 0);
			}
		}
		Codec.fillInnerRect(g, x + 3, y + 1, w - 4, h - 4);
		Accessors.drawText(Accessors.getFont(), g, text, textX, textY, 0);
	}

	/**
	 * Same borders and touch-mode corners as drawBox without the fill, so what lies beneath stays
	 * visible.
	 */
	public static void drawOutlinedBox(int x, int y, int w, int h, GraphicsCanvas g) {
		StringTable.setColor(g, 0);
		Codec.drawRectBorder(g, x - 2, y - 2, w + 3, h + 3);
		StringTable.setColor(g, 13948116);
		Codec.drawRectBorder(g, x - 1, y - 1, w + 1, h + 1);
		StringTable.setColor(g, 5720393);
		Codec.drawRectBorder(g, x, y, w - 1, h - 1);
		if (FrameTable.isTouchMode()) {
			drawImage(g, MapLayout.getImages()[0], x - 4, y - 3, 20);
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 2, x + w + 4, y - 3, MapLayout.getImageAnchor());
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 1, x - 4, y + h + 3, StringTable.getAnchorLeft());
			drawRegion(g, MapLayout.getImages()[0], 0, 0, MapLayout.getImageWidth(), FrameTable.getImageHeight(), 3, x + w + 4, y + h + 3, Accessors.getAnchorRight());
			drawImage(g, MapLayout.getImages()[1], w / 2 + x, y - 4, StringTable.getAnchorTop());
		}
	}

	/**
	 * Uses the same colour drawBox fills its background with.
	 */
	public static void fillArea(int x, int y, int w, int h, GraphicsCanvas g) {
		StringTable.setColor(g, Accessors.getFillColor());
		Accessors.fillRect(g, x, y, w, h);
	}

	public static void fillAreaAlt(int x, int y, int w, int h, GraphicsCanvas g) {
		StringTable.setColor(g, CanvasOps.getAltColor());
		Accessors.fillRect(g, x, y, w, h);
	}

	/**
	 * Draws nothing while MapLayout.getImageCount() is zero or less; arguments of the wrong type
	 * fail the casts with ClassCastException.
	 */
	public static void drawRegion(Object g, Object img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		if (MapLayout.getImageCount() > 0) {
			((GraphicsCanvas) g).drawRegion((Image) img, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
		}
	}

	/**
	 * Draws only while Accessors.getClipState() is zero or more.
	 */
	public static void drawImage(Object g, Object img, int x, int y, int anchor) {
		if (Accessors.getClipState() >= 0) {
			((GraphicsCanvas) g).drawImage((Image) img, x, y, anchor);
		}
	}

	/**
	 * Zeroes every static field; cinitclone must run again to restore the starting values.
	 */
	public static void clears() {
		colorShadow = 0;
		colorBackground = 0;
		colorFrame = 0;
		colorHighlight = 0;
		colorWhite = 0;
		rowHeight = 0;
	}
}
