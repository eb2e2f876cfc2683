/*
 * Sets eight public int fields when the class loads, six named as colours and two as sizes, and
 * clears sets each of them back to 0.
 */
package app;

public final class Palette
{
  public static int colorA;
  public static int colorB;
  public static int colorC;
  public static int colorD;
  public static int colorE;
  public static int colorF;
  public static int sizeG;
  public static int sizeH;

  static
  {
    Static.regClass(114);
    cinitclone();
  }

  public static void cinitclone()
  {
    // These are fixed constants; nothing in the class changes them except clears.
    colorA = 17;
    colorB = 20;
    colorC = 24;
    colorD = 33;
    colorE = 36;
    colorF = 40;
    sizeG = 3;
    sizeH = 6;

    // the local tables below are built but not used
    int[] rowOffsets = new int[4];
    int[] rowSteps = {1, 1, 1, 1};
    int[] rowExtra = new int[4];
    int[] rowHeights = {6, 6, 6, 5};
    int[] rowWidths = {8, 8, 8, 7};

    int[] rowLimits = {15, 15, -1, -1};

    // Of the 17 slots, indexes 5, 10 and 13 are never assigned and stay 0.
    int[] colors = new int[17];
    colors[0] = 5614318;
    colors[1] = 4751608;
    colors[2] = 1052688;
    colors[3] = 2081781;
    colors[4] = 2081781;

    colors[6] = 10541304;
    colors[7] = 2526662;
    colors[8] = 1513480;
    colors[9] = 16760764;

    colors[11] = 1285290;
    colors[12] = 1285290;

    colors[14] = 4882101;
    colors[15] = 3018762;
    colors[16] = 4352644;
  }

  public static void clears()
  {
    colorA = 0;
    colorB = 0;
    colorC = 0;
    colorD = 0;
    colorE = 0;
    colorF = 0;
    sizeG = 0;
    sizeH = 0;
  }
}
