/*
 * Holds one string constant, set when the class loads and set to null by clears.
 */
package app;

public class Config
{
  public static String kien;

  static
  {
    Static.regClass(135);
    cinitclone();
  }

  public static void cinitclone()
  {
    kien = new String(new char[] { 'G', 'a', 'm', 'e', 'P', 'o', 'r', 't', 'a', 'l', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e' });
  }

  public static void clears()
  {
    kien = null;
  }
}
