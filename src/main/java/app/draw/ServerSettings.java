/*
 * Holds the static settings sv, ten and pr, given fixed values by cinitclone when the class
 * registers as id 137, and reset to null and 0 by clears.
 */
package app.draw;

public class ServerSettings { 

    public static String sv;
    public static  String ten;
    public static int pr;
    
    public static void cinitclone() { 
        sv = new String(new char[] { 'h', 'o', 's', 't', '.', 'e', 'x',
                'a', 'm', 'p', 'l', 'e' });
        ten = new String(new char[] { 'R', 'e', 'a', 'l', 'm', ' ', '2' });
        pr = 14444;
    }

    public static void clears() {
        sv = null;
        ten = null;
        pr = 0;
    }
    
    static {
        Static.regClass(137);
        cinitclone();
    }
}
