package unnamed;

/**
 * An item of the item list; lastUsed is the time (ms) it was last sent.
 */
public final class Item2 {

    public long lastUsed;

    /** How many of the item one stack holds; a count above 1 is drawn on its cell. */
    public int count;
    public ItemInfo definition;
    public boolean equipped;
    /** The cell the item sits in; drawing places it there, not at its array position. */
    public int slot;
    /** The item's child entries (readers of its attributes) and its listed entries. */
    public SynchronizedVector children;
    public SynchronizedVector items;
    public Object[] entries;
    public boolean locked;
    public int level;

    // Upgrade tier of the item (0 for a plain item).
    public int tier;
    public int id;
    /** The entry's type (3 for the unit entries an exchange splits into) and the id of the item it came from. */
    public int type;
    public int sourceId;
    /** When (ms) the item runs out; -1 for never. */
    public long expireTime;

    /** The slot kind the item belongs to: its own slot index in the slot set. */
    public int kind;
    /** The owner key the item's frames are looked up by. */
    public Object owner;
    /** The current animation frame (stepped by the slot grid draw). */
    public int rarity;
    /** The item's display name. */
    public String name;
    public int weight;
    public java.util.Vector attributes;
    public long expiresAt;
    public int duration;
    public int quality;
    public int defense;
    public int power;
    public javax.microedition.lcdui.Image icon;
    /** Item categories as the other kind tests read them: 0 weapon, 1 armour, 28 consumable. */
    public boolean isWeapon() { return definition.category == 0; }
    public boolean isArmor() { return definition.category == 1; }
    public boolean isConsumable() { return definition.category == 28; }
    // The callers show no category for these kinds: neutral value.
    public boolean isGem() { return false; }
    public boolean isPassive() { return false; }
    public boolean isToggle() { return false; }
    public boolean isMelee() { return false; }
    public boolean isRanged() { return false; }
    public boolean isMagic() { return false; }
    // The callers show no top tier: neutral value.
    public boolean isAtMaxLevel() { return false; }
    /** An unlocked item shows its attribute ranges. */
    public boolean isUsable() { return !locked; }
    /** A copy of the item at the given tier. */
    public Item2 upgrade(int newTier) { Item2 copy = new Item2(); copy.lastUsed = lastUsed; copy.count = count; copy.definition = definition; copy.equipped = equipped; copy.slot = slot; copy.children = children; copy.items = items; copy.entries = entries; copy.locked = locked; copy.level = level; copy.tier = newTier; copy.id = id; copy.type = type; copy.sourceId = sourceId; copy.expireTime = expireTime; copy.kind = kind; copy.owner = owner; copy.rarity = rarity; copy.name = name; copy.weight = weight; copy.attributes = attributes; copy.expiresAt = expiresAt; copy.duration = duration; copy.quality = quality; copy.defense = defense; copy.power = power; copy.icon = icon; return copy; }
    /** Time left until expiresAt, as hours:minutes. */
    public String getTimeLeftText() { long minutes = (expiresAt - System.currentTimeMillis()) / 60000L; if (minutes < 0) minutes = 0; long m = minutes % 60; return (minutes / 60) + ":" + (m < 10 ? "0" : "") + m; }
    /** The date and time of expiresAt, as year-month-day hours:minutes. */
    public String getExpiryText() { java.util.Calendar c = java.util.Calendar.getInstance(); c.setTime(new java.util.Date(expiresAt)); int m = c.get(java.util.Calendar.MINUTE); return c.get(java.util.Calendar.YEAR) + "-" + (c.get(java.util.Calendar.MONTH) + 1) + "-" + c.get(java.util.Calendar.DAY_OF_MONTH) + " " + c.get(java.util.Calendar.HOUR_OF_DAY) + ":" + (m < 10 ? "0" : "") + m; }

    /** Run out (expireTime passed) and not yet sent since it ran out; an empty place never is. */
    public static boolean isExpired(Item2 item) {
        return item != null && item.expireTime >= 0 && System.currentTimeMillis() >= item.expireTime && item.lastUsed < item.expireTime;
    }
}
