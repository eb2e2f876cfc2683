/*
 * Selection state whose index starts at -1, below any array position, with active and dirty flags
 * both starting false.
 */
package app.core2;

public final class Selection {
    public int index = -1;
    public boolean active;
    public boolean dirty = false;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
