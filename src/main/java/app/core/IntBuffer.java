/*
 * Wraps an int array that always starts with three zero entries.
 */
package app.core;

public final class IntBuffer
{

  public int[] val;

  static
  {
    Static.regClass(6);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public IntBuffer()
  {
    this.val = new int[3];
  }

  public static void clears()
  {}
}
