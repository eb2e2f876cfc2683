/*
 * Holds an item's owner command, quantity, price, rarity and description.
 */
package app.core;

import unnamed.StringTable;

public final class Item2
{

  public Command2 owner;

  public int     quantity;

  public int     price;

  public int     rarity;

  public String  description;

  static
  {
    Static.regClass(117);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Item2()
  {
    // description starts as StringTable.empty() rather than null; the numeric fields start at 0.
    this.description = StringTable.empty();
  }

  public static void clears()
  {}
}
