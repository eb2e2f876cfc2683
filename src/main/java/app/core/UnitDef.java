/*
 * Holds a unit's type id, position, label, visible flag and size.
 */
package app.core;

public final class UnitDef
{
  public int  typeId;

  public int  posX;

  public int  posY;

  public String label;

  public boolean  visible;

  public int  width;

  public int  height;

  static
  {
    Static.regClass(28);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public UnitDef()
  {}

  /**
   * typeKey 0 to 6 each selects one fixed typeId; any other key leaves typeId at 0. The flipped
   * argument is stored in visible, and height is not set here, so it stays 0.
   */
  public UnitDef(int typeKey, int x, int y, String label, int width, boolean flipped)
  {
    switch (typeKey)
    {
      case 0:
        this.typeId = 0x287;
        break;
      case 1:
        this.typeId = 0x49E;
        break;
      case 2:
        this.typeId = 0x49D;
        break;
      case 3:
        this.typeId = 0x283;
        break;
      case 4:
        this.typeId = 0x285;
        break;
      case 5:
        this.typeId = 0x2A4;
        break;
      case 6:
        this.typeId = 0x45F;
        break;

    }

    this.posX = x;
    this.posY = y;
    this.label = label;
    this.width = width;
    this.visible = flipped;
  }

  public static void clears()
  {}
}
