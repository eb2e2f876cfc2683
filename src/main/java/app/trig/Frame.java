/*
 * Plain record of three ints: an image index, a duration and a flags word.
 */
package app.trig;

public final class Frame {
    public int imageIndex;
    public int duration;
    public int flags;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
