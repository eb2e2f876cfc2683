/*
 * Draws onto an LCDUI Graphics in logical coordinates. Each drawing method multiplies positions,
 * sizes and arc sizes by Accessors.getScale() and passes them to a static raw helper. The
 * translation and image-size getters divide raw values by the same factor. Each raw helper casts
 * its Object arguments to Graphics or Image and makes the LCDUI call only when a probe() check on
 * another class passes; otherwise it does nothing or returns 0.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Accessors;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

// Wraps a Graphics and multiplies logical coordinates by the screen scale.
public final class GraphicsCanvas {
	static {
		Static.regClass(144);
		cinitclone();
	}
	
	public static void cinitclone() {
		scale = 1;
	}
	public Graphics graphics;
	public static int scale;
	
	public GraphicsCanvas() {
	}
	
	public GraphicsCanvas(Graphics graphics) {
		this.graphics = graphics;
	}
	
	/**
	 * Integer division truncates toward zero. At scale 2 a raw translation of 5 reads back as 2
	 * and -5 as -2, so odd device offsets do not round-trip through translate.
	 */
	public final int getTranslateX() {
		return rawTranslateX(FrameTable.getGraphics(this))
				/ Accessors.getScale();
	}
	
	public final int getTranslateY() {
		return rawTranslateY(FrameTable.getGraphics(this))
				/ Accessors.getScale();
	}
	
	/**
	 * Reports image size in logical units. A 101-pixel-wide image at scale 2 gives 50, dropping
	 * the last device column.
	 */
	public static int getLogicalWidth(Image image) {
		return rawWidth(image) / Accessors.getScale();
	}
	
	public static int getLogicalHeight(Image image) {
		return rawHeight(image) / Accessors.getScale();
	}
	
	/**
	 * The width and height are scaled along with the origin. At scale 2, fillRect(3, 4, 10, 5)
	 * fills the device rectangle at (6, 8) that is 20 by 10.
	 */
	public final void fillRect(int x, int y, int w, int h) {
		rawFillRect(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale(), w * Accessors.getScale(), h
				* Accessors.getScale());
	}
	
	public final void drawRect(int x, int y, int w, int h) {
		rawDrawRect(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale(), w * Accessors.getScale(), h
				* Accessors.getScale());
	}
	
	/**
	 * The arc width and height are scaled too, so corners keep the same logical roundness at any
	 * scale.
	 */
	public final void fillRoundRect(int x, int y, int w, int h, int arcWidth,
			int arcHeight) {
		rawFillRoundRect(FrameTable.getGraphics(this), x * Accessors.getScale(),
				y * Accessors.getScale(), w * Accessors.getScale(), h
						* Accessors.getScale(), arcWidth * Accessors.getScale(),
				arcHeight * Accessors.getScale());
	}
	
	public final void drawRoundRect(int x, int y, int w, int h, int arcWidth,
			int arcHeight) {
		rawRoundRect(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale(), w * Accessors.getScale(), h
				* Accessors.getScale(), arcWidth * Accessors.getScale(),
				arcHeight * Accessors.getScale());
	}
	
	public final void translate(int x, int y) {
		rawTranslate(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale());
	}
	
	public final void setClip(int x, int y, int w, int h) {
		rawSetClip(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale(), w * Accessors.getScale(), h
				* Accessors.getScale());
	}
	
	/**
	 * Only the bounding box is scaled. startAngle and arcAngle are degrees and pass to drawArc
	 * unchanged, so a partial arc is drawn when arcAngle is below 360.
	 */
	public final void drawOval(int x, int y, int w, int h, int startAngle, int arcAngle) {
		rawDrawArc(FrameTable.getGraphics(this), x * Accessors.getScale(), y
				* Accessors.getScale(), w * Accessors.getScale(), h
				* Accessors.getScale(), startAngle, arcAngle);
	}
	
	/**
	 * A colour is not a coordinate, so it passes through unscaled.
	 */
	public final void setColor(int color) {
		rawSetColor(FrameTable.getGraphics(this), color);
	}
	
	public final void drawLine(int x1, int y1, int x2, int y2) {
		rawDrawLine(FrameTable.getGraphics(this), x1 * Accessors.getScale(), y1
				* Accessors.getScale(), x2 * Accessors.getScale(), y2
				* Accessors.getScale());
	}
	
	/**
	 * Only the position is scaled. The image is drawn at its own pixel size, and anchor passes
	 * through unchanged.
	 */
	public final void drawImage(Image image, int x, int y, int anchor) {
		rawDrawImage(FrameTable.getGraphics(this), image, x
				* Accessors.getScale(), y * Accessors.getScale(), anchor);
	}
	
	/**
	 * Both the source rectangle and the destination point are scaled, so the source coordinates
	 * are multiplied as if the image's pixels were already at device scale. The transform and
	 * anchor values pass unchanged.
	 */
	public final void drawRegion(Image image, int xSrc, int ySrc, int wSrc,
			int hSrc, int transform, int x, int y, int anchor) {
		rawDrawRegion(FrameTable.getGraphics(this), image, xSrc
				* Accessors.getScale(), ySrc * Accessors.getScale(), wSrc
				* Accessors.getScale(), hSrc * Accessors.getScale(),
				transform, x * Accessors.getScale(),
				y * Accessors.getScale(), anchor);
	}
	
	public static int rawTranslateX(Object g) {
		return FrameTable.probe() >= 0 ? 0
				: ((Graphics) g).getTranslateX();
	}
	
	/**
	 * The sign of this guard is the reverse of rawTranslateX's: the real value is read only when
	 * StringTable.probe() is positive, and 0 is returned otherwise.
	 */
	public static int rawTranslateY(Object g) {
		return StringTable.probe() <= 0 ? 0
				: ((Graphics) g).getTranslateY();
	}
	
	public static void rawFillRect(Object g, int x, int y, int w,
			int h) {
		// Draws only when StringTable.probe() is positive; otherwise the call is skipped without
		// any signal.
		if (StringTable.probe() > 0) {
			((Graphics) g).fillRect(x, y, w, h);
		}
	}
	
	public static void rawDrawRect(Object g, int x, int y, int w,
			int h) {
		if (FrameTable.probe() > 0) {
			return;
		}
		((Graphics) g).drawRect(x, y, w, h);
	}
	
	public static void rawFillRoundRect(Object g, int x, int y,
			int w, int h, int arcWidth, int arcHeight) {
		if (FrameTable.probe() <= 0) {
			((Graphics) g).fillRoundRect(x, y, w, h, arcWidth,
					arcHeight);
		}
	}
	
	public static void rawRoundRect(Object g, int x, int y, int w,
			int h, int arcWidth, int arcHeight) {
		if (MapLayout.probe() <= 0) {
			return;
		}
		((Graphics) g).drawRoundRect(x, y, w, h, arcWidth, arcHeight);
	}
	
	public static void rawTranslate(Object g, int x, int y) {
		// The translation is applied only when Accessors.probe() is non-negative. A skipped call
		// leaves the Graphics origin where it was, which also shows up in later reads of
		// getTranslateX and getTranslateY.
		if (Accessors.probe() >= 0) {
			((Graphics) g).translate(x, y);
		}
	}
	
	public static void rawSetClip(Object g, int x, int y, int w,
			int h) {
		if (Accessors.probe() <= 0) {
			return;
		}
		((Graphics) g).setClip(x, y, w, h);
	}
	
	public static void rawDrawArc(Object g, int x, int y, int w,
			int h, int startAngle, int arcAngle) {
		// Draws only when StringTable.probe() is non-negative.
		if (StringTable.probe() >= 0) {
			((Graphics) g).drawArc(x, y, w, h, startAngle, arcAngle);
		}
	}
	
	public static void rawSetColor(Object g, int color) {
		if (Codec.probe() >= 0) {
			return;
		}
		((Graphics) g).setColor(color);
	}
	
	public static void rawDrawLine(Object g, int x1, int y1, int x2,
			int y2) {
		if (Codec.probe() >= 0) {
			return;
		}
		((Graphics) g).drawLine(x1, y1, x2, y2);
	}
	
	public static void rawDrawImage(Object g, Object image, int x,
			int y, int anchor) {
		if (StringTable.probe() >= 0) {
			((Graphics) g).drawImage((Image) image, x, y, anchor);
		}
	}
	
	public static void rawDrawRegion(Object g, Object image, int xSrc,
			int ySrc, int wSrc, int hSrc, int transform, int x, int y,
			int anchor) {
		if (FrameTable.probe() >= 0) {
			return;
		}
		((Graphics) g).drawRegion((Image) image, xSrc, ySrc, wSrc, hSrc,
				transform, x, y, anchor);
	}
	
	/**
	 * Returns 0 when StringDecoder.probe() is positive; getLogicalWidth then reports 0 as well.
	 */
	public static int rawWidth(Object image) {
		return StringDecoder.probe() > 0 ? 0
				: ((Image) image).getWidth();
	}
	
	/**
	 * Returns 0 when Codec.probe() is non-negative; getLogicalHeight then reports 0 as well.
	 */
	public static int rawHeight(Object image) {
		if (Codec.probe() >= 0) {
			return 0;
		}
		return ((Image) image).getHeight();
	}
	
	/**
	 * Resets scale to 0. The drawing methods above take their factor from Accessors.getScale(),
	 * not from this field.
	 */
	public static void clears() {
		scale = 0;
	}
}
