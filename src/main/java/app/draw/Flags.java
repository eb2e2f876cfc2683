/*
 * Holds one global switch that class setup turns on and clears() turns off.
 */
package app.draw;

public final class Flags {
    public static boolean enabled;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
    }

    public static void clears() {
        enabled = false;
    }
}
