/*
 * Provides integer trigonometry on whole-degree angles from lookup tables scaled by 1024. It also
 * offers small helpers for random numbers, integer square roots and distances, rectangle tests,
 * string splitting, opening streams, resetting graphics, and formatting a remaining time span as
 * text. The static initializer uses cinitclone to fill the sine table, a 42-entry short table and
 * the Random, but the cosine and tangent tables stay unset until initCosTan runs, so cos and atan2
 * need that call first. Each table and the Random is read through a getter that returns the field
 * only when some other class's state check passes, and null otherwise. The text in currentCalendar
 * and formatDuration is decoded from ranges of the short table through decode wrappers, whose
 * bounds and keys are constants XORed with keyOf results.
 */
package app.core2;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Holds only static fields and static methods, so every caller shares the same tables and the same
 * Random.
 */
public final class Trig {
  private static short[] sineTable; // sine values scaled by 1024 for angles 0-90
  private static short[] cosTable; // cosine values scaled by 1024 for angles 0-90
  private static int[] tanTable; // tangent values scaled by 1024 for angles 0-90
  /**
   * Single shared generator created by cinitclone and read by randomInt through getRandom; clears
   * sets it back to null.
   */
  private static Random random;
  /**
   * Forty-two shorts that currentCalendar and formatDuration pass to the decode wrappers as their
   * source array; the wrappers cast it back to short[] before decoding.
   */
  private static short[] table;

  static {
    // Registration runs first, then cinitclone fills table, sineTable and random; cosTable and
    // tanTable are left null here.
    Static.regClass(10);
    cinitclone();
  }

  /**
   * Each call replaces table and sineTable with new arrays and creates a fresh Random, so it can
   * restore state after clears. It does not touch cosTable or tanTable, so initCosTan must be run
   * again to rebuild them from the new sine table.
   */
  public static void cinitclone() {
	table = new short[42];
  	table[0] = (short) 542;
  	table[1] = (short) 2253;
  	table[2] = (short) 2201;
  	table[3] = (short) 1350;
  	table[4] = (short) 2923;
  	table[5] = (short) 570;
  	table[6] = (short) 3051;
  	table[7] = (short) 1096;
  	table[8] = (short) 1052;
  	table[9] = (short) 1174;
  	table[10] = (short) 1972;
  	table[11] = (short) 2406;
  	table[12] = (short) 3036;
  	table[13] = (short) 1594;
  	table[14] = (short) 1634;
  	table[15] = (short) 647;
  	table[16] = (short) 2636;
  	table[17] = (short) 829;
  	table[18] = (short) 1179;
  	table[19] = (short) 506;
  	table[20] = (short) 418;
  	table[21] = (short) 2456;
  	table[22] = (short) 1525;
  	table[23] = (short) 874;
  	table[24] = (short) 2804;
  	table[25] = (short) 2107;
  	table[26] = (short) 2030;
  	table[27] = (short) 1971;
  	table[28] = (short) 1401;
  	table[29] = (short) 2842;
  	table[30] = (short) 1709;
  	table[31] = (short) 2235;
  	table[32] = (short) 2278;
  	table[33] = (short) 2925;
  	table[34] = (short) 1581;
  	table[35] = (short) 2623;
  	table[36] = (short) 3150;
  	table[37] = (short) 2604;
  	table[38] = (short) 2598;
  	table[39] = (short) 2623;
  	table[40] = (short) 2624;
  	table[41] = (short) 2652;
    // Ninety-one entries, index 0 through 90, one per whole degree; index 30 holds 512 and index
    // 90 holds 1024.
    sineTable = new short[] {
      0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024
    };
    random = new Random();
  }


  /**
   * Folds the wrapped angle into the first quadrant by symmetry. Angles 90 to 179 mirror as 180 -
   * i, angles 180 to 269 shift down by 180 and negate, and all other angles mirror as 360 - i and
   * negate. For example, sin(150) reads index 30 and returns 512, while sin(210) and sin(330) both
   * return -512.
   */
  public final static int sin(int i) {
    i = Codec.wrapAngle(i); // adjust angle to proper range
    if ((i >= 0) && (i < 90)) {
      return getSineTable()[i];
    } else if ((i >= 90) && (i < 180)) {
      return getSineTable()[180 - i];
    } else if ((i >= 180) && (i < 270)) {
      return -getSineTable()[i - 180];
    } else {
      return -getSineTable()[360 - i];
    }
  }

  /**
   * Uses the same quadrant folding as sin but reads cosTable and negates in the second and third
   * quadrants. For example, cos(120) reads index 60 and returns -512, because cosTable[60] was
   * copied from sineTable[30]. Needs initCosTan to have run first.
   */
  public final static int cos(int i) {
    i = Codec.wrapAngle(i);
    if ((i >= 0) && (i < 90)) {
      return getCosTable()[i];
    } else if ((i >= 90) && (i < 180)) {
      return -getCosTable()[180 - i];
    } else if ((i >= 180) && (i < 270)) {
      return -getCosTable()[i - 180];
    } else {
      return getCosTable()[360 - i];
    }
  }

  /**
   * Gives the angle of the vector (x, y) in whole degrees from 0 to 359, with x as the first
   * argument. Needs tanTable, which exists only after initCosTan.
   */
  public final static int atan2(int x, int y) {
    int j;
    int l = 0;
    int o;
    int ret;
    // A zero x would divide by zero below, so vertical vectors are answered directly; x and y both
    // 0 fall into the 270 result.
    if (x == 0) {
      ret = (y > 0) ? 90 : 270; // tan 90 is infinite
      return ret;
    }
    // Slope scaled by 1024 with its sign dropped, so only the angle inside one quadrant is found
    // here. y << 10 overflows int once |y| reaches 2^21, and the division truncates toward zero.
    o = ConfigLookup.absValue((y << 10) / x);
    // Linear scan for the first degree whose tangent is at least the slope, so the angle rounds up
    // to the next degree. Since tanTable[90] holds Integer.MAX_VALUE, the scan always stops by 90.
    // For x = 10 and y = 10 the slope is 1024; tanTable[44] is 987 and tanTable[45] is 1024, so l
    // becomes 45.
    for (j = 0; j <= 90; j++) {
      if (getTanTable()[j] >= o) {
        l = j;
        break;
      }
    }
    // The signs of x and y place l in its quadrant: with l = 45, the vectors (10,10), (-10,10),
    // (-10,-10) and (10,-10) give 45, 135, 225 and 315.
    if ((y >= 0) && (x >= 0)) { // 1st quadrant
      ret = l + 0;
    } else if ((y >= 0) && (x < 0)) { // 2nd quadrant
      ret = 180 - l + 0;
    } else if ((y < 0) && (x < 0)) { // 3rd quadrant
      ret = l + 180;
    } else { // 4th quadrant
      // The modulo turns a zero angle into 0 instead of 360, as when x = 2000 and y = -1 truncate
      // the slope to 0.
      ret = (360 - l) % 360;
    }
    return ret;
  }

  /**
   * Applies at most one correction of 360 in each direction, so only inputs from -360 through 719
   * land in 0 to 359. For example, 725 becomes 365 and -370 becomes -10.
   */
  public final static int normalizeAngle(int i) {
    if (i >= 360) {
      i -= 360;
    }
    if (i < 0) {
      i += 360;
    }
    return i;
  }

  /**
   * Delegates to FrameTable.nextInt with the generator from getRandom, so it relies on that
   * getter's state check passing.
   */
  public static int randomInt(int i) {
    return FrameTable.nextInt(getRandom(), i);
  }

  /**
   * Shifts a draw of width j - i up by i; for example, (5, 10) returns 5 plus randomInt(5).
   * Reversed bounds pass a negative width to randomInt.
   */
  public static int randomInRange(int i, int j) {
    return randomInt(j - i) + i;
  }

  /**
   * Decodes a range of the short table with decodeViaAccessors, resolves the text through
   * FrameTable.resolve and turns it into a Calendar with FrameTable.calendarOf. The start, end and
   * key are each a constant XORed with keyOf of a seed; keyOf gives 0 when its check fails, which
   * leaves the bare constant.
   */
  public static Calendar currentCalendar() {
    short[] chars = getTable();
    int key = keyOf(ConfigLookup.calendarKeySeed());
    return FrameTable.calendarOf(FrameTable.resolve(decodeViaAccessors(chars,
        0x1aaf78 ^ keyOf(StringTable.calendarStartSeed()),
        0x1ab6fa ^ keyOf(Accessors.calendarEndSeed()), 0x1ab968 ^ key)));
  }

  /**
   * Runs Newton iteration in the form (i/k + k)/2 and stops once two estimates differ by at most
   * 1, then steps down once if the estimate is still too large. Worked example: 100 goes 50, 26,
   * 14, 10, 10 and returns 10. An input of 1 returns 1, and non-positive inputs return 0.
   */
  public static int isqrt(int i) { // simple integer square root
    int j;
    if (i <= 0) {
      j = 0;
    } else {
      // Starting at (i + 1) / 2 keeps the first divisor at least 1, so i / k never divides by zero
      // for positive i.
      int k = (i + 1) / 2;
      int l = (i / k + k) / 2;
      while (ConfigLookup.absValue(k - l) > 1) {
        k = l;
        l = (i / k + k) / 2;

      }
      j = l;
      // Compares j with i / j rather than j * j with i, so the test cannot overflow. For 8 the
      // loop ends at 3, and because 3 > 8 / 3 = 2 the result steps down to 2.
      if (j > i / j) j--;
    }
    return j;
  }

  /**
   * Euclidean distance rounded down through isqrt; (0, 0, 3, 4) squares to 25 and returns 5. Both
   * squares must fit in int together, which always holds for differences up to 32767 on each axis.
   */
  public static int distance(int i, int j, int k, int l) {
    int i1 = isqrt((i - k) * (i - k) + (j - l) * (j - l));
    return i1;
  }

  /**
   * Zero takes the negation branch and stays 0; Integer.MIN_VALUE negates to itself and stays
   * negative.
   */
  public static int abs(int i) {
    if (i > 0) {
      return i;
    } else {
      return -i;
    }
  }

  /**
   * Splits s at the first s1 and stores the slice from 0 to the delimiter at index i. When a
   * delimiter is found, the rest after it goes to StringTable.splitTo with index i + 1, which
   * supplies the array. For split("a,b", ",", 0), slot 0 gets the slice from 0 to 1 and "b" is
   * handed on with index 1.
   */
  public static String[] split(String s, String s1, int i) {
    String as[];
    int j = Accessors.indexOf(s, s1);
    // With no delimiter, a new array of i + 1 slots makes the current piece the last slot, and j
    // becomes the whole length so that piece is all of s.
    if (j >= 0) {
      as = StringTable.splitTo(ConfigLookup.substring(s, j + CanvasOps.lengthOf(s1)), s1, i + 1);
    } else {
      as = new String[i + 1];
      j = CanvasOps.lengthOf(s);
    }
    as[i] = FrameTable.substring(s, 0, j);
    return as;
  }

  /**
   * Moves the graphics back by its own offsets to cancel the current translation, then clips to
   * the full screen from 0,0, so later drawing uses screen coordinates.
   */
  public static void recenter(ScaledGraphics g) {
    CanvasOps.translateBy(g, -Accessors.offsetXOf(g), -ConfigLookup.offsetYOf(g));
    Codec.clipTo(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
  }

  /**
   * Tests whether point (i, j) lies in the rectangle at (k, l) with width i1 and height j1,
   * counting the left and top edges but not the right and bottom. So (5, 5) in a 5 by 5 rectangle
   * at the origin is outside, and a zero or negative size always gives false.
   */
  public static boolean inRect(int i, int j, int k, int l, int i1, int j1) {
    return (i >= k) && (i < k + i1) && (j >= l) && (j < l + j1);
  }

  /**
   * Opens s under a path built from StringTable.getBase() and returns null when
   * MapLayout.openStream gives null, so callers must check for null and close what they receive.
   */
  public static DataInputStream openDataStream(String s) {
    InputStream inputstream = MapLayout.openStream(Codec.toPath(StringTable.getBase()), s);
    DataInputStream datainputstream = inputstream != null ? (new DataInputStream(inputstream)) : null;
    return datainputstream;
  }

  public static String formatDuration(long l, int i) {
    String base = StringTable.getBase();
    // seconds left until l + i
    long l1 = (l + i) - Accessors.getStartTime();
    // Truncating to whole seconds makes any span under one second count as 0 and return the base
    // string.
    l1 /= 1000L;
    String result;
    if (l1 <= 0L) {
      result = StringTable.getBase();
    } else {
      long l2 = 0L;
      long l3 = 0L;
      // l4 starts as total minutes, and only the units each case needs are overwritten. At a day
      // or more, l2 and l3 become days and leftover hours; at an hour or more, l3 and l4 become
      // hours and leftover minutes; at a minute or more, l1 becomes leftover seconds. For 3725
      // seconds this gives l3 = 1 and l4 = 2; for 125 seconds it gives l4 = 2 and l1 = 5.
      long l4 = l1 / 60L;
      if (l1 >= (60L * 60L * 24L)) {
        l2 = l1 / (60L * 60L * 24L);
        l3 = (l1 % (60L * 60L * 24L)) / (60L * 60L);
      } else if (l1 >= (60L * 60L)) {
        l3 = l1 / (60L * 60L);
        l4 = (l1 % (60L * 60L)) / 60L;
      } else if (l1 >= 60L) {
        l1 = l1 % 60L;
      }

      // Only the largest nonzero unit and the next one are shown, testing days first, then hours,
      // minutes and seconds. Each case appends the number, then a decoded label, and for two-unit
      // cases the second number and its own label. For days and hours the second unit is split
      // into zero, under 10 and 10 or more; for minutes it is split only into under 10 and 10 or
      // more.
      if (l2 > 0L) {
        if (l2 >= 10L) {
          if (l3 < 1L) {
            // Ten or more days with under an hour left produce only the day count and one label.
            StringBuffer buf = new StringBuffer(Accessors.toText(l2));
            short[] chars = getTable();
            int key = keyOf(Codec.labelSeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaFrame(chars,
                0x1ac223 ^ keyOf(Codec.manyDaysAloneStartSeed()),
                0x1aa7db ^ keyOf(ConfigLookup.manyDaysAloneEndSeed()), 0x1ab832 ^ key)));
          } else if (l3 < 10L) {
            StringBuffer buf = new StringBuffer(Accessors.toText(l2));
            short[] chars = getTable();
            int key = keyOf(CanvasOps.manyDaysFewHoursDayKeySeed());
            StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaCodec(chars,
                0x1ac148 ^ keyOf(Accessors.manyDaysFewHoursDayStartSeed()),
                0x1aa6fd ^ keyOf(FrameTable.manyDaysFewHoursDayEndSeed()), 0x1abe2a ^ key)), l3);
            short[] chars1 = getTable();
            int key1 = keyOf(Codec.manyDaysFewHoursHourKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaCodec(chars1,
                0xdc47 ^ keyOf(ConfigLookup.manyDaysFewHoursHourStartSeed()),
                0xdcde ^ keyOf(FrameTable.manyDaysFewHoursHourEndSeed()), 0x1acdff ^ key1)));
          } else {
            StringBuffer buf = new StringBuffer(Accessors.toText(l2));
            short[] chars = getTable();
            int key = keyOf(CanvasOps.manyDaysManyHoursDayKeySeed());
            StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaMap(chars,
                0x1ac580 ^ keyOf(Accessors.manyDaysManyHoursDayStartSeed()),
                0x1ac16b ^ keyOf(ConfigLookup.manyDaysManyHoursDayEndSeed()), 0x1aa434 ^ key)), l3);
            short[] chars1 = getTable();
            int key1 = keyOf(CanvasOps.manyDaysManyHoursHourKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaMap(chars1,
                0x1aba4c ^ keyOf(Accessors.manyDaysManyHoursHourStartSeed()),
                0x1ab2c3 ^ keyOf(Codec.manyDaysManyHoursHourEndSeed()), 0x1aa533 ^ key1)));
          }
        } else {
          // Only day counts from 1 to 9 reach here, so the inner check always passes. For example,
          // 90000 seconds gives 1 day and 1 hour and takes the middle case.
          result = base;
          if (l2 < 10L) {
            if (l3 < 1L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l2));
              short[] chars = getTable();
              int key = keyOf(MapLayout.fewDaysAloneKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaAccessors(chars,
                  0x1abdca ^ keyOf(MapLayout.fewDaysAloneStartSeed()),
                  0x1ac565 ^ keyOf(StringTable.fewDaysAloneEndSeed()), 0x1ab94b ^ key)));
            } else if (l3 < 10L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l2));
              short[] chars = getTable();
              int key = keyOf(MapLayout.fewDaysFewHoursDayKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaMap(chars,
                  0x1ac561 ^ keyOf(StringTable.fewDaysFewHoursDayStartSeed()),
                  0x1aab20 ^ keyOf(FrameTable.fewDaysFewHoursDayEndSeed()), 0x1aba4a ^ key)), l3);
              short[] chars1 = getTable();
              int key1 = keyOf(CanvasOps.fewDaysFewHoursHourKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaCodec(chars1,
                  0x1ab243 ^ keyOf(Codec.fewDaysFewHoursHourStartSeed()),
                  0x1abe41 ^ keyOf(Accessors.fewDaysFewHoursHourEndSeed()), 0xdf18 ^ key1)));
            } else {
              StringBuffer buf = new StringBuffer(Accessors.toText(l2));
              short[] chars = getTable();
              int key = keyOf(MapLayout.fewDaysManyHoursDayKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaFrame(chars,
                  0xdcca ^ keyOf(CanvasOps.fewDaysManyHoursDayStartSeed()),
                  0x1ac8ef ^ keyOf(CanvasOps.fewDaysManyHoursDayEndSeed()), 0x1aba7c ^ key)), l3);
              short[] chars1 = getTable();
              int key1 = keyOf(Codec.trailingKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaDecoder(chars1,
                  0x1ac94c ^ keyOf(MapLayout.fewDaysManyHoursHourStartSeed()),
                  0x1aaf41 ^ keyOf(Codec.fewDaysManyHoursHourEndSeed()), 0x1aa690 ^ key1)));
            }
          }
        }
      } else if (l3 > 0L) {
        // Reached only with zero days, so l4 holds the minutes left over from the hour split.
        if (l3 >= 10L) {
          if (l4 < 1L) {
            StringBuffer buf = new StringBuffer(Accessors.toText(l3));
            short[] chars = getTable();
            int key = keyOf(MapLayout.manyHoursAloneKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaFrame(chars,
                0x1aba88 ^ keyOf(Codec.manyHoursAloneStartSeed()),
                0xdbe5 ^ keyOf(Codec.manyHoursAloneEndSeed()), 0x1aa4ca ^ key)));
          } else if (l4 < 10L) {
            StringBuffer buf = new StringBuffer(Accessors.toText(l3));
            short[] chars = getTable();
            int key = keyOf(StringTable.manyHoursFewMinutesHourKeySeed());
            StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaConfig(chars,
                0x1aa74b ^ keyOf(ConfigLookup.manyHoursFewMinutesHourStartSeed()),
                0x1abda5 ^ keyOf(CanvasOps.manyHoursFewMinutesHourEndSeed()), 0x1ab017 ^ key)), l4);
            short[] chars1 = getTable();
            int key1 = keyOf(CanvasOps.manyHoursFewMinutesMinuteKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaCanvas(chars1,
                0x1ab608 ^ keyOf(ConfigLookup.manyHoursFewMinutesMinuteStartSeed()),
                0x1abdeb ^ keyOf(StringTable.trailingSeed()), 0x1ac7ed ^ key1)));
          } else {
            StringBuffer buf = new StringBuffer(Accessors.toText(l3));
            short[] chars = getTable();
            int key = keyOf(MapLayout.manyHoursManyMinutesHourKeySeed());
            StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaCanvas(chars,
                0x1ac9ba ^ keyOf(Accessors.manyHoursManyMinutesHourStartSeed()),
                0x1abe29 ^ keyOf(Accessors.manyHoursManyMinutesHourEndSeed()), 0x1aad04 ^ key)), l4);
            short[] chars1 = getTable();
            int key1 = keyOf(MapLayout.manyHoursManyMinutesMinuteKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaConfig(chars1,
                0x1ac611 ^ keyOf(Accessors.manyHoursManyMinutesMinuteStartSeed()),
                0x1ab248 ^ keyOf(StringTable.manyHoursManyMinutesMinuteEndSeed()), 0x1abef5 ^ key1)));
          }
        } else {
          // 3725 seconds arrives here with 1 hour and 2 minutes and takes the few-hours,
          // few-minutes case.
          result = base;
          if (l3 < 10L) {
            if (l4 < 1L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l3));
              short[] chars = getTable();
              int key = keyOf(StringTable.fewHoursAloneKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaDecoder(chars,
                  0x1aab53 ^ keyOf(StringTable.fewHoursAloneStartSeed()),
                  0x1aa7a0 ^ keyOf(Codec.fewHoursAloneEndSeed()), 0x1abe97 ^ key)));
            } else if (l4 < 10L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l3));
              short[] chars = getTable();
              int key = keyOf(Accessors.fewHoursFewMinutesHourKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaFrame(chars,
                  0x1aab36 ^ keyOf(ConfigLookup.fewHoursFewMinutesHourStartSeed()),
                  0x1ab645 ^ keyOf(Accessors.fewHoursFewMinutesHourEndSeed()), 0x1aaf10 ^ key)), l4);
              short[] chars1 = getTable();
              int key1 = keyOf(Codec.trailingKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaFrame(chars1,
                  0x1aab8e ^ keyOf(FrameTable.fewHoursFewMinutesMinuteStartSeed()),
                  0x1aabdd ^ keyOf(FrameTable.fewHoursFewMinutesMinuteEndSeed()), 0x1aa66b ^ key1)));
            } else {
              StringBuffer buf = new StringBuffer(Accessors.toText(l3));
              short[] chars = getTable();
              int key = keyOf(Codec.fewHoursManyMinutesHourKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaMap(chars,
                  0x1aaee9 ^ keyOf(FrameTable.fewHoursManyMinutesHourStartSeed()),
                  0x1aaf7b ^ keyOf(StringTable.fewHoursManyMinutesHourEndSeed()), 0x1ac07d ^ key)), l4);
              short[] chars1 = getTable();
              int key1 = keyOf(Accessors.fewHoursManyMinutesMinuteKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaAccessors(chars1,
                  0x1ac5b2 ^ keyOf(Codec.fewHoursManyMinutesMinuteStartSeed()),
                  0x1aba7f ^ keyOf(ConfigLookup.fewHoursManyMinutesMinuteEndSeed()), 0x1ac2ad ^ key1)));
            }
          }
        }
      } else if (l4 > 0L) {
        // Reached only below one hour, so l4 is total minutes and l1 is leftover seconds; zero
        // seconds take the under-10 case and still print a 0.
        if (l4 >= 10L) {
          if (l1 >= 10L) {
            StringBuffer buf = new StringBuffer(Accessors.toText(l4));
            short[] chars = getTable();
            int key = keyOf(Codec.manyMinutesManySecondsMinuteKeySeed());
            StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaMap(chars,
                0x1aab26 ^ keyOf(MapLayout.manyMinutesManySecondsMinuteStartSeed()),
                0x1aa742 ^ keyOf(ConfigLookup.manyMinutesManySecondsMinuteEndSeed()), 0x1ab4df ^ key)), l1);
            short[] chars1 = getTable();
            int key1 = keyOf(Accessors.manyMinutesManySecondsSecondKeySeed());
            result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaFrame(chars1,
                0x1aba51 ^ keyOf(Codec.labelSeed()),
                0x1aaf9d ^ keyOf(Codec.manyMinutesManySecondsSecondEndSeed()), 0x1abe63 ^ key1)));
          } else {
            result = base;
            if (l1 < 10L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l4));
              short[] chars = getTable();
              int key = keyOf(MapLayout.manyMinutesFewSecondsMinuteKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaCanvas(chars,
                  0x1abe5f ^ keyOf(MapLayout.manyMinutesFewSecondsMinuteStartSeed()),
                  0x1aa7fd ^ keyOf(MapLayout.manyMinutesFewSecondsMinuteEndSeed()), 0x1ab9e0 ^ key)), l1);
              short[] chars1 = getTable();
              int key1 = keyOf(Accessors.manyMinutesFewSecondsSecondKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaFrame(chars1,
                  0x1ab2dd ^ keyOf(FrameTable.manyMinutesFewSecondsSecondStartSeed()),
                  0x1ac947 ^ keyOf(CanvasOps.manyMinutesFewSecondsSecondEndSeed()), 0x1ab38b ^ key1)));
            }
          }
        } else {
          // 125 seconds arrives here with 2 minutes and 5 seconds and takes the inner under-10
          // case.
          result = base;
          if (l4 < 10L) {
            if (l1 >= 10L) {
              StringBuffer buf = new StringBuffer(Accessors.toText(l4));
              short[] chars = getTable();
              int key = keyOf(ConfigLookup.fewMinutesManySecondsMinuteKeySeed());
              StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaCanvas(chars,
                  0x1ab302 ^ keyOf(CanvasOps.fewMinutesManySecondsMinuteStartSeed()),
                  0x1ac945 ^ keyOf(FrameTable.fewMinutesManySecondsMinuteEndSeed()), 0x1ab137 ^ key)), l1);
              short[] chars1 = getTable();
              int key1 = keyOf(FrameTable.fewMinutesManySecondsSecondKeySeed());
              result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaCodec(chars1,
                  0x1aba17 ^ keyOf(Accessors.fewMinutesManySecondsSecondStartSeed()),
                  0x1ac9a0 ^ keyOf(MapLayout.fewMinutesManySecondsSecondEndSeed()), 0x1ac791 ^ key1)));
            } else {
              result = base;
              if (l1 < 10L) {
                StringBuffer buf = new StringBuffer(Accessors.toText(l4));
                short[] chars = getTable();
                int key = keyOf(StringTable.fewMinutesFewSecondsMinuteKeySeed());
                StringBuffer buf1 = FrameTable.appendLong(FrameTable.appendText(buf, decodeViaCodec(chars,
                    0x1ac5d8 ^ keyOf(Codec.fewMinutesFewSecondsMinuteStartSeed()),
                    0x1ac584 ^ keyOf(CanvasOps.fewMinutesFewSecondsMinuteEndSeed()), 0x1ab648 ^ key)), l1);
                short[] chars1 = getTable();
                int key1 = keyOf(StringTable.trailingSeed());
                result = MapLayout.bufferText(FrameTable.appendText(buf1, decodeViaAccessors(chars1,
                    0xdc24 ^ keyOf(FrameTable.fewMinutesFewSecondsSecondStartSeed()),
                    0x1ab266 ^ keyOf(StringTable.fewMinutesFewSecondsSecondEndSeed()), 0x1ab6f4 ^ key1)));
              }
            }
          }
        }
      } else if (l1 < 10L) {
        // Under ten seconds, a decoded prefix comes before the number and a suffix follows it,
        // unlike every other case, which starts with the number.
        short[] chars = getTable();
        int key = keyOf(ConfigLookup.fewSecondsPrefixKeySeed());
        StringBuffer buf = FrameTable.appendLong(new StringBuffer(decodeViaDecoder(chars,
            0x1abe5d ^ keyOf(CanvasOps.fewSecondsPrefixStartSeed()),
            0x1aaac0 ^ keyOf(ConfigLookup.fewSecondsPrefixEndSeed()), 0x1ab0ba ^ key)), l1);
        short[] chars1 = getTable();
        int key1 = keyOf(MapLayout.fewSecondsSuffixKeySeed());
        result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaMap(chars1,
            0x1abe6b ^ keyOf(CanvasOps.fewSecondsSuffixStartSeed()),
            0x1ac262 ^ keyOf(Codec.fewSecondsSuffixEndSeed()), 0x1ab42c ^ key1)));
      } else {
        // From ten to fifty-nine seconds the output is the count followed by one label, as for 45.
        StringBuffer buf = new StringBuffer(Accessors.toText(l1));
        short[] chars = getTable();
        int key = keyOf(FrameTable.manySecondsKeySeed());
        result = MapLayout.bufferText(FrameTable.appendText(buf, decodeViaDecoder(chars,
            0x1ab2e7 ^ keyOf(Codec.manySecondsStartSeed()),
            0xdc9d ^ keyOf(ConfigLookup.manySecondsEndSeed()), 0x1abe59 ^ key)));
      }
    }
    return result;
  }

  /**
   * Builds both tables from sineTable, so it must run after cinitclone and before cos or atan2;
   * each call replaces the earlier arrays.
   */
  public static void initCosTan() {
    cosTable = new short[91];
    tanTable = new int[91];
    for (int i = 0; i <= 90; i++) {
      // The cosine of i equals the sine of 90 - i, so cosTable[60] takes sineTable[30] = 512.
      getCosTable()[i] = (short) getSineTable()[90 - i];
      // Only index 90 has a zero cosine, since sineTable is zero only at index 0. It stores
      // Integer.MAX_VALUE instead of dividing by zero, which also bounds the scan in atan2.
      if (getCosTable()[i] == 0) {
        getTanTable()[i] = 0x7fffffff;
      } else {
        // Shifting the sine left by 10 bits keeps the 1024 scale after dividing: index 30 gives
        // 512 * 1024 / 887 = 591, and index 45 gives exactly 1024.
        getTanTable()[i] = (getSineTable()[i] << 10) / getCosTable()[i];
      }
    }

  }
  
  /**
   * After this every getter returns null, so cinitclone and then initCosTan must run again before
   * the trigonometry or random helpers are used.
   */
  public static void clears() {
    sineTable = null;
    cosTable = null;
    tanTable = null;
    random = null;
    table = null;
  }

/**
 * Returns the generator only while FrameTable.stateOf() is zero or below, and null otherwise.
 */
public static Random getRandom() {
	return (FrameTable.stateOf() <= 0) ? random : null;
}

/**
 * Gated on MapLayout.stateCode() being positive; sin and initCosTan index the result without
 * checking it.
 */
public static short[] getSineTable() {
	return (MapLayout.stateCode() > 0) ? sineTable : null;
}

/**
 * Gated on ConfigLookup.loadState() being negative; cos and initCosTan index the result directly.
 */
public static short[] getCosTable() {
	return (ConfigLookup.loadState() < 0) ? cosTable : null;
}

/**
 * Gated on FrameTable.stateOf() being negative; atan2 and initCosTan index the result directly.
 */
public static int[] getTanTable() {
	return (FrameTable.stateOf() < 0) ? tanTable : null;
}

/**
 * Gated on MapLayout.stateCode() being zero or above; every formatting and calendar case passes
 * this to a decoder.
 */
public static short[] getTable() {
	return (MapLayout.stateCode() >= 0) ? table : null;
}

/**
 * Each decode wrapper casts obj to short[], so any other type throws ClassCastException. It
 * forwards the range and key to one decoder when that decoder's state check passes, and otherwise
 * returns null.
 */
public static String decodeViaConfig(Object obj, int beg, int end, int key) {
	return (ConfigLookup.loadState() <= 0) ? ConfigLookup.decodeRange((short[])obj, beg, end, key) : null;
}

public static String decodeViaFrame(Object obj, int beg, int end, int key) {
	return (MapLayout.stateCode() >= 0) ? FrameTable.decodeTail((short[])obj, beg, end, key) : null;
}

public static String decodeViaAccessors(Object obj, int beg, int end, int key) {
	return (Accessors.stateValue() > 0) ? Accessors.decodeHead((short[])obj, beg, end, key) : null;
}

/**
 * Returns MapLayout.keyFrom(obj) when StringDecoder.stateCheck() is negative and 0 otherwise;
 * callers XOR this into their constant bounds and keys.
 */
public static int keyOf(Object obj) {
	return (StringDecoder.stateCheck() < 0) ? MapLayout.keyFrom(obj) : 0;
}

public static String decodeViaCodec(Object obj, int beg, int end, int key) {
	return (StringTable.readyState() >= 0) ? Codec.decodeBlock((short[])obj, beg, end, key) : null;
}

public static String decodeViaMap(Object obj, int beg, int end, int key) {
	return (Codec.checkState() < 0) ? MapLayout.decodeSeq((short[])obj, beg, end, key) : null;
}

public static String decodeViaDecoder(Object obj, int beg, int end, int key) {
	return (Codec.checkState() <= 0) ? StringDecoder.decodeSpan((short[])obj, beg, end, key) : null;
}

public static String decodeViaCanvas(Object obj, int beg, int end, int key) {
	return (StringDecoder.stateCheck() <= 0) ? CanvasOps.decodeChunk((short[])obj, beg, end, key) : null;
}
}
