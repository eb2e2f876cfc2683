/*
 * Keeps an ordered list of layers that are updated, pruned and drawn as a group. tick() updates
 * each layer and drops the ones that report they need removal, and it empties the whole list for
 * two specific argument pairs. paint() and paintOverlay() walk the same list and hand each layer
 * to a different drawing routine. All three methods go through the list returned by
 * Codec.itemsOf(this), and null slots are skipped.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Holds a list of layers that are ticked and painted together.
public class SpriteList
{
    public SynchronizedVector items;

    static { Static.regClass(88); cinitclone(); }
    public static void cinitclone() {
    }

    public SpriteList() {
        this.items = new SynchronizedVector();
    }

    // Updates each contained layer, removes finished ones, and clears the list for two specific argument pairs.
    public final void tick(final byte b, final int n) {
        // The size is read again on each pass, so removals inside the loop shrink the bound.
        for (int i = 0; i < ConfigLookup.size(Codec.itemsOf(this)); ++i) {
            final TileMapLayer tileMapLayer = (TileMapLayer)CanvasOps.elementAt(Codec.itemsOf(this), i);
            if (tileMapLayer != null) {
                Accessors.tickItem(tileMapLayer);
                if (CanvasOps.needsRemoval(tileMapLayer)) {
                    FrameTable.removeItem(Codec.itemsOf(this), tileMapLayer);
                    // Removing a layer shifts the next one into slot i, so the index steps back to
                    // visit it instead of skipping it.
                    --i;
                }
            }
        }
        // Clearing happens after the loop, so each layer is still ticked once before the list is
        // emptied for (0, 14) or (1, 0).
        if (b == 0 && n == 14) {
            MapLayout.clear(Codec.itemsOf(this));
        }
        if (b == 1 && n == 0) {
            MapLayout.clear(Codec.itemsOf(this));
        }
    }

    /**
     * The last argument is ignored. Layers are drawn in list order, so later entries paint over
     * earlier ones.
     */
    public final void paint(final GraphicsCanvas graphicsCanvas, final int x, final int y, final int unused) {
        for (int i = 0; i < ConfigLookup.size(Codec.itemsOf(this)); ++i) {
            final TileMapLayer tileMapLayer = (TileMapLayer)CanvasOps.elementAt(Codec.itemsOf(this), i);
            if (tileMapLayer != null) {
                StringTable.drawLayer(tileMapLayer, graphicsCanvas, x, y);
            }
        }
    }

    /**
     * This walks the list the same way as paint but draws with FrameTable.paintLayer.
     */
    public final void paintOverlay(final GraphicsCanvas graphicsCanvas, final int x, final int y, final int unused) {
        for (int i = 0; i < ConfigLookup.size(Codec.itemsOf(this)); ++i) {
            final TileMapLayer tileMapLayer = (TileMapLayer)CanvasOps.elementAt(Codec.itemsOf(this), i);
            if (tileMapLayer != null) {
                FrameTable.paintLayer(tileMapLayer, graphicsCanvas, x, y);
            }
        }
    }

    public static void clears() {
    }
}
