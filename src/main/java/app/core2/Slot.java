/*
 * Grid slot record holding text, a row, a column, a span and a Command2 target.
 */
package app.core2;

import unnamed.StringTable;

public final class Slot {
    public String text;
    public int row;
    public int col;
    public int span;
    public Command2 target;

    /**
     * Only text gets a starting value, taken from StringTable.emptyString(); target stays null.
     */
    public Slot() {
        this.text = StringTable.emptyString();
    }

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
