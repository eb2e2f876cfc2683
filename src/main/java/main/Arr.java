package main;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Arr {

    public static int gate = 29;

    public static int state() { return gate; }


    public static long now() { return state() > 0? System.currentTimeMillis(): 0L; }

    // The key objects stand for hidden strings.
    public static Object keyA() { return null; }

    public static Object keyB() { return null; }

    public static Object keyC() { return null; }

    public static Object keyD() { return null; }

    public static Object keyE() { return null; }
    public static boolean isRunning() { return state() > 0? unnamed.DataLoader.running: false; }
}
