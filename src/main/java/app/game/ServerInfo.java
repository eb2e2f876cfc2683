/*
 * Holds two static strings and an integer, sv, ten and pr, that cinitclone fills at class load and
 * clears resets to null and 0.
 */
package app.game;

public class ServerInfo {
    public static String sv;
    public static String ten;
    public static int pr;

    static {
        Static.regClass(137);
        cinitclone();
    }

    public static void cinitclone() {
        sv = new String(new char[]{
                's', 'r', 'v', '.', 'd', 'e', 'm', 'o', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        ten = new String(new char[]{'D', 'E', 'M', 'O', ' ', '2'});
        pr = 14444;
    }

    public static void clears() {
        sv = null;
        ten = null;
        pr = 0;
    }
}
