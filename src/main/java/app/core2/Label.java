/*
 * Plain record of an int id with a name string and a text string.
 */
package app.core2;

public final class Label {
    public int id;
    public String name;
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
