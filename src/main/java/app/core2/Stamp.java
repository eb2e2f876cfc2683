/*
 * Plain record of two bytes, lo and hi, with an int score.
 */
package app.core2;

public final class Stamp {
    public byte lo;
    public byte hi;
    public int score;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
