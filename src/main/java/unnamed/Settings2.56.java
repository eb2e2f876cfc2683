/*
 * Draws one panel screen, and only when the layout's current index is 5. It lays down a bordered
 * background and a header, then a grid of the current row's slots. A preview box beside the grid
 * shows a sprite picked from slot 4's item type, count and the frame tick. A text column below
 * shows a level and two horizontal bars whose values are read from slot 4's attributes. Every
 * input comes from static accessors on other classes. The drawing order matters because later
 * fills and outlines paint over earlier ones.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int count2;

    public static boolean active4;

    private static boolean dirty5;

    private static Image iconImage4;

    public static int clipMaxX;

    /**
     * Does nothing on other screens. Every coordinate below is an offset from FrameTable.frameX(),
     * CanvasOps.top(), baseY() or offsetX(), or from the per-slot origin arrays, so moving the
     * panel only needs those values to change.
     */
    private void paint(GraphicsCanvas g) {
        if (MapLayout.currentIndex() == 5) {
            // Translates by the negative of the current origin, which brings the graphics
            // translation back to zero. Without this, any offset the caller left in place would
            // shift every absolute coordinate below.
            CanvasOps.translate(g, -Accessors.originX(g), -ConfigLookup.originY(g));
            Accessors.drawFrame(FrameTable.frameX(), CanvasOps.top(), CanvasOps.left(), MapLayout.height(), g);
            StringTable.setColor(g, Accessors.textColor());
            drawSlotHeader(g, ConfigLookup.panelItems()[MapLayout.currentIndex()], true);
            ConfigLookup.fillFrame(g);
            // Three nested rectangles make the border: a black fill inset 2, an outline inset 3,
            // then a text-colour fill inset 4. With a height of 200 they are 166, 163 and 161
            // pixels tall.
            StringTable.setColor(g, 0);
            Accessors.fillRect(g, (FrameTable.frameX() + 2), (CanvasOps.top() + 31), 171, (MapLayout.height() - 34));
            StringTable.setColor(g, 0xCF9F38);
            Codec.fillFrame(g, (FrameTable.frameX() + 3), (CanvasOps.top() + 32), 168, (MapLayout.height() - 37));
            StringTable.setColor(g, Accessors.textColor());
            Accessors.fillRect(g, (FrameTable.frameX() + 4), (CanvasOps.top() + 34), 166, (MapLayout.height() - 39));
            // Slot 4 drives the header line, the preview sprite, the level and both bars. The loop
            // at 41 never draws it as a grid cell.
            if ((Codec.slotsOf(MapLayout.currentRow())[4] != null)) {
                Accessors.drawString(ConfigLookup.font(), g, Codec.imageOf(ConfigLookup.imageKey(Codec.slotsOf(MapLayout.currentRow())[4])), (FrameTable.frameX() + 90), (baseY() + 2), (0 | 2));
                // Draws one marker per count plus one, 12 pixels apart and centred on frameX()+90.
                // For a count of 2, i is 3 and the markers sit at offsets -18, -6 and +6.
                int i = (CanvasOps.countOf(Codec.slotsOf(MapLayout.currentRow())[4]) + 1);
                for (int i2 = 0; i2 < i; i2++) {
                    Accessors.drawSprite(g, 628, ((FrameTable.frameX() + 90) + (i2 * 12) - (i * 6)), (baseY() + 20), 0, 3);
                }
            } else {
                // With slot 4 empty, the same centred position shows the empty label instead, and
                // no markers are drawn.
                Accessors.drawString(ConfigLookup.font(), g, ConfigLookup.emptyLabel(), (FrameTable.frameX() + 90), (baseY() + 2), (0 | 2));
            }
            // Covers every slot except the last element of the array. Each cell gets either its
            // entry or an empty placeholder, then an outline.
            for (int i = 0; i < (Codec.slotsOf(MapLayout.currentRow()).length - 1); i++) {
                if ((Codec.slotsOf(MapLayout.currentRow())[i] != null)) {
                    drawEntry(this, g, Codec.slotsOf(MapLayout.currentRow())[i], columnOrigins(this)[i], rowOrigins(this)[i]);
                } else {
                    // The dark placeholder extends one pixel past the cell on each side, so it
                    // stays visible around the outline drawn at 87.
                    StringTable.setColor(g, 0x1919);
                    Accessors.fillRect(g, (columnOrigins(this)[i] - 1), (rowOrigins(this)[i] - 1), (cellSize() + 3), (cellSize() + 3));
                    // An empty cell shows a two-line hint at the cell centre, 10 pixels above and
                    // 2 below it. The label-table row depends on the slot index and the row's
                    // isStackable flag: slots 0 to 3 use rows 22, 20, 21 and 23 when the flag is
                    // set, and 19, 16, 17 and 18 otherwise. Slots past index 3 get no hint.
                    if ((i == 0)) {
                        if ((Codec.isStackable(MapLayout.currentRow()))) {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[22][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[22][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        } else {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[19][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[19][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        }
                    } else if ((i == 1)) {
                        if ((Codec.isStackable(MapLayout.currentRow()))) {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[20][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[20][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        } else {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[16][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[16][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        }
                    } else if ((i == 2)) {
                        if ((Codec.isStackable(MapLayout.currentRow()))) {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[21][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[21][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        } else {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[17][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[17][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        }
                    } else if ((i == 3)) {
                        if ((Codec.isStackable(MapLayout.currentRow()))) {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[23][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[23][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        } else {
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[18][0], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) - 10), (0 | 2));
                            Accessors.drawString(CanvasOps.smallFont(), g, ConfigLookup.labelsOf()[18][1], (columnOrigins(this)[i] + (cellSize() / 2)), (rowOrigins(this)[i] + (cellSize() / 2) + 2), (0 | 2));
                        }
                    }
                }
                // A cell is outlined white only when state() equals its index, activeCount() is 1
                // and state() is below 4. Every other cell gets the orange outline. A state of 4
                // moves the highlight to the preview box instead.
                if (((Accessors.state() == i) && (activeCount() == 1))
                        && (Accessors.state() < 4)) {
                    StringTable.setColor(g, 0xFFFFFF);
                } else {
                    StringTable.setColor(g, 0xBB6611);
                }
                Codec.fillFrame(g, columnOrigins(this)[i], rowOrigins(this)[i], cellSize(), cellSize());
            }
            // preview box beside the slot grid
            int boxX = columnOrigins(this)[0] + cellSize() + 7;
            // The preview box starts 7 pixels to the right of the first cell and 5 above it, and
            // is 84 by 75 pixels.
            int boxY = rowOrigins(this)[0] - 5;
            StringTable.setColor(g, 0x1919);
            Accessors.fillRect(g, boxX, boxY, 84, 75);
            if (Accessors.state() == 4) {
                StringTable.setColor(g, 0xFFFFFF);
            } else {
                StringTable.setColor(g, 0xBB6611);
            }
            Codec.fillFrame(g, boxX, boxY, 84, 75);
            int firstBar;
            int firstValue;
            int secondValue;
            int secondBar;
            int level;
            // The preview sprite is always centred at box offset (45, 35). Item types not listed
            // in these branches draw no sprite, although the bars are still filled.
            if ((Codec.slotsOf(MapLayout.currentRow())[4] != null)) {
                // Stackable rows pick a static sprite by item type, with a different one when the
                // count is 2 or more.
                if (Codec.isStackable(MapLayout.currentRow())) {
                    if (Codec.itemTypeId(ConfigLookup.imageKey(Codec.slotsOf(MapLayout.currentRow())[4])) == 485) {
                        if (CanvasOps.countOf(Codec.slotsOf(MapLayout.currentRow())[4]) < 2) {
                            Accessors.drawSprite(g, 1800, boxX + 45, boxY + 35, 0, 3);
                        } else {
                            Accessors.drawSprite(g, 2063, boxX + 45, boxY + 35, 0, 3);
                        }
                    } else if (Codec.itemTypeId(ConfigLookup.imageKey(Codec.slotsOf(MapLayout.currentRow())[4])) == 524) {
                        if (CanvasOps.countOf(Codec.slotsOf(MapLayout.currentRow())[4]) < 2) {
                            Accessors.drawSprite(g, 2067, boxX + 45, boxY + 35, 0, 3);
                        } else {
                            Accessors.drawSprite(g, 2071, boxX + 45, boxY + 35, 0, 3);
                        }
                    }
                } else if (Codec.isAlternate(MapLayout.currentRow())) {
                    if (Codec.itemTypeId(ConfigLookup.imageKey(Codec.slotsOf(MapLayout.currentRow())[4])) == 443) {
                        if (CanvasOps.countOf(Codec.slotsOf(MapLayout.currentRow())[4]) < 2) {
                            if (CanvasOps.frameTick() % 20 > 15) {
                                Accessors.drawSprite(g, 1801, boxX + 45, boxY + 35, 0, 3);
                            } else {
                                Accessors.drawSprite(g, 1802, boxX + 45, boxY + 35, 0, 3);
                            }
                        } else if (CanvasOps.frameTick() % 20 > 15) {
                            Accessors.drawSprite(g, 2080, boxX + 45, boxY + 35, 0, 3);
                        } else {
                            Accessors.drawSprite(g, 2081, boxX + 45, boxY + 35, 0, 3);
                        }
                    } else if (Codec.itemTypeId(ConfigLookup.imageKey(Codec.slotsOf(MapLayout.currentRow())[4])) == 523) {
                        if (CanvasOps.frameTick() % 20 > 15) {
                            Accessors.drawSprite(g, 2062, boxX + 45, boxY + 35, 0, 3);
                        } else {
                            Accessors.drawSprite(g, 2061, boxX + 45, boxY + 35, 0, 3);
                        }
                    }
                }
                // attribute tag 65 feeds the first bar, tag 66 the second
                int tag66Value = 0;
                int tag65Value = 0;
                if ((StringTable.itemAt(Codec.slotsOf(MapLayout.currentRow())[4]) != null)) {
                    for (int j = 0; j < ConfigLookup.countOf(StringTable.itemAt(Codec.slotsOf(MapLayout.currentRow())[4])); j++) {
                        TextReader attribute = ((TextReader) (CanvasOps.getItem(StringTable.itemAt(Codec.slotsOf(MapLayout.currentRow())[4]), j)));
                        if ((Codec.tagOf(Codec.textOf(attribute)) == 65)) {
                            tag65Value = MapLayout.valueOf(attribute);
                        } else if ((Codec.tagOf(Codec.textOf(attribute)) == 66)) {
                            tag66Value = MapLayout.valueOf(attribute);
                        }
                    }
                }
                // Scales values so that 1000 fills the 85-pixel track, truncating downwards: 400
                // gives 34 pixels and 999 gives 84.
                firstBar = tag65Value * 85 / 1000;
                secondBar = tag66Value * 85 / 1000;
                // The level shown is slotCount() of slot 4 plus one.
                level = (Accessors.slotCount(Codec.slotsOf(MapLayout.currentRow())[4]) + 1);
                firstValue = tag65Value;
                secondValue = tag66Value;
            } else {
                // With slot 4 empty, the bars are drawn empty and the level reads 0.
                secondBar = 0;
                firstBar = 0;
                secondValue = 0;
                firstValue = 0;
                level = 0;
            }
            // The text column starts 5 pixels right of offsetX() and 112 below baseY(). Level text
            // and bars begin 70 pixels further right.
            int textX = (offsetX() + 5);
            int textY = (baseY() + 112);
            GameFont font = ConfigLookup.font();
            // Each label is rebuilt on every paint. A buffer is seeded from a label value, the
            // characters that decodeChars produces from encodedSlots() are appended to it, and the
            // result is turned back into text. The three keys are keyOf results XORed with fixed
            // constants.
            StringBuffer buffer = new StringBuffer(ConfigLookup.toBuffer(ConfigLookup.defaultLabel()));
            short[] encoded = encodedSlots();
            int key = keyOf(Codec.titleOf());
            Accessors.drawString(font, g, MapLayout.toText(FrameTable.appendText(buffer, decodeChars(encoded, (0x1ac55b ^ keyOf(MapLayout.labelKey())), (0x1ab62a ^ keyOf(ConfigLookup.seedA())), (0x1ab20e ^ key)))), textX, textY, 0);
            Accessors.drawString(ConfigLookup.font(), g, CanvasOps.intToString(level), (textX + 70), textY, 0);

            int firstRowY;
            // The first row's label depends on isStackable, but both variants sit 15 pixels below
            // the level line and use decodeChars and decodeCharsB respectively.
            if ((Codec.isStackable(MapLayout.currentRow()))) {
                StringBuffer labelBuffer = new StringBuffer(ConfigLookup.toBuffer(CanvasOps.seedB()));
                short[] labelEncoded = encodedSlots();
                int labelKey = keyOf(ConfigLookup.seedC());
                String label = MapLayout.toText(FrameTable.appendText(labelBuffer, decodeChars(labelEncoded, (0x1ab217 ^ keyOf(CanvasOps.seedD())), (0x1ac9e3 ^ keyOf(CanvasOps.seedE())), (0x1aa446 ^ labelKey))));
                firstRowY = textY + 15;
                Accessors.drawString(ConfigLookup.font(), g, label, textX, firstRowY, 0);
            } else {
                StringBuffer labelBuffer = new StringBuffer(ConfigLookup.toBuffer(Accessors.labelKey()));
                short[] labelEncoded = encodedSlots();
                int labelKey = keyOf(Codec.seedF());
                String label = MapLayout.toText(FrameTable.appendText(labelBuffer, decodeCharsB(labelEncoded, (0x1ab7fc ^ keyOf(Accessors.accessorId())), (0x1aa7d8 ^ keyOf(ConfigLookup.seedG())), (0x1ac54c ^ labelKey))));
                firstRowY = textY + 15;
                Accessors.drawString(ConfigLookup.font(), g, label, textX, firstRowY, 0);
            }
            // Drawn as a dark 85 by 14 track, then the green fill of width firstBar, then a grey
            // outline. The outline comes last so the fill never covers the border.
            StringTable.setColor(g, 0x1919);
            Accessors.fillRect(g, (textX + 70), firstRowY, 85, 14);
            StringTable.setColor(g, 0x05AD0D);
            Accessors.fillRect(g, (textX + 70), firstRowY, firstBar, 14);
            StringTable.setColor(g, 0x4E4C4A);
            Codec.fillFrame(g, (textX + 70), firstRowY, 85, 14);
            GameFont firstFont = Codec.defaultFont();
            // The number is centred at textX+113, which is 43 pixels into the 85-pixel track that
            // starts at textX+70, so it lands roughly mid-bar and 2 pixels below the bar's top.
            StringBuffer firstBuffer = new StringBuffer(CanvasOps.intToString(firstValue));
            short[] firstEncoded = encodedSlots();
            int firstKey = keyOf(ConfigLookup.seedJ());
            Accessors.drawString(firstFont, g, MapLayout.toText(FrameTable.appendText(firstBuffer, decodeCharsB(firstEncoded, (0x1ac1bb ^ keyOf(Codec.seedH())), (0x1abd8c ^ keyOf(ConfigLookup.seedI())), (0xdfa9 ^ firstKey)))), (textX + 113), (firstRowY + 2), (0 | 2));

            // The second row sits 17 pixels below the first, which leaves a 3-pixel gap between
            // the two 14-pixel bars. Its label is built the same way, through decodeCharsAlt.
            int secondRowY;
            if ((Codec.isStackable(MapLayout.currentRow()))) {
                StringBuffer labelBuffer = new StringBuffer(ConfigLookup.toBuffer(ConfigLookup.seedK()));
                short[] labelEncoded = encodedSlots();
                int labelKey = keyOf(MapLayout.seedL());
                String label = MapLayout.toText(FrameTable.appendText(labelBuffer, decodeCharsAlt(labelEncoded, (0x1ab25b ^ keyOf(ConfigLookup.seedM())), (0x1abadd ^ keyOf(CanvasOps.seedN())), (0x1aaa62 ^ labelKey))));
                secondRowY = firstRowY + 17;
                Accessors.drawString(ConfigLookup.font(), g, label, textX, secondRowY, 0);
            } else {
                StringBuffer labelBuffer = new StringBuffer(ConfigLookup.toBuffer(Accessors.labelAlt()));
                short[] labelEncoded = encodedSlots();
                int labelKey = keyOf(Codec.seedO());
                String label = MapLayout.toText(FrameTable.appendText(labelBuffer, decodeCharsAlt(labelEncoded, (0x1ac008 ^ keyOf(CanvasOps.seedP())), (0x1ab6e0 ^ keyOf(CanvasOps.seedD())), (0x1ab796 ^ labelKey))));
                secondRowY = firstRowY + 17;
                Accessors.drawString(ConfigLookup.font(), g, label, textX, secondRowY, 0);
            }
            // Same track, fill and outline order as the first bar, with a red fill of width
            // secondBar taken from tag 66.
            StringTable.setColor(g, 0x1919);
            Accessors.fillRect(g, (textX + 70), secondRowY, 85, 14);
            StringTable.setColor(g, 0xFF0000);
            Accessors.fillRect(g, (textX + 70), secondRowY, secondBar, 14);
            StringTable.setColor(g, 0x4E4C4A);
            Codec.fillFrame(g, (textX + 70), secondRowY, 85, 14);
            GameFont secondFont = Codec.defaultFont();
            StringBuffer secondBuffer = new StringBuffer(CanvasOps.intToString(secondValue));
            short[] secondEncoded = encodedSlots();
            int secondKey = keyOf(FrameTable.seedR());
            // Centred on the second bar exactly as the first value is centred on its bar, using
            // decodeChars for the appended text.
            Accessors.drawString(secondFont, g, MapLayout.toText(FrameTable.appendText(secondBuffer, decodeChars(secondEncoded, (0x1abadc ^ keyOf(MapLayout.seedS())), (0x1ab664 ^ keyOf(StringTable.seedT())), (0x1aa3c8 ^ secondKey)))), (textX + 113), (secondRowY + 2), (0 | 2));
        }
    }

}
