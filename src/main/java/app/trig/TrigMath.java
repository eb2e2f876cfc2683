/*
 * Integer trigonometry in degrees with results scaled by 1024, built on a quarter-wave sine table
 * plus derived cosine and tangent tables. Alongside it sit an integer square root and distance, a
 * remaining-time text formatter, and small helpers for streams, clipping, point-in-rectangle
 * tests, string splitting and random numbers. The static initializer runs cinitclone, which sets
 * the encoded text data, the sine table and the Random. cosTable and tanTable stay null until
 * initTables derives them from the sine table, so initTables must run before cos or atan2. The
 * tables, the Random and the encoded data are read through guard-checked getters, and clears()
 * drops all of this static state.
 */
package app.trig;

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
 * All members are static; sin and cos share one quadrant-folding scheme over 91-entry tables,
 * while formatDuration and getCalendar assemble their text by passing encodedData to the decodeVia
 * helpers.
 */
public final class TrigMath {
   // sine of 0..90 degrees, fixed point scaled by 1024
   private static short[] sinTable;
   /**
    * Cosine of 0..90 degrees scaled by 1024, filled by initTables from the sine table read
    * backwards, so cosTable[i] equals sinTable[90 - i].
    */
   private static short[] cosTable;
   // tangent of 0..90 degrees, fixed point scaled by 1024
   private static int[] tanTable;
   /**
    * Shared generator behind randomInt and randomRange, created in cinitclone.
    */
   private static Random random;
   /**
    * Source for every decoded text piece in formatDuration and getCalendar; each decodeVia helper
    * receives it together with from, to and mask values.
    */
   private static short[] encodedData;

   static {
      Static.regClass(10);
      // cinitclone is public, so calling it after clears() restores the encoded data, sine table
      // and Random; cosTable and tanTable then need initTables again.
      cinitclone();
   }

   public static void cinitclone() {
      encodedData = new short[]{542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 3036, 1594, 1634, 647, 2636, 829, 1179, 506, 418, 2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842, 1709, 2235, 2278, 2925, 1581, 2623, 3150, 2604, 2598, 2623, 2624, 2652};
      // 91 entries cover 0..90 degrees inclusive; index 30 holds 512, half of 1024, and index 90
      // holds the full 1024.
      sinTable = new short[]{0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};
      random = new Random();
   }

   /**
    * Folds the angle from Codec.normalizeAngle into a table index by quadrant symmetry; for
    * example 200 degrees is in the third quadrant and yields -sinTable[20] = -350, about -0.342
    * times 1024.
    */
   public static final int sin(int degrees) {
      int angle = Codec.normalizeAngle(degrees);
      int value;
      if (angle >= 0 && angle < 90) {
         value = getSinTable()[angle];
      } else if (angle >= 90 && angle < 180) {
         // The second quadrant mirrors the first: 150 degrees reads index 30 and gives 512.
         value = getSinTable()[180 - angle];
      } else if (angle >= 180 && angle < 270) {
         value = -getSinTable()[angle - 180];
      } else {
         // The fourth quadrant reads 360 - angle and negates it.
         value = -getSinTable()[360 - angle];
      }

      return value;
   }

   /**
    * Returns whole degrees in 0..359, measured from the positive x axis turning toward positive y,
    * by searching tanTable, so initTables must have run first.
    */
   public static final int atan2(int x, int y) {
      // With x at zero no ratio can be formed, so the answer is 90 for positive y and 270
      // otherwise, which includes the point (0, 0).
      if (x == 0) {
         return y > 0 ? 90 : 270;
      } else {
         // The slope |y/x| is kept in fixed point scaled by 1024 to match tanTable; y must stay
         // within about plus or minus 2,097,151 or the shift by 10 overflows int.
         int ratio = ConfigLookup.abs((y << 10) / x);

         // first angle whose tangent reaches the ratio
         int angle = 0;
         // tanTable[90] is Integer.MAX_VALUE, so the search ends by index 90 for any ratio; for x
         // = 10, y = 10 the ratio is 1024, tanTable[44] is 987 and tanTable[45] is 1024, giving
         // 45.
         for(int i = 0; i <= 90; ++i) {
            if (getTanTable()[i] >= ratio) {
               angle = i;
               break;
            }
         }

         // The first-quadrant angle is then placed by the signs of x and y: (-10, 10) gives 135,
         // (-10, -10) gives 225 and (10, -10) gives 315.
         int result = angle;
         if (y >= 0) {
            if (x < 0) {
               result = 180 - angle;
            }
         }

         if (y < 0) {
            if (x < 0) {
               result = angle + 180;
            } else {
               // The modulo keeps a zero angle at 0 rather than 360 when y is slightly negative,
               // as with x = 2000, y = -1, whose ratio rounds to 0.
               result = (360 - angle) % 360;
            }
         }

         return result;
      }
   }

   /**
    * The sum of squares must fit in an int, which holds when each coordinate difference is at most
    * 32,767.
    */
   public static int distance(int x1, int y1, int x2, int y2) {
      int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
      if (squared > 0) {
         // integer Newton iteration for the square root
         int guess = (squared + 1) / 2;
         while (true) {
            // (guess + squared/guess)/2 is the Newton step (g + v/g)/2. For v = 100 the guesses
            // go 50, 26, 14, 10, 10, and 10 is returned.
            int next = (guess + squared / guess) / 2;
            if (ConfigLookup.abs(guess - next) <= 1) {
               // Newton's step can settle one above the root; next > squared / next detects that
               // next squared exceeds the value and steps down, so squared = 8 goes 4, 3 and
               // returns 2.
               return next > squared / next ? next - 1 : next;
            }
            guess = next;
         }
      }

      // Identical points give squared = 0 and land here, which also keeps the loop from dividing
      // by zero.
      return 0;
   }

   /**
    * Opens a named resource through MapLayout.openResource against the class Codec.classOf returns
    * and wraps it for binary reads; when no stream comes back, null is returned, so callers must
    * test for it.
    */
   public static DataInputStream openStream(String name) {
      InputStream input = MapLayout.openResource(Codec.classOf(StringTable.emptyText()), name);
      DataInputStream stream = null;
      if (input != null) {
         stream = new DataInputStream(input);
      }

      return stream;
   }

   /**
    * Turns the time left until timestamp + offset, both in milliseconds, into text holding one or
    * two numbers from days, hours, minutes and seconds, joined by decoded text pieces.
    */
   public static String formatDuration(long timestamp, int offset) {
      String fallback = StringTable.emptyText();
      // Whole seconds truncate toward zero, so a past target or less than one second left returns
      // empty text at the check below.
      long totalSeconds = ((long)offset + timestamp - Accessors.currentTimeMillis()) / 1000L;
      if (totalSeconds <= 0L) {
         return StringTable.emptyText();
      }

      long totalMinutes = totalSeconds / 60L;
      long days = 0L;
      long hours = 0L;
      long minutes = totalMinutes;
      long seconds = totalSeconds;
      // Only the two largest units are used: 90,061 seconds gives days 1 and hours 1, 3,725 gives
      // hours 1 and minutes 2, and 125 gives minutes 2 and seconds 5. Below 60 seconds, minutes is
      // 0 and seconds keeps the total.
      if (totalSeconds >= 86400L) {
         days = totalSeconds / 86400L;
         hours = totalSeconds % 86400L / 3600L;
      } else if (totalSeconds >= 3600L) {
         hours = totalSeconds / 3600L;
         minutes = totalSeconds % 3600L / 60L;
      } else if (totalSeconds >= 60L) {
         seconds = totalSeconds % 60L;
      }

      String result;
      // Cases split on whether the larger unit is 10 or more and on whether the smaller is below
      // 1, below 10 or 10 and above. Each case has its own pieces, and each from, to and mask is a
      // constant XORed with lookupKey of an accessor's value, so a piece depends on those keys as
      // well as on encodedData.
      if (days > 0L) {
         if (days >= 10L) {
            if (hours < 1L) {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
               short[] data = getEncodedData();
               int mask = lookupKey(Codec.manyDaysNoHoursMask());
               // Whole days with no hours left produce the day count followed by a single decoded
               // piece.
               result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaFrameTable(data, 0x1ac223 ^ lookupKey(Codec.manyDaysNoHoursFrom()), 0x1aa7db ^ lookupKey(ConfigLookup.manyDaysNoHoursTo()), 0x1ab832 ^ mask)));
            } else if (hours < 10L) {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
               short[] data = getEncodedData();
               int mask = lookupKey(CanvasOps.manyDaysFewHoursSepMask());
               // The pattern every two-number case follows: first number, a decoded separator, the
               // second number through FrameTable.appendNumber, then a decoded tail appended to
               // the same buffer.
               StringBuffer withHours = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaCodec(data, 0x1ac148 ^ lookupKey(Accessors.manyDaysFewHoursSepFrom()), 0x1aa6fd ^ lookupKey(FrameTable.manyDaysFewHoursSepTo()), 0x1abe2a ^ mask)), hours);
               short[] tailData = getEncodedData();
               int tailMask = lookupKey(Codec.manyDaysFewHoursTailMask());
               result = MapLayout.bufferToString(FrameTable.appendText(withHours, decodeViaCodec(tailData, 0xdc47 ^ lookupKey(ConfigLookup.manyDaysFewHoursTailFrom()), 0xdcde ^ lookupKey(FrameTable.manyDaysFewHoursTailTo()), 0x1acdff ^ tailMask)));
            } else {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
               short[] data = getEncodedData();
               int mask = lookupKey(CanvasOps.manyDaysManyHoursSepMask());
               StringBuffer withHours = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaMapLayout(data, 0x1ac580 ^ lookupKey(Accessors.manyDaysManyHoursSepFrom()), 0x1ac16b ^ lookupKey(ConfigLookup.manyDaysManyHoursSepTo()), 0x1aa434 ^ mask)), hours);
               short[] tailData = getEncodedData();
               int tailMask = lookupKey(CanvasOps.manyDaysManyHoursTailMask());
               result = MapLayout.bufferToString(FrameTable.appendText(withHours, decodeViaMapLayout(tailData, 0x1aba4c ^ lookupKey(Accessors.manyDaysManyHoursTailFrom()), 0x1ab2c3 ^ lookupKey(Codec.manyDaysManyHoursTailTo()), 0x1aa533 ^ tailMask)));
            }
         } else {
            // result starts at the empty fallback and is replaced by the branch taken below.
            result = fallback;
            if (days < 10L) {
               if (hours < 1L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
                  short[] data = getEncodedData();
                  int mask = lookupKey(MapLayout.fewDaysNoHoursMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaAccessors(data, 0x1abdca ^ lookupKey(MapLayout.fewDaysNoHoursFrom()), 0x1ac565 ^ lookupKey(StringTable.fewDaysNoHoursTo()), 0x1ab94b ^ mask)));
               } else if (hours < 10L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
                  short[] data = getEncodedData();
                  int mask = lookupKey(MapLayout.fewDaysFewHoursSepMask());
                  StringBuffer withHours = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaMapLayout(data, 0x1ac561 ^ lookupKey(StringTable.fewDaysFewHoursSepFrom()), 0x1aab20 ^ lookupKey(FrameTable.fewDaysFewHoursSepTo()), 0x1aba4a ^ mask)), hours);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(CanvasOps.fewDaysFewHoursTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withHours, decodeViaCodec(tailData, 0x1ab243 ^ lookupKey(Codec.fewDaysFewHoursTailFrom()), 0x1abe41 ^ lookupKey(Accessors.fewDaysFewHoursTailTo()), 0xdf18 ^ tailMask)));
               } else {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(days));
                  short[] data = getEncodedData();
                  int mask = lookupKey(MapLayout.fewDaysManyHoursSepMask());
                  StringBuffer withHours = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaFrameTable(data, 0xdcca ^ lookupKey(CanvasOps.fewDaysManyHoursSepFrom()), 0x1ac8ef ^ lookupKey(CanvasOps.fewDaysManyHoursSepTo()), 0x1aba7c ^ mask)), hours);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(Codec.fewDaysManyHoursTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withHours, decodeViaStringDecoder(tailData, 0x1ac94c ^ lookupKey(MapLayout.fewDaysManyHoursTailFrom()), 0x1aaf41 ^ lookupKey(Codec.fewDaysManyHoursTailTo()), 0x1aa690 ^ tailMask)));
               }
            }
         }
      } else if (hours > 0L) {
         if (hours >= 10L) {
            if (minutes < 1L) {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
               short[] data = getEncodedData();
               int mask = lookupKey(MapLayout.manyHoursNoMinutesMask());
               // Whole hours with no minutes, as for 7,200 seconds, print just the hour count and
               // one piece.
               result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaFrameTable(data, 0x1aba88 ^ lookupKey(Codec.manyHoursNoMinutesFrom()), 0xdbe5 ^ lookupKey(Codec.manyHoursNoMinutesTo()), 0x1aa4ca ^ mask)));
            } else if (minutes < 10L) {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
               short[] data = getEncodedData();
               int mask = lookupKey(StringTable.manyHoursFewMinutesSepMask());
               StringBuffer withMinutes = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaConfigLookup(data, 0x1aa74b ^ lookupKey(ConfigLookup.manyHoursFewMinutesSepFrom()), 0x1abda5 ^ lookupKey(CanvasOps.manyHoursFewMinutesSepTo()), 0x1ab017 ^ mask)), minutes);
               short[] tailData = getEncodedData();
               int tailMask = lookupKey(CanvasOps.manyHoursFewMinutesTailMask());
               result = MapLayout.bufferToString(FrameTable.appendText(withMinutes, decodeViaCanvasOps(tailData, 0x1ab608 ^ lookupKey(ConfigLookup.manyHoursFewMinutesTailFrom()), 0x1abdeb ^ lookupKey(StringTable.manyHoursFewMinutesTailTo()), 0x1ac7ed ^ tailMask)));
            } else {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
               short[] data = getEncodedData();
               int mask = lookupKey(MapLayout.manyHoursManyMinutesSepMask());
               StringBuffer withMinutes = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaCanvasOps(data, 0x1ac9ba ^ lookupKey(Accessors.manyHoursManyMinutesSepFrom()), 0x1abe29 ^ lookupKey(Accessors.manyHoursManyMinutesSepTo()), 0x1aad04 ^ mask)), minutes);
               short[] tailData = getEncodedData();
               int tailMask = lookupKey(MapLayout.manyHoursManyMinutesTailMask());
               result = MapLayout.bufferToString(FrameTable.appendText(withMinutes, decodeViaConfigLookup(tailData, 0x1ac611 ^ lookupKey(Accessors.manyHoursManyMinutesTailFrom()), 0x1ab248 ^ lookupKey(StringTable.manyHoursManyMinutesTailTo()), 0x1abef5 ^ tailMask)));
            }
         } else {
            result = fallback;
            if (hours < 10L) {
               if (minutes < 1L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
                  short[] data = getEncodedData();
                  int mask = lookupKey(StringTable.fewHoursNoMinutesMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaStringDecoder(data, 0x1aab53 ^ lookupKey(StringTable.fewHoursNoMinutesFrom()), 0x1aa7a0 ^ lookupKey(Codec.fewHoursNoMinutesTo()), 0x1abe97 ^ mask)));
               } else if (minutes < 10L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
                  short[] data = getEncodedData();
                  int mask = lookupKey(Accessors.fewHoursFewMinutesSepMask());
                  StringBuffer withMinutes = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaFrameTable(data, 0x1aab36 ^ lookupKey(ConfigLookup.fewHoursFewMinutesSepFrom()), 0x1ab645 ^ lookupKey(Accessors.fewHoursFewMinutesSepTo()), 0x1aaf10 ^ mask)), minutes);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(Codec.fewDaysManyHoursTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withMinutes, decodeViaFrameTable(tailData, 0x1aab8e ^ lookupKey(FrameTable.fewHoursFewMinutesTailFrom()), 0x1aabdd ^ lookupKey(FrameTable.fewHoursFewMinutesTailTo()), 0x1aa66b ^ tailMask)));
               } else {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(hours));
                  short[] data = getEncodedData();
                  int mask = lookupKey(Codec.fewHoursManyMinutesSepMask());
                  StringBuffer withMinutes = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaMapLayout(data, 0x1aaee9 ^ lookupKey(FrameTable.fewHoursManyMinutesSepFrom()), 0x1aaf7b ^ lookupKey(StringTable.fewHoursManyMinutesSepTo()), 0x1ac07d ^ mask)), minutes);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(Accessors.fewHoursManyMinutesTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withMinutes, decodeViaAccessors(tailData, 0x1ac5b2 ^ lookupKey(Codec.fewHoursManyMinutesTailFrom()), 0x1aba7f ^ lookupKey(ConfigLookup.fewHoursManyMinutesTailTo()), 0x1ac2ad ^ tailMask)));
               }
            }
         }
      } else if (minutes > 0L) {
         if (minutes >= 10L) {
            if (seconds >= 10L) {
               StringBuffer buffer = new StringBuffer(Accessors.valueOf(minutes));
               short[] data = getEncodedData();
               int mask = lookupKey(Codec.manyMinutesManySecondsSepMask());
               StringBuffer withSeconds = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaMapLayout(data, 0x1aab26 ^ lookupKey(MapLayout.manyMinutesManySecondsSepFrom()), 0x1aa742 ^ lookupKey(ConfigLookup.manyMinutesManySecondsSepTo()), 0x1ab4df ^ mask)), seconds);
               short[] tailData = getEncodedData();
               int tailMask = lookupKey(Accessors.manyMinutesManySecondsTailMask());
               result = MapLayout.bufferToString(FrameTable.appendText(withSeconds, decodeViaFrameTable(tailData, 0x1aba51 ^ lookupKey(Codec.manyDaysNoHoursMask()), 0x1aaf9d ^ lookupKey(Codec.manyMinutesManySecondsTailTo()), 0x1abe63 ^ tailMask)));
            } else {
               result = fallback;
               if (seconds < 10L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(minutes));
                  short[] data = getEncodedData();
                  int mask = lookupKey(MapLayout.manyMinutesFewSecondsSepMask());
                  StringBuffer withSeconds = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaCanvasOps(data, 0x1abe5f ^ lookupKey(MapLayout.manyMinutesFewSecondsSepFrom()), 0x1aa7fd ^ lookupKey(MapLayout.manyMinutesFewSecondsSepTo()), 0x1ab9e0 ^ mask)), seconds);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(Accessors.manyMinutesFewSecondsTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withSeconds, decodeViaFrameTable(tailData, 0x1ab2dd ^ lookupKey(FrameTable.manyMinutesFewSecondsTailFrom()), 0x1ac947 ^ lookupKey(CanvasOps.manyMinutesFewSecondsTailTo()), 0x1ab38b ^ tailMask)));
               }
            }
         } else {
            result = fallback;
            if (minutes < 10L) {
               if (seconds >= 10L) {
                  StringBuffer buffer = new StringBuffer(Accessors.valueOf(minutes));
                  short[] data = getEncodedData();
                  int mask = lookupKey(ConfigLookup.fewMinutesManySecondsSepMask());
                  StringBuffer withSeconds = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaCanvasOps(data, 0x1ab302 ^ lookupKey(CanvasOps.fewMinutesManySecondsSepFrom()), 0x1ac945 ^ lookupKey(FrameTable.fewMinutesManySecondsSepTo()), 0x1ab137 ^ mask)), seconds);
                  short[] tailData = getEncodedData();
                  int tailMask = lookupKey(FrameTable.fewMinutesManySecondsTailMask());
                  result = MapLayout.bufferToString(FrameTable.appendText(withSeconds, decodeViaCodec(tailData, 0x1aba17 ^ lookupKey(Accessors.fewMinutesManySecondsTailFrom()), 0x1ac9a0 ^ lookupKey(MapLayout.fewMinutesManySecondsTailTo()), 0x1ac791 ^ tailMask)));
               } else {
                  result = fallback;
                  if (seconds < 10L) {
                     StringBuffer buffer = new StringBuffer(Accessors.valueOf(minutes));
                     short[] data = getEncodedData();
                     int mask = lookupKey(StringTable.fewMinutesFewSecondsSepMask());
                     StringBuffer withSeconds = FrameTable.appendNumber(FrameTable.appendText(buffer, decodeViaCodec(data, 0x1ac5d8 ^ lookupKey(Codec.fewMinutesFewSecondsSepFrom()), 0x1ac584 ^ lookupKey(CanvasOps.fewMinutesFewSecondsSepTo()), 0x1ab648 ^ mask)), seconds);
                     short[] tailData = getEncodedData();
                     int tailMask = lookupKey(StringTable.manyHoursFewMinutesTailTo());
                     result = MapLayout.bufferToString(FrameTable.appendText(withSeconds, decodeViaAccessors(tailData, 0xdc24 ^ lookupKey(FrameTable.fewMinutesFewSecondsTailFrom()), 0x1ab266 ^ lookupKey(StringTable.fewMinutesFewSecondsTailTo()), 0x1ab6f4 ^ tailMask)));
                  }
               }
            }
         }
      } else if (seconds < 10L) {
         short[] data = getEncodedData();
         int mask = lookupKey(ConfigLookup.fewSecondsHeadMask());
         StringBuffer buffer = FrameTable.appendNumber(new StringBuffer(decodeViaStringDecoder(data, 0x1abe5d ^ lookupKey(CanvasOps.fewSecondsHeadFrom()), 0x1aaac0 ^ lookupKey(ConfigLookup.fewSecondsHeadTo()), 0x1ab0ba ^ mask)), seconds);
         short[] tailData = getEncodedData();
         int tailMask = lookupKey(MapLayout.fewSecondsTailMask());
         result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaMapLayout(tailData, 0x1abe6b ^ lookupKey(CanvasOps.fewSecondsTailFrom()), 0x1ac262 ^ lookupKey(Codec.fewSecondsTailTo()), 0x1ab42c ^ tailMask)));
      } else {
         StringBuffer buffer = new StringBuffer(Accessors.valueOf(seconds));
         short[] data = getEncodedData();
         int mask = lookupKey(FrameTable.manySecondsMask());
         result = MapLayout.bufferToString(FrameTable.appendText(buffer, decodeViaStringDecoder(data, 0x1ab2e7 ^ lookupKey(Codec.manySecondsFrom()), 0xdc9d ^ lookupKey(ConfigLookup.manySecondsTo()), 0x1abe59 ^ mask)));
      }

      return result;
   }

   /**
    * Must run after sinTable is set and before cos or atan2; each call allocates fresh arrays,
    * replacing earlier ones.
    */
   public static void initTables() {
      cosTable = new short[91];
      tanTable = new int[91];

      for(int i = 0; i <= 90; ++i) {
         getCosTable()[i] = (short)getSinTable()[90 - i];
         // Only i = 90 meets a zero cosine, since sinTable[0] is the only zero entry; storing
         // Integer.MAX_VALUE there bounds atan2's search.
         if (getCosTable()[i] == 0) {
            getTanTable()[i] = Integer.MAX_VALUE;
         } else {
            // Tangent is sine over cosine, kept at scale 1024, so tanTable[45] is (724 << 10) /
            // 724 = 1024.
            getTanTable()[i] = (getSinTable()[i] << 10) / getCosTable()[i];
         }
      }

   }

   /**
    * Translating by the negative of the painter's current translation returns its origin to (0,
    * 0); the clip then covers the whole screen from MapLayout.screenWidth and
    * CanvasOps.screenHeight.
    */
   public static void centerOn(Painter painter) {
      CanvasOps.translate(painter, -Accessors.getTranslateX(painter), -ConfigLookup.getTranslateY(painter));
      Codec.setClip(painter, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
   }

   /**
    * The rectangle is half-open: left and top are inside, left + width and top + height are not,
    * so with left 10 and width 5 the x values 10 through 14 pass and 15 fails.
    */
   public static boolean contains(int px, int py, int left, int top, int width, int height) {
      boolean inside;
      if (px >= left && px < left + width && py >= top && py < top + height) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   /**
    * Puts the text before the first separator into slot index of the returned array; the text
    * after that separator goes to StringTable.split with index + 1, whose array must reach slot
    * index.
    */
   public static String[] split(String text, String separator, int index) {
      int position = Accessors.indexOf(text, separator);
      String[] parts;
      if (position >= 0) {
         parts = StringTable.split(ConfigLookup.substring(text, position + CanvasOps.length(separator)), separator, index + 1);
         parts[index] = FrameTable.substring(text, 0, position);
      } else {
         // Without a separator the array is sized index + 1 with the whole text in its last slot
         // and the lower slots null, so index 2 yields three elements with the text in slot 2.
         parts = new String[index + 1];
         parts[index] = FrameTable.substring(text, 0, CanvasOps.length(text));
      }

      return parts;
   }

   /**
    * Same quadrant folding as sin, but over cosTable with signs +, -, -, +; 120 degrees reads
    * cosTable[60], which is sinTable[30] = 512, and returns -512.
    */
   public static final int cos(int degrees) {
      int angle = Codec.normalizeAngle(degrees);
      int value;
      if (angle >= 0 && angle < 90) {
         value = getCosTable()[angle];
      } else if (angle >= 90 && angle < 180) {
         value = -getCosTable()[180 - angle];
      } else if (angle >= 180 && angle < 270) {
         value = -getCosTable()[angle - 180];
      } else {
         // Fourth quadrant stays positive: 300 degrees reads cosTable[60] and returns 512.
         value = getCosTable()[360 - angle];
      }

      return value;
   }

   /**
    * Shifts FrameTable.nextInt over the span max - min up by min.
    */
   public static int randomRange(int min, int max) {
      return FrameTable.nextInt(getRandom(), max - min) + min;
   }

   /**
    * Builds a Calendar for the time zone whose id is decoded from encodedData, using the same
    * XORed-key scheme as formatDuration.
    */
   public static Calendar getCalendar() {
      short[] data = getEncodedData();
      int mask = lookupKey(ConfigLookup.calendarMask());
      return FrameTable.getCalendar(FrameTable.getTimeZone(decodeViaAccessors(data, 0x1aaf78 ^ lookupKey(StringTable.calendarFrom()), 0x1ab6fa ^ lookupKey(Accessors.calendarTo()), 0x1ab968 ^ mask)));
   }

   /**
    * Applies at most one correction of 360, so inputs from -360 to 719 land in 0..359: 370 gives
    * 10 and -30 gives 330, but 800 gives 440.
    */
   public static final int normalizeDegrees(int degrees) {
      if (degrees >= 360) {
         degrees -= 360;
      }

      if (degrees < 0) {
         degrees += 360;
      }

      return degrees;
   }

   public static int randomInt(int bound) {
      return FrameTable.nextInt(getRandom(), bound);
   }

   /**
    * Integer.MIN_VALUE negates to itself, so that input comes back negative.
    */
   public static int abs(int value) {
      if (value <= 0) {
         value = -value;
      }

      return value;
   }

   /**
    * Returns the square root rounded down, or 0 for zero and negative input; 15 runs 8, 4, 3 and
    * returns 3, since 3 is not above 15 / 3 = 5.
    */
   public static int sqrt(int value) {
      if (value > 0) {
         // integer Newton iteration
         int guess = (value + 1) / 2;
         while (true) {
            int next = (guess + value / guess) / 2;
            if (ConfigLookup.abs(guess - next) <= 1) {
               return next > value / next ? next - 1 : next;
            }
            guess = next;
         }
      }

      return 0;
   }

   /**
    * Afterwards sin, cos and atan2 index null arrays and throw NullPointerException until
    * cinitclone and initTables run again.
    */
   public static void clears() {
      sinTable = null;
      cosTable = null;
      tanTable = null;
      random = null;
      encodedData = null;
   }

   // The accessors below return null when their guard check fails.
   public static int[] getTanTable() {
      // tanTable is returned only while FrameTable.guard() is negative.
      if (FrameTable.guard() < 0) {
         return tanTable;
      } else {
         return null;
      }
   }

   public static short[] getCosTable() {
      // cosTable needs a negative ConfigLookup.guard().
      if (ConfigLookup.guard() < 0) {
         return cosTable;
      } else {
         return null;
      }
   }

   public static short[] getEncodedData() {
      // Uses the same guard as getSinTable, but zero is accepted here while getSinTable needs a
      // positive value.
      if (MapLayout.guard() >= 0) {
         return encodedData;
      } else {
         return null;
      }
   }

   /**
    * Maps a key object through MapLayout.keyOf while StringDecoder.guard() is negative; otherwise
    * it gives 0, which leaves each XOR in the text builders at its bare constant.
    */
   public static int lookupKey(Object key) {
      if (StringDecoder.guard() < 0) {
         return MapLayout.keyOf(key);
      } else {
         return 0;
      }
   }

   /**
    * sinTable comes back only for a positive MapLayout.guard(), so sin and initTables both depend
    * on that value.
    */
   public static short[] getSinTable() {
      if (MapLayout.guard() > 0) {
         return sinTable;
      } else {
         return null;
      }
   }

   /**
    * The Random is handed out when FrameTable.guard() is zero or negative.
    */
   public static Random getRandom() {
      if (FrameTable.guard() <= 0) {
         return random;
      } else {
         return null;
      }
   }

   /**
    * Each decode helper casts data to short[] and passes the range and mask to one decoder, or
    * returns null when its guard test fails; the helpers differ only in decoder and guard test.
    */
   public static String decodeViaConfigLookup(Object data, int from, int to, int mask) {
      return ConfigLookup.guard() <= 0 ? ConfigLookup.decode((short[])data, from, to, mask) : null;
   }

   public static String decodeViaStringDecoder(Object data, int from, int to, int mask) {
      return Codec.guard() <= 0 ? StringDecoder.decode((short[])data, from, to, mask) : null;
   }

   public static String decodeViaCanvasOps(Object data, int from, int to, int mask) {
      return StringDecoder.guard() <= 0 ? CanvasOps.decode((short[])data, from, to, mask) : null;
   }

   public static String decodeViaMapLayout(Object data, int from, int to, int mask) {
      return Codec.guard() < 0 ? MapLayout.decode((short[])data, from, to, mask) : null;
   }

   public static String decodeViaCodec(Object data, int from, int to, int mask) {
      return StringTable.guard() >= 0 ? Codec.decode((short[])data, from, to, mask) : null;
   }

   public static String decodeViaFrameTable(Object data, int from, int to, int mask) {
      return MapLayout.guard() >= 0 ? FrameTable.decode((short[])data, from, to, mask) : null;
   }

   /**
    * Unlike the other helpers, this one needs a strictly positive guard, from Accessors.
    */
   public static String decodeViaAccessors(Object v, int from, int to, int xf) {
      String decoded;
      if (Accessors.guard() > 0) {
         decoded = Accessors.decode((short[])v, from, to, xf);
      } else {
         decoded = null;
      }

      return decoded;
   }
}
