/*
 * Static connection defaults (server host, display name and port), filled when the class loads.
 */
package app.core;

public class ServerConfig {

    /*================================ServerConfig================================*/
    public static String sv;   // IP hoac domain cua server
    public static String ten;  // Ten hien thi
    public static int pr;      // Port ket noi

    static {
        Static.regClass(137);
        cinitclone();
    }

    /**
     * The strings are built from char arrays; clears nulls them and zeroes pr until cinitclone
     * runs again.
     */
    public static void cinitclone() {
        sv = new String(new char[]{'s', 'v', '2', '.', 'h', 'o', 's', 't', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'});
        ten = new String(new char[]{'D', 'e', 'm', 'o', ' ', '2'});
        pr = 14444;
    }

    public static void clears() {
        sv = null;
        ten = null;
        pr = 0;
    }
}
