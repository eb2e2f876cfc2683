/*
 * Unit description holding a name, kind, size, code, text, a SyncVector model, slot, group and a
 * creation stamp.
 */
package app;

import main.Accessors;

import unnamed.StringTable;

public final class Unit {
    public String name;
    public byte kind;
    public short width;
    public short height;
    public int code;
    public String desc;
    public SyncVector model;
    public int slot;
    public int group;
    public long stamp;

    static {
        Static.regClass(89);
        cinitclone();
    }

    public Unit(String name, byte kind, short width, short height, int code, String desc, SyncVector model, int slot, int group) {
        // These defaults (blank strings, a code, slot and group of -1, and a fresh SyncVector) are
        // all overwritten below by the arguments, so a null argument stays null.
        this.name = StringTable.blank();
        this.code = -1;
        this.desc = StringTable.blank();
        this.model = new SyncVector();
        this.slot = -1;
        this.group = -1;
        this.name = name;
        this.width = (short) width;
        this.height = (short) height;
        this.code = code;
        this.desc = desc;
        this.model = model;
        this.slot = slot;
        this.group = group;
        // stamp records Accessors.now() at construction; kind is set last from the argument.
        this.stamp = Accessors.now();
        this.kind = (byte) kind;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
