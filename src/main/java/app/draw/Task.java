/*
 * Holds one task: title, priority, position, id, description, an item vector, slot, count and
 * creation time.
 */
package app.draw;

import main.Accessors;

import unnamed.StringTable;

public final class Task {
    public String title;
    public short x;
    public short y;
    public byte priority;
    public int id;
    public String description;
    public SyncVector items;
    public int slot;
    public int count;
    public long timestamp;

    static {
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Fields first get defaults (empty strings, -1 for id, slot and count, and a new SyncVector),
     * then the arguments overwrite them. A null title or items argument therefore still ends up
     * null.
     */
    public Task(String title, byte priority, short x, short y, int id, String description, SyncVector items, int slot, int count) {
        this.title = StringTable.empty();
        this.id = -1;
        this.description = StringTable.empty();
        this.items = new SyncVector();
        this.slot = -1;
        this.count = -1;
        this.title = title;
        this.x = (short) x;
        this.y = (short) y;
        this.id = id;
        this.description = description;
        this.items = items;
        this.slot = slot;
        this.count = count;
        // The creation time is read from Accessors.now() while the object is built.
        timestamp = Accessors.now();
        this.priority = (byte) priority;
    }

    public static void clears() {
    }
}
