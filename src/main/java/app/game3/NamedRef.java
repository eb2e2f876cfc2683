/*
 * Record that pairs an id with a name and a path string.
 */
package app.game3;

public final class NamedRef {

    static {
        Static.regClass( 61 );
        cinitclone();
    }

    public int id;
    public String name;
    public String path;

    public static void cinitclone() {}

    public static void clears() {}
}
