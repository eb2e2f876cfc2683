/*
 * Holds a byte minimum and a byte maximum together with an integer count.
 */
package app.draw;

public final class Span {
    public byte min;
    public byte max;
    public int count;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
