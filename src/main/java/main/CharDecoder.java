package main;

/**
 * The decoder that unnamed.StringDecoder.decodeE reaches.
 */
public class CharDecoder {

    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }
}
