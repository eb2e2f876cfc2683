/*
 * Tracks a counter with its current, previous and start values, a fixed limit and a done flag.
 */
package app.core;

public final class Counter
{

  public int current;

  public int previous;

  public int limit;

  public int start;

  public boolean done;

  static
  {
    Static.regClass(119);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Counter(int current, int start)
  {
    // limit is always 3 here, and previous starts equal to start.
    this.limit = 3;
    this.current = current;
    this.start = start;
    this.previous = start;
    this.done = false;
  }

  public static void clears()
  {}
}
