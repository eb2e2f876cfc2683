/*
 * Wraps an LCDUI Graphics so callers can draw in logical units. Each instance method multiplies
 * positions and sizes by Accessors.scale() and hands them to a static raw helper. The two origin
 * getters and the two image-size getters divide device values back by that scale. Each raw helper
 * casts its Object arguments to Graphics or Image and makes the call only when some guard() value
 * meets its comparison; otherwise drawing is skipped and getters return 0. Colors, angles,
 * transforms and anchors pass through unchanged.
 */
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class ScaledGraphics {
  /**
   * Target of every drawing call; stays null after the no-argument constructor, so it must be set
   * before drawing.
   */
  public Graphics graphics;
  /**
   * Set to 1 by cinitclone and to 0 by clears; the drawing methods here read Accessors.scale()
   * instead.
   */
  public static int scale;
  
  static {
    Static.regClass(144);
    cinitclone();
  }
  
  public static void cinitclone() {
    scale = 1;
  }
  
  public ScaledGraphics() {}
  
  public ScaledGraphics(Graphics graphics) {
    this.graphics = graphics;
  }
  
  public final void setColor9(int rgb) {
    // RGB value is passed as is, since colors carry no coordinates.
    rawSetColor(FrameTable.graphicsOf(this), rgb);
  }
  
  /**
   * Translation is in logical units, so with a scale of 2, translate9(5, 3) shifts the device
   * origin by (10, 6).
   */
  public final void translate9(int x, int y) {
    rawTranslate(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y);
  }
  
  public final void drawLine9(int x1, int y1, int x2, int y2) {
    rawDrawLine(FrameTable.graphicsOf(this),
      Accessors.scale() * x1,
      Accessors.scale() * y1,
      Accessors.scale() * x2,
      Accessors.scale() * y2);
  }

  public final void drawRoundRect9(int x, int y, int width, int height,
    int arcWidth, int arcHeight) {
    rawDrawRoundRect(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height,
      Accessors.scale() * arcWidth,
      Accessors.scale() * arcHeight);
  }
  
  /**
   * Only the position is scaled; the image is drawn at its own pixel size.
   */
  public final void drawImage9(Image img, int x, int y, int anchor) {
    rawDrawImage(FrameTable.graphicsOf(this),
      img, Accessors.scale() * x,
      Accessors.scale() * y,
      anchor);
  }
  
  // The transform and anchor are passed through unscaled.
  public final void drawRegion8(Image src,
    int x_src, int y_src, int width, int height,
    int transform, int xDest, int yDest, int anchor) {
    rawDrawRegion(FrameTable.graphicsOf(this),
      src, Accessors.scale() * x_src,
      Accessors.scale() * y_src,
      Accessors.scale() * width,
      Accessors.scale() * height,
      transform, Accessors.scale() * xDest,
      Accessors.scale() * yDest, anchor);
  }
  
  /**
   * Integer division truncates: a device translation of 7 at scale 2 gives 3. Accessors.scale()
   * must be nonzero or this throws ArithmeticException.
   */
  public final int getOriginX() {
    return rawTranslateX(FrameTable.graphicsOf(this))
      / Accessors.scale();
  }
  
  public final int getOriginY() {
    return rawTranslateY(FrameTable.graphicsOf(this))
      / Accessors.scale();
  }
  
  /**
   * With a scale of 3, drawRect8(1, 2, 10, 4) draws the device rectangle (3, 6, 30, 12).
   */
  public final void drawRect8(int x, int y, int width, int height) {
    rawDrawRect(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height);
  }
  
  public final void fillRoundRect9(int x, int y, int width, int height,
    int arcWidth, int arcHeight) {
    rawFillRoundRect(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height,
      Accessors.scale() * arcWidth,
      Accessors.scale() * arcHeight);
  }
  
  public final void fillRect9(int x, int y, int width, int height) {
    rawFillRect(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height);
  }
  
  /**
   * Angles are in degrees and stay unscaled; only the bounding box grows.
   */
  public final void drawArc5(int x, int y, int width, int height,
    int startAngle, int arcAngle) {
    rawDrawArc(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height,
      startAngle, arcAngle);
  }
  
  /**
   * The clip is set in device pixels after scaling, like every other coordinate here.
   */
  public final void setClip9(int x, int y, int width, int height) {
    rawSetClip(FrameTable.graphicsOf(this),
      Accessors.scale() * x,
      Accessors.scale() * y,
      Accessors.scale() * width,
      Accessors.scale() * height);
  }
  
  /**
   * Reports the width in logical units, so a 48-pixel image at scale 2 measures 24.
   */
  public static int getImageWidth(Image img) {
    return rawImageWidth(img) / Accessors.scale();
  }
  
  public static int getImageHeight(Image img) {
    return rawImageHeight(img) / Accessors.scale();
  }
  
  /**
   * The raw helpers each test a different guard with its own comparison, so one can skip its call
   * while another runs.
   */
  public static void rawDrawRect(Object g, int x, int y, int width, int height) {
    if (FrameTable.guard() <= 0) {
      ((Graphics) g).drawRect(x, y, width, height);
    }
  }
  
  public static int rawTranslateX(Object g) {
    // Returns 0 rather than the real translation when the guard condition fails.
    return FrameTable.guard() < 0 ? ((Graphics) g).getTranslateX() : 0;
  }
  
  public static void rawDrawImage(Object g, Object img, int x, int y, int anchor) {
    if (StringTable.guard() >= 0) {
      ((Graphics) g).drawImage((Image) img, x, y, anchor);
    }
  }
  
  public static int rawImageHeight(Object img) {
    return Codec.guard() < 0 ? ((Image) img).getHeight() : 0;
  }
  
  public static void rawDrawRoundRect(Object g, int x, int y, int width, int height,
    int arcWidth, int arcHeight) {
    if (MapLayout.guard() > 0) {
      ((Graphics) g).drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }
  }
  
  public static void rawDrawRegion(Object g, Object src,
    int x_src, int y_src, int width, int height,
    int transform, int xDest, int yDest, int anchor) {
    if (FrameTable.guard() < 0) {
      ((Graphics) g).drawRegion((Image) src, x_src, y_src, width, height,
        transform, xDest, yDest, anchor);
    }
  }
  
  public static void rawDrawLine(Object g, int x1, int y1, int x2, int y2) {
    if (Codec.guard() < 0) {
      ((Graphics) g).drawLine(x1, y1, x2, y2);
    }
  }
  
  public static int rawImageWidth(Object img) {
    return StringDecoder.guard() <= 0 ? ((Image) img).getWidth() : 0;
  }
  
  public static void rawDrawArc(Object g, int x, int y, int width, int height,
    int startAngle, int arcAngle) {
    if (StringTable.guard() >= 0) {
      ((Graphics) g).drawArc(x, y, width, height, startAngle, arcAngle);
    }
  }
  
  public static void rawSetColor(Object g, int rgb) {
    if (Codec.guard() < 0) {
      ((Graphics) g).setColor(rgb);
    }
  }
  
  public static void rawFillRoundRect(Object g, int x, int y, int width, int height,
    int arcWidth, int arcHeight) {
    if (FrameTable.guard() <= 0) {
      ((Graphics) g).fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }
  }
  
  public static void rawSetClip(Object g, int x, int y, int width, int height) {
    // Unlike most helpers, this one needs Accessors.guard() to be strictly positive.
    if (Accessors.guard() > 0) {
      ((Graphics) g).setClip(x, y, width, height);
    }
  }
  
  public static int rawTranslateY(Object g) {
    return StringTable.guard() > 0 ? ((Graphics) g).getTranslateY() : 0;
  }
  
  public static void rawFillRect(Object g, int x, int y, int width, int height) {
    if (StringTable.guard() > 0) {
      ((Graphics) g).fillRect(x, y, width, height);
    }
  }
  
  public static void rawTranslate(Object g, int x, int y) {
    if (Accessors.guard() >= 0) {
      ((Graphics) g).translate(x, y);
    }
  }
  
  // Resets static state.
  public static void clears() {
    // After this, scale stays 0 until cinitclone runs again.
    scale = 0;
  }
}
