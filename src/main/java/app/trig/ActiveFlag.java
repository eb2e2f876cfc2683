/*
 * Holds one shared static flag that cinitclone sets true at class load and clears sets false.
 */
package app.trig;

public final class ActiveFlag {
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
