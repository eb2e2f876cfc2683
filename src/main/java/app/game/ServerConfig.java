/*
 * Holds one static string, built from a char array at class load and set to null by clears.
 */
package app.game;

public class ServerConfig {
    public static String kien;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        kien = new String(new char[]{
                'S', 'i', 't', 'e', 'H', 'u', 'b', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
    }

    public static void clears() {
        kien = null;
    }
}
