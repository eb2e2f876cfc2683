/*
 * Minimal record that pairs an int id with a name.
 */
package app;

public final class Named {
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
