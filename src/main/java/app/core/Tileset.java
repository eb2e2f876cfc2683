/*
 * Cuts an image into equally tall tiles stacked vertically and draws one tile by index. The
 * constructor derives the tile count and each tile's top offset from the image height, and
 * drawFrame looks up that offset. Field reads go through static getters that return the field or 0
 * or null, depending on gate calls.
 */
package app.core;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.Codec;

public final class Tileset
{
  private Image image;

  private int   tileW;

  private int   tileH;

  private int[] offsets;

  private int   tileCount;

  private int   imageHeight;

  static
  {
    Static.regClass(38);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Tileset(Image img, int tileW, int tileH)
  {
    this.image = img;
    this.tileW = tileW;
    this.tileH = tileH;
    this.imageHeight = heightOf(img);
    // Integer division drops leftover rows: a 70-pixel image with tileH 16 gives 4 tiles at
    // offsets 0, 16, 32 and 48. A tileH of 0 throws ArithmeticException.
    this.tileCount = getImageHeight(this) / tileH;
    // The array length and the loop bound both come through getTileCount, so they are 0 unless
    // MapLayout.gate() is positive.
    this.offsets = new int[getTileCount(this)];

    for (int i = 0; i < getTileCount(this); i++)
    {
      getOffsets(this)[i] = i * tileH;
    }
  }

  public static int getImageHeight(Object o)
  {
    return (ConfigLookup.gate() < 0 ? ((Tileset) o).imageHeight : 0);
  }

  public static int getTileW(Object o)
  {
    return (Codec.gate() <= 0 ? ((Tileset) o).tileW : 0);
  }

  public static int getTileH(Object o)
  {
    return (StringDecoder.gate() < 0 ? ((Tileset) o).tileH : 0);
  }

  public static int getTileCount(Object o)
  {
    return (MapLayout.gate() > 0 ? ((Tileset) o).tileCount : 0);
  }

  public static void drawRegion(Object original, Object image, int sx, int sy, int sWidth, int sHeight,
                                int transform, int x, int y, int anchor)
  {
    if (Codec.gate() <= 0)
    {
      ((ScaledGraphics) original).drawImageRegion((Image) image, sx, sy, sWidth, sHeight, transform, x, y, anchor);
    }
  }

  public static Image getImage(Object o)
  {
    return (StringDecoder.gate() < 0 ? ((Tileset) o).image : null);
  }

  public static int[] getOffsets(Object o)
  {
    return (Accessors.gate() > 0 ? ((Tileset) o).offsets : null);
  }

  /**
   * Dereferences the image whenever StringDecoder.gate() is not positive, so a null image then
   * throws NullPointerException.
   */
  public static int heightOf(Object image)
  {
    return (StringDecoder.gate() > 0 ? 0 : ((Image) image).getHeight());
  }

  /**
   * A negative index, or one at or past the tile count, returns without drawing; a valid index
   * draws tileW by tileH pixels starting at column 0.
   */
  public final void drawFrame(int frameIndex, int x, int y, int transform, int anchor, ScaledGraphics g)
  {
    if (frameIndex < 0 || frameIndex >= getTileCount(this))
    {
      return; // Out of range, do nothing
    }

    int rowY = this.getOffsets(this)[frameIndex];

    // Draw the frame from the image
    this.drawRegion(g, this.getImage(this), 0, rowY, this.getTileW(this), this.getTileH(this), transform, x, y,
           anchor);

  }

  public static void clears()
  {}
}
