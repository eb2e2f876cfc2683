/*
 * Cuts a vertical sprite sheet into equal-height frames and draws one on request. The constructor
 * reads the image height and divides it by the frame height to get the frame count. It then
 * precomputes the top row of each frame. drawFrame looks up that row and draws a region of
 * frameWidth by frameHeight from it. Every field read goes through a static getter that returns
 * the field only when an outside value passes a sign check, and 0 or null otherwise.
 */
package app;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;

public final class FrameStrip {
   private Image image;
   private int frameWidth;
   private int frameHeight;
   private int imageHeight;
   private int frameCount;
   private int[] offsets;

   public FrameStrip(Image image, int frameWidth, int frameHeight) {
      this.image = image;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      this.imageHeight = imageHeightOf(image);
      // Integer division drops a partial last frame: a 100-pixel image with 32-pixel frames gives
      // 3 frames. A frameHeight of 0 throws ArithmeticException.
      this.frameCount = getImageHeight(this) / frameHeight;
      this.offsets = new int[getFrameCount(this)];

      // Each offset is i * frameHeight, so three 32-pixel frames give 0, 32 and 64.
      for(int i = 0; i < getFrameCount(this); ++i) {
         getOffsets(this)[i] = i * frameHeight;
      }

   }

   /**
    * Frames out of range, negatives included, are skipped without any error.
    */
   public final void drawFrame(int frame, int x, int y, int transform, int anchor, Painter painter) {
      if (frame >= 0 && frame < getFrameCount(this)) {
         drawRegion(painter, getImage(this), 0, getOffsets(this)[frame], getFrameWidth(this), getFrameHeight(this), transform, x, y, anchor);
      }

   }

   static {
      Static.regClass(38);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static int getImageHeight(Object strip) {
      return ConfigLookup.offset() < 0 ? ((FrameStrip)strip).imageHeight : 0;
   }

   public static int getFrameWidth(Object strip) {
      return Codec.mode() <= 0 ? ((FrameStrip)strip).frameWidth : 0;
   }

   public static int getFrameHeight(Object strip) {
      return StringDecoder.index() < 0 ? ((FrameStrip)strip).frameHeight : 0;
   }

   public static int getFrameCount(Object strip) {
      return MapLayout.size() > 0 ? ((FrameStrip)strip).frameCount : 0;
   }

   /**
    * Draws only while Codec.mode() is at most 0.
    */
   public static void drawRegion(Object painter, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      if (Codec.mode() <= 0) {
         ((Painter)painter).drawRegion8((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
      }

   }

   public static Image getImage(Object strip) {
      return StringDecoder.index() < 0 ? ((FrameStrip)strip).image : null;
   }

   public static int[] getOffsets(Object strip) {
      return Accessors.ready() > 0 ? ((FrameStrip)strip).offsets : null;
   }

   /**
    * Reads the real Image height only while StringDecoder.index() is at most 0; otherwise the
    * height is 0 and the strip gets zero frames.
    */
   public static int imageHeightOf(Object image) {
      return StringDecoder.index() <= 0 ? ((Image)image).getHeight() : 0;
   }

   public static void clears() {
   }
}
