package unnamed;

/**
 * The sector an actor belongs to: its id and the label the stats panel shows for it.
 */
public final class Sector {
    public int id;
    public String label;
}
