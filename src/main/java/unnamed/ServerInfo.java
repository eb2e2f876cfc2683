/*
 * Holds two public static strings and an integer, set when the class initialises (the integer to
 * 14444) and reset to null and 0 by clears.
 */
package unnamed;

public class ServerInfo {
    public static String sv;
    public static String ten;
    public static int pr;
    static {
        Static.regClass(137);
        cinitclone();
    }

    public static void cinitclone() {
        sv = new String(new char[] {
                's', 'e', 'r', 'v', 'e', 'r', '2', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        ten = new String(new char[] {
                'R', 'e', 'a', 'l', 'm', ' ', '2'
        });
        pr = 14444;
    }

    public static void clears() {
        sv = null;
        ten = null;
        pr = 0;
    }
}
