/*
 * Plain record of a count and an id with a label string.
 */
package app.core2;

public final class Stat {
    public int count;
    public int id;
    public String label;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
