/*
 * One menu entry with its text, index, screen position and attached Command2.
 */
package app.draw;

import unnamed.StringTable;

public final class MenuItem {
    public String text;
    public int index;
    public int x;
    public int y;
    public Command2 command;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Starts text at StringTable.empty() instead of null.
     */
    public MenuItem() {
        this.text = StringTable.empty();
    }
    

    public static void clears() {
    }
}
