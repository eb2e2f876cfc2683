/*
 * Describes a unit with kind, short position, health, inventory, target, name, label and owner.
 * The instance initializer fills defaults (StringTable.defaultText() for both strings, health -1,
 * a fresh ItemList, target and owner -1), and the constructor then overwrites each with its
 * arguments and stamps timestamp with Accessors.currentTime().
 */
package app.trig;

import main.Accessors;

import unnamed.StringTable;

public final class Unit {
    public byte kind;
    public short x;
    public short y;
    public int health;
    public long timestamp;
    public ItemList inventory;
    public int target;
    public String name;
    public String label;
    public int owner;
    
    {
    	this.name = StringTable.defaultText();
		this.health = -1;
		this.label = StringTable.defaultText();
		this.inventory = new ItemList();
		this.target = -1;
		this.owner = -1;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public Unit(String name, byte kind, short x, short y, int health, String label, ItemList inventory, int target, int owner) {
        this.name = name;
        this.x = (short)x;
        this.y = (short)y;
        this.health = health;
        this.label = label;
        this.inventory = inventory;
        this.target = target;
        this.owner = owner;
        this.timestamp = Accessors.currentTime();
        this.kind = (byte)kind;
    }

    public static void clears() {
    }
}
