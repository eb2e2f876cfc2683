package unnamed;

/**
 * Marks a panel that the engine draws; the big game panel declares it in its header.
 */
public interface Drawable {
}
