/*
 * Plain holder for a slot's short id, kind byte and state byte.
 */
package app.draw;

public final class Slot {
    public short id;
    public byte kind;
    public byte state;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
