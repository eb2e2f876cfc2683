package unnamed;

/**
 * Base of the actors on the map that a speech bubble (PagedMessage) follows: the bubble reads the
 * actor's position and height, and the actor names the bubble that belongs to it as its owner.
 */
public class ActionFrameSelector {
    public int x;
    public int y;
    public int height;
    /**
     * The bubble shown over this actor; null when there is none.
     */
    public PagedMessage owner;
}
