/*
 * Pairs an int key with a String value; it has no behaviour beyond its fields.
 */
package app.game3;

public final class KeyValue {

    public int key;
    public String value;

    static {
        Static.regClass( 45 );
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
