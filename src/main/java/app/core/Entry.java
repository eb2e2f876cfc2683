/*
 * Plain data holder pairing an id and a name with a count.
 */
package app.core;

public final class Entry
{

  public int    id;

  public String name;

  public int    count;

  static
  {
    Static.regClass(147);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Entry()
  {}

  public static void clears()
  {}
}
