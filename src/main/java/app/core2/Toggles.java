/*
 * Global flag that cinitclone sets true when the class loads and clears sets false.
 */
package app.core2;

public final class Toggles {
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
