/*
 * Holds the static string kien, built from a char array by cinitclone at class load and set to
 * null by clears.
 */
package app.draw;

public class ServerInfo {

    public static String kien;
    static {
        Static.regClass(135);
        cinitclone();
    }
    public static void cinitclone() { 
        kien = new String(new char[] { 'p', 'o', 'r', 't', 'a', 'l', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e' });
    }

    public static void clears() { 
        kien = null;
    }
    
}
