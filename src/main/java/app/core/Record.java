/*
 * Plain data holder for a named record with a min, a max, a count and a table of strings.
 */
package app.core;

public final class Record
{

  public int    id;

  public String name;

  public int    min;

  public int    max;

  public int    count;

  public String[][] table;

  static
  {
    Static.regClass(130);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Record()
  {}

  public static void clears()
  {}
}
