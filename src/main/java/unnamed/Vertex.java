package unnamed;

public final class Vertex {

    /** Static initializer — runs before all instances. */
    static {
        Static.regClass(4);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Starts at 0; layer is left at its default.
     */
    public byte facing = (byte) 0;
    public short z;
    public short x;
    public short y;
    public byte layer;

    /**
     * Constructs a vertex at the given coordinates.
     *
     * @param x X coordinate
     * @param y Y coordinate
     * @param z Z coordinate
     */
    public Vertex(int x, int y, int z) {
        // Coordinates are cut to short, so values outside -32768..32767 wrap around.
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }

    public static void clears() {
    }
}
