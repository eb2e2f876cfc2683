/*
 * Record with an id, a name and a count.
 */
package app;

public final class Record {
    public int id;
    public String name;
    public int count;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
