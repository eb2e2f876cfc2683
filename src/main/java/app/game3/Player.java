/*
 * Player record whose constructor stores every given value and stamps lastSeen with the current
 * time.
 */
package app.game3;

import main.Accessors;

import unnamed.StringTable;

public final class Player {

    public String name;
    public short x;
    public short y;
    public String title;
    public int target;
    public long lastSeen;
    public int mode;
    public int id;
    public byte level;
    public ItemList inventory;

    static {
        Static.regClass( 89 );
        cinitclone();
    }

    public static void cinitclone() {}

    public Player( String name, byte level, short x, short y, int id, String title, ItemList inventory, int target, int mode ) {
        // These defaults (default text, id -1, a fresh ItemList, target and mode -1) are all
        // overwritten by the arguments below, so only the argument values remain after
        // construction.
        this.name = StringTable.defaultText();
        this.id = -1;
        this.title = StringTable.defaultText();
        this.inventory = new ItemList();
        this.target = -1;
        this.mode = -1;
        this.name = name;
        this.x = (short) x;
        this.y = (short) y;
        this.id = id;
        this.title = title;
        this.inventory = inventory;
        this.target = target;
        this.mode = mode;
        // lastSeen is taken from Accessors.currentTime() at construction, not from a parameter.
        this.lastSeen = Accessors.currentTime();
        this.level = (byte) level;
    }

    public static void clears() {}
}
