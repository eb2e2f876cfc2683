package unnamed;

/**
 * Base of the actors on the map. A speech bubble (PagedMessage) follows an actor: the bubble reads
 * the actor's position and height, and the actor names the bubble that belongs to it as its owner.
 * An actor also plays an action: currentSprite is the action's frame list and lastIndex the frame
 * shown of it (-1 for none).
 */
public class ActionFrameSelector {
    public int x;
    public int y;
    public int height;
    /**
     * The bubble shown over this actor (a PagedMessage); null when there is none.
     */
    public TrailBase owner;
    /**
     * The map layer the actor stands on; nothing is drawn on layer 15.
     */
    public int layerCode;
    /**
     * Whether the actor is drawn at all.
     */
    public boolean visible = true;
    /**
     * 0 draws the actor from its own parts; any other mode draws the current action alone.
     */
    public int mode;
    /**
     * 1 faces right and draws the parts as laid out; any other value mirrors them.
     */
    public int facing;
    /**
     * Row of the part layout that the actor's body is drawn with.
     */
    public int frameIndex;
    /**
     * The action being played: its frames, each an image id with x and y offsets.
     */
    public ItemList currentSprite;
    public int lastIndex = -1;

    /**
     * Draws the current frame of the action at the actor's position, the same way the subclass
     * draws its action over the parts.
     */
    public void paint(GraphicsCanvas canvas) {
        if (visible && currentSprite != null && lastIndex >= 0 && lastIndex < currentSprite.items.length) {
            Cell frame = currentSprite.items[lastIndex];
            SpriteLoader.drawFrame(canvas, frame.col, x + frame.kind, y + frame.row, 0, 3);
        }
    }

    /**
     * Keeps the frame index on the action: past its last frame the action starts over from frame 0.
     */
    public void update() {
        if (currentSprite != null && lastIndex >= currentSprite.items.length) {
            lastIndex = 0;
        }
    }

    /**
     * The arrow (SpriteLayout) that guides toward this actor's aim; the arrow sets it back to null
     * when it arrives or runs out of time.
     */
    public SpriteLayout pointer;
    /** The limit an action handler (LimitCheck) compares with the one it captured. */
    public int limit;
}
