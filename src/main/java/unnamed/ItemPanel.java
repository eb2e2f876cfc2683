package unnamed;

/**
 * The item panel's open flag, one of the views whose being open blocks the panel's input.
 */
public final class ItemPanel {
    public static boolean item;
}
