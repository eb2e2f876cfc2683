/*
 * Selection state: a pressed flag, an index that starts at -1, and a lock flag.
 */
package app;

public final class Choice {
    public boolean pressed;
    public int index = -1;
    public boolean locked = false;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
