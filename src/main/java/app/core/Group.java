/*
 * Plain data holder for a named group of Chapter members with an id.
 */
package app.core;

public final class Group
{

  public int    id;

  public String name;

  public Chapter[] members;

  static
  {
    Static.regClass(155);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Group()
  {}

  public static void clears()
  {}
}
