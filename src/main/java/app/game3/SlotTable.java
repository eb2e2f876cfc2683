/*
 * Array of SmallItem slots whose length depends on type: 0 gives 8, 1 gives 18, 2 gives 10 and 3
 * gives 2; any other type leaves slots null.
 */
package app.game3;

public final class SlotTable {

    static {
        Static.regClass( 19 );
        cinitclone();
    }
    public SmallItem[] slots;

    public static void cinitclone() {}

    public SlotTable( int type ) {
        if (type == 0) slots = new SmallItem[8];
        if (type == 1) slots = new SmallItem[18];
        if (type == 2) slots = new SmallItem[10];
        if (type == 3) slots = new SmallItem[2];
    }

    public static void clears() {}
}
