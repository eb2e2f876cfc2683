/*
 * Holds one level: its size, theme, flags, seed, score, title, images, frames, prop sequences and
 * raw and grid bytes.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class Level
{

  public byte          width;
  public byte          height;
  public byte          theme;
  public byte          flags;
  public short         seed;
  public int           score;
  public String        title;
  public Image[]       images;
  public Frame[]       cells;
  public FrameSequence[]    props;
  public byte[]        data;
  public byte[][]      grid;

  static
  {
    Static.regClass(7);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Level()
  {
    // Only flags gets a value here; every array and the title stay null until set by other code.
    this.flags = 0;
  }

  public static void clears()
  {}
}
