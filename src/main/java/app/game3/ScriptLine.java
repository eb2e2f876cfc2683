/*
 * Script record with an id plus a key and value string pair.
 */
package app.game3;

public final class ScriptLine {

    static {
        Static.regClass( 56 );
        cinitclone();
    }

    public int id;
    public String key;
    public String value;

    public static void cinitclone() {}

    public static void clears() {}
}
