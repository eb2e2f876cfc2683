/*
 * Holds one skill's definition and classifies its range through CanvasOps.getRange.
 */
package app.core;

import unnamed.CanvasOps;

public final class Skill
{

  public short   id;

  public byte    cost;

  public byte    range;

  public String  name;

  public String  text;

  public byte level;

  public short   power;

  public short   cooldown;

  public boolean active;

  static
  {
    Static.regClass(111);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Skill(short id, byte cost, byte range, String name, String description, byte level,
               short power, short cooldown, boolean active)
  {
    this.id = (short) id;
    this.cost = (byte) cost;
    this.range = (byte) range;
    this.name = name;
    // The description argument is stored in text.
    this.text = description;
    this.level = (byte) level;
    this.power = (short) power;
    this.cooldown = (short) cooldown;
    this.active = active;
  }

  /**
   * True for a range value from 0 to 15 inclusive; 16 is already outside.
   */
  public final boolean isShortRange()
  {
    return (CanvasOps.getRange(this) >= 0 && CanvasOps.getRange(this) <= 0x0F);
  }

  /**
   * True only for 23, 24 or 25 (0x17 to 0x19); values from 16 to 22 and negative values fall in
   * neither class.
   */
  public final boolean isMidRange()
  {
    return (CanvasOps.getRange(this) >= 0x17 && CanvasOps.getRange(this) <= 0x19);
  }

  public static void clears()
  {}
}
