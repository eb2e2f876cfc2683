/*
 * Menu entry record with position, label, level and enabled flag; one constructor maps a row
 * number to a fixed item id.
 */
package app.game3;

public final class MenuItem {

    static {
        Static.regClass( 28 );
        cinitclone();
    }

    public int itemId, x, y, level;
    public String label;
    public boolean enabled;
    public int value;

    public static void cinitclone() {}

    /**
     * Leaves every field at its Java default: itemId 0, label null, enabled false.
     */
    public MenuItem() {
    }

    /** The row number selects the item id; for other rows itemId stays 0. */
    public MenuItem( int row, int x, int y, String label, int level, boolean enabled ) {
        // Example: row 3 gives 643 and row 6 gives 1119; the value field is not set by this
        // constructor and stays 0.
        this.itemId = row == 0 ? 647 :
                      row == 1 ? 1182 :
                      row == 2 ? 1181 :
                      row == 3 ? 643 :
                      row == 4 ? 645 :
                      row == 5 ? 676 :
                      row == 6 ? 1119 : 0;
        this.x = x;
        this.y = y;
        this.label = label;
        this.level = level;
        this.enabled = enabled;
    }

    public static void clears() {}
}
