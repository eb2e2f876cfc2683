/*
 * Holds two strings and an int, set at class load; clears sets the strings to null and the int to
 * 0.
 */
package app;

public class Settings
{
  public static String sv;
  public static String ten;
  public static int pr;

  static
  {
    Static.regClass(137);
    cinitclone();
  }

  public static void cinitclone()
  {
    sv = new String(new char[] { 'p', 'l', 'a', 'y', '.', 'r', 'e', 'a', 'l', 'm', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e' });
    ten = new String(new char[] { 'R', 'e', 'a', 'l', 'm', ' ', '2' });
    pr = 14444;
  }

  public static void clears()
  {
    sv = null;
    ten = null;
    pr = 0;
  }
}
