/*
 * Drives a single scrolling banner across the top of the screen from a queue of pending messages.
 * addEntry merges a repeat into the shown or last queued message, or appends a new one with a cap
 * on the queue. tick advances a phase state machine once per call, and render draws the bar and
 * passes timer as the text's position. All state is static and shared by these three; after
 * clears, entries is null until cinitclone runs again.
 */
package app;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Engine
{
  public static int delay;
  private static SyncVector entries;
  private static Pending target;
  private static int phase;
  private static int step;
  /**
   * Horizontal position of the banner text: set to the screen width when an entry starts, then
   * moved toward retries in phases 0 and 3.
   */
  private static int timer;
  /**
   * Width of the shown label in its font, from Accessors.distance; phase 3 ends once timer plus
   * this falls below retries.
   */
  private static int distance;
  /**
   * Left edge the text settles at; 2 at load, lowered to 1 when an entry is queued while the
   * screen width is 128.
   */
  private static int retries;
  private static short[] codes;

  static
  {
    Static.regClass(161);
    cinitclone();
  }

  public static void cinitclone()
  {
    codes = new short[] { 1429, 1433, 2342, 2346 };

    entries = new SyncVector();
    phase = 5;
    retries = 2;
    delay = 15;
  }

  // Guarded field reads: the guard call decides whether the field or a default comes back.
  public static int timer()
  {
    return FrameTable.seed() > 0 ? 0 : timer;
  }

  public static int step()
  {
    return StringDecoder.state() < 0 ? step : 0;
  }

  public static int phase()
  {
    return MapLayout.ready() > 0 ? phase : 0;
  }

  public static int distance()
  {
    return StringTable.size() > 0 ? distance : 0;
  }

  public static int retries()
  {
    return MapLayout.ready() > 0 ? retries : 0;
  }

  public static SyncVector entries()
  {
    return StringDecoder.state() <= 0 ? entries : null;
  }

  public static Pending target()
  {
    return StringDecoder.state() <= 0 ? target : null;
  }

  public static short[] codes()
  {
    return Accessors.level() > 0 ? codes : null;
  }

  public static int idOf(Object value)
  {
    return ConfigLookup.flag() < 0 ? MapLayout.hashOf(value) : 0;
  }

  public static String decode(Object table, int offset, int length, int key)
  {
    if (Accessors.level() >= 0)
    {
      return MapLayout.decodeShorts((short[])table, offset, length, key);
    }

    return null;
  }

  public static String decodeAlt(Object table, int offset, int length, int key)
  {
    if (Codec.mode() < 0)
    {
      return Codec.decodeShorts((short[])table, offset, length, key);
    }

    return null;
  }

  public static Font fontOf(Object entry)
  {
    return Accessors.level() > 0 ? ((Pending)entry).font : null;
  }

  // Phases: 0 scrolls the banner in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next queued entry.
  public static void tick()
  {
    // While FrameTable.done holds, delay is raised to 20 on each tick, and it drops to 0 on a tick
    // that finds the queue empty.
    if (FrameTable.done())
    {
      delay = 20;
    }
    if (phase() == 0)
    {
      // Closes a third of the gap each tick. With width 240 and retries 2, timer goes 240, 161,
      // 108, and so on, and once it is within 3 of retries it snaps to retries + 2.
      timer = timer() + (retries() - timer()) / 3;
      if (timer - retries() < 3)
      {
        timer = (retries() + 2);
        phase = 2;
        step = 0;
      }
    }
    else if (phase() == 2)
    {
      step = step() + 1;
      // Holds the text still for as many ticks as StringTable.limit reports for the shown entry.
      if (step > StringTable.limit(target()))
      {
        phase = 3;
        step = 0;
      }
    }
    else if (phase() == 3)
    {
      // Moves 6 per tick once the text's right end is left of retries + width - 160, otherwise 2.
      // With width 240 and retries 2, it speeds up when the right end drops below 82.
      if (timer() + distance() < retries() + MapLayout.width() - 160)
      {
        timer = timer() - 6;
      }
      else
      {
        timer = timer() - 2;
      }
      // Once the right end passes the left edge, the text has left the screen and a 10-tick pause
      // follows.
      if (timer() + distance() < retries())
      {
        phase = 4;
        step = 0;
      }
    }
    else if (phase() == 4)
    {
      step = step() + 1;
      if (step > 10)
      {
        phase = 5;
        step = 0;
      }
    }
    else if (phase() == 5)
    {
      if (ConfigLookup.size(entries()) > 0)
      {
        // The head entry is removed even when its label equals the shown one; in that case phase
        // stays 5, and the next tick tries the following entry.
        Pending next = (Pending)StringTable.first(entries());

        Accessors.removeAt(entries(), 0);

        if ((target() == null) || (!MapLayout.same(Accessors.label(next), Accessors.label(target()))))
        {
          target = next;
          distance = Accessors.distance(fontOf(next), Accessors.label(target()));
          step = 0;
          phase = 0;
          // Starts the text at the right screen edge so that phase 0 slides it in.
          timer = MapLayout.width();
        }
      }
      else
      {
        // With an empty queue the banner is cleared, so render draws nothing.
        target = null;

        if (FrameTable.done())
        {
          delay = 0;
        }
      }
    }
  }

  // A message repeating the shown or last queued one, or sharing its first 8 characters, is joined to it; anything else is queued.
  public static void addEntry(String text, int type, Font font)
  {
    boolean handled = false;
    if ((target() != null) && (Accessors.label(target()) != null) && (MapLayout.same(text, Accessors.label(target()))))
    {
      handled = true;
    }
    else if ((ConfigLookup.size(entries()) > 0) && (MapLayout.same(text, Accessors.label((Pending)MapLayout.itemAt(entries())))))
    {
      handled = true;
    }
    else if (CanvasOps.length(text) >= 8)
    {
      // Merging into the shown entry is allowed only before it scrolls out (phase below 3). The
      // loop finds the first differing index from 7 on, and the decoded string plus the text from
      // that index is appended to the shown label. Example: with shown "Player01 joined" and new
      // "Player01 left", i stops at 9 and "left" is appended.
      if ((target() != null) && (Accessors.label(target()) != null) && (phase() < 3) && (CanvasOps.length(Accessors.label(target())) >= 8) && (MapLayout.same(FrameTable.substring(text, 0, 8), FrameTable.substring(Accessors.label(target()), 0, 8))))
      {
        int i;
        for (i = 7; (i < CanvasOps.length(text)) && (i < CanvasOps.length(Accessors.label(target()))) && (Accessors.charAt(text, i) == Accessors.charAt(Accessors.label(target()), i)); i++);
        String suffix = FrameTable.substring(text, i, CanvasOps.length(text));

        Pending pending = target();
        StringBuffer buffer = new StringBuffer(ConfigLookup.toStr(Accessors.label(target())));
        short[] table = codes();
        // Each decode argument is a constant XORed with idOf of a library value, and idOf gives 0
        // when its guard fails.
        int key = 0x1abb90 ^ idOf(StringTable.nextId());
        int offset = 0x1aba48 ^ idOf(Codec.keyA());
        int length = 0x1ac980 ^ idOf(Codec.keyB());
        pending.text = MapLayout.finish(FrameTable.append(FrameTable.append(buffer, decode(table, offset, length, key)), suffix));
        // The label grew, so its width is measured again, and the entry is held afresh from step 0
        // in phase 2.
        distance = Accessors.distance(fontOf(pending), Accessors.label(pending));

        phase = 2;
        step = 0;
        handled = true;
      }
      else if (ConfigLookup.size(entries()) > 0)
      {
        // The same merge is done against the last queued entry, without the phase check or
        // re-measuring, because its width is measured when phase 5 takes it.
        String lastLabel = Accessors.label((Pending)MapLayout.itemAt(entries()));
        if ((CanvasOps.length(lastLabel) >= 8) && (MapLayout.same(FrameTable.substring(text, 0, 8), FrameTable.substring(lastLabel, 0, 8))))
        {
          int j;
          for (j = 7; (j < CanvasOps.length(text)) && (j < CanvasOps.length(lastLabel)) && (Accessors.charAt(text, j) == Accessors.charAt(lastLabel, j)); j++);
          String suffix = FrameTable.substring(text, j, CanvasOps.length(text));

          StringBuffer buffer = new StringBuffer(ConfigLookup.toStr(lastLabel));
          short[] table = codes();
          int key = 0x1ab4cc ^ idOf(FrameTable.keyE());
          int offset = 0x1ab2c3 ^ idOf(FrameTable.keyD());
          int length = 0x1aba2a ^ idOf(Codec.keyC());
          ((Pending)MapLayout.itemAt(entries())).text = MapLayout.finish(FrameTable.append(FrameTable.append(buffer, decodeAlt(table, offset, length, key)), suffix));

          handled = true;
        }
      }
    }
    if (!handled)
    {
      if (MapLayout.width() == 128)
      {
        retries = 1;
      }
      // Drops the oldest entry when more than 10 are queued, so at most 11 remain after the add.
      if (ConfigLookup.size(entries()) > 10)
      {
        Accessors.removeAt(entries(), 0);
      }
      ConfigLookup.add(entries(), new Pending(text, font, type));
    }
  }

  public static void render(Painter painter)
  {
    // Draws only while an entry is shown: the bar, then a frame or, when FrameTable.done holds, a
    // filled box after setting alpha 0, then the bar again and the label at y 5.
    StringTable.resetClip();

    int width = MapLayout.width();

    if (target() != null)
    {
      Codec.drawBar(painter, 0, 0, MapLayout.width(), CanvasOps.height());

      if (!FrameTable.done())
        Accessors.frame(-6, -4, width + 10, Codec.barHeight() + 8, painter);
      else
      {
        StringTable.setAlpha(painter, 0);
        Accessors.fillBox(painter, 0, 0, width, Codec.barHeight());
      }

      Codec.drawBar(painter, 0, 0, width, Codec.barHeight() + 5);
      Accessors.drawText(fontOf(target()), painter, Accessors.label(target()), timer(), 5, 0);
    }
  }

  public static void clears()
  {
    delay = 0;

    entries = null;
    target = null;
    phase = 0;
    step = 0;
    timer = 0;
    distance = 0;
    retries = 0;
    codes = null;
  }
}
