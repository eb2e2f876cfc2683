/*
 * Draws onto an MIDP Graphics in a scaled coordinate space. Each instance method fetches its
 * target through FrameTable.graphicsOf(this), multiplies its position and size arguments by
 * Accessors.unit(), and passes them to a matching static helper. Each helper touches the Graphics
 * only when a test on another class's value passes (Codec.check, Accessors.phase, FrameTable.mode,
 * MapLayout.bias, StringTable.probe or StringDecoder.guard); otherwise it does nothing or returns
 * 0. The read-back methods go the other way, dividing pixel values by the unit.
 */
package app.scroll;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Accessors;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

/**
 * Wraps a Graphics and scales drawing coordinates by the unit returned by
 * {@link Accessors#unit()}.
 * The static helpers call the Graphics directly; the instance methods scale
 * their arguments first.
 */
public final class ScaledGraphics {
    /**
     * Set by the second constructor. The instance methods do not read this field directly; they
     * get their target from FrameTable.graphicsOf(this).
     */
    public Graphics  graphics;
    /**
     * Set to 1 by cinitclone during class initialization and back to 0 by clears().
     */
    public static int scale;

    public ScaledGraphics() {
    }

    public ScaledGraphics(Graphics graphics) {
        super();
        this.graphics = graphics;
    }

    /**
     * Image width in units, by integer division: a 241-pixel-wide image with a unit of 2 gives
     * 120. Accessors.unit() must be nonzero, or the division throws ArithmeticException.
     */
    public static int unitWidth(javax.microedition.lcdui.Image refImage) {
        return ScaledGraphics.imageWidth(refImage) / Accessors.unit();
    }

    /**
     * Same as unitWidth but for height, so it goes through imageHeight and its Codec.check test.
     */
    public static int unitHeight(javax.microedition.lcdui.Image refImage) {
        return ScaledGraphics.imageHeight(refImage) / Accessors.unit();
    }
    
    /**
     * Sets the color only when Codec.check() is negative. The color value is never scaled.
     */
    public static void setColorAt(Object obj, int color) {
    		if (Codec.check() >= 0)
    			return;
            ((Graphics)obj).setColor(color);
        }

    public final void setColor5(int color) {
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	setColorAt(graphics, color);
    }
    
    /**
     * Translates only when Accessors.phase() is zero or positive. The arguments are already in
     * pixels.
     */
    public static void translateAt(Object obj, int dx, int dy) {
    	if (Accessors.phase() >= 0) {
    		((Graphics)obj).translate(dx, dy);
    	}
    	return;
    }

    /**
     * The offsets are in units: with a unit of 3, translate5(4, -2) moves the origin by 12 and -6
     * pixels.
     */
    public final void translate5(int x, int y) {
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	translateAt(graphics, x * xscale, y * yscale);
    }


    public static void drawLineAt(Object obj, int x0, int y0, int x1, int y1) {
        if (Codec.check() < 0) {
            ((Graphics)obj).drawLine(x0, y0, x1, y1);
        }
        return;
    }

    /**
     * Both endpoints are scaled, so with a unit of 2, drawLine5(1, 1, 5, 1) draws from (2, 2) to
     * (10, 2).
     */
    public final void drawLine5(int x1, int y1, int x2, int y2) {
            int x1scale = Accessors.unit();
            int y1scale = Accessors.unit();
            int x2scale = Accessors.unit();
            int y2scale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	drawLineAt(graphics, x1 * x1scale, y1 * y1scale, x2 * x2scale, y2 * y2scale);
    }

    /**
     * Draws only when FrameTable.mode() is zero or less.
     */
    public static void drawRect(Object obj, int x, int y, int w, int h) {
        if (FrameTable.mode() <= 0) {
        	((Graphics)obj).drawRect(x, y, w, h);
        }
        return;
    }

    public final void drawRect4(int x, int y, int w, int h) {
    		int xscale = Accessors.unit();
    		int yscale = Accessors.unit();
            int wscale = Accessors.unit();
            int hscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	drawRect(graphics, x * xscale, y * yscale, w * wscale, h * hscale);
    	return;
    }

    /**
     * Draws the outline only when MapLayout.bias() is positive.
     */
    public static void roundRectOutline(Object obj, int x, int y, int w, int h, int arcX, int arcY) {
        if (MapLayout.bias() > 0) {
            ((Graphics)obj).drawRoundRect(x, y, w, h, arcX, arcY);
        }
        return;
    }

    /**
     * The arc width and height are scaled along with position and size, which keeps the corner
     * shape in proportion.
     */
    public final void drawRoundRect5(int x, int y, int w, int h, int arcX, int arcY) {
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
            int wscale = Accessors.unit();
            int hscale = Accessors.unit();
            int arcXscale = Accessors.unit();
            int arcYscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	roundRectOutline(graphics, x * xscale, y * yscale, w * wscale, h * hscale, arcX * arcXscale, arcY * arcYscale);
    	return;
    }

    /**
     * Returns 0 instead of the real translation whenever FrameTable.mode() is zero or positive.
     */
    public static int translateXOf(Object obj) {
        int result;
        if (FrameTable.mode() >= 0) {
            result = 0;
        }
        else {
            result = ((Graphics)obj).getTranslateX();
        }
        return result;
    }

    /**
     * Converts the pixel translation back to units by integer division: a translation of 25 with a
     * unit of 2 reads as 12.
     */
    public final int getOffsetX() {
        return ScaledGraphics.translateXOf(FrameTable.graphicsOf(ScaledGraphics.this)) / Accessors.unit();
    }

    /**
     * Reads the translation only when StringTable.probe() is positive; otherwise it returns 0.
     */
    public static int translateYOf(Object obj) {
        int result;
        if (StringTable.probe() > 0) {
            result = ((Graphics)obj).getTranslateY();
        }
        else {
            result = 0;
        }

        return result;
    }

    public final int getOffsetY() {
            return ScaledGraphics.translateYOf(FrameTable.graphicsOf(ScaledGraphics.this)) / Accessors.unit();
        }

    /**
     * The clip is scaled the same way as drawing, so clip and drawing stay aligned in unit
     * coordinates.
     */
    public final void setClip5(int x, int y, int w, int h) {
	    int xscale = Accessors.unit();
	    int yscale = Accessors.unit();
	    int wscale = Accessors.unit();
	    int hscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	clipAt(graphics, x * xscale, y * yscale, w * wscale, h * hscale);
    }

    /**
     * Sets the clip only when Accessors.phase() is positive. This is a stricter test than
     * translateAt uses, which also accepts zero.
     */
    public static void clipAt(Object obj, int x, int y, int w, int h) {
        if (Accessors.phase() > 0) {
            ((Graphics)obj).setClip(x, y, w, h);
        }
        return;
    }

    public final void fillRect5(int x, int y, int w, int h) {
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
            int wscale = Accessors.unit();
            int hscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	fillRectAt(graphics, x * xscale, y * yscale, w * wscale, h * hscale);
    }

    /**
     * Fills only when StringTable.probe() is positive.
     */
    public static void fillRectAt(Object obj, int x, int y, int w, int h) {
        if (StringTable.probe() > 0) {
            ((Graphics)obj).fillRect(x, y, w, h);
        }

        return;
    }

    public final void fillRoundRect5(int x, int y, int w, int h, int arcX, int arcY) {
    	
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
            int wscale = Accessors.unit();
            int hscale = Accessors.unit();
            int arcXscale = Accessors.unit();
            int arcYscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	fillRoundRectAt(graphics, x * xscale, y * yscale, w * wscale, h * hscale, arcX * arcXscale, arcY * arcYscale);
    }

    /**
     * Fills only when FrameTable.mode() is zero or less.
     */
    public static void fillRoundRectAt(Object obj, int x, int y, int w, int h, int arcX, int arcY) {
        if (FrameTable.mode() <= 0) {
			((Graphics)obj).fillRoundRect(x, y, w, h, arcX, arcY);
        }
        return;
    }

    /**
     * Draws only when StringTable.probe() is zero or positive.
     */
    public static void drawArcAt(Object obj, int x, int y, int w, int h, int startAngle, int arcAngle) {
        if (StringTable.probe() >= 0) {
            ((Graphics)obj).drawArc(x, y, w, h, startAngle, arcAngle);
        }
        return;
    }

    /**
     * Draws an arc, not necessarily a full oval. The bounding box is scaled, but startAngle and
     * arcAngle pass through unchanged as degrees.
     */
    public final void drawOval(int x, int y, int w, int h, int startAngle, int arcAngle) {
	    int xscale = Accessors.unit();
	    int yscale = Accessors.unit();
	    int wscale = Accessors.unit();
	    int hscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	drawArcAt(graphics, x * xscale, y * yscale, w * wscale, h * hscale, startAngle, arcAngle);
    }


    /**
     * Draws only when FrameTable.mode() is negative.
     */
    public static void drawRegionAt(Object obj, Object src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        if (FrameTable.mode() < 0) {
            ((Graphics)obj).drawRegion((Image)src, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
        }
        return;
        	
    }
    
    /**
     * Both the source region and the destination point are scaled: with a unit of 2, the region
     * (1, 1, 8, 8) is read from image pixels (2, 2, 16, 16). Transform and anchor pass through
     * unchanged.
     */
    public final void drawRegion4(Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
            int xDestScale = Accessors.unit();
            int yDestScale = Accessors.unit();
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
            int wscale = Accessors.unit();
            int hscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	drawRegionAt(graphics, src,  x_src * xscale, y_src * yscale, width * wscale, height * hscale, transform, x_dest * xDestScale, y_dest * yDestScale, anchor);
    }

    /**
     * Draws only when StringTable.probe() is zero or positive.
     */
    public static void drawImageAt(Object obj, Object img, int x, int y, int anchor) {
        if (StringTable.probe() >= 0) {
            ((Graphics)obj).drawImage((Image)img, x, y, anchor);
        }
        return;
    }

    /**
     * Only the destination point is scaled; the image is drawn at its own pixel size.
     */
    public final void drawImage5(javax.microedition.lcdui.Image refImage, int x, int y, int anchor) {
            int xscale = Accessors.unit();
            int yscale = Accessors.unit();
    	Object graphics = FrameTable.graphicsOf(ScaledGraphics.this);
    	drawImageAt(graphics, refImage, x * xscale, y * yscale, anchor);
    }

    /**
     * Returns the pixel width, or 0 when StringDecoder.guard() is positive; in that case unitWidth
     * also returns 0.
     */
    public static int imageWidth(Object obj) {
        int result;
        if (StringDecoder.guard() <= 0) {
            result = ((Image)obj).getWidth();
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Returns the pixel height, or 0 when Codec.check() is zero or positive.
     */
    public static int imageHeight(Object obj) {
        int result;
         if (Codec.check() < 0) {
            result = ((Image)obj).getHeight();
         }
        else {
            result = 0;
        }

        return result;
    }


    /**
     * Resets scale to 0, undoing the value cinitclone set.
     */
    public static void clears() {
        ScaledGraphics.scale = 0;

    }

    static {
        // Registers the class, then runs cinitclone to give scale its starting value of 1.
        Static.regClass(144);
        ScaledGraphics.cinitclone();
    }

    public static void cinitclone() {
        ScaledGraphics.scale = 1;

    }


}
