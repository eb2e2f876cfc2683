/*
 * Holds one static string that cinitclone sets and clears nulls.
 */
package app.core;

public class Settings {

    public static String kien;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        kien = new String(new char[]{'p', 'o', 'r', 't', 'a', 'l', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'});
    }

    public static void clears() {
        kien = null;
    }
}
