/*
 * Holds an image reference with two time values, for cache-style reuse.
 */
package app.core;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class ImageSlot
{

  public Image image;

  public long  lastUsed;

  public long  timeout;

  static
  {
    Static.regClass(101);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public ImageSlot()
  {
    this.image = null;
    this.lastUsed = 0;
    // timeout starts as the current time from Accessors.nowMillis, while image starts null and
    // lastUsed starts 0.
    this.timeout = Accessors.nowMillis();
  }

  public static void clears()
  {}
}
