/*
 * Tracks progress with a start, a limit, a current value, a count and a done flag.
 */
package app.draw;

public final class Progress {
    public int current;
    public int start;
    public boolean done;
    public int limit;
    public int count;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * current starts at f, the limit, not at s; count starts at 3 and done starts false.
     */
    public Progress(int s, int f) {
        count = 3;
        start = s;
        limit = f;
        current = f;
        done = false;
    }

    public static void clears() {
    }
}
