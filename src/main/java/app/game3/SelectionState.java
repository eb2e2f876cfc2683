/*
 * Selection marker; a new one has index -1, below any array index, and is not dirty.
 */
package app.game3;

public final class SelectionState {

    static {
        Static.regClass( 95 );
        cinitclone();
    }
    public int index;
    public boolean active;
    public boolean dirty;

    public static void cinitclone() {}

    public SelectionState() { index = -1; dirty = false; }

    public static void clears() {}
}
