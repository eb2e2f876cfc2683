/*
 * Provides integer-only helpers: degree-based sine, cosine and arctangent from 1024-scaled lookup
 * tables, Newton integer square roots and distances, random draws, resource opening,
 * point-in-rectangle tests, a string split and a formatter that turns a remaining time into text.
 * All state is static. The static initializer fills the text data, the sine table and the Random
 * source, but the cosine and tangent tables exist only after initTrigTables runs, so it must be
 * called before cos or atan2. Each static is read through an accessor that returns it only while a
 * gate value passes, and clears nulls them all again.
 */
package app.game3;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class GeoMath {
  /**
   * Tangent of each whole degree 0..90 times 1024, built in initTrigTables; entry 45 is 1024 and
   * entry 90 holds Integer.MAX_VALUE so atan2's search always finds a match.
   */
  private static int[] tanTable;
  /**
   * Sine of each whole degree 0..90 times 1024, so entry 30 is 512 and entry 90 is 1024; sin and
   * cos fold every quadrant onto this one quarter turn.
   */
  private static short[] sineTable;
  private static Random random;
  /**
   * Cosine of 0..90 degrees times 1024, filled only by initTrigTables and null before that call.
   */
  private static short[] cosTable;
  /**
   * Encoded text input that formatDuration and getCalendar pass, together with key triples, to the
   * decode accessors.
   */
  private static short[] charData;
  static {
    Static.regClass(10);
    // Fills charData, sineTable and random only; cosTable and tanTable stay null until
    // initTrigTables is called.
    cinitclone();
  }

  /**
   * Rebuilds the text data, the sine table and a fresh Random, so calling it after clears restores
   * those three but not the cosine or tangent table.
   */
  public static void cinitclone() {
    charData = new short[] {
        542,
        2253,
        2201,
        1350,
        2923,
        570,
        3051,
        1096,
        1052,
        1174,
        1972,
        2406,
        3036,
        1594,
        1634,
        647,
        2636,
        829,
        1179,
        506,
        418,
        2456,
        1525,
        874,
        2804,
        2107,
        2030,
        1971,
        1401,
        2842,
        1709,
        2235,
        2278,
        2925,
        1581,
        2623,
        3150,
        2604,
        2598,
        2623,
        2624,
        2652
    };
    // Holds 91 entries, indexes 0..90, because sin and cos index up to 90 directly when the angle
    // is 90 or 270.
    sineTable = (new short[] {
        (short) 0,    (short) 18,   (short) 36,   (short) 54,   (short) 71,
        (short) 89,   (short) 107,  (short) 125,  (short) 143,  (short) 160,
        (short) 178,  (short) 195,  (short) 213,  (short) 230,  (short) 248,
        (short) 265,  (short) 282,  (short) 299,  (short) 316,  (short) 333,
        (short) 350,  (short) 367,  (short) 384,  (short) 400,  (short) 416,
        (short) 433,  (short) 449,  (short) 465,  (short) 481,  (short) 496,
        (short) 512,  (short) 527,  (short) 543,  (short) 558,  (short) 573,
        (short) 587,  (short) 602,  (short) 616,  (short) 630,  (short) 644,
        (short) 658,  (short) 672,  (short) 685,  (short) 698,  (short) 711,
        (short) 724,  (short) 737,  (short) 749,  (short) 761,  (short) 773,
        (short) 784,  (short) 796,  (short) 807,  (short) 818,  (short) 828,
        (short) 839,  (short) 849,  (short) 859,  (short) 868,  (short) 878,
        (short) 887,  (short) 896,  (short) 904,  (short) 912,  (short) 920,
        (short) 928,  (short) 935,  (short) 943,  (short) 949,  (short) 956,
        (short) 962,  (short) 968,  (short) 974,  (short) 979,  (short) 984,
        (short) 989,  (short) 994,  (short) 998,  (short) 1002, (short) 1005,
        (short) 1008, (short) 1011, (short) 1014, (short) 1016, (short) 1018,
        (short) 1020, (short) 1022, (short) 1023, (short) 1023, (short) 1024,
        (short) 1024
        });
    // Unseeded, so the sequences from randomInt and randomRange differ from run to run.
    random = new Random();
  }

  // cos(i) is taken as sin(90 - i); tangents are scaled by 1024
  public static void initTrigTables() {
    // Both arrays hold 91 entries so that index 90 is valid, matching the sine table.
    cosTable = new short[91];
    tanTable = new int[91];
    for (int i = 0; i <= 90; i++) {
      // Reads the sine table backwards, so cosTable[0] is 1024 and cosTable[90] is 0.
      cosTable()[i] = (short) sineTable()[90 - i];
      if (cosTable()[i] == 0) {
        // Only index 90 has a zero cosine; the maximum int stands in for the infinite tangent so
        // the table stays sorted upward.
        tanTable()[i] = Integer.MAX_VALUE;
      } else {
        // Shifting the sine up by 10 bits before dividing keeps the 1024 scale: at 45 degrees (724
        // << 10) / 724 gives 1024.
        tanTable()[i] = (sineTable()[i] << 10) / cosTable()[i];
      }
    }
  }

  /**
   * Returns the Euclidean distance rounded down, computed as the integer square root of the summed
   * squared differences with the same loop as sqrt; equal points give 0.
   */
  public static int distance(int x1, int y1, int x2, int y2) {
    // The squares and their sum are int arithmetic, so coordinate gaps must keep the sum within
    // int range for a correct result.
    int distanceSquared = (((x1-x2)*(x1-x2)) + ((y1-y2)*(y1-y2)));
    int temp1, temp2;
    int distance = 0;
    if (distanceSquared > 0) {
      distance = (distanceSquared + 1) / 2; // Just something to start with.
      temp1 = distance;
      while(true)   {
        // Newton step x' = (x + n/x)/2. It stops once two guesses differ by at most 1, then steps
        // down once if the guess is still too large. For example, distance (0,0)-(6,8) gives
        // n=100: 50 → 26 → 14 → 10 → 10.
        temp2   = ((temp1 + (distanceSquared / temp1)) / 2);
        distance = temp2;
        // Uses ConfigLookup.magnitude on the difference as the stop test, so the loop ends when
        // successive guesses are at most one apart.
        if (ConfigLookup.magnitude(temp1-temp2) <= 1)   break;
        temp1 = temp2;
      }
      // The loop can stop one above the floor root; for n=8 it goes 4 → 3, and since 3 > 8/3 = 2
      // the result steps down to 2.
      if (distance > distanceSquared / distance) distance--;
    }
    return distance;
  }

  /**
   * Integer square root with the same Newton loop as distance. Zero or a negative number gives 0.
   * num=1 gives 1, because the first guess 1 is already the root.
   */
  public static int sqrt(int num) {
    int temp1, temp2;
    int currentSqrt = 0;
    if (num > 0) {
      currentSqrt = (num + 1) / 2; // Just something to start with.
      temp1 = currentSqrt;
      while(true)   {
        temp2   = ((temp1 + (num / temp1)) / 2);
        currentSqrt = temp2;
        if (ConfigLookup.magnitude(temp1-temp2) <= 1)   break;
        temp1 = temp2;
      }
      // Same final correction as in distance; for num=15 the guesses go 8 → 4 → 3, and 3 > 15/3 =
      // 5 is false, so 3 is kept.
      if (currentSqrt > num / currentSqrt) currentSqrt--;
    }
    return currentSqrt;
  }

  /**
   * Gives back a DataInputStream over the named resource, or null when MapLayout.openStream yields
   * no stream; the caller must close a returned stream.
   */
  public static DataInputStream openResource(String resource) {
    DataInputStream dataInputStream = null;
    InputStream inputStream =
        MapLayout.openStream(Codec.resolvePath(StringTable.emptyString()), resource);
    if (inputStream != null) {
      dataInputStream = new DataInputStream(inputStream);
    }
    return dataInputStream;
  }

  /**
   * Draws from the shared Random through FrameTable.nextInt, so the bounds of the result are those
   * nextInt gives for range.
   */
  public static int randomInt(int range) {
    return FrameTable.nextInt(randomSource(), range);
  }

  public static int randomRange(int min, int max) {
    // Asks nextInt for a width of max - min and shifts the draw up by min; for min=5 and max=8 the
    // width is 3 and every draw is offset by 5.
    return FrameTable.nextInt(randomSource(), max - min) + min;
  }

  /**
   * Adds or removes at most one full turn, so the result lands in 0..359 only for inputs from -360
   * to 719; 370 becomes 10 and -30 becomes 330.
   */
  public static final int normalizeAngle(int angle) {
    angle = (angle >= 360) ? (angle - 360) : angle;
    angle = (angle < 0) ? (angle + 360) : angle;
    return angle;
  }

  /**
   * Returns sine times 1024 for a whole-degree angle, using symmetry so that only indexes 0..90
   * are ever read.
   */
  public static final int sin(int aArg) {
    int sinV;
    // Each branch indexes inside 0..90 only when arg lies in 0..360, so the range returned by
    // Codec.wrapDegrees sets the valid input.
    int arg = Codec.wrapDegrees(aArg);
    if ((arg >= 0) && (arg < 90)) {
      sinV = sineTable()[arg];
    } else if ((arg >= 90) && (arg < 180)) {
      // Second quadrant mirrors around 90 degrees: sin(120) reads index 60, giving 887.
      sinV = sineTable()[180-arg];
    } else if ((arg >= 180) && (arg < 270)) {
      sinV = -sineTable()[arg-180];
    } else {
      // Fourth quadrant reflects around 360 degrees and negates: sin(270) reads index 90 and gives
      // -1024.
      sinV = -sineTable()[360-arg];
    }
    return sinV;
  }

  /**
   * Returns cosine times 1024 by the same quadrant folding as sin, but it reads cosTable, so
   * initTrigTables must have run first.
   */
  public static final int cos(int aArg) {
    int sinV;
    int arg = Codec.wrapDegrees(aArg);
    if ((arg >= 0) && (arg < 90)) {
      sinV = cosTable()[arg];
    } else if ((arg >= 90) && (arg < 180)) {
      // Second and third quadrants are negative: cos(120) reads cosTable[60], which equals
      // sineTable[30] = 512, and gives -512.
      sinV = -cosTable()[180-arg];
    } else if ((arg >= 180) && (arg < 270)) {
      sinV = -cosTable()[arg-180];
    } else {
      sinV = cosTable()[360-arg];
    }
    return sinV;
  }

  /**
   * Returns the whole-degree angle 0..359 of the vector (x, y), with x as the first argument,
   * unlike Math.atan2(y, x); it needs initTrigTables to have run.
   */
  public static final int atan2(int x, int y) {
    int ret = 0;
    if (x != 0) {
      // The ratio y/x is scaled by 1024 to compare with tanTable, and the magnitude folds every
      // quadrant onto 0..90 degrees first.
      int diff = ((y << 10) / x);
      diff = ConfigLookup.magnitude(diff);
      int i, match = 0;
      for(i = 0; i <= 90; i++) {
        // Takes the first degree whose tangent reaches the ratio, which rounds up to the next
        // whole degree; the maximum int at index 90 means a match is always found.
        if (tanTable()[i] >= diff) {
          match = i;
          break;
        }
      }
      ret = match;
      // Restores the quadrant: x=-10 and y=10 give a ratio of 1024, match 45, and the result 135.
      if ((y >= 0) && (x < 0)) {
        ret = 180-ret;
      }
      if ((y < 0) && (x < 0)) {
        ret = 180+ret;
      }
      // Third quadrant returns 180 + match at once, for example 225 for x=-10 and y=-10; the
      // fourth quadrant becomes (360 - match) % 360, so x=10 and y=-10 give 315, and a match of 0
      // stays 0.
      if (y < 0) {
        if (x < 0) {
          return ret;
        }
        else {
          ret = (360-ret) % 360;
        }
      }
    }
    else {
      // A vertical vector skips the division by x; y=0 together with x=0 falls to 270.
      if(y > 0) {
        ret = 90;
      }
      else {
        ret = 270;
      }
    }
    return ret;
  }

  /**
   * Builds the remaining time as text in at most two units, the largest nonzero unit with the next
   * smaller one: days with hours, hours with minutes, minutes with seconds, or seconds alone.
   */
  public static String formatDuration(long timeMs, int futureTime) {
    String outStr = StringTable.emptyString();
    // Seconds left until futureTime milliseconds past timeMs, measured from Accessors.baseTime();
    // for timeMs=100000, futureTime=25000 and a base time of 0 this is 125.
    long totalSecs = (futureTime + timeMs - Accessors.baseTime()) / 1000L;
    if (totalSecs <= 0L) {
      return StringTable.emptyString();
    }
    long num0 = 0L; //Days
    long num1 = 0L; //Hours
    // num2 and num3 start as whole minutes and whole seconds, and the branches below turn them
    // into remainders only where they are printed: 125 s stays 2 minutes with num3 set to 5
    // seconds.
    long num2 = totalSecs / 60L; //Mins
    long num3 = totalSecs; //Secs
    // For 90061 s this gives 1 day and 1 hour; the unused num2 keeps its total-minutes value in
    // that case.
    if (totalSecs >= 86400L) {
      num0 = totalSecs / 86400L;
      num1 = totalSecs % 86400L / 3600L;
    }
    else if (totalSecs >= 3600L) {
      // For 3725 s this gives 1 hour and 125 % 60... rather (3725 % 3600) / 60 = 2 minutes; the
      // seconds are not reduced because the hours case never prints them.
      num1 = totalSecs / 3600L;
      num2 = totalSecs % 3600L / 60L;
    }
    else if (totalSecs >= 60L) {
      // Only totals of 60..3599 s reach this case, so num3 is the seconds after the whole minutes;
      // below 60 s num2 is already 0.
      num3 = totalSecs % 60L;
    }
    // Each branch writes the larger unit's digits, then a text piece, then in the two-unit cases
    // the smaller unit and a second piece; the branch, chosen by whether each number is below 1 or
    // 10, only picks which pieces are used.
    if (num0 > 0) {
      if (num0 >= 10) {
        if (num1 < 1) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          // Each piece comes from a decode accessor applied to charData and three keys, each key a
          // constant XORed with decodeInt of a key object, so changing any constant or key source
          // changes the text produced.
          int key = decodeInt(Codec.key1());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
              decodeRange(
                  chars,
                  0x1ac223 ^ decodeInt(Codec.key2()),
                  0x1aa7db ^ decodeInt(ConfigLookup.key1()),
                  0x1ab832 ^ key
                  )));
        }
        else if (num1 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          int key = decodeInt(CanvasOps.key1());
          // appendNumber writes the smaller unit into the buffer already holding the larger unit
          // and the first piece, and the second piece is appended after it.
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeBlock(
                      chars,
                      0x1ac148 ^ decodeInt(Accessors.key1()),
                      0x1aa6fd ^ decodeInt(FrameTable.key1()),
                      0x1abe2a ^ key
                      )
                  ),
                  num1);
          short[] chars2 = charData();
          int key2 = decodeInt(Codec.key15());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeBlock(
                  chars2,
                  0x0000dc47 ^ decodeInt(ConfigLookup.key2()),
                  0x0000dcde ^ decodeInt(FrameTable.key2()),
                  0x1acdff ^ key2
                  )));
        }
        else  {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          int key = decodeInt(CanvasOps.key2());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeData(
                      chars,
                      0x1ac580 ^ decodeInt(Accessors.key2()),
                      0x1ac16b ^ decodeInt(ConfigLookup.key3()),
                      0x1aa434 ^ key
                      )
                  ),
                  num1);
          short[] chars2 = charData();
          int key2 = decodeInt(CanvasOps.key3());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeData(
                  chars2,
                  0x1aba4c ^ decodeInt(Accessors.key3()),
                  0x1ab2c3 ^ decodeInt(Codec.key4()),
                  0x1aa533 ^ key2
                  )));
        }
      }
      else if (num0 < 10) {
        if (num1 < 1) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key1());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
              decodeSeq(
                  chars,
                  0x1abdca ^ decodeInt(MapLayout.key2()),
                  0x1ac565 ^ decodeInt(StringTable.key6()),
                  0x1ab94b ^ key
                  )));
        }
        else if (num1 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key3());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeData(
                      chars,
                      0x1ac561 ^ decodeInt(StringTable.key1()),
                      0x1aab20 ^ decodeInt(FrameTable.key3()),
                      0x1aba4a ^ key
                      )
                  ),
                  num1);
          short[] chars2 = charData();
          int key2 = decodeInt(CanvasOps.key4());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeBlock(
                  chars2,
                  0x1ab243 ^ decodeInt(Codec.key16()),
                  0x1abe41 ^ decodeInt(Accessors.key4()),
                  0x0000df18 ^ key2
                  )));
        }
        else  {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num0));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key4());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeRange(
                      chars,
                      0x0000dcca ^ decodeInt(CanvasOps.key13()),
                      0x1ac8ef ^ decodeInt(CanvasOps.key5()),
                      0x1aba7c ^ key
                      )
                  ),
                  num1);
          short[] chars2 = charData();
          int key2 = decodeInt(Codec.key17());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeSpan(
                  chars2,
                  0x1ac94c ^ decodeInt(MapLayout.key5()),
                  0x1aaf41 ^ decodeInt(Codec.key18()),
                  0x1aa690 ^ key2
                  )));
        }
      }
    } // end of "if (num0 > 0)"
    else if (num1 > 0) {
      // With hours as the larger unit, no hour case is written for zero minutes at ten or more
      // hours apart from the single-piece case below.
      if (num1 >= 10) {
        if (num2 < 1) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key6());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
              decodeRange(
                  chars,
                  0x1aba88 ^ decodeInt(Codec.key19()),
                  0x0000dbe5 ^ decodeInt(Codec.key20()),
                  0x1aa4ca ^ key
                  )));
        }
        else if (num2 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(StringTable.key7());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeWindow(
                      chars,
                      0x1aa74b ^ decodeInt(ConfigLookup.key5()),
                      0x1abda5 ^ decodeInt(CanvasOps.key6()),
                      0x1ab017 ^ key
                      )
                  ),
                  num2);
          short[] chars2 = charData();
          int key2 = decodeInt(CanvasOps.key7());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeTable(
                  chars2,
                  0x1ab608 ^ decodeInt(ConfigLookup.key6()),
                  0x1abdeb ^ decodeInt(StringTable.key8()),
                  0x1ac7ed ^ key2
                  )));
        }
        else  {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key9());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeTable(
                      chars,
                      0x1ac9ba ^ decodeInt(Accessors.key5()),
                      0x1abe29 ^ decodeInt(Accessors.key6()),
                      0x1aad04 ^ key
                      )
                  ),
                  num2);
          short[] chars2 = charData();
          int key2 = decodeInt(MapLayout.key10());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeWindow(
                  chars2,
                  0x1ac611 ^ decodeInt(Accessors.key7()),
                  0x1ab248 ^ decodeInt(StringTable.key9()),
                  0x1abef5 ^ key2
                  )));
        }
      }
      else if (num1 < 10) {
        if (num2 < 1) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(StringTable.key2());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
              decodeSpan(
                  chars,
                  0x1aab53 ^ decodeInt(StringTable.key3()),
                  0x1aa7a0 ^ decodeInt(Codec.key21()),
                  0x1abe97 ^ key
                  )));
        }
        else if (num2 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(Accessors.key8());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeRange(
                      chars,
                      0x1aab36 ^ decodeInt(ConfigLookup.key7()),
                      0x1ab645 ^ decodeInt(Accessors.key9()),
                      0x1aaf10 ^ key
                      )
                  ),
                  num2);
          short[] chars2 = charData();
          int key2 = decodeInt(Codec.key17());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeRange(
                  chars2,
                  0x1aab8e ^ decodeInt(FrameTable.key5()),
                  0x1aabdd ^ decodeInt(FrameTable.key6()),
                  0x1aa66b ^ key2
                  )));
        }
        else {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num1));
          short[] chars = charData();
          int key = decodeInt(Codec.key23());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeData(
                      chars,
                      0x1aaee9 ^ decodeInt(FrameTable.key7()),
                      0x1aaf7b ^ decodeInt(StringTable.key4()),
                      0x1ac07d ^ key
                      )
                  ),
                  num2);
          short[] chars2 = charData();
          int key2 = decodeInt(Accessors.key10());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeSeq(
                  chars2,
                  0x1ac5b2 ^ decodeInt(Codec.key24()),
                  0x1aba7f ^ decodeInt(ConfigLookup.key8()),
                  0x1ac2ad ^ key2
                  )));
        }
      }
    } // end of "else if (num1 > 0)"
    else if (num2 > 0) {
      // Every minute value reaches exactly one of the two inner cases, since num3 is either at
      // least 10 or below 10.
      if (num2 >= 10) {
        if (num3 >= 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num2));
          short[] chars = charData();
          int key = decodeInt(Codec.key25());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeData(
                      chars,
                      0x1aab26 ^ decodeInt(MapLayout.key12()),
                      0x1aa742 ^ decodeInt(ConfigLookup.key9()),
                      0x1ab4df ^ key
                      )
                  ),
                  num3);
          short[] chars2 = charData();
          int key2 = decodeInt(Accessors.key11());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeRange(
                  chars2,
                  0x1aba51 ^ decodeInt(Codec.key1()),
                  0x1aaf9d ^ decodeInt(Codec.key27()),
                  0x1abe63 ^ key2
                  )));
        }
        else if (num3 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num2));
          short[] chars = charData();
          int key = decodeInt(MapLayout.key13());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeTable(
                      chars,
                      0x1abe5f ^ decodeInt(MapLayout.key14()),
                      0x1aa7fd ^ decodeInt(MapLayout.key15()),
                      0x1ab9e0 ^ key
                      )
                  ),
                  num3);
          short[] chars2 = charData();
          int key2 = decodeInt(Accessors.key12());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeRange(
                  chars2,
                  0x1ab2dd ^ decodeInt(FrameTable.key8()),
                  0x1ac947 ^ decodeInt(CanvasOps.key8()),
                  0x1ab38b ^ key2
                  )));
        }
      }
      else if (num2 < 10) {
        if (num3 >= 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num2));
          short[] chars = charData();
          int key = decodeInt(ConfigLookup.key10());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeTable(
                      chars,
                      0x1ab302 ^ decodeInt(CanvasOps.key9()),
                      0x1ac945 ^ decodeInt(FrameTable.key9()),
                      0x1ab137 ^ key
                      )
                  ),
                  num3);
          short[] chars2 = charData();
          int key2 = decodeInt(FrameTable.key10());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeBlock(
                  chars2,
                  0x1aba17 ^ decodeInt(Accessors.key13()),
                  0x1ac9a0 ^ decodeInt(MapLayout.key16()),
                  0x1ac791 ^ key2
                  )));
        }
        else if (num3 < 10) {
          StringBuffer sb = new StringBuffer(Accessors.toDigits(num2));
          short[] chars = charData();
          int key = decodeInt(StringTable.key10());
          StringBuffer sb2 = FrameTable.appendNumber(
              FrameTable.appendStr(
                  sb,
                  decodeBlock(
                      chars,
                      0x1ac5d8 ^ decodeInt(Codec.key28()),
                      0x1ac584 ^ decodeInt(CanvasOps.key10()),
                      0x1ab648 ^ key
                      )
                  ),
                  num3);
          short[] chars2 = charData();
          int key2 = decodeInt(StringTable.key8());
          outStr = MapLayout.bufferToString(FrameTable.appendStr(sb2,
              decodeSeq(
                  chars2,
                  0x0000dc24 ^ decodeInt(FrameTable.key12()),
                  0x1ab266 ^ decodeInt(StringTable.key11()),
                  0x1ab6f4 ^ key2
                  )));
        }
      }
    } // end of "else if (num2 > 0)"
    else if (num3 < 10) {
      // Under ten seconds the piece is written before the number, whereas ten seconds or more put
      // the digits first.
      short[] chars = charData();
      int key = decodeInt(ConfigLookup.key11());
      StringBuffer sb = FrameTable.appendNumber(
          new StringBuffer(
              decodeSpan(
                  chars,
                  0x1abe5d ^ decodeInt(CanvasOps.key11()),
                  0x1aaac0 ^ decodeInt(ConfigLookup.key12()),
                  0x1ab0ba ^ key
                  )),
                  num3);
      short[] chars2 = charData();
      int key2 = decodeInt(MapLayout.key17());
      outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
          decodeData(
              chars2,
              0x1abe6b ^ decodeInt(CanvasOps.key12()),
              0x1ac262 ^ decodeInt(Codec.key29()),
              0x1ab42c ^ key2
              )));
    }
    else {
      // Reached only for 10..59 seconds, since any total of 60 or more has a nonzero larger unit.
      StringBuffer sb = new StringBuffer(Accessors.toDigits(num3));
      short[] chars = charData();
      int key = decodeInt(FrameTable.key14());
      outStr = MapLayout.bufferToString(FrameTable.appendStr(sb,
          decodeSpan(
              chars,
              0x1ab2e7 ^ decodeInt(Codec.key30()),
              0x0000dc9d ^ decodeInt(ConfigLookup.key13()),
              0x1abe59 ^ key
              )));
    }
    // Stays at its initial value if no case writes to it.
    return outStr;
  }

  /**
   * Moves g by the negatives of the offsets given by Accessors.scaledTranslateX and
   * ConfigLookup.scaledTranslateY, then clips to a rectangle from (0,0) with the screen width and
   * height.
   */
  public static void centerOn(ScaledGraphics g) {
    CanvasOps.translate(g, -Accessors.scaledTranslateX(g), -ConfigLookup.scaledTranslateY(g));
    Codec.setClipRect(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
  }

  /**
   * Produces a Calendar from text decoded out of charData with decodeSeq, read as a time by
   * FrameTable.decodeTime and converted by FrameTable.toCalendar.
   */
  public static Calendar getCalendar() {
    short[] chars = charData();
    int key = decodeInt(ConfigLookup.key14());
    return FrameTable.toCalendar(FrameTable.decodeTime(
        decodeSeq(
        chars,
        0x1aaf78 ^ decodeInt(StringTable.key5()),
        0x1ab6fa ^ decodeInt(Accessors.key14()),
        0x1ab968 ^ key
        )));
  }

  /**
   * Start edges are inclusive and far edges exclusive: startX=10 with width=5 accepts x from 10 to
   * 14, and a zero width or height accepts nothing.
   */
  public static boolean inRect(int pointX, int pointY, int startX, int startY, int width, int height) {
    return
        ((pointX >= startX) && (pointX < startX+width) &&
        (pointY >= startY) && (pointY < startY+height));
  }

  /**
   * Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again under int arithmetic, so that one
   * input stays negative.
   */
  public static int abs(int num) {
    return (num <= 0) ? -num : num;
  }

  // The accessors below hand out their value only while the given gate check passes.
  public static String decodeWindow(Object data, int k1, int k2, int k3) {
    // The thresholds differ per accessor, some strict and some not, so each needs its own gate
    // value in range; the string decoders give null when closed.
    return (ConfigLookup.gateA() <= 0) ? ConfigLookup.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static String decodeSpan(Object data, int k1, int k2, int k3) {
    return (Codec.gateB() <= 0) ? StringDecoder.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static int[] tanTable() {
    // Open only for a strictly negative gateG, while randomSource also opens at zero.
    return (FrameTable.gateG() < 0) ? tanTable : null;
  }

  public static String decodeTable(Object data, int k1, int k2, int k3) {
    return (StringDecoder.gateE() <= 0) ? CanvasOps.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static short[] cosTable() {
    // Open only for a strictly negative gateA; initTrigTables, cos and atan2 index the result
    // directly and throw NullPointerException when it is null.
    return (ConfigLookup.gateA() < 0) ? cosTable : null;
  }

  public static String decodeData(Object data, int k1, int k2, int k3) {
    return (Codec.gateB() < 0) ? MapLayout.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static short[] charData() {
    // Open at zero or above, while sineTable() below needs a strictly positive gateC.
    return (MapLayout.gateC() >= 0) ? charData : null;
  }

  public static int decodeInt(Object value) {
    // A closed gate gives 0 instead of null, so each key it feeds becomes its bare constant.
    return (StringDecoder.gateE() < 0) ? MapLayout.hashValue(value) : 0;
  }

  public static String decodeBlock(Object data, int k1, int k2, int k3) {
    return (StringTable.gateF() >= 0) ? Codec.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static short[] sineTable() {
    return (MapLayout.gateC() > 0) ? sineTable : null;
  }

  public static String decodeRange(Object data, int k1, int k2, int k3) {
    return (MapLayout.gateC() >= 0) ? FrameTable.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static String decodeSeq(Object data, int k1, int k2, int k3) {
    return (Accessors.gateD() > 0) ? Accessors.decodeString((short[]) data, k1, k2, k3) : null;
  }

  public static Random randomSource() {
    // A null Random here reaches FrameTable.nextInt in randomInt and randomRange.
    return (FrameTable.gateG() <= 0) ? random : null;
  }

  /**
   * Returns num + 1 slots, where slot num holds the text before the first delimiter and the slots
   * before it hold what StringTable.split makes of the rest.
   */
  public static String[] splitString(String str, String delim, int num) {
    // Only the first delimiter is located here; any later ones are handled by StringTable.split.
    int startIndex = Accessors.indexOf(str, delim);
    String [] returnStr;
    int endIndex = startIndex;
    if (startIndex >= 0) {
      // The split limit is num + 1, so slot num is filled by split and then overwritten below.
      returnStr = StringTable.split(ConfigLookup.substring(str, startIndex+CanvasOps.length(delim)), delim, num+1);
    }
    else {
      // With no delimiter every slot but the last stays null; "abc" with num=2 gives [null, null,
      // "abc"].
      returnStr = new String[num+1];
      endIndex = CanvasOps.length(str);
    }
    // For "a,b,c" with delimiter "," and num=2 the first delimiter is at index 1, so slot 2
    // becomes "a".
    returnStr[num] = FrameTable.substringRange(str, 0, endIndex);
    return returnStr;
  }

  /**
   * Drops every static, so trig, random and decode calls fail until cinitclone and initTrigTables
   * run again.
   */
  public static void clears() {
    sineTable = null;
    cosTable = null;
    tanTable = null;
    random = null;
    charData = null;
  }
}
