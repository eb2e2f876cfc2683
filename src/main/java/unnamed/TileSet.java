package unnamed;

/**
 * Parallel per-tile arrays; their lengths are not checked against each other.
 */
public final class TileSet {

    /** Static initializer — runs before all instances. */
    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public short[] tileIds;
    public short[] tileFlags;
    public byte[] tileData;

    public static void clears() {
    }
}
