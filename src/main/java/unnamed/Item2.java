package unnamed;

/**
 * An item of the item list; lastUsed is the time (ms) it was last sent.
 */
public final class Item2 {

    public long lastUsed;
}
