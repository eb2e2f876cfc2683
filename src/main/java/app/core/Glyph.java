/*
 * Holds a text with a width, height and flipped flag for drawing.
 */
package app.core;

public final class Glyph
{

  public short  width;

  public short  height;

  public String text;

  public boolean flipped;

  static
  {
    Static.regClass(128);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Glyph(String kind, short width, short height)
  {
    this.flipped = false;
    this.width = (short) width;
    this.height = (short) height;
    // The constructor's kind argument is stored in text, and flipped always starts false.
    this.text = kind;
  }

  public static void clears()
  {}
}
