/*
 * Draws an inventory-style panel for a J2ME canvas: a framed header with footer text, then a grid
 * of item or slot icons with a highlighted cursor cell. drawHeader draws the frame, footer lines
 * and label, and records the grid origin in panelX2 and panelY. drawItemGrid and drawSlotGrid then
 * draw the cells and icons into a grid sized by the shared column, row and cell-size getters. Both
 * grid methods store their row count in rowCount3. clearState resets the panel's title, command
 * list and animation and then reports the clearing to MapLayout.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Static fields here are shared by every instance, so the grid methods and drawHeader read and
 * write the same layout values regardless of which panel calls them.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static boolean active;
    private SynchronizedVector commandList;
    public static int count2;
    public static byte mode3;
    private String title;
    public static int imageCount;
    private static Image iconImage4;
    private static boolean dirty5;
    private static int rowCount3;
    private static int panelX2;
    private static int panelY;

    /**
     * Needs labels to hold at least MapLayout.getSlotIndex()+1 entries, or the label lookup
     * throws.
     */
    private static void drawHeader(GraphicsCanvas canvas, String[] labels, boolean showFooter) {
        Accessors.drawFrame(FrameTable.getLeft(), CanvasOps.getTop(), CanvasOps.getWidth(), MapLayout.getHeight(), canvas);
        if (showFooter) {
            // Left footer line, drawn 6 pixels in from the frame's left edge and 26 pixels above
            // its bottom: looked-up title text, then characters decoded from three seed values,
            // then an encoded name for the current key value.
            Accessors.drawString(Codec.getPrimaryFont(), canvas, MapLayout.bufferToString(FrameTable.append(FrameTable.append((new StringBuffer(ConfigLookup.lookupText(Accessors.getTitleKey()))), decodeChars((createShortBuffer()), 0x1ab86f ^ decodeInt(FrameTable.getSeedI()), 0x1aa7dc ^ decodeInt(StringTable.getSeedB()), 0x1ab6c0 ^ decodeInt(StringTable.getSeedA()))), Accessors.toText(CanvasOps.encodeText(ConfigLookup.resolveName(ConfigLookup.getKeyValue()))))), FrameTable.getLeft() + 6, CanvasOps.getTop() + MapLayout.getHeight() - 26, 0);
            // Mirrors the left line but starts 6 pixels in from the right edge and uses
            // resolveLabel and its own seeds.
            Accessors.drawString(Codec.getPrimaryFont(), canvas, MapLayout.bufferToString(FrameTable.append(FrameTable.append((new StringBuffer(ConfigLookup.lookupText(FrameTable.getSeedJ()))), decodeChars2((createShortBuffer()), 0x1ab051 ^ decodeInt(CanvasOps.getSeedE()), 0x1aba61 ^ decodeInt(Codec.getSeedD()), 0x1aa0a6 ^ decodeInt(Codec.getSeedC()))), Accessors.toText(CanvasOps.encodeText(ConfigLookup.resolveLabel(ConfigLookup.getKeyValue()))))), FrameTable.getLeft() + CanvasOps.getWidth() - 6, CanvasOps.getTop() + MapLayout.getHeight() - 26, 1);
            // At most one status line is drawn, chosen in order: open state, then locked, then
            // hidden, then the default text line.
            if (FrameTable.isOpenState()) {
                // Drawn only on calls where nextRandom()%10 exceeds 4, so across repeated frames
                // the message appears on some and not others and blinks.
                if (CanvasOps.nextRandom() % 10 > 4) {
					Accessors.drawString(StringTable.getFont(), canvas, CanvasOps.getTextA(), FrameTable.getLeft() + CanvasOps.getWidth() / 2, CanvasOps.getTop() + MapLayout.getHeight() - 14, 2);
                }
            } else if (isLocked()) {
                if (CanvasOps.nextRandom() % 10 > 4) {
                    Accessors.drawString(StringTable.getFont(), canvas, CanvasOps.getTextB(), FrameTable.getLeft() + CanvasOps.getWidth() / 2, CanvasOps.getTop() + MapLayout.getHeight() - 14, 2);
                }
            } else if (isHidden()) {
                if (CanvasOps.nextRandom() % 10 > 4) {
                    Accessors.drawString(StringTable.getFont(), canvas, CanvasOps.getTextC(), FrameTable.getLeft() + CanvasOps.getWidth() / 2, CanvasOps.getTop() + MapLayout.getHeight() - 14, 2);
                }
            } else {
                // The default case is drawn on every call with no random check, centred 14 pixels
                // above the frame bottom.
                Accessors.drawString(StringTable.getFont(), canvas, MapLayout.bufferToString(FrameTable.append(FrameTable.append((new StringBuffer(ConfigLookup.lookupText(MapLayout.getTitleKey()))), decodeChars2((createShortBuffer()), 56947 ^ decodeInt(CanvasOps.getSeedF()), 0x1ab6a2 ^ decodeInt(CanvasOps.getSeedG()), 0x1aa356 ^ decodeInt(CanvasOps.getSeedH()))), Accessors.toText(CanvasOps.encodeText(MapLayout.getIconName(ConfigLookup.getKeyValue()))))), FrameTable.getLeft() + CanvasOps.getWidth() / 2, CanvasOps.getTop() + MapLayout.getHeight() - 14, 2);
            }
        }

        // The label flag is true only when more than one label exists.
        drawLabel(canvas, labels[MapLayout.getSlotIndex()], labels.length > 1);
        panelX2 = FrameTable.getLeft() + 3;
        panelY = CanvasOps.getTop() + 32;
        StringTable.setColor(canvas, 0x1919);
        // Backdrop sits one pixel outside the grid on each side and is always five cells tall,
        // whatever the row count. With cell size 20 and 6 columns it covers 123 by 103 pixels.
        Accessors.fillRect(canvas, getOriginX() - 1, getOriginY() - 1, getColumns() * getCellSize() + 3, getCellSize() * 5 + 3);
    }

    /**
     * A null items array is the one case that draws a message instead of a grid.
     */
    private void drawItemGrid(GraphicsCanvas canvas, String[] labels, Item2[] items) {
        try {
        	ConfigLookup.beginFrame(canvas);
            drawPanelHeader(canvas, labels, true);
            if (items == null) {
                MapLayout.drawEmptyMessage(FrameTable.getLeft() + 90, CanvasOps.getTop() + 75, canvas);
                Accessors.drawString(ConfigLookup.getDefaultFont(), canvas, Codec.getSmallFont(), FrameTable.getLeft() + 90, CanvasOps.getTop() + 90, 2);
                return;
            }

            // Up to 30 items always give five rows. Above that, rows round up: 32 items in 6
            // columns gives 32/6=5 with remainder 2, so 6 rows, while 36 gives exactly 6.
            if (items.length > 30) {
                if (items.length % this.getColumns() == 0) {
                    rowCount3 = items.length / this.getColumns();
                } else {
                    rowCount3 = items.length / this.getColumns() + 1;
                }
            } else {
                rowCount3 = 5;
            }

            Accessors.drawTiled(MapLayout.getPanelImage(), this.getRows(), this.getCellSize(), this.getOriginX(), this.getOriginY(), this.getColumns() * this.getCellSize(), this.getCellSize() * 5, true, 6);
            ConfigLookup.drawImage(MapLayout.getPanelImage(), canvas, this.getOriginX(), this.getOriginY(), MapLayout.getImageWidth(MapLayout.getPanelImage()) + 2, ConfigLookup.getImageHeight(MapLayout.getPanelImage()) + 2);

            // Every cell gets the base sprite 154 and a colour fill before any item is drawn, so
            // empty cells still show.
            for(int row = 0; row < this.getRows(); ++row) {
                for(int col = 0; col < this.getColumns(); ++col) {
                    Accessors.drawSprite(canvas, 154, this.getOriginX() + this.getCellSize() * col + this.getCellSize() / 2, this.getOriginY() + this.getCellSize() * row + this.getCellSize() / 2, 0, 3);
                    StringTable.setColor(canvas, 0xbb6611);
                    Codec.fillRectangle(canvas, this.getOriginX() + this.getCellSize() * col, this.getOriginY() + this.getCellSize() * row, this.getCellSize(), this.getCellSize());
                }
            }

            for(int index = 0; index < items.length; ++index) {
                Item2 item = items[index];
                if (item != null) {
                    // An item's cell comes from FrameTable.getIndex(item), not its array position.
                    // Index 17 in 6 columns gives row 17/6=2 and column 17-12=5.
                    int itemRow = FrameTable.getIndex(item) / this.getColumns();
                    int itemCol = FrameTable.getIndex(item) - this.getColumns() * itemRow;
                    // Non-empty items get an extra inset fill one pixel inside the cell and a
                    // redrawn base sprite, so the item's own sprite lands on top of them.
                    if (!Codec.isEmpty(item)) {
                        StringTable.setColor(canvas, 0x2f33);
                        Accessors.fillRect(canvas, this.getOriginX() + this.getCellSize() * itemCol + 1, this.getOriginY() + this.getCellSize() * itemRow + 1, this.getCellSize() - 1, this.getCellSize() - 1);
                        Accessors.drawSprite(canvas, 154, this.getOriginX() + this.getCellSize() * itemCol + this.getCellSize() / 2, this.getOriginY() + this.getCellSize() * itemRow + this.getCellSize() / 2, 0, 3);
                    }

                    short sprite = FrameTable.getSpriteId(ConfigLookup.getSpriteOf(item));
                    Accessors.drawSprite(canvas, sprite, this.getOriginX() + this.getCellSize() * itemCol + this.getCellSize() / 2, this.getOriginY() + this.getCellSize() * itemRow + this.getCellSize() / 2, 0, 3);
                }
            }

            // The cursor is drawn only while something is pending and the cursor index is
            // non-negative. It uses the same row and column split as the items, and drawCursorAt
            // receives the cell's top-left corner.
            if (this.getPendingCount() > 0 && Accessors.getCursorIndex() >= 0) {
                int cursorRow = Accessors.getCursorIndex() / this.getColumns();
                int cursorCol = Accessors.getCursorIndex() - this.getColumns() * cursorRow;
                StringTable.setColor(canvas, 0xffffff);
                Codec.fillRectangle(canvas, this.getOriginX() + this.getCellSize() * cursorCol, this.getOriginY() + this.getCellSize() * cursorRow, this.getCellSize(), this.getCellSize());
                drawCursorAt(
						cursorCol * this.getCellSize() + this.getOriginX(),
						cursorRow * this.getCellSize() + this.getOriginY(),
						canvas);
            }

        } catch (Exception e) {
            // drawing stops silently on any error
        }
    }

    /**
     * Unlike drawItemGrid, the row count here is plain integer division with no rounding up: 32
     * slots in 6 columns gives 5.
     */
    private static void drawSlotGrid(GraphicsCanvas canvas, short[] slots) {
        rowCount3 = slots.length / Settings2.getColumns();
        Accessors.drawTiled(MapLayout.getPanelImage(), Settings2.getRows(), Settings2.getCellSize(), Settings2.getOriginX(), Settings2.getOriginY(), Settings2.getColumns() * Settings2.getCellSize(), Settings2.getCellSize() * 5, true, 6);
        ConfigLookup.drawImage(MapLayout.getPanelImage(), canvas, Settings2.getOriginX(), Settings2.getOriginY(), MapLayout.getImageWidth(MapLayout.getPanelImage()) + 2, ConfigLookup.getImageHeight(MapLayout.getPanelImage()) + 2);

        int index;
        for(index = 0; index < Settings2.getRows(); ++index) {
            for(int col = 0; col < Settings2.getColumns(); ++col) {
                Accessors.drawSprite(canvas, 154, Settings2.getOriginX() + Settings2.getCellSize() * col + Settings2.getCellSize() / 2, Settings2.getOriginY() + Settings2.getCellSize() * index + Settings2.getCellSize() / 2, 0, 3);
                StringTable.setColor(canvas, 0xbb6611);
                Codec.fillRectangle(canvas, Settings2.getOriginX() + Settings2.getCellSize() * col, Settings2.getOriginY() + Settings2.getCellSize() * index, Settings2.getCellSize(), Settings2.getCellSize());
            }
        }

        ItemInfo info;
        for(index = 0; index < slots.length; ++index) {
            short slot = slots[index];
            // Slot values of zero or less mean an empty cell and are skipped. The slot variable is
            // then reused to hold the sprite id from its item info.
            if (slot > 0) {
                int columns = Settings2.getColumns();
                int row = index / columns;
                int col = index - columns * row;
                info = MapLayout.getItemInfo(slot);
                // A slot whose item info is null leaves its cell showing only the base sprite.
                if (info != null) {
                    slot = FrameTable.getSpriteId(info);
                    Accessors.drawSprite(canvas, slot, Settings2.getOriginX() + col * Settings2.getCellSize() + Settings2.getCellSize() / 2, Settings2.getOriginY() + row * Settings2.getCellSize() + Settings2.getCellSize() / 2, 0, 3);
                }
            }
        }

        if (Settings2.getPendingCount() > 0 && Accessors.getCursorIndex() >= 0) {
            int cursorRow = Accessors.getCursorIndex() / Settings2.getColumns();
            int cursorCol = Accessors.getCursorIndex() - Settings2.getColumns() * cursorRow;
            StringTable.setColor(canvas, 0xffffff);
            Codec.fillRectangle(canvas, Settings2.getOriginX() + Settings2.getCellSize() * cursorCol, Settings2.getOriginY() + Settings2.getCellSize() * cursorRow, Settings2.getCellSize(), Settings2.getCellSize());
            drawCursorAt(cursorCol * Settings2.getCellSize() + Settings2.getOriginX(), cursorRow * Settings2.getCellSize() + Settings2.getOriginY(), canvas);
        }

    }

    /**
     * The label is set before anything is cleared, and MapLayout.notifyCleared runs last, so it is
     * handed this panel with title, command list and animation already null and active false.
     */
    private void clearState(short labelId, String label) {
        CanvasOps.setLabel(label, labelId);
        active = false;
        this.title = null;
        this.commandList = null;
        this.animation = null;
        MapLayout.notifyCleared(this);
    }
}
