/*
 * Holds a fixed-size array of Vertex2 slots whose length depends on a type code.
 */
package app.core;

public final class Slots
{

  public Vertex2 slots[];

  static
  {
    Static.regClass(19);
    cinitclone();
  }

  public static void cinitclone()
  {}

  /**
   * Types 0, 1, 2 and 3 give 8, 18, 10 and 2 slots; any other type leaves slots null. The elements
   * start null in every case.
   */
  public Slots(int type)
  {
    if (type == 0)
    {
      this.slots = new Vertex2[8];
    }

    if (type == 1)
    {
      this.slots = new Vertex2[18];
    }

    if (type == 2)
    {
      this.slots = new Vertex2[10];
    }

    if (type == 3)
    {
      this.slots = new Vertex2[2];
    }
  }

  public static void clears()
  {}
}
