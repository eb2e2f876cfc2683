/*
 * Holds a rectangle's position and size along with a speed and a direction.
 */
package app.core;

public final class Position
{

  public int  x;

  public int  y;

  public int  w;

  public int  h;

  public int  speed;

  public int  dir;

  static
  {
    Static.regClass(92);
    cinitclone();
  }

  public static void cinitclone()
  {}

  /**
   * w, h and speed keep their default of 0 in both constructors.
   */
  public Position()
  {
    this.dir = 0;
    this.x = 0;
    this.y = 0;
  }

  public Position(int x, int y)
  {
    this.dir = 0;
    this.x = x;
    this.y = y;
  }

  public static void clears()
  {}
}
