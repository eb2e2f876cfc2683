/*
 * Wraps an LCDUI Graphics so callers draw in logical units. Each coordinate, size and radius is
 * multiplied by Accessors.getScale() before it reaches the Graphics that FrameTable.getGraphics
 * supplies. Image sizes and the translation origin are divided by the same factor on the way back.
 * Instance methods convert units and pass the call to static helpers with the same names. Each
 * helper calls Graphics only when its own runtime check passes; otherwise it does nothing or
 * returns 0.
 */
package app.core;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Accessors;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Flags;
import unnamed.FrameTable;
import unnamed.StringTable;

//Graphics that provide scaled translation, color and drawing.
public final class ScaledGraphics
{
   /**
    * Set to 1 by cinitclone and to 0 by clears; the drawing methods here read the factor from
    * Accessors.getScale() instead.
    */
   public static int scale;
   /**
    * Set only by the one-argument constructor.
    */
   public Graphics graphics;

   static
   {
      // Registers the class under id 144, then cinitclone sets scale to 1.
      Static.regClass(144);
      cinitclone();
   }

   public static void cinitclone()
   {
      scale = 1;
   }

   public ScaledGraphics()
   {
   }

   public ScaledGraphics(Graphics graphics)
   {
      this.graphics = graphics;
   }

   public static int imageWidth(Image image)
   {
      // Integer division drops the remainder: a 45-pixel-wide image at scale 2 reports 22 units.
      return widthOf(image) / Accessors.getScale();
   }

   public static int imageHeight(Image image)
   {
      return heightOf(image) / Accessors.getScale();
   }

   public void setColor(int color)
   {
      // A color is not a coordinate, so it passes unscaled.
      setColor(FrameTable.getGraphics(this), color);
   }
   
   public void translate(int x, int y)
   {
      // Translation builds up on the Graphics in pixels: translate(5, 3) at scale 2 shifts by 10
      // and 6, and originX later reports 5.
      translate(FrameTable.getGraphics(this), (Accessors.getScale() * x), (Accessors.getScale() * y));
   }
   
   public void drawLine(int x1, int y1, int x2, int y2)
   {
      drawLine(FrameTable.getGraphics(this), (Accessors.getScale() * x1), (Accessors.getScale() * y1), (Accessors.getScale() * x2), (Accessors.getScale() * y2));
   }
   
   public void drawRoundRect(int x, int y, int w, int h, int r1, int r2)
   {
      // The corner arc sizes r1 and r2 are scaled too, so corners keep their proportion to the
      // rectangle.
      drawRoundRect(FrameTable.getGraphics(this), (x * Accessors.getScale()), (y * Accessors.getScale()), (w * Accessors.getScale()), (h * Accessors.getScale()), (r1 * Accessors.getScale()), (r2 * Accessors.getScale()));
   }
   
   public void drawRectOutline(int x, int y, int w, int h)
   {
      drawRect(FrameTable.getGraphics(this), (Accessors.getScale() * x), (Accessors.getScale() * y), (Accessors.getScale() * w), (Accessors.getScale() * h));
   }
   
   public void fillRoundRect(int x, int y, int w, int h, int r1, int r2)
   {
      fillRoundRect(FrameTable.getGraphics(this), (x * Accessors.getScale()), (y * Accessors.getScale()), (w * Accessors.getScale()), (h * Accessors.getScale()), (r1 * Accessors.getScale()), (r2 * Accessors.getScale()));
   }
   
   public void fillRect(int x, int y, int w, int h)
   {
      fillRect(FrameTable.getGraphics(this), (Accessors.getScale() * x), (Accessors.getScale() * y), (Accessors.getScale() * w), (Accessors.getScale() * h));
   }
   
   /**
    * Only the position is scaled; the image is drawn at its own pixel size and the anchor passes
    * as is.
    */
   public void drawImage(Image image, int x, int y, int anchor)
   {
      drawImage(FrameTable.getGraphics(this), image, (Accessors.getScale() * x), (Accessors.getScale() * y), anchor);
   }
   
   public void drawArc(int x, int y, int w, int h, int a, int aa)
   {
      // The angles a and aa stay unscaled; only the bounding box grows.
      drawArc(FrameTable.getGraphics(this), (x * Accessors.getScale()), (y * Accessors.getScale()), (w * Accessors.getScale()), (h * Accessors.getScale()), a, aa);
   }
   
   public void drawRegion(Image src, int x, int y, int width, int height, int transform, int dstx, int dsty, int anchor)
   {
      // Both the source region and the destination point are scaled, so the region in src is also
      // given in logical units; transform and anchor pass unchanged.
      drawRegion(FrameTable.getGraphics(this), src, (x * Accessors.getScale()), (y * Accessors.getScale()), (width * Accessors.getScale()), (height * Accessors.getScale()), transform, (dstx * Accessors.getScale()), (dsty * Accessors.getScale()), anchor);
   }
   
   // Static helpers below only act while the runtime state check passes.
   public static int widthOf(Object self)
   {
      // Returns 0 when its check fails, so imageWidth then reports 0 too.
      if ((StringDecoder.state() <= 0)) { return ((Image)(self)).getWidth(); }
      return 0;
   }
   
   public static int heightOf(Object self)
   {
      if ((Flags.value() < 0)) { return ((Image)(self)).getHeight(); }
      return 0;
   }
   
   public int originX()
   {
      // Turns the pixel translation back into units: 7 pixels at scale 2 reads as 3, because the
      // remainder is dropped.
      return ( translateX(FrameTable.getGraphics(this)) / Accessors.getScale() );
   }
   
   public int originY()
   {
      return ( translateY(FrameTable.getGraphics(this)) / Accessors.getScale() );
   }
   
   public void setClip2(int x, int y, int w, int h)
   {
      // Replaces the current clip with the scaled rectangle; at scale 3, setClip2(1, 2, 10, 5)
      // clips to (3, 6, 30, 15).
      setClip(FrameTable.getGraphics(this), ( Accessors.getScale() * x ), ( Accessors.getScale() * y ), ( Accessors.getScale() * w ), ( Accessors.getScale() * h ));
   }

   public static int translateX(Object self)
   {
      if ((FrameTable.level() < 0)) { return ((Graphics)(self)).getTranslateX(); }
      return 0;
   }
   
   public static int translateY(Object self)
   {
      if ((StringTable.phase() > 0)) { return ((Graphics)(self)).getTranslateY(); }
      return 0;
   }
   
   public static void drawImage(Object self, Object image, int x, int y, int anchor)
   {
      if ((StringTable.phase() >= 0)) { ((Graphics)(self)).drawImage(((Image)(image)), x, y, anchor); }
   }
   
   public static void drawArc(Object self, int x, int y, int w, int h, int a, int aa)
   {
      if ((StringTable.phase() >= 0)) { ((Graphics)(self)).drawArc(x, y, w, h, a, aa); }
   }
   
   public static void drawRegion(Object self, Object src, int x, int y, int width, int height, int transform, int dstx, int dsty, int anchor)
   {
      if ((FrameTable.level() < 0)) { ((Graphics)(self)).drawRegion(((Image)(src)), x, y, width, height, transform, dstx, dsty, anchor); }
   }
   
   public static void setColor(Object self, int color)
   {
      if ((Flags.value() < 0)) { ((Graphics)(self)).setColor(color); }
   }
   
   public static void drawRect(Object self, int x, int y, int w, int h)
   {
      if ((FrameTable.level() <= 0)) { ((Graphics)(self)).drawRect(x, y, w, h); }
   }
   
   public static void drawRoundRect(Object self, int x, int y, int w, int h, int r1, int r2)
   {
      if ((MapLayout.tier() > 0)) { ((Graphics)(self)).drawRoundRect(x, y, w, h, r1, r2); }
   }
   
   public static void drawLine(Object self, int x1, int y1, int x2, int y2)
   {
      if ((Flags.value() < 0)) { ((Graphics)(self)).drawLine(x1, y1, x2, y2); }
   }
   
   public static void translate(Object self, int x, int y)
   {
      if ((Accessors.mode() >= 0)) { ((Graphics)(self)).translate(x, y); }
   }
   
   public static void setClip(Object self, int x, int y, int w, int h)
   {
      if ((Accessors.mode() > 0)) { ((Graphics)(self)).setClip(x, y, w, h); }
   }
   
   public static void fillRoundRect(Object self, int x, int y, int w, int h, int r1, int r2)
   {
      if ((FrameTable.level() <= 0)) { ((Graphics)(self)).fillRoundRect(x, y, w, h, r1, r2); }
   }
   
   public static void fillRect(Object self, int x, int y, int w, int h)
   {
      if ((StringTable.phase() > 0)) { ((Graphics)(self)).fillRect(x, y, w, h); }
   }
   
   public static void clears()
   {
      // Sets scale below the 1 that cinitclone gives it.
      scale = 0;
   }

}
