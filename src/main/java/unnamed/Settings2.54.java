/*
 * Draws, only while MapLayout.getPhase() is 4, a panel of sixteen labelled boxes: two columns of
 * five down the left and right edges and a row of six along the bottom. Each item from
 * Codec.getItems for the current selector is then placed in the box that matches its kind. In mode
 * 1 a highlight and arrow mark the box whose index equals Accessors.getPageLimit(). A preview is
 * then built from four sprite sets, each part positioned through a two-pose table chosen by the
 * selector's frame counter. Drawing also changes the items: a missing owner is filled in and the
 * rarity field is stepped on random frames. With no item array, only an icon and a centred message
 * are drawn.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Of the members shown, only drawBoard has code, and it does not touch the static fields below.
 * All its inputs come from static lookups keyed on MapLayout.getSelector() and
 * ConfigLookup.getCurrentIndex(), so it draws whatever those name at the moment it runs.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int state;
    public static byte subState;
    private static int scrollX;
    private static int scrollY;
    private static boolean loaded;
    private static Image panelImage;
    public static int selectedIndex;

    /**
     * Draws the slot panel: labelled boxes on the left, right and bottom edges, the items placed in them,
     * the cursor and the character preview. Without items only a message is shown.
     */
    private void drawBoard(GraphicsCanvas g) {
        // Any phase other than 4 returns before the translate below, so the graphics context is
        // left exactly as it was received.
        int pal = MapLayout.getPhase();
        if (pal != 4) {
            return;
        }
        // Translates by the negatives of the offsets read from g, which returns the origin to zero
        // if those getters report the current translation. Every position below is then built from
        // FrameTable.getOriginX() and CanvasOps.getOriginY().
        CanvasOps.translate(g, -Accessors.getOffsetX(g), -ConfigLookup.getOffsetY(g));
        Accessors.drawFrameAt(FrameTable.getOriginX(), CanvasOps.getOriginY(), CanvasOps.getWidth(),
                MapLayout.getLayoutX(), g);
        StringTable.setColor(g, Accessors.getBackgroundColor());
        // The label index is the phase, which is always 4 here because of the check above.
        drawLabel(g, ConfigLookup.getLabels()[MapLayout.getPhase()], true);
        // A null item array selects the icon-and-message branch at the end. An empty but non-null
        // array still draws the full board and preview, just with no items in the boxes.
        if (Codec.getItems(MapLayout.getSelector()) != null) {
            StringTable.setColor(g, 13606712);
            int panelX = FrameTable.getOriginX();
            int panelY = CanvasOps.getOriginY();
            int panelTop;
            // Wide layouts get a shorter backdrop that starts lower (top 87, height 76) than
            // narrow ones (top 34, height 128). Horizontally the fill starts 33 px in and is 67 px
            // narrower than the panel, so it stops 34 px short of the right edge.
            if (CanvasOps.isWide()) {
                panelTop = 87;
            } else {
                panelTop = 34;
            }
            int panelWidth = CanvasOps.getWidth();
            int panelHeight;
            if (CanvasOps.isWide()) {
                panelHeight = 76;
            } else {
                panelHeight = 128;
            }
            Codec.fillRect(g, panelX + 33, panelY + panelTop, panelWidth - 67, panelHeight);
            // slotSize is the row pitch of the side columns, and each box is slotSize - 1 square.
            // With a tile size of 16, slotSize is 14, boxes are 13 px, and rows step by 14 px.
            int slotSize = getTileSize() - 2;
            // column counts bottom-row boxes in the first loop and is then reassigned in the item
            // and cursor loops, so each loop relies only on its own assignments.
            int column = 0;

            // Slot boxes and labels: even slots on the left, odd slots on the right, the rest along the bottom
            for (int slot = 0; slot < 16; slot++) {
                // Slots 0, 2, 4, 6 and 8 form the left column at row slot / 2. For example, slot 6
                // has its box top at originY + 35 + 3 * slotSize + 1.
                if (slot != 0 && slot != 2 && slot != 4 && slot != 6 && slot != 8) {
                    // Slots 1, 3, 5, 7 and 9 form the right column, also at row slot / 2. Because
                    // slot 9 is caught here, the bottom-row test below only ever matches 10 to 15.
                    if (slot != 1 && slot != 3 && slot != 5 && slot != 7 && slot != 9) {
                        if (slot == 9 || slot == 10 || slot == 11 || slot == 12 || slot == 13 || slot == 14
                                || slot == 15) {
                            // Bottom boxes sit at row 5, just under the five side rows, and step
                            // right by slotSize + 2. With slotSize 14, slot 10 is at originX + 5
                            // and slot 12 at originX + 37.
                            int boxX = FrameTable.getOriginX() + 4 + 1 + (slotSize + 2) * column;
                            int boxY = CanvasOps.getOriginY() + 35 + slotSize * 5 + 1;
                            StringTable.setColor(g, 0);
                            Accessors.fillBox(g, boxX, CanvasOps.getOriginY() + 35 + slotSize * 5 + 1, slotSize - 1,
                                    slotSize - 1);
                            // A label with two or more entries has its first two lines drawn 9 px
                            // apart, starting 2 px into the box. A one-entry label is drawn once,
                            // 7 px in. Entries past the second are never drawn.
                            if (ConfigLookup.getLabelRows()[slot].length > 1) {
                                Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                        boxX + slotSize / 2, boxY + 2, 2);
                                Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][1],
                                        boxX + slotSize / 2, boxY + 2 + 9, 2);
                            } else {
                                Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                        boxX + slotSize / 2, boxY + 2 + 5, 2);
                            }
                            // Once the loop ends, column has counted slots 10 to 15 and holds 6.
                            column++;
                        }
                    } else {
                        StringTable.setColor(g, 0);
                        // Right boxes are placed slotSize + 4 in from the panel's right edge.
                        // Their labels are centred slotSize / 2 + 4 in from that edge.
                        Accessors.fillBox(g, FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize - 4,
                                CanvasOps.getOriginY() + 35 + slot / 2 * slotSize + 1, slotSize - 1, slotSize - 1);
                        if (ConfigLookup.getLabelRows()[slot].length > 1) {
                            Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                    FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize / 2 - 4,
                                    CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2, 2);
                            Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][1],
                                    FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize / 2 - 4,
                                    CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2 + 9, 2);
                        } else {
                            Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                    FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize / 2 - 4,
                                    CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2 + 5, 2);
                        }
                    }
                } else {
                    StringTable.setColor(g, 0);
                    // Left boxes start at originX + 5. Their labels use the fixed x originX + 18,
                    // which does not follow slotSize.
                    Accessors.fillBox(g, FrameTable.getOriginX() + 4 + 1,
                            CanvasOps.getOriginY() + 35 + slot / 2 * slotSize + 1, slotSize - 1, slotSize - 1);
                    if (ConfigLookup.getLabelRows()[slot].length > 1) {
                        Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                FrameTable.getOriginX() + 7 + 11, CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2,
                                2);
                        Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][1],
                                FrameTable.getOriginX() + 7 + 11,
                                CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2 + 9, 2);
                    } else {
                        Accessors.drawTextAt(CanvasOps.getDefaultFont(), g, ConfigLookup.getLabelRows()[slot][0],
                                FrameTable.getOriginX() + 7 + 11,
                                CanvasOps.getOriginY() + 36 + slot / 2 * slotSize + 2 + 5, 2);
                    }
                }
            }

            // Items in their slots, with their animation advanced now and then
            for (int index = 0; index < Codec.getItems(MapLayout.getSelector()).length; index++) {
                Item2 item = Codec.getItems(MapLayout.getSelector())[index];
                if (item != null) {
                    // An item with no owner key is given ConfigLookup.getOwners()[56]. The
                    // assignment stays on the item after this draw.
                    if (Accessors.getOwnerKey(item) == null) {
                        item.owner = ConfigLookup.getOwners()[56];
                    }
                    // Even kinds 0 to 10 use the left-column placement at row kind / 2, 2 px left
                    // of and above the box. Kind 10 gets row 5, so it lands on the first bottom
                    // box (slot 10) with that same 2 px offset.
                    if (FrameTable.getKind(item) != 0 && FrameTable.getKind(item) != 2 && FrameTable.getKind(item) != 4
                            && FrameTable.getKind(item) != 6 && FrameTable.getKind(item) != 8
                            && FrameTable.getKind(item) != 10) {
                        // Odd kinds 1 to 9 use the right-column placement at row kind / 2, again 2
                        // px left of and above their box.
                        if (FrameTable.getKind(item) != 1 && FrameTable.getKind(item) != 3
                                && FrameTable.getKind(item) != 5 && FrameTable.getKind(item) != 7
                                && FrameTable.getKind(item) != 9) {
                            // Kinds 11 to 15 take column = kind - 10 and x = originX + 3 +
                            // (slotSize + 2) * column - slotSize - 2. With slotSize 14 and kind 12
                            // that is originX + 35, 2 px left of slot 12's box at originX + 37.
                            // Kinds outside 0 to 15 are not drawn.
                            if (FrameTable.getKind(item) == 11 || FrameTable.getKind(item) == 12
                                    || FrameTable.getKind(item) == 13 || FrameTable.getKind(item) == 14
                                    || FrameTable.getKind(item) == 15) {
                                if (FrameTable.getKind(item) == 10) {
                                    column = 1;
                                } else if (FrameTable.getKind(item) == 11) {
                                    column = 2;
                                } else if (FrameTable.getKind(item) == 12) {
                                    column = 3;
                                } else if (FrameTable.getKind(item) == 13) {
                                    column = 4;
                                } else if (FrameTable.getKind(item) == 14) {
                                    column = 5;
                                } else if (FrameTable.getKind(item) == 15) {
                                    column = 6;
                                }
                                // The y is 2 px above the bottom-row boxes, matching the offset
                                // used for the side columns.
                                drawItem(this, g, item,
                                        FrameTable.getOriginX() + 2 + 1 + (slotSize + 2) * column - slotSize - 2,
                                        CanvasOps.getOriginY() + 35 + slotSize * 5 - 1, 0, 1);
                            }
                        } else {
                            drawItem(this, g, item,
                                    FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize - 5 - 1,
                                    CanvasOps.getOriginY() + 35 + FrameTable.getKind(item) / 2 * slotSize - 1, 0, 1);
                        }
                    } else {
                        drawItem(this, g, item, FrameTable.getOriginX() + 4 - 1,
                                CanvasOps.getOriginY() + 34 + FrameTable.getKind(item) / 2 * slotSize, 0, 1);
                    }
                    // When CanvasOps.nextRandom() % 4 is 0, rarity becomes getCycle + 1. It is set
                    // back to 0 once getCycle reaches the number of frames for the owner key, so
                    // the stepping wraps at that length.
                    if (CanvasOps.nextRandom() % 4 == 0) {
                        item.rarity = FrameTable.getCycle(item) + 1;
                        if (FrameTable.getCycle(item) >= StringTable.getFrames(Accessors.getOwnerKey(item)).length) {
                            item.rarity = 0;
                        }
                    }
                }
            }

            // Cursor over the selected slot
            for (int slot = 0; slot < 16; slot++) {
                // The highlight is drawn only in mode 1 and only for the slot equal to
                // Accessors.getPageLimit(). A value outside 0 to 15 draws no cursor.
                if (getMode() == 1 && slot == Accessors.getPageLimit()) {
                    if (slot != 0 && slot != 2 && slot != 4 && slot != 6 && slot != 8) {
                        if (slot != 1 && slot != 3 && slot != 5 && slot != 7 && slot != 9) {
                            if (slot == 9 || slot == 10 || slot == 11 || slot == 12 || slot == 13 || slot == 14
                                    || slot == 15) {
                                // Here column is slot - 9, one more than the box loop's count, and
                                // the x formula subtracts slotSize to make up for it. For slot 10
                                // with slotSize 14, cursorX is originX + 5, the box's own x.
                                if (slot == 9) {
                                    column = 0;
                                } else if (slot == 10) {
                                    column = 1;
                                } else if (slot == 11) {
                                    column = 2;
                                } else if (slot == 12) {
                                    column = 3;
                                } else if (slot == 13) {
                                    column = 4;
                                } else if (slot == 14) {
                                    column = 5;
                                } else if (slot == 15) {
                                    column = 6;
                                }
                                int cursorX = FrameTable.getOriginX() + 2 + 1 + (slotSize + 2) * column - slotSize;
                                int cursorY = CanvasOps.getOriginY() + 35 + slotSize * 5;
                                StringTable.setColor(g, 16777215);
                                // The filled square starts 1 px left of and 1 px above the box and
                                // is slotSize wide, one more than the box. It therefore covers the
                                // box plus a 1 px band on its left and top; the side-column
                                // branches use the same offsets.
                                Codec.fillRect(g, cursorX - 1, cursorY, slotSize, slotSize);
                                // The arrow is anchored 1 px left of and 1 px above the filled
                                // square's corner, in all three branches.
                                drawArrow(cursorX - 2, cursorY - 1, g);
                            }
                        } else {
                            StringTable.setColor(g, 16777215);
                            Codec.fillRect(g, FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize - 4 - 1,
                                    CanvasOps.getOriginY() + 35 + slot / 2 * slotSize, slotSize, slotSize);
                            drawArrow(FrameTable.getOriginX() + CanvasOps.getWidth() - slotSize - 4 - 2,
                                    CanvasOps.getOriginY() + 35 + slot / 2 * slotSize - 1, g);
                        }
                    } else {
                        StringTable.setColor(g, 16777215);
                        Codec.fillRect(g, FrameTable.getOriginX() + 4,
                                CanvasOps.getOriginY() + 35 + slot / 2 * slotSize, slotSize, slotSize);
                        drawArrow(FrameTable.getOriginX() + 5 - 2, CanvasOps.getOriginY() + 35 + slot / 2 * slotSize - 1,
                                g);
                    }
                }
            }

            // Character preview
            int shiftY;
            // Relative to Accessors.getBaseY(), the preview is raised 25 px in wide layouts and
            // lowered 16 px in narrow ones.
            if (CanvasOps.isWide()) {
                shiftY = -25;
            } else {
                shiftY = 16;
            }
            // The four sets feed the four table parts: part 0 uses shownSet, and parts 1 to 3 use
            // secondSet, thirdSet and fourthSet. Each set index comes from a separate lookup on
            // the selector.
            SpriteSet firstSet = FrameTable.getSpriteSets()[ConfigLookup.getFirstSetIndex(MapLayout.getSelector())];
            SpriteSet secondSet = FrameTable.getSpriteSets()[MapLayout.getSecondSetIndex(MapLayout.getSelector())];
            SpriteSet thirdSet = FrameTable.getSpriteSets()[Codec.getThirdSetIndex(MapLayout.getSelector())];
            SpriteSet fourthSet = FrameTable.getSpriteSets()[Accessors.getFourthSetIndex(MapLayout.getSelector())];
            SpriteSet shownSet = firstSet;
            if (Codec.getItems(MapLayout.getSelector()) != null) {
                // An item at index 11 replaces the first set with the set whose index
                // StringTable.toIndex derives from that item's slot name.
                if (Codec.getItems(MapLayout.getSelector())[11] != null) {
                    shownSet = FrameTable.getSpriteSets()[StringTable.toIndex(
                            ConfigLookup.getSlotName(Codec.getItems(MapLayout.getSelector())[11]))];
                }
            }
            // Fall back to the default set unless it has at least 8 parts, all valid
            checkParts: {
                // shownSet is kept only if it has at least 8 slots, every one non-null with a
                // valid id; break checkParts then skips the fallback. A bad slot leaves through
                // the plain break, which exits only the while, so control reaches the fallback
                // assignment. A set with no slots or fewer than 8 goes straight to the fallback.
                if (MapLayout.getSlots(shownSet) != null && MapLayout.getSlots(shownSet).length >= 8) {
                    int part = 0;
                    while (true) {
                        if (part >= MapLayout.getSlots(shownSet).length) {
                            break checkParts;
                        }
                        if (MapLayout.getSlots(shownSet)[part] == null
                                || !Accessors.isValidId(Accessors.getSlotId(MapLayout.getSlots(shownSet)[part]))) {
                            ConfigLookup.getCurrentIndex();
                            break;
                        }
                        part++;
                    }
                }
                // The fallback set is chosen from ConfigLookup.getCurrentIndex(), not from the
                // selector.
                shownSet = ConfigLookup.getSpriteSetAt(MapLayout.getDefaultSetIndex(ConfigLookup.getCurrentIndex()));
            }
            // A null result skips this extra sprite. Otherwise Accessors.toSlotIndex of the
            // current index picks the entry, so that index must be within spriteIds.
            int[] spriteIds = StringTable.getCounts(MapLayout.getSelector());
            if (spriteIds != null) {
                // The branches differ only in the x adjustment: index 0 shifts by -2, index 2 by
                // -12, and index 1 or any other by -9. In every branch y is the part position plus
                // 16.
                if (Accessors.toSlotIndex(ConfigLookup.getCurrentIndex()) == 0) {
                    int spriteId = spriteIds[Accessors.toSlotIndex(ConfigLookup.getCurrentIndex())];
                    // Positions follow the table entry [pose][part], read as slot index in the
                    // set, x shift and y shift. x adds the x shift and the part's x; y subtracts
                    // the y shift and adds the part's y. The pose is 0 while the frame counter
                    // modulo 15 is below 5 and 1 otherwise: a counter of 17 gives pose 0, 23 gives
                    // pose 1, so pose 1 lasts twice as long.
                    int spriteX = CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][1]
                            + Accessors.getPartX(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            - 2;
                    int spriteY = Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][2]
                            + MapLayout.getPartY(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            + 16;
                    Accessors.drawSpriteAt(g, spriteId, spriteX, spriteY, 0, 0);
                } else if (Accessors.toSlotIndex(ConfigLookup.getCurrentIndex()) == 1) {
                    int spriteId = spriteIds[Accessors.toSlotIndex(ConfigLookup.getCurrentIndex())];
                    int spriteX = CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][1]
                            + Accessors.getPartX(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            - 9;
                    int spriteY = Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][2]
                            + MapLayout.getPartY(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            + 16;
                    Accessors.drawSpriteAt(g, spriteId, spriteX, spriteY, 0, 0);
                } else if (Accessors.toSlotIndex(ConfigLookup.getCurrentIndex()) == 2) {
                    int spriteId = spriteIds[Accessors.toSlotIndex(ConfigLookup.getCurrentIndex())];
                    int spriteX = CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][1]
                            + Accessors.getPartX(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            - 12;
                    int spriteY = Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][2]
                            + MapLayout.getPartY(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            + 16;
                    Accessors.drawSpriteAt(g, spriteId, spriteX, spriteY, 0, 0);
                } else {
                    int spriteId = spriteIds[Accessors.toSlotIndex(ConfigLookup.getCurrentIndex())];
                    int spriteX = CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][1]
                            + Accessors.getPartX(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            - 9;
                    int spriteY = Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][2]
                            + MapLayout.getPartY(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]])
                            + 16;
                    Accessors.drawSpriteAt(g, spriteId, spriteX, spriteY, 0, 0);
                }
            }
            // The actor is drawn twice, at x + 18 here and x + 5 further down, and its overlay at
            // x + 22. All three take x from part 2 (thirdSet) and y from part 1 (secondSet) plus
            // 5.
            StringTable.drawActor(MapLayout.getSelector(), g,
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][1]
                            + Accessors.getPartX(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]])
                            + 18,
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][2]
                            + MapLayout.getPartY(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]])
                            + 5);
            // Body parts are drawn in this order: fourth set (part 3), shown set (part 0), second
            // set (part 1), third set (part 2). Each uses the sprite id stored in its own slot,
            // and the second actor call and the overlay come after them.
            Accessors.drawSpriteAt(g,
                    Accessors.getSlotId(MapLayout.getSlots(fourthSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][3][0]]),
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][3][1]
                            + Accessors.getPartX(MapLayout.getSlots(fourthSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][3][0]]),
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][3][2]
                            + MapLayout.getPartY(MapLayout.getSlots(fourthSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][3][0]]),
                    0, 0);
            Accessors.drawSpriteAt(g,
                    Accessors.getSlotId(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]]),
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][1]
                            + Accessors.getPartX(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]]),
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][2]
                            + MapLayout.getPartY(MapLayout.getSlots(shownSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][0][0]]),
                    0, 0);
            Accessors.drawSpriteAt(g,
                    Accessors.getSlotId(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]]),
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][1]
                            + Accessors.getPartX(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]]),
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][2]
                            + MapLayout.getPartY(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]]),
                    0, 0);
            Accessors.drawSpriteAt(g,
                    Accessors.getSlotId(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]]),
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][1]
                            + Accessors.getPartX(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]]),
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][2]
                            + MapLayout.getPartY(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]]),
                    0, 0);
            StringTable.drawActor(MapLayout.getSelector(), g,
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][1]
                            + Accessors.getPartX(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]])
                            + 5,
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][2]
                            + MapLayout.getPartY(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]])
                            + 5);
            FrameTable.drawActorOverlay(MapLayout.getSelector(), g,
                    CanvasOps.getSpacing()
                            + MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][1]
                            + Accessors.getPartX(MapLayout.getSlots(thirdSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][2][0]])
                            + 22,
                    Accessors.getBaseY() + shiftY
                            - MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][2]
                            + MapLayout.getPartY(MapLayout.getSlots(secondSet)[MapLayout.getTable()[FrameTable.getFrameCounter(MapLayout.getSelector()) % 15 < 5 ? 0 : 1][1][0]])
                            + 5);
            // Returning here keeps the empty-state icon and message from being drawn over the
            // board.
            return;
        }
        // No items: icon and message only
        MapLayout.drawIcon(FrameTable.getOriginX() + 90, CanvasOps.getOriginY() + 75, g);
        BitmapFont titleFont = ConfigLookup.getTitleFont();
        String message = Codec.getEmptyMessage();
        int left = FrameTable.getOriginX();
        Accessors.drawTextAt(titleFont, g, message, CanvasOps.getWidth() / 2 + left, CanvasOps.getOriginY() + 90, 2);
    }
}
