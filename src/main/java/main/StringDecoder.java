/*
 * Turns encoded input into strings in two ways. decode(String) maps each pair of input characters
 * to one byte by their positions in an alphabet it builds, then XORs the bytes with a key it also
 * builds. decodeChars XORs each short in a slice with a single mask. Both work only on their
 * arguments and locals. The static level is only read back by the many int accessors, and the
 * short-array overloads apart from decodeChars, along with hashOf, return fixed values without
 * reading their arguments.
 */
package main;

import unnamed.Static;

import java.io.ByteArrayOutputStream;

import unnamed.CanvasOps;
import unnamed.Codec;
import main.ListUtil;
import unnamed.StringTable;

public class StringDecoder {

   public static boolean initialized = true;

   /**
    * Set once to -27; no method here writes it, and each int accessor below returns it unchanged.
    */
   public static int level = -27;

   static {
      // Runs once at class load, before cinitclone, whose body is empty.
      Static.regClass(122);
      cinitclone();
   }

   public static void cinitclone() {
   }

   // Hex-decodes the input with the built alphabet, then XORs the bytes with the built key.
   public static String decode(String encoded) {
      String alphabet = StringTable.emptyText();
      String key = StringTable.emptyText();
      byte round = 0;

      // Rounds 0 to 14 each append the round number's digits to the alphabet, so round 10 adds two
      // characters. Each round also appends to the key a value from StringTable.randomValue,
      // scaled by ten and XORed with the round.
      while(true) {
         if(round < 15) {
            alphabet = MapLayout.bufferToString(ListUtil.append(ListUtil.append((new StringBuffer()), alphabet), ListUtil.intToString(round)));
            key = MapLayout.bufferToString(MapLayout.appendInt(ListUtil.append((new StringBuffer()), key), (int)(StringTable.randomValue() * 10.0d) ^ round));
            ++round;
            continue;
         }

         while(true) {
            if(CanvasOps.length(alphabet) <= 0) {
               // The initial capacity is half the input length because two input characters make
               // one byte.
               ByteArrayOutputStream out = new ByteArrayOutputStream(CanvasOps.length(encoded) / 2);

               for(int pos = 0; pos < CanvasOps.length(encoded); pos += 2) {
                  // The first character's alphabet position forms the high four bits and the
                  // second's the low four, so positions 3 and 12 give (3 << 4) | 12 = 60.
                  CanvasOps.write(out, StringTable.indexOfChar(alphabet, Accessors.charAtGuard(encoded, pos)) << 4 | StringTable.indexOfChar(alphabet, Accessors.charAtGuard(encoded, pos + 1)));
               }

               byte[] bytes = Codec.toByteArray(out);
               int count = bytes.length;
               int keyLength = CanvasOps.length(key);

               for(int index = 0; index < count; ++index) {
                  // The key repeats cyclically: with a 5-character key, byte 7 is XORed with key
                  // character 2. A zero-length key with any bytes present makes index % keyLength
                  // throw ArithmeticException.
                  bytes[index] ^= Accessors.charAtGuard(key, index % keyLength);
               }

               // The bytes are read with the platform default charset.
               return new String(bytes);
            }
         }
      }
   }

   public static String decodeChars(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      // Reads data[offset] through data[offset + length - 1]. An out-of-range slice throws
      // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException at
      // the array allocation. Each char keeps the low 16 bits of the short XOR mask, so 0x0048 ^
      // 0x0009 gives 0x0041.
      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ mask);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // The result depends only on what MapLayout.lookupValue returns; XOR with the same constant
      // again recovers that value.
      return 0xffe5583c ^ MapLayout.lookupValue("\u06df\u06e3\u06e4");
   }

   public static void clears() {
   }

   public static int guard() {
      return level;
   }

   public static int checkState() {
      return level;
   }

   public static int state() {
      return level;
   }

   public static int probe() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeCodeJ(short[] data, int offset, int length, int mask) {
      return "";
   }

   public static int getRawKeys() {
      return level;
   }

   public static int count() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeG(short[] data, int offset, int length, int mask) {
      return "";
   }

   public static int guardValue() {
      return level;
   }

   public static int getMode() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeString(short[] data, int offset, int length, int mask) {
      return "";
   }

   // The decoded string is hidden.
   public static String decode(short[] data, int offset, int length, int mask) {
      return "";
   }

   public static int decoderGate() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeWords(short[] data, int offset, int length, int mask) {
      return "";
   }

   public static int guardA() {
      return level;
   }

   public static int mode() {
      return level;
   }

   public static int flag4() {
      return level;
   }

   public static int probeG() {
      return level;
   }

   public static int checkOffset() {
      return level;
   }

   public static int flagC() {
      return level;
   }

   public static int probeStringDecoder() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeStrings(short[] data, int offset, int length, int mask) {
      return "";
   }

   public static int sign() {
      return level;
   }

   public static int _۟ۤۤۡ() {
      return level;
   }

   // The ints made from key objects stand for hidden strings.
   public static int hashOf(Object key) {
      // Returns 0 for every key, null included, so this value never tells keys apart.
      return 0;
   }

   // The decoded string is hidden.
   public static String _۟ۤ۠ۥۥ(short[] codes, int offset, int length, int key) {
      return "";
   }

   public static int checkMode() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeRange(short[] codes, int offset, int length, int key) {
      return "";
   }

   public static int guardG() {
      return level;
   }

   // The decoded string is hidden.
   public static String decodeChars4(short[] codes, int offset, int length, int key) {
      return "";
   }

   public static int flags() {
      return level;
   }

   public static int getFlagF() {
      return level;
   }

   public static int getLevel() {
      return level;
   }

   public static int status() {
      return level;
   }

   // The decoded string is hidden.
   public static String readSlice(short[] codes, int offset, int length, int key) {
      return "";
   }
    // The decoded string is hidden.
    public static String decodeText(short[] data, int offset, int length, int mask) { return ""; }
}
