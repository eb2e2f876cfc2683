/*
 * Data record with an id, a title and a text string.
 */
package app;

public final class Info {
    public int id;
    public String title;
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
