package unnamed;

import java.io.ByteArrayOutputStream;

import main.GameEngine;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Codec {

    public static int gate = -38;

    public static int guard() { return gate; }

    public static int getState() { return gate; }

    public static int level() { return gate; }

    public static int phase() { return gate; }

    public static int probe() { return gate; }

    // The key objects stand for hidden strings.
    public static Object key7() { return null; }

    public static Object key29() { return null; }

    public static Object seed() { return null; }

    // The decoded string is hidden.
    public static String decodeCodeH(short[] codes, int offset, int length, int key) { return ""; }

    public static GameCanvas getCanvas() { return guard() < 0? GameCanvas.getInstance(): null; }

    public static GameCanvas instance() { return guard() < 0? GameCanvas.instance: null; }

    public static long frameDelay() { return guard() < 0? GameEngine.frameRate: 0L; }

    public static byte[] toBytes(Object stream) { return guard() < 0? ((ByteArrayOutputStream) stream).toByteArray(): null; }

    public static byte[] toByteArray(Object stream) { return guard() < 0? ((ByteArrayOutputStream) stream).toByteArray(): null; }
}
