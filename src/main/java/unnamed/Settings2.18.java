/*
 * A panel type that reacts to menu choices, keeps small fixed-size slot tables filled, and draws
 * item cells. Choosing an item sets the panel size, may send an action or event to the current
 * network target, and may queue a new screen before committing and refreshing the view. Static
 * helpers put icons and entries into the first free slot of their arrays, and store a split time
 * value or a new owner on the shared timer state from ConfigLookup.timerState(). Other helpers
 * queue dialog widgets and advance entities once per frame. Drawing picks a color and sprite
 * layers from an item's level and always finishes with the item's icon.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Reset to 0 each time a menu item is chosen.
     */
    public static int stage;
    public static boolean dirty;
    public static Image panelImage;
    public static int lastX2;
    public static int lastY2;
    public static byte mode3;
    private static boolean paused3;
    private static boolean editable;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Set together with boxHeight2 whenever a menu item is chosen; the two stay equal unless the
     * connected, no-layout case enlarges the height.
     */
    private static int boxWidth2;
    private static int boxHeight2;
    public static ItemList[] effectBars;
    /**
     * Only setCurrentMenu assigns this, and only with a non-null item.
     */
    private Item2 currentMenu;

    /**
     * Does nothing for a null item. charType chooses one branch of the action sending and, when it
     * is 5, resets the timer state display.
     */
    private void setCurrentMenu(int charType, Item2 itemName) {
        if (itemName != null) {
            currentMenu = itemName;

            // Default box is square: 0x78 = 120 on both sides.
            Settings2.boxWidth2 = 0x78;
            Settings2.boxHeight2 = Settings2.boxWidth2;

            if (Net.isConnected() && !MapLayout.hasLayout()) {
                // When connected with no layout, the height follows the content plus 18, so width
                // and height can differ.
                Settings2.boxHeight2 = (computeHeight() + 0x12);
            }

            Settings2.dirty = true;
            Net.setSessionKey(sessionKey());
            stage = 0;

            // Actions go out only when the item's value is zero; any other value skips all sending
            // below.
            if (CharMap.itemValue(itemName) == 0L) {
                // If any of these six checks holds, an action with the item id is sent, and one of
                // the three sends below still follows.
                if (hasAmmo() || isReady() || isLocked() ||
                        isBoosted() || isEquipped() || isCharged()) {
                    AttributeUtil.sendAction(Net.currentTarget(), AttributeUtil.idOf(itemName), Net.targetOf(itemName));
                }

                // Exactly one of three sends runs: a flagged panel writes the item's code;
                // otherwise a match between the map kind's type code and the timer state's sends
                // an action keyed by charType; otherwise an event carrying the map kind's code is
                // sent.
                if (isFlagged()) {
                    DataCodec.writeValue(Net.currentTarget(), ConfigLookup.codeOf(itemName));
                } else if (Accessors.typeCode(MapLayout.currentKind()) ==
                        Accessors.typeCode(ConfigLookup.timerState())) {
                    AttributeUtil.sendAction(Net.currentTarget(), charType, Net.targetOf(itemName));
                } else {
                    DataCodec.sendEvent(Net.currentTarget(), Accessors.typeCode(MapLayout.currentKind()),
                            Net.targetOf(itemName));
                }
            }

            if (charType == 0x5) {
                CharMap.resetDisplay(ConfigLookup.timerState());
            }

            // A new screen replaces the pending info and menu when disconnected, when connected
            // with a layout, when navigation is on and the nav index is 1 to 3, or when standalone
            // at nav index 0. In every other case the pending values stay.
            if (!Net.isConnected() || (Net.isConnected() && MapLayout.hasLayout()) ||
                    ((Accessors.hasNavigation() && MapLayout.navIndex() > 0) && MapLayout.navIndex() < 4) ||
                    (isStandalone() && MapLayout.navIndex() == 0)) {
                nextScreen = newScreen(this);
                pendingInfo = null;
                pendingMenu = null;
            }

            // Commit and refresh run for every non-null item, whether or not a screen was queued.
            Net.commitState();
            Net.refreshView();
        }
    }

    // Splits the value into a threshold slot and the remainder within it
    public static void setTimeValue(long value) {
        // Subtracts each threshold in turn while the value is still at least that threshold. With
        // thresholds {10, 20, 30} and value 25, 10 is taken off, 15 is below 20, so slot is 1 and
        // time is 15. A value past all thresholds ends with slot equal to the array length.
        int slot;
        for (slot = 0; slot < AttributeUtil.thresholds().length &&
                value >= AttributeUtil.thresholds()[slot]; value -= AttributeUtil.thresholds()[slot++]) {}
        long[] pair = new long[2];
        pair[0] = slot;
        pair[1] = value;
        ConfigLookup.timerState().slot = (int) pair[0];
        ConfigLookup.timerState().time = pair[1];
    }

    /**
     * Always queues two widgets: the msgA one first, then the msgC one for a special effect or the
     * msgB one otherwise.
     */
    private static void showResultDialog(Effect2 effect) {
        SynchronizedVector list = new SynchronizedVector();
        ConfigLookup.addItem(list, new Widget(CharMap.msgA(), 110701));
        if (!DataCodec.isSpecial(effect)) {
            ConfigLookup.addItem(list, new Widget(Net.msgB(), 110702));
        } else {
            ConfigLookup.addItem(list, new Widget(Accessors.msgC(), 110703));
        }
        DataCodec.send(ConfigLookup.queue(), list);
    }

    private static void showInfoDialog(Item2 item) {
        Widget widget = new Widget(MapLayout.titleKey(), 0x2b2f, item);
        CharMap.postWidget(DataCodec.root(), AttributeUtil.slotIndex(), widget, 1);
    }

    // Set pending menu
    private void setPendingMenu(Item2 item, Widget tag) {
        // The mode is applied even when tag is null; in that case the earlier pendingMenu is kept.
        applyMode(this, 3, item);
        if (tag != null) {
            pendingMenu = new Widget(Net.menuOf(tag), 11040);
        }
    }

    public static void addListener(ActionIcon icon) {
        // A zero count returns before any slot or state changes.
        if (Net.hasCount(DataCodec.countOf(icon)) == 0) {
            return;
        }

        int equipIndex = 0;
        int invIndex = 0;
        // The icon goes into the first null slot here and, separately, the first null slot of the
        // overflow array, so it can end up in both or in neither if both are full.
        for (equipIndex = 0; equipIndex < menuSlots().length; equipIndex++) {
            if (menuSlots()[equipIndex] == null) {
                menuSlots()[equipIndex] = icon;
                break;
            }
        }

        for (invIndex = 0; invIndex < overflowSlots().length; invIndex++) {
            if (overflowSlots()[invIndex] == null) {
                overflowSlots()[invIndex] = icon;
                break;
            }
        }

        // Only when no placeholder is created does the icon become the timer state's owner; it
        // also becomes the last move only while the current screen is a StateMachine.
        if (AttributeUtil.createPlaceholder(ConfigLookup.timerState()) == null) {
            ConfigLookup.timerState().owner = icon;
            if (CharMap.currentScreen() instanceof StateMachine) {
                UnitAgent.lastMove = icon;
            }
        }

        refreshLayout();
        repaint();
    }

    /**
     * Builds at most five widgets, numbered from 1, that each carry the created action icon and a
     * slot label.
     */
    private static void buildMenu(Area area) {
        ActionIcon icon = MapLayout.createAction(ConfigLookup.timerState(), area);
        SynchronizedVector list = new SynchronizedVector();

        for (int slotIndex = 0; slotIndex < 5; slotIndex++) {
            // Checked before the widget is added, so the first empty slot still gets an entry and
            // ends the loop. With slots 0 and 1 filled, entries for 1, 2 and 3 are queued.
            boolean isLastSlot = (menuSlots()[slotIndex] == null);
            String title = AttributeUtil.labelFor(slotIndex);
            StringBuffer buffer = new StringBuffer(ConfigLookup.textOf(ConfigLookup.titleKey()));
            short[] encoded = scratchBuffer();
            int seed = keyOf(DataCodec.seedOf());

            // The three transform arguments are constants XORed with keyOf results. The
            // transformed text is appended to the title text and then wrapped with the 1-based
            // slot number.
            Widget menuItem = new Widget(MapLayout.toText(
                    MapLayout.wrapString(Net.appendTo(buffer,
                            transform(encoded, 0x1aa527 ^ keyOf(Accessors.keyA()),
                                    0x1aab82 ^ keyOf(DataCodec.keyB()),
                                    0x1ac739 ^ seed)), slotIndex + 1)), 0x2b70,
                    new Object[] { icon, title });
            ConfigLookup.addItem(list, menuItem);
            if (isLastSlot) {
                break;
            }
        }

        DataCodec.send(ConfigLookup.queue(), list);
    }

    static void setFlagByte(Settings2 parent, byte value) {
        applyFlag(parent, value);
    }

    /**
     * The entity's kind picks its animation table; a table with nonzero flags makes the entity
     * jitter before advance() runs.
     */
    public static void updateEntity(Entry entity, int frameTick) {
        int animIndex = Accessors.kindOf(entity);
        AnimationTables animTable = Accessors.entityTypes()[animIndex];

        if (AttributeUtil.flagsOf(animTable) != 0) {
            // Flip direction every third tick and jitter horizontally
            entity.facing = (frameTick % 3 == 0) ? -1 : 1;
            // The offset runs from +10 down to -9 over 20 ticks. At tick 25, 25 % 3 is 1, so
            // facing is 1, and 25 % 20 is 5, so posX moves by +5.
            entity.posX = Accessors.posOf(entity) + (10 - frameTick % 20);
        }

        AttributeUtil.advance(entity);

        // The table is added to the view list only if it is not yet visible and the entity is
        // alive. Kinds 0xB3, 0xAF and 0xCA are left out when their status is 8.
        if (!ConfigLookup.isVisible(viewKey(), animTable)
                && !MapLayout.isDead(entity)) {

            int currentType = Accessors.kindOf(entity);
            if ((currentType != 0xB3 && currentType != 0xAF && currentType != 0xCA)
                    || Net.statusOf(entity) != 8) {
                ConfigLookup.addItem(viewKey(), animTable);
            }
        }

        // Every entity is added to the event target, whatever happened above.
        ConfigLookup.addItem(Net.eventTarget(), entity);
    }

    /**
     * Adds a new entry to the parallel arrays.
     * Finds the first empty slot (where states[i] == -1) and sets its values.
     */
    public final static void addEntry(String phase, int actionScore1, int actionScore2, int stateId) {
        // Only the first five slots are scanned; if none holds -1 the call changes nothing.
        // stateId goes into amounts, and states is set to 0 so the slot counts as taken.
        int index = -1;
        for (int i = 0; i < 5; i++) {
            if (states()[i] == -1) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            amounts()[index] = stateId;
            names()[index] = phase;
            levels()[index] = actionScore1;
            values()[index] = actionScore2;
            flags()[index] = 0;
            timers()[index] = -2;
            states()[index] = 0;
        }
    }

    private void drawItem(GraphicsCanvas g, Item2 item, int x, int y) {
       // Bonus and inset are both 0.
       drawPieceAt(this, g, item, x, y, 0, 0);
    }

    private static void drawCell(GraphicsCanvas g, Item2 item, int x, int y, int inset) {

        // Unusable items get color 12083, others 0x1919.
        if (!DataCodec.isUsable(item)) {
            CharMap.applyColor(g, 12083);
        } else {
            CharMap.applyColor(g, 0x1919);
        }
        // Inset by 1 + inset on each side. With cellSize 32 and inset 2, the tile is 26 wide at x
        // + 3.
        Accessors.drawTile(g, 1 + x + inset, 1 + y + inset, cellSize() - 2 - (inset << 1), cellSize() - 2 - (inset << 1));

        Accessors.drawSprite(g, 0x9a, x + cellSize() / 2, y + cellSize() / 2, 0, 3);
    }

    private void drawPiece(GraphicsCanvas g, Item2 item, int x, int y, int bonus, int inset) {

        // An empty item skips all level drawing, but its icon is still drawn at the end.
        if (!MapLayout.isEmpty(item)) {
            int level = bonus + Accessors.levelOf(item);
            if (level > 0) {
                // At level 4 and above the cell fill comes from frameImages indexed by level,
                // which needs an entry for that level. The fill is one pixel larger than
                // drawCell's.
                if (level >= 4) {
                    CharMap.applyColor(g, frameImages(this)[level]);
                    Accessors.drawTile(g, 1 + x + inset, 1 + y + inset, cellSize() - 1 - (inset << 1), cellSize() - 1 - (inset << 1));

                    Accessors.drawSprite(g, 0x9a, x + cellSize() / 2, y + cellSize() / 2, 0, 3);
                } else {
                    drawBlankCell(g, item, x, y, inset);
                }

                if (level > 0) {
                    int centerX = x + cellSize() / 2;
                    int centerY = y + cellSize() / 2;
                    int tileSize = cellSize() - 2;

                    // Sprite row grows with the level
                    int row;
                    if (level < 4) {
                        row = 0;
                    } else if (level < 8) {
                        row = 1;
                    } else if (level < 12) {
                        row = 2;
                    } else
                        row = level > 0xe ? 4 : 3;
                    // The base layer, drawn at every positive level. Each size index shifts the
                    // offset argument by 4.
                    for (int idx = 0; idx < spriteSizes(this).length; idx++) {
                        int offX = offsetX(AttributeUtil.rowSpan() - (idx << 2));
                        int offY = offsetY(AttributeUtil.rowSpan() - (idx << 2));
                        CharMap.applyColor(g, pieceImages(this)[row][idx]);
                        Accessors.drawTile(g, centerX - tileSize / 2 + offX - spriteSizes(this)[idx] / 2,
                                centerY - tileSize / 2 + offY - spriteSizes(this)[idx] / 2,
                                spriteSizes(this)[idx], spriteSizes(this)[idx]);
                    }
                    // Only at the first level of rows 1 and 2 is a layer drawn with the previous
                    // row's images. The layer below uses the same position but skips these levels.
                    if (level == 4 || level == 8) {
                        for (int idx = 0; idx < spriteSizes(this).length; idx++) {
                            int offX = offsetX(AttributeUtil.rowSpan() - (tileSize << 1) - (idx << 2));
                            int offY = offsetY(AttributeUtil.rowSpan() - (tileSize << 1) - (idx << 2));
                            CharMap.applyColor(g, pieceImages(this)[row - 1][idx]);
                            Accessors.drawTile(g, centerX - tileSize / 2 + offX - spriteSizes(this)[idx] / 2,
                                    centerY - tileSize / 2 + offY - spriteSizes(this)[idx] / 2,
                                    spriteSizes(this)[idx], spriteSizes(this)[idx]);
                        }
                    }
                    if (level != 1 && level != 4 && level != 8) {
                        for (int idx = 0; idx < spriteSizes(this).length; idx++) {
                            int offX = offsetX(AttributeUtil.rowSpan() - (tileSize << 1) - (idx << 2));
                            int offY = offsetY(AttributeUtil.rowSpan() - (tileSize << 1) - (idx << 2));
                            CharMap.applyColor(g, pieceImages(this)[row][idx]);
                            Accessors.drawTile(g, centerX - tileSize / 2 + offX - spriteSizes(this)[idx] / 2,
                                    centerY - tileSize / 2 + offY - spriteSizes(this)[idx] / 2,
                                    spriteSizes(this)[idx], spriteSizes(this)[idx]);
                        }
                    }
                    // Skipped at levels 1, 2, 4, 5, 8, 9 and 12. Level 5 therefore draws only two
                    // layers: the base and the one above.
                    if (level != 1 && level != 4 && level != 8 && level != 12 && level != 2 && level != 5 && level != 9) {
                        for (int idx = 0; idx < spriteSizes(this).length; idx++) {
                            int offX = offsetX(AttributeUtil.rowSpan() - tileSize - (idx << 2));
                            int offY = offsetY(AttributeUtil.rowSpan() - tileSize - (idx << 2));
                            CharMap.applyColor(g, pieceImages(this)[row][idx]);
                            Accessors.drawTile(g, centerX - tileSize / 2 + offX - spriteSizes(this)[idx] / 2,
                                    centerY - tileSize / 2 + offY - spriteSizes(this)[idx] / 2,
                                    spriteSizes(this)[idx], spriteSizes(this)[idx]);
                        }
                    }
                    // Drawn only at levels 7, 11, 14 and 16 and up. Level 7 thus draws four
                    // layers, all from row 1.
                    if (level != 1 && level != 4 && level != 8 && level != 12 && level != 2 && level != 5 && level != 9
                            && level != 13 && level != 3 && level != 6 && level != 10 && level != 15) {
                        for (int idx = 0; idx < spriteSizes(this).length; idx++) {
                            int offX = offsetX(AttributeUtil.rowSpan() - tileSize * 3 - (idx << 2));
                            int offY = offsetY(AttributeUtil.rowSpan() - tileSize * 3 - (idx << 2));
                            CharMap.applyColor(g, pieceImages(this)[row][idx]);
                            Accessors.drawTile(g, centerX - tileSize / 2 + offX - spriteSizes(this)[idx] / 2,
                                    centerY - tileSize / 2 + offY - spriteSizes(this)[idx] / 2,
                                    spriteSizes(this)[idx], spriteSizes(this)[idx]);
                        }
                    }
                }
            } else {
                drawBlankCell(g, item, x, y, inset);
            }
        }

        // Every item, empty or not, gets its icon centered in the cell.
        Accessors.drawSprite(g, Net.iconFor(ConfigLookup.iconIdOf(item)),
                x + cellSize() / 2, y + cellSize() / 2, 0, 3);
    }
}
