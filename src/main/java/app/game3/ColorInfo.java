/*
 * Plain colour record in which red and green are bytes and blue is a full int.
 */
package app.game3;

public final class ColorInfo {

    static {
        Static.regClass( 79 );
        cinitclone();
    }

    public byte red;
    public byte green;
    public int blue;

    public static void cinitclone() {}

    public static void clears() {}
}
