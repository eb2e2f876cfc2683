/*
 * Plain record of a Frame array with a count that this class does not tie to the array's length.
 */
package app.trig;

public final class FrameGroup {
    public int count;
    public Frame[] frames;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
