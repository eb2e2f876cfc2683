package unnamed;

/**
 * Holds the seed key the record table loader mixes into its resource name.
 */
public final class KeyHolder {

    // The key objects stand for hidden strings.
    public static Object seed() { return null; }
}
