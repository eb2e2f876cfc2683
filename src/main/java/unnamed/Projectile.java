/*
 * Tracks a moving item: its kind, the item definition looked up by id, its current and origin
 * positions, per-step shifts, direction, start time and sprite. Both constructors start it hidden
 * with a start time of 0.
 */
package unnamed;

import main.ConfigLookup;
import main.MapLayout;

public final class Projectile {
	public int kind;
	public ItemInfo info;
	public int x;
	public int y;
	public int originX;
	public int originY;
	public int shiftX;
	public int frames;
	public byte direction;
	public long startTime;
	public TimedImage sprite;
	public boolean visible;

	static {
		Static.regClass(159);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}

public final void setPosition(int x, int y) {
	this.x = x;
	this.y = y;
	// step is a quarter of the distance from the origin
	this.shiftX = (x - Codec.originXOf(this) >> 2);
	// frames takes the same quarter step of the vertical distance from originY.
	this.frames = (y - ConfigLookup.getOriginY(this) >> 2);
	// Direction becomes 2 here, against 1 from the four-argument constructor and 0 from the
	// six-argument one, which never sets it.
	this.direction = 2;
}

public Projectile(short kind, short itemId, int x, int y)
{
	this.visible = false;
	this.startTime = 0L;

	this.kind = kind;
	this.info = MapLayout.itemInfoFor(itemId);
	this.x = x;
	this.originX = x;
	this.y = y;
	this.originY = y;
	this.direction = 1;
}

/**
 * Starts at originX rather than baseX, with shiftX a quarter of originX minus baseX and frames
 * fixed at 5; originY comes before originX in the parameters.
 */
public Projectile(short kind, short itemId, int baseX, int originY, int originX, int y)
{
	this.visible = false;
	this.startTime = 0L;

	this.kind = kind;
	this.info = MapLayout.itemInfoFor(itemId);
	this.originX = originX;
	this.originY = originY;
	this.x = originX;
	this.y = y;
	this.shiftX = (originX - baseX >> 2);
	this.frames = 5;
}
}
