/*
 * Holds one global flag that class setup turns on and clears() turns off.
 */
package app;

public final class AudioState {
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
