/*
 * Ties a Command2 item to a description, amount, slot index and maximum; every new slot's
 * description starts as StringTable.defaultText().
 */
package app.trig;

import unnamed.StringTable;

public final class Slot {
    public Command2 item;
    public String description;
    public int amount;
    public int slotIndex;
    public int maxAmount;
    
    {
    	this.description = StringTable.defaultText();
    }

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
