/*
 * Group record with an id, a name and an array of Shop members.
 */
package app;

public final class Group {
    public int id;
    public String name;
    public Shop[] members;

    static {
        Static.regClass(155);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
