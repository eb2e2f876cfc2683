/*
 * Static helpers that much of the game calls: short fixed texts, typed field reads, casts and
 * forwarding calls. Each runs only when a guard value has the expected sign; otherwise it gives
 * null, zero or false, or does nothing. This class's own guard XORs a constant with
 * MapLayout.codeOf, and many helpers test the guard of StringDecoder, Accessors, ConfigLookup,
 * MapLayout, Codec or FrameTable instead, so a result depends on both the class consulted and the
 * comparison used. decodeChars and decode turn encoded data into text. Checked exceptions from
 * wrapped calls pass through rethrow, so no wrapper declares them.
 */
package unnamed;

import unnamed.Static;
import unnamed.BasePanel;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * All members are static, and no constructor or instance member appears, so callers use the class
 * only through its static methods and the ready flag.
 */
public class StringTable
{

    /**
     * Set to true during class initialization, before the static block below runs; no method of
     * this class reads or changes it afterwards.
     */
    public static boolean ready = true;

    static {
        // Class initialization registers number 59 with Static before cinitclone is called, so
        // both steps finish before the first static method of this class returns to any caller.
        Static.regClass(59);
        cinitclone();
    }
   /**
    * Has an empty body; it is called once from the static initializer and does nothing there.
    */
   public   static void cinitclone()
    {
    }

   /**
    * Like every textN accessor, this gives a fixed string of two or three characters from a single
    * Unicode block when its sign test passes, and null otherwise. Callers must handle the null
    * result. Worked case: if guard() returned 0, this accessor (test >= 0) would give its string
    * and text11 (test <= 0 mapped to null) would give null.
    */
   public   static String text1()
    {
        return guard() >= 0 ? "\u06df\u06e4\u06e5" : null;
    }

   public   static String text2()
    {
        // Consults StringDecoder's guard instead of this class's own; whether the string or null
        // comes back depends only on that other class's value and the <= test.
        return StringDecoder.guard() <= 0 ? "\u06e0\u06e8\u06df" : null;
    }

   /**
    * When MapLayout.guard() is negative it returns false without touching either argument.
    * Otherwise both arguments must be Strings: a non-String argument throws ClassCastException,
    * and a null h throws NullPointerException from the startsWith call.
    */
   public   static boolean startsWithAt(Object h, Object pre)
    {
        // String.startsWith with an empty prefix returns true for any h, so an empty pre always
        // matches once this branch is taken.
        return MapLayout.guard() < 0 ? false : ((String)h).startsWith((String)pre);
    }

   public   static String text4()
    {
        return Codec.guard() < 0 ? "\u06e0\u06e7\u06e1" : null;
    }

   public   static String text5()
    {
        return FrameTable.guard() < 0 ? "\u06e3\u06e1\u06e8" : null;
    }

   public   static String text6()
    {
        return Accessors.guard() > 0 ? "\u06e6\u06df\u06e6" : null;
    }

   public   static String text9()
    {
        return FrameTable.guard() <= 0 ? "\u06e3\u06e5\u06e4" : null;
    }

   /**
    * Object.wait requires the calling thread to hold lock's monitor; without it the JVM throws
    * IllegalMonitorStateException, which the catch below passes on unchanged.
    */
   public   static void waitOn(Object lock)
    {
        try
        {
            // When Codec.guard() is positive the method returns at once without waiting, so a
            // caller that waits for a notify may continue with the condition still unmet.
            if(Codec.guard() <= 0)
                lock.wait();
        }
        catch(Throwable thrown)
        {
            // rethrow never returns normally. Writing throw in front of it tells the compiler that
            // control ends here, and InterruptedException escapes even though waitOn declares
            // nothing.
            throw rethrow(thrown);
        }
    }

   public   static String text10()
    {
        return FrameTable.guard() <= 0 ? "\u06e8\u06e8\u06e5" : null;
    }

   public   static String text11()
    {
        // Inverted form of the same pattern: the null comes first and the string is the else
        // branch, so the string is returned only when guard() is strictly positive.
        return guard() <= 0 ? null : "\u06e1\u06e3\u06e2";
    }

   public   static String text12()
    {
        return ConfigLookup.guard() >= 0 ? null : "\u06e4\u06e6\u06df";
    }

   public   static String text13()
    {
        return guard() < 0 ? null : "\u06e8\u06e6\u06e5";
    }

   /**
    * The argument must be a Throwable, or the cast throws ClassCastException. The result is its
    * toString text, normally the class name followed by the message when one is set.
    */
   public   static String textOf(Object t)
    {
        return Accessors.guard() < 0 ? null : ((Throwable)t).toString();
    }

   public   static String text14()
    {
        return Codec.guard() > 0 ? null : "\u06e2\u06e3\u06e0";
    }

   public   static String text15()
    {
        return StringDecoder.guard() <= 0 ? "\u06e0\u06e0\u06e7" : null;
    }

   public   static String text19()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e1\u06df\u06e4";
    }

   public   static String text20()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e2\u06e5\u06e3";
    }

   public   static String text21()
    {
        return StringDecoder.guard() > 0 ? null : "\u06e2\u06e4\u06e3";
    }

   public   static String text22()
    {
        return MapLayout.guard() < 0 ? null : "\u06e4\u06e0\u06e3";
    }

   public   static String text23()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e7\u06e3\u06e3";
    }

   public   static String text24()
    {
        return Codec.guard() >= 0 ? null : "\u06df\u06e7\u06df";
    }

   public   static String text25()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e0\u06e6\u06e6";
    }

   public   static String text26()
    {
        return FrameTable.guard() > 0 ? null : "\u06e2\u06e8\u06e4";
    }

   public   static String text27()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e7\u06e3\u06e5";
    }

   public   static String text28()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e3\u06e2\u06e0";
    }

   public   static String text30()
    {
        return Accessors.guard() < 0 ? null : "\u06e6\u06e6\u06e7";
    }

   public   static String text31()
    {
        return ConfigLookup.guard() >= 0 ? null : "\u06e2\u06e2\u06e4";
    }

    // opaque value that the accessors of this class compare against zero
   public   static int guard()
    {
        // 0x1ab77c has bit 31 clear, so XOR leaves the sign bit of codeOf's result unchanged. The
        // value is negative exactly when codeOf returns a negative number. It is zero only when
        // codeOf returns 0x1ab77c itself, and otherwise positive. Every helper below that tests
        // guard() takes its branch from this one call.
        return 0x1ab77c ^ MapLayout.codeOf("\u06e3\u06e8\u06e8");
    }

   public   static String text32()
    {
        return StringDecoder.guard() < 0 ? "\u06e4\u06e2\u06e1" : null;
    }

   public   static String text33()
    {
        return MapLayout.guard() >= 0 ? "\u06df\u06e4\u06e2" : null;
    }

   public   static String text34()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e0\u06e5\u06e5";
    }

   public   static String text35()
    {
        return Codec.guard() > 0 ? null : "\u06e2\u06e8\u06e5";
    }

   public   static String text37()
    {
        return FrameTable.guard() > 0 ? null : "\u06e5\u06e7\u06e8";
    }

   /**
    * Takes the element only when ConfigLookup.guard() is negative; peek makes the opposite test on
    * this class's guard. Vector.firstElement throws NoSuchElementException on an empty vector, so
    * callers must not pass one when this branch can run.
    */
   public   static Object firstElement(Object v)
    {
        return ConfigLookup.guard() < 0 ? ((Vector)v).firstElement() : null;
    }

   public   static String text38()
    {
        return StringDecoder.guard() <= 0 ? "\u06e7\u06e5\u06df" : null;
    }

   public   static String text39()
    {
        return Codec.guard() >= 0 ? null : "\u06e1\u06e6\u06e5";
    }

   public   static String text40()
    {
        return guard() <= 0 ? null : "\u06e5\u06e2\u06e3";
    }

   public   static String text42()
    {
        return Codec.guard() >= 0 ? null : "\u06e4\u06e7\u06e1";
    }

   public   static String text43()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e5\u06e2\u06e1";
    }

   public   static String text45()
    {
        return StringDecoder.guard() > 0 ? null : "\u06e0\u06e5\u06e2";
    }

   public   static String text46()
    {
        return FrameTable.guard() > 0 ? null : "\u06e3\u06e8\u06e3";
    }

   public   static String text47()
    {
        return MapLayout.guard() < 0 ? null : "\u06e0\u06e2\u06e8";
    }

   public   static String text50()
    {
        return MapLayout.guard() < 0 ? null : "\u06e1\u06df\u06e5";
    }

   public   static String text51()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e0\u06e5\u06e7";
    }

   public   static String text52()
    {
        return guard() <= 0 ? null : "\u06e0\u06e6\u06e5";
    }

   /**
    * When the branch runs, the result is in [0.0, 1.0) from Math.random. Otherwise it is exactly
    * 0.0, which makes decode's digit step below yield 0 on every pass.
    */
   public   static double randomValue()
    {
        return Codec.guard() <= 0 ? Math.random() : 0.0D;
    }

   public   static String text53()
    {
        return Codec.guard() > 0 ? null : "\u06e7\u06e0\u06e2";
    }

   public   static String text54()
    {
        return Accessors.guard() <= 0 ? null : "\u06e5\u06e8";
    }

   public   static String text55()
    {
        return Codec.guard() >= 0 ? null : "\u06e3\u06e4\u06e7";
    }

   public   static String text56()
    {
        return guard() > 0 ? "\u06e1\u06e7\u06e0" : null;
    }

   public   static String text57()
    {
        return Accessors.guard() < 0 ? null : "\u06e8\u06e3\u06e3";
    }

   public   static String text58()
    {
        return Codec.guard() >= 0 ? null : "\u06e4\u06e8\u06e0";
    }

   public   static String text59()
    {
        return MapLayout.guard() >= 0 ? "\u06e2\u06e8\u06e6" : null;
    }

   public   static String text60()
    {
        return Accessors.guard() <= 0 ? null : "\u06e2\u06e6\u06e2";
    }

   public   static String text61()
    {
        return guard() <= 0 ? null : "\u06e3\u06e0\u06e0";
    }

   public   static String text62()
    {
        return FrameTable.guard() >= 0 ? null : "\u06e5\u06e5\u06df";
    }

   /**
    * One of a few accessors whose string has a single character; the others in this class have two
    * or three.
    */
   public   static String text63()
    {
        return ConfigLookup.guard() < 0 ? "\u06e1" : null;
    }

   public   static String text64()
    {
        return guard() <= 0 ? null : "\u06e0\u06e0\u06e1";
    }

   public   static String text65()
    {
        return Codec.guard() >= 0 ? null : "\u06e3\u06e1\u06e3";
    }

   public   static String text66()
    {
        return FrameTable.guard() > 0 ? null : "\u06e0\u06e3\u06e4";
    }

   public   static String text67()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e2\u06df\u06e6";
    }

   public   static String text68()
    {
        return MapLayout.guard() < 0 ? null : "\u06e2\u06e7\u06e0";
    }

   public   static String text69()
    {
        return guard() < 0 ? null : "\u06e7\u06e2\u06e4";
    }

   public   static String text70()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06e5\u06e6\u06e0";
    }

   public   static String text71()
    {
        return guard() <= 0 ? null : "\u06e7\u06e7\u06e3";
    }

   public   static String text72()
    {
        return StringDecoder.guard() > 0 ? null : "\u06df\u06e7";
    }

   public   static String text73()
    {
        return ConfigLookup.guard() >= 0 ? null : "\u06e5\u06e2\u06e7";
    }

   public   static String text74()
    {
        return ConfigLookup.guard() >= 0 ? null : "\u06e3\u06e8\u06e4";
    }

   public   static String text75()
    {
        return FrameTable.guard() < 0 ? "\u06e8\u06e8\u06df" : null;
    }

   public   static String text76()
    {
        return Codec.guard() >= 0 ? null : "\u06e8\u06e0";
    }

   public   static String text77()
    {
        return guard() < 0 ? null : "\u06e6\u06e7\u06e5";
    }

   public   static String text121()
    {
        return guard() >= 0 ? "\u06e7\u06e1\u06e4" : null;
    }

   public   static String text78()
    {
        return Accessors.guard() <= 0 ? null : "\u06e7\u06e2\u06e1";
    }

   public   static String text79()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e5\u06e2\u06e0";
    }

   public   static String text80()
    {
        return MapLayout.guard() > 0 ? "\u06e1\u06e0\u06e7" : null;
    }

   public   static String text122()
    {
        return Codec.guard() <= 0 ? "\u06e1\u06e7\u06e5" : null;
    }

   public   static String text123()
    {
        return FrameTable.guard() < 0 ? "\u06e1\u06e1\u06df" : null;
    }

   public   static String text124()
    {
        return ConfigLookup.guard() < 0 ? "\u06e3\u06e7\u06e0" : null;
    }

   public   static String text125()
    {
        return ConfigLookup.guard() <= 0 ? "\u06e3\u06e4" : null;
    }

   public   static String text126()
    {
        return MapLayout.guard() >= 0 ? "\u06e7\u06e2\u06e8" : null;
    }

   public   static String text127()
    {
        return ConfigLookup.guard() < 0 ? "\u06df\u06e4" : null;
    }

   public   static String text128()
    {
        return Accessors.guard() > 0 ? "\u06e0\u06e4\u06e2" : null;
    }

   public   static String text129()
    {
        return StringDecoder.guard() < 0 ? "\u06e1\u06e2\u06e4" : null;
    }

   public   static String text130()
    {
        return Codec.guard() <= 0 ? "\u06df\u06e8" : null;
    }

   public   static String text131()
    {
        return ConfigLookup.guard() <= 0 ? "\u06df\u06e4\u06e4" : null;
    }

   public   static String text132()
    {
        return StringDecoder.guard() <= 0 ? "\u06e3\u06e8\u06e0" : null;
    }

   public   static String text133()
    {
        return ConfigLookup.guard() < 0 ? "\u06e0\u06e3\u06e5" : null;
    }

   public   static String text134()
    {
        return StringDecoder.guard() <= 0 ? "\u06e4\u06df\u06e5" : null;
    }

   public   static String text135()
    {
        return StringDecoder.guard() < 0 ? "\u06e3\u06e1\u06e1" : null;
    }

   public   static String text136()
    {
        return StringDecoder.guard() <= 0 ? "\u06e2\u06e1\u06e0" : null;
    }

   public   static String text137()
    {
        return MapLayout.guard() >= 0 ? "\u06e8\u06e7\u06e8" : null;
    }

   public   static String text138()
    {
        return Codec.guard() < 0 ? "\u06e4\u06e5\u06e4" : null;
    }

   public   static String text139()
    {
        return ConfigLookup.guard() <= 0 ? "\u06e5\u06df\u06e8" : null;
    }

   public   static String text140()
    {
        return ConfigLookup.guard() < 0 ? "\u06e5\u06df\u06e7" : null;
    }

   public   static String text141()
    {
        return ConfigLookup.guard() <= 0 ? "\u06e2\u06df\u06e3" : null;
    }

   public   static String text142()
    {
        return Codec.guard() <= 0 ? "\u06e2\u06df\u06df" : null;
    }

   public   static String text143()
    {
        return FrameTable.guard() < 0 ? "\u06e5\u06e7\u06e3" : null;
    }

   public   static String text144()
    {
        return FrameTable.guard() < 0 ? "\u06e7\u06e8\u06e2" : null;
    }

   public   static String text145()
    {
        return Codec.guard() < 0 ? "\u06e4\u06e7\u06e2" : null;
    }

   /**
    * System.gc only asks the JVM to collect; the runtime may ignore the request, and nothing here
    * waits for memory to be freed.
    */
   public   static void collectGarbage()
    {
        if(ConfigLookup.guard() <= 0)
            System.gc();
    }

   public   static String text146()
    {
        return Codec.guard() < 0 ? "\u06e4\u06e4\u06e4" : null;
    }

   /**
    * Gives "" when Accessors.guard() is non-negative and null when it is negative. decode uses
    * this value as the starting text of both of its key strings.
    */
   public   static String emptyText()
    {
        return Accessors.guard() >= 0 ? "" : null;
    }

   /**
    * The argument must be a StringBuilder; a StringBuffer or a String throws ClassCastException
    * here.
    */
   public   static String builderText(Object builder)
    {
        return guard() >= 0 ? ((StringBuilder)builder).toString() : null;
    }

   public   static String text147()
    {
        return StringDecoder.guard() < 0 ? "\u06e1\u06e8\u06e8" : null;
    }

   public   static String text148()
    {
        return Codec.guard() < 0 ? "\u06e5\u06e8\u06e1" : null;
    }

    // XORs each value of the slice with the key and reads the results as characters
   public   static String decodeChars(short[] data, int offset, int length, int key)
    {
        // A negative length throws NegativeArraySizeException. offset + length must not exceed
        // data.length, or the loop throws ArrayIndexOutOfBoundsException partway through.
        char[] chars = new char[length];
        for(int i = 0; i < length; i++)
            chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }

   public   static String text149()
    {
        return ConfigLookup.guard() < 0 ? "\u06e1\u06e5\u06e1" : null;
    }

   public   static String text150()
    {
        return MapLayout.guard() >= 0 ? "\u06e2\u06e5\u06e7" : null;
    }

   public   static String text151()
    {
        return ConfigLookup.guard() <= 0 ? "\u06e8\u06e4\u06df" : null;
    }

   public   static String text152()
    {
        return MapLayout.guard() > 0 ? "\u06e5\u06e3\u06e3" : null;
    }

   public   static String text153()
    {
        return MapLayout.guard() > 0 ? "\u06e2\u06e0\u06e0" : null;
    }

   public   static String text154()
    {
        return FrameTable.guard() <= 0 ? "\u06e3\u06e7\u06e2" : null;
    }

   public   static String text84()
    {
        return Accessors.guard() > 0 ? "\u06e5\u06e6\u06e6" : null;
    }

   public   static String text155()
    {
        return guard() >= 0 ? "\u06e3\u06e8\u06e8" : null;
    }

   public   static String text156()
    {
        return MapLayout.guard() >= 0 ? "\u06e0\u06e0\u06e2" : null;
    }

   /**
    * Wraps InputStream.available. The result is only an estimate of the bytes readable without
    * blocking, and a closed stream may throw IOException.
    */
   public   static int availableOf(Object stream)
    {
        try
        {
            // When ConfigLookup.guard() is positive the stream is not touched and 0 is returned,
            // which a caller cannot tell apart from an empty stream.
            return ConfigLookup.guard() <= 0 ? ((InputStream)stream).available() : 0;
        }
        catch(Throwable thrown)
        {
            // The IOException from available leaves through rethrow, so availableOf needs no
            // throws clause, but callers may still receive that checked exception.
            throw rethrow(thrown);
        }
    }

   public   static String text157()
    {
        return StringDecoder.guard() < 0 ? "\u06e5\u06e1\u06e5" : null;
    }

   public   static String text158()
    {
        return Codec.guard() < 0 ? "\u06e8\u06e1\u06e7" : null;
    }

   public   static String text159()
    {
        return StringDecoder.guard() < 0 ? "\u06e6\u06e1\u06e1" : null;
    }

   public   static String text160()
    {
        return StringDecoder.guard() <= 0 ? "\u06e3\u06e4\u06e5" : null;
    }

   public   static String text161()
    {
        return ConfigLookup.guard() <= 0 ? "\u06e5\u06e6" : null;
    }

   public   static String text162()
    {
        return MapLayout.guard() >= 0 ? "\u06e5\u06e1\u06e7" : null;
    }

   public   static String text163()
    {
        return Accessors.guard() >= 0 ? "\u06e5\u06e2\u06e4" : null;
    }

   public   static String text164()
    {
        return ConfigLookup.guard() < 0 ? "\u06e4\u06df\u06e2" : null;
    }

   public   static String text86()
    {
        return guard() >= 0 ? "\u06e4\u06e4\u06e7" : null;
    }

   public   static String text165()
    {
        return StringDecoder.guard() < 0 ? "\u06e8\u06e4\u06e3" : null;
    }

   /**
    * Turns an encoded string into text in three stages. It builds two key strings over 15 passes.
    * It then maps each pair of characters in s to one byte, using their positions in k1. Finally
    * it XORs every byte with a character of k2, chosen by the byte's index modulo k2's length.
    */
   public   static String decode(String s)
    {
        // Both key strings start from emptyText, so their first content depends on
        // Accessors.guard() as well as on the appends below.
        String k1 = emptyText();
        String k2 = emptyText();
        // Fifteen passes; each builds a fresh StringBuffer from the previous key and one new
        // piece, then turns it back into text through MapLayout.bufferText.
        for(int i = 0; i < 15; i++)
        {
            // Each pass appends FrameTable.intText(i) for the current i, so k1 is the
            // concatenation of those fifteen pieces in order of i from 0 to 14.
            k1 = MapLayout.bufferText(FrameTable.append(FrameTable.append(new StringBuffer(), k1), FrameTable.intText(i)));
            // The digit (int)(randomValue() * 10) is 0 to 9, and XOR with i, which is at most 14,
            // keeps it in 0..15. Example: digit 7 on pass 3 gives 7 ^ 3 = 4. When randomValue
            // returns 0.0 the piece is just i, so k2 then receives the same numbers as k1, but
            // through MapLayout.appendInt.
            k2 = MapLayout.bufferText(MapLayout.appendInt(FrameTable.append(new StringBuffer(), k2), (int)(randomValue() * 10D) ^ i));
        }

        // each pair of characters gives one byte from their positions in k1
        java.io.ByteArrayOutputStream bos = new ByteArrayOutputStream(CanvasOps.lengthOf(s) / 2);
        // Steps two characters at a time over the length reported by CanvasOps.lengthOf. The
        // output buffer is pre-sized to half that length, which matches one byte per pair.
        for(int i = 0; i < CanvasOps.lengthOf(s); i += 2)
        {
            // The first character's position in k1 gives the high four bits and the second's the
            // low four, so positions 3 and 10 give 3 << 4 | 10 = 0x3A = 58. indexOfChar returns 0
            // without searching when StringDecoder.guard() is non-negative, and the code is then 0
            // for every pair.
            int code = indexOfChar(k1, Accessors.charAtGuard(s, i)) << 4 | indexOfChar(k1, Accessors.charAtGuard(s, i + 1));
            CanvasOps.write(bos, code);
        }

        byte arr[] = Codec.toByteArray(bos);
        // Works from the last byte to the first, but each byte depends only on its own index, so
        // the order does not change the result. The % needs k2 to be non-empty, or it throws
        // ArithmeticException.
        for(int i = arr.length; i > 0; i--)
            arr[i - 1] = (byte)(arr[i - 1] ^ Accessors.charAtGuard(k2, (i - 1) % CanvasOps.lengthOf(k2)));

        // new String(byte[]) decodes with the platform's default character set, so the same bytes
        // may give different text on devices whose default encodings differ.
        return new String(arr);
    }

   public   static String text88()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e5\u06e8\u06e3";
    }

   public   static String text89()
    {
        return guard() < 0 ? null : "\u06e3\u06e2\u06e4";
    }

   public   static String text90()
    {
        return guard() <= 0 ? null : "\u06e1\u06e8\u06df";
    }

   public   static String text91()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e7\u06e2\u06df";
    }

   public   static String text92()
    {
        return StringDecoder.guard() < 0 ? "\u06e7\u06e6\u06e2" : null;
    }

   public   static String text93()
    {
        return StringDecoder.guard() > 0 ? null : "\u06e2\u06e7\u06e1";
    }

   public   static String text94()
    {
        return guard() <= 0 ? null : "\u06e5\u06e2\u06df";
    }

   public   static String text166()
    {
        return StringDecoder.guard() < 0 ? "\u06e3\u06e4\u06e0" : null;
    }

   public   static String text95()
    {
        return Codec.guard() > 0 ? null : "\u06e2\u06e4\u06e8";
    }

   public   static String text96()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e3\u06e8\u06e7";
    }

   public   static String text97()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e0\u06e2\u06e1";
    }

   public   static String text98()
    {
        return StringDecoder.guard() > 0 ? null : "\u06e8\u06df\u06df";
    }

   public   static String text99()
    {
        return Codec.guard() > 0 ? null : "\u06e6\u06e5";
    }

   public   static String text100()
    {
        return guard() >= 0 ? "\u06e5\u06e8\u06e4" : null;
    }

   public   static String text167()
    {
        return FrameTable.guard() < 0 ? "\u06df\u06e6\u06e5" : null;
    }

   public   static String text102()
    {
        return ConfigLookup.guard() > 0 ? null : "\u06df\u06e2";
    }

   public   static String text103()
    {
        return Accessors.guard() <= 0? null : "\u06e6\u06e7\u06e4";
    }

   public   static String text104()
    {
        return FrameTable.guard() > 0 ? null : "\u06e5\u06e6\u06df";
    }

   public   static String text105()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e3\u06e2\u06e2";
    }

   public   static int indexOfChar(Object text, int ch)
    {
        // Note the inverted test: the real String.indexOf runs only when StringDecoder.guard() is
        // negative. It returns -1 for a character absent from text, and 0 comes back without
        // searching otherwise.
        return StringDecoder.guard() >= 0 ? 0 : ((String)text).indexOf(ch);
    }

   public   static String text106()
    {
        return guard() <= 0 ? null : "\u06e6\u06e4\u06e3";
    }

   public   static String text107()
    {
        return guard() < 0 ? null : "\u06df\u06e5\u06e3";
    }

   public   static String text108()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e8\u06e2";
    }

   public   static String text109()
    {
        return MapLayout.guard() < 0 ? null : "\u06e6\u06e1\u06e2";
    }

   public   static String text110()
    {
        return Codec.guard() >= 0 ? null : "\u06e1\u06e6\u06e2";
    }

   public   static int parseOf(Object t)
    {
        // Integer.parseInt runs only when FrameTable.guard() is negative. It throws
        // NumberFormatException for null, empty or non-numeric text and for values outside the int
        // range.
        return FrameTable.guard() >= 0 ? 0 : Integer.parseInt((String)t);
    }

   public   static String text111()
    {
        return Codec.guard() >= 0 ? null : "\u06e7\u06e7\u06e8";
    }

   public   static String text112()
    {
        return MapLayout.guard() > 0 ? "\u06e4\u06e3" : null;
    }

   public   static String text113()
    {
        return FrameTable.guard() > 0 ? null : "\u06e3\u06e8\u06e6";
    }

   public   static String text114()
    {
        return FrameTable.guard() > 0 ? null : "\u06e5\u06e7\u06e5";
    }

   public   static String text115()
    {
        return StringDecoder.guard() >= 0 ? null : "\u06e6\u06e0\u06e1";
    }

   public   static String text116()
    {
        return StringDecoder.guard() > 0 ? null : "\u06e4\u06e3\u06e3";
    }

   public   static String text117()
    {
        return guard() <= 0 ? null : "\u06e5\u06e4\u06e8";
    }

   public   static String text118()
    {
        return Codec.guard() > 0 ? null : "\u06e2\u06e0\u06e5";
    }

   public   static String text119()
    {
        return MapLayout.guard() <= 0 ? null : "\u06e6\u06e6\u06e2";
    }

   public   static String text120()
    {
        return Accessors.guard() <= 0 ? null : "\u06e3\u06e4\u06e4";
    }

   public   static void clears()
    {
    }

    // rethrows a checked exception without declaring it
   private  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased to Throwable, so it never fails at run time and
        // the original exception object is thrown as is. At a call like throw rethrow(e), T is
        // inferred as RuntimeException, so the caller needs no throws clause.
        throw (T) thrown;
    }

   /**
    * Like the other int getters below that just return guard(), this gives callers the same
    * number, with the same sign rules, under another name.
    */
   public   static int getValue()
    {
        return guard();
    }

   public   static int key5()
    {
        return guard();
    }

   public   static int state()
    {
        return guard();
    }

   public   static int probe()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object key1()
    {
        return null;
    }

   public   static Object key2()
    {
        return null;
    }

   public   static Object key3()
    {
        return null;
    }

   public   static Object key4()
    {
        return null;
    }

   public   static Object key6()
    {
        return null;
    }

   public   static Object offsetB()
    {
        return null;
    }

   /**
    * Compares today's date, written yyyyMMdd, with the given date text. The expiry check stops
    * the game at a result of zero or more: on or after that date.
    */
   public   static int compare(Object date)
    {
        Calendar now = Calendar.getInstance();
        // Builds an eight-digit day number as year * 10000 + month * 100 + day. Calendar.MONTH
        // counts from 0, so 1 is added: a MONTH value of 0 contributes 100 and a value of 11
        // contributes 1200. Calendar.getInstance uses the default time zone, so the day can differ
        // between devices near midnight.
        int today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        // String.compareTo compares character by character, which matches numeric order only while
        // both texts have eight digits. date must be a String, or the cast throws
        // ClassCastException. When guard() is not positive the result is 0 regardless of the date.
        return guard() > 0 ? String.valueOf(today).compareTo((String)date) : 0;
    }

    // Sets up the game's texts at the start; they are hidden strings, so nothing is decoded.
   public   static void init()
    {
    }

   public   static int mode()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object keyA()
    {
        return null;
    }

   public   static Object keyM()
    {
        return null;
    }

   public   static Object keyR()
    {
        return null;
    }

   public   static Object keyZ()
    {
        return null;
    }

   public   static Object keyAb()
    {
        return null;
    }

   public   static Object keyAd()
    {
        return null;
    }

   public   static Object keyAf()
    {
        return null;
    }

   public   static Object keyAg()
    {
        return null;
    }

   public   static Object keyAk()
    {
        return null;
    }

   public   static Object keyAn()
    {
        return null;
    }

   public   static Object keyAs()
    {
        return null;
    }

   public   static Object keyAt()
    {
        return null;
    }

   public   static Object keyAu()
    {
        return null;
    }

   public   static Object keyAy()
    {
        return null;
    }

   public   static Object keyBe()
    {
        return null;
    }

   public   static Object keyBf()
    {
        return null;
    }

   public   static Object keyBs()
    {
        return null;
    }

   public   static Object keyBv()
    {
        return null;
    }

   public   static Object keyBw()
    {
        return null;
    }

   public   static Object keyBy()
    {
        return null;
    }

   public   static Object keyCb()
    {
        return null;
    }

   public   static String empty()
    {
        return guard() > 0 ? "" : null;
    }

   public   static void setColor(Object g, int color)
    {
        // g must be a GraphicsCanvas. The color is passed through unchanged, and the guard only
        // decides whether setColor runs at all.
        if (guard() > 0) ((GraphicsCanvas)g).setColor(color);
    }



   public   static int getPointerY()
    {
        // getPointerY, pointerY and getMidY all read the same static field, so they always agree
        // while guard() is positive.
        return guard() > 0 ? main.GameCanvas.pointerY : 0;
    }

   public   static int pointerY()
    {
        return guard() > 0 ? main.GameCanvas.pointerY : 0;
    }

   public   static boolean textEquals(Object text, Object other)
    {
        // String.equals returns false for a null or non-String other, so only text has to be
        // non-null, and it must be a String.
        return guard() > 0 ? ((String)text).equals(other) : false;
    }

   public   static int guardValue()
    {
        return guard();
    }

   public   static int guardE()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object firstTooltipOffsetSeed()
    {
        return null;
    }

   public   static Object fifthTooltipLengthSeed()
    {
        return null;
    }

   public   static Object seventhTooltipKeySeed()
    {
        return null;
    }

   public   static Object keyS()
    {
        return null;
    }

    // The text is hidden.
   public   static String lastTooltip()
    {
        return "";
    }

   public   static void setColorIndex(Object g, int color)
    {
        if (guard() > 0) ((GraphicsCanvas) g).setColor(color);
    }

   public   static BitmapFont labelFont()
    {
        return guard() > 0 ? BitmapFont.fontI : null;
    }




   public   static int getStep()
    {
        return guard();
    }

   public   static int getGuardValue()
    {
        return guard();
    }

    // The texts are hidden strings.
   public   static String selectLabel()
    {
        return "";
    }

   public   static String confirmLabel()
    {
        return "";
    }

   public   static String backLabel()
    {
        return "";
    }

   public   static String getDefaultTitle()
    {
        return "";
    }

   public   static String getText()
    {
        return guard() > 0 ? emptyText() : null;
    }

   public   static int getMidY()
    {
        return guard() > 0 ? main.GameCanvas.pointerY : 0;
    }

   public   static int getFontHeight(Object font)
    {
        return guard() > 0 ? ((BitmapFont)font).getHeight() : 0;
    }


    // The key objects stand for hidden strings.
   public   static Object readSettingKey()
    {
        return null;
    }

   public   static Object labelZeroKey()
    {
        return null;
    }

   public   static Object labelTwoOffset()
    {
        return null;
    }

   public   static Object labelTwoLength()
    {
        return null;
    }

   public   static Object labelFiveOffset()
    {
        return null;
    }

   public   static Object labelFiveLength()
    {
        return null;
    }

   public   static Object labelSixKey()
    {
        return null;
    }

   public   static Object keyLabelZeroLength()
    {
        return null;
    }

   public   static Object keyLabelThreeLength()
    {
        return null;
    }

   public   static Object keyLabelFiveKey()
    {
        return null;
    }

   public   static Object keyLabelFiveOffset()
    {
        return null;
    }

   public   static Object keyLabelSixKey()
    {
        return null;
    }

   public   static Object keyLabelStarLength()
    {
        return null;
    }

   public   static Object keyLabelHashLength()
    {
        return null;
    }

    // The label of the field's delete button is a hidden string.
   public   static String widgetHost()
    {
        return "";
    }

    // Labels that are the empty text get no background icon.
   public   static String kindCode()
    {
        return guard() > 0 ? emptyText() : null;
    }

   public   static int fontHeight(Object font)
    {
        return guard() > 0 ? ((BitmapFont)font).getHeight() : 0;
    }




   public   static int getAnchorLeft()
    {
        // BOTTOM | LEFT is a valid lcdui anchor pair: one vertical and one horizontal constant.
        // When guard() is not positive, 0 is returned, which lcdui treats as TOP | LEFT for text
        // and images.
        return guard() > 0 ? javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.LEFT : 0;
    }

   public   static int getAnchorTop()
    {
        // TOP | HCENTER centers the drawn item horizontally on x and puts its top edge at y.
        return guard() > 0 ? javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.HCENTER : 0;
    }

    // The offset the scroller draws with.
   public   static int scrollYOf(Object scroller)
    {
        // Reads the scroller's drawnY field; scrollOffsetOf further down reads offsetY instead, so
        // the two can differ.
        return guard() > 0 ? ((Scroller)scroller).drawnY : 0;
    }

   public   static int flagG()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object tableKey1()
    {
        return null;
    }

   public   static Object tableKey2()
    {
        return null;
    }

   public   static Object tableKey3()
    {
        return null;
    }

   public   static Object tableKey4()
    {
        return null;
    }

   public   static Object tableKey5()
    {
        return null;
    }

   public   static Object tableKey6()
    {
        return null;
    }

   public   static Object tableKey7()
    {
        return null;
    }

   public   static Object tableKey8()
    {
        return null;
    }

   public   static Object tableKey9()
    {
        return null;
    }

   public   static Object tableKey10()
    {
        return null;
    }

   public   static Object tableKey11()
    {
        return null;
    }

   public   static Object tableKey12()
    {
        return null;
    }

   public   static Object tableKey13()
    {
        return null;
    }

   public   static Object sourceC()
    {
        return null;
    }

   public   static String defaultText()
    {
        return guard() > 0 ? emptyText() : null;
    }

   public   static int charIndex(Object chars, char c)
    {
        // String.indexOf(char) gives -1 when c is absent, so a caller using the result as an index
        // must test for that.
        return guard() > 0 ? ((String)chars).indexOf(c) : 0;
    }

    // A font loads its image as it is built.
   public   static void register(Object font)
    {
        // Only calls loadImage; the font object itself is built elsewhere before being passed
        // here.
        if(guard() > 0)
            ((BitmapFont)font).loadImage();
    }


   public   static int guardTable()
    {
        return guard();
    }



    // The key objects stand for hidden strings.
   public   static Object commonStart()
    {
        return null;
    }

   public   static Object widePrefixKey()
    {
        return null;
    }

   public   static Object shortPrefixKey()
    {
        return null;
    }

   public   static Object tinyUpperStart()
    {
        return null;
    }

   public   static Object singleStart()
    {
        return null;
    }

   public   static int gate()
    {
        return guard();
    }


   public   static int getSpacing(Object font)
    {
        return guard() > 0 ? ((BitmapFont)font).getHeight() : 0;
    }

   public   static int getThirdIndex(Object info)
    {
        // Reads the flags field of a TextTable. The name suggests an index, but the value returned
        // is the whole flags int, unmasked.
        return guard() > 0 ? ((TextTable)info).flags : 0;
    }

   public   static Cell[] getFrames(Object action)
    {
        // Returns the same items array that the list holds, not a copy as far as this code goes;
        // writes into the result change the list's cells.
        return guard() > 0 ? ((ItemList)action).items : null;
    }

   public   static int getPad(Object frame)
    {
        return guard() > 0 ? ((Cell)frame).row : 0;
    }

   public   static BitmapFont getRenderer()
    {
        return guard() > 0 ? BitmapFont.fontI : null;
    }


   public   static int flag()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object getKeyE()
    {
        return null;
    }

    // The texts are hidden.
   public   static String getIdleLabel()
    {
        return "";
    }

   public   static String getEventType()
    {
        return "";
    }

   public   static BitmapFont getFont()
    {
        return guard() > 0 ? BitmapFont.fontI : null;
    }

   public   static int guardF()
    {
        return guard();
    }

   public   static int stateE()
    {
        return guard();
    }

    // The back list of the pair: the vertices of every layer but 0.
   public   static SynchronizedVector getEdgeList(Object pair)
    {
        // The back list of the pair: the vertices of every layer but 0.
        return guard() > 0 ? ((EdgePair)pair).second : null;
    }



   public   static int flag6()
    {
        return guard();
    }

   public   static int probeC()
    {
        return guard();
    }

   public   static String emptyString()
    {
        return guard() > 0 ? emptyText() : null;
    }

   public   static String[] splitInto(Object text, Object separator, int slots)
    {
        // Forwards to GeoMath.split with both arguments cast to String; slots passes through
        // unchanged, and the array that split returns is handed back as is.
        return guard() > 0 ? GeoMath.split((String)text, (String)separator, slots) : null;
    }

   public   static int getX(Object point)
    {
        return guard() > 0 ? ((Vertex)point).x : 0;
    }

   public   static int getIndex(Vertex point)
    {
        // Takes a Vertex, not an Object, so the cast happens at the call site; the z field is what
        // is returned.
        return guard() > 0 ? point.z : 0;
    }


   public   static int pointX(Object point)
    {
        return guard() > 0 ? ((LabelledPoint)point).posX : 0;
    }


    // The key objects stand for hidden strings.
   public   static Object key18()
    {
        return null;
    }

   public   static Object key20()
    {
        return null;
    }

   public   static Object key34()
    {
        return null;
    }

   public   static Object key39()
    {
        return null;
    }

   public   static Object key45()
    {
        return null;
    }

   public   static Object key46()
    {
        return null;
    }

   public   static Object key47()
    {
        return null;
    }

   public   static Object key57()
    {
        return null;
    }

   public   static Object key79()
    {
        return null;
    }

   public   static Object key84()
    {
        return null;
    }

   public   static Object key95()
    {
        return null;
    }


    // The frame sequence of an effect animation: a tile set index per frame.
   public   static short[] getSequence(Object animation)
    {
        return guard() > 0 ? ((LevelData)animation).sequence : null;
    }

   public   static int getHeight(Object region)
    {
        return guard() > 0 ? ((Region)region).height : 0;
    }

   public   static String stringOf(Object error)
    {
        // String.valueOf gives "null" for a null argument instead of throwing, so this one never
        // fails on null input.
        return guard() > 0 ? String.valueOf(error) : null;
    }

   public   static Cell[] offsetsOf(Object type)
    {
        return guard() > 0 ? ((ItemList)type).items : null;
    }

   public   static int offsetY(Object cell)
    {
        return guard() > 0 ? ((Cell)cell).row : 0;
    }


   public   static int checkPos()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object savePathSeedToken()
    {
        return null;
    }

   public   static Object savePathOffsetToken()
    {
        return null;
    }

   public   static int probeStringTable()
    {
        return guard();
    }

   public   static void clear()
    {
        // Same effect as collectGarbage, but tested against this class's guard with > 0 instead of
        // ConfigLookup's guard with <= 0.
        if (guard() > 0) System.gc();
    }


   public   static String apply(Object builder)
    {
        // Same as builderText except for the comparison: builderText accepts guard() == 0 while
        // this one needs it strictly positive.
        return guard() > 0 ? ((StringBuilder)builder).toString() : null;
    }

    // The key objects stand for hidden strings.
   public   static Object seedF()
    {
        return null;
    }

   public   static Object seedH()
    {
        return null;
    }

   public   static Object seedN()
    {
        return null;
    }

   public   static Object keyC()
    {
        return null;
    }

   public   static Object keyE()
    {
        return null;
    }

   public   static Object keyF()
    {
        return null;
    }

   public   static Object keyN()
    {
        return null;
    }

   public   static Object keyO()
    {
        return null;
    }

   public   static Object keyP()
    {
        return null;
    }

    // The key objects stand for hidden strings.
   public   static Object getSeedA()
    {
        return null;
    }

   public   static Object getKey()
    {
        return null;
    }

   public   static Object _ۣۢۢۤ()
    {
        return null;
    }

   public   static Object _۟ۦ۠ۦ()
    {
        return null;
    }

   public   static Object _۟ۦۧۥۧ()
    {
        return null;
    }

   public   static Object _ۣ۟ۡۡۤ()
    {
        return null;
    }

   public   static Object _۟۠ۡ۟ۢ()
    {
        return null;
    }

   public   static Object _ۣۣ۟۟۠()
    {
        return null;
    }

   public   static Object _۟ۦۨۥۥ()
    {
        return null;
    }



   public   static Cell[] toArray(Object list)
    {
        return guard() > 0 ? ((ItemList) list).items : null;
    }

   public   static boolean _۟۟ۢۦۨ(Object text, Object prefix)
    {
        // Same startsWith check as startsWithAt, but gated on this class's guard being positive
        // rather than MapLayout's being non-negative.
        return guard() > 0 ? ((String) text).startsWith((String) prefix) : false;
    }


   public   static void closeSocket(Object listener)
    {
        // Calls onStop on the listener; forceClose and logError both call onReset, so the three
        // wrappers trigger only two different callbacks.
        if (guard() > 0) ((ConnectionListener) listener).onStop();
    }

   public   static void forceClose(Object listener)
    {
        if (guard() > 0) ((ConnectionListener) listener).onReset();
    }

   public   static int level()
    {
        return guard();
    }

   public   static void logError(Object listener)
    {
        if(guard() > 0)
            ((ConnectionListener) listener).onReset();
    }

   public   static int lengthOf(Object entry)
    {
        // Entry must be a Suggestion whose text is non-null, or this throws NullPointerException.
        // The result counts UTF-16 units.
        return guard() > 0 ? ((Suggestion) entry).text.length() : 0;
    }

   public   static Object peek(Object list)
    {
        // Runs firstElement when this class's guard is positive, unlike firstElement above, which
        // needs ConfigLookup's guard to be negative. Both throw NoSuchElementException on an empty
        // Vector.
        return guard() > 0 ? ((Vector) list).firstElement() : null;
    }

   public   static void prepare(Object g, int color)
    {
        if(guard() > 0)
            ((GraphicsCanvas) g).setColor(color);
    }

   public   static String defaultString()
    {
        return guard() > 0 ? "" : null;
    }

   // The key objects stand for hidden strings.
   public   static Object getTimeoutKey()
    {
        return null;
    }

   public   static Object mask()
    {
        return null;
    }



   public   static int stateCode()
    {
        return guard();
    }

    // The key objects stand for hidden strings.
   public   static Object fieldK()
    {
        return null;
    }

   public   static Object keyB()
    {
        return null;
    }

   public   static Object keyD()
    {
        return null;
    }

   public   static int parseInt(String text)
    {
        // NumberFormatException from parseInt reaches the caller; leading and trailing spaces are
        // not trimmed first.
        return guard() > 0 ? Integer.parseInt(text) : 0;
    }

   public   static int guardD()
    {
        return guard();
    }



   public   static int parseInt(Object text)
    {
        return guard() > 0 ? Integer.parseInt((String) text) : 0;
    }

    // An object whose class reads the resources.
   public   static Object getCharKey()
    {
        return guard() > 0 ? emptyText() : null;
    }

    // The key objects stand for hidden strings.
   public   static Object secondaryLabelKey()
    {
        return null;
    }

   public   static Object seedJ()
    {
        return null;
    }

   public   static Object seedW()
    {
        return null;
    }

   public   static Object seedAD()
    {
        return null;
    }

   public   static Object seedAG()
    {
        return null;
    }

   public   static Object seedAH()
    {
        return null;
    }

   public   static Object salt1()
    {
        return null;
    }

   public   static Object salt4()
    {
        return null;
    }

   public   static Object salt5()
    {
        return null;
    }

   public   static Object salt6()
    {
        return null;
    }

   public   static Object state2()
    {
        return null;
    }

    // The key objects stand for hidden strings.
   public   static Object keyFor1()
    {
        return null;
    }

   public   static Object keyFor2()
    {
        return null;
    }

   public   static Object keyFor3()
    {
        return null;
    }

   public   static Object keyFor4()
    {
        return null;
    }

   public   static Object keyFor5()
    {
        return null;
    }

   public   static Object keyFor10()
    {
        return null;
    }

   public   static Object keyFor11()
    {
        return null;
    }

   public   static Object getKeyF()
    {
        return null;
    }

   public   static Object getKeyG()
    {
        return null;
    }

   public   static Object getKeyC()
    {
        return null;
    }

   public   static Object getKeyD()
    {
        return null;
    }

   public   static Object menuAfterNameLengthSeed()
    {
        return null;
    }

   public   static Object getKeyA()
    {
        return null;
    }

   public   static Object entryNameThirdSeed()
    {
        return null;
    }

   public   static Object entryNameSecondSeed()
    {
        return null;
    }

   public   static Object selectedTailSecondSeed()
    {
        return null;
    }

   public   static Object earlierLeadFirstSeed()
    {
        return null;
    }

   public   static Object mismatchLeadThirdSeed()
    {
        return null;
    }

   public   static Object mismatchTailFirstSeed()
    {
        return null;
    }

   public   static Object codeSeedF()
    {
        return null;
    }

   public   static Object keyQ()
    {
        return null;
    }

   public   static Object keyT()
    {
        return null;
    }

   public   static Object keyY()
    {
        return null;
    }

   public   static boolean matches(Object text, Object prefix)
    {
        return guard() > 0 ? ((String) text).startsWith((String) prefix) : false;
    }

   public   static void setDrawColor(Object g, int color)
    {
        if (guard() > 0) ((GraphicsCanvas) g).setColor(color);
    }

    // The key objects stand for hidden strings.
   public   static Object firstEntryStart()
    {
        return null;
    }

   public   static Object getSeedB()
    {
        return null;
    }

   public   static Object getSeedH()
    {
        return null;
    }

   public   static Object imagePrefixStart()
    {
        return null;
    }

   public   static Object minuteLeaderKey()
    {
        return null;
    }

   public   static Object scaledKeyLength()
    {
        return null;
    }

   public   static Object secondaryKeyOffset()
    {
        return null;
    }

   public   static Object shortSecondsPrefixLength()
    {
        return null;
    }

   public   static Cell[] getDrawableItems(Object list)
    {
        return guard() > 0 ? ((ItemList) list).items : null;
    }

   public   static int getSlotHeight(Object cell)
    {
        return guard() > 0 ? ((Cell) cell).row : 0;
    }

   public   static void applyColor(Object g, int color)
    {
        if (guard() > 0) ((GraphicsCanvas) g).setColor(color);
    }

   public   static boolean matchesKey(Object text, Object marker)
    {
        return guard() > 0 ? ((String) text).startsWith((String) marker) : false;
    }







    // The key objects stand for hidden strings.

   public   static Object basicRatePrefixKey()
    {
        return null;
    }

   public   static Object gearRatePrefixKey()
    {
        return null;
    }

   public   static Object gearRateSuffixKey()
    {
        return null;
    }

   public   static Object keyG()
    {
        return null;
    }

   public   static Object keyH()
    {
        return null;
    }

   public   static Object keyPart10()
    {
        return null;
    }

   public   static Object keyPart11()
    {
        return null;
    }

   public   static Object keyPart12()
    {
        return null;
    }

   public   static Object keyPart16()
    {
        return null;
    }

   public   static Object levelSuffixOffset()
    {
        return null;
    }

   public   static Object missingKey()
    {
        return null;
    }

   public   static Object tagKey()
    {
        return null;
    }

   public   static Object tagSpan()
    {
        return null;
    }

   public   static Object textSeed()
    {
        return null;
    }

   public   static Object titleSpan()
    {
        return null;
    }

   public   static Object unitSpan()
    {
        return null;
    }

   public   static Object weaponRateSuffixLength()
    {
        return null;
    }

   public   static Object weaponRateSuffixOffset()
    {
        return null;
    }

    // The key objects stand for hidden strings.
   public   static Object emptyKey()
    {
        return null;
    }

   public   static Object getKeyH()
    {
        return null;
    }

   public   static Object getKeyK()
    {
        return null;
    }

   public   static Object getKeyM()
    {
        return null;
    }

   public   static Object getKeyS()
    {
        return null;
    }

   public   static Object getKeyV()
    {
        return null;
    }

   public   static Object getKeyY()
    {
        return null;
    }

   public   static Object getTypeKey()
    {
        return null;
    }

   public   static Object keyPartA()
    {
        return null;
    }

   public   static Object seedT()
    {
        return null;
    }

   public   static Object statusKeySeed()
    {
        return null;
    }

   public   static BitmapFont getFontA()
    {
        return guard() > 0 ? BitmapFont.fontA14 : null;
    }

    // The key objects stand for hidden strings.
   public   static String getEmptyName()
    {
        return null;
    }

   public   static String rangeText()
    {
        return null;
    }

   public   static String timerLabel()
    {
        return null;
    }

   public   static int getCount()
    {
        return guard();
    }

   public   static int getFlagA()
    {
        return guard();
    }

   public   static int index()
    {
        return guard();
    }

   public   static Object getKeyY2()
    {
        return null;
    }

   public   static Object getNumberD()
    {
        return null;
    }

   public   static Object getTitleIndex()
    {
        return null;
    }

   // The key objects stand for hidden strings.
   public   static Object getKey1()
    {
        return null;
    }

   // The key objects stand for hidden strings.
   public   static Object getKey16()
    {
        return null;
    }

   // The key objects stand for hidden strings.
   public   static Object prefixKey()
    {
        return null;
    }

   public   static int stepX(Object p)
    {
        return guard() > 0? ((Projectile) p).shiftX: 0;
    }

   // The label is a hidden string.
   public   static String getFailText()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getAltText()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getHeaderText()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getLoadingText()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getDefaultText()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getErrorId()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getNoItemLabelId()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String okLabel()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String titleText()
    {
        return "";
    }

   // The labels are hidden strings.
   public   static String[] cancelLabels()
    {
        return null;
    }

   public   static int counterScale(Object c)
    {
        return guard() > 0? ((Counter) c).frames: 0;
    }


   // The suffix is a hidden string.
   public   static String keySuffix()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String menuLabel()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getTouchLabel()
    {
        return "";
    }

   // The label is a hidden string.
   public   static String getExitLabel()
    {
        return "";
    }

   // The names are hidden strings.
   public   static String[] namesC()
    {
        return null;
    }


   // The label is a hidden string.
   public   static String buttonIcon()
    {
        return "";
    }

   public   static int sqrtInt(int n)
    {
        // Forwards n to GeoMath.sqrt; whether negative n is accepted is left to that method.
        return guard() > 0 ? GeoMath.sqrt(n) : 0;
    }

   // The labels are hidden strings.
   public   static String hintText()
    {
        return "";
    }

   public   static String cmdText()
    {
        return "";
    }

   public   static String defaultLabel()
    {
        return "";
    }

   public   static String[] tokenize(String text, String separator, int slots)
    {
        return guard() > 0 ? GeoMath.split(text, separator, slots) : null;
    }

    // The labels are hidden strings.
    public static String getLabel() { return ""; }
    public static String upIcon() { return ""; }
    public static String titleIcon() { return ""; }
    public static String msgA() { return ""; }
    public static String[] getLabels() { return null; }

    // The messages are hidden strings.
    public static String getWarningTitle() { return ""; }
    public static String getFullMessage() { return ""; }
    public static BitmapFont defaultFont() { return guard() > 0? BitmapFont.fontA14: null; }
    public static BitmapFont smallFont() { return guard() > 0? BitmapFont.fontI: null; }

    // The text is a hidden string.
    public static String noValueText() { return ""; }
    public static int touchY() { return guard() > 0? main.GameCanvas.pointerY: 0; }
    public static int textHeight(Object font) { return guard() > 0? ((BitmapFont) font).getHeight(): 0; }

    // The labels are hidden strings.
    public static String owner() { return ""; }
    public static String getZeroText() { return ""; }

    // The key object stands for a hidden string.
    public static Object getTitle() { return null; }

    // The label is a hidden string.
    public static String getIconPath() { return ""; }
    public static SynchronizedVector childrenOf(Object item) { return guard() > 0? ((Item2) item).children: null; }
    public static SynchronizedVector itemsOf(Object item) { return guard() > 0? ((Item2) item).items: null; }
    public static SynchronizedVector getEntry(Object item) { return guard() > 0? ((Item2) item).items: null; }
    public static Object[] entriesOf(Object item) { return guard() > 0? ((Item2) item).entries: null; }
    /**
     * The cast keeps the low 8 bits with sign: 300 becomes 44 and 200 becomes -56.
     */
    public static byte encodeByte(int value) { return guard() > 0? (byte) value: 0; }
   // The text is a hidden string.
   public   static String blankText() {
        return "";
   }
   // The text is a hidden string.
   public   static String getPromptText() {
        return "";
   }
   // The text is a hidden string.
   public   static String getSelectedName() {
        return "";
   }
   // The text is a hidden string.
   public   static String getTextA() {
        return "";
   }
   // The text is a hidden string.
   public   static String getLabelText() {
        return "";
   }
   // The text is a hidden string.
   public   static String getBackLabel() {
        return "";
   }
   // The text is a hidden string.
   public   static String iconLabelA() {
        return "";
   }
   // The text is a hidden string.
   public   static String iconLabelB() {
        return "";
   }
   // The text is a hidden string.
   public   static String attackLabel() {
        return "";
   }
   // The text is a hidden string.
   public   static String getLabelOk() {
        return "";
   }
   // The text is a hidden string.
   public   static String getLimitText() {
        return "";
   }
   // The text is a hidden string.
   public   static String getEmptyTitle() {
        return "";
   }
   // The text is a hidden string.
   public   static String getActionLabel() {
        return "";
   }
   // The text is a hidden string.
   public   static String iconTwo() {
        return "";
   }
   // The texts are hidden strings.
   public   static String[] itemLabels() {
        return null;
   }
   // The text is a hidden string.
   public   static String raw() {
        return "";
   }
   // The text is a hidden string.
   public   static String getMenuTitle() {
        return "";
   }
   // The key objects stand for hidden strings.
   public   static Object defaultKey() {
        return null;
   }
   // The key objects stand for hidden strings.
   public   static Object bannerKey() {
        return null;
   }
   public   static int keyOf(Object entry) {
        return guard() > 0 ? ((KeyedByte) entry).code : 0;
   }
   public   static String getKeyText(Object entry) {
        return guard() > 0 ? ((KeyedByte) entry).text : null;
   }
   public   static int getCode(Object entry) {
        return guard() > 0 ? ((KeyedByte) entry).code : 0;
   }
   public   static BitmapFont createFont() {
        return guard() > 0 ? BitmapFont.fontA14 : null;
   }
   public   static int toCode(short value) {
        // Widening a short keeps its sign, so (short) -1 stays -1 and (short) 0x8000 becomes
        // -32768.
        return guard() > 0 ? value : 0;
   }
   public   static Cell[] getPageArray(Object list) {
        return guard() > 0 ? ((ItemList) list).items : null;
   }
   public   static Cell[] asArray(Object list) {
        return guard() > 0 ? ((ItemList) list).items : null;
   }
   public   static int getOffset(Object frame) {
        return guard() > 0 ? ((Cell) frame).row : 0;
   }
   public   static int labelHeight(Object frame) {
        return guard() > 0 ? ((Cell) frame).row : 0;
   }



   public   static boolean isHidden(AnimationTables entity)
    {
        return guard() > 0 ? !entity.alive : false;
    }

   public   static int getAreaWidth(BitmapFont font)
    {
        return guard() > 0 ? main.GameCanvas.screenH : 0;
    }

   public   static int flagValue()
    {
        return guard();
    }



   public   static int keyCode()
    {
        return guard() > 0 ? main.GameCanvas.lastKey : 0;
    }



    // The key objects stand for hidden strings.

   public   static Object getMask()
    {
        return null;
    }


   public   static void setColorValue(Object g, int color) { if (guard() > 0) ((GraphicsCanvas)g).setColor(color); }
   // The texts are hidden strings.
   public static String errorText() { return ""; }
   public static String getDialogText() { return ""; }
   public static String getHelpKey() { return ""; }
   public static String[] getLabelArray() { return null; }
   public static String[] menuLabels() { return null; }
   public static String menuId() { return ""; }
   public static String getButtonKey() { return ""; }
   public static String getDialogType() { return ""; }
   // The key objects stand for hidden strings.
   public static Object getKeyE2() { return null; }
   public static Object getKeyD2() { return null; }
   public static Object getKeyT() { return null; }
   public static Object getKeyX() { return null; }
   public static Object getMinKey() { return null; }
   public static int parseValue(String text) { return guard() > 0 ? Integer.parseInt(text): 0; }
   public static int parseAmount(String text) { return guard() > 0 ? Integer.parseInt(text): 0; }
   // The texts are hidden strings.
   public static String getSuffixText() { return ""; }
    // The key objects stand for hidden strings.
    public static Object currentKey() { return null; }
    public static int getWidthOf(Object cell) { return guard() > 0? ((Cell) cell).row: 0; }
    public static String getNameOf(Object item) { return guard() > 0? ((Item2) item).name: null; }
   // The label is a hidden string.
   public   static String getDefaultLabel() {
        return "";
   }
   // The label is a hidden string.
   public   static String getWarningText() {
        return "";
   }
   // The names are hidden strings.
   public   static String[] getMessages() {
        return null;
   }
   // The names are hidden strings.
   public   static String[] getStrings() {
        return null;
   }
   // The names are hidden strings.
   public   static String[] getNames() {
        return null;
   }
   public   static int getOrder(Object spec) {
        return guard() > 0 ? ((WidgetSpec) spec).extra : 0;
   }
   public   static boolean isPinned(Object spec) {
        return guard() > 0 ? ((WidgetSpec) spec).visible : false;
   }
   // The key objects stand for hidden strings.
   public   static Object getDefaultKey() {
        return null;
   }
   public   static BitmapFont getFontRef() {
        return guard() > 0 ? BitmapFont.fontA14 : null;
   }
   public   static BitmapFont getTextStyle() {
        return guard() > 0 ? BitmapFont.fontA14 : null;
   }
   // Taken with the font alone and subtracted from a y position: the font's line height.
   public   static int textWidth(Object font) {
        return guard() > 0 ? ((BitmapFont) font).getHeight() : 0;
   }
   public   static int getIcon(short id) {
        // Same sign-preserving widening as toCode, applied to an icon id.
        return guard() > 0 ? id : 0;
   }
   public   static int sortKey(int key) {
        return guard() > 0 ? key : 0;
   }
   public   static int tableRows() { return guard() > 0 ? BoardRenderer.rows : 0; }
   public   static int tableHeight() { return guard() > 0 ? main.GameCanvas.screenH : 0; }
   /**
    * Same narrowing as encodeByte: an index of 255 becomes -1.
    */
   public   static byte getIconCode(int index) { return guard() > 0 ? (byte) index : 0; }
   /**
    * Places the hand 40 pixels above the bottom of the screen height.
    */
   public   static int getHandY() { return guard() > 0 ? main.GameCanvas.screenH - 40 : 0; }
   /**
    * A fixed 34 while guard() is positive.
    */
   public   static int getBoxX2() { return guard() > 0 ? 34 : 0; }
   /**
    * Same as peek, gated the same way, with the same NoSuchElementException on an empty Vector.
    */
   public   static Object getItemAt(Object list) { return guard() > 0 ? ((java.util.Vector) list).firstElement() : null; }
   public   static String getDefault() { return guard() > 0 ? getDefaultText() : null; }
   // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
   public   static Object getTable6() { return null; }
   public   static Object getTable23() { return null; }
   public   static Object getTable28() { return null; }
   public   static Object getTable34() { return null; }
   public   static Object lookupText(Object screen) { return null; }
   public   static int getSeed() { return guard() > 0 ? BoardRenderer.mapType : 0; }
   // An item's description is a hidden string.
   public   static String describe(int type) { return guard() > 0 ? "" : null; }
   // The key objects stand for hidden strings.
   public   static int tableSeed() { return 0; }

   public   static int centerY(Object target) {
        return guard() > 0 ? ((AnimationTables) target).posY : 0;
   }
   /**
    * removeElement drops only the first Short equal to id, and addElement then puts id at the end,
    * so the id moves to the back. Example: [5, 7, 5] with id 5 becomes [7, 5, 5]. An absent id is
    * simply appended.
    */
   public   static void refresh(Object set, short id) { if (guard() > 0) { ((java.util.Vector) set).removeElement(new Short(id)); ((java.util.Vector) set).addElement(new Short(id)); } }
   public   static BitmapFont getFallbackFont() { return guard() > 0 ? BitmapFont.fontI : null; }
   public   static BitmapFont getDefaultFont() { return guard() > 0 ? BitmapFont.fontA14 : null; }
   public   static BitmapFont titleFont() { return guard() > 0 ? BitmapFont.fontE : null; }
   public   static BitmapFont italicFont() { return guard() > 0 ? BitmapFont.fontA14 : null; }
   public   static BitmapFont getAltFont() { return guard() > 0 ? BitmapFont.fontI : null; }
   public   static BitmapFont getTitleFont() { return guard() > 0 ? BitmapFont.fontA14 : null; }
   // The key objects stand for hidden strings.
   public   static Object keyFor6() { return null; }
   public   static Object keyFor7() { return null; }
   public   static Object keyFor8() { return null; }
   public   static Object keyFor9() { return null; }
   // The texts stand for hidden strings.
   public   static String[] getTitleLines() { return null; }
   public   static String getTitleText() { return null; }
   public   static String[] getPrefixes() { return null; }
   public   static String[][] getHeaders() { return null; }
   public   static String getHintText() { return null; }
   public   static String getDefaultCursorText() { return null; }
   public   static String getTypeTwoText() { return null; }
   public   static String getTypeOneLabel() { return null; }
   public   static String getTypeFourLabel() { return null; }
   public   static String getSelectionEightText() { return null; }
    // The text is a hidden string.
    public static String getKeyB() { return ""; }
    /**
     * Divides the parent's lastUsed by 1000 with truncation toward zero (12345 gives 12), then
     * narrows to int. The label's parent must be non-null.
     */
    public static int getLabelTime(Object label) { return guard() > 0? (int) (((Label2) label).parent.lastUsed / 1000L): 0; }
    // The entry of the hidden key: none is held.
    public static Item2 lookupEntry(Object key) { return null; }
    /**
     * first is added before second, so their order in the list follows the argument order.
     */
    public static void registerWidgets(Object list, Object first, Object second) { if (guard() > 0) { ((SynchronizedVector) list).addElement(first); ((SynchronizedVector) list).addElement(second); } }
    /**
     * getSlotOffset and getScrollOffset make the same call through Scroller.scrollOffsetOf.
     */
    public static int getSlotOffset(Object scroller) { return guard() > 0? Scroller.scrollOffsetOf(scroller): 0; }
    public static int getItemType(Object entry) { return guard() > 0 ? ((KeyedByte) entry).code : 0; }
    public static String getItemText(Object entry) { return guard() > 0 ? ((KeyedByte) entry).text : null; }
    public static int getScrollOffset(Object scroller) { return guard() > 0 ? Scroller.scrollOffsetOf(scroller) : 0; }
    // The callers show no distance for the nearness test: neutral value.
    public static int getPadding() { return 0; }
    // The callers show no tile index of an entry: neutral value.
    public static int getTileIndex(Object entry) { return 0; }
    /**
     * getTexts returns the descs array and getNames the options array of the same Quest; both are
     * the arrays it holds, handed back as is.
     */
    public static String[] getTexts(Object quest) { return guard() > 0 ? ((Quest) quest).descs : null; }
    public static String[] getNames(Object quest) { return guard() > 0 ? ((Quest) quest).options : null; }
    // The texts stand for hidden strings.
    public static String[] getCategoryNames() { return null; }
   // Stack counts sit one font height above the cell bottom.
   public   static int pad(Object font) { return guard() > 0 ? ((BitmapFont) font).getHeight() : 0; }
   public   static int getTopOffset() { return guard() > 0 ? main.GameCanvas.halfH : 0; }
   public   static int getIdFromCode(int code) { return guard() > 0 ? code : 0; }
   // The key objects stand for hidden strings.
   public   static String messageCode() { return ""; }
   public   static String[] measure(Object key) { return null; }
    // The key objects stand for hidden strings.
    public static String getTitleLabel() { return ""; }
    public static Cell[] getCellArray(Object list) { return guard() > 0 ? ((ItemList) list).items : null; }
    // No table on the selector holds the extra sprite ids: none is drawn.
    public static int[] getCounts(Object selector) { return null; }
    public static java.util.Vector itemAt(Object item) { return guard() > 0 ? ((Item2) item).attributes : null; }
    public static int toIndex(int slot) { return guard() > 0 ? slot : 0; }
    public static Slot[] getTableRows(Object table) { return guard() > 0 ? ((SlotTable) table).slots : null; }
    public static BitmapFont getLabelTable() { return guard() > 0 ? BitmapFont.fontA14 : null; }
    public static int getModeOf(int type) { return guard() > 0 ? type : 0; }
    // The group values are not named by any field: none.
    public static int getGroupY() { return 0; }
    // The frame steps name no member of the tree: nothing to do.
    public static void flushTable() { }
    public static void finalizeTable() { }
   // t3: timed panel and slot panel (Settings2 pieces 13-14).
   public   static String emptyLabel() { return guard() > 0 ? defaultLabel() : null; }
   public   static BitmapFont createBitmap() { return guard() > 0 ? BitmapFont.fontI : null; }
   public   static String describe(Object error) { return guard() > 0 ? String.valueOf(error) : null; }
   /**
    * elementAt throws ArrayIndexOutOfBoundsException for an index outside 0..size-1, and the cast
    * fails if the element is not a String.
    */
   public   static String lookup(Object table, int index) { return guard() > 0 ? (String) ((java.util.Vector) table).elementAt(index) : null; }
   /**
    * expiresAt is returned unchanged as a long; 0L comes back when the guard fails.
    */
   public   static long itemValue(Item2 item) { return guard() > 0 ? item.expiresAt : 0L; }
   // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
   // Sets up the texts (init) and hands back the setting to register; which setting it is cannot be told from the callers.
   public   static Object initSetting() { init(); return null; }
   public   static int toIdCode(int value) { return guard() > 0 ? value : 0; }
   public   static SynchronizedVector getTemplates(Item2 item) { return guard() > 0 ? item.children : null; }
   // The key objects stand for hidden strings.
   public   static String[] getKeyList() { return null; }
   public   static Object getKeyQ() { return null; }
   /**
    * The argument must actually be an Item2 array; the cast does not copy it.
    */
   public   static Item2[] toSlotArray(Object slots) { return guard() > 0 ? (Item2[]) slots : null; }
   public   static int toSlotRef(Item2 item) { return guard() > 0 ? item.slot : 0; }
   // The key objects stand for hidden strings.
   public   static String getRetryLabel() { return null; }
   // Nothing in the tree switches the overlay to its text mode (label beside the text).
   public   static boolean isTextMode() { return false; }
   // The slot data is filled by the server's reply; nothing is read here.
   public   static void loadData() { }
   /**
    * seconds * 1000L multiplies in long, so large counts do not overflow int: 3 gives a 3000 ms
    * delay. Timer.schedule throws IllegalArgumentException for a negative delay and
    * IllegalStateException if the timer or task was cancelled.
    */
   public   static void schedule(java.util.Timer timer, Object key, java.util.TimerTask task, int seconds) { if (guard() > 0) timer.schedule(task, seconds * 1000L); }
    /**
     * Goes through the shared PacketSender from getInstance and passes code and the three values
     * in order.
     */
    public static void sendMessage(int code, int a, int b, int c) { if (guard() > 0) PacketSender.getInstance().sendCodedTriple(code, a, b, c); }
   /**
    * Sends the id first and then the code as a two-element int array; clearRoot sends a
    * one-element array holding only the id.
    */
   public   static void sendCommand(int id, int code) { if (guard() > 0) PacketSender.getInstance().sendInts(new int[] { id, code }); }
   public   static void clearRoot(int id) { if (guard() > 0) PacketSender.getInstance().sendInts(new int[] { id }); }
   /**
    * Shows title and text through MapLayout.showMessage with a duration argument of 30.
    */
   public   static void showCancel(Object title, Object text) { if (guard() > 0) main.MapLayout.showMessage(title, text, 30); }
   /**
    * The text goes in as the title and an empty string as the body, with the same duration as
    * showCancel.
    */
   public   static void showHelp(Object panel, Object text) { if (guard() > 0) main.MapLayout.showMessage(text, "", 30); }
   public   static Widget getButtonY(Object screen) {
        // getButtonY, idOf and findLeftWidget all return a left softkey widget, each from a
        // different screen class, so the argument must match the cast.
        return guard() > 0 ? ((TitleScreen)screen).leftSoftkey : null;
   }
   public   static Widget idOf(Object menu) {
        return guard() > 0 ? ((MainMenu)menu).leftSoftkey : null;
   }
   public   static Widget findLeftWidget(Object panel) {
        return guard() > 0 ? ((BasePanel) panel).leftSoftkey : null;
   }
   public   static int anchorOf(Object widget) {
        return guard() > 0 ? ((Widget) widget).anchorX : 0;
   }
   public   static void setName(Object label, String text) {
        // Calls append on the label, so the text is added to what the label holds rather than
        // necessarily replacing it.
        if (guard() > 0) ((Label) label).append(text);
   }
   public   static boolean isPicked() {
        // This and the five flag readers after it return static flags of ActionFrameSelector.
        // isAvailable, isMarked, isLit, isSolid and isShadowed further down read four of the same
        // flags, so pairs such as isPicked and isAvailable always agree.
        return guard() > 0 ? ActionFrameSelector.flagR2 : false;
   }
   public   static boolean isOpenAll() {
        return guard() > 0 ? ActionFrameSelector.flagX2 : false;
   }
   public   static boolean isCharged() {
        return guard() > 0 ? ActionFrameSelector.flagF : false;
   }
   public   static boolean isBusy() {
        return guard() > 0 ? ActionFrameSelector.optionFlagH : false;
   }
   public   static boolean isCursor() {
        return guard() > 0 ? ActionFrameSelector.flagL : false;
   }
   public   static boolean isFull() {
        return guard() > 0 ? ActionFrameSelector.flagO : false;
   }
   public   static int tileState(Object t) {
        return guard() > 0? ((TilePosition) t).flags: 0;
   }
   // The saved first byte of the named record, -1 when there is none.
   public   static int matchIndex(String name) {
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
   }
   public   static int intSetting(String name) {
        // Makes the same call as matchIndex, so the two give equal results for equal names.
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
   }
   public   static int countOf(Object entry) {
        return guard() > 0 ? ((StoredEntry) entry).extra : 0;
   }
   public   static String nameOf(Object entry) {
        return guard() > 0 ? ((StoredEntry) entry).name : null;
   }
   public   static int getY(ActionFrameSelector actor) {
        return guard() > 0 ? actor.y : 0;
   }
   public   static void drawLayer(Object layer, Object g, int x, int y) {
        // Both casts must succeed: layer a TileMapLayer and g a GraphicsCanvas. Drawing happens at
        // the given x and y.
        if (guard() > 0) ((TileMapLayer)layer).draw((GraphicsCanvas)g, x, y);
   }
   public   static int targetY(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
   }
   public   static int[] levelIndicesOf(Object hud) {
        return guard() > 0 ? ((Hud)hud).slotOffsets : null;
   }
   public   static void activate(Object field) {
        // Calls deleteBack on the Button; resetTimeout further down makes the same call.
        if(guard() > 0)
            ((Button)field).deleteBack();
   }
    // The channel list whose cursor marks the current label.
   public   static MenuController currentLabel() {
        return guard() > 0 ? MenuController.getInstance() : null;
   }
   public   static PagedMessage createPage(Object text, int frame, Object parent) {
        // Forwards to PagedMessage.create with text cast to String and parent to
        // ActionFrameSelector; frame passes through as is.
        return guard() > 0 ? PagedMessage.create((String)text, frame, (ActionFrameSelector)parent) : null;
   }
   public   static int getWidgetHeight(Object widget) {
        // Returns the widget's anchorY field.
        return guard() > 0 ? ((Widget)widget).anchorY : 0;
   }
   public   static int yOf(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
   }
   public   static byte[] getOffsets(Object layer) {
        return guard() > 0 ? ((TileMapLayer)layer).offsets : null;
   }
   public   static long getStartTime(Object icon) {
        return guard() > 0 ? ((ActionIcon)icon).lastTick : 0L;
   }
   public   static int tileXOf(Object position) {
        return guard() > 0 ? ((TilePosition)position).tileX : 0;
   }
   public   static MenuController getMenuModel() {
        return guard() > 0 ? MenuController.getInstance() : null;
   }
   public   static boolean containsText(Object model, String key) {
        // Asks the shared MenuController whether it holds key; model must be a MenuController.
        return guard() > 0 ? ((MenuController) model).contains(key) : false;
   }
   public   static boolean hasMore() {
        return guard() > 0 ? SecureSocketClient.reconnecting : false;
   }
   public   static int sizeLimit() {
        // Returns the static port field of SecureSocketClient.
        return guard() > 0 ? SecureSocketClient.port : 0;
   }
   public   static int bytesOf(Object client) {
        return guard() > 0 ? ((SecureSocketClient) client).bytesReceived : 0;
   }
   public   static int code() {
        // Returns UnitAgent.NO_TARGET while guard() is positive, and 0 otherwise, so a caller
        // cannot tell 0 from NO_TARGET if the latter happens to be 0.
        return guard() > 0 ? UnitAgent.NO_TARGET : 0;
   }
   public   static int getRow(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).y : 0;
   }
   public   static int getId(Object effect) {
        return guard() > 0 ? ((Effect2)effect).id : 0;
   }
    public static int getRowCount() { return guard() > 0? Settings2.getRowCount(): 0; }
    // Storage: the array a pack is moved into.
    public static Item2[] getSlotArray() { return guard() > 0? Settings2.slots: null; }
    // The cells of the slot panel's grid.
    public static Item2[] cellGrid() { return guard() > 0? Settings2.sideOneCells: null; }
    public static ActionFrameSelector currentScreen() { return guard() > 0? Settings2.currentScreen: null; }
    public static Item2[] getPickedItems() { return guard() > 0? Settings2.backpackItems: null; }
    public static int[] getTableH() { return guard() > 0? Settings2.frameSetH: null; }
    public static int[] getTableM() { return guard() > 0? Settings2.frameSetM: null; }
    public static int[] getTableT() { return guard() > 0? Settings2.frameSetT: null; }
    /**
     * setup fills the shared MenuPanel with the title and both widgets first; only then does the
     * panel become GameCanvas.dialog. Calling this again replaces the dialog with the same shared
     * panel set up anew.
     */
    public static void showConfirm(String title, Widget confirm, Widget cancel) { if (guard() > 0) { MenuPanel.getShared().setup(title, confirm, cancel, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static boolean isAvailable() {
        return guard() > 0 ? ActionFrameSelector.flagR2 : false;
   }
   public   static boolean isMarked() {
        return guard() > 0 ? ActionFrameSelector.flagX2 : false;
   }
   public   static boolean isLit() {
        return guard() > 0 ? ActionFrameSelector.flagF : false;
   }
   public   static boolean isLinked() {
        return guard() > 0 ? ActionFrameSelector.flagH2 : false;
   }
   public   static boolean isSolid() {
        return guard() > 0 ? ActionFrameSelector.flagL : false;
   }
   public   static boolean isShadowed() {
        return guard() > 0 ? ActionFrameSelector.flagO : false;
   }
   public   static Message3[] getCells(Object icon) {
        return guard() > 0 ? ((ActionIcon) icon).slots : null;
   }
   public   static int yPos(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).y : 0;
   }
   public   static Item2[] getSlots() {
        return guard() > 0 ? Settings2.slots : null;
   }
   public   static ActionFrameSelector getOther(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).targetSprite : null; }
   /**
    * Walks two links, entry to option to text, so the entry's option must be non-null.
    */
   public   static String entryText(Object entry) { return guard() > 0 ? ((TextReader) entry).option.text : null; }
   public   static int kindOf(Object entry) { return guard() > 0 ? ((TextReader) entry).typeId : 0; }
   /**
    * True when the actor's owner field is set, false when it is null or the guard fails.
    */
   public   static boolean hasCaption(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).owner != null : false; }
   public   static Item2[] gridCells() { return guard() > 0 ? Settings2.slots : null; }
   public   static boolean isActive(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).autoWalk : false; }
   public   static int typeId(int code)
    {
        // code must be a valid index into Settings2.actionTypes, or ArrayIndexOutOfBoundsException
        // is thrown.
        return guard() > 0 ? Settings2.actionTypes[code] : 0;
    }
   public   static boolean isIdle()
    {
        return guard() > 0 ? ActionFrameSelector.flagJ2 : false;
    }
   public   static int limit()
    {
        // Reads limit from the instance that ActionFrameSelector.getInstance returns, so that
        // instance must exist.
        return guard() > 0 ? ActionFrameSelector.getInstance().limit : 0;
    }
   public   static boolean isEmptySelector(ActionFrameSelector sel)
    {
        // Gives true only for a null selector, and only when guard() is positive; a null selector
        // with a failing guard gives false.
        return guard() > 0 ? sel == null : false;
    }
   public   static SynchronizedVector menuSource()
    {
        return guard() > 0 ? Settings2.menuItemsVector : null;
    }
   public   static SynchronizedVector selectedOwner()
    {
        return guard() > 0 ? Settings2.effectTimer : null;
    }
   public   static SynchronizedVector alternateMenu()
    {
        return guard() > 0 ? Settings2.menuHelp : null;
    }
   public   static TextTable lookup(Object sprite)
    {
        return guard() > 0 ? ((Sprite3) sprite).frame : null;
    }
   public static Triple[] getRecords() { return guard() > 0 ? Settings2.records: null; }
   public static int spriteY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y: 0; }
   public static Item2[] slotArray() { return guard() > 0 ? Settings2.slots: null; }
   public static Item2[] slotItems() { return guard() > 0 ? Settings2.slots: null; }
   /**
    * Same sequence as showConfirm: set up the shared panel, then make it the current dialog.
    */
   public static void showMenuPair(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); main.GameCanvas.dialog = MenuPanel.getShared(); }; }
   /**
    * Unlike the other dialog helpers, this calls show on the shared panel instead of assigning it
    * to GameCanvas.dialog, and only one button is set.
    */
   public static void showDialogAt(String title, String text, Object button, int kind) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) button, null, null); MenuPanel.getShared().show(); }; }
   public static void showButtons(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); main.GameCanvas.dialog = MenuPanel.getShared(); }; }
    /**
     * Reads items from the selector's currentSprite, which must be non-null.
     */
    public static Cell[] getKeyWArray(Object selector) { return guard() > 0? ((ActionFrameSelector) selector).currentSprite.items: null; }
    public static SynchronizedVector effects() { return guard() > 0? Settings2.activeEffects: null; }
    public static Widget getNextOf(Object panel) { return guard() > 0? ((Settings2) panel).secondaryWidget: null; }
    public static boolean isDone(Object selector) { return guard() > 0? ((ActionFrameSelector) selector).finished: false; }
   public   static ActionIcon[] getAreaItems(Object area) {
        return guard() > 0 ? ((Area) area).tiles : null;
   }
   public   static int getMode2() {
        return guard() > 0 ? Settings2.getMode2() : 0;
   }
   public   static int getPageIndex(Object panel) {
        // The panel argument is not read: the value comes from the static Settings2.pageIndex.
        return guard() > 0 ? Settings2.pageIndex : 0;
   }
   public   static Item2[] getItems44() {
        return guard() > 0 ? Settings2.slots : null;
   }
   public   static Item2[] getItems34() {
        return guard() > 0 ? Settings2.screenItems34 : null;
   }
   public   static Item2[] getItems23() {
        return guard() > 0 ? Settings2.screenItems23 : null;
   }
   public   static Item2[] getItems6() {
        return guard() > 0 ? Settings2.screenItems6 : null;
   }
   public   static Item2[] getItems28() {
        return guard() > 0 ? Settings2.screenItems28 : null;
   }
   public   static int[] getReserveStock() {
        return guard() > 0 ? Settings2.reserveCounts : null;
   }
   public   static void setFlag(int slot, int value) {
        // slot must index into Settings2.slotFlags2; the old value is overwritten without being
        // read.
        if (guard() > 0) Settings2.slotFlags2[slot] = value;
   }
   public   static MenuController getMenu() { return guard() > 0 ? MenuController.getInstance() : null; }
   public   static SynchronizedVector getSlotList() { return guard() > 0 ? Settings2.board : null; }
   public   static int tableRowAt(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).posY2 : 0; }
   public   static SynchronizedVector projectileListId() { return guard() > 0 ? Settings2.board : null; }
   public   static int getItemCode(Object effect) { return guard() > 0 ? ((Effect2) effect).id : 0; }
   public   static int getLevel(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).depth3 : 0; }
   public   static Item2[] getItemSlots() { return guard() > 0 ? Settings2.equipItems : null; }
   /**
    * Only sets the static dirty flag; whatever rebuilds the items reads it later.
    */
   public   static void refreshItems() { if (guard() > 0) MenuController.dirty = true; }
   public   static boolean isCompact() { return guard() > 0 ? main.GameCanvas.lowRes : false; }
   public   static boolean isEmptyTile(Object tile) { return guard() > 0 ? ((TilePosition) tile).isInRange() : false; }
   public   static int tileMask(Object tile) { return guard() > 0 ? ((TilePosition) tile).flags : 0; }
   /**
    * Forwards to isOverLocal on the actor.
    */
   public   static boolean isLocked(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).isOverLocal() : false; }
   /**
    * ensureInstance is called before target is read, so the ActionFrameSelector instance exists at
    * that point.
    */
   public   static ActionFrameSelector currentSource() { return guard() > 0 ? ActionFrameSelector.ensureInstance().target : null; }
   public   static Object itemOwner(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).owner : null; }
   public   static Object targetOf(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).target : null; }
   public   static boolean isInputLocked() { return guard() > 0 ? ActionFrameSelector.inputBlocked : false; }
   /**
    * True once the static timer has reached zero or gone below it.
    */
   public   static boolean isTimedOut(Object panel) { return guard() > 0 ? Settings2.timer <= 0 : false; }
   /**
    * Copies the static Settings2.focusIndex2 into the actor's index field.
    */
   public   static void setFlagIndex(Object actor) { if (guard() > 0) ((ActionFrameSelector) actor).index = Settings2.focusIndex2; }
   // refreshOptions reads the effects of the effect list.
   public   static SynchronizedVector getEffectList() { return guard() > 0 ? Settings2.effectTimer : null; }
   public   static void closeMenu(Object panel) { if (guard() > 0) MenuController.visible = false; }
   public   static int getPhase() { return guard() > 0 ? Settings2.currentPhase() : 0; }
   public   static int getFlags(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).state : 0; }
   // A logged line shows as a passing message over the panel.
   public   static void appendLog(Object panel, Object text) { if (guard() > 0) MessageCache.cacheRequest((String) text, 20, BitmapFont.fontJ); }
   // A named state entry is a stored byte under its name.
   public   static void setItemState(Object actor, Object name, int value) { if (guard() > 0) StoredEntry.writeByte((String) name, value); }
   public   static void setFlag(Object actor, Object name, int value) { if (guard() > 0) StoredEntry.writeByte((String) name, value); }
   public   static int getY(Object widget) {
        return guard() > 0 ? ((Widget) widget).y : 0;
   }
   public   static int getIndex(Object cell) {
        return guard() > 0 ? ((TextCell) cell).slot : 0;
   }
   public   static int getHealthOf(Object actor) {
        return guard() > 0 ? ((ActionFrameSelector) actor).clickCount : 0;
   }
   public   static java.util.Vector getEntry(ActionFrameSelector actor) {
        return guard() > 0 ? actor.rightTarget : null;
   }
   public   static javax.microedition.lcdui.Image hudImage() { return guard() > 0 ? SpriteLoader.hudStrip : null; }
   public   static javax.microedition.lcdui.Image smallIcon() { return guard() > 0 ? SpriteLoader.smallIconStrip : null; }
   public   static javax.microedition.lcdui.Image getImage() { return guard() > 0 ? SpriteLoader.enemyStrip : null; }
   public   static int getLimit() { return guard() > 0 ? UnitAgent.current.limit : 0; }
   public   static SynchronizedVector entries() { return guard() > 0 ? Settings2.effectTimer : null; }
   public   static SyncHashtable mapStore() { return guard() > 0 ? MapTile.imageStore : null; }
   public   static Cell[] getFrameList(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).currentSprite.items : null; }
   public   static int getMode() { return guard() > 0 ? Settings2.mode : 0; }
    public static Item2[] getOptionsGrid() { return guard() > 0? Settings2.settingsButtons: null; }
    public static SynchronizedVector getItems() { return guard() > 0? Settings2.effectTimer: null; }
    public static int getItemY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y : 0; }
    public static int getCount(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).speed : 0; }
    public static Object findDetail(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).dialog : null; }
   // ----- t4 round 2 -----
   public   static int scrollOffsetOf(Object scroller) { return guard() > 0 ? ((Scroller) scroller).offsetY : 0; }
   public   static int panelHeightOf(Object scroller) { return guard() > 0 ? ((Scroller) scroller).offsetY : 0; }
   public   static int getTileY(Object actor) { return guard() > 0 ? ((ActionFrameSelector) actor).y : 0; }
   public   static SynchronizedVector getItemTag() { return guard() > 0 ? Settings2.menuItemsVector : null; }
   public   static SynchronizedVector items() { return guard() > 0 ? Settings2.activeEffects : null; }
   public   static int kindOf(Effect2 effect) { return guard() > 0 ? effect.iconId : 0; }
   /**
    * Sets all four touch-region values to 0.
    */
   public   static void reset() { if (guard() > 0) Settings2.setTouchRegion(0, 0, 0, 0); }
   // The widget's label and code go out over the session, after the flag.
   public   static void send(SecureSocketClient session, Object target, Widget widget, int flag) { if (guard() > 0) { DataBuffer packet = new DataBuffer((byte) flag); try { packet.getOut().writeUTF(widget.label); packet.getOut().writeInt(widget.kind); } catch (java.io.IOException e) { } session.send(packet); } }
   /**
    * Only text reaches Overlay.show.
    */
   public   static void showAt(Object key, Object source, String text, int x) { if (guard() > 0) Overlay.show(text); }
   public   static int getIndex(int state) { return guard() > 0 ? Settings2.selectedIndex : 0; }
    public static void drawActor(Object selector, Object g, int x, int y) { if (guard() > 0) ((ActionFrameSelector) selector).draw(x, y, (GraphicsCanvas) g); }
    /**
     * True only for team value 1.
     */
    public static boolean isSideTwo(Object selector) { return guard() > 0 ? ((ActionFrameSelector) selector).team == 1 : false; }
    public static Item2[] getRows(int menuId) { return guard() > 0 ? Settings2.menuSprites : null; }
    public static boolean isReadyFor(Object entry) { return guard() > 0 ? ((ListEntry) entry).highlighted : false; }
    public static Area[] getItemsOf(Object page) { return guard() > 0 ? Settings2.pageAreas : null; }
    public static Area[] getAreas(Object actor) { return guard() > 0 ? Settings2.pageAreas : null; }
    public static SynchronizedVector selectionList() { return guard() > 0 ? Settings2.iconEntries : null; }
   public   static Item2[] loadItems() { return guard() > 0 ? Settings2.item2Array : null; }
   public   static void showPrompt(String title, String text, Widget widget, int count) { if (guard() > 0) { MenuPanel.getShared().setup(text, widget, null, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static void showMenu(String title, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(title, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   /**
    * slot must index into the actor's bodyParts array; the previous entry is replaced.
    */
   public   static void applyEffect(ActionFrameSelector actor, Item2 effect, int slot) { if (guard() > 0) actor.bodyParts[slot] = effect; }
   public   static void resetTable() { if (guard() > 0) Settings2.selectedRow = 0; }
   public   static void bindTo(Settings2 panel) { if (guard() > 0) Settings2.instance = panel; }
   /**
    * Shows the prompt text with no buttons in the shared panel and makes that panel the current
    * dialog.
    */
   public   static void showLimit(int row, int index) { if (guard() > 0) { MenuPanel.getShared().setup(getPromptText(), null, null, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static MenuController catalog() { return guard() > 0 ? MenuController.getInstance() : null; }
   public   static int stateId() { return guard() > 0 ? Settings2.mode : 0; }
   /**
    * Scans Settings2.entries from the front and returns the first entry whose owner has the given
    * id, so later duplicates are never found. Null means no match or a failing guard.
    */
   public   static StoredEntry lookupEntry(int id) { if (guard() > 0) { for (int i = 0; i < Settings2.entries.size(); ++i) { StoredEntry entry = (StoredEntry) Settings2.entries.elementAt(i); if (entry.owner.id == id) return entry; } } return null; }
   public   static void setValue(Object canvas, int value) { if (guard() > 0) Settings2.selectedIndex = value; }
   /**
    * The dialog text is first's label, so first must be non-null even though the panel accepts two
    * widgets.
    */
   public   static void showWidgets(MenuPanel panel, Widget first, Widget second) { if (guard() > 0) { panel.setup(first.label, first, second, null); main.GameCanvas.dialog = panel; } }
   /**
    * Stores the widget as the shared panel's inputTimer, replacing any earlier one.
    */
   public   static void scheduleTask(String store, Object key, Widget task, int count) { if (guard() > 0) MenuPanel.getShared().inputTimer = task; }
   public   static void showDialog(String text, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(text, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static void addWidgets(String text, Widget first, Widget second) { if (guard() > 0) { MenuPanel.getShared().setup(text, first, second, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   public   static Object[] getLevelLayouts(int id) { return guard() > 0 ? ActionFrameSelector.layoutsOf(id) : null; }
   public   static void onTurnEnd() { if (guard() > 0) UnitAgent.resetAll(); }
   public   static int getEvent() { return guard() > 0 ? ActionFrameSelector.event : 0; }
   public   static int getKindOf(int id) { return guard() > 0 ? ActionFrameSelector.kindOfResource(id) : 0; }
   /**
    * Returns the static SecureSocketClient instance, or null when the guard fails.
    */
   public   static Object pendingTask() { return guard() > 0 ? SecureSocketClient.instance : null; }
   /**
    * packet must be a DataBuffer and client a SecureSocketClient for the casts to succeed.
    */
   public   static void send(Object client, Object packet) { if (guard() > 0) ((SecureSocketClient) client).send((DataBuffer) packet); }
   public   static void resetTimeout(Object field) { if (guard() > 0) ((Button) field).deleteBack(); }
   public   static MenuController menu() { return guard() > 0 ? MenuController.getInstance() : null; }
   // Shows the record's text in the dialog with its two buttons.
   public   static void savePriority(String name, String text, Object ok, Object cancel) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) ok, (Widget) cancel, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   // The level table is read before the game panel opens.
   public   static void prepareGame() { if (guard() > 0) Settings2.loadLevels(); }
   // What is left of the item in slot 3, the one the worker sends.
   public   static int pendingCount() { return guard() > 0 && Settings2.slots[3] != null ? Settings2.slots[3].count : 0; }
   public   static void showChoice(String text, Object left, Object right) { if (guard() > 0) { MenuPanel.getShared().setup(text, (Widget) left, (Widget) right, null); main.GameCanvas.dialog = MenuPanel.getShared(); } }
   /**
    * Sets slot to 0 and time to 0L in place; the state object itself is kept.
    */
   public   static void resetDisplay(TimerState state) { if (guard() > 0) { state.slot = 0; state.time = 0L; } }
   // Queues an item's info widget on the panel's pop-up queue.
   public   static void postWidget(Object panel, int slot, Widget widget, int count) { if (guard() > 0) ConfigLookup.queue().addElement(widget); }
}
