/*
 * Plain holder that pairs an integer id with a name string.
 */
package app.draw;

public final class IdName {
    public int id;
    public String name;

    static {
        Static.regClass(45);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
