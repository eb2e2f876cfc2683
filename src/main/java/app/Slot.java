/*
 * Positioned slot that points at a Command2 target; the constructor takes its label from
 * StringTable.blank() instead of leaving it null.
 */
package app;

import unnamed.StringTable;

public final class Slot {
    public Command2 target;
    public int x;
    public int y;
    public int index;
    public String label;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    public Slot() {
        this.label = StringTable.blank();
    }
}
