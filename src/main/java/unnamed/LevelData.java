package unnamed;

import main.Accessors;

/**
 * Holds the tile sets, regions and frame sequence of one level, plus timing values.
 */
public final class LevelData {

    public long elapsed = 0L;
    /** Time at which this instance was created. */
    public long createdAt;
    public TileSet[] tileSets;
    public Region[] regions;
    public short[] sequence;

    /** Static initializer — runs before all instances. */
    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /** Constructs a new {@code LevelData} instance, capturing the current time as the creation timestamp. */
    public LevelData() {
        // Set once when the object is built; elapsed starts at zero and is kept apart from this.
        createdAt = Accessors.currentTime();
    }

    public static void clears() {
    }
}
