/*
 * Plain record of an int id with title and text strings.
 */
package app.trig;

public final class Record {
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
