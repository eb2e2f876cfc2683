package unnamed;

/**
 * Game-wide settings set by the screens before a level starts.
 */
public final class Bounds {

    // The mode the title screen starts the level in: 0 for its first row, 1 otherwise.
    public static int mode;
}
