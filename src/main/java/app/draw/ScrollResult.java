/*
 * Result of one scroll step: the new index and whether it changed or wrapped.
 */
package app.draw;

public final class ScrollResult {
    public boolean wrapped;
    public int index;
    public boolean changed;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * index starts at -1, and both flags start false.
     */
    public ScrollResult() {
        index = -1;
        changed = false;
    }
    

    public static void clears() {
    }
}
