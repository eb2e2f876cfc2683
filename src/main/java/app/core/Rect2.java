/*
 * Holds the four edges of a rectangle as shorts.
 */
package app.core;

public final class Rect2
{
  public short left;
  public short top;
  public short right;
  public short bottom;

  static
  {
    Static.regClass(121);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Rect2(short left, short top, short right, short bottom)
  {
    // The short casts do not change the values; the fields keep exactly the arguments passed.
    this.left = (short) left;
    this.top = (short) top;
    this.right = (short) right;
    this.bottom = (short) bottom;
  }

  public static void clears()
  {}
}
