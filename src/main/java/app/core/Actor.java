/*
 * Holds one animated sprite: a position, a kind from 0 to 5, a step counter and a frame index.
 * advance moves the animation forward, and draw picks a sprite sheet by kind and draws one frame
 * of it through ScaledGraphics. Every field read goes through a static getter whose result depends
 * on a gate call, so the value used can be 0 instead of the stored one.
 */
package app.core;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Actor
{

  private int  x;

  private int  y;

  private int  kind;

  private int  step;

  public int   frame;

  /**
   * Registers the class with Static under 143, then runs cinitclone, which is empty here.
   */
  static
  {
    Static.regClass(143);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Actor(int x, int y, int type)
  {
    this.step = 0;
    this.frame = 0;

    this.x = x;
    this.y = y;

    this.kind = type;
  }

  /**
   * Returns the stored kind only when Codec.gate() is not positive, otherwise 0, which sends
   * advance and draw into their kind-0 branches.
   */
  public static int getKind(Object o)
  {
    return (Codec.gate() > 0 ? 0 : ((Actor) o).kind);
  }

  public static int getStep(Object o)
  {
    return (FrameTable.gate() > 0 ? 0 : ((Actor) o).step);
  }

  public static int getX(Object o)
  {
    return (Codec.gate() >= 0 ? 0 : ((Actor) o).x);
  }

  public static int getY(Object o)
  {
    return (Codec.gate() >= 0 ? 0 : ((Actor) o).y);
  }

  public static void drawRegion(Object original, Object image, int sx, int sy, int sWidth, int sHeight,
                                int transform, int x, int y, int anchor)
  {
    if (StringTable.gate() > 0)
    {
      ((ScaledGraphics) original).drawImageRegion((Image) image, sx, sy, sWidth, sHeight, transform, x, y, anchor);
    }
  }

  /**
   * Kinds 1 to 5 raise step on each call and move frame only when the new step is even, so frame
   * advances every second call (step 1: no change, step 2: frame+1). Kind 0 moves frame on every
   * call; any other kind changes nothing.
   */
  public final void advance()
  {
    if (getKind(this) == 1)
    {
      this.step = getStep(this) + 1;
      if (getStep(this) % 2 == 0)
      {
        this.frame = Accessors.getFrame(this) + 1;
      }
    }

    else
      if (getKind(this) == 0)
      {
        this.frame = Accessors.getFrame(this) + 1;
      }

      else
        if (getKind(this) == 2 || getKind(this) == 3 || getKind(this) == 4 || getKind(this) == 5)
        {
          this.step = getStep(this) + 1;
          if (getStep(this) % 2 == 0)
          {
            this.frame = Accessors.getFrame(this) + 1;
          }
        }

  }

  /**
   * Each sheet is a vertical strip, so the source is column 0 at row frame times tile height; kind
   * 3 at frame 2 reads from y=16. Kinds 2 to 5 draw at (x+20, y+4) with anchor 20.
   */
  public final void draw(ScaledGraphics g)
  {
    if (getKind(this) == 0)
    {
      drawRegion(g, Codec.sheet3x3(), 0, Accessors.getFrame(this) * 3, 3, 3, 0, getX(this),
        getY(this), 0);
    }

    else
      if (getKind(this) == 1)
      {
        drawRegion(g, StringTable.sheet20x20(), 0, Accessors.getFrame(this) * 20, 20, 20, 0, getX(this),
          getY(this), 33);
      }

      else
        if (getKind(this) == 2)
        {
          drawRegion(g, ConfigLookup.sheet14x15(), 0, Accessors.getFrame(this) * 15, 14, 15, 0, getX(this) + 20,
            getY(this) + 4, 20);
        }

        else
          if (getKind(this) == 3)
          {
            drawRegion(g, Codec.sheet8x8(), 0, Accessors.getFrame(this) << 3, 8, 8, 0, getX(this) + 20,
              getY(this) + 4, 20);
          }

          else
            if (getKind(this) == 4)
            {
              drawRegion(g, StringTable.sheet8x8(), 0, Accessors.getFrame(this) << 3, 8, 8, 0,
                getX(this) + 20, getY(this) + 4, 20);
            }

            else
              if (getKind(this) == 5)
              {
                drawRegion(g, Accessors.sheet14x14(), 0, Accessors.getFrame(this) * 14, 14, 14, 0,
                  getX(this) + 20, getY(this) + 4, 20);
              }
  }

  public static void clears()
  {}
}
