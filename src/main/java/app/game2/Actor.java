/*
 * Plain record of one actor whose constructor fills every field from its arguments. Loading the
 * class calls Static.regClass with 89 and then cinitclone, which does nothing here.
 */
package app.game2;

import main.Accessors;

import unnamed.StringTable;

public final class Actor {
	public String name = StringTable.emptyString();
	public byte kind;
	public short width;
	public short height;
	public int slot = -1;
	public int target = -1;
	public int owner = -1;
	public String tag = StringTable.emptyString();
	public SyncVector position = new SyncVector();
	public long created;

	public Actor(final String name, byte kind, short w, short h, int slot, final String tag,
			final SyncVector position, int target, int owner) {
		this.name = name;
		this.width = (short) w;
		this.height = (short) h;
		this.slot = slot;
		this.tag = tag;
		this.position = position;
		this.target = target;
		this.owner = owner;
		// The creation time is read from Accessors.timestamp() during construction rather than
		// passed in.
		this.created = Accessors.timestamp();
		this.kind = kind;
	}

	public static void clears() {
	}

	static {
		Static.regClass(89);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
