package unnamed;

import javax.microedition.lcdui.Graphics;

import main.ConfigLookup;
import main.GameEngine;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class FrameTable {

    public static int gate = -53;

    public static int guard() { return gate; }

    public static int getMode() { return gate; }

    public static int key27() { return gate; }

    public static int state() { return gate; }

    public static int probe() { return gate; }

    // The key objects stand for hidden strings.
    public static Object key28() { return null; }

    public static Object offsetA() { return null; }

    // The decoded string is hidden.
    public static String decodeCodeL(short[] codes, int offset, int length, int key) { return ""; }

    public static GameEngine getHolder() { return guard() < 0? GameEngine.getInstance(): null; }

    public static GameEngine getEngine() { return guard() < 0? GameEngine.getInstance(): null; }

    public static void start() { if (guard() < 0) GameEngine.start(); }

    public static StringBuffer append(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static String numberText(int value) { return guard() < 0? String.valueOf(value): null; }

    public static String textOf(int value) { return guard() < 0? String.valueOf(value): null; }

    public static String intText(int value) { return guard() < 0? String.valueOf(value): null; }

    public static Graphics getGraphics(Object canvas) { return guard() < 0? ((GraphicsCanvas) canvas).graphics: null; }

    // Shows the message in the MIDlet's log.
    public static void showMessage(Object message) { if (guard() < 0) ConfigLookup.printlnTo(System.out, message); }

    public static void sleepFor(long millis) { if (guard() < 0) sleepQuietly(millis); }

    /**
     * Sleeps for the given time; an interrupt ends the sleep early and is not passed on.
     */
    public static void sleepQuietly(long millis) {
        try {
            if (guard() < 0) Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
