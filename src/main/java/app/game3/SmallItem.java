/*
 * Compact item record with a short id and byte values for kind and level.
 */
package app.game3;

public final class SmallItem {

    static {
        Static.regClass( 53 );
        cinitclone();
    }
    public short id;
    public byte kind;
    public byte level;

    public static void cinitclone() {}

    public static void clears() {}
}
