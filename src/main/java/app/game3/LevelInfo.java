/*
 * Level description: id, name, width and height, a theme number and a two-dimensional table of
 * strings.
 */
package app.game3;

public final class LevelInfo {

    static {
        Static.regClass( 130 );
        cinitclone();
    }

    public int id;
    public String name;
    public int width;
    public int height;
    public int theme;
    public String[][] strings;

    public static void cinitclone() {}

    public static void clears() {}
}
