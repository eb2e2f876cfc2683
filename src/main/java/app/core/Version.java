/*
 * Plain data holder pairing a major number with a name.
 */
package app.core;

public final class Version
{

  public int    major;

  public String name;

  static
  {
    Static.regClass(45);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Version()
  {}

  public static void clears()
  {}
}
