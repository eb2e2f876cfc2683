/*
 * Provides integer trigonometry scaled by 1024, integer square roots and distances, bounded random
 * numbers, point-in-rectangle tests, string splitting, a remaining-time formatter and resource
 * opening. All shared data lives in static fields. The static initializer calls cinitclone to fill
 * the sine table, the short[] data and the Random. buildTables later derives the cosine and
 * tangent tables from the sine table, so cos and atan2 depend on it having run. Every read of
 * these fields goes through an accessor that returns the field or null depending on a gate value
 * from another class, and clears nulls every field.
 */
package app;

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

public final class GeoMath {
  // Sine of 0..90 degrees, scaled by 1024.
  private static short[] sineTable;
  // Cosine of 0..90 degrees, scaled by 1024.
  private static short[] cosTable;
  // Tangent of 0..90 degrees, scaled by 1024.
  private static int[] tanTable;
  /**
   * Unseeded Random created in cinitclone, read only through random(), which randomRange and
   * randomBelow pass to FrameTable.nextInt.
   */
  private static Random random;
  /**
   * Input for the decode helpers. formatDuration and now fetch it through encodedTable() and pass
   * it along with three ints, each a constant XORed with a key unboxed by toInt.
   */
  private static short[] encodedData;
  
  /**
   * Folds the angle onto the 91-entry table by quadrant symmetry. The branches cover 0..359, the
   * range the wrapped value must lie in for the indexes to stay inside the table. Example: j = 120
   * reads sineTable[60] = 887, j = 200 gives -sineTable[20] = -350, and j = 300 gives
   * -sineTable[60] = -887, all sine values times 1024.
   */
  public static final int sin(int angle) {
    int i;
    int j = Codec.wrapAngle(angle);
    if (j >= 0 && j < 90) {
      i = sineTable()[j];
    } else if (j >= 90 && j < 180) {
      i = sineTable()[180 - j];
    } else if (j >= 180 && j < 270) {
      i = -sineTable()[j - 180];
    } else {
      i = -sineTable()[360 - j];
    } 
    return i;
  }
  
  /**
   * Returns the direction of the vector (x, y) in whole degrees 0..359 by searching the tangent
   * table rather than computing an arctangent.
   */
  public static int atan2(int x, int y) {
    int angle = 0;
    int axisAngle = 90;
    // On the vertical axis the answer is 90 for positive y and 270 otherwise, so (0, 0) also
    // yields 270.
    if (x == 0) {
      if (y <= 0)
        axisAngle = 270; 
      angle = axisAngle;
    } else {
      // This is the tangent scaled by 1024 like tanTable, made absolute so the search runs in the
      // first quadrant and the sign tests below pick the quadrant. y << 10 keeps its value only
      // while |y| is below 2^21. Example: x = 10, y = 10 gives 1024, found at tanTable[45].
      int ratio = ConfigLookup.absValue((y << 10) / x);
      // first angle whose tangent reaches the ratio
      for (angle = 0; angle <= 90 && tanTable()[angle] < ratio; angle++);
      if (angle > 90)
        angle = 0; 
      // These tests mirror the first-quadrant angle into place. x = -10, y = 10 turns 45 into 135;
      // x = -10, y = -10 gives 225; x = 10, y = -10 gives 315. The modulo keeps a first-quadrant 0
      // at 0 rather than 360.
      if (y >= 0 && x < 0)
        angle = 180 - angle; 
      if (y < 0 && x < 0)
        angle += 180; 
      if (y < 0 && x >= 0)
        angle = (360 - angle) % 360; 
    } 
    return angle;
  }
  
  /**
   * Returns the Euclidean distance rounded down, the same root as sqrt applied to the squared
   * distance. Example: (0, 0) to (3, 4) gives squared = 25, guesses run 13, 7, 5, 5, and the
   * result is 5. Coordinate differences beyond 46340 overflow the int square.
   */
  public static int distance(int x1, int y1, int x2, int y2) {
    int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
    int root = 0;
    if (squared > 0) {
      // integer square root by Newton iteration
      int previous;
      // The starting guess (n + 1) / 2 is at or above the root for n >= 1. The loop stops when two
      // successive guesses differ by at most 1, then steps down once if the guess is still too
      // large, so the result is floor(sqrt).
      root = (squared + 1) / 2;
      do {
        previous = root;
        root = (previous + squared / previous) / 2;
      } while (ConfigLookup.absValue(previous - root) > 1);
      if (root > squared / root) root--;
    } 
    return root;
  }
  
  /**
   * Wraps the stream MapLayout.openStream returns for name under the path from Codec.resolvePath.
   * It returns null when no stream comes back, so callers must check before reading.
   */
  public static DataInputStream openResource(String name) {
    DataInputStream stream = null;
    InputStream inputStream = MapLayout.openStream(Codec.resolvePath(StringTable.emptyString()), name);
    if (inputStream != null)
      stream = new DataInputStream(inputStream); 
    return stream;
  }
  
  // Formats the time left until timestamp + duration as days, hours, minutes or seconds.
  public static String formatDuration(long timestamp, int duration) {
    String s = StringTable.emptyString();
    // Seconds left: the deadline timestamp + duration minus Accessors.baseTime(), divided by 1000
    // with truncation. Anything under one full second, of either sign, therefore takes the empty
    // result.
    long elapsed = (duration + timestamp - Accessors.baseTime()) / 1000L;
    if (elapsed <= 0L) {
      s = StringTable.emptyString();
    } else {
      // minutes starts as the total minute count and is only recomputed in the hour range. It goes
      // unused in the day range, and under one minute it is already 0, which sends control to the
      // seconds branches below.
      long minutes = elapsed / 60L;
      long days = 0L;
      long hours = 0L;
      long remainingSeconds = elapsed;
      // Keeps at most two units, the largest non-zero one and the next. 90061 s gives days = 1,
      // hours = 1; 3725 s gives hours = 1, minutes = 2; 125 s gives minutes = 2, remainingSeconds
      // = 5. Below 60 s only remainingSeconds is used.
      if (elapsed >= 86400L) {
        days = elapsed / 86400L;
        hours = elapsed % 86400L / 3600L;
      } else if (elapsed >= 3600L) {
        hours = elapsed / 3600L;
        minutes = elapsed % 3600L / 60L;
      } else if (elapsed >= 60L) {
        remainingSeconds = elapsed % 60L;
      } 
      // The leading unit picks a case by whether it has one digit or more and whether the next
      // unit is zero, below 10 or larger. Each case joins decoded pieces of encodedTable(), and
      // where there are two pieces the smaller unit's number goes between them.
      if (days > 0L) {
        if (days >= 10L) {
          // With no leftover hours the text is one decoded piece and no number is appended.
          if (hours < 1L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(Codec.key2());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1ac223 ^ toInt(Codec.key1()), 0x1aa7db ^ toInt(ConfigLookup.key1()), 0x1ab832 ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (hours < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(CanvasOps.key1());
            stringBuffer = FrameTable.append(stringBuffer, decodeCodec(table, 0x1ac148 ^ toInt(Accessors.key1()), 0x1aa6fd ^ toInt(FrameTable.key1()), 0x1abe2a ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, hours);
            table = encodedTable();
            key = toInt(Codec.key3());
            stringBuffer = FrameTable.append(stringBuffer, decodeCodec(table, 0xdc47 ^ toInt(ConfigLookup.key2()), 0xdcde ^ toInt(FrameTable.key2()), 0x1acdff ^ key));
            s = MapLayout.toText(stringBuffer);
          } else {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(CanvasOps.key2());
            stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1ac580 ^ toInt(Accessors.key2()), 0x1ac16b ^ toInt(ConfigLookup.key3()), 0x1aa434 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, hours);
            table = encodedTable();
            key = toInt(CanvasOps.key3());
            stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1aba4c ^ toInt(Accessors.key3()), 0x1ab2c3 ^ toInt(Codec.key4()), 0x1aa533 ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } else if (days < 10L) {
          if (hours < 1L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key2());
            stringBuffer = FrameTable.append(stringBuffer, decodeAccess(table, 0x1abdca ^ toInt(MapLayout.key1()), 0x1ac565 ^ toInt(StringTable.key1()), 0x1ab94b ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (hours < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key3());
            stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1ac561 ^ toInt(StringTable.key2()), 0x1aab20 ^ toInt(FrameTable.key3()), 0x1aba4a ^ key));
            // 90061 s lands here with days = 1, hours = 1, and appends hours. days itself only
            // reaches Accessors.bufferSize when the buffer is created.
            stringBuffer = FrameTable.appendLong(stringBuffer, hours);
            table = encodedTable();
            key = toInt(CanvasOps.key4());
            stringBuffer = FrameTable.append(stringBuffer, decodeCodec(table, 0x1ab243 ^ toInt(Codec.key5()), 0x1abe41 ^ toInt(Accessors.key4()), 0xdf18 ^ key));
            s = MapLayout.toText(stringBuffer);
          } else {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(days));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key4());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0xdcca ^ toInt(CanvasOps.key5()), 0x1ac8ef ^ toInt(CanvasOps.key6()), 0x1aba7c ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, hours);
            table = encodedTable();
            key = toInt(Codec.key7());
            stringBuffer = FrameTable.append(stringBuffer, decodeString(table, 0x1ac94c ^ toInt(MapLayout.key5()), 0x1aaf41 ^ toInt(Codec.key6()), 0x1aa690 ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } 
      } else if (hours > 0L) {
        // Same pattern one level down: the hour count selects the case and minutes is the appended
        // number.
        if (hours >= 10L) {
          if (minutes < 1L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key6());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1aba88 ^ toInt(Codec.key8()), 0xdbe5 ^ toInt(Codec.key9()), 0x1aa4ca ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (minutes < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(StringTable.key3());
            stringBuffer = FrameTable.append(stringBuffer, decodeConfig(table, 0x1aa74b ^ toInt(ConfigLookup.key4()), 0x1abda5 ^ toInt(CanvasOps.key7()), 0x1ab017 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, minutes);
            table = encodedTable();
            key = toInt(CanvasOps.key8());
            stringBuffer = FrameTable.append(stringBuffer, decodeCanvas(table, 0x1ab608 ^ toInt(ConfigLookup.key5()), 0x1abdeb ^ toInt(StringTable.key4()), 0x1ac7ed ^ key));
            s = MapLayout.toText(stringBuffer);
          } else {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key7());
            stringBuffer = FrameTable.append(stringBuffer, decodeCanvas(table, 0x1ac9ba ^ toInt(Accessors.key5()), 0x1abe29 ^ toInt(Accessors.key6()), 0x1aad04 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, minutes);
            table = encodedTable();
            key = toInt(MapLayout.key8());
            stringBuffer = FrameTable.append(stringBuffer, decodeConfig(table, 0x1ac611 ^ toInt(Accessors.key7()), 0x1ab248 ^ toInt(StringTable.key5()), 0x1abef5 ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } else if (hours < 10L) {
          if (minutes < 1L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(StringTable.key7());
            stringBuffer = FrameTable.append(stringBuffer, decodeString(table, 0x1aab53 ^ toInt(StringTable.key6()), 0x1aa7a0 ^ toInt(Codec.key10()), 0x1abe97 ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (minutes < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(Accessors.key9());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1aab36 ^ toInt(ConfigLookup.key6()), 0x1ab645 ^ toInt(Accessors.key8()), 0x1aaf10 ^ key));
            // 3725 s lands here and appends minutes = 2.
            stringBuffer = FrameTable.appendLong(stringBuffer, minutes);
            table = encodedTable();
            key = toInt(Codec.key7());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1aab8e ^ toInt(FrameTable.key4()), 0x1aabdd ^ toInt(FrameTable.key5()), 0x1aa66b ^ key));
            s = MapLayout.toText(stringBuffer);
          } else {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(hours));
            short[] table = encodedTable();
            int key = toInt(Codec.key11());
            stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1aaee9 ^ toInt(FrameTable.key6()), 0x1aaf7b ^ toInt(StringTable.key8()), 0x1ac07d ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, minutes);
            table = encodedTable();
            key = toInt(Accessors.key10());
            stringBuffer = FrameTable.append(stringBuffer, decodeAccess(table, 0x1ac5b2 ^ toInt(Codec.key12()), 0x1aba7f ^ toInt(ConfigLookup.key7()), 0x1ac2ad ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } 
      } else if (minutes > 0L) {
        // The minute range has no zero-seconds case: the two tests on remainingSeconds cover every
        // value. 125 s ends in the minutes < 10, remainingSeconds < 10 case and appends 5.
        if (minutes >= 10L) {
          if (remainingSeconds >= 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(minutes));
            short[] table = encodedTable();
            int key = toInt(Codec.key13());
            stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1aab26 ^ toInt(MapLayout.key9()), 0x1aa742 ^ toInt(ConfigLookup.key8()), 0x1ab4df ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, remainingSeconds);
            table = encodedTable();
            key = toInt(Accessors.key11());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1aba51 ^ toInt(Codec.key2()), 0x1aaf9d ^ toInt(Codec.key14()), 0x1abe63 ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (remainingSeconds < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(minutes));
            short[] table = encodedTable();
            int key = toInt(MapLayout.key12());
            stringBuffer = FrameTable.append(stringBuffer, decodeCanvas(table, 0x1abe5f ^ toInt(MapLayout.key10()), 0x1aa7fd ^ toInt(MapLayout.key11()), 0x1ab9e0 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, remainingSeconds);
            table = encodedTable();
            key = toInt(Accessors.key12());
            stringBuffer = FrameTable.append(stringBuffer, decodeFrame(table, 0x1ab2dd ^ toInt(FrameTable.key7()), 0x1ac947 ^ toInt(CanvasOps.key9()), 0x1ab38b ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } else if (minutes < 10L) {
          if (remainingSeconds >= 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(minutes));
            short[] table = encodedTable();
            int key = toInt(ConfigLookup.key9());
            stringBuffer = FrameTable.append(stringBuffer, decodeCanvas(table, 0x1ab302 ^ toInt(CanvasOps.key10()), 0x1ac945 ^ toInt(FrameTable.key8()), 0x1ab137 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, remainingSeconds);
            table = encodedTable();
            key = toInt(FrameTable.key9());
            stringBuffer = FrameTable.append(stringBuffer, decodeCodec(table, 0x1aba17 ^ toInt(Accessors.key13()), 0x1ac9a0 ^ toInt(MapLayout.key13()), 0x1ac791 ^ key));
            s = MapLayout.toText(stringBuffer);
          } else if (remainingSeconds < 10L) {
            StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(minutes));
            short[] table = encodedTable();
            int key = toInt(StringTable.key9());
            stringBuffer = FrameTable.append(stringBuffer, decodeCodec(table, 0x1ac5d8 ^ toInt(Codec.key15()), 0x1ac584 ^ toInt(CanvasOps.key11()), 0x1ab648 ^ key));
            stringBuffer = FrameTable.appendLong(stringBuffer, remainingSeconds);
            table = encodedTable();
            key = toInt(StringTable.key4());
            stringBuffer = FrameTable.append(stringBuffer, decodeAccess(table, 0xdc24 ^ toInt(FrameTable.key10()), 0x1ab266 ^ toInt(StringTable.key10()), 0x1ab6f4 ^ key));
            s = MapLayout.toText(stringBuffer);
          } 
        } 
      } else if (remainingSeconds < 10L) {
        short[] table = encodedTable();
        int key = toInt(ConfigLookup.key11());
        StringBuffer stringBuffer = new StringBuffer(decodeString(table, 0x1abe5d ^ toInt(CanvasOps.key12()), 0x1aaac0 ^ toInt(ConfigLookup.key10()), 0x1ab0ba ^ key));
        stringBuffer = FrameTable.appendLong(stringBuffer, remainingSeconds);
        table = encodedTable();
        key = toInt(MapLayout.key14());
        stringBuffer = FrameTable.append(stringBuffer, decodeMap(table, 0x1abe6b ^ toInt(CanvasOps.key13()), 0x1ac262 ^ toInt(Codec.key16()), 0x1ab42c ^ key));
        s = MapLayout.toText(stringBuffer);
      } else {
        StringBuffer stringBuffer = new StringBuffer(Accessors.bufferSize(remainingSeconds));
        short[] table = encodedTable();
        int key = toInt(FrameTable.key11());
        stringBuffer = FrameTable.append(stringBuffer, decodeString(table, 0x1ab2e7 ^ toInt(Codec.key17()), 0xdc9d ^ toInt(ConfigLookup.key12()), 0x1abe59 ^ key));
        s = MapLayout.toText(stringBuffer);
      } 
    } 
    return s;
  }
  
  /**
   * Shifts the painter by the negation of Accessors.originX and ConfigLookup.originY. It then
   * fills a rectangle from (0, 0) spanning MapLayout.screenWidth() by CanvasOps.screenHeight() in
   * the shifted coordinates.
   */
  public static void resetPosition(Painter painter) {
    CanvasOps.translate(painter, -Accessors.originX(painter), -ConfigLookup.originY(painter));
    Codec.fillRect(painter, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
  }
  
  /**
   * Half-open test: the point is inside when x <= px < x + width and y <= py < y + height. With x
   * = 10 and width = 5, columns 10 to 14 count and 15 does not. A zero or negative width or height
   * always gives false.
   */
  public static boolean contains(int px, int py, int x, int y, int width, int height) {
    boolean bool = false;
    if (px >= x && px < x + width && py >= y && py < y + height)
      bool = true; 
    return bool;
  }
  
  /**
   * Stores the text before the first separator at slot index of the result. If a separator exists,
   * the rest after it goes to StringTable.splitCount with index + 1, and the returned array must
   * be long enough to hold slot index. If none exists, a new array of length index + 1 is made and
   * the whole text fills its last slot. Example: "a,b" with "," at index 0 puts "a" in slot 0 of
   * whatever splitCount returns for "b" at index 1.
   */
  public static String[] split(String text, String separator, int index) {
    int end = Accessors.indexOf(text, separator);
    String[] splitStrings; 
    if (end >= 0) {
      splitStrings = StringTable.splitCount(ConfigLookup.substringFrom(text, CanvasOps.lengthOf(separator) + end), separator, index + 1);
    } else {
      splitStrings = new String[index + 1];
      end = CanvasOps.lengthOf(text);
    } 
    splitStrings[index] = FrameTable.substringRange(text, 0, end);
    return splitStrings;
  }
  
  /**
   * Builds cos(j) = sin(90 - j) and tan(j) = (sin << 10) / cos over 0..90. It reads sineTable(),
   * so it must follow cinitclone, and cos and atan2 read the tables it creates. Example: j = 45
   * gives cosTable[45] = 724 and tanTable[45] = 724 * 1024 / 724 = 1024.
   */
  public static void buildTables() {
    cosTable = new short[91];
    tanTable = new int[91];
    for (int j = 0; j <= 90; j++) {
      cosTable()[j] = (short)sineTable()[90 - j];
      // At 90 degrees the cosine is sineTable[0] = 0, so tanTable[90] is Integer.MAX_VALUE. Every
      // ratio atan2 computes reaches it, which ends that search at 90 at the latest.
      if (cosTable()[j] == 0) {
        tanTable()[j] = Integer.MAX_VALUE;
      } else {
        tanTable()[j] = (sineTable()[j] << 10) / cosTable()[j];
      } 
    } 
  }
  
  /**
   * Same folding as sin, with cosine signs: 0..89 positive, 90..269 negative, 270..359 positive.
   * Example: cos(120) = -cosTable[60] = -sineTable[30] = -512, and cos(300) = cosTable[60] = 512.
   */
  public static final int cos(int angle) {
    int j = Codec.wrapAngle(angle);
    if (j >= 0 && j < 90)
      return cosTable()[j]; 
    if (j >= 90 && j < 180)
      return -cosTable()[180 - j]; 
    if (j >= 180 && j < 270)
      return -cosTable()[j - 180]; 
    return cosTable()[360 - j];
  }
  
  /**
   * Asks FrameTable.nextInt for a value over the span max - min and shifts it up by min. For min =
   * 5 and max = 8 the span is 3 and the draw is offset by 5.
   */
  public static int randomRange(int min, int max) {
    return FrameTable.nextInt(random(), max - min) + min;
  }
  
  /**
   * Builds a Calendar by parsing text decoded from encodedTable() with FrameTable.parseDate, then
   * converting it with FrameTable.toCalendar.
   */
  public static Calendar now() {
    short[] table = encodedTable();
    int key = toInt(ConfigLookup.key13());
    return FrameTable.toCalendar(FrameTable.parseDate(decodeAccess(table, 0x1aaf78 ^ toInt(StringTable.key11()), 0x1ab6fa ^ toInt(Accessors.key14()), 0x1ab968 ^ key)));
  }
  
  /**
   * Corrects by a single 360 in either direction, so only inputs from -360 to 719 land in 0..359.
   * 400 becomes 40 and -30 becomes 330, but 800 becomes 440.
   */
  public static final int normalizeAngle(int angle) {
    int i = angle;
    if (i >= 360)
      i -= 360; 
    if (i < 0)
      i += 360; 
    return i;
  }
  
  /**
   * Draws from the shared Random through FrameTable.nextInt with bound as the limit.
   */
  public static int randomBelow(int bound) {
    return FrameTable.nextInt(random(), bound);
  }
  
  /**
   * Zero returns -0, which is 0. Integer.MIN_VALUE negates to itself, so that one input stays
   * negative.
   */
  public static int abs(int value) {
    if (value > 0) {
      return value;
    }
    return -value;
  }
  
  // Integer square root by Newton iteration.
  public static int sqrt(int value) {
    int root = 0;
    if (value > 0) {
      int previous;
      root = (value + 1) / 2;
      do {
        previous = root;
        root = (previous + value / previous) / 2;
      } while (ConfigLookup.absValue(previous - root) > 1);
      if (root > value / root) root--;
    } 
    return root;
  }
  
  /**
   * Casts table to short[] and delegates to ConfigLookup.decode only when ConfigLookup.gate1() is
   * zero or negative, returning null otherwise. A table that is not a short[] throws
   * ClassCastException.
   */
  public static String decodeConfig(Object table, int offset, int length, int key) {
    String str = null;
    if (ConfigLookup.gate1() <= 0)
      str = ConfigLookup.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Decodes through StringDecoder only while Codec.gate1() is at most 0, otherwise null.
   */
  public static String decodeString(Object table, int offset, int length, int key) {
    String str = null;
    if (Codec.gate1() <= 0)
      str = StringDecoder.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Returns the tangent table only while FrameTable.gate1() is negative and null otherwise; atan2
   * indexes whatever comes back.
   */
  public static int[] tanTable() {
    return (FrameTable.gate1() < 0) ? tanTable : null;
  }
  
  /**
   * Returns the Random while FrameTable.gate1() is at most 0, a wider test than tanTable() uses on
   * the same gate.
   */
  public static Random random() {
    return (FrameTable.gate1() <= 0) ? random : null;
  }
  
  /**
   * Decodes through Accessors only when Accessors.gate1() is strictly positive.
   */
  public static String decodeAccess(Object table, int offset, int length, int key) {
    String str = null;
    if (Accessors.gate1() > 0)
      str = Accessors.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Unboxes value through MapLayout.unbox only while StringDecoder.gate1() is negative. Otherwise
   * every key becomes 0, which changes each XOR-derived argument passed in formatDuration and now.
   */
  public static int toInt(Object value) {
    return (StringDecoder.gate1() < 0) ? MapLayout.unbox(value) : 0;
  }
  
  /**
   * Decodes through CanvasOps while StringDecoder.gate1() is at most 0, otherwise null.
   */
  public static String decodeCanvas(Object table, int offset, int length, int key) {
    String str = null;
    if (StringDecoder.gate1() <= 0)
      str = CanvasOps.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Returns the cosine table only while ConfigLookup.gate1() is negative; cos reads through this.
   */
  public static short[] cosTable() {
    return (ConfigLookup.gate1() < 0) ? cosTable : null;
  }
  
  /**
   * Decodes through MapLayout only when Codec.gate1() is strictly negative, unlike decodeString's
   * test on the same gate.
   */
  public static String decodeMap(Object table, int offset, int length, int key) {
    String str = null;
    if (Codec.gate1() < 0)
      str = MapLayout.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Returns the encoded data while MapLayout.gate1() is zero or positive.
   */
  public static short[] encodedTable() {
    return (MapLayout.gate1() >= 0) ? encodedData : null;
  }
  
  /**
   * Decodes through Codec while StringTable.gate1() is zero or positive, otherwise null.
   */
  public static String decodeCodec(Object table, int offset, int length, int key) {
    String str = null;
    if (StringTable.gate1() >= 0)
      str = Codec.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Decodes through FrameTable under the same MapLayout gate test as encodedTable().
   */
  public static String decodeFrame(Object table, int offset, int length, int key) {
    String str = null;
    if (MapLayout.gate1() >= 0)
      str = FrameTable.decode((short[])table, offset, length, key); 
    return str;
  }
  
  /**
   * Returns the sine table only when MapLayout.gate1() is strictly positive, a narrower test than
   * encodedTable's on the same gate. sin and buildTables both read through it.
   */
  public static short[] sineTable() {
    return (MapLayout.gate1() > 0) ? sineTable : null;
  }
  
  /**
   * Drops every static reference. Afterwards the trigonometry, random and decoding paths meet null
   * until cinitclone and buildTables run again.
   */
  public static void clears() {
    sineTable = null;
    cosTable = null;
    tanTable = null;
    random = null;
    encodedData = null;
  }
  
  static {
    // Runs once when the class initializes: Static.regClass first, then cinitclone. The cosine and
    // tangent tables are not built here.
    Static.regClass(10);
    cinitclone();
  }
  
  /**
   * Fills the encoded data, the 91-entry sine table whose last two entries are both 1024, and a
   * new unseeded Random. Calling it again after clears restores these three fields but not the
   * derived tables.
   */
  public static void cinitclone() {
    encodedData = new short[] { 
        542, 2253, 2201, 1350, 2923, 570, 3051, 1096, 1052, 1174, 1972, 2406, 3036, 1594, 1634,
        647, 2636, 829, 1179, 506, 418, 2456, 1525, 874, 2804, 2107, 2030, 1971, 1401, 2842, 1709, 2235, 2278,
        2925, 1581, 2623, 3150, 2604, 2598, 2623, 2624, 2652 };
    sineTable = new short[] { 
        0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 
        178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 
        350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 
        512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 
        658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 
        784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
        887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 
        962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 
        1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 
        1024 };
    random = new Random();
  }
}
