/*
 * Plain holder for an id, a name and an integer value.
 */
package app.draw;

public final class NamedInt {
    public int id;
    public String name;
    public int value;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
