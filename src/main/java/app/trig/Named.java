/*
 * Plain record pairing an int id with a name string.
 */
package app.trig;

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
