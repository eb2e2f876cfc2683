/*
 * Holds one public static string that the static initialiser builds from a character array and
 * that clears sets to null.
 */
package app.game2;

public class Endpoints {

    public static String kien;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        kien = new String(new char[] {
                'M', 'o', 'd', 'P', 'o', 'r', 't', 'a', 'l', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
    }

    public static void clears() {
        kien = null;
    }
}
