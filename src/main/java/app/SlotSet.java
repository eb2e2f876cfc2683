/*
 * Holds a Tile array whose size depends on kind: 8, 18, 10 or 2 slots for kinds 0 to 3.
 */
package app;

public final class SlotSet {
    public Tile[] slots;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Any other kind leaves slots null, and the checks are separate ifs, so at most one of them
     * matches.
     */
    public SlotSet(int kind) {
        if (kind == 0) {
            this.slots = new Tile[8];
        }
        if (kind == 1) {
            this.slots = new Tile[18];
        }
        if (kind == 2) {
            this.slots = new Tile[10];
        }
        if (kind == 3) {
            this.slots = new Tile[2];
        }
    }

    public static void clears() {
    }
}
