/*
 * Slot placement record: the Command2 in the slot, screen x and y, a count, and a label that
 * starts as StringTable's default text.
 */
package app.game3;

import unnamed.StringTable;

public final class SlotInfo {

    static {
        Static.regClass( 117 );
        cinitclone();
    }

    public Command2 slot;
    public int x, y;
    public int count;
    public String label = StringTable.defaultText();

    public static void cinitclone() {}

    public static void clears() {}
}
