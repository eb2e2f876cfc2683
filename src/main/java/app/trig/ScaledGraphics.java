package app.trig;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * A wrapper around {@link Graphics} that multiplies coordinates and
 * dimensions by the scale factor from {@code Accessors.scale()} before
 * delegating to the wrapped {@link Graphics} instance.
 */
public final class ScaledGraphics {

    /** Scale factor; set to 1 at class initialization. */
    public static int scale;

    /** The wrapped {@link Graphics} instance to delegate raw drawing calls to. */
    public Graphics graphics;

    static {
        Static.regClass(144);
        cinitclone();
    }

    /**
     * Creates a wrapper without a wrapped graphics instance.
     */
    public ScaledGraphics() {
    }

    /**
     * Creates a scaled graphics wrapper around the given raw graphics.
     *
     * @param graphics the underlying {@link Graphics} to delegate to
     */
    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Static initializer helper: sets the scale factor to 1 (identity).
     */
    public static void cinitclone() {
        // Starting from 1 makes a multiplication by this field leave coordinates unchanged.
        scale = 1;
    }

    /**
     * Returns the scaled width of the given image.
     *
     * @param image the image whose width is requested
     * @return the raw image width divided by the scale factor
     */
    public static int scaledWidth(Image image) {
        // Integer division truncates toward zero: a 45-pixel-wide image at scale 2 gives 22. A
        // scale of 0 throws ArithmeticException.
        return rawImageWidth(image) / Accessors.scale();
    }

    /**
     * Returns the scaled height of the given image.
     *
     * @param image the image whose height is requested
     * @return the raw image height divided by the scale factor
     */
    public static int scaledHeight(Image image) {
        // Truncates like scaledWidth: a raw height of 31 at scale 4 gives 7.
        return rawImageHeight(image) / Accessors.scale();
    }

    /**
     * Draws a rectangle outline at the given coordinates without applying
     * the scale factor.
     *
     * @param graphics the graphics target
     * @param x        left edge x coordinate
     * @param y        top edge y coordinate
     * @param width    rectangle width
     * @param height   rectangle height
     */
    public static void rawDrawRect(Object graphics, int x, int y, int width, int height) {
        // The rectangle is drawn only when FrameTable.mode() is zero or negative. Otherwise the
        // call does nothing.
        if (FrameTable.mode() <= 0) {
            ((Graphics) graphics).drawRect(x, y, width, height);
        }
    }

    /**
     * Returns the current translation x offset of the given graphics
     * without applying the scale factor.
     *
     * @param graphics the graphics target
     * @return the translation x offset in pixels
     */
    public static int rawGetTranslateX(Object graphics) {
        int result = 0;
        // Returns 0 unless FrameTable.mode() is negative, so getOffsetX then also reports 0.
        if (FrameTable.mode() < 0) {
            result = ((Graphics) graphics).getTranslateX();
        }
        return result;
    }

    /**
     * Draws the given image at the given coordinates with the given anchor
     * without applying the scale factor.
     *
     * @param graphics the graphics target
     * @param image    the image to draw
     * @param x        target x coordinate
     * @param y        target y coordinate
     * @param anchor   anchor point constant
     */
    public static void rawDrawImage(Object graphics, Object image, int x, int y, int anchor) {
        // Nothing is drawn when StringTable.offset() is negative.
        if (StringTable.offset() >= 0) {
            ((Graphics) graphics).drawImage((Image) image, x, y, anchor);
        }
    }

    /**
     * Returns the raw (unscaled) height of the given image.
     *
     * @param image the image whose height is requested
     * @return the image height in raw pixels
     */
    public static int rawImageHeight(Object image) {
        int result = 0;
        // Returns 0 unless Codec.phase() is negative, and scaledHeight then also gives 0.
        if (Codec.phase() < 0) {
            result = ((Image) image).getHeight();
        }
        return result;
    }

    /**
     * Draws a rounded rectangle outline at the given coordinates without
     * applying the scale factor.
     *
     * @param graphics     the graphics target
     * @param x            left edge x coordinate
     * @param y            top edge y coordinate
     * @param width        rectangle width
     * @param height       rectangle height
     * @param arcWidth     horizontal arc diameter
     * @param arcHeight    vertical arc diameter
     */
    public static void rawDrawRoundRect(Object graphics, int x, int y, int width, int height, int arcWidth, int arcHeight) {
        // The outline is drawn only when MapLayout.level() is positive.
        if (MapLayout.level() > 0) {
            ((Graphics) graphics).drawRoundRect(x, y, width, height, arcWidth, arcHeight);
        }
    }

    /**
     * Draws a region of the given source image with transform and anchor
     * without applying the scale factor.
     *
     * @param graphics     the graphics target
     * @param source       the source image
     * @param sourceX      source region x
     * @param sourceY      source region y
     * @param sourceWidth  source region width
     * @param sourceHeight source region height
     * @param transform    transform to apply
     * @param destX        destination x coordinate
     * @param destY        destination y coordinate
     * @param anchor       anchor point constant
     */
    public static void rawDrawRegion(Object graphics, Object source, int sourceX, int sourceY,
                                     int sourceWidth, int sourceHeight, int transform,
                                     int destX, int destY, int anchor) {
        // The region is drawn only when FrameTable.mode() is negative.
        if (FrameTable.mode() < 0) {
            ((Graphics) graphics).drawRegion((Image) source, sourceX, sourceY, sourceWidth,
                    sourceHeight, transform, destX, destY, anchor);
        }
    }

    /**
     * Draws a line between the given endpoints without applying the scale
     * factor.
     *
     * @param graphics the graphics target
     * @param x1       first endpoint x
     * @param y1       first endpoint y
     * @param x2       second endpoint x
     * @param y2       second endpoint y
     */
    public static void rawDrawLine(Object graphics, int x1, int y1, int x2, int y2) {
        // The line is drawn only when Codec.phase() is negative.
        if (Codec.phase() < 0) {
            ((Graphics) graphics).drawLine(x1, y1, x2, y2);
        }
    }

    /**
     * Returns the raw (unscaled) width of the given image.
     *
     * @param image the image whose width is requested
     * @return the image width in raw pixels
     */
    public static int rawImageWidth(Object image) {
        int result = 0;
        // Returns 0 when StringDecoder.bound() is positive, and scaledWidth then also gives 0.
        if (StringDecoder.bound() <= 0) {
            result = ((Image) image).getWidth();
        }
        return result;
    }

    /**
     * Draws an arc inscribed in the rectangle at the given coordinates
     * without applying the scale factor.
     *
     * @param graphics       the graphics target
     * @param x              left edge x coordinate
     * @param y              top edge y coordinate
     * @param width          arc bounding box width
     * @param height         arc bounding box height
     * @param startAngle     arc starting angle in degrees
     * @param arcAngle       arc angular extent in degrees
     */
    public static void rawDrawArc(Object graphics, int x, int y, int width, int height, int startAngle, int arcAngle) {
        // Angles are passed through unchanged.
        if (StringTable.offset() >= 0) {
            ((Graphics) graphics).drawArc(x, y, width, height, startAngle, arcAngle);
        }
    }

    /**
     * Sets the current drawing color.
     *
     * @param graphics the graphics target
     * @param color    the RGB color value
     */
    public static void rawSetColor(Object graphics, int color) {
        // The color changes only when Codec.phase() is negative. Otherwise later fills keep the
        // previous color.
        if (Codec.phase() < 0) {
            ((Graphics) graphics).setColor(color);
        }
    }

    /**
     * Fills a rounded rectangle at the given coordinates without applying
     * the scale factor.
     *
     * @param graphics     the graphics target
     * @param x            left edge x coordinate
     * @param y            top edge y coordinate
     * @param width        rectangle width
     * @param height       rectangle height
     * @param arcWidth     horizontal arc diameter
     * @param arcHeight    vertical arc diameter
     */
    public static void rawFillRoundRect(Object graphics, int x, int y, int width, int height, int arcWidth, int arcHeight) {
        // The fill happens only when FrameTable.mode() is zero or negative.
        if (FrameTable.mode() <= 0) {
            ((Graphics) graphics).fillRoundRect(x, y, width, height, arcWidth, arcHeight);
        }
    }

    /**
     * Sets the clipping rectangle without applying the scale factor.
     *
     * @param graphics the graphics target
     * @param x        left edge x coordinate
     * @param y        top edge y coordinate
     * @param width    clipping width
     * @param height   clipping height
     */
    public static void rawSetClip(Object graphics, int x, int y, int width, int height) {
        // The clip changes only when Accessors.order() is positive. Otherwise the previous clip
        // stays in force for later draws.
        if (Accessors.order() > 0) {
            ((Graphics) graphics).setClip(x, y, width, height);
        }
    }

    /**
     * Returns the current translation y offset of the given graphics
     * without applying the scale factor.
     *
     * @param graphics the graphics target
     * @return the translation y offset in pixels
     */
    public static int rawGetTranslateY(Object graphics) {
        int result = 0;
        // Returns 0 unless StringTable.offset() is positive. Negative translations are still
        // returned when that gate holds.
        if (StringTable.offset() > 0) {
            result = ((Graphics) graphics).getTranslateY();
        }
        return result;
    }

    /**
     * Fills a rectangle at the given coordinates without applying the scale
     * factor.
     *
     * @param graphics the graphics target
     * @param x        left edge x coordinate
     * @param y        top edge y coordinate
     * @param width    rectangle width
     * @param height   rectangle height
     */
    public static void rawFillRect(Object graphics, int x, int y, int width, int height) {
        // The rectangle is filled only when StringTable.offset() is positive.
        if (StringTable.offset() > 0) {
            ((Graphics) graphics).fillRect(x, y, width, height);
        }
    }

    /**
     * Translates the drawing origin by the given offset without applying
     * the scale factor.
     *
     * @param graphics the graphics target
     * @param x        x offset
     * @param y        y offset
     */
    public static void rawTranslate(Object graphics, int x, int y) {
        // The origin moves only when Accessors.order() is zero or positive. Otherwise later scaled
        // draws land relative to the old origin.
        if (Accessors.order() >= 0) {
            ((Graphics) graphics).translate(x, y);
        }
    }

    /**
     * Returns the x component of the current translation offset, divided by
     * the scale factor.
     *
     * @return the horizontal translation offset in scaled pixels
     */
    public final int getOffsetX() {
        // This is the inverse of translate3: after translate3(5, 0) from origin 0 at scale 2, the
        // raw offset is 10 and this returns 5. An odd raw offset such as 7 truncates to 3.
        return rawGetTranslateX(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    /**
     * Sets the current drawing color on the wrapped graphics.
     *
     * @param color the RGB color value
     */
    public final void setColor3(int color) {
        // A color is not a coordinate, so it is passed through without scaling.
        rawSetColor(FrameTable.graphicsOf(this), color);
    }

    /**
     * Translates the drawing origin by the given offset, multiplying both
     * values by the scale factor.
     *
     * @param x x offset (scaled)
     * @param y y offset (scaled)
     */
    public final void translate3(int x, int y) {
        // The offset is stored on the wrapped graphics in raw pixels, so it adds up with any raw
        // translation made elsewhere.
        rawTranslate(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y);
    }

    /**
     * Draws a line between the given endpoints, multiplying all coordinates
     * by the scale factor.
     *
     * @param x1 first endpoint x (scaled)
     * @param y1 first endpoint y (scaled)
     * @param x2 second endpoint x (scaled)
     * @param y2 second endpoint y (scaled)
     */
    public final void drawLine3(int x1, int y1, int x2, int y2) {
        // Every endpoint is multiplied: a line from (1,2) to (3,4) at scale 3 runs from (3,6) to
        // (9,12) in raw pixels.
        rawDrawLine(FrameTable.graphicsOf(this), Accessors.scale() * x1, Accessors.scale() * y1,
                Accessors.scale() * x2, Accessors.scale() * y2);
    }

    /**
     * Draws a rounded rectangle outline, multiplying all parameters by the
     * scale factor.
     *
     * @param x         left edge x coordinate (scaled)
     * @param y         top edge y coordinate (scaled)
     * @param width     rectangle width (scaled)
     * @param height    rectangle height (scaled)
     * @param arcWidth  horizontal arc diameter (scaled)
     * @param arcHeight vertical arc diameter (scaled)
     */
    public final void drawRoundRect3(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        // Arc diameters are scaled together with the box, so the corners keep their proportions at
        // every scale.
        rawDrawRoundRect(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height, Accessors.scale() * arcWidth,
                Accessors.scale() * arcHeight);
    }

    /**
     * Draws the given image at the given anchor coordinates, multiplying
     * the position by the scale factor.
     *
     * @param image  the image to draw
     * @param x      target x coordinate (scaled)
     * @param y      target y coordinate (scaled)
     * @param anchor anchor point constant
     */
    public final void drawImage3(Image image, int x, int y, int anchor) {
        // Only the position is multiplied. The image is drawn at its own pixel size, and the
        // anchor flags go through unchanged.
        rawDrawImage(FrameTable.graphicsOf(this), image, Accessors.scale() * x, Accessors.scale() * y, anchor);
    }

    /**
     * Draws a transformed region of the source image, multiplying all
     * coordinates and dimensions by the scale factor.
     *
     * @param source       the source image
     * @param sourceX      source region x (scaled)
     * @param sourceY      source region y (scaled)
     * @param sourceWidth  source region width (scaled)
     * @param sourceHeight source region height (scaled)
     * @param transform    transform constant
     * @param destX        destination x (scaled)
     * @param destY        destination y (scaled)
     * @param anchor       anchor point constant
     */
    public final void drawRegion2(Image source, int sourceX, int sourceY, int sourceWidth, int sourceHeight,
                                  int transform, int destX, int destY, int anchor) {
        // Source coordinates are multiplied as well, so they must be given in scaled units of an
        // image whose raw size is scale times larger. Transform and anchor are flag values and are
        // not scaled.
        rawDrawRegion(FrameTable.graphicsOf(this), source, Accessors.scale() * sourceX, Accessors.scale() * sourceY,
                Accessors.scale() * sourceWidth, Accessors.scale() * sourceHeight, transform,
                Accessors.scale() * destX, Accessors.scale() * destY, anchor);
    }

    /**
     * Returns the y component of the current translation offset, divided by
     * the scale factor.
     *
     * @return the vertical translation offset in scaled pixels
     */
    public final int getOffsetY() {
        // Truncating counterpart of getOffsetX: a raw offset of -5 at scale 2 gives -2.
        return rawGetTranslateY(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    /**
     * Draws a rectangle outline, multiplying all coordinates and dimensions
     * by the scale factor.
     *
     * @param x      left edge x coordinate (scaled)
     * @param y      top edge y coordinate (scaled)
     * @param width  rectangle width (scaled)
     * @param height rectangle height (scaled)
     */
    public final void drawRect2(int x, int y, int width, int height) {
        // Width and height are multiplied like the corner, so a 10x4 box at scale 2 covers 20x8
        // raw pixels.
        rawDrawRect(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height);
    }

    /**
     * Fills a rounded rectangle, multiplying all parameters by the scale
     * factor.
     *
     * @param x         left edge x coordinate (scaled)
     * @param y         top edge y coordinate (scaled)
     * @param width     rectangle width (scaled)
     * @param height    rectangle height (scaled)
     * @param arcWidth  horizontal arc diameter (scaled)
     * @param arcHeight vertical arc diameter (scaled)
     */
    public final void fillRoundRect3(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        rawFillRoundRect(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height, Accessors.scale() * arcWidth,
                Accessors.scale() * arcHeight);
    }

    /**
     * Fills a rectangle, multiplying all coordinates and dimensions by the
     * scale factor.
     *
     * @param x      left edge x coordinate (scaled)
     * @param y      top edge y coordinate (scaled)
     * @param width  rectangle width (scaled)
     * @param height rectangle height (scaled)
     */
    public final void fillRect3(int x, int y, int width, int height) {
        // The corner (x, y) at scale s maps to (s*x, s*y), so adjacent scaled fills still meet
        // without gaps.
        rawFillRect(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height);
    }

    /**
     * Draws the arc of the ellipse inscribed in the given rectangle,
     * multiplying all coordinates and dimensions by the scale factor.
     *
     * @param x          left edge x coordinate (scaled)
     * @param y          top edge y coordinate (scaled)
     * @param width      arc bounding box width (scaled)
     * @param height     arc bounding box height (scaled)
     * @param startAngle arc starting angle in degrees
     * @param arcAngle   arc angular extent in degrees
     */
    public final void drawArc3(int x, int y, int width, int height, int startAngle, int arcAngle) {
        rawDrawArc(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height, startAngle, arcAngle);
    }

    /**
     * Sets the clipping rectangle, multiplying all coordinates and
     * dimensions by the scale factor.
     *
     * @param x      left edge x coordinate (scaled)
     * @param y      top edge y coordinate (scaled)
     * @param width  clipping width (scaled)
     * @param height clipping height (scaled)
     */
    public final void setClip3(int x, int y, int width, int height) {
        // The clip is set in raw pixels. A later rawSetClip with unscaled values would replace it
        // in different units.
        rawSetClip(FrameTable.graphicsOf(this), Accessors.scale() * x, Accessors.scale() * y,
                Accessors.scale() * width, Accessors.scale() * height);
    }

    /**
     * Static cleanup hook: resets the scale factor to 0.
     */
    public static void clears() {
        // After this reset the field is 0, and any division by it throws ArithmeticException until
        // it is set again.
        scale = 0;
    }
}
