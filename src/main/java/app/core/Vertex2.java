/*
 * Holds three coordinates: a short x and byte y and z.
 */
package app.core;

public final class Vertex2
{

  public short x;

  public byte y;

  public byte z;

  static
  {
    Static.regClass(53);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Vertex2()
  {}

  public static void clears()
  {}
}
