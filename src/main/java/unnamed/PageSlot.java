/*
 * Holds a slot's index, owner, actor, item list and finished flag, and reports the frame of its
 * current item.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class PageSlot {
	public int index;
	public AnimationTables owner;
	public ActionFrameSelector actor;
	public ItemList items;
	public boolean finished;

	static {
		Static.regClass(3);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}

/**
 * Takes the slot's items as an array, picks the entry at the index MapLayout gives for this slot
 * and maps it to a frame; an index outside the array throws.
 */
public final int getCurrentFrame() {
	return ConfigLookup.frameFor(StringTable.toArray(Accessors.itemsOf(this))[MapLayout.indexOfSlot(this)]);
	}
}
