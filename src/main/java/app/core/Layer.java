/*
 * Holds a layer of Cell objects together with a count.
 */
package app.core;

public final class Layer
{

  public int   count;

  public Cell[] cells;

  static
  {
    Static.regClass(148);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Layer()
  {}

  public static void clears()
  {}
}
