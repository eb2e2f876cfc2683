/*
 * Plain record of a level's id, name, width, height, difficulty and a two-dimensional String map.
 */
package app.trig;

public final class LevelInfo {
    public int id;
    public String name;
    public int width;
    public int height;
    public int difficulty;
    public String[][] map;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
