/*
 * Holds a byte min and max together with an int total.
 */
package app.core;

public final class Stat
{

  public byte min;

  public byte max;

  public int  total;

  static
  {
    Static.regClass(79);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Stat()
  {}

  public static void clears()
  {}
}
