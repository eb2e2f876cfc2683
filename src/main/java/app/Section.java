/*
 * Table section with an id, a name, row and column counts, a mode and a grid of Strings.
 */
package app;

public final class Section {
    public int id;
    public String name;
    public int rows;
    public int cols;
    public int mode;
    public String[][] table;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
