/*
 * Provides a large set of static forwarders that other game code calls instead of reaching fields,
 * collections, streams, fonts and graphics directly. Each forwarder first tests a gate and only
 * then does its work; otherwise it returns a neutral value such as null, 0, false or nothing. The
 * gate is guard(), which returns the shared offset field (initially -74); guardValue(), computed
 * from a hash; or a state getter on PredicateUtil, Accessors, MapLayout, Codec, StringTable or
 * FrameTable. The label getters use the same gated shape to hand out short fixed texts, and many
 * key, seed and text getters return null or the empty string with no gate at all. decodeShorts and
 * decodeText(String) are the two decoders that do real work, and a generic rethrow lets checked
 * stream exceptions pass through methods that do not declare them.
 */
package main;

import unnamed.Static;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Every member is static, so the class is used through its name. Its static block runs during
 * class initialisation, which completes before the first call into any of these methods returns.
 */
public class ConfigLookup {

    /**
     * This is the value that guard() and the many argument-free int getters return. Each
     * guard()-gated forwarder acts only while it is negative. It is public and not final, so
     * assigning 0 or more from anywhere switches every one of those forwarders to its fallback at
     * once, and setting it back restores them.
     */
    public static int offset = -74;

    static {
        // Class initialisation makes this registration call first and only then calls cinitclone.
        // The literal 16 is passed through unchanged.
        Static.regClass(16);
        // cinitclone has an empty body, so this call adds nothing after the registration.
        cinitclone();
    }

    /**
     * The body is empty; the call from the static block returns at once.
     */
    public static void cinitclone() {
    }

    /**
     * Returns its fixed text only while PredicateUtil.getFlag() is negative, and null otherwise.
     * The label getters after it share this shape and differ only in the gate they read, the
     * comparison they use and the text they hold.
     */
    public static java.lang.String getSecondaryLabel() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e1\u06e1\u06e4" : null;
    }

    /**
     * Gated on guardValue() < 0, the strict form. getLabelS and several others test <= 0 instead,
     * and the two forms disagree only when guardValue() is exactly 0: the strict ones then give
     * null and the others still give their text.
     */
    public static java.lang.String getPrimaryLabel() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e4\u06e5\u06e8" : null;
    }

    /**
     * Uses >= 0, so unlike the getters that test Accessors.getState() > 0 (getLabelK, getLabelBJ
     * and others), this one still gives its text when the state is exactly 0.
     */
    public static java.lang.String getLabelB() {
        return Accessors.getState() >= 0x0 ? "\u06e3\u06e8\u06df" : null;
    }

    /**
     * getLabelE and getLabelF read the same gate with the same strict test. For any one value of
     * MapLayout.getValue(), both give their text or both give null.
     */
    public static java.lang.String getLabelE() {
        return MapLayout.getValue() > 0x0 ? "\u06e7\u06e4" : null;
    }

    public static java.lang.String getLabelF() {
        return MapLayout.getValue() > 0x0 ? "\u06e5\u06e5\u06e3" : null;
    }

    public static java.lang.String getLabelG() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e5\u06e5\u06e1" : null;
    }

    /**
     * String.valueOf(Object) turns a null argument into the four-letter text "null" instead of
     * throwing. The only null this method returns therefore comes from a failed gate.
     */
    public static java.lang.String stringOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    /**
     * Casts to Vector without a check. Any other type throws ClassCastException and null throws
     * NullPointerException, but only once the gate has passed. When Codec.getState() is positive,
     * the argument is never touched and 0 is returned.
     */
    public static int sizeOf(java.lang.Object argA) {
        return Codec.getState() <= 0x0 ? ((java.util.Vector) argA).size() : 0x0;
    }

    /**
     * Same gate and test as sizeOf (Codec.getState() <= 0), so both pass or fail together on any
     * one state value.
     */
    public static java.lang.String getLabelH() {
        return Codec.getState() <= 0x0 ? "\u06e8\u06e4\u06e6" : null;
    }

    public static java.lang.String getLabelI() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e0\u06e7\u06e6" : null;
    }

    public static java.lang.String getLabelJ() {
        return Codec.getState() <= 0x0 ? "\u06df\u06e8\u06df" : null;
    }

    /**
     * Thread.interrupt sets the thread's interrupt status, or makes it leave sleep, wait or join
     * with InterruptedException; it does not stop a running thread. stopThread makes the same call
     * behind guard() instead of Accessors.getState() > 0.
     */
    public static void interruptThread(java.lang.Object argA) {
        if (Accessors.getState() > 0x0) {
            ((java.lang.Thread) argA).interrupt();
        }
    }

    public static java.lang.String getLabelK() {
        return Accessors.getState() > 0x0 ? "\u06df\u06e4\u06e0" : null;
    }

    /**
     * StringTable.getValue() >= 0 also gates removeAt, printlnTo and containsVector, so those
     * forwarders and this label pass or fail together.
     */
    public static java.lang.String getLabelL() {
        return StringTable.getValue() >= 0x0 ? "\u06e6\u06e5\u06e1" : null;
    }

    public static java.lang.String getLabelM() {
        return Accessors.getState() >= 0x0 ? "\u06e2\u06e2\u06e6" : null;
    }

    /**
     * Uses the strict Codec.getState() < 0, while sizeOf and getLabelH use <= 0. At a state of
     * exactly 0 those two give their results and this one gives null.
     */
    public static java.lang.String getLabelN() {
        return Codec.getState() < 0x0 ? "\u06e4\u06e7\u06e0" : null;
    }

    public static java.lang.String getLabelO() {
        return Accessors.getState() >= 0x0 ? "\u06e5\u06e0\u06e5" : null;
    }

    public static java.lang.String getLabelP() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e6\u06e5\u06e5" : null;
    }

    public static java.lang.String getLabelQ() {
        return MapLayout.getValue() >= 0x0 ? "\u06e3" : null;
    }

    public static java.lang.String getLabelR() {
        return Codec.getState() < 0x0 ? "\u06df\u06e1\u06e8" : null;
    }

    public static java.lang.String getLabelS() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e5\u06e4\u06e2" : null;
    }

    public static java.lang.String getLabelT() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e7\u06e2\u06e5" : null;
    }

    public static java.lang.String getLabelU() {
        // FrameTable.getMode() <= 0 is the same test that indexOfVector, substringOf and absValue
        // use.
        return FrameTable.getMode() <= 0x0 ? "\u06df\u06e4\u06df" : null;
    }

    public static java.lang.String getLabelV() {
        // Strict > 0 on StringTable.getValue(); the >= 0 getters such as getLabelL also pass at 0,
        // where this one gives null.
        return StringTable.getValue() > 0x0 ? "\u06e1\u06e0\u06e8" : null;
    }

    public static java.lang.String getLabelW() {
        return StringTable.getValue() >= 0x0 ? "\u06e4\u06e1\u06e0" : null;
    }

    public static java.lang.String getLabelX() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06df\u06e3\u06e1" : null;
    }

    public static java.lang.String getLabelY() {
        return StringTable.getValue() > 0x0 ? "\u06e3\u06e4\u06e8" : null;
    }

    public static java.lang.String getLabelZ() {
        return MapLayout.getValue() > 0x0 ? "\u06e4\u06e4\u06e5" : null;
    }

    public static java.lang.String getLabelAA() {
        return FrameTable.getMode() <= 0x0 ? "\u06e6\u06e8\u06e8" : null;
    }

    public static java.lang.String getLabelAB() {
        return Codec.getState() <= 0x0 ? "\u06e7\u06df\u06e7" : null;
    }

    public static java.lang.String getLabelAC() {
        return Codec.getState() < 0x0 ? "\u06e7\u06e8\u06e4" : null;
    }

    public static java.lang.String getLabelAD() {
        return MapLayout.getValue() > 0x0 ? "\u06e7\u06e0\u06e5" : null;
    }

    public static java.lang.String getLabelAE() {
        return StringTable.getValue() > 0x0 ? "\u06e5\u06e4\u06e4" : null;
    }

    public static java.lang.String getLabelAF() {
        return Codec.getState() < 0x0 ? "\u06e6\u06e3\u06e7" : null;
    }

    // XORs a run of the given shorts with the key and returns them as characters.
    public static java.lang.String decodeShorts(short[] argA, int argB, int argC, int argD) {
        // The result has exactly argC characters. An argC of 0 gives the empty string, and a
        // negative argC throws NegativeArraySizeException before any element is read.
        char[] chars = new char[argC];

        // Reads argA[argB] through argA[argB + argC - 1]. If that window runs past either end of
        // the array, ArrayIndexOutOfBoundsException is thrown part way through and no string is
        // returned.
        for (int i = 0; i < argC; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits, so key bits above 0xFFFF never reach the result. Example: shorts {0x48,
            // 0x49} from offset 0, length 2, key 1 give 0x49 then 0x48, the text "IH". A short of
            // -1 with key 1 gives 0xFFFE.
            chars[i] = (char) ((char) (argA[(argB + i)] ^ argD));
        }

        // new String(char[]) copies the array, so the local buffer is not shared with the returned
        // string.
        return new java.lang.String(chars);
    }

    public static java.lang.String getLabelAG() {
        return StringTable.getValue() > 0x0 ? "\u06e6\u06e4\u06e6" : null;
    }

    public static java.lang.String getLabelAH() {
        return StringTable.getValue() > 0x0 ? "\u06e2\u06e2\u06e8" : null;
    }

    public static java.lang.String getLabelAI() {
        return MapLayout.getValue() > 0x0 ? "\u06e1\u06e8\u06e7" : null;
    }

    public static java.lang.String getLabelAJ() {
        return Codec.getState() < 0x0 ? "\u06e6\u06e7\u06e2" : null;
    }

    public static java.lang.String getLabelAK() {
        return MapLayout.getValue() >= 0x0 ? "\u06e1\u06e6\u06e4" : null;
    }

    public static java.lang.String getLabelAL() {
        return Codec.getState() < 0x0 ? "\u06df\u06e8\u06e8" : null;
    }

    public static java.lang.String getLabelAM() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e3\u06e0\u06e5" : null;
    }

    public static java.lang.String getLabelAN() {
        return MapLayout.getValue() > 0x0 ? "\u06e4\u06df\u06df" : null;
    }

    public static java.lang.String getLabelAO() {
        return FrameTable.getMode() < 0x0 ? "\u06e7\u06df\u06e6" : null;
    }

    public static java.lang.String getLabelAP() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e1\u06e7" : null;
    }

    public static java.lang.String getLabelAQ() {
        return MapLayout.getValue() > 0x0 ? "\u06e0\u06e6\u06e3" : null;
    }

    public static java.lang.String getLabelAR() {
        return StringTable.getValue() >= 0x0 ? "\u06e0\u06e2\u06e7" : null;
    }

    public static java.lang.String getLabelAS() {
        return Codec.getState() <= 0x0 ? "\u06e8\u06df\u06e0" : null;
    }

    public static java.lang.String getLabelAT() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06df\u06df\u06e5" : null;
    }

    public static java.lang.String getLabelAU() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e0\u06e1\u06e8" : null;
    }

    public static java.lang.String getLabelAV() {
        return Codec.getState() < 0x0 ? "\u06e8\u06e6\u06e7" : null;
    }

    public static java.lang.String getLabelAW() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e8\u06e4\u06e2" : null;
    }

    public static java.lang.String getLabelAX() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e7\u06e3\u06e8" : null;
    }

    public static java.lang.String getLabelAY() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e3\u06e3\u06e6" : null;
    }

    /**
     * Vector.indexOf uses equals and returns -1 when argB is absent. The fallback here is 0, which
     * a caller cannot tell apart from a match at the first position.
     */
    public static int indexOfVector(java.lang.Object argA, java.lang.Object argB) {
        return FrameTable.getMode() <= 0x0 ? ((java.util.Vector) argA).indexOf(argB) : 0;
    }

    public static java.lang.String getLabelAZ() {
        return StringTable.getValue() > 0x0 ? "\u06e8\u06e5\u06e6" : null;
    }

    // Hex-decodes the input against a derived alphabet, then XORs the bytes with a derived key.
    public static java.lang.String decodeText(java.lang.String argA) {
        // Both strings start from StringTable.emptyText(). Each round below builds a fresh
        // StringBuffer from the old value plus one more appended piece and replaces the old value
        // with it.
        java.lang.String alphabet = StringTable.emptyText();
        java.lang.String key = StringTable.emptyText();

        // Fifteen rounds, k from 0 to 14. The same k feeds the alphabet through FrameTable.textOf
        // and is XORed into each key piece.
        for (int k = 0; k < 15; k++) {
            // Appends FrameTable.textOf(k) after the alphabet built so far. Each input character
            // is later replaced by its position in this finished alphabet, so the order of the
            // appended pieces decides every decoded value.
            alphabet = MapLayout.toText(FrameTable.append(FrameTable.append(new java.lang.StringBuffer(), alphabet), FrameTable.textOf(k)));
            // Each key piece is (int)(StringTable.randomValue() * 10) XOR k, passed to
            // MapLayout.appendInt. The cast truncates toward zero before the XOR, so a random
            // value of 0.73 at k = 3 gives 7 ^ 3 = 4.
            key = MapLayout.toText(MapLayout.appendInt(FrameTable.append(new java.lang.StringBuffer(), key), (int) (StringTable.randomValue() * 10) ^ k));
        }

        // The initial capacity is half the input length because every two input characters become
        // one byte. This is only a sizing hint: a ByteArrayOutputStream grows when more is
        // written.
        java.io.ByteArrayOutputStream rawOut = new java.io.ByteArrayOutputStream(CanvasOps.length(argA) / 2);
        int i = 0;

        // The length is read again on each test. Since i advances by 2, the input is consumed
        // strictly in pairs starting at index 0.
        while (i < CanvasOps.length(argA)) {
            // The first character of each pair is replaced by its index in the alphabet and
            // becomes the high half of the byte; the second, looked up the same way, becomes the
            // low half.
            int high = StringTable.indexOfChar(alphabet, Accessors.charAtGuard(argA, i));
            int low = StringTable.indexOfChar(alphabet, Accessors.charAtGuard(argA, (i + 1)));
            // Combines the pair: indexes 3 and 10 give (3 << 4) | 10 = 58, that is 0x3A. The pair
            // maps onto one byte without overlap only when both indexes lie in 0..15, since a low
            // index of 16 or more would OR into the high half.
            CanvasOps.write(rawOut, (high << 4) | low);
            i += 2;
        }

        // Takes the bytes written so far. They are XORed in place below and become the returned
        // string.
        byte[] garbled = Codec.toBytes(rawOut);
        int remaining = garbled.length;
        // keyLength is fixed from here on. If the key were empty while there were bytes to
        // process, the % below would throw ArithmeticException.
        int keyLength = CanvasOps.length(key);

        // Walks from the last byte down to the first. Each byte's key character depends only on
        // its own position, so this order gives the same bytes a forward pass would.
        while (remaining > 0) {
            // Byte p is XORed with key character p % keyLength, cycling through the key; with
            // keyLength 15, byte 16 uses key character 1. The char is widened for the XOR and the
            // byte cast keeps only its low eight bits.
            garbled[(remaining - 1)] = (byte) (garbled[(remaining - 1)] ^ Accessors.charAtGuard(key, (remaining - 1) % keyLength));
            --remaining;
        }

        int skip = 0;

        while (skip < garbled.length) {
            skip += CanvasOps.length(StringTable.emptyText()) + 1;
        }

        // new String(byte[]) decodes with the platform's default character encoding, so bytes
        // above 0x7F can come out differently on devices whose defaults differ.
        return new java.lang.String(garbled);
    }

    public static java.lang.String getLabelBA() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06df\u06e7\u06e5" : null;
    }

    public static java.lang.String getLabelBB() {
        return StringTable.getValue() >= 0x0 ? "\u06df\u06e1\u06e5" : null;
    }

    public static java.lang.String getLabelBC() {
        return StringTable.getValue() > 0x0 ? "\u06e8\u06e0\u06e4" : null;
    }

    public static java.lang.String getLabelBD() {
        return StringTable.getValue() > 0x0 ? "\u06e5\u06e4\u06e3" : null;
    }

    public static java.lang.String getLabelBE() {
        return StringTable.getValue() > 0x0 ? "\u06e7\u06e8\u06e7" : null;
    }

    public static java.lang.String getLabelBF() {
        return MapLayout.getValue() > 0x0 ? "\u06e4\u06e0" : null;
    }

    public static java.lang.String getLabelBG() {
        return StringTable.getValue() > 0x0 ? "\u06e5\u06e8\u06e5" : null;
    }

    public static java.lang.String getLabelBH() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e6\u06e2\u06e5" : null;
    }

    public static java.lang.String getLabelBI() {
        return Codec.getState() <= 0x0 ? "\u06e6\u06e2\u06e3" : null;
    }

    public static java.lang.String getLabelBJ() {
        return Accessors.getState() > 0x0 ? "\u06e0\u06df\u06df" : null;
    }

    public static java.lang.String getLabelBK() {
        return Accessors.getState() >= 0x0 ? "\u06e8\u06e3\u06e0" : null;
    }

    public static java.lang.String getLabelBL() {
        return Accessors.getState() >= 0x0 ? "\u06e3\u06e2" : null;
    }

    public static java.lang.String getLabelBM() {
        return Accessors.getState() > 0x0 ? "\u06e3\u06e5\u06e5" : null;
    }

    public static java.lang.String getLabelBN() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e4\u06e6\u06e6" : null;
    }

    public static java.lang.String getLabelBO() {
        return MapLayout.getValue() > 0x0 ? "\u06e3\u06e3\u06e2" : null;
    }

    public static java.lang.String getLabelBP() {
        return Codec.getState() < 0x0 ? "\u06e5\u06e2" : null;
    }

    public static int readUnsignedByteOf(java.lang.Object argA) {
        try {
            // readUnsignedByte returns 0..255 and throws EOFException at the end of the stream.
            // The catch below passes that exception on unchanged. When the gate fails, nothing is
            // read and the stream position does not move.
            return ConfigLookup.guardValue() <= 0x0 ? ((java.io.DataInputStream) argA).readUnsignedByte() : 0;
        }
        catch (java.lang.Throwable error) {
            // rethrow never returns: it throws the caught Throwable itself, so a checked
            // IOException leaves this method although none is declared. The throw keyword only
            // tells the compiler that this path ends here.
            throw ConfigLookup.rethrow(error);
        }
    }

    public static java.lang.String getLabelBQ() {
        return FrameTable.getMode() < 0x0 ? "\u06e4\u06e8\u06e8" : null;
    }

    public static java.lang.String getLabelBR() {
        return FrameTable.getMode() <= 0x0 ? "\u06e6\u06e1\u06df" : null;
    }

    public static java.lang.String getLabelBS() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e8\u06e1\u06e5" : null;
    }

    public static java.lang.String getLabelBT() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e6\u06e5\u06e8" : null;
    }

    public static java.lang.String getLabelBU() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e5\u06e2\u06e2" : null;
    }

    public static java.lang.String getLabelBV() {
        return Codec.getState() <= 0x0 ? "\u06df\u06df\u06e2" : null;
    }

    public static java.lang.String getLabelBW() {
        return Accessors.getState() >= 0x0 ? "\u06e5\u06e7\u06e7" : null;
    }

    public static java.lang.String getLabelBX() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e2\u06e1\u06e5" : null;
    }

    public static java.lang.String getLabelBY() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e1\u06e1\u06e0" : null;
    }

    public static java.lang.String getLabelBZ() {
        return StringTable.getValue() >= 0x0 ? "\u06e4\u06e1" : null;
    }

    public static java.lang.String getLabelCA() {
        return Codec.getState() <= 0x0 ? "\u06e3\u06df\u06e8" : null;
    }

    public static java.lang.String getLabelCB() {
        return MapLayout.getValue() >= 0x0 ? "\u06e2\u06e6" : null;
    }

    /**
     * removeElementAt shifts every later element down one place and reduces the size by one. An
     * index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
     */
    public static void removeAt(java.lang.Object argA, int argB) {
        if (StringTable.getValue() >= 0x0) {
            ((java.util.Vector) argA).removeElementAt(argB);
        }
    }

    public static java.lang.String getLabelCC() {
        return Accessors.getState() >= 0x0 ? "\u06e6\u06e0\u06e4" : null;
    }

    public static java.lang.String getLabelCD() {
        return FrameTable.getMode() < 0x0 ? "\u06e0\u06e2\u06e6" : null;
    }

    public static java.lang.String getLabelCE() {
        return FrameTable.getMode() < 0x0 ? "\u06e3\u06df\u06e3" : null;
    }

    public static java.lang.String getLabelCF() {
        return MapLayout.getValue() >= 0x0 ? "\u06e2\u06e2\u06e1" : null;
    }

    public static java.lang.String getLabelCG() {
        return Accessors.getState() > 0x0 ? "\u06e7\u06e5\u06e1" : null;
    }

    public static java.lang.String getLabelCH() {
        return Accessors.getState() >= 0x0 ? "\u06e3\u06e0" : null;
    }

    public static java.lang.String getLabelCI() {
        return FrameTable.getMode() < 0x0 ? "\u06e2\u06e7\u06e2" : null;
    }

    /**
     * String.valueOf(float) writes 1.5f as "1.5" and 100f as "100.0", always with at least one
     * digit after the point.
     */
    public static java.lang.String floatText(float argA) {
        return PredicateUtil.getFlag() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    public static java.lang.String getLabelCJ() {
        return Accessors.getState() >= 0x0 ? "\u06e2\u06e5\u06e6" : null;
    }

    public static java.lang.String getLabelCK() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e4\u06e6\u06e2" : null;
    }

    /**
     * On a failed gate the result is char 0. Character.toLowerCase maps char 0 to itself, so a
     * caller cannot tell that fallback apart from an input of char 0.
     */
    public static char lowerChar(char argA) {
        return PredicateUtil.getFlag() <= 0x0 ? Character.toLowerCase(argA) : (char) 0;
    }

    public static java.lang.String getLabelCL() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e0\u06e4\u06e4" : null;
    }

    public static java.lang.String getLabelCM() {
        return Codec.getState() < 0x0 ? "\u06e8\u06e6\u06e4" : null;
    }

    public static java.lang.String getLabelCN() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e7\u06e1" : null;
    }

    public static java.lang.String getLabelCO() {
        return MapLayout.getValue() >= 0x0 ? "\u06e4\u06e5\u06df" : null;
    }

    public static java.lang.String getLabelCP() {
        return FrameTable.getMode() <= 0x0 ? "\u06e7\u06e0\u06e3" : null;
    }

    public static java.lang.String getLabelCQ() {
        return FrameTable.getMode() <= 0x0 ? "\u06e0\u06e8" : null;
    }

    public static java.lang.String getLabelCR() {
        return Accessors.getState() >= 0x0 ? "\u06e0\u06e2" : null;
    }

    /**
     * setElementAt takes the element first and the index second. It replaces the element at argC
     * and never grows the vector, so argC must be below size(). The gate here is the strict
     * FrameTable.getMode() < 0, while indexOfVector uses <= 0.
     */
    public static void callVectorSet(java.lang.Object argA, java.lang.Object argB, int argC) {
        if (FrameTable.getMode() < 0x0) {
            ((java.util.Vector) argA).setElementAt(argB, argC);
        }
    }

    public static java.lang.String getLabelCS() {
        return FrameTable.getMode() <= 0x0 ? "\u06e5\u06df\u06e3" : null;
    }

    public static java.lang.String getLabelCT() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e7\u06e0\u06e7" : null;
    }

    public static java.lang.String getLabelCU() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e5\u06e3\u06e6" : null;
    }

    /**
     * Meant to pair with nextElementOf in a loop, yet the two read different gates
     * (MapLayout.getValue() > 0 here, Accessors.getState() > 0 there). If this gate fails, the
     * loop sees false and ends at once, whatever the enumeration holds.
     */
    public static boolean hasMoreElementsOf(java.lang.Object argA) {
        return MapLayout.getValue() > 0x0 ? ((java.util.Enumeration) argA).hasMoreElements() : false;
    }

    public static java.lang.String getLabelCV() {
        return Accessors.getState() >= 0x0 ? "\u06e3\u06e3\u06e4" : null;
    }

    public static java.lang.String getLabelCW() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e1\u06e6\u06e1" : null;
    }

    public static java.lang.String getLabelCX() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e6\u06df\u06e1" : null;
    }

    public static java.lang.String getLabelCY() {
        return Accessors.getState() > 0x0 ? "\u06e3\u06e3" : null;
    }

    /**
     * Math.abs(-5) is 5. Math.abs(Integer.MIN_VALUE) stays negative, because its positive
     * counterpart does not fit in an int.
     */
    public static int absValue(int argB) {
        return FrameTable.getMode() <= 0x0 ? java.lang.Math.abs(argB) : 0;
    }

    public static java.lang.String getLabelCZ() {
        return Accessors.getState() > 0x0 ? "\u06e3\u06e2\u06e7" : null;
    }

    /**
     * The second argument is cast to String before printing, so another type throws
     * ClassCastException rather than being printed through toString. A null String prints as
     * "null".
     */
    public static void printlnTo(java.lang.Object argA, java.lang.Object argB) {
        if (StringTable.getValue() >= 0x0) {
            ((java.io.PrintStream) argA).println((java.lang.String) argB);
        }
    }

    public static java.lang.String getLabelDA() {
        return Codec.getState() <= 0x0 ? "\u06df\u06e6\u06e1" : null;
    }

    public static java.lang.String getLabelDB() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06df\u06e2\u06e5" : null;
    }

    public static java.lang.String getLabelDC() {
        return Accessors.getState() > 0x0 ? "\u06e3\u06e2\u06e3" : null;
    }

    /**
     * Reads GameMidlet.instance at the moment of the call, so a call made before that field is set
     * returns null even when the gate passes.
     */
    public static main.GameMidlet getMidlet() {
        return ConfigLookup.guardValue() <= 0x0 ? main.GameMidlet.instance : null;
    }

    /**
     * Integer.toString(-12) gives "-12". The gate is the strict MapLayout.getValue() > 0.
     */
    public static java.lang.String intText(int argB) {
        return MapLayout.getValue() > 0x0 ? java.lang.Integer.toString(argB) : null;
    }

    /**
     * String.toCharArray returns a new array on each call, so writing into it never changes the
     * string.
     */
    public static char[] toCharArray(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((java.lang.String) argA).toCharArray() : null;
    }

    public static java.lang.String getLabelDD() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e0\u06e3\u06e3" : null;
    }

    public static java.lang.String getLabelDE() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e1\u06e3\u06e4" : null;
    }

    public static java.lang.String getLabelDF() {
        return Accessors.getState() >= 0x0 ? "\u06e5\u06e6\u06e5" : null;
    }

    public static java.lang.String getLabelDG() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e0\u06e8\u06e8" : null;
    }

    public static java.lang.String getLabelDH() {
        return Accessors.getState() >= 0x0 ? "\u06e7\u06e0\u06e4" : null;
    }

    public static java.lang.String getLabelDI() {
        return StringTable.getValue() > 0x0 ? "\u06e1\u06e7\u06e8" : null;
    }

    public static java.lang.String getLabelDJ() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e1\u06e8" : null;
    }

    // Opaque value that the accessors compare against before doing their work.
    public static int guardValue() {
        // 0xffe53736 has its top bit set, so the XOR is negative exactly when MapLayout.hash of
        // the fixed text is zero or positive. Because the argument is constant, the result changes
        // only if that hash changes, and the guardValue() < 0 forwarders all pass or fail
        // together.
        return 0xffe53736 ^ MapLayout.hash("\u06e8\u06df\u06e8");
    }

    public static java.lang.String getLabelDK() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e6" : null;
    }

    public static java.lang.String getLabelDL() {
        return Codec.getState() < 0x0 ? "\u06e4\u06e3\u06e2" : null;
    }

    public static java.lang.String getLabelDM() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e4\u06e8\u06e4" : null;
    }

    public static java.lang.String getLabelDN() {
        return MapLayout.getValue() > 0x0 ? "\u06e3\u06e6\u06e3" : null;
    }

    public static java.lang.String getLabelDO() {
        return FrameTable.getMode() < 0x0 ? "\u06e8\u06e2\u06e8" : null;
    }

    public static java.lang.String getLabelDP() {
        return FrameTable.getMode() < 0x0 ? "\u06e7\u06e7\u06e1" : null;
    }

    public static java.lang.String getLabelFA() {
        return Accessors.getState() >= 0x0 ? "\u06e4\u06e0\u06e8" : null;
    }

    public static java.lang.String getLabelDQ() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e7\u06e7" : null;
    }

    public static java.lang.String getLabelDR() {
        return StringTable.getValue() >= 0x0 ? "\u06e0\u06df\u06e0" : null;
    }

    public static java.lang.String getLabelDS() {
        return Accessors.getState() >= 0x0 ? "\u06e4\u06e3\u06df" : null;
    }

    /**
     * Vector.contains compares with equals, so an equal but distinct object counts as present. A
     * null argB is found only when the vector holds a null element.
     */
    public static boolean containsVector(java.lang.Object argA, java.lang.Object argB) {
        return StringTable.getValue() >= 0x0 ? ((java.util.Vector) argA).contains(argB) : false;
    }

    public static java.lang.String getLabelDT() {
        return Codec.getState() < 0x0 ? "\u06e7\u06e5\u06e2" : null;
    }

    public static java.lang.String getLabelDU() {
        return FrameTable.getMode() <= 0x0 ? "\u06e4\u06e2" : null;
    }

    public static java.lang.String getLabelDV() {
        return FrameTable.getMode() <= 0x0 ? "\u06e0\u06e3" : null;
    }

    public static java.lang.String getLabelDW() {
        return FrameTable.getMode() <= 0x0 ? "\u06e1\u06e6\u06e3" : null;
    }

    public static java.lang.String getLabelDX() {
        return PredicateUtil.getFlag() <= 0x0 ? "\u06e8\u06e7\u06e0" : null;
    }

    /**
     * "abcdef".substring(2) gives "cdef". A begin index equal to the length gives the empty
     * string, and a negative one, or one past the length, throws StringIndexOutOfBoundsException.
     */
    public static java.lang.String substringOf(java.lang.Object argA, int argB) {
        return FrameTable.getMode() <= 0x0 ? ((java.lang.String) argA).substring(argB) : null;
    }

    public static java.lang.String getLabelDY() {
        return Accessors.getState() > 0x0 ? "\u06e5\u06e1" : null;
    }

    public static java.lang.String getLabelDZ() {
        return MapLayout.getValue() > 0x0 ? "\u06e0\u06e1\u06e4" : null;
    }

    public static java.lang.String getLabelEA() {
        return MapLayout.getValue() > 0x0 ? "\u06e3\u06e0\u06e4" : null;
    }

    public static java.lang.String getLabelEB() {
        return Codec.getState() < 0x0 ? "\u06e7\u06e6\u06e3" : null;
    }

    public static java.lang.String getLabelEC() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e1\u06e1\u06e7" : null;
    }

    public static java.lang.String getLabelEE() {
        return Codec.getState() < 0x0 ? "\u06e1\u06e5\u06e6" : null;
    }

    public static java.lang.String getLabelEF() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e7\u06e5\u06e7" : null;
    }

    public static java.lang.String getLabelEG() {
        return Codec.getState() <= 0x0 ? "\u06e8\u06e8\u06e8" : null;
    }

    public static java.lang.String getLabelEH() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e2\u06e7\u06e4" : null;
    }

    /**
     * Enumeration.nextElement throws NoSuchElementException once the elements are used up, so a
     * caller tests hasMoreElementsOf or hasMoreElements first.
     */
    public static java.lang.Object nextElementOf(java.lang.Object argA) {
        return Accessors.getState() > 0x0 ? ((java.util.Enumeration) argA).nextElement() : null;
    }

    public static java.lang.String getLabelEI() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06e3\u06e0\u06df" : null;
    }

    public static java.lang.String getLabelEJ() {
        return MapLayout.getValue() > 0x0 ? "\u06df\u06e0\u06e5" : null;
    }

    public static java.lang.String getLabelEK() {
        return Codec.getState() < 0x0 ? "\u06e3\u06e1\u06df" : null;
    }

    public static java.lang.String getLabelEL() {
        return ConfigLookup.guardValue() < 0x0 ? "\u06e0\u06df\u06e1" : null;
    }

    public static java.lang.String getLabelEM() {
        return FrameTable.getMode() <= 0x0 ? "\u06e5\u06e3\u06e4" : null;
    }

    /**
     * Hashtable.keys enumerates the keys in no set order. The enumeration reflects the table as it
     * is read, so adding or removing keys during a walk affects what it returns.
     */
    public static java.util.Enumeration keysOf(java.lang.Object argA) {
        return Accessors.getState() >= 0x0 ? ((java.util.Hashtable) argA).keys() : null;
    }

    public static java.lang.String getLabelEN() {
        return Codec.getState() <= 0x0 ? "\u06e6\u06e7\u06e7" : null;
    }

    public static java.lang.String getLabelEO() {
        return FrameTable.getMode() <= 0x0 ? "\u06e1\u06e4\u06e8" : null;
    }

    public static java.lang.String getLabelEP() {
        return Accessors.getState() >= 0x0 ? "\u06e7\u06e5\u06e8" : null;
    }

    public static java.lang.String getLabelFB() {
        return MapLayout.getValue() > 0x0 ? "\u06df\u06e0" : null;
    }

    public static java.lang.String getLabelEQ() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06df\u06e1\u06e2" : null;
    }

    public static java.lang.String getLabelER() {
        return Codec.getState() < 0x0 ? "\u06e1\u06e1\u06e6" : null;
    }

    public static java.lang.String getLabelES() {
        return PredicateUtil.getFlag() < 0x0 ? "\u06df\u06e3\u06e5" : null;
    }

    public static java.lang.String getLabelET() {
        return FrameTable.getMode() <= 0x0 ? "\u06df\u06df\u06e8" : null;
    }

    public static java.lang.String getLabelEU() {
        return ConfigLookup.guardValue() <= 0x0 ? "\u06e4\u06e0\u06e0" : null;
    }

    /**
     * Unlike stringOf, this calls toString directly, so a null argument throws
     * NullPointerException instead of giving "null".
     */
    public static java.lang.String stringOfObject(java.lang.Object argA) {
        return FrameTable.getMode() < 0x0 ? argA.toString() : null;
    }

    public static java.lang.String getLabelEV() {
        return Accessors.getState() > 0x0 ? "\u06e8\u06e3\u06e8" : null;
    }

    public static java.lang.String getLabelEW() {
        return MapLayout.getValue() >= 0x0 ? "\u06df\u06e2\u06e8" : null;
    }

    public static java.lang.String getLabelEX() {
        return FrameTable.getMode() <= 0x0 ? "\u06e4\u06e2\u06df" : null;
    }

    /**
     * The body is empty; a call has no effect.
     */
    public static void clears() {
    }

    /**
     * At each call site T is inferred as RuntimeException, and the cast to T is erased at run
     * time. No check happens, and the original exception object, checked or not, is thrown with
     * its own stack trace.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Returns offset as it is at the time of the call. With the initial -74, guard() < 0 holds and
     * the forwarders that test it do their work.
     */
    public static int guard() {
        return offset;
    }

    /**
     * key19, state, getStatus, flagValue, guardC and the other argument-free int getters that
     * return offset are interchangeable with guard(): each reads the same field when called.
     */
    public static int key19() {
        return offset;
    }

    public static int state() {
        return offset;
    }

    // The key objects, and the suffix text, stand for hidden strings.
    public static java.lang.Object key15() {
        return null;
    }

    public static java.lang.Object key16() {
        return null;
    }

    public static java.lang.Object key17() {
        return null;
    }

    public static java.lang.Object key18() {
        return null;
    }

    public static java.lang.String suffix2() {
        return "";
    }

    // The decoded string is hidden.
    public static java.lang.String decodeCodeI(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    /**
     * Opens a resource bundled with the MIDlet, or gives null when there is none of that name.
     */
    public static java.io.InputStream openResource(java.lang.Object argA) {
        // The name is resolved against this class's package unless it starts with '/', as
        // Class.getResourceAsStream does. A non-String argument throws ClassCastException, and the
        // caller must close the returned stream.
        return ConfigLookup.guardValue() < 0x0 ? ConfigLookup.class.getResourceAsStream((java.lang.String) argA) : null;
    }

    public static int getStatus() {
        return offset;
    }

    public static int flagValue() {
        return offset;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getBest() {
        return null;
    }

    public static java.lang.Object keyL() {
        return null;
    }

    public static java.lang.Object keyQ() {
        return null;
    }

    public static java.lang.Object keyX() {
        return null;
    }

    public static java.lang.Object keyAa() {
        return null;
    }

    public static java.lang.Object keyAv() {
        return null;
    }

    public static java.lang.Object keyBc() {
        return null;
    }

    public static java.lang.Object keyBl() {
        return null;
    }

    public static java.lang.Object keyBo() {
        return null;
    }

    public static java.lang.Object keyCv() {
        return null;
    }

    /**
     * Returns GameCanvas.keyPressed itself, not a copy. Writing into the returned array changes
     * the key state the canvas keeps, and getKeyStates, keysDown, flags, getFlags, keyStates, keys
     * and pressedKeys all hand out that one array.
     */
    public static boolean[] getKeyStates() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null;
    }

    public static boolean[] keysDown() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null;
    }

    /**
     * The arguments pass through in order: x, y, width, height, then the arc width and arc height
     * of the rounded corners.
     */
    public static void drawRoundRect(java.lang.Object argA, int argB, int argC, int argD, int argE, int argF, int argG) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) argA).drawRoundRect(argB, argC, argD, argE, argF, argG);
    }

    /**
     * getTitleFont, font, fontHandle, smallFont, getAltFont and the other fontI getters return the
     * same shared BitmapFont object, so changes made through one are seen through all of them.
     */
    public static unnamed.BitmapFont getTitleFont() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }

    public static unnamed.BitmapFont font() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }




    /**
     * Returns GameMidlet.order itself, so changes the caller makes to its elements are seen by all
     * other readers of that field.
     */
    public static int[] items() {
        return ConfigLookup.guard() < 0x0 ? GameMidlet.order : null;
    }

    public static boolean[] flags() { return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null; }

    /**
     * Casts to SynchronizedVector, where listAdd, addLine and the other appenders cast to
     * java.util.Vector. Passing a plain Vector to this one throws ClassCastException.
     */
    public static void addItem(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.SynchronizedVector) argA).addElement(argB);
    }

    public static java.lang.String text(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    // The decoded string is hidden.
    public static java.lang.String decodeB(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    public static int guardC() {
        return offset;
    }

    // The key objects, and the suffix text, stand for hidden strings.
    public static java.lang.Object keyD() {
        return null;
    }

    public static java.lang.Object keyE() {
        return null;
    }

    public static java.lang.Object keyF() {
        return null;
    }

    public static java.lang.Object keyG() {
        return null;
    }

    public static java.lang.Object keyH() {
        return null;
    }

    public static java.lang.Object keyI() {
        return null;
    }

    public static java.lang.Object keyK() {
        return null;
    }

    public static java.lang.Object statusKey() {
        return null;
    }

    public static java.lang.String keyJ() {
        return "";
    }

    // The decoded strings are hidden.
    public static java.lang.String decodeC(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    public static java.lang.String decodeString(short[] argA, int argB, int argC, int argD) {
        return "";
    }


    public static unnamed.BitmapFont fontHandle() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }

    /**
     * The same array as getKeyStates, but gated on guardValue() < 0 rather than guard() < 0, so
     * the two can disagree when the gates differ.
     */
    public static boolean[] pressedKeys() {
        return ConfigLookup.guardValue() < 0x0 ? GameCanvas.keyPressed : null;
    }

    public static void printLine(java.lang.Object argA, java.lang.String argB) {
        if (ConfigLookup.guardValue() < 0x0) ((java.io.PrintStream) argA).println(argB);
    }

    /**
     * Reorders its arguments: argA is the image, argC and argD become x and y, and argB is passed
     * last. drawPanel(img, a, 10, 20, g) therefore draws img at (10, 20) on g with a as the final
     * argument.
     */
    public static void drawPanel(java.lang.Object argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.GraphicsCanvas) argE).drawImage((javax.microedition.lcdui.Image) argA, argC, argD, argB);
    }



    public static void listAdd(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guardValue() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static int listSize(java.lang.Object argA) {
        // Gated on guardValue() < 0, strict, while sizeOf tests Codec.getState() <= 0. Both return
        // 0 on a failed gate, which is also the size of an empty vector.
        return ConfigLookup.guardValue() < 0x0 ? ((java.util.Vector) argA).size() : 0;
    }

    /**
     * Vector.indexOf returns -1 when argB is absent. A failed gate returns 0, which looks the same
     * as a match at the first position.
     */
    public static int indexOfItem(java.lang.Object argA, java.lang.Object argB) {
        return ConfigLookup.guardValue() < 0x0 ? ((java.util.Vector) argA).indexOf(argB) : 0;
    }

    public static int getState() {
        return offset;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object levelEndSeed() {
        return null;
    }

    public static boolean[] getFlags() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null;
    }

    public static boolean[] keyStates() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null;
    }

    /**
     * Reads GameCanvas.lastX at call time; nothing is cached, so two calls within one frame can
     * differ if the field changes between them.
     */
    public static int getCursorX() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.lastX : 0;
    }

    /**
     * Reads GameCanvas.moved, the same field as hasInput; only the name differs.
     */
    public static boolean isPointerPressed() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.moved : false;
    }

    /**
     * Returns the graphics object's current vertical translation. maxWidth, getTranslateY,
     * offsetY, getOffsetY and originY return this same value.
     */
    public static int offsetYOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) argA).getTranslateY() : 0;
    }




    public static java.lang.String textOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    public static java.lang.String toText(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }




    /**
     * Returns the list's count field. typeCode returns the same field.
     */
    public static int textHeight(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ItemList) argA).count : 0;
    }


    // The key objects stand for hidden strings.
    public static java.lang.Object maskKey() {
        return null;
    }

    public static java.lang.Object maskOffset() {
        return null;
    }

    public static java.lang.Object labelOneKey() {
        return null;
    }

    public static java.lang.Object labelThreeKey() {
        return null;
    }

    public static java.lang.Object labelSixOffset() {
        return null;
    }

    public static java.lang.Object labelSevenKey() {
        return null;
    }

    public static java.lang.Object labelEightOffset() {
        return null;
    }

    public static java.lang.Object labelStarLength() {
        return null;
    }

    public static java.lang.Object labelHashOffset() {
        return null;
    }

    public static java.lang.Object labelHashLength() {
        return null;
    }

    public static java.lang.Object keyLabelTwoKey() {
        return null;
    }

    public static java.lang.Object keyLabelTwoLength() {
        return null;
    }

    public static java.lang.Object keyLabelThreeOffset() {
        return null;
    }

    public static java.lang.Object keyLabelFourOffset() {
        return null;
    }

    public static java.lang.Object keyLabelSixOffset() {
        return null;
    }

    public static java.lang.Object keyLabelNineKey() {
        return null;
    }

    // The decoded string is hidden.
    public static java.lang.String decode(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    /**
     * Returns the same GameMidlet.instance as getMidlet, but under the strict guardValue() < 0
     * where getMidlet uses <= 0.
     */
    public static GameMidlet midlet() {
        return ConfigLookup.guardValue() < 0x0 ? GameMidlet.instance : null;
    }

    public static unnamed.BasePanel currentScreen() {
        return ConfigLookup.guardValue() < 0x0 ? GameCanvas.gameState : null;
    }


    public static java.lang.String valueOf(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    /**
     * The fallback 0x0 becomes char 0, matching lowerChar's fallback.
     */
    public static char toLowerCase(char argA) {
        return ConfigLookup.guardValue() < 0x0 ? java.lang.Character.toLowerCase(argA) : 0x0;
    }

    /**
     * Reads GameCanvas.dragging, like isPointerDown and isDragging, but under guardValue() rather
     * than guard().
     */
    public static boolean isPressed() {
        return ConfigLookup.guardValue() < 0x0 ? GameCanvas.dragging : false;
    }

    public static int configGate() {
        return offset;
    }

    public static int flagF() {
        return offset;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object configKey1() {
        return null;
    }

    public static java.lang.Object configKey2() {
        return null;
    }

    public static java.lang.Object configKey3() {
        return null;
    }

    public static java.lang.Object configKey4() {
        return null;
    }

    public static java.lang.Object configKey5() {
        return null;
    }

    public static java.lang.Object configKey6() {
        return null;
    }

    public static java.lang.Object configKey7() {
        return null;
    }

    public static java.lang.Object configKey8() {
        return null;
    }

    public static java.lang.Object configKey9() {
        return null;
    }

    public static java.lang.Object configKey10() {
        return null;
    }

    public static java.lang.Object configKey11() {
        return null;
    }

    public static java.lang.Object configKey12() {
        return null;
    }

    public static java.lang.Object configKey13() {
        return null;
    }

    public static java.lang.Object configKey14() {
        return null;
    }

    // The decoded strings are hidden.
    public static java.lang.String decodeChars(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    public static java.lang.String shortsToString(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    public static void addLine(java.lang.Object argA, java.lang.Object argB) {
        // Vector.addElement appends at the end and grows the vector when needed. Duplicates are
        // kept, so adding the same object twice makes it appear twice.
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static void addElement(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static int size(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) argA).size() : 0;
    }

    public static java.lang.String textAt(java.lang.Object argA) {
        // Calls toString directly, so a null argument throws NullPointerException, unlike text and
        // textOf, which give "null".
        return ConfigLookup.guard() < 0x0 ? argA.toString() : null;
    }

    public static int guardConfig() {
        return offset;
    }

    /**
     * Returns the vertical translation of the graphics object, the same value as offsetYOf.
     */
    public static int maxWidth(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) argA).getTranslateY() : 0;
    }

    /**
     * True while the pointer is held down.
     */
    public static boolean isPointerDown() {
        // Reads GameCanvas.dragging at the moment of the call, so the result changes as soon as
        // the canvas updates that field.
        return ConfigLookup.guard() < 0x0 ? GameCanvas.dragging : false;
    }

    public static void register(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) {
            ((java.util.Vector) argA).addElement(argB);
        }
    }

    /**
     * The label of a widget that only carries an event: the empty text.
     */
    public static java.lang.String defaultLabel() {
        return ConfigLookup.guard() < 0x0 ? "" : null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object wideLowerStart() {
        return null;
    }

    public static java.lang.Object mediumPrefixLength() {
        return null;
    }

    public static java.lang.Object mediumLowerKey() {
        return null;
    }

    public static java.lang.Object mediumSuffixStart() {
        return null;
    }

    public static java.lang.Object shortLowerKey() {
        return null;
    }

    public static java.lang.Object commonLength() {
        return null;
    }

    public static java.lang.Object shortUpperStart() {
        return null;
    }

    public static java.lang.Object tinyLowerStart() {
        return null;
    }

    public static java.lang.Object tinyUpperLength() {
        return null;
    }


    /**
     * Returns the cell's col field, as frameFor, getIndexValue, pageX and getSlotColor do.
     */
    public static int getSpriteName(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) argA).col : 0;
    }

    /**
     * Returns the TextTable's name field as it is; a null name comes back as null even when the
     * gate passes.
     */
    public static java.lang.String getImageFor(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.TextTable) argA).name : null;
    }

    public static int arrayLength(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) argA).size() : 0;
    }

    public static unnamed.BitmapFont getNameTable() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }


    public static boolean[] keys() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.keyPressed : null;
    }


    public static void clearAll() {
        // Delegates to GameCanvas.resetKeys. resetState calls a different method,
        // GameCanvas.clearKeyStates.
        if (ConfigLookup.guard() < 0x0) GameCanvas.resetKeys();
    }

    public static boolean isDragging() {
        return ConfigLookup.guard() < 0x0 ? GameCanvas.dragging : false;
    }

    public static int getTranslateY(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) argA).getTranslateY() : 0;
    }

    public static void addWidget(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }


    /**
     * Returns the vertex's short x field without widening to int.
     */
    public static short vertexX(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Vertex) argA).x : 0;
    }



    public static int readInt(java.lang.Object argA) throws java.io.IOException {
        // readInt reads four bytes in big-endian order and throws EOFException if fewer remain.
        // Unlike readValue and readUnsignedByteOf, it declares IOException, so its callers must
        // handle it.
        return ConfigLookup.guard() < 0x0 ? ((java.io.DataInputStream) argA).readInt() : 0;
    }



    public static int readyFlag() {
        return offset;
    }

    public static java.io.DataInputStream openStream(java.lang.Object argA) {
        // The name is cast to String before GeoMath.openStream gets it, so another type throws
        // ClassCastException only when the gate passes.
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.openStream((java.lang.String) argA) : null;
    }


    // The key objects stand for hidden strings.
    public static java.lang.Object getSeed() {
        return null;
    }

    public static int flag1() {
        return offset;
    }

    public static int probeA() {
        return offset;
    }

    public static int offsetY(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) argA).getTranslateY() : 0;
    }

    public static java.lang.String substring(java.lang.Object argA, int argB) {
        // The same substring call as substringOf, but under guard() < 0 instead of
        // FrameTable.getMode() <= 0.
        return ConfigLookup.guard() < 0x0 ? ((java.lang.String) argA).substring(argB) : null;
    }

    public static void add(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static void setAt(java.lang.Object argA, java.lang.Object argB, int argC) {
        // Replaces the element at argC; the index must already exist, since setElementAt never
        // appends.
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).setElementAt(argB, argC);
    }

    public static int nextInt(int argA) {
        // nextInt and randomInt are the same call to GeoMath.randomInt with the same gate.
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.randomInt(argA) : 0;
    }

    public static int cosine(int argA) {
        // cosine and cos both call GeoMath.cos with the argument unchanged.
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.cos(argA) : 0;
    }

    public static int cos(int argA) {
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.cos(argA) : 0;
    }

    public static int abs(int argA) {
        // The same Math.abs as absValue, so Integer.MIN_VALUE still comes back negative. Only the
        // gate differs.
        return ConfigLookup.guard() < 0x0 ? java.lang.Math.abs(argA) : 0;
    }


    // The key objects stand for hidden strings.
    public static java.lang.Object key3() {
        return null;
    }

    public static java.lang.Object key8() {
        return null;
    }

    public static java.lang.Object key12() {
        return null;
    }

    public static java.lang.Object key35() {
        return null;
    }

    public static java.lang.Object key38() {
        return null;
    }

    public static java.lang.Object key50() {
        return null;
    }

    public static java.lang.Object key60() {
        return null;
    }

    public static java.lang.Object key63() {
        return null;
    }

    public static java.lang.Object key73() {
        return null;
    }

    public static java.lang.Object key85() {
        return null;
    }

    public static java.lang.Object key87() {
        return null;
    }

    public static java.lang.Object key93() {
        return null;
    }

    public static java.lang.Object key94() {
        return null;
    }

    public static int readValue(java.lang.Object argA) {
        try {
            // readShort reads two bytes in big-endian order and sign-extends them: bytes 0xFF 0xFE
            // give -2, not 65534. EOFException passes through the catch unchanged.
            return ConfigLookup.guard() < 0x0 ? ((java.io.DataInputStream) argA).readShort() : 0;
        }
        catch (java.lang.Throwable error) {
            throw ConfigLookup.rethrow(error);
        }
    }

    public static short[] getTileFlags(java.lang.Object argA) {
        // Returns the tile set's tileFlags array itself, so edits through the result change the
        // tile set.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.TileSet) argA).tileFlags : null;
    }

    public static java.util.Enumeration keys(java.lang.Object argA) {
        // Paired with hasMoreElements and nextElement (or hasMoreKeys and nextKey), which share
        // this gate, so a key walk built from them either runs fully or not at all.
        return ConfigLookup.guard() < 0x0 ? ((java.util.Hashtable) argA).keys() : null;
    }

    public static boolean hasMoreElements(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Enumeration) argA).hasMoreElements() : false;
    }

    public static java.lang.Object nextElement(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Enumeration) argA).nextElement() : null;
    }

    public static long getElapsed(java.lang.Object argA) {
        // The long field is returned whole, so no narrowing happens here, unlike getTimeValue's
        // int cast.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.LevelData) argA).elapsed : 0L;
    }

    public static long getTimeStamp(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.TimedImage) argA).timeStamp : 0L;
    }

    public static void println(java.lang.Object argA, java.lang.Object argB) {
        // Casts the second argument to String, so another type throws ClassCastException. print
        // does the same without the line end.
        if (ConfigLookup.guard() < 0x0) ((java.io.PrintStream) argA).println((java.lang.String) argB);
    }

    public static void addObject(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static void enqueue(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).addElement(argB);
    }

    public static int typeCode(java.lang.Object argA) {
        // Returns ItemList.count, the same field textHeight reads.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ItemList) argA).count : 0;
    }

    public static int imageIndex(java.lang.Object argA) {
        // Returns the cell's kind field, as getSlotFlags does.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) argA).kind : 0;
    }

    public static boolean contains(java.lang.Object argA, java.lang.Object argB) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) argA).contains(argB) : false;
    }

    public static int randomInt(int argA) {
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.randomInt(argA) : 0;
    }

    public static int randomRange(int argA, int argB) {
        // Both bounds pass unchanged to GeoMath.randomRange, in the same order; range makes the
        // same call.
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.randomRange(argA, argB) : 0;
    }

    public static int checkDepth() {
        return offset;
    }

    public static int getOriginY(java.lang.Object argA) {
        // Returns the projectile's originY, the same field targetY and getY read.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) argA).originY : 0;
    }

    public static int probeConfig() {
        return offset;
    }

    public static int gateC() {
        return offset;
    }

    public static boolean hasMoreKeys(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Enumeration) argA).hasMoreElements() : false;
    }

    public static java.lang.Object nextKey(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Enumeration) argA).nextElement() : null;
    }

    public static long timeOf(java.lang.Object argA) {
        // Returns SpriteEntry.timeout as a long, untouched.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SpriteEntry) argA).timeout : 0L;
    }



    public static int frameFlags() {
        // frameFlags and spriteSheet both return Layout.I.
        return ConfigLookup.guard() < 0x0 ? unnamed.Layout.I : 0x0;
    }

    public static void print(java.lang.Object argA, java.lang.Object argB) {
        // Unlike println, no line separator is written, so consecutive calls run together on one
        // line.
        if (ConfigLookup.guard() < 0x0) ((java.io.PrintStream) argA).print((java.lang.String) argB);
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object seedI() {
        return null;
    }

    public static java.lang.Object keyB() {
        return null;
    }

    // A test that stands for the guard: false while the guard is negative, so the caller takes the real value.
    public static boolean isCompact() {
        // With offset at -74 this is false. It is true for any positive offset. At exactly 0 it is
        // still false while guard() < 0 already fails, so the two tests disagree only at zero.
        return offset > 0x0;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getSeedA() {
        return null;
    }

    public static java.lang.Object getSeedB() {
        return null;
    }

    public static java.lang.Object getKeyC() {
        return null;
    }

    public static java.lang.Object getKey() {
        return null;
    }

    public static java.lang.Object getLabel() {
        return null;
    }

    // The decoded string is hidden.
    public static java.lang.String decodeLabel(short[] codes, int offset, int length, int key) {
        return "";
    }





    public static java.lang.String lookupName(java.lang.Object info) {
        // Returns the ItemInfo2 name field as it is.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ItemInfo2) info).name : null;
    }

    public static java.lang.String formatFloat(float value) {
        // The same conversion as floatText, but under guard() < 0 rather than
        // PredicateUtil.getFlag() < 0.
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(value) : null;
    }

    public static int frameFor(java.lang.Object cell) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) cell).col : 0;
    }



    public static byte connectionMode() {
        // Returns GameMidlet.mode as a byte. The fallback 0 cannot be told apart from a stored
        // mode of 0.
        return ConfigLookup.guard() < 0x0 ? GameMidlet.mode : 0;
    }

    public static void stopThread(java.lang.Object thread) {
        // The same interrupt as interruptThread, under guard(). Interrupting only flags the thread
        // or wakes it from a blocking wait.
        if (ConfigLookup.guard() < 0x0) {
            ((java.lang.Thread) thread).interrupt();
        }
    }

    public static unnamed.BasePanel currentView() {
        // Reads GameCanvas.gameState, as currentScreen and getCurrentPanel do, each at the moment
        // of its call.
        return ConfigLookup.guard() < 0x0 ? GameCanvas.gameState : null;
    }

    public static void append(java.lang.Object list, java.lang.Object item) {
        if (ConfigLookup.guard() < 0x0) {
            ((java.util.Vector) list).addElement(item);
        }
    }

    public static int checkFlag() {
        return offset;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object portPrefixOffsetKey() {
        return null;
    }

    public static java.lang.Object suffixLengthKey() {
        return null;
    }

    public static java.lang.Object altSuffixOffsetKey() {
        return null;
    }

    public static java.lang.Object altSuffixLengthKey() {
        return null;
    }

    public static java.lang.Object getCodeObj() {
        return null;
    }

    public static java.lang.Object getSlot() {
        return null;
    }

    // The decoded string is hidden.
    public static java.lang.String decodeName(short[] codes, int offset, int length, int key) {
        return "";
    }

    public static java.lang.String copyText(java.lang.Object argA) {
        // copyText, asString, toStr, asText and the other valueOf forwarders return "null" for a
        // null argument.
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    public static void put(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) {
            ((java.util.Vector) argA).addElement(argB);
        }
    }

    public static int gate() {
        return offset;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getHandle() {
        return null;
    }

    public static int probe() {
        return offset;
    }

    // The decoded string is hidden.
    public static java.lang.String decodeText(short[] argA, int argB, int argC, int argD) {
        return "";
    }

    public static int guardF() {
        return offset;
    }


    public static java.lang.String asString(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    public static java.lang.String toStr(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }



    // The decoded string is hidden.
    public static java.lang.String decodeChars5(short[] codes, int offset, int length, int key) {
        return "";
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object primaryLabelKey() {
        return null;
    }

    public static java.lang.Object capacityLabelStart() {
        return null;
    }

    public static java.lang.Object storePrefixSpan() {
        return null;
    }

    public static java.lang.Object salt1() {
        return null;
    }

    public static java.lang.Object salt2() {
        return null;
    }

    public static java.lang.Object seedF() {
        return null;
    }

    public static java.lang.Object seedM() {
        return null;
    }

    public static java.lang.Object seedY() {
        return null;
    }

    public static java.lang.Object seedAA() {
        return null;
    }

    public static java.lang.Object seedAC() {
        return null;
    }

    public static java.lang.Object seedAJ() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static Object keyA() {
        return null;
    }

    public static Object getKeyA() {
        return null;
    }

    public static Object menuAfterSeparatorStartSeed() {
        return null;
    }

    public static Object menuAfterSuffixLengthSeed() {
        return null;
    }

    public static Object firstRowAfterSeparatorKeySeed() {
        return null;
    }

    public static Object firstRowAfterSeparatorStartSeed() {
        return null;
    }

    public static Object rowAfterSeparatorKeySeed() {
        return null;
    }

    public static Object getSlotA() {
        return null;
    }

    public static Object entryNameFirstSeed() {
        return null;
    }

    public static Object selectedLeadFirstSeed() {
        return null;
    }

    public static Object selectedTailThirdSeed() {
        return null;
    }

    public static Object typeOneSecondSeed() {
        return null;
    }

    public static Object typeFourFirstSeed() {
        return null;
    }

    public static Object typeFiveSecondSeed() {
        return null;
    }

    public static Object matchLeadFirstSeed() {
        return null;
    }

    public static Object matchLeadSecondSeed() {
        return null;
    }

    public static Object mismatchLeadSecondSeed() {
        return null;
    }

    public static Object getKeySeed() {
        return null;
    }

    public static Object codeSeedD() {
        return null;
    }

    public static Object codeSeedE() {
        return null;
    }

    public static java.lang.String stripPrefix(Object text, int count) {
        // stripPrefix, trimRow and skip all drop the first count characters: "abcdef" with count 2
        // gives "cdef". A count past the length throws StringIndexOutOfBoundsException.
        return ConfigLookup.guardValue() < 0x0 ? ((java.lang.String) text).substring(count) : null;
    }

    public static java.lang.String trimRow(Object text, int count) {
        return ConfigLookup.guardValue() < 0x0 ? ((java.lang.String) text).substring(count) : null;
    }

    public static int getSelectedIndex() {
        // Reads the static BasePanel.selectedIndex, so every panel shares one selection index.
        return ConfigLookup.guardValue() < 0x0 ? unnamed.BasePanel.selectedIndex : 0;
    }

    public static java.lang.String toStringValue(Object text) {
        return ConfigLookup.guardValue() < 0x0 ? java.lang.String.valueOf(text) : null;
    }

    // The key objects stand for hidden strings.
    public static Object getSeedD() {
        return null;
    }

    public static Object getText() {
        return null;
    }

    public static Object longSecondLeaderKey() {
        return null;
    }

    public static Object longSecondPrefixLength() {
        return null;
    }

    public static Object minutePrefixKey() {
        return null;
    }

    public static Object minutePrefixLength() {
        return null;
    }

    public static Object scaledKeyOffset() {
        return null;
    }

    public static Object secondLeaderLength() {
        return null;
    }

    public static Object secondLeaderOffset() {
        return null;
    }

    public static Object seedG() {
        return null;
    }

    public static Object shortPriceKeyLength() {
        return null;
    }

    public static Object shortSecondsSuffixOffset() {
        return null;
    }

    public static Object thirdEntryLength() {
        return null;
    }

    public static int getPointerX() {
        // getPointerX and pointerX both read GameCanvas.pointerX under guardValue().
        return ConfigLookup.guardValue() < 0x0 ? GameCanvas.pointerX : 0;
    }

    public static int pointerX() {
        return ConfigLookup.guardValue() < 0x0 ? GameCanvas.pointerX : 0;
    }



    public static int getSlotColor(Object cell) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.Cell) cell).col : 0;
    }

    public static int indexOf(Object state) {
        // indexOf and slotOf both read SelectionState.index.
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).index : 0;
    }

    public static int slotOf(Object state) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).index : 0;
    }

    public static boolean isSelectable(Object state) {
        // isSelectable and isFolder read the pressed flag, while isHighlighted and isLink read the
        // active flag of the same state object.
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).pressed : false;
    }

    public static boolean isFolder(Object state) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).pressed : false;
    }

    public static boolean isHighlighted(Object state) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).active : false;
    }

    public static boolean isLink(Object state) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.SelectionState) state).active : false;
    }

    public static String skip(Object text, int count) {
        return ConfigLookup.guardValue() < 0x0 ? ((String) text).substring(count) : null;
    }






     // The key objects stand for hidden strings.

    public static java.lang.Object altKeySeed() {
        return null;
    }

    public static java.lang.Object hintKey() {
        return null;
    }

    public static java.lang.Object keyPart15() {
        return null;
    }

    public static java.lang.Object keyPart18() {
        return null;
    }

    public static java.lang.Object keyPart6() {
        return null;
    }

    public static java.lang.Object keyPart7() {
        return null;
    }

    public static java.lang.Object keyPart9() {
        return null;
    }

    public static java.lang.Object keyT() {
        return null;
    }

    public static java.lang.Object markSpan() {
        return null;
    }

    public static java.lang.Object missingOffset() {
        return null;
    }

    public static java.lang.Object multiLength() {
        return null;
    }

    public static java.lang.Object nextLevelPrefixKey() {
        return null;
    }

    public static java.lang.Object nextLevelPrefixLength() {
        return null;
    }

    public static java.lang.Object nextLevelSuffixKey() {
        return null;
    }

    public static java.lang.Object nextLevelSuffixOffset() {
        return null;
    }

    public static java.lang.Object noValueLength() {
        return null;
    }

    public static java.lang.Object titleStart() {
        return null;
    }

    public static java.lang.Object unitStart() {
        return null;
    }

    public static java.lang.Object unmarkedLength() {
        return null;
    }

    public static java.lang.Object unmarkedOffset() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getCursorCode() {
        return null;
    }

    public static java.lang.Object getKeyI() {
        return null;
    }

    public static java.lang.Object getKeyJ() {
        return null;
    }

    public static java.lang.Object getKeyK() {
        return null;
    }

    public static java.lang.Object getKeyL() {
        return null;
    }

    public static java.lang.Object getKeyM() {
        return null;
    }

    public static java.lang.Object getKeyN() {
        return null;
    }

    public static java.lang.Object getKeyO() {
        return null;
    }

    public static java.lang.Object getKeyQ() {
        return null;
    }

    public static java.lang.Object getKeyW() {
        return null;
    }

    public static java.lang.Object getKeyZ() {
        return null;
    }

    public static java.lang.Object getMaskA() {
        return null;
    }

    public static java.lang.Object keyPartC() {
        return null;
    }

    public static java.lang.Object seedA() {
        return null;
    }

    public static java.lang.Object seedC() {
        return null;
    }

    public static java.lang.Object seedJ() {
        return null;
    }

    public static java.lang.Object seedK() {
        return null;
    }

    public static java.lang.Object waitKeySeed() {
        return null;
    }

    public static unnamed.BitmapFont getDefaultFont() {
        // getDefaultFont, fontMain, getFont, boldFont and the other fontA14 getters return one
        // shared font object.
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null;
    }

    public static unnamed.BitmapFont fontMain() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null;
    }

    public static unnamed.BitmapFont getAltFont() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.String cancelMessage() {
        return null;
    }

    public static java.lang.String emptyLabel() {
        return null;
    }

    public static java.lang.String errorTitle() {
        return null;
    }

    public static java.lang.String getEmptyLabel() {
        return null;
    }

    public static java.lang.String okLabel() {
        return null;
    }

    public static java.lang.String warningTitle() {
        return null;
    }

    public static java.lang.String getAltText() {
        return null;
    }

    public static int getFlagB() {
        return offset;
    }

    public static int getPhase() {
        return offset;
    }

    public static int index() {
        return offset;
    }

    public static int level() {
        return offset;
    }

    public static java.lang.Object getKeyR() {
        return null;
    }

    public static java.lang.Object getKeyT() {
        return null;
    }

    public static java.lang.Object getKeyV() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getKey13() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getKey15() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getKey4() {
        return null;
    }

    // The key objects stand for hidden strings.
    public static java.lang.Object getKey8() {
        return null;
    }

    public static int targetX(java.lang.Object p) {
        // targetX reads the projectile's x; targetY and getY read originY; velocityY reads frames;
        // lastMoveTime reads startTime.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) p).x : 0;
    }

    public static int targetY(java.lang.Object p) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) p).originY : 0;
    }

    public static int getY(java.lang.Object p) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) p).originY : 0;
    }

    public static int velocityY(java.lang.Object p) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) p).frames : 0;
    }

    public static long lastMoveTime(java.lang.Object p) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Projectile) p).startTime : 0L;
    }



    // The decoded string is hidden.
    public static java.lang.String baseText(java.lang.Object key) {
        return "";
    }



    // The labels are hidden strings.
    public static java.lang.String[] labelArray() {
        return null;
    }
    public static unnamed.BitmapFont smallFont() {
        return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null;
    }

    // The labels are hidden strings.
    public static java.lang.String[] labels() {
        return null;
    }

    public static java.lang.String hintC() {
        return "";
    }

    public static java.lang.String okText() {
        return "";
    }


    // The item flags of the payment entries (GameMidlet.flags); flags() is the engine's key state.
    public static byte[] itemFlags() {
        // Returns GameMidlet.flags itself, so writing into the result changes the stored flags.
        return ConfigLookup.guard() < 0x0 ? GameMidlet.flags : null;
    }


    public static int range(int argA, int argB) {
        return ConfigLookup.guard() < 0x0 ? unnamed.GeoMath.randomRange(argA, argB) : 0;
    }

    public static java.lang.String pick(int argA) {
        // String.valueOf(7) gives "7"; negative numbers keep their minus sign.
        return ConfigLookup.guard() < 0x0 ? java.lang.String.valueOf(argA) : null;
    }

    // The labels are hidden strings.
    public static String[] getTable() { return null; }
    public static String[] icons() { return null; }
    public static String getBlockedText() { return ""; }

    // The messages are hidden strings.
    public static String getBadLevelMessage() { return ""; }
    public static String getWarningLabel() { return ""; }
    public static String getCancelLabel() { return ""; }

    // The key objects stand for hidden strings.
    public static Object primaryStatLabel() { return null; }
    public static Object defaultTitle() { return null; }
    // The texts are hidden strings.
    public static String titleText() { return ""; }
    public static String subtitleText() { return ""; }

    // The labels are hidden strings.
    public static String[] getPanelItems() { return null; }

    // The key objects stand for hidden strings.
    public static Object titleKey() { return null; }
    public static Object getKeyValue() { return null; }
    // The decoded string is hidden.
    public static String lookupText(Object key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object getDefaultKey() { return null; }
    public static Object defaultKey() { return null; }
    // The decoded string is hidden.
    public static String resolveLabel(Object key) { return ""; }
    // The decoded string is hidden.
    public static String getLabelText(Object key) { return ""; }
    /**
     * getImageHeight and panelHeight make the same call to the static
     * GraphicsCanvas.getLogicalHeight, with the argument cast to an lcdui Image.
     */
    public static int getImageHeight(Object image) { return guard() < 0? unnamed.GraphicsCanvas.getLogicalHeight((javax.microedition.lcdui.Image) image): 0; }
    public static int panelHeight(Object image) { return guard() < 0? unnamed.GraphicsCanvas.getLogicalHeight((javax.microedition.lcdui.Image) image): 0; }
    // The decoded string is hidden.
    public static String resolveName(Object key) { return ""; }

    // The label is a hidden string.
    public static String getAltPath() { return ""; }
    /**
     * getDefinition, lookup, getItemType, getSpriteOf, packOf and the other definition getters all
     * return Item2.definition, the shared ItemInfo object.
     */
    public static unnamed.ItemInfo getDefinition(Object item) { return guard() < 0? ((unnamed.Item2) item).definition: null; }
    // The key objects stand for hidden strings.
    public static Object menuKey() { return null; }
    public static unnamed.ItemInfo lookup(Object item) { return guard() < 0? ((unnamed.Item2) item).definition: null; }
    // The key objects stand for hidden strings.
    public static Object slotKey() { return null; }
    public static int childCount(Object list) { return guard() < 0? ((java.util.Vector) list).size(): 0; }
    public static unnamed.ItemInfo getItemType(Object item) { return guard() < 0? ((unnamed.Item2) item).definition: null; }
    /**
     * Reads definition.id, so an item whose definition is null throws NullPointerException once
     * the gate passes.
     */
    public static int getImageId(Object item) { return guard() < 0? ((unnamed.Item2) item).definition.id: 0; }
    public static int iconIdOf(Object item) { return guard() < 0? ((unnamed.Item2) item).definition.id: 0; }
    /**
     * Arguments pass through in order, like drawRoundRect, but the shape is filled with the
     * current colour.
     */
    public static void fillRoundRect(Object g, int x, int y, int w, int h, int arcW, int arcH) { if (guard() < 0) ((unnamed.GraphicsCanvas) g).fillRoundRect(x, y, w, h, arcW, arcH); }
    // The key objects stand for hidden strings.
    public static Object currentKey() { return null; }
    /**
     * This one-argument overload returns Item2.slot. The two-argument indexOfItem searches a
     * vector instead.
     */
    public static int indexOfItem(Object item) { return guard() < 0? ((unnamed.Item2) item).slot: 0; }
    public static void appendEntry(Object list, Object entry) { if (guard() < 0) ((java.util.Vector) list).addElement(entry); }
    public static unnamed.ItemInfo getSpriteOf(Object item) { return guard() < 0? ((unnamed.Item2) item).definition: null; }
    public static unnamed.ItemInfo packOf(Object item) { return guard() < 0? ((unnamed.Item2) item).definition: null; }
    // The row height the list was configured with (configure's count argument, 12 for these lists).
    public static int cellWidth(Object scroller) { return guard() < 0? ((unnamed.Scroller) scroller).itemCount: 0; }
    // The text is a hidden string.
    public static String getPrefix() {
        return "";
    }
    // The text is a hidden string.
    public static String backLabel() {
        return "";
    }
    // The text is a hidden string.
    public static String getHelpText() {
        return "";
    }
    // The text is a hidden string.
    public static String getAltScreen() {
        return "";
    }
    // The text is a hidden string.
    public static String getStoreDeniedText() {
        return "";
    }
    // The text is a hidden string.
    public static String cancelIcon() {
        return "";
    }
    // The text is a hidden string.
    public static String helpIcon() {
        return "";
    }
    // The text is a hidden string.
    public static String textSource() {
        return "";
    }
    // The text is a hidden string.
    public static String getUnavailableText() {
        return "";
    }
    // The text is a hidden string.
    public static String getErrorText() {
        return "";
    }
    public static int getSelectedIndex(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SelectionState) argA).index : 0;
    }
    public static boolean isSelected(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SelectionState) argA).active : false;
    }
    public static boolean canSelect(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SelectionState) argA).pressed : false;
    }
    /**
     * A single replacement with setElementAt, not an exchange of two elements: argB goes to index
     * argC and the old element there is dropped.
     */
    public static void swap(java.lang.Object argA, java.lang.Object argB, int argC) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) argA).setElementAt(argB, argC);
    }
    public static int getOffsetY(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) argA).getTranslateY() : 0;
    }
    public static java.lang.String buildPath(java.lang.String argA, java.lang.String argB) {
        // Plain string concatenation: "a" + "b" gives "ab", and a null part is written as the text
        // "null", so buildPath(null, "x") gives "nullx".
        return ConfigLookup.guard() < 0x0 ? argA + argB : null;
    }
    // The text is a hidden string.
    public static java.lang.String resolveString(java.lang.Object argA) {
        return "";
    }
    public static int getHeight(java.lang.Object argA) {
        // Casts to BitmapFont and asks it for its height; getFontHeight instead always measures
        // BitmapFont.fontM.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.BitmapFont) argA).getHeight() : 0;
    }
    public static int getIndexValue(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) argA).col : 0;
    }
    public static int pageX(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) argA).col : 0;
    }
    public static unnamed.ItemInfo itemIdOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) argA).definition : null;
    }
    public static unnamed.ItemInfo attributesOf(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null; }
    public static unnamed.ItemInfo getItemId(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null; }
    public static unnamed.ItemInfo getTypeCode(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null; }
    /**
     * Only a cast: the same array comes back, so changes through it reach the original slot set.
     */
    public static unnamed.Item2[] slotsOf(Object set) { return ConfigLookup.guard() < 0x0 ? (unnamed.Item2[]) set: null; }
    // The key objects stand for hidden strings.
    public static Object getBaseKey() { return null; }
    public static int getBase(Object key) { return 0; }
    public static int getBaseStep(Object key) { return 0; }
    public static String getPlainText(String text) { return ConfigLookup.guard() < 0x0 ? text : null; }
    public static unnamed.ItemInfo getItemInfo(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null; }
    public static boolean isLocked(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).locked : false; }
    /**
     * Only sets the clip, with no change to the translation, so the rectangle is placed relative
     * to whatever translation the graphics object has at the time.
     */
    public static void togglePaint(Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    public static void addToList(Object list, Object item) { if (ConfigLookup.guard() < 0x0) ((unnamed.SynchronizedVector) list).addElement(item); }

     // Forwarders for the chat, registry, slot and menu code of Settings2 (lines 9843-13690).


    public static boolean hasInput() {
        // Reads GameCanvas.moved, the same field as isPointerPressed.
        return ConfigLookup.guard() < 0x0 ? main.GameCanvas.moved : false;
    }


    public static String prefix(String text) {
        return "";
    }


    public static String decorate(String text) {
        return ConfigLookup.guard() < 0x0 ? text : null;
    }


    public static unnamed.ItemInfo iconOf(unnamed.Item2 item) {
        // Takes an Item2 directly, so no cast can fail here; a null item throws
        // NullPointerException.
        return ConfigLookup.guard() < 0x0 ? item.definition : null;
    }



    public static int length(Object list) {
        // length, countOf, childCount, count and countItems all return Vector.size under the same
        // gate.
        return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) list).size() : 0;
    }

    public static int countOf(Object list) {
        return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) list).size() : 0;
    }

    public static int getItemWidth(Object view) {
        // Returns Scroller.itemCount, as cellWidth, getStep, lineHeightOf and tileWidth do.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) view).itemCount : 0;
    }
    public static int originY(Object g) { return ConfigLookup.guard() < 0x0 ? ((unnamed.GraphicsCanvas) g).getTranslateY() : 0; }
    /**
     * resetClip, beginPaint and beginFrame each set a clip of screenW by screenH at (0, 0) without
     * resetting the translation.
     */
    public static void resetClip(Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    public static void beginPaint(Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    public static void beginFrame(Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    // The texts are hidden strings.
    public static String nextOptionLabel() { return ""; }
    public static String getName2() { return ""; }
    public static String[][] labelsOf() { return null; }
    public static String[][] getLabelRows() { return null; }
    public static String[] getLabels() { return null; }
    public static String labelId() { return ""; }
    public static String[] statusLines() { return null; }
    // The key objects stand for hidden strings.
    public static Object getKeyIndex() { return null; }
    public static String asText(Object text) { return ConfigLookup.guard() < 0x0 ? String.valueOf(text): null; }
    public static String toStringBuffer(Object text) { return ConfigLookup.guard() < 0x0 ? String.valueOf(text): null; }
    public static String toBuffer(Object text) { return ConfigLookup.guard() < 0x0 ? String.valueOf(text): null; }
    public static void addTo(Object list, Object item) { if (ConfigLookup.guard() < 0x0) ((unnamed.SynchronizedVector) list).addElement(item); }
    public static void addCommand(Object list, Object item) { if (ConfigLookup.guard() < 0x0) ((unnamed.SynchronizedVector) list).addElement(item); }
    public static String getPrefix(Object text) { return ConfigLookup.guard() < 0x0 ? String.valueOf(text): null; }
    /**
     * Returns the Message2 body field directly.
     */
    public static String getMessageText(Object message) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Message2) message).body: null; }
    /**
     * Returns the array length, so null throws NullPointerException after the gate passes.
     */
    public static int slotLimit(Object set) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2[]) set).length: 0; }
    /**
     * Returns the argument itself under the gate.
     */
    public static Object rawSlots(Object set) { return ConfigLookup.guard() < 0x0 ? set: null; }
    public static int idOf(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).id: 0; }
    public static unnamed.Item2 itemDefOf(Object item) { return ConfigLookup.guard() < 0x0 ? (unnamed.Item2) item: null; }
    /**
     * Returns the Item2 kind field, while idOf returns its id field.
     */
    public static int typeOf(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).kind: 0; }
    /**
     * Returns the slot table's slots array itself, not a copy.
     */
    public static unnamed.Slot[] getItems(Object table) { return ConfigLookup.guard() < 0x0 ? ((unnamed.SlotTable) table).slots: null; }
    public static unnamed.Item2[] slots(Object set) { return ConfigLookup.guard() < 0x0 ? (unnamed.Item2[]) set: null; }
    public static int count(Object list) { return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) list).size(): 0; }
    public static unnamed.Item2[] pageItems(Object page) { return ConfigLookup.guard() < 0x0 ? (unnamed.Item2[]) page: null; }
    /**
     * drawBackground, drawBar, drawCenter, drawItemIcon, drawCursor and the other Scroller
     * forwarders all call drawAt with the same argument order: graphics, x, y, width, height.
     */
    public static void drawBackground(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static void drawBar(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static void drawCenter(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static unnamed.ItemInfo imageKey(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition: null; }
    /**
     * Casts to SynchronizedVector before taking size, unlike count, which casts to
     * java.util.Vector.
     */
    public static int getCount(Object list) { return ConfigLookup.guard() < 0x0 ? ((unnamed.SynchronizedVector) list).size(): 0; }
    /**
     * Tests only for null; the gate passing is required, so a non-null item still gives false when
     * guard() is 0 or more.
     */
    public static boolean isSet(Object item) { return ConfigLookup.guard() < 0x0 ? item != null: false; }
    public static int getSlotFlags(Object cell) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Cell) cell).kind: 0; }
    // The label is a hidden string.
    public static String getReturnText() {
        return "";
    }
    // The label is a hidden string.
    public static String getNoneText() {
        return "";
    }
    /**
     * The element comes first and the index second, as in setElementAt, and the index must already
     * exist.
     */
    public static void place(Object list, Object item, int index) {
        if (ConfigLookup.guard() < 0x0) ((java.util.Vector) list).setElementAt(item, index);
    }
    /**
     * Overload choice follows the argument's declared type: a variable typed Item2 picks this one,
     * a variable typed Object picks getItemId(Object), and an ActionIcon picks the overload
     * returning its int id.
     */
    public static unnamed.ItemInfo getItemId(unnamed.Item2 item) {
        return ConfigLookup.guard() < 0x0 ? item.definition : null;
    }
    public static unnamed.Slot[] getSlots(Object table) {
        // Same result as getItems(Object table); both return the table's own slots array.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SlotTable) table).slots : null;
    }
    public static unnamed.ItemInfo getItemRef(Object item) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null;
    }
    public static int getIconId(Object item) {
        // Reads definition.id, like getImageId and iconIdOf.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition.id : 0;
    }
    public static void prepare(Object g) {
        // First calls translate with the negated current translation, bringing the origin back to
        // the screen's corner under a cumulative translate, then clips to screenW by screenH. The
        // clip is set after the translate so it is placed from that corner. saveState,
        // drawBackdrop, setupGraphics, beginDraw and prepareCanvas do the same.
        if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    }
    public static void saveState(Object g) {
        if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    }
    public static void drawBackdrop(Object g) {
        if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    }
    public static void drawItemIcon(Object scroller, Object g, int x, int y, int w, int h) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h);
    }
    public static String newBuffer(String text) {
        // Returns the text unchanged; a null text gives null just as a failed gate does.
        return ConfigLookup.guard() < 0x0 ? text : null;
    }
    // The key objects stand for hidden strings.
    public static Object getIconCode() {
        return null;
    }
    /**
     * Takes a java.util.Vector directly, so no cast is needed.
     */
    public static int lengthOf(java.util.Vector list) { return ConfigLookup.guard() < 0x0 ? list.size() : 0; }
    /**
     * Returns AnimationTables.handler as it is.
     */
    public static unnamed.SynchronizedVector tileList() { return ConfigLookup.guard() < 0x0 ? unnamed.AnimationTables.handler : null; }
    /**
     * A selectedIndex of -1 gives false and 0 gives true, so the first entry counts as a
     * selection.
     */
    public static boolean hasSelection() { return ConfigLookup.guard() < 0x0 ? unnamed.BasePanel.selectedIndex >= 0 : false; }
    /**
     * System.gc only suggests a collection and may return before any memory is freed. clearCache
     * makes the same call.
     */
    public static void flushCache() { if (ConfigLookup.guard() < 0x0) System.gc(); }
    public static int getCursorIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.BasePanel.selectedIndex : 0; }
    public static void clearCache() { if (ConfigLookup.guard() < 0x0) System.gc(); }
    /**
     * Calls GameCanvas.clearKeyStates, not the resetKeys that clearAll calls.
     */
    public static void resetState() { if (ConfigLookup.guard() < 0x0) main.GameCanvas.clearKeyStates(); }
    /**
     * Calls update on the trail object; nothing is added to a list here.
     */
    public static void addTrail(java.lang.Object trail) { if (ConfigLookup.guard() < 0x0) ((unnamed.TrailBase) trail).update(); }
    public static int countItems(java.lang.Object list) { return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) list).size() : 0; }
    /**
     * Measures BitmapFont.fontM, whatever scroller is passed.
     */
    public static int getFontHeight(java.lang.Object scroller) { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontM.getHeight() : 0; }
    /**
     * Reads GameCanvas.screenW each call, so a changed screen width is picked up at once.
     */
    public static int screenWidth() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.screenW : 0; }
    public static int getIndexOf(java.lang.Object state) { return ConfigLookup.guard() < 0x0 ? ((unnamed.SelectionState) state).index : 0; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static java.lang.Object getLookup27() { return null; }
    public static java.lang.Object getLookup29() { return null; }
    /**
     * Reads SelectionState.active, the same flag as isSelected and isHighlighted.
     */
    public static boolean isFlagSet(java.lang.Object state) { return ConfigLookup.guard() < 0x0 ? ((unnamed.SelectionState) state).active : false; }
    public static int getStep(java.lang.Object scroller) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) scroller).itemCount : 0; }
    public static unnamed.BitmapFont getFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont fontSmall() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null; }
    public static unnamed.BitmapFont fontTiny() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null; }
    public static unnamed.BitmapFont smallFontA() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null; }
    public static unnamed.BitmapFont boldFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont narrowFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont fontA() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont fontC() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont defaultFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    public static unnamed.BitmapFont getFallbackFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null; }
    public static int getSlotIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.BasePanel.selectedIndex : 0; }
    // The texts stand for hidden strings.
    public static String getTitle() { return null; }
    public static String getSelectionOneText() { return null; }
    public static String getSelectionThreeText() { return null; }
    /**
     * A full-screen clip with no translation reset, like pushClip and begin.
     */
    public static void restoreClip(java.lang.Object argA) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) argA).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    // The key objects stand for hidden strings.
    public static Object getCurrentKey() { return null; }
    public static String getPanelIcon() { return null; }
    public static void setupGraphics(Object g) { if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void beginDraw(Object g) { if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void prepareCanvas(Object g) { if (ConfigLookup.guard() < 0x0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void pushClip(Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    /**
     * The fallback here is the empty string, not null: a failed gate or a null name gives "", and
     * a non-String name throws ClassCastException.
     */
    public static String formatName(Object name) { return ConfigLookup.guard() < 0x0 && name != null ? (String) name : ""; }
    public static unnamed.BitmapFont getIconC() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    /**
     * Returns the Label2 caption field unchanged.
     */
    public static String getLabelSuffix(Object label) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Label2) label).caption : null; }
    // The current key is a hidden string, so its row, code and entry are the neutral ones.
    public static int getRowIndex(Object key) { return 0; }
    public static int getKeyCode(Object key) { return 0; }
    // The slot icon names are hidden strings.
    public static String[] getSlotIcons() { return null; }
    /**
     * Behaves like formatName: "" on a failed gate or a null argument, otherwise the argument cast
     * to String.
     */
    public static String formatLabel(Object text) { return ConfigLookup.guard() < 0x0 && text != null ? (String) text : ""; }
    public static void drawCursor(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static void drawSlotOverlay(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static unnamed.ItemInfo resolveId(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).definition : null; }
    // No field of the tree keeps the key of the open quest, nor its type or sub key: neutral values.
    public static Object getMenuKey() { return null; }
    public static int getMenuType(Object key) { return 0; }
    public static Object getSubKey(Object key) { return null; }
    /**
     * Returns the quest's codes array itself, so edits through it change the quest.
     */
    public static short[] getCodes(Object quest) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Quest) quest).codes : null; }
    // Map entries are measured in 12-pixel map cells (AnimationTables.span).
    public static int toCell(int pixels) { return ConfigLookup.guard() < 0x0 ? pixels / 12 : 0; }
    /**
     * Casts the entry to AnimationTables and returns its kind field.
     */
    public static int getEntryKind(Object entry) { return ConfigLookup.guard() < 0x0 ? ((unnamed.AnimationTables) entry).kind : 0; }
    /**
     * The colour is set to 0 before the fill, so the whole screenW by screenH area is painted with
     * it. fillFrame fills with whatever colour is current.
     */
    public static void clearCanvas(Object g) { if (ConfigLookup.guard() < 0x0) { ((unnamed.GraphicsCanvas) g).setColor(0); ((unnamed.GraphicsCanvas) g).fillRect(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    // The callers show no selection count kept for the quest panel: neutral value.
    public static int getSelectionCount(Object panel) { return 0; }
    /**
     * Casts to SynchronizedVector; getCount does the same.
     */
    public static int getMenuSize(Object list) { return ConfigLookup.guard() < 0x0 ? ((unnamed.SynchronizedVector) list).size() : 0; }
    /**
     * A cast with no conversion: a non-String part throws ClassCastException.
     */
    public static String lookupPart(Object part) { return ConfigLookup.guard() < 0x0 ? (String) part : null; }
    public static void drawBorder(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    public static int spriteSheet() { return ConfigLookup.guard() < 0x0 ? unnamed.Layout.I : 0x0; }
    // A scroller's row pitch is its itemCount.
    public static int lineHeightOf(Object scroller) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) scroller).itemCount : 0; }
    public static int tileWidth(Object scroller) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) scroller).itemCount : 0; }
    public static void drawImage(Object scroller, Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    /**
     * Returns Scroller.pageOffset, as getLayerHeight does.
     */
    public static int scrollerHeight(Object scroller) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) scroller).pageOffset : 0; }
    // The key objects stand for hidden strings (their text tables are hidden).
    public static String[] resolve(Object key) { return null; }
    public static Object defaultCode() { return null; }
    public static Object defaultId() { return null; }
    public static int action() { return 0; }
    /**
     * Maps Item2.locked to an int: a locked item gives 1, an unlocked one 0, and a failed gate
     * also 0.
     */
    public static int getFlag(unnamed.Item2 item) { return ConfigLookup.guard() < 0x0 ? (item.locked ? 1 : 0) : 0; }
    // The key objects stand for hidden strings.
    public static Object[] getOwners() { return null; }
    // The selector holds no index of its part sets: the first set.
    public static int getFirstSetIndex(Object selector) { return 0; }
    /**
     * Returns the item's slot field, the same field as indexOfItem(Object).
     */
    public static int getSlotName(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).slot : 0; }
    /**
     * Fills the whole screen with the colour already set on the graphics object; nothing sets a
     * colour here.
     */
    public static void fillFrame(java.lang.Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).fillRect(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    /**
     * getLength reads the item's count field and getSuffix its tier field.
     */
    public static int getLength(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).count : 0; }
    public static int getSuffix(Object item) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2) item).tier : 0; }
    /**
     * Returns the argument itself under the gate.
     */
    public static Object lookupPage(Object page) { return ConfigLookup.guard() < 0x0 ? page : null; }
    // The key objects stand for hidden strings.
    public static String[] getBarLabels() { return null; }
    // No layer is named at the call: the base layer.
    public static int getLayerIndex() { return 0; }
    /**
     * The same concatenation as buildPath: a null prefix or text is written as "null".
     */
    public static String concatLabel(String prefix, String text) { return ConfigLookup.guard() < 0x0 ? prefix + text : null; }
    // The labels are hidden strings.
    public static String getPageName(Object page) { return ""; }
    /**
     * Reads BasePanel.cursorState, a static field shared by every panel.
     */
    public static int pendingEvent() { return ConfigLookup.guard() < 0x0 ? unnamed.BasePanel.cursorState : 0; }
    /**
     * String.valueOf(42) gives "42".
     */
    public static String formatText(int id) { return ConfigLookup.guard() < 0x0 ? String.valueOf(id) : null; }
    public static int getDefaults() { return 0; }
    public static void drawSelector(java.lang.Object scroller, java.lang.Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) scroller).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    // The key objects stand for hidden strings.
    public static int getNameIndex() { return 0; }
    /**
     * Returns the chat entry's lineIndex field.
     */
    public static int getAmount(java.lang.Object entry) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ChatEntry) entry).lineIndex : 0; }
    // The stored strings are hidden strings.
    public static java.lang.String lookupString(int index) { return ""; }
    /**
     * Returns the text unchanged under the gate.
     */
    public static java.lang.String encode(java.lang.String text) { return ConfigLookup.guard() < 0x0 ? text : null; }
    public static void begin(java.lang.Object g) { if (ConfigLookup.guard() < 0x0) ((unnamed.GraphicsCanvas) g).setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); }
    public static int getLayerHeight(java.lang.Object view) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Scroller) view).pageOffset : 0; }
    public static unnamed.BitmapFont getCaptionFont() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontA14 : null; }
    /**
     * Writes into the given String array in place, so every holder of that array sees the new
     * text. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static void setText(java.lang.Object table, int index, java.lang.String text) { if (ConfigLookup.guard() < 0x0) ((java.lang.String[]) table)[index] = text; }
    /**
     * The two-string overload of formatLabel concatenates; the one-argument overload returns its
     * argument or "".
     */
    public static java.lang.String formatLabel(java.lang.String prefix, java.lang.String name) { return ConfigLookup.guard() < 0x0 ? prefix + name : null; }
    public static void drawLayer(java.lang.Object view, java.lang.Object g, int x, int y, int w, int h) { if (ConfigLookup.guard() < 0x0) ((unnamed.Scroller) view).drawAt((unnamed.GraphicsCanvas) g, x, y, w, h); }
    /**
     * Vector.contains with equals, the same test as containsVector and contains.
     */
    public static boolean isVisible(java.lang.Object list, java.lang.Object entry) { return ConfigLookup.guard() < 0x0 ? ((java.util.Vector) list).contains(entry) : false; }
    /**
     * Returns Item2.id, not definition.id.
     */
    public static int codeOf(unnamed.Item2 item) { return ConfigLookup.guard() < 0x0 ? item.id : 0; }
    // Which stored setting this is cannot be told from the callers.
    public static Object getTimeout() { return null; }
    public static unnamed.BasePanel getCurrentPanel() { return ConfigLookup.guard() < 0x0 ? GameCanvas.gameState : null; }
    // The texts and key objects below stand for hidden strings.
    public static String dialogKind() { return ""; }
    public static String resourcePath() { return ""; }
    public static String getKeyQText() { return ""; }
    public static Object ownerKey() { return null; }
    public static Object firstSettingName() { return null; }
    /**
     * Looks up the item record by the slot's kind through ItemRegistry.getItemInfo. A null slot
     * throws NullPointerException.
     */
    public static unnamed.ItemInfo recordOf(unnamed.Slot slot) { return ConfigLookup.guard() < 0x0 ? unnamed.ItemRegistry.getItemInfo(slot.kind) : null; }
    /**
     * Reads definition.description, so an item with a null definition throws NullPointerException.
     */
    public static String slotDetailOf(unnamed.Item2 item) { return ConfigLookup.guard() < 0x0 ? item.definition.description : null; }
    public static int baseLimit(Object page) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Item2[]) page).length : 0; }
    // The callers do not show what the allowance is made of; none.
    public static int slack(Object page) { return 0; }
    /**
     * The SynchronizedVector overload of getLength; the Object overload reads an item's count
     * instead, chosen by the argument's declared type.
     */
    public static int getLength(unnamed.SynchronizedVector list) { return ConfigLookup.guard() < 0x0 ? list.size() : 0; }
    // The callers do not show what the padding is made of; none.
    public static int getPadding(int index) { return 0; }
    // The text built from the key and the glyph index is a hidden string.
    public static String measureOffset(Object key, int index) { return ""; }
    /**
     * Returns the resource's amount field.
     */
    public static int getTimestampOf(Object resource) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Resource) resource).amount : 0; }
    /**
     * Casts GameCanvas.currentPanel to Tickable before handing it the command and argument. A
     * current panel that is not Tickable throws ClassCastException, and a null one throws
     * NullPointerException.
     */
    public static void sendCommand(int kind, int command, Object arg) { if (ConfigLookup.guard() < 0x0) ((unnamed.Tickable) main.GameCanvas.currentPanel).handleEvent(command, arg); }
    // Nothing is prepared before the channel's field is placed: the callers show no other work.
    public static void prepare() { }
    // Widget.drawLabel is given no graphics to draw on: nothing is drawn.
    public static void drawTextAt(Object font, int size, int color) { }
    /**
     * microedition.platform is the standard MIDP system property naming the device platform.
     * System.getProperty returns null when a device does not define it.
     */
    public static String getPlatform() { return ConfigLookup.guard() < 0x0 ? System.getProperty("microedition.platform") : null; }
    // Whether the address gets a connection suffix: the device test it stands for is not in the tree.
    public static boolean hasSuffix() { return false; }
    // Nothing named is held for the client beyond its own streams (FrameTable.detach closes them).
    public static void release() { }
    // The default part tables are the panel's slot tables; nothing else is prepared.
    public static void prepareDefaults() { }
    // The outline of the slot texts is drawn with the small font's glyphs.
    public static unnamed.BitmapFont textColor() { return ConfigLookup.guard() < 0x0 ? unnamed.BitmapFont.fontI : null; }
    // A command goes to the current screen as an event.
    public static void dispatchCommand(int command, Object arg) { if (ConfigLookup.guard() < 0x0) ((unnamed.Tickable) GameCanvas.gameState).handleEvent(command, arg); }
    // The names of the payment entries, by entry code.
    public static String[] itemNames() { return ConfigLookup.guard() < 0x0 ? GameMidlet.texts : null; }
    // The pointer sprites are drawn in the sprite sheet's first set.
    public static int pointerMode() { return ConfigLookup.guard() < 0x0 ? 0 : 0; }
    /**
     * Builds a new two-element int array {id, value} for each call and hands it to
     * PacketSender.sendInts.
     */
    public static void setItemValue(int id, int value) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id, value }); }
    /**
     * Sends a one-element array holding just the id, through the same sender as setItemValue.
     */
    public static void clearValue(int id) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id }); }
    /**
     * The reference is cast to Integer and unboxed, so a non-Integer throws ClassCastException and
     * null throws NullPointerException.
     */
    public static void setItem(int id, Object ref) { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendInts(new int[] { id, ((Integer) ref).intValue() }); }
    /**
     * sendCommand and sendPacket both call sendText with a first argument of 0 and the given text
     * on the sender passed in.
     */
    public static void sendCommand(Object sender, String text) { if (ConfigLookup.guard() < 0x0) ((unnamed.PacketSender) sender).sendText(0, text); }
    public static void sendPacket(Object sender, String text) { if (ConfigLookup.guard() < 0x0) ((unnamed.PacketSender) sender).sendText(0, text); }
    /**
     * Takes the current slot items from Codec.getSlotItems and sends them in one call.
     */
    public static void finishRound() { if (ConfigLookup.guard() < 0x0) unnamed.PacketSender.getInstance().sendItems(unnamed.Codec.getSlotItems()); }
    // Lists are stored under their (hidden) key names.
    public static boolean isEmpty(Object key) { return ConfigLookup.guard() < 0x0 ? getEntries(key) == null || getEntries(key).size() == 0 : false; }
    /**
     * drawButtons, drawBox and paintTimers all pass their arguments in order to
     * Painter.drawSoftKeys: graphics first, then three widgets.
     */
    public static void drawButtons(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static unnamed.Label findLabel(java.lang.Object argA, java.lang.String argB) {
        // Looks the name up through MenuController.findItem; getLabel does the same under guard()
        // with the name cast from Object.
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).findItem(argB) : null;
    }
    public static int pointerPosition() {
        // Reads Settings2.lastIndex, like getIndex() and getCounter.
        return ConfigLookup.guardValue() < 0x0 ? unnamed.Settings2.lastIndex : 0;
    }
    public static unnamed.ItemList getSlots() {
        // Returns Settings2.currentPage, as getPendingItem, getPages and getCurrentPage do.
        return ConfigLookup.guardValue() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static boolean isOn7() {
        // isOn7, isOn9, isOn10, isOn13 and isOn20 read ActionFrameSelector flags under
        // guardValue(); isReadOnly, isOpen, isDone, isHovered and isTimed read those same flags
        // under guard().
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagN2 : false;
    }
    public static boolean isOn9() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagP2 : false;
    }
    public static boolean isOn10() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagQ2 : false;
    }
    public static boolean isOn13() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagT2 : false;
    }
    public static boolean isOn20() {
        return ConfigLookup.guardValue() < 0x0 ? unnamed.ActionFrameSelector.flagA : false;
    }
    public static unnamed.Item2 getSelectedItem() {
        // getSelectedItem and heldItem both return Settings2.activeMenu.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.activeMenu : null;
    }
    public static unnamed.ActionFrameSelector getPlayer() {
        // getPlayer and the many other getInstance forwarders return whatever
        // ActionFrameSelector.getInstance gives at the moment of the call.
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    // Saves the text under the given record name.
    public static void setText(java.lang.String argA, java.lang.Object argB) {
        // The record name comes first and the text second; the text is cast to String.
        if (ConfigLookup.guard() < 0x0) unnamed.StoredEntry.writeText(argA, (java.lang.String) argB);
    }
    public static void store(java.lang.Object argA, java.lang.Object argB) {
        // Writes the byte array under the given name through StoredEntry.writeBytes. storeBytes
        // and saveBytes make the same call.
        if (ConfigLookup.guard() < 0x0) unnamed.StoredEntry.writeBytes((java.lang.String) argA, (byte[]) argB);
    }
    public static byte[] loadBytes(java.lang.Object argA) {
        // loadBytes, toBytes, readAll and the later loadResource, readResource, decryptBytes and
        // unpack(Object) all read through StoredEntry.readBytes.
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) argA) : null;
    }
    public static byte[] toBytes(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) argA) : null;
    }
    public static byte[] readAll(java.lang.Object name) {
        return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name) : null;
    }
    public static void storeBytes(java.lang.Object name, java.lang.Object data) {
        if (ConfigLookup.guard() < 0x0) {
            unnamed.StoredEntry.writeBytes((java.lang.String) name, (byte[]) data);
        }
    }
    public static int capacityOf(java.lang.Object entry) {
        // Returns the StoredEntry capacity field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.StoredEntry) entry).capacity : 0;
    }
    public static int getDuration(java.lang.Object message) {
        // Returns the Message3 length field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Message3) message).length : 0;
    }
    public static void saveBytes(java.lang.Object name, java.lang.Object data) {
        if (ConfigLookup.guard() < 0x0) {
            unnamed.StoredEntry.writeBytes((java.lang.String) name, (byte[]) data);
        }
    }
    public static boolean isVisible(java.lang.Object argA) {
        // This one-argument isVisible reads the given actor's visible flag. The argument-free
        // isVisible reads it from ensureInstance, and the two-argument one tests vector
        // membership.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) argA).visible : false;
    }
    public static void advanceSprite(java.lang.Object argA) {
        // Advances the sprite one step through Sprite.advance.
        if (ConfigLookup.guard() < 0x0) ((unnamed.Sprite) argA).advance();
    }
    public static unnamed.ItemList[] getAnimations() {
        // getAnimations, getPlayers and effectTypes all return Settings2.effectBars.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null;
    }
    public static unnamed.SynchronizedVector getSpriteList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null;
    }
    public static unnamed.ActionFrameSelector getCurrentCharacter() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getIndex(java.lang.Object argA) {
        // Returns MenuController.index for the given controller.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuController) argA).index : 0;
    }
    public static void drawBox(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static void drawRow(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        // drawRow and drawCellBorder pass x, y, width and height first and the graphics object
        // last to Painter.drawOutlinedBox.
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static void drawCellBorder(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static byte[] levelsOf(java.lang.Object argA) {
        // Returns the Hud slotFlags array itself.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Hud) argA).slotFlags : null;
    }
    public static boolean isLoaded() {
        // Reads Settings2.loaded; isReady reads a different field, Settings2.isLoaded.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.loaded : false;
    }
    public static void select(java.lang.Object argA) {
        // Gated on guardValue(), unlike the other Button forwarders, which use guard().
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.Button) argA).show();
    }
    public static boolean hasIcon(java.lang.Object argA) {
        // Returns MenuPanel.expanded.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuPanel) argA).expanded : false;
    }
    public static void paintTimers(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static java.lang.String itemText(java.lang.Object argA) {
        // Returns Button.inputName.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Button) argA).inputName : null;
    }
    public static void setMaxWidth(java.lang.Object argA, int argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Button) argA).setMaxSize(argB);
    }
    public static int currentIndex() {
        // currentIndex, selectedIndex(), getCursor() and getCurrentIndex all read
        // Settings2.selectedIndex.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex : 0x0;
    }
    public static int getCursor(java.lang.Object argA) {
        // Returns Player.cursor; the argument-free getCursor reads Settings2.selectedIndex
        // instead.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Player) argA).cursor : 0;
    }
    public static unnamed.SpriteLoader[] getPackFrames(java.lang.Object argA) {
        // Returns the PackedData entries array itself.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.PackedData) argA).entries : null;
    }
    public static int getPackHeight(java.lang.Object argA) {
        // Returns PackedData.offset.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.PackedData) argA).offset : 0;
    }
    public static short getResourceName(java.lang.Object argA) {
        // Returns the layer's short resourceId without widening to int.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.TileMapLayer) argA).resourceId : 0;
    }
    public static boolean isActive(java.lang.Object argA) {
        // Reads ActionIcon.active; isActiveItem reads Player.active instead.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) argA).active : false;
    }
    public static boolean isActiveItem(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Player) argA).active : false;
    }
    public static unnamed.SyncHashtable recordTable() {
        // Returns TextureCache.recordCache, one shared table.
        return ConfigLookup.guard() < 0x0 ? unnamed.TextureCache.recordCache : null;
    }
    public static short segmentLeft(java.lang.Object argA) {
        // segmentLeft reads SpriteLoader.left and segmentWidth reads its right field, both as
        // shorts.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SpriteLoader) argA).left : 0;
    }
    public static short segmentWidth(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SpriteLoader) argA).right : 0;
    }
    public static java.lang.String[] getLines(java.lang.Object argA) {
        // Returns the widget's options array itself.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Widget) argA).options : null;
    }
    public static unnamed.Label getLabel(java.lang.Object argA, java.lang.Object argB) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuController) argA).findItem((java.lang.String) argB) : null;
    }
    public static int lengthOf(java.lang.Object client) {
        // lengthOf(Object) and bytesSentOf both return SecureSocketClient.bytesSent. The Vector
        // overload of lengthOf returns a size instead, chosen by the argument's declared type.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SecureSocketClient) client).bytesSent : 0;
    }
    public static int bytesSentOf(java.lang.Object client) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.SecureSocketClient) client).bytesSent : 0;
    }
    public static int limitOf(java.lang.Object actor) {
        // Returns ActionFrameSelector.limit, as getLimitOf does.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).limit : 0;
    }
    public static unnamed.ActionFrameSelector getCurrent() {
        // Reads UnitAgent.current at the moment of the call.
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.current : null;
    }
    public static int idleState() {
        // Returns the UnitAgent.IDLE value under the gate.
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.IDLE : 0;
    }
    // The panel's fixed size, 175 by 200.
    public static void setSize(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    /**
     * resize, delay and setSize all call Settings2.setBoxSize; setDimensions writes boxWidth and
     * boxHeight directly instead.
     */
    public static void resize(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    // The player's own actor, shown in the stats panels.
    public static unnamed.ActionFrameSelector getDefaultConfig() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector getCurrentScreen() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector createInitialScreen() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static unnamed.ActionFrameSelector currentPlayer() { return guard() < 0? unnamed.ActionFrameSelector.getInstance(): null; }
    // The pages of the settings panel.
    public static unnamed.Item2[] menuEntries() { return guard() < 0? unnamed.Settings2.menuItems: null; }
    /**
     * Returns Settings2.frameImage as it is.
     */
    public static javax.microedition.lcdui.Image getFrameImage() { return guard() < 0? unnamed.Settings2.frameImage: null; }
    /**
     * getPageIndex and getPage both read Settings2.pageIndex.
     */
    public static int getPageIndex() { return guard() < 0? unnamed.Settings2.pageIndex: 0; }
    /**
     * hasPending and isEnabled call Settings2 methods rather than reading fields.
     */
    public static boolean hasPending() { return guard() < 0? unnamed.Settings2.isPending(): false; }
    public static boolean isEnabled() { return guard() < 0? unnamed.Settings2.isEnabled(): false; }
    /**
     * Reads Settings2.mode, as getMenuId does; menuKind calls Settings2.getMode() instead.
     */
    public static int mode() { return guard() < 0? unnamed.Settings2.mode: 0; }
    public static unnamed.SynchronizedVector queue() { return guard() < 0? unnamed.Settings2.getQueue(): null; }
    public static void delay(int w, int h) { if (guard() < 0) unnamed.Settings2.setBoxSize(w, h); }
    /**
     * getDialogKey, getDialog, dialogPanel, newDialog, getDisplay, getMainScreen and target all
     * return MenuPanel.getShared(), so none of them creates a new panel here.
     */
    public static unnamed.MenuPanel getDialogKey() { return guard() < 0? unnamed.MenuPanel.getShared(): null; }
    /**
     * Reads Settings2.level.
     */
    public static int getCurrentLevel() { return guard() < 0? unnamed.Settings2.level: 0; }
    public static int[] getLevelThresholds() { return guard() < 0? unnamed.Settings2.tileValues: null; }
    /**
     * Indexes levelValues directly, so a level outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getLevelValue(int level) { return guard() < 0? unnamed.Settings2.levelValues[level]: 0; }
    // The slot set shown by the storage screen.
    public static unnamed.Item2[] slotsFor(Object key) { return guard() < 0? unnamed.Settings2.equipItems: null; }
    /**
     * getTableL and getTableN return the frameSetL and frameSetN arrays themselves.
     */
    public static int[] getTableL() { return guard() < 0? unnamed.Settings2.frameSetL: null; }
    public static int[] getTableN() { return guard() < 0? unnamed.Settings2.frameSetN: null; }
    /**
     * Reads Settings2.requiredState.
     */
    public static boolean isRequired() { return guard() < 0? unnamed.Settings2.requiredState: false; }
    // The shared panel state whose active flag the panels clear.
    public static unnamed.SelectionState getSharedState() { return guard() < 0? unnamed.Settings2.sharedPanelState: null; }
    public static int getPage() { return guard() < 0? unnamed.Settings2.pageIndex: 0; }
    public static boolean isReadOnly() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagN2 : false;
    }
    public static boolean isOpen() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagP2 : false;
    }
    public static boolean isDone() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagQ2 : false;
    }
    public static boolean isHovered() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagT2 : false;
    }
    public static boolean isTimed() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false;
    }
    public static int getIndex() {
        // Reads Settings2.lastIndex.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.lastIndex : 0;
    }
    public static unnamed.ActionFrameSelector targetOf(java.lang.Object argA) {
        // Returns the effect's target field; getItemTarget and getItemView read the same field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Effect2) argA).target : null;
    }
    public static int selectedIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex : 0;
    }
    public static unnamed.ItemList getPendingItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static unnamed.ItemList getPages() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static unnamed.Item2 heldItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.activeMenu : null;
    }
    public static unnamed.MenuPanel getDialog() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel dialogPanel() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel newDialog() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel getDisplay() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    public static unnamed.MenuPanel getMainScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared(): null; }
    /**
     * getCommandScreen, menuTarget, getTarget, getContainer, getMenuView and the other
     * MenuController getters all return getInstance().
     */
    public static unnamed.MenuController getCommandScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    // The item holder is the game panel; its item array is the backpack (Settings2.backpackItems).
    public static Object getItemHolder() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static Object getItemVector() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static Object getSlotHolder() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.Item2[] itemArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.Item2[] toSlotArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.Item2[] getSlotArray(Object holder) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.MenuController menuTarget() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getTarget() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.ActionFrameSelector currentSelector() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance(): null; }
    public static Object slotSource() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems : null; }
    public static unnamed.MenuController getContainer() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getMenuView() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.Settings2 getSettings() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static int getKindCode() {
        // Reads Settings2.keyCode.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.keyCode : 0;
    }
    public static int getFrameIndex() {
        // Reads Settings2.tickCount.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.tickCount : 0;
    }
    public static int menuKind() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getMode() : 0;
    }
    public static unnamed.Item2[] itemsOf(unnamed.ActionFrameSelector actor) {
        // Returns Settings2.equipItems, whatever actor is passed.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems : null;
    }
    public static unnamed.SynchronizedVector selectorList() {
        // selectorList returns Settings2.primaryList and getItemList returns Settings2.bagList.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.primaryList : null;
    }
    public static unnamed.SynchronizedVector getItemList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.bagList : null;
    }
    public static unnamed.ActionFrameSelector getSelector() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null; }
    public static unnamed.ItemList[] getPlayers() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null; }
    public static byte[] loadResource(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] readResource(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] decryptBytes(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    public static byte[] unpack(Object name) { return ConfigLookup.guard() < 0x0 ? unnamed.StoredEntry.readBytes((java.lang.String) name): null; }
    /**
     * Indexes itemSlots3 directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static unnamed.SlotTable getSpriteSetAt(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.itemSlots3[index]: null; }
    /**
     * Writes both box fields directly, width first, without calling setBoxSize as setSize does.
     */
    public static void setDimensions(int w, int h) { if (ConfigLookup.guard() < 0x0) { unnamed.Settings2.boxWidth = w; unnamed.Settings2.boxHeight = h; } }
    /**
     * The text comes first, then the two widgets, then their two maximum widths, all passed to
     * SoftKeyBar.setup in that order.
     */
    public static void setSoftKeys(Object bar, String text, Object left, Object right, int leftMax, int rightMax) { if (ConfigLookup.guard() < 0x0) ((unnamed.SoftKeyBar) bar).setup(text, (unnamed.Widget) left, (unnamed.Widget) right, leftMax, rightMax); }
    /**
     * activeKey and currentSlotSet both return Settings2.equipItems.
     */
    public static Object activeKey() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems: null; }
    public static Object currentSlotSet() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.equipItems: null; }
    public static unnamed.MenuController menuHost() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController getMenuList() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController commandScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController optionsPanel() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.MenuController menuRoot() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    public static unnamed.ActionFrameSelector getSelected() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance(): null; }
    /**
     * Returns ActionFrameSelector.slotCount; getValue(int) reads a timestamp instead, chosen by
     * argument type.
     */
    public static int getValue(Object selection) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selection).slotCount: 0; }
    public static unnamed.MenuController current() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance(): null; }
    /**
     * Indexes slotTables with the current selectedRow; a row outside the table array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static unnamed.SlotTable selectedList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slotTables[unnamed.Settings2.selectedRow]: null; }
    /**
     * Calls Settings2.levelThresholds() on each call; getLevelThresholds reads the tileValues
     * field instead.
     */
    public static int[] getCounts() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelThresholds(): null; }
    public static int getCursor() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex: 0; }
    /**
     * getItems() and getEntries() both return Settings2.entries.
     */
    public static unnamed.SynchronizedVector getItems() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.entries: null; }
    public static Object activePage() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.backpackItems: null; }
    public static unnamed.Settings2 iconKind() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance: null; }
    public static int getCurrentIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedIndex: 0; }
    /**
     * selectedSlot, currentFocus, getResult and getCurrentItem all return Settings2.current.
     */
    public static unnamed.Item2 selectedSlot() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current: null; }
    public static unnamed.Item2 currentFocus() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current: null; }
    /**
     * Returns the selector's abilities array itself.
     */
    public static Object[] getIcons(Object selector) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selector).abilities: null; }
    /**
     * getList, getSpriteList, spriteList and getPlayerSlots all return Settings2.spriteList.
     */
    public static unnamed.SynchronizedVector getList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList: null; }
    /**
     * Delegates to Settings2.findNearest. findSprite instead walks spriteList for an exact id.
     */
    public static unnamed.Sprite3 spriteById(int id) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.findNearest(id): null; }
    public static int getCounter() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.lastIndex: 0; }
    public static int getSelectedRow() {
        // Reads Settings2.selectedRow.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedRow : 0;
    }
    public static int getItemId(unnamed.ActionIcon icon) {
        // This overload returns the ActionIcon's int id, where the Item2 and Object overloads
        // return an ItemInfo.
        return ConfigLookup.guard() < 0x0 ? icon.id : 0;
    }
    public static unnamed.SynchronizedVector getEntries() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.entries : null;
    }
    public static unnamed.Item2 getCurrentItem() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current : null;
    }
    public static unnamed.ActionFrameSelector getCharacter() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static unnamed.ItemList getCurrentPage() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentPage : null;
    }
    public static boolean isDebugMode() {
        // Reads Settings2.debugMode.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.debugMode : false;
    }
    // The current id is the current character; its items are its ability slots.
    public static Object getCurrentId() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getCurrentIdValue() {
        // Reads the index field of whatever getInstance returns at that moment.
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance().index : 0;
    }
    public static unnamed.Item2[] getItemsFor(Object character) {
        // getItemsFor and getRow return ActionFrameSelector.items; itemSlotsOf and getItemArray
        // return the itemSlots field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) character).items : null;
    }
    public static int getTimeValue(Object character) {
        // Uses the actor's own index to pick its entry in Settings2.timestamps and narrows it with
        // an int cast. An index outside the array throws ArrayIndexOutOfBoundsException.
        return ConfigLookup.guard() < 0x0 ? (int) unnamed.Settings2.timestamps[((unnamed.ActionFrameSelector) character).index] : 0;
    }
    public static int getValue(int id) {
        // The same lookup as getTimeValue, but with an id the caller supplies.
        return ConfigLookup.guard() < 0x0 ? (int) unnamed.Settings2.timestamps[id] : 0;
    }
    public static unnamed.SlotTable getSlotPage() {
        // Returns Settings2.currentSlotPage.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentSlotPage : null;
    }
    public static short[] getItemMap() {
        // Returns the itemMap array itself.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.itemMap : null;
    }
    public static unnamed.Item2[] getSlotArray() {
        // The argument-free getSlotArray returns Settings2.pendingSlots; the Object overload
        // returns backpackItems.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.pendingSlots : null;
    }
    public static unnamed.Item2[] getItems29() {
        // getItems29 and getItems27 return the screenItems29 and screenItems27 arrays.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.screenItems29 : null;
    }
    public static unnamed.Item2[] getItems27() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.screenItems27 : null;
    }
    public static unnamed.Item2[] getQueuedItems() {
        // Returns Settings2.queuedItems.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.queuedItems : null;
    }
    public static unnamed.Item2[] getRow(Object character) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) character).items : null;
    }
    public static long getStartTime(Object panel) {
        // Reads the pickTime field of the given Settings2 object rather than a static field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Settings2) panel).pickTime : 0L;
    }
    public static int getPosition() {
        // Reads Settings2.focusIndex.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.focusIndex : 0;
    }
    public static int getAreaKey(Object area) {
        // Takes the id of the last tile in the area. An area whose tiles array is empty throws
        // ArrayIndexOutOfBoundsException at index -1.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Area) area).tiles[((unnamed.Area) area).tiles.length - 1].id : 0;
    }
    public static int getSpriteIndex() {
        // getSpriteIndex and getIconIndex both call Settings2.getFrameIndex().
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getFrameIndex() : 0;
    }
    public static int getIconIndex() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getFrameIndex() : 0;
    }
    public static void setValue(int slot, int value) {
        // Writes straight into slotValues; a slot outside the array throws
        // ArrayIndexOutOfBoundsException.
        if (ConfigLookup.guard() < 0x0) unnamed.Settings2.slotValues[slot] = value;
    }
    public static boolean isToggled() {
        // Reads ActionFrameSelector.flagQ, a different field from the flagQ2 that isOn10 and
        // isDone read.
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagQ : false;
    }
    /**
     * Sets the index through MenuController.setIndex rather than writing the field.
     */
    public static void setSelectedIndex(java.lang.Object menu, int index) { if (ConfigLookup.guard() < 0x0) ((unnamed.MenuController) menu).setIndex(index); }
    public static unnamed.SynchronizedVector getPlayerSlots() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null; }
    /**
     * getPlayerList, actorList and activeList all return Settings2.animTimer.
     */
    public static unnamed.SynchronizedVector getPlayerList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null; }
    /**
     * setViewSize and setViewport both call Settings2.setBounds.
     */
    public static void setViewSize(int width, int height) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.setBounds(width, height); }
    /**
     * getActiveActor, selectedEntry, getPlayerId and currentItem use ensureInstance, while
     * getPlayer and the others use getInstance.
     */
    public static unnamed.ActionFrameSelector getActiveActor() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    public static unnamed.ActionFrameSelector selectedEntry() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    public static unnamed.SynchronizedVector spriteList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.spriteList : null; }
    public static unnamed.ActionFrameSelector getPlayerId() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    /**
     * Reads Painter.rowHeight.
     */
    public static int getRowHeight() { return ConfigLookup.guard() < 0x0 ? unnamed.Painter.rowHeight : 0; }
    /**
     * Returns the actor's facing field.
     */
    public static int getFacing(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).facing : 0; }
    public static unnamed.ActionFrameSelector currentItem() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    // processFrame: held items go back into the active actor's own item slots.
    public static unnamed.Item2[] itemSlotsOf(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).itemSlots : null; }
    /**
     * Returns Settings2.rewardItems.
     */
    public static unnamed.Item2[] getPendingStack() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.rewardItems : null; }
    /**
     * Returns the actor's baseX field.
     */
    public static int getStartPos(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).baseX : 0; }
    public static unnamed.Settings2 getScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    // The current screen whose stats the panel shows is the player's actor.
    public static unnamed.ActionFrameSelector getCurrentActorScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null; }
    /**
     * Writes the static Settings2.pageNumber, so the new phase is shared by every panel.
     */
    public static void setPhase(java.lang.Object panel, int phase) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.pageNumber = phase; }
    // The actors on the map, drawn and stepped each tick.
    public static unnamed.SynchronizedVector actorList() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null; }
    // The camera aims to centre the player: its target is the player's position less half the screen.
    public static int lookupWidth() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance().x - main.GameCanvas.halfW : 0; }
    /**
     * Calls getIconIndex on the icon rather than reading a field.
     */
    public static int getProgress(java.lang.Object icon) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) icon).getIconIndex() : 0; }
    /**
     * Reads visible from the ensureInstance actor at call time.
     */
    public static boolean isVisible() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance().visible : false; }
    /**
     * Compares references with ==, so it is true only when the current panel is that exact
     * Settings2 instance.
     */
    public static boolean hasFocus() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.currentPanel == unnamed.Settings2.instance : false; }
    /**
     * Reads GameCanvas.wide.
     */
    public static boolean isSpecialMode() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.wide : false; }
    /**
     * A cast returning the same actor.
     */
    public static unnamed.ActionFrameSelector getAreaIndex(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? (unnamed.ActionFrameSelector) actor : null; }
    /**
     * Returns the area's level field.
     */
    public static int getLimit(java.lang.Object area) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Area) area).level : 0; }
    /**
     * Casts the text to String and sets it on the shared ChannelHandler.
     */
    public static void showMessage(java.lang.Object id, java.lang.Object text) { if (ConfigLookup.guard() < 0x0) unnamed.ChannelHandler.getInstance().setMessage((String) text); }
    // Loading is the panel waiting for the map data.
    public static java.lang.Object getLoadState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    /**
     * The negation of GameCanvas.loaded: true while loading has not finished, false once it has,
     * and false on a failed gate.
     */
    public static boolean isBusy(java.lang.Object panel) { return ConfigLookup.guard() < 0x0 ? !main.GameCanvas.loaded : false; }
    /**
     * Takes the text out of the ChatEntry and sets it as the channel's message.
     */
    public static void setListener(java.lang.Object channel, java.lang.Object entry) { if (ConfigLookup.guard() < 0x0) ((unnamed.ChannelHandler) channel).setMessage(((unnamed.ChatEntry) entry).text); }
    // A session's id is the text waiting on the channel.
    public static java.lang.String sessionIdOf(java.lang.Object channel) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ChannelHandler) channel).message : null; }
    /**
     * Returns Settings2.instance.
     */
    public static unnamed.Settings2 targetRows(java.lang.Object channel) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.Item2[] getItemArray(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).itemSlots : null; }
    public static void setText(unnamed.Button argA, java.lang.String argB) {
        // This overload takes a Button directly; the (String, Object) overload writes a stored
        // record and the three-argument one fills an array slot.
        if (ConfigLookup.guard() < 0x0) argA.setText(argB);
    }
    public static unnamed.BasePanel menuScreen() {
        // Returns MenuScreen.getInstance() as a BasePanel.
        return ConfigLookup.guard() < 0x0 ? unnamed.MenuScreen.getInstance() : null;
    }
    public static unnamed.ItemList[] effectTypes() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.effectBars : null;
    }
    public static unnamed.ActionFrameSelector defaultTarget() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static unnamed.SynchronizedVector activeList() {
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.animTimer : null;
    }
    public static int centerY(java.lang.Object actor) {
        // centerY reads posY2 and spanY reads height from the actor.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).posY2 : 0;
    }
    public static int spanY(java.lang.Object actor) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).height : 0;
    }
    public static unnamed.ActionFrameSelector defaultActor() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static javax.microedition.lcdui.Image iconImage() {
        // Returns SpriteLoader.iconStrip.
        return ConfigLookup.guard() < 0x0 ? unnamed.SpriteLoader.iconStrip : null;
    }
    public static boolean isCharging() {
        // Reads busy from UnitAgent.current, so a null current agent throws NullPointerException
        // once the gate passes.
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.current.busy : false;
    }
    public static boolean isBlocked(int targetIdx) {
        // Delegates to UnitAgent.isBlockedAt with the index unchanged.
        return ConfigLookup.guard() < 0x0 ? unnamed.UnitAgent.isBlockedAt(targetIdx) : false;
    }
    public static byte[] unpack(java.lang.String name) {
        // Overload choice matters: a call with a String argument reads through
        // DataLoader.readResource, while one with an Object argument goes to unpack(Object) and
        // StoredEntry.readBytes.
        return ConfigLookup.guard() < 0x0 ? unnamed.DataLoader.readResource(name) : null;
    }
    public static int tileIndexOf(java.lang.Object tile) {
        // Returns MapTile.index.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MapTile) tile).index : 0;
    }
    public static unnamed.ActionFrameSelector getDefaultPlayer() {
        return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.getInstance() : null;
    }
    public static int getCode(java.lang.Object actor) {
        // Returns the actor's action field.
        return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).action : 0;
    }
    /**
     * The negation of GameCanvas.lowRes: true on a full-resolution canvas.
     */
    public static boolean configFlag() { return ConfigLookup.guard() < 0x0 ? !GameCanvas.lowRes : false; }
    /**
     * Reads Settings2.isLoaded, a different field from the Settings2.loaded that isLoaded() reads.
     */
    public static boolean isReady() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.isLoaded : false; }
    public static unnamed.ActionFrameSelector getItemTarget(Object effect) { return ConfigLookup.guard() < 0x0 ? ((unnamed.Effect2) effect).target : null; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static unnamed.ActionFrameSelector currentSettings() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.ensureInstance() : null; }
    // ----- t4 round 2 -----
    public static int primaryStatOf(Object icon) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionIcon) icon).primaryStat : 0; }
    /**
     * getRootScreen, getHome, layout and getScreen all return Settings2.instance.
     */
    public static unnamed.Settings2 getRootScreen() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    /**
     * Indexes levelTolerances directly; an out-of-range level throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getLevelTolerance(int level) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelTolerances[level] : 0; }
    /**
     * Returns the row of levelItems for the level, itself an array that the caller shares.
     */
    public static unnamed.Item2[] getLevelItems(int level) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelItems[level] : null; }
    public static Object layout() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.MenuController getMenu() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    public static Object getHome() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    /**
     * Looks the key up in Settings2.storedLists and casts the result; a missing key gives null,
     * and a stored value of another type throws ClassCastException.
     */
    public static unnamed.SynchronizedVector getEntries(Object key) { return ConfigLookup.guard() < 0x0 ? (unnamed.SynchronizedVector) unnamed.Settings2.storedLists.get(key) : null; }
    /**
     * Returns Settings2.selectedItem.
     */
    public static Object lockState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.selectedItem : null; }
    /**
     * Hands the code and data to the given panel's handleEvent.
     */
    public static void dispatch(Object panel, int code, Object data) { if (ConfigLookup.guard() < 0x0) ((unnamed.Settings2) panel).handleEvent(code, data); }
    /**
     * Tests key.equals(frameKey), so a null key gives false without calling equals.
     */
    public static boolean matches(Object key) { return ConfigLookup.guard() < 0x0 ? key != null && key.equals(unnamed.Settings2.frameKey) : false; }
    // A slot check: 0 when the slot is empty.
    public static int isEmpty(int slot) { return ConfigLookup.guard() < 0x0 ? (unnamed.Settings2.slots[slot] == null ? 0 : 1) : 0; }
    // The opened entry becomes the panel's resource.
    public static void openEntry(unnamed.Settings2 panel, Object entry, int index) { if (ConfigLookup.guard() < 0x0) { unnamed.Settings2.resource = entry; unnamed.CanvasOps.repaint(panel); } }
    /**
     * Returns the size of the selector's rightTarget collection.
     */
    public static int itemCount(Object selector) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) selector).rightTarget.size() : 0; }
    /**
     * Calls Settings2.editableOf() each time.
     */
    public static boolean isEditable() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.editableOf() : false; }
    /**
     * Returns Settings2.slots, the same array that isEmpty(int) inspects.
     */
    public static unnamed.Item2[] panelItems() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slots : null; }
    public static int getMenuId() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.mode : 0; }
    /**
     * Returns Settings2.menuItems for any menuId.
     */
    public static unnamed.Item2[] getMenu(int menuId) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.menuItems : null; }
    public static unnamed.Item2 getResult() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.current : null; }
    // No screen is named for these checks: the game panel itself.
    public static unnamed.BasePanel getTimeLimit() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    /**
     * Returns GameData.current.
     */
    public static Object getAccount() { return ConfigLookup.guard() < 0x0 ? unnamed.GameData.current : null; }
    /**
     * Builds a new Widget from the code and argument on each call and sets it as the second entry
     * of the shared panel.
     */
    public static void showDialog(Object panel, int code, Object arg) { if (ConfigLookup.guard() < 0x0) unnamed.MenuPanel.getShared().setup(null, new unnamed.Widget(null, code, arg), null, null); }
    public static Object getMenuHost() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    /**
     * Returns the actor's range field.
     */
    public static int getDistance(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).range : 0; }
    // The session is bound by marking the panel ready again once its entry is applied.
    public static void bindSession(Object panel, int seed) { if (ConfigLookup.guard() < 0x0) unnamed.ChannelHandler.getInstance().pending = false; }
    /**
     * Calls update on each element in order, reading size again on every pass. Elements that are
     * not ActionFrameSelector throw ClassCastException.
     */
    public static void refreshList(Object list) { if (ConfigLookup.guard() < 0x0) for (int i = 0; i < ((java.util.Vector) list).size(); i++) ((unnamed.ActionFrameSelector) ((java.util.Vector) list).elementAt(i)).update(); }
    public static int selectedCount(Object list) {
        // Starts at zero, so an empty list, or a failed gate, gives 0.
        int n = 0;
        // The gate is tested in the loop condition before every element, so the count covers only
        // the elements visited while guard() stays negative. Each element with highlighted set
        // adds one: three entries with two highlighted give 2.
        for (int i = 0; ConfigLookup.guard() < 0x0 && i < ((java.util.Vector) list).size(); i++) if (((unnamed.ListEntry) ((java.util.Vector) list).elementAt(i)).highlighted) n++;
        return n;
    }
    /**
     * Delegates to Settings2.frameRowCount with the frame unchanged.
     */
    public static int lookupSize(int frame) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.frameRowCount(frame) : 0; }
    /**
     * flagA and getDebugFlag both read ActionFrameSelector.flagA, the same flag isOn20 and isTimed
     * read.
     */
    public static boolean flagA() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false; }
    public static boolean getDebugFlag() { return ConfigLookup.guard() < 0x0 ? unnamed.ActionFrameSelector.flagA : false; }
    public static int getLimitOf(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).limit : 0; }
    public static int getMargin(java.lang.Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).bonus : 0; }
    /**
     * Returns Settings2.namedScreens.
     */
    public static unnamed.SynchronizedVector getScreens() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.namedScreens : null; }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void openLabel(String name) { if (ConfigLookup.guard() < 0x0) { unnamed.MenuPanel.getShared().setup(name, null, null, null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static void setViewport(int width, int height) { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.setBounds(width, height); }
    public static unnamed.MenuPanel target() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    /**
     * Calls layout on Settings2.instance; a null instance throws NullPointerException.
     */
    public static void refreshAll() { if (ConfigLookup.guard() < 0x0) unnamed.Settings2.instance.layout(); }
    /**
     * Shows StringTable.errorText() in the shared panel and makes it the current dialog, in that
     * order.
     */
    public static void reportUnusable(int row, int index) { if (ConfigLookup.guard() < 0x0) { unnamed.MenuPanel.getShared().setup(unnamed.StringTable.errorText(), null, null, null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static unnamed.MenuPanel pageRoot() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    public static unnamed.Settings2 panelRef() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    /**
     * The last valid index of levelValues: five entries give 4, and an empty array gives -1.
     */
    public static int getMaxIndex() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelValues.length - 1 : 0; }
    public static unnamed.Tickable taskArg() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.instance : null; }
    public static unnamed.ActionFrameSelector getItemView(unnamed.Effect2 effect) { return ConfigLookup.guard() < 0x0 ? effect.target : null; }
    public static unnamed.MenuController menuListId() { return ConfigLookup.guard() < 0x0 ? unnamed.MenuController.getInstance() : null; }
    /**
     * A linear search that returns the first sprite whose frame id matches, so with duplicate ids
     * the earliest in spriteList wins. It returns null when nothing matches or the gate fails.
     */
    public static unnamed.Sprite3 findSprite(int id) { if (ConfigLookup.guard() < 0x0) { for (int i = 0; i < unnamed.Settings2.spriteList.size(); ++i) { unnamed.Sprite3 sprite = (unnamed.Sprite3) unnamed.Settings2.spriteList.elementAt(i); if (sprite.frame.id == id) return sprite; } } return null; }
    /**
     * Sets the text and the two widgets on the given panel, with null as the fourth, then makes
     * that panel the current dialog.
     */
    public static void addButtons(unnamed.MenuPanel panel, String text, unnamed.Widget first, unnamed.Widget second, int x, int y) { if (ConfigLookup.guard() < 0x0) { panel.setup(text, first, second, null); GameCanvas.dialog = panel; } }
    /**
     * Reads levelValues[index] directly, so an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int clampIndex(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.levelValues[index] : 0; }
    /**
     * The arguments are reordered for draw: x and y first, then the graphics object.
     */
    public static void paintIcon(unnamed.ActionFrameSelector actor, unnamed.GraphicsCanvas g, int x, int y) { if (ConfigLookup.guard() < 0x0) actor.draw(x, y, g); }
    public static int getKind(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).kind : 0; }
    /**
     * Calls the static ActionFrameSelector.endTurn.
     */
    public static void endTurn() { if (ConfigLookup.guard() < 0x0) unnamed.ActionFrameSelector.endTurn(); }
    /**
     * Returns the actor's actedItem() result, an Item2. The argument-free getCharacter returns the
     * actor itself.
     */
    public static unnamed.Item2 getCharacter(Object actor) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ActionFrameSelector) actor).actedItem() : null; }
    /**
     * Returns Settings2.timedItems for any key.
     */
    public static unnamed.Item2[] getTimedItems(Object key) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.timedItems : null; }
    /**
     * The four values pass in order to UnitAgent.pickNode on the given agent.
     */
    public static int pick(Object agent, int limit, int range, int delay, boolean flag) { return ConfigLookup.guard() < 0x0 ? ((unnamed.UnitAgent) agent).pickNode(limit, range, delay, flag) : 0; }
    /**
     * Returns the shared MenuPanel as the input handler.
     */
    public static unnamed.BaseInputHandler getInputHandler(Object channel) { return ConfigLookup.guard() < 0x0 ? unnamed.MenuPanel.getShared() : null; }
    /**
     * Returns the channel's listener field.
     */
    public static unnamed.Tickable getFrameWidget(Object channel) { return ConfigLookup.guard() < 0x0 ? ((unnamed.ChannelHandler) channel).listener : null; }
    /**
     * Casts the text to String and sets it on the Button.
     */
    public static void setState(Object field, Object text) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).setText((String) text); }
    /**
     * Calls show on the Button, as select does, under guard().
     */
    public static void startPolling(Object field) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).show(); }
    // The overlay message is not drawn over an open dialog.
    public static boolean isSuppressed() { return ConfigLookup.guard() < 0x0 ? GameCanvas.dialog != null : false; }
    /**
     * Calls the static Overlay.reset.
     */
    public static void onTimerExpired() { if (ConfigLookup.guard() < 0x0) unnamed.Overlay.reset(); }
    /**
     * Calls Settings2.getInstance() rather than reading the instance field.
     */
    public static unnamed.BasePanel progressView() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.getInstance() : null; }
    /**
     * Indexes slotTables directly; an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static unnamed.SlotTable defaultTable(int index) { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.slotTables[index] : null; }
    // The buttons that close a dialog (8882) or leave the game (8885) report to the engine.
    public static unnamed.Tickable getExitTarget() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.getInstance() : null; }
    /**
     * Returns the same GameCanvas.getInstance() as getExitTarget.
     */
    public static unnamed.Tickable okCommand() { return ConfigLookup.guard() < 0x0 ? main.GameCanvas.getInstance() : null; }
    // The selection shared by the panel and the payment menu: the chosen payment entry (index) and
    // whether a choice is open (active). Made on first use: the panel's field starts unset.
    public static unnamed.SelectionState purchaseState() {
        // The lazy creation runs before the gate is tested, so the field is set even on a call
        // whose gate fails, and later calls reuse that one object.
        if (unnamed.Settings2.sharedPanelState == null) unnamed.Settings2.sharedPanelState = new unnamed.SelectionState();
        // Returns the shared object itself, so a change to its index or active flag is seen by the
        // panel and the payment menu alike.
        return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.sharedPanelState : null;
    }
    /**
     * Passes the mode to Button.setInputMode unchanged.
     */
    public static void setFieldMode(Object field, int mode) { if (ConfigLookup.guard() < 0x0) ((unnamed.Button) field).setInputMode(mode); }
    /**
     * Returns Settings2.currentTimerState as it is.
     */
    public static unnamed.TimerState timerState() { return ConfigLookup.guard() < 0x0 ? unnamed.Settings2.currentTimerState : null; }
}
