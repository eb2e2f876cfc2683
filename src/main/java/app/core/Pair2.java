/*
 * Plain data holder for an id with two strings.
 */
package app.core;

public final class Pair2
{

  public int id;

  public String first;

  public String second;

  static
  {
    Static.regClass(56);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Pair2()
  {
  }

  public static void clears()
  {}
}
