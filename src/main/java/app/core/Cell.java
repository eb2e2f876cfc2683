/*
 * Plain holder for one grid cell: column, row and stored value, all starting at 0.
 */
package app.core;

public final class Cell
{

  public int col;

  public int row;

  public int value;

  static
  {
    Static.regClass(141);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Cell()
  {}

  public static void clears()
  {}
}
