/*
 * Gathers static forwarders that the game's other classes call instead of reaching a field, a
 * library method or a literal directly. Nearly every method first tests a gate and only then casts
 * its Object arguments and reads, writes or calls through. The gate is either the mutable code
 * field, tested with code > 0 or through guard(), or another class's guard result or generate0().
 * When the test fails, the method returns a neutral value (null, 0, false, 0L or the NUL
 * character) or does nothing. Stream helpers let checked IOExceptions escape unchanged through
 * rethrow, and the two string builders turn short arrays or paired characters into text by XOR.
 * The class keeps no state but code, so its methods can be called in any order once the static
 * initializer has run.
 */
package main;

import unnamed.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Every member is static and only rethrow is private, so callers use the class by name and never
 * need an instance. The one field, code, decides the outcome of most forwarders. The text
 * accessors instead compare guard values of other classes, so one run state can make some of them
 * real and others neutral.
 */
public class Accessors {

    /**
     * Gate value returned by guard() and by the other no-argument int getters that just return it,
     * and tested directly by many forwarders as code > 0. It starts at 11, so those forwarders
     * act. Because the field is public and not final, assigning zero or a negative number anywhere
     * makes every code > 0 forwarder fall back at once. isFlagged() turns true only for a negative
     * value.
     */
    public static int code = 11;

    static {
        // Runs once at class initialization, which the JVM finishes before the first static method
        // here executes. Static.regClass receives 73 before cinitclone() is called.
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Has an empty body, so the second step of the static initializer changes nothing, and calling
     * it again later has no effect either.
     */
    public static void cinitclone() {}

    /**
     * The literal comes back only when generate0() is strictly positive; otherwise the result is
     * null. The accessors below repeat this shape with different gate sources and comparison
     * operators, so two of them on the same source can disagree. With a gate value of exactly 0,
     * text1 (> 0) returns null while text8 (>= 0) returns its text. Callers need a null check on
     * each of them.
     */
    public static String text1() { return generate0() > 0? "\u06e4\u06e3\u06e0": null; }

    public static String text2() { return Gates.guard() <= 0? "\u06e6\u06df\u06e4": null; }

    /**
     * With Codec.guard() at 0 this returns null, while text6 and text13, which test the same
     * source with <= 0, return their literals. A guard of -1 makes all three non-null.
     */
    public static String text3() { return Codec.guard() < 0? "\u06e6\u06e1\u06e0": null; }

    public static String text4() { return FrameTable.guard() < 0? "\u06e4\u06e1\u06e2": null; }

    public static String text5() { return StringTable.guard() > 0? "\u06e1\u06e8\u06e0": null; }

    /**
     * Returns the System.err stream object when Codec.guard() is at most 0, and null otherwise. In
     * that second state, printing through the result without a check throws NullPointerException.
     */
    public static PrintStream stderr() { return Codec.guard() <= 0? System.err: null; }

    public static String text6() { return Codec.guard() <= 0? "\u06e1\u06e5\u06e3": null; }

    /**
     * The MapLayout-gated accessors split the same way: at a guard of 0, text7, text9 and text25
     * (>= 0) give their texts, while text10, text12 and text28 (> 0) give null.
     */
    public static String text7() { return MapLayout.guard() >= 0? "\u06e6\u06e8\u06e1": null; }

    public static String text8() { return generate0() >= 0? "\u06e4\u06e6\u06e0": null; }

    public static String text9() { return MapLayout.guard() >= 0? "\u06e5\u06e4\u06e7": null; }

    public static String text10() { return MapLayout.guard() > 0? "\u06e2\u06e5\u06e2": null; }

    public static String text11() { return Toggles.guard() <= 0? "\u06e5\u06e1\u06e1": null; }

    /**
     * Orders two strings with String.compareTo, which compares UTF-16 code units from the left and
     * then the lengths. "ab" against "b" gives 'a' - 'b' = -1, and "ab" against "a" gives 2 - 1 =
     * 1. A non-String argument throws ClassCastException, and a null first argument throws
     * NullPointerException. When FrameTable.guard() is not negative the result is 0, the same as
     * for equal strings.
     */
    public static int compareStrings(Object x0, Object x1) {
        return FrameTable.guard() < 0? ((String) x0).compareTo((String) x1): 0;
    }

    public static String text12() { return MapLayout.guard() > 0? "\u06e8\u06e2\u06df": null; }

    /**
     * Builds a string of x2 characters from x0[x1] through x0[x1 + x2 - 1], XOR-ing each short
     * with x3. Example: x0 = {0x61, 0x62, 0x63}, x1 = 1, x2 = 2 and x3 = 1 give 0x63 and 0x62, the
     * text "cb". A negative x2 throws NegativeArraySizeException, and a range past the end of the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static String shortsToString(short[] x0, int x1, int x2, int x3) {
      char[] s = new char[x2];
      // Each short is sign-extended to int before the XOR, and the cast back to char keeps only
      // the low 16 bits. A short of -1 with key 0 therefore becomes the char 0xFFFF.
      for (int i = 0; i < x2; i++)
          s[i] = (char) (x0[x1 + i] ^ x3);
      return new String(s);
    }

    public static String text13() { return Codec.guard() <= 0? "\u06e4\u06e7\u06e8": null; }

    public static String text14() { return Codec.guard() <= 0? "\u06e3\u06e7\u06df": null; }

    public static String text15() { return Codec.guard() <= 0? "\u06e5\u06e2\u06e6": null; }

    public static String text16() { return MapLayout.guard() >= 0? "\u06e3\u06e8": null; }

    public static String text17() { return StringTable.guard() > 0? "\u06e2\u06e6\u06e6": null; }

    public static String text18() { return Toggles.guard() <= 0? "\u06e1\u06e8\u06e2": null; }

    /**
     * Parses decimal text through Integer.valueOf: "42" gives 42 and "-7" gives -7. Text such as
     * "4x", or a null argument, throws NumberFormatException, and a non-String argument throws
     * ClassCastException before parsing starts. With MapLayout.guard() negative nothing is parsed
     * and null comes back.
     */
    public static Integer parseInteger(Object x0) {
        return MapLayout.guard() >= 0? Integer.valueOf((String) x0): null;
    }

    public static String text19() { return Toggles.guard() <= 0? "\u06e8\u06e3\u06e7": null; }

    public static String text20() { return StringTable.guard() > 0? "\u06e4\u06e1\u06e7": null; }

    /**
     * DataOutputStream.writeShort sends the low 16 bits of x1, high byte first, so 0x12345 goes
     * out as 0x23 and then 0x45. The write happens only while Toggles.guard() is negative;
     * otherwise the call returns having written nothing.
     */
    public static void writeShortSafe(Object x0, int x1) {
        // Any IOException or cast failure leaves through rethrow unchanged, so the caller still
        // receives the original checked exception even though this method declares none.
        try {
            if (Toggles.guard() < 0) ((DataOutputStream) x0).writeShort(x1);
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text21() { return generate0() > 0? "\u06e6\u06e4\u06e7": null; }

    public static String text22() { return generate0() >= 0? "\u06e0\u06e0\u06e8": null; }

    public static String text23() { return FrameTable.guard() <= 0? "\u06df\u06e0\u06e4": null; }

    public static String text24() { return Toggles.guard() <= 0? "\u06e6\u06e8\u06e2": null; }

    public static String text25() { return MapLayout.guard() >= 0? "\u06e5\u06e5\u06e0": null; }

    public static String text26() { return Gates.guard() < 0? "\u06df\u06e7\u06e0": null; }

    public static String text27() { return MapLayout.guard() >= 0? "\u06e4\u06df\u06e6": null; }

    public static String text28() { return MapLayout.guard() > 0? "\u06e7\u06e7\u06e4": null; }

    public static String text29() { return MapLayout.guard() >= 0? "\u06e3\u06e1\u06e6": null; }

    public static String text30() { return FrameTable.guard() <= 0? "\u06e6\u06e5\u06e7": null; }

    public static String text31() { return Gates.guard() <= 0? "\u06e5\u06e3\u06e1": null; }

    public static String text32() { return MapLayout.guard() >= 0? "\u06e7\u06e7\u06e5": null; }

    public static String text33() { return FrameTable.guard() < 0? "\u06e3\u06e7\u06e6": null; }

    public static String text34() { return FrameTable.guard() < 0? "\u06e1\u06e8\u06e6": null; }

    public static String text35() { return Codec.guard() <= 0? "\u06e0\u06e5\u06e3": null; }

    public static String text36() { return Codec.guard() <= 0? "\u06e6\u06e6\u06e8": null; }

    public static String text37() { return StringTable.guard() >= 0? "\u06e3\u06e0\u06e8": null; }

    /**
     * Returns milliseconds since the epoch from System.currentTimeMillis when StringTable.guard()
     * is strictly positive. Otherwise it returns 0L, a value no real clock reading takes.
     */
    public static long nowMillis() {
        return StringTable.guard() > 0? System.currentTimeMillis(): 0L;
    }

    public static String text38() { return Toggles.guard() < 0? "\u06e0\u06e6\u06e4": null; }

    public static String text39() { return MapLayout.guard() > 0? "\u06e4\u06e2\u06e2": null; }

    /**
     * String.trim strips leading and trailing characters up to U+0020, so "  ab \n" becomes "ab",
     * while inner spaces stay. A non-String argument throws ClassCastException. The result is null
     * when Toggles.guard() is 0 or more.
     */
    public static String trimString(Object x0) {
        return Toggles.guard() < 0? ((String) x0).trim(): null;
    }

    public static String text40() { return Gates.guard() < 0? "\u06e5\u06e8\u06df": null; }

    public static String text41() { return StringTable.guard() >= 0? "\u06e7\u06e6\u06e0": null; }

    public static String text42() { return FrameTable.guard() <= 0? "\u06e7\u06e8\u06e8": null; }

    public static String text43() { return Codec.guard() <= 0? "\u06e8\u06e6\u06e8": null; }

    /**
     * DataOutputStream.writeBoolean writes a single byte, 1 for true and 0 for false. The gate
     * here is Toggles.guard() <= 0, one value wider than the < 0 test in writeShortSafe. At a
     * guard of exactly 0, booleans are written but shorts are not.
     */
    public static void writeBooleanSafe(Object x0, boolean x1) {
        try {
            if (Toggles.guard() <= 0) ((DataOutputStream) x0).writeBoolean(x1);
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text44() { return StringTable.guard() >= 0? "\u06e3\u06e7\u06e3": null; }

    public static String text45() { return StringTable.guard() >= 0? "\u06e7\u06e7\u06e0": null; }

    public static String text46() { return Codec.guard() < 0? "\u06e0\u06e1\u06e7": null; }

    public static String text47() { return MapLayout.guard() >= 0? "\u06e7\u06e1\u06df": null; }

    public static String text48() { return FrameTable.guard() <= 0? "\u06e7\u06df\u06e2": null; }

    public static String text49() { return Codec.guard() < 0? "\u06e5\u06e3\u06e8": null; }

    public static String text50() { return Codec.guard() <= 0? "\u06e7\u06df\u06e8": null; }

    public static String text51() { return MapLayout.guard() >= 0? "\u06e4\u06e2\u06e4": null; }

    public static String text52() { return StringTable.guard() >= 0? "\u06e8\u06e8\u06e0": null; }

    public static String text53() { return Gates.guard() < 0? "\u06e1\u06e0\u06e1": null; }

    public static String text54() { return StringTable.guard() > 0? "\u06e1\u06e3\u06e8": null; }

    public static String text55() { return Gates.guard() < 0? "\u06e1\u06e4\u06e0": null; }

    public static String text56() { return MapLayout.guard() >= 0? "\u06e2\u06e8": null; }

    public static String text57() { return generate0() > 0? "\u06df\u06e5\u06e4": null; }

    public static String text58() { return Toggles.guard() <= 0? "\u06e6\u06e6\u06e6": null; }

    public static String text59() { return Codec.guard() <= 0? "\u06e2\u06df\u06e5": null; }

    public static String text60() { return generate0() > 0? "\u06df\u06e2\u06e7": null; }

    public static String text61() { return MapLayout.guard() > 0? "\u06e4\u06e4\u06e8": null; }

    /**
     * Reads one Calendar field, where x1 is a Calendar field constant such as Calendar.HOUR_OF_DAY
     * (0 to 23) or Calendar.MONTH, which counts from 0. The fallback 0 is itself a valid value for
     * several fields, so it cannot show that the read was skipped.
     */
    public static int calendarGet(Object x0, int x1) {
        return FrameTable.guard() < 0? ((Calendar) x0).get(x1): 0;
    }

    public static String text62() { return Codec.guard() < 0? "\u06e5\u06e6\u06e3": null; }

    public static String text63() { return Codec.guard() < 0? "\u06e6\u06e2\u06e8": null; }

    public static String text64() { return Gates.guard() <= 0? "\u06df\u06e0\u06e0": null; }

    public static String text65() { return FrameTable.guard() <= 0? "\u06e4\u06e1\u06e6": null; }

    public static String text66() { return MapLayout.guard() > 0? "\u06e7\u06e7\u06e2": null; }

    public static String text67() { return MapLayout.guard() >= 0? "\u06e7\u06e4\u06df": null; }

    public static String text68() { return Gates.guard() < 0? "\u06e4\u06e8\u06e5": null; }

    public static String stringW() { return MapLayout.guard() >= 0? "\u06e6\u06e6\u06e5": null; }

    public static String text69() { return generate0() > 0? "\u06df\u06e8\u06e2": null; }

    public static String text70() { return Gates.guard() < 0? "\u06e4\u06e5\u06e1": null; }

    public static String text71() { return FrameTable.guard() < 0? "\u06e1\u06e1\u06e8": null; }

    public static String text72() { return Toggles.guard() < 0? "\u06e6\u06e2\u06e6": null; }

    /**
     * Returns the character at x1 when generate0() is strictly positive, and the NUL character
     * otherwise. decodeString reads every input and key character through this method, so this
     * gate also shapes what decodeString produces. An index outside 0 to length-1 throws
     * StringIndexOutOfBoundsException.
     */
    public static char charAtGuard(Object x0, int x1) {
        return generate0() > 0? ((String) x0).charAt(x1): (char) 0;
    }

    public static String text73() { return FrameTable.guard() < 0? "\u06e3\u06e1\u06e5": null; }

    public static String text74() { return Codec.guard() <= 0? "\u06df\u06e5\u06e2": null; }

    public static String text75() { return FrameTable.guard() <= 0? "\u06e0\u06e8\u06e0": null; }

    public static String text86() { return FrameTable.guard() < 0? "\u06df\u06e1\u06df": null; }

    public static String text87() { return Toggles.guard() < 0? "\u06e0\u06e2\u06e5": null; }

    public static String text88() { return generate0() > 0? "\u06e5\u06e3\u06e7": null; }

    public static String text89() { return FrameTable.guard() < 0? "\u06e6\u06df\u06e2": null; }

    public static String text90() { return generate0() > 0? "\u06e2\u06e4\u06e5": null; }

    public static String text91() { return StringTable.guard() >= 0? "\u06e3\u06e5\u06e3": null; }

    /**
     * String.indexOf gives the first position of x1 inside x0, or -1 when it is absent: "banana"
     * with "an" gives 1. The gate is generate0() >= 0. When the gate fails the result is 0, the
     * same number as a match at the very start.
     */
    public static int indexOfString(Object x0, Object x1) {
        return generate0() >= 0? ((String) x0).indexOf((String) x1): 0;
    }

    public static String text92() { return StringTable.guard() > 0? "\u06e7\u06df\u06e4": null; }

    public static String text76() { return Toggles.guard() <= 0? "\u06e6\u06e3\u06e3": null; }

    public static String text93() { return StringTable.guard() > 0? "\u06e4\u06e6\u06e4": null; }

    public static String text94() { return Toggles.guard() < 0? "\u06e1\u06df\u06e0": null; }

    public static String text95() { return MapLayout.guard() > 0? "\u06e5\u06e5\u06e2": null; }

    public static String text96() { return StringTable.guard() > 0? "\u06e2\u06e5\u06e8": null; }

    public static String text97() { return Toggles.guard() < 0? "\u06e1\u06df\u06e1": null; }

    public static String text98() { return Toggles.guard() <= 0? "\u06e6\u06e0\u06e6": null; }

    public static String text99() { return FrameTable.guard() < 0? "\u06e2\u06e6\u06e0": null; }

    public static String text100() { return Codec.guard() < 0? "\u06e7\u06e5\u06e0": null; }

    public static String text101() { return generate0() >= 0? "\u06e7\u06e6\u06e5": null; }

    public static String text102() { return Toggles.guard() <= 0? "\u06e0\u06e7\u06e0": null; }

    public static String text103() { return Codec.guard() < 0? "\u06e2\u06e0\u06e4": null; }

    public static String text104() { return MapLayout.guard() >= 0? "\u06e0\u06e5\u06e6": null; }

    // Turns a hex-encoded string into text, XOR-ing its bytes with a key built in 15 rounds.
    public static String decodeString(String encoded) {
        int start = 0;
        // alphabet and key grow by one appended piece per round from these starting values. The
        // decoding below reads them only after all fifteen pieces are in place.
        String alphabet = StringTable.emptyText();
        String key = StringTable.emptyText();
        int round = 0;
        // Rounds 0 to 14 run the append steps at the bottom of this loop. The check at the top
        // fires when round reaches 15, so decoding always sees the finished alphabet and key. The
        // method returns from inside that branch rather than by leaving the loop.
        while (true) {
            if (round >= 15) {
                // Two input characters make one output byte, so the buffer starts with room for
                // half the reported input length, 5 bytes for a 10-character input.
                // ByteArrayOutputStream grows by itself if more bytes arrive.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(CanvasOps.textLength(encoded) / 2);
                int pos = 0;
                while (true) {
                    // Characters are consumed in pairs, with pos advancing by 2 each pass. The
                    // input must have an even length; with an odd one, the final pass reads
                    // position pos + 1, one past the last character.
                    if (pos >= CanvasOps.textLength(encoded)) {
                        // Codec.toBytes takes what was written to the stream so far. length is
                        // fixed here, so the XOR loop covers exactly the decoded bytes and nothing
                        // beyond them.
                        byte[] bytes = Codec.toBytes(stream);
                        int length = bytes.length;
                        int keyLength = CanvasOps.textLength(key);
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                for (int skip = start; skip < bytes.length; skip = CanvasOps.textLength(StringTable.emptyText())
                                        + 1) {}
                                // new String(bytes) decodes with the platform default charset, so
                                // bytes above 0x7F turn into whatever characters that encoding
                                // assigns.
                                return new String(bytes);
                            }
                            // Each decoded byte is XOR-ed in place with a key character, cycling
                            // through the key: with a key of length 4, byte 6 uses key character 6
                            // % 4 = 2. The key's length must be above zero, or the modulo throws
                            // ArithmeticException.
                            bytes[index] = (byte) (bytes[index] ^ charAtGuard(key, index % keyLength));
                            index++;
                        }
                    }
                    // Each pair becomes one byte. The position StringTable.indexOfChar reports for
                    // the first character in alphabet is shifted left four bits and OR-ed with the
                    // position of the second. With positions 3 and 10 the byte is 3 << 4 | 10 =
                    // 0x3A.
                    CanvasOps.writeByte(stream,
                            StringTable.indexOfChar(alphabet, charAtGuard(encoded, pos)) << 4
                            | StringTable.indexOfChar(alphabet, charAtGuard(encoded, pos + 1)));
                    pos += 2;
                }
            }
            // In round r the alphabet gets the text FrameTable.numberText gives for r, so its
            // pieces follow r in increasing order from 0 to 14.
            alphabet = MapLayout.toText(FrameTable.append(FrameTable.append(new StringBuffer(),
                    alphabet), FrameTable.numberText(round)));
            key = MapLayout.toText(MapLayout.appendInt(FrameTable.append(new StringBuffer(),
                    key), (int) (StringTable.randomValue() * 10) ^ round));
            round++;
        }
    }

    public static String text105() { return Gates.guard() <= 0? "\u06e4\u06e6\u06e8": null; }

    public static String text106() { return FrameTable.guard() < 0? "\u06e0\u06e8\u06e7": null; }

    /**
     * DataInputStream.readUTF reads a two-byte big-endian length, then that many bytes of modified
     * UTF-8; the bytes 0x00 0x02 'h' 'i' give "hi". A stream that ends early throws EOFException
     * and malformed bytes throw UTFDataFormatException, and rethrow passes both to the caller
     * unchanged. With Toggles.guard() at 0 or above nothing is read and null is returned.
     */
    public static String readUtfSafe(Object x0) {
        try {
            return Toggles.guard() < 0? ((DataInputStream) x0).readUTF(): null;
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text107() { return FrameTable.guard() < 0? "\u06e7\u06e4\u06e6": null; }

    public static String text108() { return MapLayout.guard() > 0? "\u06e4\u06e4": null; }

    public static String text109() { return FrameTable.guard() < 0? "\u06df\u06e6\u06e7": null; }

    public static String text110() { return Gates.guard() <= 0? "\u06e4\u06e4\u06e2": null; }

    public static String text111() { return Codec.guard() < 0? "\u06e3\u06df\u06e0": null; }

    /**
     * String.valueOf(long) gives the decimal form, with a leading minus sign for negative values:
     * -42L becomes "-42". The result is null unless StringTable.guard() is strictly positive.
     */
    public static String longToString(long x0) {
        return StringTable.guard() > 0? String.valueOf(x0): null;
    }

    public static String text112() { return generate0() > 0? "\u06e1\u06e2\u06e6": null; }

    public static String text113() { return MapLayout.guard() >= 0? "\u06e6\u06e0\u06df": null; }

    public static String text114() { return generate0() >= 0? "\u06e8\u06df": null; }

    public static String text115() { return Gates.guard() < 0? "\u06e8\u06e6\u06e6": null; }

    public static String text116() { return StringTable.guard() >= 0? "\u06e2\u06e0\u06e6": null; }

    public static String text117() { return MapLayout.guard() > 0? "\u06e2\u06e0\u06e3": null; }

    public static String text118() { return StringTable.guard() >= 0? "\u06e8\u06e3": null; }

    public static String text119() { return FrameTable.guard() < 0? "\u06e5\u06e0": null; }

    public static String text120() { return FrameTable.guard() < 0? "\u06e4\u06e2\u06e8": null; }

    public static String text121() { return StringTable.guard() > 0? "\u06e6\u06e7\u06e6": null; }

    public static String text122() { return Codec.guard() < 0? "\u06e1\u06e1\u06e2": null; }

    public static String text123() { return FrameTable.guard() <= 0? "\u06e8\u06e7\u06e5": null; }

    /**
     * Returns the number of key-value pairs in a Hashtable. The result is 0 both for an empty
     * table and when generate0() is not strictly positive, and a non-Hashtable argument throws
     * ClassCastException.
     */
    public static int tableSize(Object x0) { return generate0() > 0? ((Hashtable) x0).size(): 0; }

    /**
     * Reads up to the array's length into the array and returns how many bytes arrived, which can
     * be fewer than asked for; -1 means the stream had already ended. The call blocks until at
     * least one byte is available, while a zero-length array returns 0 at once. The gate is
     * MapLayout.guard() >= 0, and its fallback is also 0.
     */
    public static int readBytes(Object x0, Object x1) {
        try {
            return MapLayout.guard() >= 0? ((InputStream) x0).read((byte[]) x1): 0;
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text124() { return StringTable.guard() >= 0? "\u06e7\u06e3\u06e0": null; }

    public static String text125() { return Toggles.guard() <= 0? "\u06e5\u06e3\u06e0": null; }

    public static String text126() { return StringTable.guard() >= 0? "\u06e3\u06df\u06e2": null; }

    public static String text127() { return Gates.guard() < 0? "\u06e8\u06e4\u06e4": null; }

    public static String text128() { return StringTable.guard() > 0? "\u06e0\u06e3\u06df": null; }

    public static String text129() { return Toggles.guard() <= 0? "\u06e4\u06e3\u06e8": null; }

    public static String text130() { return Toggles.guard() <= 0? "\u06e3\u06e5\u06e8": null; }

    public static String text131() { return Gates.guard() < 0? "\u06e6\u06df\u06e7": null; }

    /**
     * Calendar.getInstance builds a new Calendar set to the current moment in the default time
     * zone. Each call therefore gives a separate object that calendarGet can read field by field.
     */
    public static Calendar calendarNow() {
        return StringTable.guard() >= 0? Calendar.getInstance(): null;
    }

    public static String text132() { return StringTable.guard() >= 0? "\u06e2\u06e4\u06e6": null; }

    /**
     * DataInputStream.available is an estimate of the bytes readable without blocking, not a count
     * of what is left in the stream. 0 is a normal answer, and it is also the fallback when
     * Gates.guard() is 0 or more.
     */
    public static int availableSafe(Object x0) {
        try {
            return Gates.guard() < 0? ((DataInputStream) x0).available(): 0;
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text133() { return generate0() > 0? "\u06e5\u06e7\u06e6": null; }

    public static String text134() { return StringTable.guard() > 0? "\u06e2\u06e8\u06e3": null; }

    public static String text135() { return generate0() >= 0? "\u06e6\u06df\u06e5": null; }

    public static String text136() { return StringTable.guard() > 0? "\u06e8\u06e1\u06e0": null; }

    // Opaque value that many accessors above compare before acting.
    public static int generate0() { return 0x1ac57d ^ MapLayout.decode0("\u06e7\u06e1\u06df"); }

    public static String text77() { return MapLayout.guard() > 0? "\u06e1\u06e0": null; }

    public static String text78() { return Codec.guard() < 0? "\u06e3\u06e5\u06e0": null; }

    public static String text79() { return MapLayout.guard() >= 0? "\u06e3\u06e3\u06e1": null; }

    public static String text80() { return StringTable.guard() > 0? "\u06e6\u06e1": null; }

    public static String text81() { return FrameTable.guard() < 0? "\u06e7\u06e2\u06e7": null; }

    public static String text137() { return Gates.guard() <= 0? "\u06e0\u06e8\u06e6": null; }

    public static String text82() { return MapLayout.guard() > 0? "\u06e2\u06e1\u06e1": null; }

    public static String text83() { return StringTable.guard() >= 0? "\u06e0\u06e7\u06e7": null; }

    public static String text84() { return Codec.guard() <= 0? "\u06e1\u06e4\u06e1": null; }

    public static String text85() { return StringTable.guard() > 0? "\u06e7\u06e6\u06e4": null; }

    public static void clears() { }

    /**
     * Throws t itself while declaring only the type parameter T. The cast to T is unchecked and
     * erased, so no check runs, and a checked exception such as IOException leaves unwrapped. The
     * method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler treats that path as finished. A null t throws
     * NullPointerException instead.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    /**
     * Returns code unchanged, 11 unless code has been reassigned. Forwarders that test guard() > 0
     * therefore behave exactly like those that test code > 0.
     */
    public static int guard() { return code; }

    public static int getState() { return code; }

    public static int state() { return code; }

    public static int probe() { return code; }

    // The key objects stand for hidden strings.
    public static Object key23() { return null; }

    public static Object key24() { return null; }

    public static Object key25() { return null; }

    // The decoded strings are hidden.
    public static String decodeCodeK(short[] x0, int x1, int x2, int x3) { return ""; }

    /**
     * Ignores all four arguments. No array bounds are checked and no offset or length can cause an
     * exception, unlike shortsToString, which indexes the array for real.
     */
    public static String decode(short[] x0, int x1, int x2, int x3) { return ""; }

    public static int defaultInt() { return 0; }

    /**
     * True once the canvas's frame loop has started, so a second start does not run another.
     */
    public static boolean skipThread() { return code > 0? unnamed.GameCanvas.started: false; }

    /**
     * Reads GameCanvas.running afresh on each call, so consecutive calls can disagree if another
     * thread changes the field in between.
     */
    public static boolean running() { return code > 0? GameCanvas.running: false; }

    /**
     * Returns GraphicsCanvas.scale as it stands at the moment of the call, or 0 when code is not
     * positive.
     */
    public static int getScale() { return code > 0? unnamed.GraphicsCanvas.scale: 0; }

    public static int getLevel() { return code; }

    public static int flagCount() { return code; }

    // The key objects stand for hidden strings.
    public static Object keyD() { return null; }

    public static Object keyS() { return null; }

    public static Object keyU() { return null; }

    public static Object keyAl() { return null; }

    public static Object keyAr() { return null; }

    public static Object keyAw() { return null; }

    public static Object keyBb() { return null; }

    public static Object keyBx() { return null; }

    public static Object keyCg() { return null; }

    public static Object keyCn() { return null; }

    public static Object keyCs() { return null; }

    public static Object keyCz() { return null; }

    // The decoded string is hidden.
    public static String decodeString(short[] x0, int x1, int x2, int x3) { return ""; }

    public static String decodeE(short[] x0, int x1, int x2, int x3) { return ""; }

    /**
     * fillBg below is an identical forwarder, so both reach the same GraphicsCanvas.fillRect call
     * with x, y, w and h in the same order. A non-GraphicsCanvas g throws ClassCastException.
     */
    public static void fillRect(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }

    public static void fillBg(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }


    /**
     * Returns GameCanvas.halfW, the same field that centerX, getCenterX, screenCenterX and panelX
     * return.
     */
    public static int getScreenWidth() { return code > 0? GameCanvas.halfW: 0; }

    public static int centerX() { return code > 0? GameCanvas.halfW: 0; }

    /**
     * Hands out the shared BitmapFont.fontI object itself, so the caller draws with the same
     * instance as every other reader of that field.
     */
    public static unnamed.BitmapFont getFont() { return code > 0? unnamed.BitmapFont.fontI: null; }

    /**
     * Calls measureWidth on the given font. A font that is not a BitmapFont, or text that is not a
     * String, throws ClassCastException before anything is measured.
     */
    public static int getTextWidth(Object font, Object text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth((String) text): 0; }

    public static void drawText(Object font, Object g, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, (String) text, x, y, align); }

    /**
     * The seed is the current time in milliseconds, so two calls within the same millisecond give
     * equal seeds.
     */
    public static long getRandomSeed() { return code > 0? System.currentTimeMillis(): 0L; }

    public static long timeValue() { return code > 0? System.currentTimeMillis(): 0L; }

    /**
     * prepareScene and resetAll are interchangeable: each does nothing but call
     * GameCanvas.resetKeys while code is positive.
     */
    public static void prepareScene() { if (code > 0) GameCanvas.resetKeys(); }

    public static void resetAll() { if (code > 0) GameCanvas.resetKeys(); }

    /**
     * Returns the GameMidlet.texts array reference, not a copy. Storing into the result changes
     * the array that every other reader of that field sees.
     */
    public static String[] labels() { return code > 0? GameMidlet.texts: null; }



    public static int guardValue() { return code; }

    public static int gateA() { return code; }

    // The key objects stand for hidden strings.

    public static Object firstLabelOffsetSeed() { return null; }

    public static Object secondLabelLengthSeed() { return null; }

    public static Object fourthLabelOffsetSeed() { return null; }

    public static Object firstTooltipLengthSeed() { return null; }

    public static Object labelKey() { return null; }

    public static Object keyA() { return null; }

    public static Object keySeed() { return null; }

    // The decoded string is hidden.

    public static String decodeA(short[] x0, int x1, int x2, int x3) { return ""; }

    /**
     * Tests guard() instead of reading code directly; guard() returns code, so the result always
     * matches centerX().
     */
    public static int screenCenterX() { return guard() > 0? GameCanvas.halfW: 0; }




    /**
     * drawString and drawTextAt send the canvas, text, x, y and anchor to drawText in that order.
     * A String-typed text argument selects this overload over the Object version of drawString
     * further on, because String is the more specific parameter type.
     */
    public static void drawString(Object font, Object g, String text, int x, int y, int anchor) { if (guard() > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, text, x, y, anchor); }

    public static void drawTextAt(Object font, Object g, String text, int x, int y, int anchor) { if (guard() > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, text, x, y, anchor); }

    public static unnamed.BitmapFont lastLabelFont() { return guard() > 0? unnamed.BitmapFont.fontL: null; }

    /**
     * Passes all nine values to Scroller.configure in their given order: count, then span,
     * position, size, orientation and the extra value. Every Scroller forwarder here keeps this
     * positional order, whatever its parameters are called.
     */
    public static void setupScroller(Object scroller, int count, int span, int x, int y, int w, int h, boolean vertical, int extra) { if (guard() > 0) ((unnamed.Scroller) scroller).configure(count, span, x, y, w, h, vertical, extra); }

    /**
     * Replaces GameCanvas.gameState with the given object. null is accepted and stored, while an
     * object that is not a BasePanel throws ClassCastException before the field changes.
     */
    public static void showScreen(Object screen) { if (guard() > 0) GameCanvas.gameState = (unnamed.BasePanel) screen; }




    /**
     * The parameters come in the order g, image, anchor, x, y, but drawImage receives x, y and
     * then the anchor, so callers pass the anchor third. The Image cast rejects objects that are
     * not Images.
     */
    public static void drawWidgetImage(Object g, Object image, int anchor, int x, int y) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawImage((Image) image, x, y, anchor); }


    /**
     * Vector.removeElementAt shifts later elements down by one: removing index 1 from [a, b, c]
     * leaves [a, c], with c now at index 1. An index outside 0 to size-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void removeAt(Object list, int index) { if (guard() > 0) ((java.util.Vector) list).removeElementAt(index); }

    public static int flag() { return code; }

    public static int getStage() { return code; }

    // The key objects stand for hidden strings.
    public static Object getSeedF() { return null; }

    public static Object levelStartSeed() { return null; }

    // The decoded string is hidden.
    public static String decodeText(short[] x0, int x1, int x2, int x3) { return ""; }

    public static int getCenterX() { return code > 0? GameCanvas.halfW: 0; }




    /**
     * The overload that follows takes a Slot and returns its level. An argument whose static type
     * is Slot selects that one. Any other reference, even a Slot held in an Object variable, comes
     * here and must be a GraphicsCanvas.
     */
    public static int offsetXOf(Object g) { return code > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }

    public static int offsetXOf(unnamed.Slot part) { return code > 0? part.level: 0; }

    /**
     * Reads the Slot's kind field, widened to int. getSlotId and glyphOf read the same field.
     */
    public static int imageIdOf(Object part) { return code > 0? ((unnamed.Slot) part).kind: 0; }



    public static void drawCenteredText(Object font, Object g, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, (String) text, x, y, align); }

    public static int measureText(Object font, Object text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth((String) text): 0; }

    public static int measureWidth(Object font, Object text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth((String) text): 0; }

    /**
     * Returns the SynchronizedVector that BitmapFont.wrap builds for the text at the given width,
     * not a number. wrapLines, splitText and buildList make the same call.
     */
    public static unnamed.SynchronizedVector lineCount(Object font, Object text, int width) { return code > 0? ((unnamed.BitmapFont) font).wrap((String) text, width): null; }


    public static int getClipState() { return code; }

    // The key objects stand for hidden strings.
    public static Object readSettingLength() { return null; }

    public static Object labelSevenLength() { return null; }

    public static Object keyLabelFourLength() { return null; }

    public static Object keyLabelEightOffset() { return null; }

    public static Object keyLabelNineLength() { return null; }

    public static unnamed.BitmapFont font() { return code > 0? unnamed.BitmapFont.fontA14: null; }

    public static int stringWidth(Object font, Object text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth((String) text): 0; }



    /**
     * Combines the MIDP anchor bits BOTTOM (32) and RIGHT (8) into 40, which places the drawn
     * item's bottom-right corner at the given point.
     */
    public static int getAnchorRight() { return code > 0? javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.RIGHT: 0; }

    /**
     * Gated on code rather than generate0(), unlike charAtGuard, so it returns real characters
     * whenever code is positive; the fallback is the NUL character.
     */
    public static char charAt(Object text, int index) { return code > 0? ((String) text).charAt(index): 0; }





    public static int accessGate() { return code; }

    // The key objects stand for hidden strings.
    public static Object accessKey1() { return null; }

    public static Object accessKey2() { return null; }

    public static Object accessKey3() { return null; }

    public static Object accessKey4() { return null; }

    public static Object accessKey5() { return null; }

    public static Object accessKey6() { return null; }

    public static Object accessKey7() { return null; }

    public static Object accessKey8() { return null; }

    public static Object accessKey9() { return null; }

    public static Object accessKey10() { return null; }

    public static Object accessKey11() { return null; }

    public static Object accessKey12() { return null; }

    public static Object accessKey13() { return null; }

    public static Object accessKey14() { return null; }

    public static Object accessKey15() { return null; }

    public static Object accessKey16() { return null; }

    public static Object accessKey17() { return null; }

    public static Object accessKey18() { return null; }

    public static Object accessKey19() { return null; }

    public static Object keySourceA() { return null; }

    // The decoded string is hidden.
    public static String decodeLabels(short[] x0, int x1, int x2, int x3) { return ""; }

    /**
     * Trims the same way as trimString, but the gate is code > 0 instead of Toggles.guard() < 0.
     */
    public static String trimText(Object x0) { return code > 0? ((String) x0).trim(): null; }

    public static int measure(Object x0, Object x1) { return code > 0? ((unnamed.BitmapFont) x0).measureWidth((String) x1): 0; }

    public static unnamed.SynchronizedVector wrapLines(Object x0, Object x1, int x2) { return code > 0? ((unnamed.BitmapFont) x0).wrap((String) x1, x2): null; }

    public static unnamed.SynchronizedVector splitText(Object x0, Object x1, int x2) { return code > 0? ((unnamed.BitmapFont) x0).wrap((String) x1, x2): null; }

    /**
     * Removes the element at whatever index is passed, not only index 0. The effect is the same as
     * removeAt, trimQueue and dropAt.
     */
    public static void dropFirst(Object x0, int x1) { if (code > 0) ((java.util.Vector) x0).removeElementAt(x1); }


    public static int guardAccessors() { return code; }

    /**
     * Returns the canvas's current X translation, the same value as offsetXOf(Object),
     * getTranslateX, offsetX, originX and getOffsetX.
     */
    public static int cumulativeWidth(Object canvas) { return code > 0? ((unnamed.GraphicsCanvas) canvas).getTranslateX(): 0; }

    public static unnamed.BitmapFont wrapMode() { return code > 0? unnamed.BitmapFont.fontA14: null; }


    public static void drawString(Object font, Object canvas, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) canvas, (String) text, x, y, align); }

    // The key objects stand for hidden strings.
    public static Object sourceKey() { return null; }

    public static Object plainKey() { return null; }

    public static Object wideLowerLength() { return null; }

    public static Object mediumSuffixLength() { return null; }

    public static Object shortUpperLength() { return null; }

    public static Object shortSuffixStart() { return null; }

    public static Object tinySuffixStart() { return null; }

    public static Object singleKey() { return null; }

    public static int guardE() { return code; }




    /**
     * getKind reads TextTable.id and getIndex below reads its width field. Both use the same cast,
     * so a wrong argument type throws ClassCastException from either one.
     */
    public static int getKind(Object info) { return code > 0? ((unnamed.TextTable) info).id: 0; }

    public static int getIndex(Object info) { return code > 0? ((unnamed.TextTable) info).width: 0; }

    public static short getSlotId(Object part) { return code > 0? ((unnamed.Slot) part).kind: 0; }

    public static int getSlotOffset(Object part) { return code > 0? ((unnamed.Slot) part).level: 0; }


    public static void drawCentered(Object font, Object canvas, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) canvas, (String) text, x, y, align); }


    /**
     * Hashtable.get returns null both for a missing key and when code is not positive. A null key
     * throws NullPointerException.
     */
    public static Object mapGet(Object table, Object key) { return code > 0? ((Hashtable) table).get(key): null; }

    /**
     * Hashtable.put replaces the entry and returns the value that was stored under key before, or
     * null if there was none. A null key or value throws NullPointerException. put, putCached and
     * putValue do the same store but discard this return value.
     */
    public static Object mapPut(Object table, Object key, Object value) { return code > 0? ((Hashtable) table).put(key, value): null; }

    // The key objects stand for hidden strings.
    public static Object keyC() { return null; }

    public static Object keyF() { return null; }

    /**
     * Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1. The
     * element comes back uncast.
     */
    public static Object itemAt(Object list, int index) { return code > 0? ((java.util.Vector) list).elementAt(index): null; }

    /**
     * The overload for a Point2 static type. xOf(Object) further down casts to
     * ActionFrameSelector, so a Point2 held in an Object variable goes there and fails that cast.
     */
    public static int xOf(unnamed.Point2 point) { return code > 0? point.x: 0; }

    /**
     * speedOf returns the Point2's width field and frameOf its tag field, both after an Object
     * cast.
     */
    public static int speedOf(Object point) { return code > 0? ((unnamed.Point2) point).width: 0; }

    public static int frameOf(Object point) { return code > 0? ((unnamed.Point2) point).tag: 0; }

    public static void translate(Object g, int x, int y) { if (code > 0) ((unnamed.GraphicsCanvas) g).translate(x, y); }

    public static int level() { return code; }

    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The text is hidden.
    public static String getEventTypeB() { return ""; }

    public static int getTranslateX(Object g) { return code > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }

    public static unnamed.BitmapFont getFontA() { return code > 0? unnamed.BitmapFont.fontA14: null; }

    public static long currentTime() { return code > 0? System.currentTimeMillis(): 0L; }



    /**
     * The two getImage overloads choose the icon field by the argument's static type: SpriteEntry
     * here, TimedImage next. iconOf and getIcon do the same with Object arguments and casts.
     */
    public static Image getImage(unnamed.SpriteEntry entry) { return code > 0? entry.icon: null; }

    public static Image getImage(unnamed.TimedImage entry) { return code > 0? entry.icon: null; }


    public static PrintStream getErrorStream() { return code > 0? System.err: null; }

    /**
     * DataInputStream.readInt takes four bytes, high byte first, so 0x00 0x00 0x01 0x02 gives 258.
     * This method declares IOException instead of using rethrow, and a stream that ends early
     * throws EOFException.
     */
    public static int readLength(Object stream) throws java.io.IOException { return code > 0? ((DataInputStream) stream).readInt(): 0; }


    public static int flagValue() { return code; }

    public static Object openEntry(Object archive, Object name) { return code > 0? ((Hashtable) archive).get(name): null; }

    /**
     * Wall-clock milliseconds: the moment that a time left is measured against.
     */
    public static long clockOffset() { return code > 0? System.currentTimeMillis(): 0L; }

    public static long now() { return code > 0? System.currentTimeMillis(): 0L; }

    public static int flag7() { return code; }

    public static int probeF() { return code; }

    /**
     * -5L gives "-5". longToString, formatLong and toDigits produce the same text; only their
     * gates differ.
     */
    public static String longToText(long value) { return code > 0? String.valueOf(value): null; }

    public static int indexOf(Object text, Object part) { return code > 0? ((String) text).indexOf((String) part): 0; }

    public static int offsetX(Object g) { return code > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }




    // The key objects stand for hidden strings.
    public static Object key5() { return null; }

    public static Object key11() { return null; }

    public static Object key14() { return null; }

    public static Object key41() { return null; }

    public static Object key42() { return null; }

    public static Object key44() { return null; }

    public static Object key49() { return null; }

    public static Object key51() { return null; }

    public static Object key58() { return null; }

    public static Object key64() { return null; }

    public static Object key70() { return null; }

    public static Object key77() { return null; }

    public static Object key96() { return null; }


    public static long currentTimeMillis() { return code > 0? System.currentTimeMillis(): 0L; }

    /**
     * Returns the LevelData's regions array reference as stored, so element changes made through
     * it are seen by the LevelData.
     */
    public static unnamed.Region[] getRegions(Object animation) { return code > 0? ((unnamed.LevelData) animation).regions: null; }

    public static Object get(Object table, Object key) { return code > 0? ((Hashtable) table).get(key): null; }

    /**
     * Stores the pair and drops the previous value Hashtable.put returns. A null key or value
     * throws NullPointerException.
     */
    public static void put(Object table, Object key, Object value) { if (code > 0) ((Hashtable) table).put(key, value); }

    // An animation's last use is the time it was built.
    public static long getLastUsed(Object animation) { return code > 0? ((unnamed.LevelData) animation).createdAt: 0L; }

    public static int checkLevel() { return code; }

    public static int flagE() { return code; }





    // The triple holds the frame numbers of the arrow images.
    public static int[] imagesOf(Object bounds) { return code > 0? ((unnamed.Triple) bounds).values: null; }

    public static int probeAccessors() { return code; }

    public static int stateCode() { return code; }

    public static Object getCached(Object table, Object key) { return code > 0? ((Hashtable) table).get(key): null; }

    public static void putCached(Object table, Object key, Object value) { if (code > 0) ((Hashtable) table).put(key, value); }

    public static Object getValue(Object table, Object key) { return code > 0? ((Hashtable) table).get(key): null; }

    public static void putValue(Object table, Object key, Object value) { if (code > 0) ((Hashtable) table).put(key, value); }


    public static Image getIcon(Object entry) { return code > 0? ((unnamed.TimedImage) entry).icon: null; }

    public static Image iconOf(Object entry) { return code > 0? ((unnamed.SpriteEntry) entry).icon: null; }

    public static unnamed.Animation[] getTemplates() { return code > 0? unnamed.Resource.templates: null; }

    // A test that stands for the guard: false while the guard is positive, so the caller takes the real value.
    public static boolean isFlagged() { return code < 0; }

    public static int defaultOffset() { return 0; }

    // The decoded string is hidden.
    public static String decodeStrings(short[] x0, int x1, int x2, int x3) { return ""; }

    // The key objects stand for hidden strings.
    public static Object seedD() { return null; }

    public static Object getLevelDataId() { return null; }

    public static Object getLevelDataSize() { return null; }

    public static int rank() { return code; }

    public static int _ۧۨۤۤ() { return code; }

    // The key objects stand for hidden strings.
    public static Object getSeedC() { return null; }

    public static Object _۟ۢۨۨۡ() { return null; }

    public static Object _۟ۦۣۡ۟() { return null; }

    public static Object _ۣۧۥۣ() { return null; }

    public static Object ۦۣۨۦ() { return null; }

    public static Object _ۣ۟ۡۥۣ() { return null; }

    public static Object _ۤۢۨ۠() { return null; }

    public static Object _۟ۥۤۡۥ() { return null; }

    public static Object _ۤ۟ۤۧ() { return null; }

    // The decoded string is hidden.
    public static String _۟۠ۤۡۧ(short[] codes, int offset, int length, int key) { return ""; }





    /**
     * Gated through guard(), so it reads the clock under the same condition as currentTime() and
     * now().
     */
    public static long getClock() { return guard() > 0? System.currentTimeMillis(): 0L; }

    /**
     * The second parameter is named code and shadows the static field inside this method. The gate
     * still reads the field, because guard() does, so the argument never decides whether indexOf
     * runs. "banana" with "na" gives 2, and with "x" gives -1.
     */
    public static int _ۣۣۢ۠(Object text, Object code) { return guard() > 0? ((String) text).indexOf((String) code): 0; }




    // The key objects stand for hidden strings.
    public static Object hostPrefixLengthKey() { return null; }

    public static Object portPrefixKey() { return null; }

    public static Object altSuffixKey() { return null; }

    public static Object getIndex() { return null; }

    /**
     * DataOutputStream.writeInt sends four bytes, high byte first: 258 goes out as 0x00 0x00 0x01
     * 0x02, the order readLength reads back. IOException is declared rather than routed through
     * rethrow.
     */
    public static void writeInt(Object stream, int value) throws java.io.IOException { if (guard() > 0) ((DataOutputStream) stream).writeInt(value); }
    /**
     * Identical to removeAt apart from using code directly instead of guard(), so the shifting and
     * index rules are the same.
     */
    public static void trimQueue(Object list, int index) { if (code > 0) ((java.util.Vector) list).removeElementAt(index); }

    public static String textOf(Object entry) { return code > 0? ((unnamed.Suggestion) entry).text: null; }

    public static int distanceBetween(Object font, Object text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth((String) text): 0; }

    /**
     * Passes x, y, w and h to GraphicsCanvas.setClip in the same order.
     */
    public static void clipRect(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).setClip(x, y, w, h); }

    public static void drawMessage(Object font, Object g, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, (String) text, x, y, align); }

    public static int sign() { return code; }

    public static int accessStatus() { return code; }
    // The key objects stand for hidden strings.
    public static Object fieldX() { return null; }

    public static Object widthKey() { return null; }

    public static Object fieldY() { return null; }

    public static Object fieldZ() { return null; }

    public static Object fieldI() { return null; }

    public static Object fieldJ() { return null; }

    public static Object keyH() { return null; }

    public static String formatLong(long value) { return code > 0? String.valueOf(value): null; }
    public static int guardC() { return code; }


    // The decoded string is hidden.
    public static String decodeChars6(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object countLabelSpan() { return null; }

    public static Object salt1() { return null; }

    public static Object salt3() { return null; }

    public static Object salt4() { return null; }

    public static Object seedK() { return null; }

    public static Object seedP() { return null; }

    public static Object seedT() { return null; }

    public static Object seedU() { return null; }

    public static Object seedAB() { return null; }

    public static Object seedAM() { return null; }

    public static Object seedAO() { return null; }

    public static Object seedAS() { return null; }

    // The key objects stand for hidden strings.
    public static Object frame1Offset() { return null; }

    public static Object frame2Key() { return null; }

    public static Object frame3Length() { return null; }

    public static Object icon5Length() { return null; }

    public static Object background3Offset() { return null; }

    public static Object shadowKey() { return null; }

    public static Object icon2Offset() { return null; }

    public static Object setting3Key() { return null; }

    public static Object arrayKey1() { return null; }

    public static Object arrayKey2() { return null; }

    public static Object arrayKey3() { return null; }

    public static Object arrayKey6() { return null; }

    public static Object getSeedA() { return null; }

    public static Object key2() { return null; }

    public static Object getKeyD() { return null; }

    public static Object getKeyE() { return null; }

    public static Object getKeyJ() { return null; }

    public static Object getKeyK() { return null; }

    public static Object getKeyO() { return null; }

    public static Object getKeyS() { return null; }

    public static Object getKeyX() { return null; }

    public static Object getKeyZ() { return null; }

    public static Object firstRowAfterSeparatorLengthSeed() { return null; }

    public static Object rowAfterSeparatorLengthSeed() { return null; }

    public static Object getSlotB() { return null; }

    public static Object earlierTailSecondSeed() { return null; }

    public static Object typeDefaultFirstSeed() { return null; }

    public static Object typeDefaultSecondSeed() { return null; }

    public static Object typeFourSecondSeed() { return null; }

    public static Object getSuffixOffsetSeed() { return null; }

    public static Object codeKeyE() { return null; }

    public static Object getSeedH() { return null; }

    public static Object getSeedK() { return null; }

    /**
     * selectedIndex and getSelectedIndex both read the static field BasePanel.selectedIndex, so
     * they give one value shared by all panels at any moment.
     */
    public static int selectedIndex() { return code > 0? unnamed.BasePanel.selectedIndex: 0; }

    public static int getSelectedIndex() { return code > 0? unnamed.BasePanel.selectedIndex: 0; }

    // The key objects stand for hidden strings.
    public static Object firstEntryLength() { return null; }

    public static Object longSecondLeaderOffset() { return null; }

    public static Object seedA() { return null; }

    public static Object seedB() { return null; }

    public static Object seedI() { return null; }





    public static void fillArea(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }


    public static String toDigits(long value) { return code > 0? String.valueOf(value): null; }






    public static Object getSeedB() { return null; }
    public static Object hintSpan() { return null; }
    public static Object keyB() { return null; }
    public static Object keyE() { return null; }
    public static Object keyPart13() { return null; }
    public static Object keyPart14() { return null; }
    public static Object keyPart3() { return null; }
    public static Object levelPrefixKey() { return null; }
    public static Object levelSeed() { return null; }
    public static Object markedLength() { return null; }
    public static Object multiKey() { return null; }
    public static Object noteSpan() { return null; }
    public static Object titleKey() { return null; }
    public static Object unitKey() { return null; }
    public static Object valueOffset() { return null; }
    public static Object weaponRatePrefixLength() { return null; }
    public static Object weaponRatePrefixOffset() { return null; }

    // The key objects stand for hidden strings.
    public static Object accessorId() { return null; }

    public static Object effectKeySeed() { return null; }

    public static Object getDefaultState() { return null; }

    public static Object getKeyB() { return null; }

    public static Object getKeyH() { return null; }

    public static Object getKeyI() { return null; }

    public static Object getKeyL() { return null; }

    public static Object getKeyP() { return null; }

    public static Object getKeyQ() { return null; }

    public static Object getKeyR() { return null; }

    public static Object getKeyT() { return null; }

    public static Object getKeyY() { return null; }

    public static Object getLabelText() { return null; }

    public static Object getMenuText() { return null; }

    public static Object getOffset() { return null; }

    public static Object getSaltB() { return null; }

    public static Object getSeed() { return null; }

    public static Object getSuffixB() { return null; }

    public static Object getTitleText() { return null; }

    public static Object labelAlt() { return null; }

    public static Object seedE() { return null; }

    public static Object slotKeySeed() { return null; }

    public static Object stageKey() { return null; }

    public static Object timerKeySeed() { return null; }

    public static Object waitLengthSeed() { return null; }

    public static void drawFontText(Object font, Object g, String text, int x, int y, int anchor) { if (guard() > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, text, x, y, anchor); }

    public static unnamed.BitmapFont getSmallFont() { return guard() > 0? unnamed.BitmapFont.fontI: null; }

    public static unnamed.BitmapFont getLabelFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    // The key objects stand for hidden strings.
    public static String cancelLabel() { return null; }

    public static String confirmTitle() { return null; }

    public static String emptyInputMessage() { return null; }

    public static String getCaption() { return null; }

    public static String getTitle() { return null; }

    public static String helpText() { return null; }

    public static String limitText() { return null; }

    public static String noticeText() { return null; }

    public static int count() { return code; }

    public static int getFlagD() { return code; }

    public static int getSize() { return code; }

    // The key objects stand for hidden strings.
    public static Object getKeyA() { return null; }

    public static Object getKeyC() { return null; }


    public static long getTime() { return code > 0? System.currentTimeMillis(): 0L; }

    public static long getTimeMillis() { return code > 0? System.currentTimeMillis(): 0L; }

    /**
     * Milliseconds since GameCanvas.startTime: with startTime 1000 and a clock reading of 4500,
     * the result is 3500. It goes negative if startTime lies ahead of the clock.
     */
    public static long getElapsedMillis() { return code > 0? System.currentTimeMillis() - main.GameCanvas.startTime: 0L; }



    // The key objects stand for hidden strings.
    public static Object getKey12() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey5() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey7() { return null; }

    // The label is a hidden string.
    public static String getDefaultLabel() { return ""; }
    /**
     * Returns the raw clock reading, not a difference. Subtracting getBaseTime() from it gives
     * what getElapsedMillis returns.
     */
    public static long elapsedTime() { return code > 0? System.currentTimeMillis(): 0L; }

    // The labels are hidden strings.
    public static String[] okLabels() { return null; }

    // The separator is a hidden string.
    public static String separator() { return ""; }

    // The title is a hidden string.
    public static String menuTitle() { return ""; }

    // The names are hidden strings.
    public static String[] labelNames() { return null; }

    // The labels are hidden strings.
    public static String confirmText() { return ""; }
    public static String infoText() { return ""; }
    public static String hintB() { return ""; }
    /**
     * Returns the shared fontA14 object, the same instance that getLabelFont, boldFont, bodyFont,
     * defaultFont and the other A14 getters return.
     */
    public static unnamed.BitmapFont largeFont() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    public static int scrollIndex() { return guard() > 0? unnamed.BasePanel.selectedIndex: 0; }
    /**
     * Returns GameCanvas.screenH in full; getScreenHeight below returns halfH instead.
     */
    public static int getHeight() { return guard() > 0? main.GameCanvas.screenH: 0; }
    public static void drawTile(Object g, int x, int y, int w, int h) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }

    // The labels are hidden strings.
    public static String getEmpty() { return ""; }
    public static String listIcon() { return ""; }
    public static String msgC() { return ""; }

    // The messages are hidden strings.
    public static String getSingleTileMessage() { return ""; }
    public static String getAllowedMessage() { return ""; }
    public static String getCodeText() { return ""; }
    public static String getCapacityMessage() { return ""; }
    public static String getConfirmLabel() { return ""; }
    public static unnamed.BitmapFont boldFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont bodyFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont defaultFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    // The key objects stand for hidden strings.
    public static Object getTitleKey() { return null; }
    // The text is a hidden string.
    public static String suffix() { return ""; }
    public static int focusIndex() { return guard() > 0? unnamed.BasePanel.selectedIndex: 0; }
    public static long getBaseTime() { return guard() > 0? main.GameCanvas.startTime: 0L; }

    // The label is a hidden string.
    public static String getLabel() { return ""; }
    /**
     * Returns the ItemInfo's rarity field. An argument that is not an ItemInfo throws
     * ClassCastException.
     */
    public static int rankOf(Object info) { return guard() > 0? ((unnamed.ItemInfo) info).rarity: 0; }
    public static int slotIndex() { return guard() > 0? unnamed.BasePanel.selectedIndex: 0; }
    /**
     * Reads the category of the item's definition. An Item2 whose definition is null throws
     * NullPointerException here, which is the case isPresent checks for.
     */
    public static int typeOf(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.category: 0; }
    public static int levelOf(Object item) { return guard() > 0? ((unnamed.Item2) item).level: 0; }
    /**
     * Uses the same compareTo ordering as compareStrings, but with String parameters and a guard()
     * > 0 test. A null a throws NullPointerException.
     */
    public static int compareText(String a, String b) { return guard() > 0? a.compareTo(b): 0; }
    // The sort key of a label: the id of its item's definition.
    public static int keyOf(unnamed.Label2 label) { return guard() > 0? label.parent.definition.id: 0; }
    public static int typeIndex(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.category: 0; }
    // The texts are hidden strings.
    public static String[] commandLabels() { return null; }
    // The texts are hidden strings.
    public static String[] getLabels() { return null; }
    // The text is a hidden string.
    public static String getOkLabel() { return ""; }
    // The text is a hidden string.
    public static String getKeyPrefix() { return ""; }
    // The texts are hidden strings.
    public static String[] names() { return null; }
    // The text is a hidden string.
    public static String altName() { return ""; }
    // The texts are hidden strings.
    public static String[] panelLabels() { return null; }
    // The text is a hidden string.
    public static String getIconLabel() { return ""; }
    // The texts are hidden strings.
    public static String[] getNames() { return null; }
    // The texts are hidden strings.
    public static String[] slotLabels() { return null; }
    // The texts are hidden strings.
    public static String[] getHints() { return null; }
    // The text is a hidden string.
    public static String getNameText() { return ""; }
    // The text is a hidden string.
    public static String getText() { return ""; }
    // The text is a hidden string.
    public static String defaultMessage() { return ""; }
    // The text is a hidden string.
    public static String getNoticeTitle() { return ""; }
    // The text is a hidden string.
    public static String getMessageKey() { return ""; }
    // The text is a hidden string.
    public static String repairLabel() { return ""; }
    // The text is a hidden string.
    public static String unitText() { return ""; }
    // The text is a hidden string.
    public static String customTitle() { return ""; }
    // The key objects stand for hidden strings.
    public static Object nameKey() { return null; }
    /**
     * String.indexOf with typed parameters: "level" with "v" gives 2, and a missing key gives -1.
     */
    public static int findIndex(String text, String key) { return guard() > 0? text.indexOf(key): 0; }
    public static void drawRect(Object g, int x, int y, int w, int h) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static void drawBorder(Object g, int x, int y, int w, int h) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static int getOffsetX(Object g) { return guard() > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }
    /**
     * Returns GameCanvas.halfH, the same field that panelY reads.
     */
    public static int getScreenHeight() { return guard() > 0? main.GameCanvas.halfH: 0; }
    public static int compareWidth(Object font, String text) { return guard() > 0? ((unnamed.BitmapFont) font).measureWidth(text): 0; }
    public static unnamed.SynchronizedVector splitLines(Object font, String text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).wrap(text, width): null; }
    public static unnamed.BitmapFont smallFont() { return guard() > 0? unnamed.BitmapFont.fontI: null; }
    public static unnamed.BitmapFont getAltFont() { return guard() > 0? unnamed.BitmapFont.fontI: null; }
    /**
     * getLevel has three overloads. No argument gives code, an ItemInfo-typed argument gives its
     * level, and any other reference comes here, must be an Item2, and gives its tier.
     */
    public static int getLevel(Object item) { return guard() > 0? ((unnamed.Item2) item).tier: 0; }
    /**
     * Reads the stackable flag of the item's definition; a null definition throws
     * NullPointerException.
     */
    public static boolean canStack(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.stackable: false; }
    public static int getLevel(unnamed.ItemInfo info) { return guard() > 0? info.level: 0; }
    public static int getCount(Object item) { return guard() > 0? ((unnamed.Item2) item).count: 0; }
    public static long newTimer() { return guard() > 0? System.currentTimeMillis(): 0L; }
    // The label text is a hidden string.
    public static String getLabelString() { return ""; }
    /**
     * True only when count is exactly 0; a negative count reads as not empty.
     */
    public static boolean isEmpty(Object item) { return guard() > 0? ((unnamed.Item2) item).count == 0: false; }
    public static int keyCode(Object table) { return guard() > 0? ((unnamed.TextTable) table).id: 0; }
    public static int levelOf(unnamed.ItemInfo info) { return guard() > 0? info.level: 0; }

    /**
     * Tests the item and then its definition, short-circuiting on the first null. It can therefore
     * run before typeOf, canStack or isGear without throwing NullPointerException. With code not
     * positive it answers false.
     */
    public static boolean isPresent(unnamed.Item2 item) { return guard() > 0? item != null && item.definition != null: false; }
    /**
     * Compares the definition's category with 1, and isConsumable below compares it with 28. Both
     * throw NullPointerException when the definition is null.
     */
    public static boolean isGear(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.category == 1: false; }
    public static boolean isConsumable(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.category == 28: false; }
    public static int lengthOf(unnamed.AnimationTables entity) { return guard() > 0? entity.width: 0; }
    public static int cursorImage() { return guard() > 0? unnamed.BasePanel.cursorState: 0; }
    public static int panelX() { return guard() > 0? GameCanvas.halfW: 0; }
    public static int panelY() { return guard() > 0? GameCanvas.halfH: 0; }
    public static int itemIndex(Object message) { return guard() > 0? ((unnamed.Message2) message).id: 0; }
    public static String getMenu() { return ""; }

    /**
     * Returns the same String object unchanged, or null when guard() is not positive. levelText,
     * formatName, getCode and toText behave the same way.
     */
    public static String getIconId(String text) { return guard() > 0? text: null; }
    /**
     * The parameter named span goes first to configure and count goes second, which is the same
     * positional order as every other Scroller forwarder here.
     */
    public static void drawButton(Object scroller, int span, int count, int x, int y, int w, int h, boolean vertical, int extra) { if (guard() > 0) ((unnamed.Scroller) scroller).configure(span, count, x, y, w, h, vertical, extra); }

    public static String levelText(String text) { return guard() > 0? text: null; }
    public static void drawStyled(Object font, Object g, String text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, text, x, y, align); }
    public static void fillBox(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static void fillRectAt(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static int originX(Object g) { return code > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }
    public static unnamed.Node[] getNodes(Object frame) { return code > 0? ((unnamed.Inventory) frame).altEntries: null; }
    // The texts are hidden strings.
    public static String dialogTitle() { return ""; }
    public static String cancelText() { return ""; }
    public static String getPrefix() { return ""; }
    public static String optionLabel() { return ""; }
    public static String offText() { return ""; }
    public static String getSeparator() { return ""; }
    public static String dialogId() { return ""; }
    /**
     * Same trimming as trimString and trimText, here on a String parameter gated on code > 0.
     */
    public static String normalizeText(String text) { return code > 0? text.trim(): null; }
    public static int[] valuesOf(Object record) { return code > 0? ((unnamed.Triple) record).values: null; }
    public static int getPartX(Object part) { return code > 0? ((unnamed.Slot) part).level: 0; }
    public static int getSpriteId(Object type) { return code > 0? ((unnamed.TextTable) type).id: 0; }
    public static Object getOwnerKey(Object item) { return code > 0? ((unnamed.Item2) item).owner: null; }
    public static int itemCount(Object item) { return code > 0? ((unnamed.Item2) item).count: 0; }
    public static void drawSwatch(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static void drawIcon(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static void drawTile(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static void drawSprite(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static int toSlotIndex(int index) { return code > 0? index: 0; }
    /**
     * String.getBytes uses the platform default charset, so the byte count for characters outside
     * ASCII depends on that encoding.
     */
    public static byte[] toBytes(String text) { return code > 0? text.getBytes(): null; }
    public static String toKey(String text) { return code > 0? text: null; }
    /**
     * The reverse of toBytes, using the same default charset; a null array throws
     * NullPointerException.
     */
    public static String decodeText(byte[] data) { return code > 0? new String(data): null; }
    public static int textWidth(Object font, String text) { return code > 0? ((unnamed.BitmapFont) font).measureWidth(text): 0; }
    public static boolean isStackable(unnamed.Item2 item) { return code > 0? item.definition.stackable: false; }
    public static unnamed.BitmapFont getFontB() { return code > 0? unnamed.BitmapFont.fontB: null; }
    /**
     * The id is cut to a short before the lookup: 70000 becomes 70000 - 65536 = 4464, and 40000
     * becomes -25536. The lookup result is dereferenced at once, so an id for which getItemInfo
     * returns null throws NullPointerException.
     */
    public static int weightOf(int id) { return code > 0? unnamed.ItemRegistry.getItemInfo((short) id).weight: 0; }
    /**
     * Graphics.TOP (16) | Graphics.LEFT (4) = 20, the anchor that puts the top-left corner at the
     * given point.
     */
    public static int getDefaultFlag() { return code > 0? javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT: 0; }
    // The label is a hidden string.
    public static String getAltText() { return ""; }
    // The label is a hidden string.
    public static String getEmptyText() { return ""; }
    // The label is a hidden string.
    public static String getLockedText() { return ""; }
    // The label is a hidden string.
    public static String getHint() { return ""; }
    // The label is a hidden string.
    public static String getSuffix() { return ""; }
    /**
     * Same ordering as compareStrings, gated through guard(); both arguments must be Strings or
     * the cast throws ClassCastException.
     */
    public static int compareNames(Object a, Object b) { return guard() > 0? ((String) a).compareTo((String) b): 0; }
    public static int getTier(Object item) { return guard() > 0? ((unnamed.Item2) item).tier: 0; }
    public static unnamed.BitmapFont getTextFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont getFontLarge() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static int getValue(Object info) { return code > 0? ((unnamed.ItemInfo) info).level: 0; }
    // An entry's slot is its item's category.
    public static int toSlot(Object item) { return code > 0? ((unnamed.Item2) item).definition.category: 0; }
    public static void drawTextCentered(Object font, Object g, String text, int x, int y, int anchor) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, text, x, y, anchor); }
    public static void drawPanel(Object scroller, int count, int span, int x, int y, int w, int h, boolean vertical, int extra) { if (guard() > 0) ((unnamed.Scroller) scroller).configure(count, span, x, y, w, h, vertical, extra); }
    /**
     * Returns the Item2's count field as stored, like getCount, itemCount and slotCount.
     */
    public static int countNonNull(Object item) { return guard() > 0? ((unnamed.Item2) item).count: 0; }
    public static unnamed.BitmapFont getBoldFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static String formatName(String text) { return guard() > 0? text: null; }
    public static int accessorPadY() { return code > 0? GameCanvas.screenH: 0; }
    public static void drawScroller(Object view, int count, int itemSize, int x, int y, int width, int height, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) view).configure(count, itemSize, x, y, width, height, vertical, extra); }
    public static unnamed.SynchronizedVector buildList(Object font, Object text, int width) { return code > 0? ((unnamed.BitmapFont) font).wrap((String) text, width): null; }
    public static void dropAt(Object list, int index) { if (code > 0) ((java.util.Vector) list).removeElementAt(index); }
    /**
     * Keeps only bit number index of flags: index 3 with flags 0b1010 gives 8, and index 0 gives
     * 0. Java uses only the low five bits of the shift count, so index 35 acts like 3. The result
     * is the bit's value, not 1 or 0.
     */
    public static int getMask(int index, int flags) { return code > 0? flags & (1 << index): 0; }
    public static boolean hasPendingInput() { return code > 0? GameCanvas.moved: false; }
    public static String defaultText(Object text) { return code > 0? (String) text: null; }
    /**
     * Bitwise OR of the two masks: 0b0101 | 0b0011 = 0b0111, which is 7.
     */
    public static int combineMask(int a, int b) { return code > 0? a | b: 0; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static Object getTable7() { return null; }
    public static Object getTable26() { return null; }
    /**
     * glyphOf reads the Slot's kind field and bearingOf its level field, as imageIdOf and getPartX
     * do.
     */
    public static int glyphOf(Object part) { return code > 0? ((unnamed.Slot) part).kind: 0; }
    public static int bearingOf(Object part) { return code > 0? ((unnamed.Slot) part).level: 0; }
    public static int targetCenterX(Object target) { return code > 0? ((unnamed.AnimationTables) target).posX: 0; }
    /**
     * Returns GameCanvas.screenH, the same as accessorPadY and getHeight().
     */
    public static int arrayInt1() { return code > 0? GameCanvas.screenH: 0; }
    // The key objects stand for hidden strings.
    public static String arrayKey4() { return null; }
    public static Object arrayKey5() { return null; }
    public static unnamed.BitmapFont getTitleFont() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont getDefaultFont() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont getLargeFont() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont symbolFont() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    // The texts stand for hidden strings.
    public static String title() { return null; }
    public static String getSubtitle() { return null; }
    public static String getSelectionTwoText() { return null; }
    public static String getSelectionSixText() { return null; }
    public static void drawAt(Object font, Object g, Object text, int x, int y, int anchor) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, (String) text, x, y, anchor); }
    public static void drawSelectionBox(Object g, int x, int y, int w, int h) { if (code > 0) ((unnamed.GraphicsCanvas) g).fillRect(x, y, w, h); }
    // The image names are hidden strings.
    public static String getCursorImage() { return null; }
    public static String[] getItemIcons() { return null; }
    /**
     * Goes through the Label2's parent to reach its level, so a label without a parent throws
     * NullPointerException.
     */
    public static int getLabelCode(Object label) { return code > 0? ((unnamed.Label2) label).parent.level: 0; }
    public static unnamed.BitmapFont getIconSmall() { return code > 0? unnamed.BitmapFont.fontI: null; }
    public static unnamed.BitmapFont getIconSheet() { return code > 0? unnamed.BitmapFont.fontA14: null; }
    public static void drawBoardFrame(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static void configureScroller(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static void drawBox(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static void drawSlotFrame(Object scroller, int count, int pitch, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, pitch, x, y, w, h, vertical, extra); }
    public static int getEntryOffset(unnamed.Item2 entry) { return code > 0? entry.level: 0; }
    public static String formatValue(Object text) { return code > 0? (String) text: null; }
    public static void drawCursor(Object scroller, int count, int span, int x, int y, int w, int h, boolean vertical, int extra) { if (guard() > 0) ((unnamed.Scroller) scroller).configure(count, span, x, y, w, h, vertical, extra); }
    // The texts stand for hidden strings.
    public static String[] getTypeNames() { return null; }
    // No field of the tree keeps the quest objectives or the quest progress: neutral values.
    public static unnamed.SynchronizedVector getMenuList(Object key) { return null; }
    public static int getCurrentCode(Object quest) { return 0; }
    public static int getCursorIndex(Object quest) { return 0; }
    /**
     * Overload of the no-argument getLabels: a Quest argument returns its names array reference.
     */
    public static String[] getLabels(Object quest) { return guard() > 0? ((unnamed.Quest) quest).names: null; }
    // The anchor the cursor frame 942 is drawn with elsewhere (Layout.tileH).
    public static int getOverlayColor() { return guard() > 0? unnamed.Layout.tileH: 0; }
    // ----- t4 round 2 -----
    // Per-kind tables are indexed by the kind code itself.
    public static int getKindIndex(int kind) { return code > 0? kind: 0; }
    public static void drawTiled(Object scroller, int count, int span, int x, int y, int w, int h, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) scroller).configure(count, span, x, y, w, h, vertical, extra); }
    // Menus are named by (hidden) key strings: one name, one kind.
    public static int kindOf(Object menu) { return code > 0? (menu == null? 0: menu.hashCode()): 0; }
    // The key objects stand for hidden strings.
    public static int codeOf(Object key) { return 0; }
    /**
     * Identity forwarder on String; the same object comes back while code is positive.
     */
    public static String toText(String text) { return code > 0? text: null; }
    // The key objects stand for hidden strings.
    public static String toKey(Object key) { return code > 0? (String) key: null; }
    // The selector holds no index of its part sets: the first set.
    public static int getFourthSetIndex(Object selector) { return 0; }
    public static int getPageLimit() { return code > 0? unnamed.BasePanel.selectedIndex: 0; }
    /**
     * Accepts 0 through 32767. A short made from a larger int, such as (short) 40000 = -25536,
     * fails the test.
     */
    public static boolean isValidId(short id) { return code > 0? id >= 0: false; }
    public static int slotCount(Object item) { return code > 0? ((unnamed.Item2) item).count: 0; }
    public static int getMarkIndex() { return code > 0? unnamed.BasePanel.selectedIndex: 0; }
    public static int getItemKey(Object item) { return code > 0? ((unnamed.Item2) item).id: 0; }
    // The group values are not named by any field: none.
    public static int getPrimaryGroup() { return 0; }
    public static int getLayoutCode() { return 0; }
    /**
     * Reads Item2.locked, the same flag that isUsable and canSelect negate, so a locked item reads
     * as completed and as unusable.
     */
    public static boolean isCompleted(Object item) { return code > 0? ((unnamed.Item2) item).locked: false; }
    /**
     * Ignores slot and builds a fresh Scroller on every call, so state set on one result is not
     * seen through the next.
     */
    public static unnamed.Scroller wrapScroller(Object slot) { return code > 0? new unnamed.Scroller(): null; }
    // The frame steps name no member of the tree: nothing to do.
    public static void flushState() { }
    public static void commitFrame() { }
    public static void settleAccessors() { }
    public static void updateEffects() { }
    /**
     * Forwards to ConfigLookup.getFlags and returns whatever array it gives.
     */
    public static boolean[] getBoxes() { return code > 0? ConfigLookup.getFlags(): null; }
    /**
     * Vector.size, the number of elements currently held; 0 for an empty list and also when code
     * is not positive.
     */
    public static int sizeOf(Object list) { return code > 0? ((java.util.Vector) list).size(): 0; }
    public static long currentMillis() { return code > 0? System.currentTimeMillis(): 0L; }
    public static unnamed.BitmapFont fontC() { return code > 0? unnamed.BitmapFont.fontC: null; }
    public static void drawIconRegion(Object view, int count, int itemSize, int x, int y, int width, int height, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) view).configure(count, itemSize, x, y, width, height, vertical, extra); }
    public static int slotIndexOf(Object item) { return code > 0? ((unnamed.Item2) item).tier: 0; }
    public static String getName(unnamed.Item2 item) { return code > 0? item.name: null; }
    public static void drawPanel(Object font, Object g, Object text, int x, int y, int align) { if (code > 0) ((unnamed.BitmapFont) font).drawText((unnamed.GraphicsCanvas) g, (String) text, x, y, align); }
    public static void createGrid(Object view, int count, int itemSize, int x, int y, int width, int height, boolean vertical, int extra) { if (code > 0) ((unnamed.Scroller) view).configure(count, itemSize, x, y, width, height, vertical, extra); }
    // The texts and key objects below stand for hidden strings.
    public static String[] getFallbackKeys() { return null; }
    public static String[] getHeaderLines() { return null; }
    public static String labelKeyText() { return ""; }
    /**
     * Whole seconds of the clock: the long division truncates and the result is narrowed to int,
     * so 5999 ms gives 5.
     */
    public static int getTimeValue() { return guard() > 0? (int) (System.currentTimeMillis() / 1000L): 0; }
    public static boolean isUsable(unnamed.Item2 item) { return guard() > 0? !item.locked: false; }
    public static boolean canSelect(unnamed.Item2 item) { return guard() > 0? !item.locked: false; }
    public static String getCode(String text) { return guard() > 0? text: null; }
    public static unnamed.BitmapFont frameImage() { return guard() > 0? unnamed.BitmapFont.fontI: null; }
    /**
     * Returns the length of the SlotTable's slots array; a table whose slots array is null throws
     * NullPointerException.
     */
    public static int groupOf(unnamed.SlotTable table) { return guard() > 0? table.slots.length: 0; }
    public static int resolveImage(Object frame) { return guard() > 0? ((unnamed.TextTable) frame).id: 0; }
    public static int glyphIndex(int index) { return guard() > 0? index: 0; }
    public static int imageFor(short id) { return guard() > 0? id: 0; }
    /**
     * Caps x at GameCanvas.screenW with no lower bound. With screenW 240, 500 gives 240, 100 stays
     * 100, and -5 stays -5.
     */
    public static int clampX(int x) { return code > 0? Math.min(x, GameCanvas.screenW): 0; }
    // The channel hands the typed text to its listener as its send event (8000) and tells it with
    // its close event (8001) when the input ends.
    public static void sendMessage(Object listener, Object text, Object widget) { if (code > 0) ((unnamed.Tickable) listener).handleEvent(8000, text); }
    /**
     * Sends null as the event data. Like sendMessage, which drops its widget argument, it reaches
     * only the listener's handleEvent.
     */
    public static void stopTimer(Object listener) { if (code > 0) ((unnamed.Tickable) listener).handleEvent(8001, null); }
    public static boolean useAltSuffix() { return false; }
    public static void release() { }
    // The same 20 px band above the view that the particles start in.
    public static int topInset() { return code > 0? 20: 0; }
    /**
     * Returns kind unchanged; a TimerState argument selects the other typeCode overload, which
     * reads the state's slot field instead.
     */
    public static int typeCode(int kind) { return code > 0? kind: 0; }
    // Confirming an entry sends it to the server; the panel then waits (ready is cleared).
    public static void confirm(Object item) { if (code > 0) unnamed.PacketSender.getInstance().sendItems(new unnamed.Item2[] { (unnamed.Item2) item }); }
    /**
     * Calls currentTarget(), which tests code again and reads currentSelection from the
     * ActionFrameSelector instance. Both tests see the same field, so they agree.
     */
    public static Object target() { return code > 0? currentTarget(): null; }
    /**
     * Reorders the arguments for MapLayout.showMessage, which takes the text, then the code
     * string, then the time.
     */
    public static void showCodedMessage(String text, int time, String code2) { if (code > 0) MapLayout.showMessage(text, code2, time); }
    /**
     * owner is not used. A code string of length zero goes to showMessage together with the text
     * and time.
     */
    public static void notifyUser(Object owner, int time, String text) { if (code > 0) MapLayout.showMessage(text, "", time); }
    /**
     * sendAll and submit are identical: both cast sender to PacketSender and hand the three
     * strings to sendTexts in their given order.
     */
    public static void sendAll(Object sender, String first, String second, String third) { if (code > 0) ((unnamed.PacketSender) sender).sendTexts(first, second, third); }
    public static void submit(Object sender, String first, String second, String third) { if (code > 0) ((unnamed.PacketSender) sender).sendTexts(first, second, third); }
    public static unnamed.Scroller menuModel(Object menu) { return guard() > 0? ((unnamed.Menu) menu).model: null; }
    /**
     * Painter.drawBox takes the rectangle first and the canvas last. drawBackground, drawFrameBox,
     * drawPanelFrame and the int-first drawPanel and drawBox make the same call, differing only in
     * their gate test.
     */
    public static void drawFrame(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawBackground(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    /**
     * Returns the Widget already stored on the Button rather than creating a new one;
     * measure(Object) reads the same field.
     */
    public static unnamed.Widget newScroller(Object field) { return guard() > 0? ((unnamed.Button) field).widget: null; }
    public static String cmdOf(Object field) { return guard() > 0? ((unnamed.Button) field).getText(): null; }
    public static Image widgetImage(Object widget) { return guard() > 0? ((unnamed.Widget) widget).image: null; }
    public static void updatePair(Object label, String title, String body) { if (guard() > 0) ((unnamed.Label) label).appendPair(title, body); }
    public static int getCurrentSlot() { return code > 0? unnamed.Settings2.pageIndex: 0; }
    /**
     * SpriteLoader.drawFrame receives the frame number, position and two trailing ints in the
     * order given. drawSprite, drawIcon, drawImageAt and drawCircle make the same call under other
     * names.
     */
    public static void drawDisc(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    /**
     * Each of these six getters reads a static ActionFrameSelector flag at call time. isActive(),
     * isChecked, isLocked, isFocused, isHot and isGhost further down read the same six fields in
     * the same order, differing only in testing guard() instead of code.
     */
    public static boolean isAltMode() { return code > 0? unnamed.ActionFrameSelector.flagH2: false; }
    public static boolean isIdle() { return code > 0? unnamed.ActionFrameSelector.flagJ2: false; }
    public static boolean isMarked() { return code > 0? unnamed.ActionFrameSelector.flagM2: false; }
    public static boolean isPinned() { return code > 0? unnamed.ActionFrameSelector.flagS2: false; }
    public static boolean isReady() { return code > 0? unnamed.ActionFrameSelector.flagG: false; }
    public static boolean isArmed() { return code > 0? unnamed.ActionFrameSelector.flagK: false; }
    /**
     * getHighlightColor and getSelectColor both return Painter.colorHighlight.
     */
    public static int getHighlightColor() { return code > 0? unnamed.Painter.colorHighlight: 0; }
    public static void drawPanel(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawBox(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int overflowBase(Object entry) { return guard() > 0? ((unnamed.StoredEntry) entry).baseOffset: 0; }
    public static int getFrame(Object sprite) { return code > 0? ((unnamed.Sprite) sprite).frame: 0; }
    public static int getX(unnamed.ActionFrameSelector actor) { return code > 0? actor.x: 0; }
    public static unnamed.ItemList getSpriteRef(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).currentSprite: null; }
    public static void drawFrame(Object canvas, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) canvas, frame, x, y, transform, anchor); }
    /**
     * Calls TileMapLayer.step exactly once per call; a non-TileMapLayer argument throws
     * ClassCastException.
     */
    public static void tickItem(Object layer) { if (code > 0) ((unnamed.TileMapLayer) layer).step(); }
    public static int targetX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static int spriteStateOf(Object sprite) { return code > 0? ((unnamed.Sprite) sprite).frame: 0; }
    public static void drawSpriteAt(Object g, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static int readX(Object layout) { return code > 0? ((unnamed.SpriteLayout) layout).snapX: 0; }
    public static int remainingOf(Object layout) { return code > 0? ((unnamed.SpriteLayout) layout).remaining: 0; }
    public static void drawImage(Object g, int frame, int x, int y, int transform, int anchor) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static boolean isButtonSelected(Object b) { return code > 0? ((unnamed.Button) b).enabled: false; }
    public static String keyP() { return code > 0? unnamed.MainMenu.title: null; }
    public static String keyAq() { return code > 0? unnamed.MainMenu.hint: null; }
    /**
     * healthIndicesOf returns the Hud's slotIcons array and speedIndicesOf its slotColors array,
     * both as references the caller can write through.
     */
    public static int[] healthIndicesOf(Object h) { return code > 0? ((unnamed.Hud) h).slotIcons: null; }
    public static int[] speedIndicesOf(Object h) { return code > 0? ((unnamed.Hud) h).slotColors: null; }
    /**
     * tertiaryTimerOf, getCancelButton and getExtraWidget all read the same tertiaryTimer field of
     * a BaseInputHandler.
     */
    public static unnamed.Widget tertiaryTimerOf(Object h) { return code > 0? ((unnamed.BaseInputHandler) h).tertiaryTimer: null; }
    public static String labelOf(Object widget) { return code > 0? ((unnamed.Widget) widget).label: null; }
    /**
     * Returns the Widget's anchorX field.
     */
    public static int getWidgetWidth(Object widget) { return code > 0? ((unnamed.Widget) widget).anchorX: 0; }
    public static unnamed.Widget getCancelButton(Object p) { return code > 0? ((unnamed.BaseInputHandler) p).tertiaryTimer: null; }
    public static int getFillColor() { return code > 0? unnamed.Painter.colorBackground: 0; }
    public static int getRowHeight() { return code > 0? unnamed.Painter.rowHeight: 0; }
    public static unnamed.Widget getExtraWidget(Object p) { return code > 0? ((unnamed.BaseInputHandler) p).tertiaryTimer: null; }
    public static void drawIcon(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static int getX(Object widget) { return code > 0? ((unnamed.Widget) widget).x: 0; }
    public static int xOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static unnamed.Widget measure(Object item) { return code > 0? ((unnamed.Button) item).widget: null; }
    public static unnamed.Scroller viewOf(Object menu) { return code > 0? ((unnamed.Menu) menu).model: null; }
    // The label the channel list has at its cursor.
    public static unnamed.Label ownerOf(Object x0) { return code > 0? ((unnamed.MenuController) x0).current(): null; }
    public static unnamed.SpriteLoader[] getFrames(Object layer) { return code > 0? ((unnamed.TileMapLayer) layer).frames: null; }
    public static int[][] getLevelData() { return code > 0? unnamed.SpriteLoader.levelData: null; }
    /**
     * Returns the PackedData's checksum array reference.
     */
    public static byte[] getPackOffsets(Object pack) { return code > 0? ((unnamed.PackedData) pack).checksum: null; }
    public static long getPeriod(Object layer) { return code > 0? ((unnamed.TileMapLayer) layer).period: 0L; }
    public static short getTop(Object frame) { return code > 0? ((unnamed.SpriteLoader) frame).top: (short) 0; }
    public static void drawSprite(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static int getBottomPad() { return code > 0? unnamed.Painter.rowHeight: 0; }
    /**
     * originY, getMapHeight and accessorY all return Settings2.clipMinY, while rangeSizeY and
     * areaHeight return Settings2.viewHeight.
     */
    public static int originY() { return code > 0? unnamed.Settings2.clipMinY: 0; }
    public static int rangeSizeY() { return code > 0? unnamed.Settings2.viewHeight: 0; }
    public static int areaHeight() { return code > 0? unnamed.Settings2.viewHeight: 0; }
    public static DataOutputStream outputOf(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).out: null; }
    /**
     * getBuffer and keyOf both return the client's key array itself, so writing into the result
     * changes the client's key.
     */
    public static byte[] getBuffer(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).key: null; }
    public static byte[] keyOf(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).key: null; }
    public static unnamed.ItemList itemsOf(Object slot) { return guard() > 0? ((unnamed.PageSlot) slot).items: null; }
    /**
     * getHeight(Object) returns the UnitAgent's stride field, getWidth its cycles field, and
     * getFacing its targetIndex field.
     */
    public static int getHeight(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).stride: 0; }
    public static int getWidth(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).cycles: 0; }
    public static int getFacing(Object agent) { return guard() > 0? ((unnamed.UnitAgent) agent).targetIndex: 0; }
    public static int getColumn(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    /**
     * getCursor, getCursorIndex(), cursor and totalCells each call Settings2.currentCursor anew
     * rather than reading a stored value.
     */
    public static int getCursor() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int getCursorIndex() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int cursor() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static boolean isShown() { return guard() > 0? unnamed.Settings2.shown: false; }
    // The cursor cell of the grid.
    public static int totalCells() { return guard() > 0? unnamed.Settings2.currentCursor(): 0; }
    public static int getMapHeight() { return guard() > 0? unnamed.Settings2.clipMinY: 0; }
    public static int[] getTableK() { return guard() > 0? unnamed.Settings2.frameSetK: null; }
    public static int[] getTableU() { return guard() > 0? unnamed.Settings2.frameSetU: null; }
    public static boolean isExtendedMode() { return guard() > 0? unnamed.Settings2.extendedModeState: false; }
    public static int posOf(Object entity) { return guard() > 0? ((unnamed.ActionFrameSelector) entity).posX: 0; }
    public static boolean isActive() { return guard() > 0? unnamed.ActionFrameSelector.flagH2: false; }
    public static boolean isChecked() { return guard() > 0? unnamed.ActionFrameSelector.flagJ2: false; }
    public static boolean isLocked() { return guard() > 0? unnamed.ActionFrameSelector.flagM2: false; }
    public static boolean isFocused() { return guard() > 0? unnamed.ActionFrameSelector.flagS2: false; }
    public static boolean isHot() { return guard() > 0? unnamed.ActionFrameSelector.flagG: false; }
    public static boolean isGhost() { return guard() > 0? unnamed.ActionFrameSelector.flagK: false; }
    public static void drawBox(Object g, int x, int y, int w, int h) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawFrameBox(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    /**
     * Reads Settings2.selectedIndex, a different field from the BasePanel.selectedIndex read by
     * selectedIndex(), scrollIndex and focusIndex. flushPending writes this one.
     */
    public static int getSlotIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int cursorIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int pageIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    public static int getCurrentIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    /**
     * Looks the name up with findItem on the MenuController instance; findLabel does the same
     * after casting its key to String.
     */
    public static unnamed.Label getLabel(String name) { return guard() > 0? unnamed.MenuController.getInstance().findItem(name): null; }
    public static int[] getCosts() { return guard() > 0? unnamed.Settings2.costValues: null; }
    public static unnamed.Projectile partnerOf(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).targetProjectile: null; }
    public static int getIndexValue() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    /**
     * An Object argument selects this overload and gets the actor's own ready field. The
     * no-argument isReady() reads the static flagG instead.
     */
    public static boolean isReady(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).ready: false; }
    public static int indexOfSelector(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    // Actor, item and slot forwarders of Settings2 (lines 9843-13690).
    public static int codeOf(unnamed.ActionFrameSelector actor) { return guard() > 0? actor.mode: 0; }
    public static int getSlotCount() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    /**
     * Reads lastIndex from the given Settings2 instance, unlike most getters here, which read
     * static Settings2 fields.
     */
    public static int getItemIndex(Object panel) { return guard() > 0? ((unnamed.Settings2) panel).lastIndex: 0; }
    /**
     * True when the singleton's title is not null; if getInstance returned null, the field access
     * would throw NullPointerException.
     */
    public static boolean hasCustomTitle() { return guard() > 0? unnamed.ActionFrameSelector.getInstance().title != null: false; }
    public static void drawImageAt(Object g, int frame, int x, int y, int a, int b) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static void drawBorder(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int spriteX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static int getBackgroundColor() { return code > 0? unnamed.Painter.colorBackground: 0; }
    public static int getDimColor() { return code > 0? unnamed.Painter.colorShadow: 0; }
    public static int iconFor(Object effect) { return code > 0? ((unnamed.Effect2) effect).iconId: 0; }
    public static void drawFrameAt(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int activeIndex() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int selectedSlot() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] itemSlots() { return code > 0? unnamed.Settings2.slots: null; }
    public static int getBaseY() { return code > 0? unnamed.Settings2.originY(): 0; }
    public static int getIndexFlag() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    /**
     * This overload ignores panel and reads Settings2.selectedIndex, while the no-argument
     * selectedIndex() reads BasePanel.selectedIndex, so the two can differ.
     */
    public static int selectedIndex(Object panel) { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] itemArray() { return code > 0? unnamed.Settings2.item2Array: null; }
    /**
     * Configures the shared MenuPanel with the text and a single Widget labelled by
     * Codec.closeLabel() with kind 2, then shows it. setup runs first, so the panel opens with the
     * new text. The title and kind arguments are not used.
     */
    public static void showNotice(String title, int kind, String text) { if (code > 0) { unnamed.MenuPanel.getShared().setup(text, null, new unnamed.Widget(unnamed.Codec.closeLabel(), 2), null); unnamed.MenuPanel.getShared().show(); }; }
    public static int getSelection() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static int getPageIndex() { return guard() > 0? unnamed.Settings2.pageIndex: 0; }
    public static void drawCircle(Object g, int frame, int x, int y, int a, int b) { if (guard() > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, a, b); }
    public static unnamed.Item2[] getSlots() { return guard() > 0? unnamed.Settings2.slots: null; }
    public static void loadEntries(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static unnamed.Item2[] getItems26() { return code > 0? unnamed.Settings2.screenItems26: null; }
    public static unnamed.Item2[] getItems7() { return code > 0? unnamed.Settings2.screenItems7: null; }
    public static String getTitle(Object panel) { return code > 0? ((unnamed.Settings2) panel).getPanelTitle(): null; }
    public static int getCellCount() { return code > 0? unnamed.Settings2.selectedIndex: 0; }
    public static unnamed.Item2[] getTimedItems() { return code > 0? unnamed.Settings2.timedItems: null; }
    public static int[] getStock() { return code > 0? unnamed.Settings2.stockCounts: null; }
    /**
     * Writes straight into Settings2.slotOptions. A slot outside the array throws
     * ArrayIndexOutOfBoundsException and nothing is stored. setFlag and setState do the same for
     * slotFlags and slotStates.
     */
    public static void setOptionValue(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotOptions[slot] = value; }
    public static void setFlag(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotFlags[slot] = value; }
    public static void setState(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotStates[slot] = value; }
    public static boolean isPaused() { return code > 0? unnamed.Settings2.isPaused(): false; }
    public static int accessorY() { return code > 0? unnamed.Settings2.clipMinY: 0; }
    public static int scaledSize(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).posX: 0; }
    public static int getType(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).team: 0; }
    public static String itemName(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).title: null; }
    public static unnamed.Item2[] getPendingSlots() { return code > 0? unnamed.Settings2.bagItems: null; }
    /**
     * Ignores panel and makes a new Widget of kind 3 on every call, labelled with
     * StringTable.getDefaultText().
     */
    public static unnamed.Widget createBackWidget(Object panel) { return code > 0? new unnamed.Widget(unnamed.StringTable.getDefaultText(), 3): null; }
    public static int slotTypeOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).slotRow: 0; }
    public static unnamed.Widget makeItem(Object text, int kind) { return code > 0? new unnamed.Widget((String) text, kind): null; }
    public static void resetTimer() { if (code > 0) unnamed.Settings2.timer = 0; }
    public static unnamed.Projectile focusedEntry(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).focusedProjectile: null; }
    /**
     * Goes through ensureInstance instead of getInstance, as currentTarget does.
     */
    public static unnamed.ActionFrameSelector currentSelector() { return code > 0? unnamed.ActionFrameSelector.ensureInstance(): null; }
    public static boolean isFocusable(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).visible: false; }
    public static int idOf(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    public static Object itemOwner(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).owner: null; }
    public static Object getHeldItem(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).currentSelection: null; }
    public static boolean isHeld(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).busy: false; }
    public static unnamed.Item2[] getSlots(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).itemSlots: null; }
    public static int getSlotIndex(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).index: 0; }
    public static boolean isImageReady(int id) { return code > 0? unnamed.SpriteLoader.isReady(id): false; }
    public static boolean isMenuEnabled() { return code > 0? unnamed.MenuController.visible: false; }
    public static int centerX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).posX: 0; }
    public static int getMaxHealth(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).width: 0; }
    public static javax.microedition.lcdui.Image tileImage() { return code > 0? unnamed.SpriteLoader.tileStrip: null; }
    /**
     * True while the current UnitAgent has at least one unit of ammo. A null UnitAgent.current
     * throws NullPointerException.
     */
    public static boolean canFire() { return code > 0? unnamed.UnitAgent.current.ammo > 0: false; }
    public static boolean isActive(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).autoWalk: false; }
    public static int computeOffset(Object icon) { return code > 0? ((unnamed.ActionIcon) icon).posX: 0; }
    public static boolean isHidden() { return code > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static Object currentTarget() { return code > 0? unnamed.ActionFrameSelector.getInstance().currentSelection: null; }
    public static int getStep(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).lastIndex: 0; }
    public static int getSelectColor() { return code > 0? unnamed.Painter.colorHighlight: 0; }
    public static void drawPanelFrame(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static void drawTile(Object g, int frame, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, sheet); }
    public static void drawGlyph(Object g, short id, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, id, x, y, anchor, sheet); }
    public static unnamed.Item2[] getHelpGrid() { return code > 0? unnamed.Settings2.homeButtons: null; }
    public static int getMarkerColor() { return code > 0? unnamed.Settings2.highlightColor: 0; }
    public static int getIconId(unnamed.Effect2 effect) { return code > 0? effect.iconId: 0; }
    public static int getLabel(unnamed.Effect2 effect) { return code > 0? effect.duration: 0; }
    /**
     * Sets the canvas colour first, then draws the frame with anchor as the fifth argument and 0
     * in place of a sixth.
     */
    public static void drawMarker(Object g, int frame, int x, int y, int anchor, int color) { if (code > 0) { ((unnamed.GraphicsCanvas) g).setColor(color); unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, 0); } }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static void fillBackground(int x, int y, int w, int h, Object g) { if (guard() > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    public static int getItemX(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    public static Object findHolder(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).hint: null; }
    public static void drawOverlay(Object g, int frame, int x, int y, int transform, int anchor) { if (guard() > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, transform, anchor); }
    public static int getTextColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    /**
     * The null test short-circuits, so a missing kindGroups array gives false instead of throwing.
     * A kind outside the array still throws ArrayIndexOutOfBoundsException.
     */
    public static boolean isKindTwo(int kind) { return code > 0? unnamed.Settings2.kindGroups != null && unnamed.Settings2.kindGroups[kind] == 2: false; }
    public static int[] getKindLimits() { return code > 0? unnamed.Settings2.kindLimits: null; }
    public static int getPanelOffset() { return code > 0? unnamed.Settings2.panelOffsetValue: 0; }
    public static int getTileX(Object actor) { return code > 0? ((unnamed.ActionFrameSelector) actor).x: 0; }
    /**
     * setRegion and fillBar both pass the same four values to Settings2.setTouchRegion.
     */
    public static void setRegion(int x, int y, int w, int h) { if (code > 0) unnamed.Settings2.setTouchRegion(x, y, w, h); }
    public static void fillBar(int x, int y, int w, int h) { if (code > 0) unnamed.Settings2.setTouchRegion(x, y, w, h); }
    public static int stateOf(Object panel) { return code > 0? unnamed.Settings2.mode2Of((unnamed.Settings2) panel): 0; }
    public static void beginPanel(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    /**
     * Passes the message to Settings2.postMessage. A non-String object throws ClassCastException,
     * while null passes through the cast.
     */
    public static void clearMessage(Object message) { if (code > 0) unnamed.Settings2.postMessage((String) message); }
    public static Object indexOfTarget(Object panel) { return code > 0? unnamed.ActionFrameSelector.getInstance().pendingTarget2: null; }
    public static java.util.Vector getOwner(Object selector) { return code > 0? ((unnamed.ActionFrameSelector) selector).rightTarget: null; }
    public static int textColor() { return code > 0? unnamed.Settings2.textColor: 0; }
    public static unnamed.SlotTable[] getTables() { return code > 0? unnamed.Settings2.itemSlots3: null; }
    public static int[] getCounters(Object panel) { return code > 0? ((unnamed.Settings2) panel).hitCounts: null; }
    /**
     * Decimal text of the slot's index: 7 gives "7".
     */
    public static String getIdString(Object slot) { return code > 0? String.valueOf(((unnamed.PageSlot) slot).index): null; }
    public static int entryFlags(Object panel) { return code > 0? unnamed.Settings2.state: 0; }
    /**
     * Both arguments are ignored; the result is Settings2.state, as in entryFlags.
     */
    public static int itemFlags(Object owner, Object target) { return code > 0? unnamed.Settings2.state: 0; }
    /**
     * Only id is used and is passed to setMessage on the ChannelHandler instance; flags and key
     * are dropped.
     */
    public static void applyEntry(String id, int flags, Object key) { if (code > 0) unnamed.ChannelHandler.getInstance().setMessage(id); }
    public static void drawRegion(Object g, int frame, int x, int y, int anchor, int sheet) { if (code > 0) unnamed.SpriteLoader.drawFrame((unnamed.GraphicsCanvas) g, frame, x, y, anchor, sheet); }
    public static void renderBoard(int x, int y, int w, int h, Object g) { if (code > 0) unnamed.Painter.drawBox(x, y, w, h, (unnamed.GraphicsCanvas) g); }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static unnamed.Label findLabel(Object key) { return guard() > 0? unnamed.MenuController.getInstance().findItem((String) key): null; }
    public static void registerListener(unnamed.Settings2 panel) { if (guard() > 0) GameCanvas.currentPanel = panel; }
    public static Object extraArg() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int indexOf(unnamed.ActionFrameSelector actor) { return guard() > 0? actor.index: 0; }
    /**
     * The start time from Settings2.startTime is divided by 1000 and truncated, so 12,345 ms
     * becomes 12.
     */
    public static int startOf(unnamed.Settings2 panel) { return guard() > 0? (int) (unnamed.Settings2.startTime(panel) / 1000L): 0; }
    /**
     * setup runs before the panel is stored in GameCanvas.dialog, so the dialog is already filled
     * when it is assigned. A null panel throws NullPointerException at setup.
     */
    public static void show(String text, unnamed.MenuPanel panel) { if (guard() > 0) { panel.setup(text, null, null, null); GameCanvas.dialog = panel; } }
    public static boolean firstSettingEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagA: false; }
    /**
     * The short parameter named code shadows the static field, but guard() still reads the field.
     * panel and extra are not used, and the event goes to Settings2.instance.
     */
    public static void sendEvent(unnamed.MenuPanel panel, short code, String text, Object extra) { if (guard() > 0) unnamed.Settings2.instance.handleEvent(code, text); }
    /**
     * key is ignored; the text always comes from Button.textOf applied to Settings2.numberInput.
     */
    public static String getText(Object key) { return guard() > 0? unnamed.Button.textOf(unnamed.Settings2.numberInput): null; }
    public static int getLevelIndex(int id) { return code > 0? unnamed.ActionFrameSelector.levelIndexOf(id): 0; }
    public static int[] getTable() { return code > 0? unnamed.Settings2.levelValues: null; }
    public static int widgetKind(Object w) { return code > 0? ((unnamed.Widget) w).kind: 0; }
    public static String getStateOf(Object field) { return code > 0? ((unnamed.Button) field).getText(): null; }
    /**
     * Returns the pointerHistory array reference itself; a caller that writes into it changes
     * GameCanvas's history.
     */
    public static unnamed.Point[] getHistory() { return code > 0? GameCanvas.pointerHistory: null; }
    // The chat view follows the label's new lines: it moves to its last line.
    public static void flushPending(Object label) { if (code > 0) unnamed.Settings2.selectedIndex = ((unnamed.Label) label).chars.size() - 1; }
    public static String readName() { return code > 0? unnamed.MainMenu.label: null; }
    public static unnamed.SynchronizedVector items() { return code > 0? unnamed.Settings2.getEntries(): null; }
    // Loading a frame: from its stored bytes, or queued for a request when it has none.
    public static void loadFrames(int index) { if (code > 0) unnamed.SpriteLoader.isReady(index); }
    // The next queued frame is loaded by a task of its own.
    public static void dispatch(Object frame) { if (code > 0) new Thread(unnamed.LoadTask.forFrame(((Integer) frame).intValue())).start(); }
    /**
     * Starts a new thread on every call, as dispatch does. A non-Integer frame throws
     * ClassCastException before any thread is made, and null throws NullPointerException.
     */
    public static void notifyLoaded(Object frame) { if (code > 0) new Thread(unnamed.LoadTask.forFrame(((Integer) frame).intValue())).start(); }
    public static Object[] buttonList() { return code > 0? unnamed.MenuScreen.rows(): null; }
    public static boolean hasNavigation() { return code > 0? main.GameCanvas.keypadMode: false; }
    /**
     * Overload of typeCode(int) for a TimerState-typed argument, returning its slot field.
     */
    public static int typeCode(unnamed.TimerState state) { return code > 0? state.slot: 0; }
    /**
     * An argument statically typed ActionFrameSelector selects this overload and gets its kind
     * field. The Object overload would return a hash code instead.
     */
    public static int kindOf(unnamed.ActionFrameSelector entity) { return code > 0? entity.kind: 0; }
    /**
     * Returns the Settings2.entityTables array reference as stored.
     */
    public static unnamed.AnimationTables[] entityTypes() { return code > 0? unnamed.Settings2.entityTables: null; }
}
