/*
 * Holds an id with left and right arrays of Node.
 */
package app.core;

public final class Section
{

  public int  id;

  public Node[] left;

  public Node[] right;

  static
  {
    Static.regClass(99);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Section()
  {}

  public static void clears()
  {}
}
