/*
 * Holds a level's id, width, height, title, a two-dimensional array of row strings and a count.
 */
package app.draw;

public final class LevelInfo {
    public int id;
    public int width;
    public int height;
    public String title;
    public String[][] rows;
    public int count;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
