package unnamed;

/**
 * Rectangle given by an origin and a size, with no check on negative sizes.
 */
public final class Region {

    /** Static initializer — runs before all instances. */
    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public int originX;
    public int originY;
    public int width;
    public int height;

    public static void clears() {
    }
}
