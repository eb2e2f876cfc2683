package unnamed;

/**
 * The data of the entry the slot and description pages show: its slots, its owner's id and its
 * description. current is the entry on show, null when there is none.
 */
public final class GameData {
    public static GameData current;
    public Slot[] slots;
    public String ownerId;
    public String description;
}
