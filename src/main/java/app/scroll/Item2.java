/*
 * Holds an item's fixed attributes, from id, type and rank to cost, power, range and stackability,
 * all copied in by the constructor, and sorts the item into two tiers using CanvasOps.getKind.
 */
package app.scroll;

import unnamed.CanvasOps;

public final class Item2
{
	public short id;
	public byte type;
	public byte rank;
	public String name;
	public String description;
	public byte cost;
	public short power;
	public short range;
	public boolean stackable;

	static {
		Static.regClass(111);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Item2(short id, byte type, byte rank, String name, String description, byte cost, short power, short range, boolean stackable)
	{
		this.id = (short)id;
		this.type = (byte)type;
		this.rank = (byte)rank;
		this.name = name;
		this.description = description;
		this.cost = (byte)cost;
		this.power = (short)power;
		this.range = (short)range;
		this.stackable = stackable;
	}
	/**
	 * True when CanvasOps.getKind(this) is between 0 and 15 inclusive; for example, 15 is low tier
	 * and 16 is not.
	 */
	public final boolean isLowTier()
	{
		return (CanvasOps.getKind(this) >= 0 && CanvasOps.getKind(this) <= 15) ? true : false;
	}
	public final boolean isHighTier()
	{
		// True only for kinds 23, 24 and 25, so kinds 16 to 22 fall into neither tier.
		return (CanvasOps.getKind(this) >= 23 && CanvasOps.getKind(this) <= 25) ? true : false;
	}
	public static void clears()
	{
	}
}
