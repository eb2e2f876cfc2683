/*
 * Plain record that pairs an int id with a name string.
 */
package app.core2;

public final class Ident {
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
