/*
 * Paints one panel around a single item slot, and only once ConfigLookup reports ready. In
 * MapLayout state 0 it draws the panel, header, slot area, current item with its stack count, a
 * caption, two bottom text lines and one positioned element. In state 1 it draws only the message
 * list. Any other state draws nothing.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Reset to 5 on every state-0 paint, before any drawing in that pass.
     */
    private static int rowCount3;
    public static int count2;
    private static Image iconImage4;
    private static boolean dirty5;

    private void paintSlot(GraphicsCanvas g) {
        if (!ConfigLookup.isReady()) {
            return;
        }
        if (MapLayout.getState() == 0) {
            String[] Map = StringTable.getMessages();
            try {
                rowCount3 = 5;
                Accessors.drawPanel(FrameTable.getLeft(), CanvasOps.getTop(),
                        CanvasOps.getWidth(), MapLayout.getHeight(), g);
                drawHeader(g, Map, false);

                // ── slot area ──
                StringTable.setColor(g, 0x662200);
                Accessors.fillRect(g, FrameTable.getLeft() + 3, CanvasOps.getTop() + 32, 168, 140);
                StringTable.setColor(g, 0xCC9933);
                Codec.drawFrame(g, FrameTable.getLeft() + 3, CanvasOps.getTop() + 32, 168, 140);

                // sx is the slot's left edge; sy puts the slot one cell below the area top plus
                // 40, leaving room for the title drawn half a cell above it; with cellSize 24 and
                // top 0, sy is 64 and the title sits at y 48.
                int sx = FrameTable.getLeft() + 74;
                int sy = CanvasOps.getTop() + 40 + cellSize();

                Accessors.drawText(Codec.getFont(), g,
                        StringTable.getTitle(), sx + (cellSize() / 2), sy - (cellSize() / 2) - 4, 2);

                // big slot
                if (ConfigLookup.getCurrentItem() != null) {
                    StringTable.setColor(g, 0x001919);
                    Accessors.fillRect(g, sx - 1, sy - 1, cellSize() + 3, cellSize() + 3);
                    Accessors.drawCircle(g, 154, sx + (cellSize() / 2), sy + (cellSize() / 2),
                            0, 3);
                    drawItemAt(this, g, ConfigLookup.getCurrentItem(), sx, sy);
                    // The count appears only for stacks above one, anchored at the slot's right
                    // edge just below its middle.
                    if (Codec.countItems(ConfigLookup.getCurrentItem()) > 1) {
                        Accessors.drawText(Accessors.getBoldFont(), g,
                                CanvasOps.formatCount(Codec.countItems(ConfigLookup.getCurrentItem())), sx + cellSize(),
                                sy + (cellSize() / 2) + 6, 1);
                    }
                    // Hover state 1 turns the slot frame white; otherwise it keeps the same orange
                    // as an empty slot.
                    StringTable.setColor(g, (getHoverState() == 1) ? 0xFFFFFF : 0xBB6611);
                    Codec.drawFrame(g, sx, sy, cellSize(), cellSize());
                } else {
                    StringTable.setColor(g, 0x001919);
                    Accessors.fillRect(g, sx - 1, sy - 1, cellSize() + 3, cellSize() + 3);
                    Accessors.drawCircle(g, 154, sx + (cellSize() / 2), sy + (cellSize() / 2),
                            0, 3);
                    StringTable.setColor(g, 0xBB6611);
                    Codec.drawFrame(g, sx, sy, cellSize(), cellSize());
                }

                // caption under the slot
                Accessors.drawText(Codec.getFont(), g,
                        CanvasOps.getCaption(), sx + (cellSize() / 2), sy + cellSize() * 3 / 2 + 2, 2);

                // bottom lines: small font below 5000, regular font otherwise
                if (ConfigLookup.getValue(ConfigLookup.getKey()) < 5000) {
                    // Both lines are centred on the slot, 25 and 13 pixels above the panel bottom.
                    Accessors.drawText(Accessors.getSmallFont(), g,
                            Codec.getLabel(), sx + (cellSize() / 2), CanvasOps.getTop() + MapLayout.getHeight() - 25, 2);
                    Accessors.drawText(Accessors.getSmallFont(), g,
                            Accessors.getHint(), sx + (cellSize() / 2), CanvasOps.getTop() + MapLayout.getHeight() - 13, 2);
                } else {
                    Accessors.drawText(Codec.getFont(), g,
                            Codec.getLabel(), sx + (cellSize() / 2), CanvasOps.getTop() + MapLayout.getHeight() - 25, 2);
                    Accessors.drawText(Codec.getFont(), g,
                            Accessors.getHint(), sx + (cellSize() / 2), CanvasOps.getTop() + MapLayout.getHeight() - 13, 2);
                }

                // The coordinates are written onto the object from getPosition before it is passed
                // to Codec.drawAt.
                getPosition(this).x = FrameTable.getLeft() + 40;
                getPosition(this).y = CanvasOps.getTop() + 130;
                Codec.drawAt(getPosition(this), g);

            } catch (Exception e) {
                // An exception stops the rest of this pass, so the panel can appear partly drawn
                // for that frame.
                MapLayout.logError(e);
            }

        } else if (MapLayout.getState() == 1) {
            // This state skips the panel frame and header entirely.
            drawMessage(this, g, StringTable.getMessages());
        }
    }
}
