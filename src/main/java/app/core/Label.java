/*
 * Plain data holder for a label: id, text and hint.
 */
package app.core;

public final class Label
{

  public int    id;

  public String text;

  public String hint;

  static
  {
    Static.regClass(61);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Label()
  {}

  public static void clears()
  {}
}
