/*
 * Counter state holding value, start, max, a default step of 3 and a done flag.
 */
package app;

public final class Counter {
    public int value;
    public int max;
    public int step = 3;
    public int start;
    public boolean done;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public Counter(int value, int start) {
        this.value = value;
        this.start = start;
        // max starts equal to start, so Counter(5, 10) gives value 5, start 10 and max 10.
        this.max = start;
        this.done = false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
