/*
 * Keeps one global active switch that is true after class setup.
 */
package app.core;

public final class Flags {

    public static boolean active;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
        active = true;
    }

    /**
     * Sets active to false; calling cinitclone again sets it back to true.
     */
    public static void clears() {
        active = false;
    }
}
