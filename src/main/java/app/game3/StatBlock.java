/*
 * Holds three int values, all zero when each instance is created.
 */
package app.game3;

public final class StatBlock {

    static {
        Static.regClass( 6 );
        cinitclone();
    }

    public int[] values = new int[3];

    public static void cinitclone() {}

    public static void clears() {}
}
