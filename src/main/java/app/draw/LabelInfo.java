/*
 * Plain holder for an id with a title and a body text.
 */
package app.draw;

public final class LabelInfo {
    public int id;
    public String title;
    public String text;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
