/*
 * Allocates an array of Cell slots whose length is chosen by a type code.
 */
package app.trig;

public final class SlotTable {
    public Cell[] slots;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    /**
     * Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2, all starting null; any other
     * type leaves slots itself null.
     */
    public SlotTable(int type) {
        if(type == 0) {
            this.slots = new Cell[8];
        }
        if(type == 1) {
            this.slots = new Cell[18];
        }
        if(type == 2) {
            this.slots = new Cell[10];
        }
        if(type == 3) {
            this.slots = new Cell[2];
        }
    }

    public static void clears() {
    }
}
