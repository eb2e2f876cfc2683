/*
 * Plain data holder for a chapter: kind, title, start and end, count, text lines and linked
 * catalog items.
 */
package app.core;

public final class Chapter
{

  public byte   kind;

  public String title;

  public int    start;

  public int    end;

  public int    count;

  public String[] lines;

  public CatalogItem[] links;

  static
  {
    Static.regClass(76);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Chapter()
  {}

  public static void clears()
  {}
}
