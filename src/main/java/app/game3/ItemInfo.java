/*
 * Item description record that the constructor fills in field by field. Two helpers use
 * CanvasOps.groupOf to test which group range the item falls in.
 */
package app.game3;

import unnamed.CanvasOps;

public final class ItemInfo {

    static {
        Static.regClass( 111 );
        cinitclone();
    }

    public short itemId;
    public byte category;
    public byte rarity;
    public String name;
    public String description;
    /**
     * A signed byte, so price can only hold values from -128 to 127.
     */
    public byte price;
    /**
     * power and durability are shorts, limited to -32768..32767.
     */
    public short power;
    public short durability;
    public boolean stackable;

    public static void cinitclone() {}

    /**
     * Stores every argument as given; the casts only restate the parameter types, so no value is
     * narrowed here.
     */
    public ItemInfo( short itemId, byte category, byte rarity, String name, String description, byte price, short power, short durability, boolean stackable ) {
        this.itemId = (short) itemId;
        this.category = (byte) category;
        this.rarity = (byte) rarity;
        this.name = name;
        this.description = description;
        this.price = (byte) price;
        this.power = (short) power;
        this.durability = (short) durability;
        this.stackable = stackable;
    }

    /** @return true, если группа предмета в диапазоне 0..15 */
    public final boolean isFirstGroup() { return CanvasOps.groupOf( this ) >= 0 && CanvasOps.groupOf( this ) <= 15; }

    /** @return true, если группа предмета в диапазоне 23..25 */
    public final boolean isSecondGroup() { return CanvasOps.groupOf( this ) >= 23 && CanvasOps.groupOf( this ) <= 25; }

    public static void clears() {}
}
