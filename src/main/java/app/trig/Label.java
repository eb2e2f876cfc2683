/*
 * Plain record of an int id with text and hint strings.
 */
package app.trig;

public final class Label {
    public int id;
    public String text;
    public String hint;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
