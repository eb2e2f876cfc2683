/*
 * Pairs a kind string with a byte level.
 */
package app.core;

public final class Tag
{
  public String kind;

  public byte   level;

  static
  {
    Static.regClass(67);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Tag(String kind, byte level)
  {
    this.kind = kind;
    this.level = (byte) level;
  }

  public static void clears()
  {}
}
