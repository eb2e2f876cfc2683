/*
 * Holds one timed message: type, screen position, text, sender and the start and end ticks that
 * bound it.
 */
package app.core;

public final class Message2
{
  public int    type;

  public int    x;

  public int    y;

  public String text;

  public String sender;

  public int    startTick;

  public int    endTick;

  static
  {
    Static.regClass(22);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Message2(byte type, int x, int y, String text, String sender, int startTick, int endTick)
  {
    this.x = x;
    this.y = y;

    // The byte type is widened to int when stored.
    this.type = type;
    this.text = text;

    this.sender = sender;

    this.startTick = startTick;
    this.endTick = endTick;
  }

  public static void clears()
  {}
}
