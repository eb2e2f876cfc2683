/*
 * Plain record of an int id, a text string and a separate int length.
 */
package app.trig;

public final class TextEntry {
    public int id;
    public String text;
    public int length;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
