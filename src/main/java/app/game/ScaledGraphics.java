/*
 * Wraps a Graphics and turns logical coordinates into device pixels by multiplying them by
 * Accessors.scale(). Reads such as the translation origin and image sizes are divided by that
 * factor to get back to logical units. Each static Raw helper makes one Graphics or Image call
 * only when its own status check passes; otherwise it does nothing or returns 0. The instance
 * methods fetch their Graphics through FrameTable.graphicsOf(this) and pass scaled arguments to
 * those helpers.
 */
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Accessors;
import main.StringDecoder;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class ScaledGraphics {
    public Graphics graphics;
    /**
     * Set to 1 at class init and to 0 by clears. None of the shown methods read it; they all use
     * Accessors.scale().
     */
    public static int scale;

    static { Static.regClass(144); cinitclone(); }

    public static void cinitclone() {
        ScaledGraphics.scale = 1;
    }

    public ScaledGraphics() {}

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    public static void clears() {
        ScaledGraphics.scale = 0;
    }

    /**
     * Integer division truncates, so a 45-pixel-wide image at scale 2 reports 22.
     */
    public static int logicalWidth(Image image) {
        return ScaledGraphics.imageWidth(image) / Accessors.scale();
    }

    public static int logicalHeight(Image image) {
        return ScaledGraphics.imageHeight(image) / Accessors.scale();
    }

    public static void drawRectRaw(Object __this, int x, int y, int w, int h) {
        if (FrameTable.state() <= 0)
            ((Graphics)__this).drawRect(x, y, w, h);
    }

    public static int translateXOf(Object __this) {
        // Returns 0, not the real translation, unless FrameTable.state() is negative, so
        // getOriginX can report 0 even after translate4.
        return FrameTable.state() < 0 ? ((Graphics)__this).getTranslateX() : 0;
    }

    public static void drawImageRaw(Object __this, Object image, int x, int y, int anchor) {
        if (StringTable.tier() >= 0)
            ((Graphics)__this).drawImage((Image)image, x, y, anchor);
    }

    public static int imageHeight(Object __this) {
        return Codec.phase() < 0 ? ((Image)__this).getHeight() : 0;
    }

    public static void drawRoundRectRaw(Object __this, int x, int y, int w, int h, int aw, int ah) {
        if (MapLayout.gate() > 0)
            ((Graphics)__this).drawRoundRect(x, y, w, h, aw, ah);
    }

    public static void drawRegionRaw(Object __this, Object image, int xSrc, int ySrc, int wSrc, int hSrc, int tr, int xDest, int yDest, int anchor) {
        if (FrameTable.state() < 0)
            ((Graphics)__this).drawRegion((Image)image, xSrc, ySrc, wSrc, hSrc, tr, xDest, yDest, anchor);
    }

    public static void drawLineRaw(Object __this, int x1, int y1, int x2, int y2) {
        if (Codec.phase() < 0)
            ((Graphics)__this).drawLine(x1, y1, x2, y2);
    }

    public static int imageWidth(Object __this) {
        return StringDecoder.sign() <= 0 ? ((Image)__this).getWidth() : 0;
    }

    public static void drawArcRaw(Object __this, int x, int y, int width, int height, int startAngle, int arcAngle) {
        if (StringTable.tier() >= 0)
            ((Graphics)__this).drawArc(x, y, width, height, startAngle, arcAngle);
    }

    public static void setColorRaw(Object __this, int rgb) {
        if (Codec.phase() < 0)
            ((Graphics)__this).setColor(rgb);
    }

    public static void fillRoundRectRaw(Object __this, int x, int y, int w, int h, int aw, int ah) {
        if (FrameTable.state() <= 0)
            ((Graphics)__this).fillRoundRect(x, y, w, h, aw, ah);
    }

    public static void setClipRaw(Object __this, int x, int y, int w, int h) {
        // The clip is set only when clipPhase is above 0, while translateRaw also accepts 0. At
        // phase 0, translations apply but clips are dropped.
        if (Accessors.clipPhase() > 0)
            ((Graphics)__this).setClip(x, y, w, h);
    }

    public static int translateYOf(Object __this) {
        return StringTable.tier() > 0 ? ((Graphics)__this).getTranslateY() : 0;
    }

    public static void fillRectRaw(Object __this, int x, int y, int width, int height) {
        if (StringTable.tier() > 0)
            ((Graphics)__this).fillRect(x, y, width, height);
    }

    public static void translateRaw(Object __this, int x, int y) {
        if (Accessors.clipPhase() >= 0)
            ((Graphics)__this).translate(x, y);
    }

    /**
     * Converts the pixel translation back to logical units. For example, translate4(7, 0) at scale
     * 2 moves 14 pixels, and this then returns 7. An odd pixel offset from elsewhere loses its
     * remainder.
     */
    public final int getOriginX() {
        return ScaledGraphics.translateXOf(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    /**
     * Colour is a packed RGB value, not a distance, so it passes through unscaled.
     */
    public final void setColor4(int color) {
        ScaledGraphics.setColorRaw(FrameTable.graphicsOf(this), color);
    }

    public final void translate4(int x, int y) {
        // Graphics.translate is relative, so repeated calls add up in pixel space; translate4(3,
        // 0) twice at scale 2 shifts the origin by 12 pixels.
        ScaledGraphics.translateRaw(FrameTable.graphicsOf(this), x * Accessors.scale(), y * Accessors.scale());
    }

    /**
     * Both endpoints are scaled; the line (1,2)-(3,4) at scale 3 is drawn from (3,6) to (9,12).
     */
    public final void drawLine4(int x1, int y1, int x2, int y2) {
        int x1Raw = x1 * Accessors.scale();
        int y1Raw = y1 * Accessors.scale();
        int x2Raw = x2 * Accessors.scale();
        int y2Raw = y2 * Accessors.scale();
        ScaledGraphics.drawLineRaw(FrameTable.graphicsOf(this), x1Raw, y1Raw, x2Raw, y2Raw);
    }

    /**
     * Corner arc sizes are scaled along with the box, so the rounding keeps the same shape at
     * every scale.
     */
    public final void drawRoundRect4(int x, int y, int w, int h, int arcW, int arcH) {
        ScaledGraphics.drawRoundRectRaw(
            FrameTable.graphicsOf(this),
            x * Accessors.scale(), y * Accessors.scale(),
            w * Accessors.scale(), h * Accessors.scale(),
            arcW * Accessors.scale(), arcH * Accessors.scale()
        );
    }

    /**
     * Only the position is scaled; the image is drawn at its own pixel size, and the anchor flags
     * pass through as given.
     */
    public final void drawImage4(Image image, int x, int y, int anchor) {
        ScaledGraphics.drawImageRaw(FrameTable.graphicsOf(this), image, x * Accessors.scale(), y * Accessors.scale(), anchor);
    }

    /**
     * The source rectangle is scaled as well as the destination, so source coordinates are logical
     * units into an image stored at device resolution. Transform and anchor are flags and stay
     * unscaled.
     */
    public final void drawRegion3(Image image, int xSource, int ySource, int width, int height, int transform, int xDest, int yDest, int anchor) {
        ScaledGraphics.drawRegionRaw(
            FrameTable.graphicsOf(this), image,
            xSource * Accessors.scale(), ySource * Accessors.scale(),
            width * Accessors.scale(), height * Accessors.scale(),
            transform,
            xDest * Accessors.scale(), yDest * Accessors.scale(),
            anchor
        );
    }

    public final int getOriginY() {
        return ScaledGraphics.translateYOf(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    /**
     * Width and height are scaled like the corner, so a 10 by 5 logical rectangle at scale 2
     * outlines 20 by 10 pixels.
     */
    public final void drawRect3(int x, int y, int w, int h) {
        ScaledGraphics.drawRectRaw(FrameTable.graphicsOf(this), x * Accessors.scale(), y * Accessors.scale(), w * Accessors.scale(), h * Accessors.scale());
    }

    public final void fillRoundRect4(int x, int y, int w, int h, int arcW, int arcH) {
        ScaledGraphics.fillRoundRectRaw(
            FrameTable.graphicsOf(this),
            x * Accessors.scale(), y * Accessors.scale(),
            w * Accessors.scale(), h * Accessors.scale(),
            arcW * Accessors.scale(), arcH * Accessors.scale()
        );
    }

    /**
     * At scale 2, fillRect4(1, 1, 10, 5) fills the pixel area from (2,2) sized 20 by 10.
     */
    public final void fillRect4(int x, int y, int width, int height) {
        ScaledGraphics.fillRectRaw(FrameTable.graphicsOf(this), x * Accessors.scale(), y * Accessors.scale(), width * Accessors.scale(), height * Accessors.scale());
    }

    // The angle arguments are passed through unscaled.
    public final void drawArc4(int x, int y, int width, int height, int startAngle, int arcAngle) {
        // Angles are in degrees, so scaling them would change the arc's sweep.
        ScaledGraphics.drawArcRaw(
            FrameTable.graphicsOf(this),
            x * Accessors.scale(), y * Accessors.scale(),
            width * Accessors.scale(), height * Accessors.scale(),
            startAngle, arcAngle
        );
    }

    /**
     * setClip replaces the previous clip, and the new clip is given in device pixels after
     * scaling, matching the coordinates of the draw calls.
     */
    public final void setClip4(int x, int y, int width, int height) {
        ScaledGraphics.setClipRaw(FrameTable.graphicsOf(this), x * Accessors.scale(), y * Accessors.scale(), width * Accessors.scale(), height * Accessors.scale());
    }
}
