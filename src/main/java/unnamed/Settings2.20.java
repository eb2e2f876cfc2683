/*
 * Renders one panel's text and item views onto a GraphicsCanvas. drawLines lays out
 * marker-prefixed text lines, drawGrid lays out an item grid, drawMessage shows a text block with
 * a title, and drawDialog shows a single-item detail view. The layout numbers come from shared
 * static accessors on Accessors, CanvasOps, MapLayout, FrameTable and ConfigLookup, plus this
 * class's cell geometry helpers. drawLines and the two draw methods also write the static
 * rowCount3 and itemCount2 and the instance field currentY. drawMessage and drawDialog catch any
 * exception and pass it to MapLayout.logError, so a drawing failure does not reach the caller.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Panel that draws text lines, item grids and item dialogs.
public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Set by drawLines to nextIndex() + 1 after each line past the first.
     */
    private static int itemCount2;

    public static int count2;

    public static byte mode3;

    public static boolean active4;

    private static boolean dirty5;

    private static Image iconImage4;

    /**
     * drawGrid sets this to the item count divided by columns(), using integer division, and
     * drawDialog sets it to 5. For example, 23 items in 5 columns give 4.
     */
    private static int rowCount3;

    /**
     * drawLines sets this to computeY(this) + 12 after each line past the first.
     */
    private int currentY;

    /**
     * Draws the lines one below the other; after the first, a line is drawn only inside the visible panel range.
     * A line carrying a font marker is drawn in that font without its first two characters.
     */
    private void drawLines(GraphicsCanvas canvas, BitmapFont font, String[] lines, int x, int y) {
    	int cursorY = y;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Only lines that pass this outer marker test are checked for the three font markers.
            // If none of the inner tests match, the line and the font stay as they are.
            if (StringTable.matchesKey(line, unscrambleA(shortBuffer(), 0x1ac0ab ^ keyOf(CanvasOps.seedCanvas()), 0x1ac907 ^ keyOf(Codec.seedF()), 0x1ab639 ^ keyOf(FrameTable.seedFrame())))) {
                if (StringTable.matchesKey(line, unscrambleA(shortBuffer(), 0x1ab8c1 ^ keyOf(Accessors.seedA()), 0x1aab3e ^ keyOf(Accessors.seedB()), 0x1acc44 ^ keyOf(MapLayout.seedM1())))) {
                    line = ConfigLookup.skip(line, 2);
                    // font is not reset between iterations, so this font also applies to the
                    // following unmarked lines.
                    font = Codec.smallFont();
                } else if (StringTable.matchesKey(line, unscrambleB(shortBuffer(), 0x1ac7ee ^ keyOf(Accessors.seedI()), 0x1aaf9c ^ keyOf(Codec.seedE()), 0xd9a7 ^ keyOf(ConfigLookup.seedG())))) {
                    line = ConfigLookup.skip(line, 2);
                    font = StringTable.defaultFont();
                } else if (StringTable.matchesKey(line, unscrambleC(shortBuffer(), 0x1ab18d ^ keyOf(Codec.seedD()), 0x1aab5e ^ keyOf(MapLayout.seedH()), 0x1ac424 ^ keyOf(Codec.seedC())))) {
                    line = ConfigLookup.skip(line, 2);
                    font = Accessors.boldFont();
                }
            }
            // The first line is always drawn at the starting y, with no range check.
            if (i == 0) {
                Accessors.drawText(font, canvas, line, x, cursorY, 0);
            } else {
                if (ConfigLookup.tileWidth(MapLayout.panelImage()) * i + y >= StringTable.panelHeightOf(MapLayout.panelImage()) - 12 && ConfigLookup.tileWidth(MapLayout.panelImage()) * i < StringTable.panelHeightOf(MapLayout.panelImage()) + MapLayout.lineGap() - 44) {
                    cursorY = cursorY + 12;
                    Accessors.drawText(font, canvas, line, x, cursorY, 0);
                } else {
                    // The cursor still moves 12 pixels for a line that is skipped, so later
                    // visible lines keep their places.
                    cursorY = cursorY + 12;
                }
                currentY = computeY(this) + 12;
                itemCount2 = nextIndex() + 1;
            }
        }
    }

    /** Draws the item grid: the panel, the empty cells, each item with its stack count, and the selection cursor. */
    private void drawGrid(GraphicsCanvas canvas, Item2[] items) {
        Item2 item;
        int itemRow;
        int itemCol;
        // This throws ArithmeticException if columns() returns 0, and so do the row and column
        // splits below.
        rowCount3 = items.length / columns();
        // The panel is always five cells tall, whatever rows() returns.
        Accessors.drawPanel(MapLayout.panelImage(), rows(), cellSize(), originX(), originY(), columns() * cellSize(), cellSize() * 5, true, 6);
        ConfigLookup.drawImage(MapLayout.panelImage(), canvas, originX(), originY(), MapLayout.panelWidth(MapLayout.panelImage()) + 2, ConfigLookup.panelHeight(MapLayout.panelImage()) + 2);
        for (int row = 0; row < rows(); row++) {
            for (int col = 0; col < columns(); col++) {
                // Sprite 154 is centred in each cell as the empty-slot backdrop. Items are drawn
                // later, so they paint over it.
                Accessors.drawSprite(canvas, 154, originX() + cellSize() * col + cellSize() / 2, originY() + cellSize() * row + cellSize() / 2, 0, 3);
                StringTable.setColor(canvas, 12281361);
                Codec.drawBox(canvas, originX() + cellSize() * col, originY() + cellSize() * row, cellSize(), cellSize());
            }
        }
        for (int index = 0; index < items.length; index++) {
            item = items[index];
            if (item != null) {
                // The cell comes from FrameTable.indexOf(item), not from the array position. For
                // example, index 7 with 5 columns gives row 1, column 2.
                itemRow = FrameTable.indexOf(item) / columns();
                itemCol = FrameTable.indexOf(item) - columns() * itemRow;
                drawItemAt(this, canvas, item, originX() + cellSize() * itemCol, originY() + cellSize() * itemRow);
                // A single item shows no count. Larger stacks draw the number at the cell's right
                // edge, lifted by the font pad.
                if (Codec.quantity(item) > 1) {
                    Accessors.drawText(Accessors.bodyFont(), canvas, MapLayout.toText(MapLayout.appendTo(new StringBuffer(), Codec.quantity(item))), originX() + itemCol * cellSize() + cellSize(), originY() + itemRow * cellSize() + cellSize() - StringTable.pad(Accessors.bodyFont()), 1);
                }
            }
        }
        if (selectionCount() > 0) {
            // A negative cursor draws no highlight, even when selectionCount() is positive.
            if (Accessors.cursor() >= 0) {
                int cursorRow = Accessors.cursor() / columns();
                int cursorCol = Accessors.cursor() - columns() * cursorRow;
                StringTable.setColor(canvas, 16777215);
                Codec.drawBox(canvas, originX() + cellSize() * cursorCol, originY() + cellSize() * cursorRow, cellSize(), cellSize());
                drawCursor(cursorCol * cellSize() + originX(), cursorRow * cellSize() + originY(), canvas);
            }
        }
    }

    /** Draws the given lines as a text block, then the split title text. */
    private void drawMessage(GraphicsCanvas canvas, String[] lines) {
        try {
            // beginDraw is called before either text call draws.
            ConfigLookup.beginDraw(canvas);
            drawTextBlock(canvas, lines, true);
            drawSplitText(this, canvas, ConfigLookup.resolve(ConfigLookup.defaultTitle()));
        } catch (Exception __f) {
            MapLayout.logError(__f);
        }
    }

    /** Draws the dialog panel with the current item's cell, its two text lines and the wrapped text below. */
    private void drawDialog(GraphicsCanvas canvas, String[] lines, byte style) {
        try {
            // The dialog leaves rowCount3 at 5 for any code that reads it later.
            rowCount3 = 5;
            Accessors.beginPanel(FrameTable.baseX(), CanvasOps.baseY(), CanvasOps.baseWidth(), MapLayout.lineGap(), canvas);
            drawTextBlock(canvas, lines, false);
            StringTable.setColor(canvas, 6693376);
            // This frame has a fixed size of 168 by 140, placed 3 pixels right of and 32 pixels
            // below the base point.
            Accessors.fillRect(canvas, FrameTable.baseX() + 3, CanvasOps.baseY() + 32, 168, 140);
            StringTable.setColor(canvas, 13408563);
            Codec.drawBox(canvas, FrameTable.baseX() + 3, CanvasOps.baseY() + 32, 168, 140);
            int sx = FrameTable.baseX() + 74;
            int sy = CanvasOps.baseY() + 40 + cellSize();
            if (CanvasOps.currentItem() != null) {
                StringTable.setColor(canvas, 6425);
                // The backing fill starts one pixel before the cell and is cellSize() + 3 wide.
                // For example, a 24-pixel cell gets a 27 by 27 fill.
                Accessors.fillRect(canvas, sx - 1, sy - 1, cellSize() + 3, cellSize() + 3);
                Accessors.drawSprite(canvas, 154, sx + cellSize() / 2, sy + cellSize() / 2, 0, 3);
                drawItemAt(this, canvas, CanvasOps.currentItem(), sx, sy);
                if (Codec.quantity(CanvasOps.currentItem()) > 1) {
                    Accessors.drawText(Accessors.bodyFont(), canvas, MapLayout.toText(MapLayout.appendTo(new StringBuffer(), Codec.quantity(CanvasOps.currentItem()))), sx + cellSize(), cellSize() / 2 + sy + 6, 1);
                }
                // The outline takes one color when exactly one entry is selected and another color
                // otherwise.
                StringTable.setColor(canvas, selectionCount() == 1 ? 16777215 : 12281361);
                Codec.drawBox(canvas, sx, sy, cellSize(), cellSize());
            } else {
                StringTable.setColor(canvas, 6425);
                Accessors.fillRect(canvas, sx - 1, sy - 1, cellSize() + 3, cellSize() + 3);
                Accessors.drawSprite(canvas, 154, sx + cellSize() / 2, sy + cellSize() / 2, 0, 3);
                StringTable.setColor(canvas, 12281361);
                Codec.drawBox(canvas, sx, sy, cellSize(), cellSize());
            }
            if (CanvasOps.currentItem() != null) {
                int rarity = 0;
                if (StringTable.itemsOf(CanvasOps.currentItem()) != null) {
                    for (int __i = 0; __i < ConfigLookup.sizeOf(StringTable.itemsOf(CanvasOps.currentItem())); __i++) {
                        TextReader __t = (TextReader) CanvasOps.listAt(StringTable.itemsOf(CanvasOps.currentItem()), __i);
                        // If several entries have type code 122, the last one wins. If none do,
                        // the value stays 0.
                        if (Codec.charCode(Codec.typeOf(__t)) == 122) {
                            rarity = MapLayout.intOf(__t);
                        }
                    }
                } else {
                    // When the item has no entry list, drawError is called and the value shown
                    // stays 0.
                    CanvasOps.drawError(FrameTable.zero(), CanvasOps.rowOf(CanvasOps.currentItem()), FrameTable.indexOf(CanvasOps.currentItem()));
                }
                String color = ConfigLookup.titleText();
                String label = MapLayout.toText(FrameTable.append(new StringBuffer(CanvasOps.numberText(rarity)), FrameTable.spacer()));
                int space = 0;
                String name2 = ConfigLookup.subtitleText();
                // Style 0 replaces the title, builds the label from labelNames() indexed by the
                // item's index plus a suffix, and swaps the description for the empty text.
                if (style == 0) {
                    color = CanvasOps.titleName();
                    label = MapLayout.toText(FrameTable.append(new StringBuffer(CanvasOps.numberText(labelNames()[Accessors.itemIndex(CanvasOps.currentItem())])), Accessors.suffix()));
                    name2 = StringTable.emptyText();
                }
                // The title sits at sy + 1.5 * cellSize + 2 and the label 12 pixels lower. For
                // example, with cellSize 24 these are sy + 38 and sy + 50, both at the cell's
                // horizontal middle.
                Accessors.drawText(Codec.smallFont(), canvas, color, sx + cellSize() / 2, cellSize() * 3 / 2 + sy + 2, 2);
                Accessors.drawText(StringTable.defaultFont(), canvas, label, sx + cellSize() / 2, cellSize() * 3 / 2 + sy + 14, 2);
                // The description is wrapped to a width of 130 in the small font.
                String[] desc = MapLayout.wrap(Codec.smallFont(), name2, 130);
                for (int i = space; i < desc.length; i++) {
                    // The wrapped lines start at baseY + lineGap - 27 and step down 12 pixels
                    // each.
                    Accessors.drawText(Codec.smallFont(), canvas, desc[i], sx + cellSize() / 2, CanvasOps.baseY() + MapLayout.lineGap() - 25 + i * 12 - 2, 2);
                }
            }
        } catch (Exception __f) {
            MapLayout.logError(__f);
        }
    }

}
