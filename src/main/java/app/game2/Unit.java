/*
 * Record of a unit's power, byte position, text, group, cost, hp and active flag. It offers two
 * range checks on the power value returned by CanvasOps.powerOf.
 */
package app.game2;

import unnamed.CanvasOps;

public final class Unit {
	public short power;
	public byte posX;
	public byte posY;
	public String name;
	public String description;
	public byte group;
	public short cost;
	public short hp;
	public boolean active;

	public Unit(short power, byte x, byte y, String name, String description, byte group, short cost, short hp,
			boolean active) {
		this.power = (short) power;

		this.posX = (byte) x;
		this.posY = (byte) y;
		this.name = name;
		this.description = description;
		this.group = (byte) group;
		this.cost = (short) cost;
		this.hp = (short) hp;
		this.active = active;
	}

	/**
	 * True for power 0 through 15 inclusive. Values 16 to 22 count as neither light nor heavy.
	 */
	public boolean isLight() {
		return CanvasOps.powerOf(this) >= 0 && CanvasOps.powerOf(this) <= 15;
	}

	public boolean isHeavy() {
		// True only for power 23, 24 or 25.
		return CanvasOps.powerOf(this) >= 23 && CanvasOps.powerOf(this) <= 25;
	}

	public static void clears() {
	}

	static {
		Static.regClass(111);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
