/*
 * Plain holder for an id, a name and a text string.
 */
package app.draw;

public final class TextEntry {
    public int id;
    public String name;
    public String text;

    static {
        Static.regClass(56);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
