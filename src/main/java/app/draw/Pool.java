/*
 * Holds an array of Slot whose length is chosen by a type code.
 */
package app.draw;

public final class Pool {
    public Slot[] slots;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Types 0 to 3 create 8, 18, 10 or 2 empty slots; any other type leaves slots null.
     */
    public Pool(int t) {
        if (t == 0)
            slots = new Slot[8];
        if (t == 1)
            slots = new Slot[18];
        if (t == 2)
            slots = new Slot[10];
        if (t == 3)
            slots = new Slot[2];
    }
    

    public static void clears() {
    }
}
