/*
 * Holds an item definition's id, level, rarity, text, category, price, weight and stackability,
 * and classifies it by the id that CanvasOps.getId reports.
 */
package unnamed;

public final class ItemInfo {
	public short id;
	public byte level;
	public byte rarity;
	public String name;
	public String description;
	public byte category;
	public short price;
	public short weight;
	public boolean stackable;

	static {
		Static.regClass(111);
		cinitclone();
	}

public static void cinitclone() {
	}

/**
 * True for ids 0 through 15 inclusive.
 */
public final boolean isBasicKind() {
	return (CanvasOps.getId(this) >= 0) && (CanvasOps.getId(this) <= 15);
}

/**
 * True for ids 23 through 25 inclusive; ids 16 to 22 fit neither check.
 */
public final boolean isSpecialKind()
{
	return (CanvasOps.getId(this) >= 23) && (CanvasOps.getId(this) <= 25);
}

public static void clears() {
	}

/**
 * Copies each argument into the field of the same name, with no checks.
 */
public ItemInfo(short id, byte level, byte rarity, String name, String description,
			byte category, short price, short weight, boolean stackable) {
	this.id = id;
	this.level = level;
	this.rarity = rarity;
	this.name = name;
	this.description = description;
	this.category = category;
	this.price = price;
	this.weight = weight;
	this.stackable = stackable;
}

    /** The sprite frame that draws the item on the map. */
    public int imageId;

	// The definition's type and kind, read by the item tooltip.
	public byte type;
	public byte kind;
}
