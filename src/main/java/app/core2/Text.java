/*
 * Record for a named text block with an id, a count, a width, a height and a two-level String
 * table.
 */
package app.core2;

public final class Text {
    public int count;
    public int width;
    public int height;
    public int id;
    public String[][] table;
    public String name;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
