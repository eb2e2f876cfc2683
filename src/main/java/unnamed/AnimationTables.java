package unnamed;

/**
 * The map entity that a PageSlot names as its owner and that TilePosition keeps as its shared
 * cache.
 */
public final class AnimationTables {

    /** The map's tile positions that step their animation each tick and draw while in range. */
    public static SynchronizedVector handler = new SynchronizedVector();

    /** Where the entity stands on the map (the middle of its foot line) and its size in pixels. */
    public int posX;
    public int posY;
    public int width;
    public int height;
    /** Cleared when the entity is gone from the map; only live entities can be picked. */
    public boolean alive = true;

    public boolean isAlive() {
        return alive;
    }

    /** The entity's tile kind (14 and 5 offer the interaction commands), its family (2, 3, 4),
     *  its name and its span in 12-pixel map cells. */
    public int kind;
    public int family;
    public String name;
    public int span;
    public int flags;

    /** A live entity is drawn as its box standing on its foot point. */
    public void draw(GraphicsCanvas g) {
        if (alive) g.fillRect(posX - width / 2, posY - height, width, height);
    }
}
