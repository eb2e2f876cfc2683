/*
 * Draws in logical coordinates on a MIDP Graphics whose pixels are Accessors.scaleFactor() times
 * finer. Each public drawing method multiplies positions and sizes by that factor before
 * delegating, and the translate and image-size getters divide back. Each instance method fetches
 * its Graphics through FrameTable.graphicsOf and passes it to a static raw helper. Each raw helper
 * calls the real Graphics method only when its own state check passes; otherwise it does nothing
 * or returns 0, so a getter can report 0 instead of the true value. status becomes 1 at class
 * initialization and 0 in clears.
 */
package app.game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class ScaledGraphics {

    public static int status;

    /**
     * The wrapped device Graphics; the no-argument constructor leaves it null.
     */
    public Graphics graphics;

    static {
        Static.regClass(144);
        cinitclone();
    }

    public static void cinitclone() {
        status = 1;
    }

    public ScaledGraphics() {
    }

    public ScaledGraphics(Graphics g) {
        this.graphics = g;
    }

    public final void setColor(int color) {

        rawSetColor(
            FrameTable.graphicsOf(this), color
        );
    }

    public final void translate(int i, int j) {

        // Scaling the offset keeps later logical coordinates aligned: at factor 2, translate(5, 3)
        // shifts the device origin by (10, 6).
        rawTranslate(FrameTable.graphicsOf(this),
                     Accessors.scaleFactor() * i, Accessors.scaleFactor() * j);
    }

    public final int getScaledTranslateX() {

        // Integer division truncates: a device translation of 11 at factor 2 reads back as 5, so
        // an offset not set through translate may not round-trip exactly.
        return rawTranslateX(
            FrameTable.graphicsOf(this)
        ) / Accessors.scaleFactor();
    }

    public final int getScaledTranslateY() {

        return rawTranslateY(
            FrameTable.graphicsOf(this)
        ) / Accessors.scaleFactor();
    }

    public final void setClip(int i, int j, int k, int l) {

        // Clip width and height scale along with the origin, so a logical 10 by 10 clip at factor
        // 3 covers 30 by 30 device pixels.
        rawSetClip(FrameTable.graphicsOf(this),
                   Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l);
    }

    public final void drawLine(int i, int j, int k, int l) {

        rawDrawLine(FrameTable.graphicsOf(this),
                    Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l);
    }

    public final void drawArc(int i, int j, int k, int l, int m, int n) {

        // Only the bounding box is scaled; m and n are the start and arc angles in degrees, which
        // do not depend on resolution.
        rawDrawArc(FrameTable.graphicsOf(this),
                   Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l, m, n);
    }

    public final void drawRect(int i, int j, int k, int l) {

        rawDrawRect(FrameTable.graphicsOf(this),
                    Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l);
    }

    public final void fillRect(int i, int j, int k, int l) {

        rawFillRect(FrameTable.graphicsOf(this),
                    Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l);
    }

    public final void drawRoundRect(int i, int j, int k, int l, int m, int n) {

        // Corner arc width and height are scaled too, so rounded corners keep their logical
        // proportions.
        rawDrawRoundRect(FrameTable.graphicsOf(this),
                         Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l, Accessors.scaleFactor() * m, Accessors.scaleFactor() * n);
    }

    public final void fillRoundRect(int i, int j, int k, int l, int m, int n) {

        rawFillRoundRect(FrameTable.graphicsOf(this),
                         Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, Accessors.scaleFactor() * k, Accessors.scaleFactor() * l, Accessors.scaleFactor() * m, Accessors.scaleFactor() * n);
    }

    public final void drawRegion(Image image, int srcX, int srcY, int width, int height,
    								int transfom, int xdest, int ydest, int anchor) {
    	// Source rectangle and destination are both scaled, so the region is cut from the image in
    	// device pixels at factor times the logical values; transform and anchor pass through
    	// unchanged.
    	rawDrawRegion(FrameTable.graphicsOf(this), image, Accessors.scaleFactor() * srcX,
    					Accessors.scaleFactor() * srcY, Accessors.scaleFactor() * width, Accessors.scaleFactor() * height,transfom, Accessors.scaleFactor() * xdest, Accessors.scaleFactor() * ydest, anchor);
    }
    
    public final void drawImage(Image image, int i, int j, int k) {

        // Only the anchor point is scaled; the image is drawn at its own pixel size and k, the
        // anchor flags, passes unchanged.
        rawDrawImage(FrameTable.graphicsOf(this),
                     image, Accessors.scaleFactor() * i, Accessors.scaleFactor() * j, k);
    }

    public static int
    rawWidth(Object instance) {
        if (StringDecoder.decoderState() <= 0) {
            return ((Image) instance).getWidth();
        }

        return 0;
    }

    public static int
    scaledWidth(Image image) {

        // Gives the width in logical units, for example a 64-pixel-wide image at factor 2 yields
        // 32; if rawWidth's check fails the result is 0.
        return rawWidth(image)
               / Accessors.scaleFactor();
    }

    public static int
    rawHeight(Object instance) {
        if (Codec.codecState() < 0) {
            return ((Image) instance).getHeight();
        }

        return 0;
    }

    public static int
    scaledHeight(Image image) {

        // Same conversion as scaledWidth, using rawHeight, which has its own state check and
        // returns 0 when it fails.
        return rawHeight(image)
               / Accessors.scaleFactor();
    }

    public static void
    rawDrawLine(Object instance, int i, int j, int k, int l) {
        if (Codec.codecState() < 0) {
            ((Graphics) instance).drawLine(i, j, k, l);
        }
    }

    public static void
    rawDrawRect(Object instance, int i, int j, int k, int l) {
        if (FrameTable.frameState() <= 0) {
            ((Graphics) instance).drawRect(i, j, k, l);
        }
    }

    public static void
    rawFillRect(Object instance, int i, int j, int k, int l) {
        if (StringTable.tableState() > 0) {
            ((Graphics) instance).fillRect(i, j, k, l);
        }
    }

    public static void
    rawDrawArc(Object instance, int i, int j, int k, int l, int m, int n) {
        if (StringTable.tableState() >= 0) {
            ((Graphics) instance).drawArc(i, j, k, l, m, n);
        }
    }

    public static void
    rawDrawRoundRect(Object instance, int i, int j, int k, int l, int m, int n) {
        if (MapLayout.layoutState() > 0) {
            ((Graphics) instance).drawRoundRect(i, j, k, l, m, n);
        }
    }

    public static void
    rawFillRoundRect(Object instance, int i, int j, int k, int l, int m, int n) {
        if (FrameTable.frameState() <= 0) {
            ((Graphics) instance).fillRoundRect(i, j, k, l, m, n);
        }
    }

    public static void
    rawDrawRegion(Object instance, Object image, int srcX, int srcY, int width, int height,
    		int transform, int xdest, int ydest, int anchor) {
        if (FrameTable.frameState() < 0) {
            ((Graphics) instance).drawRegion((Image) image, srcX, srcY, width, height, transform, xdest, ydest, anchor);
        }
    }
    
    public static void
    rawDrawImage(Object instance, Object image, int i, int j, int k) {
        if (StringTable.tableState() >= 0) {
            ((Graphics) instance).drawImage((Image) image, i, j, k);
        }
    }

    public static void
    rawSetColor(Object instance, int i) {
        if (Codec.codecState() < 0) {
            ((Graphics) instance).setColor(i);
        }
    }

    public static void
    rawSetClip(Object instance, int i, int j, int k, int l) {
        if (Accessors.accessorState() > 0) {
            ((Graphics) instance).setClip(i, j, k, l);
        }
    }

    public static void
    rawTranslate(Object instance, int i, int j) {
        if (Accessors.accessorState() >= 0) {
            ((Graphics) instance).translate(i, j);
        }
    }

    /**
     * When the check fails this returns 0, which getScaledTranslateX then reports as an origin of
     * 0.
     */
    public static int
    rawTranslateX(Object instance) {
        if (FrameTable.frameState() < 0) {
            return ((Graphics) instance).getTranslateX();
        }

        return 0;
    }

    public static int
    rawTranslateY(Object instance) {
        if (StringTable.tableState() > 0) {
            return ((Graphics) instance).getTranslateY();
        }

        return 0;
    }

    /**
     * Resets status to 0; cinitclone is what sets it back to 1.
     */
    public static void clears() {
        status = 0;
    }
}
