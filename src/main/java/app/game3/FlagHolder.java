/*
 * Global on/off switch: class setup turns enabled on, and clears() turns it off again.
 */
package app.game3;

public final class FlagHolder {

    static {
        Static.regClass( 87 );
        cinitclone();
    }
    public static boolean enabled;

    public static void cinitclone() { enabled = true; }

    public static void clears() { enabled = false; }

}
