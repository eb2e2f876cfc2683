/*
 * Wraps an MIDP Graphics so callers can draw in logical units that are multiplied by
 * Accessors.scale() to give device pixels. The static helpers cast their Object arguments and
 * forward to Graphics or Image, each only when its own guard check holds; when it does not, they
 * draw nothing or return 0. The instance methods get the target with FrameTable.graphicsOf(this),
 * scale the coordinates and sizes, and call those helpers. getOffsetX, getOffsetY, scaledWidth and
 * scaledHeight go the other way, dividing device values by the same factor.
 */
package app.core2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class ScaledGraphics {
    public Graphics g;
    /**
     * cinitclone sets this to 1 and clears sets it to 0. The scaling code in this class reads
     * Accessors.scale() rather than this field.
     */
    public static int scale;

    static {
        Static.regClass(144);
        cinitclone();
    }

    public static void cinitclone() {
        scale = 1;
    }

    public ScaledGraphics(Graphics g) { this.g = g; }
    public ScaledGraphics() {}

    /**
     * If the guard fails, the call is skipped with no error, so the drawing is simply absent.
     */
    public static void setColor(Object g, int c) { if (Codec.level() < 0) { ((Graphics) g).setColor(c); } }
    public static void drawRect(Object g, int x, int y, int w, int h) { if (FrameTable.check() <= 0) { ((Graphics) g).drawRect(x, y, w, h); } }
    public static void fillRect(Object g, int x, int y, int w, int h) { if (StringTable.kind() > 0) { ((Graphics) g).fillRect(x, y, w, h); } }
    public static void drawLine(Object g, int x1, int y1, int x2, int y2) { if (Codec.level() < 0) { ((Graphics) g).drawLine(x1, y1, x2, y2); } }
    public static void drawRoundRect(Object g, int x, int y, int w, int h, int aw, int ah) { if (MapLayout.tier() > 0) { ((Graphics) g).drawRoundRect(x, y, w, h, aw, ah); } }
    public static void fillRoundRect(Object g, int x, int y, int w, int h, int aw, int ah) { if (FrameTable.check() <= 0) { ((Graphics) g).fillRoundRect(x, y, w, h, aw, ah); } }
    public static void drawArc(Object g, int x, int y, int w, int h, int sa, int aa) { if (StringTable.kind() >= 0) { ((Graphics) g).drawArc(x, y, w, h, sa, aa); } }
    public static void drawRegion(Object g, Object img, int xs, int ys, int w, int h, int transform, int xd, int yd, int anchor) { if (FrameTable.check() < 0) { ((Graphics) g).drawRegion((Image) img, xs, ys, w, h, transform, xd, yd, anchor); } }
    public static void drawImage(Object g, Object img, int x, int y, int anchor) { if (StringTable.kind() >= 0) { ((Graphics) g).drawImage((Image) img, x, y, anchor); } }
    public static void setClip(Object g, int x, int y, int w, int h) { if (Accessors.offset() > 0) { ((Graphics) g).setClip(x, y, w, h); } }
    public static int translateX(Object g) { return FrameTable.check() < 0 ? ((Graphics) g).getTranslateX() : 0; }
    public static int translateY(Object g) { return StringTable.kind() > 0 ? ((Graphics) g).getTranslateY() : 0; }
    public static void translate(Object g, int x, int y) { if (Accessors.offset() >= 0) { ((Graphics) g).translate(x, y); } }

    public static int imageWidth(Object img) { return StringDecoder.mode() <= 0 ? ((Image) img).getWidth() : 0; }
    public static int imageHeight(Object img) { return Codec.level() < 0 ? ((Image) img).getHeight() : 0; }

    public static int scaledWidth(Image img) {
        // Integer division truncates, so a width of 25 at scale 2 gives 12. A scale of 0 throws
        // ArithmeticException.
        return imageWidth(img) / Accessors.scale();
    }

    public static int scaledHeight(Image img) {
        return imageHeight(img) / Accessors.scale();
    }

    public final int getOffsetX() {
        // Turns the device translation back into logical units, undoing the multiplication done in
        // translate8.
        return translateX(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    public final int getOffsetY() {
        return translateY(FrameTable.graphicsOf(this)) / Accessors.scale();
    }

    // Helper methods for scaling
    private int x(int x) { return x * Accessors.scale(); }
    /**
     * These helpers all multiply by the same factor. At scale 2, the input (3, 4, 10, 5) becomes
     * (6, 8, 20, 10).
     */
    private int y(int y) { return y * Accessors.scale(); }
    private int w(int w) { return w * Accessors.scale(); }
    private int h(int h) { return h * Accessors.scale(); }

    /**
     * Colours are passed through as given, because only geometry is scaled.
     */
    public final void setColor8(int c) { setColor(FrameTable.graphicsOf(this), c); }
    public final void drawRect7(int x, int y, int w, int h) { drawRect(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h)); }
    public final void fillRect8(int x, int y, int w, int h) { fillRect(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h)); }
    public final void drawLine8(int x1, int y1, int x2, int y2) {
        drawLine(FrameTable.graphicsOf(this), x(x1), y(y1), x(x2), y(y2));
    }
    public final void drawRoundRect8(int x, int y, int w, int h, int aw, int ah) {
        // Arc width goes through x and arc height through y, so the corners grow with the
        // rectangle.
        drawRoundRect(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h), x(aw), y(ah));
    }
    public final void fillRoundRect8(int x, int y, int w, int h, int aw, int ah) {
        fillRoundRect(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h), x(aw), y(ah));
    }
    public final void drawOval(int x, int y, int w, int h, int sa, int aa) {
        // Start and arc angles are in degrees and are passed unscaled. Only the bounding box is
        // multiplied.
        drawArc(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h), sa, aa);
    }
    public final void drawRegion7(Image img, int xs, int ys, int w, int h, int transform, int xd, int yd, int anchor) {
        // The source rectangle and the destination point are both multiplied, so the region is
        // read from the image at scaled coordinates. The transform and anchor are passed
        // unchanged.
        drawRegion(FrameTable.graphicsOf(this), img, x(xs), y(ys), w(w), h(h), transform, x(xd), y(yd), anchor);
    }
    public final void drawImage8(Image img, int x, int y, int anchor) {
        // Only the position is scaled, and the image is drawn at its own pixel size.
        drawImage(FrameTable.graphicsOf(this), img, x(x), y(y), anchor);
    }
    public final void setClip8(int x, int y, int w, int h) { setClip(FrameTable.graphicsOf(this), x(x), y(y), w(w), h(h)); }
    public final void translate8(int x, int y) {
        // If the origin starts at zero and the guards pass, translate8(5, 0) at scale 3 moves the
        // device origin by 15, and getOffsetX then returns 5.
        translate(FrameTable.graphicsOf(this), x(x), y(y));
    }

    public static void clears() {
        scale = 0;
    }
}
