package unnamed;

// Members of unnamed.BoardRenderer written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.BoardRenderer when its target joins.
public class BoardRenderer {
    /** Draws the flat board tiles (flags 0) that lie in range, one cell outline each. */
    public static void drawTiles(GraphicsCanvas g) {
        for (int i = 0; i < AnimationTables.handler.size(); i++) {
            TilePosition tile = (TilePosition) AnimationTables.handler.elementAt(i);
            if (tile.flags == 0 && tile.isInRange()) g.drawRect(tile.tileX * cellSize, tile.tileY * cellSize, cellSize, cellSize);
        }
    }
    /** Draws the raised board tiles (flags 1) that lie in range, over the actors. */
    public static void drawTiles2(GraphicsCanvas g) {
        for (int i = 0; i < AnimationTables.handler.size(); i++) {
            TilePosition tile = (TilePosition) AnimationTables.handler.elementAt(i);
            if (tile.flags == 1 && tile.isInRange()) g.fillRect(tile.tileX * cellSize, tile.tileY * cellSize, cellSize, cellSize);
        }
    }
}
