package unnamed;

/**
 * State of the board drawing that the screens set before the game starts.
 */
public final class BoardRenderer {

    // The variant picked at a screen's start: the time modulo 9, with 5 replaced by 4.
    public static byte variant;

    // The visible tile range of the board, set by the screen layout: first and last column, first
    // and last row.
    public static int lineCount;
    public static int cameraY2;
    public static int cameraY;
    public static int cameraX;
    public static int scrollSpeed;
    public static int cameraX2;

    /** The map's exits, each a Bounds2 rectangle; arrows blink at them. */
    public static SynchronizedVector stateMachine = new SynchronizedVector();
    /** Height of the map in pixels. */
    public static int level;
    /** Width of the map in pixels. */
    public static int livesMax;
    /** The map's type id. */
    public static int mapType;
    /** While set the board is not advanced. */
    public static boolean paused;
    /** Size of one map cell in pixels. */
    public static int cellSize = 24;
    /** Width and height of the map in cells. */
    public static int columns;
    public static int rows;



    /** Outlines the visible cell window of the board. */
    public static void drawScene(GraphicsCanvas g) {
        g.drawRect(lineCount * cellSize, cameraY * cellSize, (cameraX - lineCount) * cellSize, (cameraX2 - cameraY) * cellSize);
    }
    // The board draws with primitives only: it has no images to load.
    public static void loadImages() { }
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
