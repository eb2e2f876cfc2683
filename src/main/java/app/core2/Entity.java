/*
 * Record for a named item with a type, a size, an id, a label, a model list, a parent, a state,
 * and the time it was created.
 */
package app.core2;

import main.Accessors;

import unnamed.StringTable;

public final class Entity {
    /**
     * Field initializers run before the constructor body, so the one constructor overwrites these
     * defaults, including the freshly built ItemList.
     */
    public String name = StringTable.emptyString();
    public byte type;
    public short width;
    public short height;
    public int id = -1;
    public long timestamp;
    public String label = StringTable.emptyString();
    public ItemList model = new ItemList();
    public int parent = -1;
    public int state = -1;

    public Entity(String name, byte type, short width, short height, int id, String label, ItemList model, int parent, int state) {
        this.name = name;
        this.width = (short)width;
        this.height = (short)height;
        this.id = id;
        this.label = label;
        this.model = model;
        this.parent = parent;
        this.state = state;
        // The timestamp is taken from Accessors.nowMillis() at construction rather than passed in.
        this.timestamp = Accessors.nowMillis();
        this.type = (byte)type;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
