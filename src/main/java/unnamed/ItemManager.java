package unnamed;

/**
 * Holds the item table that DataLoader reads at start, and the item panel's flag.
 */
public final class ItemManager {

    // The item table; DataLoader makes it larger when the stored table has more entries.
    public static short[] itembo = new short[0];

    public static boolean item;
}
