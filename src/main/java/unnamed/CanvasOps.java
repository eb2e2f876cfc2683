package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import main.GameEngine;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class CanvasOps {

    public static int gate = -21;

    public static int guard() { return gate; }

    // The key objects, and the suffix text, stand for hidden strings.
    public static Object key32() { return null; }

    public static Object key33() { return null; }

    public static Object key34() { return null; }

    public static Object key35() { return null; }

    public static Object key36() { return null; }

    public static Object key37() { return null; }

    public static Object key38() { return null; }

    public static String suffix() { return ""; }

    public static PrintStream getOut() { return guard() < 0? System.out: null; }

    public static void startThread(Object thread) { if (guard() < 0) ((Thread) thread).start(); }

    public static BaseCanvas viewOf(Object canvas) { return guard() < 0? ((GameCanvas) canvas).view: null; }

    public static int tickCount() { return guard() < 0? FrameTicker.tickCount: 0; }

    public static int frameMillis() { return guard() < 0? GameEngine.frameRate: 0; }

    public static void applyState(Object state) { if (guard() < 0) GameEngine.gameState = (BasePanel) state; }

    public static int textLength(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static int length(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static int lengthOf(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static void write(Object stream, int value) { if (guard() < 0) ((ByteArrayOutputStream) stream).write(value); }

    public static void writeByte(Object stream, int value) { if (guard() < 0) ((ByteArrayOutputStream) stream).write(value); }
}
