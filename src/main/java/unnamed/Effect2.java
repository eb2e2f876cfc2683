/*
 * Describes an effect with an icon picked from its type, and keeps each effect's target actor in
 * step with the map. The first constructor takes a level and a duration. The second takes an id
 * and resolves the target right away. The static helpers walk the shared list from
 * StringTable.entries() and cast each element to Effect2, so that list must hold only Effect2
 * objects.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Effect2 {
	public int id;
	public String name;
	public int duration;
	public int level;
	public short iconId;
	public ActionFrameSelector target;
	public boolean persistent;

	static {
		Static.regClass(118);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}

public Effect2(byte effectType, int level, String name, int duration)
{
	// Types 0 to 6 each pick a fixed icon id; any other type leaves iconId at 0.
	switch (effectType) {
	case 0:
		this.iconId = 647;
		break;
	case 1:
		this.iconId = 1182;
		break;
	case 2:
		this.iconId = 1181;
		break;
	case 3:
		this.iconId = 643;
		break;
	case 4:
		this.iconId = 645;
		break;
	case 5:
		this.iconId = 676;
		break;
	case 6:
		this.iconId = 1119;
	}
	this.name = name;
	this.level = level;
	this.duration = duration;
}

public Effect2(int id, byte effectType, String name, boolean persistent)
{
	this.id = id;
	this.persistent = persistent;
	// This is the same icon table as in the other constructor, so keep the two in step when
	// changing it.
	switch (effectType) {
	case 0:
		this.iconId = 647;
		break;
	case 1:
		this.iconId = 1182;
		break;
	case 2:
		this.iconId = 1181;
		break;
	case 3:
		this.iconId = 643;
		break;
	case 4:
		this.iconId = 645;
		break;
	case 5:
		this.iconId = 676;
		break;
	case 6:
		this.iconId = 1119;
	}
	this.name = name;
	// If the id matches the default actor's id, that actor becomes the target; any other id is
	// looked up through MapLayout.actorById.
	if (id == Accessors.idOf(ConfigLookup.defaultActor())) {
		this.target = ConfigLookup.defaultActor();
	} else {
		this.target = MapLayout.actorById(id);
	}
}

/**
 * Re-resolves the target of every listed effect except those whose id matches the default actor,
 * which keep their current target.
 */
public static void refreshTargets() {
	for (int i = 0; i < ConfigLookup.size(StringTable.entries()); i++) {
		Effect2 effect = (Effect2) CanvasOps.elementAt(StringTable.entries(), i);
		if (StringTable.getId(effect) != Accessors.idOf(ConfigLookup.defaultActor())) {
			effect.target = MapLayout.actorById(StringTable.getId(effect));
		}
	}
}

/**
 * Clears the target of only the first listed effect whose id matches, then returns; later entries
 * with the same id keep theirs, and with no match nothing changes.
 */
public static void clearTargetFor(int id) {
	for (int i = 0; i < ConfigLookup.size(StringTable.entries()); i++) {
		Effect2 effect = (Effect2) CanvasOps.elementAt(StringTable.entries(), i);
		if (StringTable.getId(effect) == id) {
			effect.target = null;
			return;
		}
	}
}
}
