/*
 * Draws a grid of items, turns pointer hits on that grid into a selected cell, builds countdown
 * text and looks up screens by name. paintItemGrid loads the items, stores a row count in
 * rowCount3, and draws in order: empty cells, then item icons, then the cursor highlight.
 * handlePointer and the paint code share the static selection state, and the paint reads the
 * cursor from Accessors. Most state is static, so every instance reads and writes the same
 * selection, mode and dirty flags.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Written by handlePointer from the pointer position, or forced to 11 while Net reports busy
     * and the cursor is out of range.
     */
    public static int selectedIndex;
    public static int mode;
    public static Item2[] backpackItems;
    public static Item2[] levelSprites;
    public static Item2[] equipItems;
    public static Item2[] tradeItems;
    public static Item2[] shopItems;
    public static boolean dirty;
    /**
     * Filled by enterMainMenu from ConfigLookup.getCurrentScreen before the screen is initialised.
     */
    public static ActionFrameSelector currentScreen;
    /**
     * Receives the offset argument of handlePointer whenever the pointer lands inside the grid
     * rectangle.
     */
    private static int mode2;
    /**
     * Always cleared by reset2, whatever the connection state.
     */
    private static boolean pauseRequested;
    public static int count2;
    public static byte mode3;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Set on each paint in layout state 0: 5 for up to 30 items, otherwise the item count divided
     * by the column count, rounded up.
     */
    private static int rowCount3;
    private Widget backdrop;

    /**
     * Paints only when isReady; layout state 0 draws the grid and state 1 a message. An exception
     * in the first try aborts the whole paint. One in the second try is swallowed, so the grid
     * stays partly drawn.
     */
    private void paintItemGrid(GraphicsCanvas graphicsCanvas) {
        if (!isReady()) {
            return;
        }

        if (MapLayout.getState() == 0) {
            Item2[] itemArray = StringTable.loadItems();
            String[] texts = CanvasOps.getLabels();

            try {
                ConfigLookup.begin(graphicsCanvas);
                drawHeader(graphicsCanvas, texts, true);

                // With no item array, an empty-state marker and a framed panel are drawn and the
                // grid is skipped.
                if (itemArray == null) {
                    MapLayout.drawEmptyState(Net.getLeft() + 90, CanvasOps.getTop() + 75, graphicsCanvas);
                    Accessors.drawPanel(ConfigLookup.getFrameImage(), graphicsCanvas, Codec.getPanelColor(), Net.getLeft() + 90, CanvasOps.getTop() + 90, 0x2);
                    return;
                }

                // Example with 6 columns: 37 items give 37 % 6 = 1, so 37 / 6 + 1 = 7 rows.
                // Exactly 36 give 6 rows, and 12 items still give 5.
                if (itemArray.length <= 30) {
                    rowCount3 = 5;
                } else if (itemArray.length % getColumns() == 0) {
                    rowCount3 = itemArray.length / getColumns();
                } else {
                    rowCount3 = itemArray.length / getColumns() + 1;
                }

                // Passes a width of all columns times the cell size and a height of five cells,
                // the same whatever rowCount3 is.
                Accessors.createGrid(MapLayout.getLayerId(), getRowCount(), getCellSize(), getOriginX(), getOriginY(), getColumns() * getCellSize(), getCellSize() * 5, true, 6);
                ConfigLookup.drawLayer(MapLayout.getLayerId(), graphicsCanvas, getOriginX(), getOriginY(), MapLayout.getLayerWidth(MapLayout.getLayerId()) + 2, ConfigLookup.getLayerHeight(MapLayout.getLayerId()) + 2);
                // The background pass covers every cell of getRowCount() by getColumns(), whether
                // or not an item fills it.
                for (int i = 0; i < getRowCount(); ++i) {
                    for (int j = 0; j < getColumns(); ++j) {
                        int baseX = getOriginX();
                        int stepX = getCellSize();
                        int halfCell = getCellSize() / 2;
                        int baseY = getOriginY();
                        int stepY = getCellSize();
                        // Centre is origin plus cell times index plus half a cell, for example
                        // originX 10, cell 20, j 2 gives 10 + 40 + 10 = 60.
                        Accessors.drawIcon(graphicsCanvas, (short) 154, halfCell + (baseX + stepX * j), getCellSize() / 2 + (baseY + stepY * i), 0, 3);
                        StringTable.setColor(graphicsCanvas, 12281361);
                        Codec.fillRect(graphicsCanvas, getOriginX() + getCellSize() * j, getOriginY() + getCellSize() * i, getCellSize(), getCellSize());
                    }
                }
            } catch (Exception e) {
                return;
            }

            try {
                // Null slots are skipped and keep the plain background cell; the array position
                // alone fixes the cell.
                for (int index = 0; index < itemArray.length; ++index) {
                    Item2 item = itemArray[index];
                    if (item != null) {
                        // Linear index to grid position, for example index 13 with 6 columns gives
                        // row 2, column 1.
                        int row = index / getColumns();
                        int column = index - getColumns() * row;
                        // Non-empty items get a fill inset by one pixel and icon 154 redrawn over
                        // it. Every non-null item then gets its own icon drawn last, on top.
                        if (!Codec.isEmpty(item)) {
                            StringTable.setColor(graphicsCanvas, 12083);
                            Accessors.fillArea(graphicsCanvas, getOriginX() + getCellSize() * column + 1, getOriginY() + getCellSize() * row + 1, getCellSize() - 1, getCellSize() - 1);
                            int baseX = getOriginX();
                            int stepX = getCellSize();
                            int halfCell = getCellSize() / 2;
                            int baseY = getOriginY();
                            int stepY = getCellSize();
                            Accessors.drawIcon(graphicsCanvas, (short) 154, halfCell + (baseX + stepX * column), getCellSize() / 2 + (baseY + stepY * row), 0, 3);
                        }

                        short iconId = Net.toIcon(ConfigLookup.getImageId(item));
                        int baseX = getOriginX();
                        int stepX = getCellSize();
                        int halfCell = getCellSize() / 2;
                        int baseY = getOriginY();
                        int stepY = getCellSize();
                        Accessors.drawIcon(graphicsCanvas, iconId, halfCell + (baseX + stepX * column), getCellSize() / 2 + (baseY + stepY * row), 0, 3);
                    }
                }

                // The highlight appears only after the stage passes 0 and while the cursor index
                // is non-negative; it uses the same row and column split as the items.
                if (getStage() > 0 && Accessors.getCursor() >= 0) {
                    int row = Accessors.getCursor() / getColumns();
                    int column = Accessors.getCursor() - getColumns() * row;
                    StringTable.setColor(graphicsCanvas, 16777215);
                    Codec.fillRect(graphicsCanvas, getOriginX() + getCellSize() * column, getOriginY() + getCellSize() * row, getCellSize(), getCellSize());
                    int baseX = getOriginX();
                    int stepX = getCellSize();
                    int baseY = getOriginY();
                    // The cursor is placed at the highlighted cell's top-left corner, not its
                    // centre.
                    drawCursorAt(column * stepX + baseX, row * getCellSize() + baseY, graphicsCanvas);
                }
            } catch (Exception e) {
            }
        } else if (MapLayout.getState() == 1) {
            drawMessageFor(this, graphicsCanvas, CanvasOps.getLabels());
        }
    }

    /**
     * Records the active screen, sets mode 5, then initialises this panel.
     */
    private void enterMainMenu() {
        currentScreen = ConfigLookup.getCurrentScreen();
        mode = 0x5;
        initScreen(this);
    }

    private void reset2() {
        // Clears dirty when offline, or connected with width below 0x140, or shown while layout
        // state is past 0, or an overlay is open in state 0.
        if (!Net.isConnected() || Net.isConnected() && MapLayout.getWidth() < 0x140 || Accessors.isShown() && MapLayout.getState() > 0 || isOverlayOpen() && MapLayout.getState() == 0) {
            dirty = false;
        }

        pauseRequested = false;
        // A drawable Net refreshes the layout and rebuilds the scroller; otherwise the panel is
        // shown directly.
        if (Net.isDrawable()) {
            MapLayout.refresh(this);
            scroller = makeScroller(this);
        } else {
            CanvasOps.showPanel(this);
        }

    }

    /**
     * Schedules the refresh task once for stages 1 to 4, or at any stage while connected.
     */
    private void drawStatusBar() {
        if (getStage() > 0 && getStage() <= 0x4 || Net.isConnected()) {
            StringTable.schedule(Codec.getTimerId(), CanvasOps.getTimerKey(), makeRefreshTask(this), 0x1);
        }

    }

    /**
     * Unlike the status bar, a connection alone never schedules the update task here.
     */
    private void drawHelpBar() {
        if (getStage() > 0 && getStage() <= 0x4) {
            StringTable.schedule(Codec.getTimerId(), CanvasOps.getTimerKey(), makeUpdateTask(this), 0x1);
        }

    }

    /**
     * Linear search where the first name match wins and null means no match; the list size is
     * re-read on every pass.
     */
    public static ActionFrameSelector findScreenByName(String string) {
        for (int i = 0; i < ConfigLookup.size(ConfigLookup.getScreens()); ++i) {
            ActionFrameSelector screen = (ActionFrameSelector) CanvasOps.getAt(ConfigLookup.getScreens(), i);
            if (MapLayout.matches(CanvasOps.getName(screen), string)) {
                return screen;
            }
        }

        return null;
    }

    // Builds the text for the seconds left until time + offsetSeconds.
    private static String formatTime(long time, int offsetSeconds) {
        // Milliseconds left, divided down to whole seconds. Example: time 5000 ms past the base
        // and offset 10 give 15000 / 1000 = 15. Integer division truncates, so a remainder under
        // one second gives 0.
        long now = (offsetSeconds * 1000 + time - Accessors.getBaseTime()) / 1000L;

        String minutesText;
        // Zero or an expired deadline always yields the zero text, never a negative count.
        if (now <= 0L) {
            minutesText = StringTable.getZeroText();
        } else {
            // Four layouts follow: minutes 1 to 9, minutes 10 and up, under ten seconds, and 10 to
            // 59 seconds. Each minute branch picks its fragments by whether the seconds part is
            // under 10.
            long minutes = now / 60L;
            if (minutes > 0L) {
                if (minutes < 10L) {
                    // Example: 125 s gives minutes 2 and seconds 5, so this first fragment pair is
                    // used.
                    if (now % 60L >= 0L && now % 60L < 10L) {
                        short[] table = getKeyTable();
                        int key = mask(ConfigLookup.minutePrefixKey());
                        StringBuffer buffer = Net.appendNumber(new StringBuffer(decodeText(table,
                                0x1ab1a2 ^ mask(Net.minutePrefixOffset()),
                                0x1aa7db ^ mask(ConfigLookup.minutePrefixLength()), 0x1ab5d8 ^ key)), minutes);
                        short[] table2 = getKeyTable();
                        int key2 = mask(CanvasOps.secondPrefixKey());
                        minutesText = MapLayout.toText(Net.appendNumber(Net.appendPart(buffer,
                                decodeType(table2, 0x1ab8ae ^ mask(Net.secondPrefixOffset()),
                                0xdc98 ^ mask(MapLayout.secondPrefixLength()), 0x1aa71f ^ key2)), now % 60L));
                    } else {
                        short[] table = getKeyTable();
                        int key = mask(StringTable.minuteLeaderKey());
                        StringBuffer buffer = Net.appendNumber(new StringBuffer(decodeType(table,
                                0x1ab069 ^ mask(CanvasOps.minuteLeaderOffset()),
                                0x1abe61 ^ mask(MapLayout.minuteLeaderLength()), 0x1ab12d ^ key)), minutes);
                        short[] table2 = getKeyTable();
                        int key2 = mask(CanvasOps.secondLeaderKey());
                        minutesText = MapLayout.toText(Net.appendNumber(Net.appendPart(buffer,
                                decodeType(table2, 0x1ac4a9 ^ mask(ConfigLookup.secondLeaderOffset()),
                                0x1ab683 ^ mask(ConfigLookup.secondLeaderLength()), 0x1abf20 ^ key2)), now % 60L));
                    }
                } else if (now % 60L >= 0L && now % 60L < 10L) {
                    // Example: 605 s gives minutes 10 and seconds 5; minutes are written with
                    // Accessors.toDigits, not appendNumber.
                    StringBuffer buffer = new StringBuffer(Accessors.toDigits(minutes));
                    short[] table = getKeyTable();
                    int key = mask(Codec.longSecondPrefixKey());
                    minutesText = MapLayout.toText(Net.appendNumber(Net.appendPart(buffer,
                            decodeType(table, 0x1acbe2 ^ mask(MapLayout.longSecondPrefixOffset()),
                            0x1aaec2 ^ mask(ConfigLookup.longSecondPrefixLength()), 0x1ac0b7 ^ key)), now % 60L));
                } else {
                    StringBuffer buffer = new StringBuffer(Accessors.toDigits(minutes));
                    short[] table = getKeyTable();
                    int key = mask(ConfigLookup.longSecondLeaderKey());
                    minutesText = MapLayout.toText(Net.appendNumber(Net.appendPart(buffer,
                            decodeText(table, 0x1aa94d ^ mask(Accessors.longSecondLeaderOffset()),
                            0x1ac5a9 ^ mask(Codec.longSecondLeaderLength()), 0x1aa71e ^ key)), now % 60L));
                }
            } else if (now < 10L) {
                // Example: 7 s is written as prefix, number and suffix fragment.
                short[] table = getKeyTable();
                int key = mask(MapLayout.shortSecondsPrefixKey());
                StringBuffer buffer = Net.appendNumber(new StringBuffer(decodeText(table,
                        0x1ab86d ^ mask(Net.shortSecondsPrefixOffset()),
                        0xdc60 ^ mask(StringTable.shortSecondsPrefixLength()), 0x1abf9a ^ key)), now);
                short[] table2 = getKeyTable();
                int key2 = mask(Net.shortSecondsSuffixKey());
                minutesText = MapLayout.toText(Net.appendPart(buffer,
                        decodeLabel(table2, 0x1ac780 ^ mask(ConfigLookup.shortSecondsSuffixOffset()),
                        0x1abe05 ^ mask(Net.shortSecondsSuffixLength()), 0x1ab46d ^ key2)));
            } else {
                // Example: 45 s is written as its digits followed by one suffix fragment.
                StringBuffer buffer = new StringBuffer(Accessors.toDigits(now));
                short[] table = getKeyTable();
                int key = mask(Net.secondsSuffixKey());
                minutesText = MapLayout.toText(Net.appendPart(buffer,
                        decodeName(table, 0x1ab1c9 ^ mask(CanvasOps.secondsSuffixOffset()),
                        0x1ac928 ^ mask(Net.secondsSuffixLength()), 0x1aac97 ^ key)));
            }
        }

        return minutesText;
    }

    /**
     * Writes a label into slot b0 of the label table, only when the current page indexes the slot
     * list. An exception in lookup or cast skips both the write and markDirty.
     */
    private void setItemLabel(byte b0) {
        if (ConfigLookup.getPage() >= 0 && ConfigLookup.getPage() < ConfigLookup.size(Net.getSlotList())) {
            try {
                NamedValue entity = (NamedValue) CanvasOps.getAt(Net.getSlotList(), ConfigLookup.getPage());
                String label;
                // A null entry gets the decoded fallback label instead of its own text.
                if (entity != null) {
                    label = Codec.getLabelText(entity);
                } else {
                    short[] table = getKeyTable();
                    int key = mask(Net.fallbackLabelKey());
                    label = decodeType(table, 0x1ac779 ^ mask(MapLayout.fallbackLabelOffset()),
                            0x1abdaf ^ mask(MapLayout.fallbackLabelLength()), 0x1aa10a ^ key);
                }

                ConfigLookup.setText(Net.getLabelTable(), b0, label);
                MapLayout.markDirty(this);
            } catch (Exception e) {
            }

        }
    }

    /**
     * Wraps both ints in one Counter and enqueues it on the queue from getQueue.
     */
    public static final void postEvent(int n, int n2) {
        ConfigLookup.enqueue(getQueue(), new Counter(n, n2));
    }

    private void handlePointer(int cellX, int cellY, int cols, int rows, int offset) {
        // Runs only while at least one of these flags holds; otherwise the pointer is ignored.
        if (isPanelOpen() || isDialogOpen() || isPopupOpen() || isTooltipShown() || isHelpShown() || Net.isBusy() || isLocked() || isDisabled() || ConfigLookup.hasPending() || isAnimating() || isScrolling() || isPaused() || isSelecting()) {
            int cellWidth = getCellSize();
            int cellHeight = getCellSize();
            Net.sendLayer(MapLayout.getLayerId());
            // The hit area is cols by rows cells from (cellX, cellY).
            if (CanvasOps.hitTest(cellX, cellY, cellWidth * cols, cellHeight * rows)) {
                mode2 = offset;
                if (Net.isEnabled()) {
                    // Example: pointer (75, 50), origin (10, 10), cell 20, cols 6 gives 65 / 20 +
                    // (40 / 20) * 6 = 3 + 12 = 15. Row stride uses cols, but the next check
                    // divides by getColumns().
                    int index = (ConfigLookup.getPointerX() - cellX) / getCellSize() + (CanvasOps.getPointerY() - cellY) / getCellSize() * cols;
                    if (index / getColumns() < getRowCount()) {
                        selectedIndex = index;
                    }

                    // Selection and hover are cleared on every accepted hit, even if the index was
                    // rejected.
                    selectedItem = null;
                    hoverItem = null;
                    // While busy, a cursor below 0 or above 11 forces selectedIndex to 11. The
                    // test reads Accessors.getCursor, not selectedIndex.
                    if (Net.isBusy()) {
                        if (Accessors.getCursor() < 0) {
                            selectedIndex = 11;
                        }

                        if (Accessors.getCursor() > 11) {
                            selectedIndex = 11;
                        }
                    }

                    // The commit comes before the refresh, so the refresh runs after the new
                    // selection is committed.
                    MapLayout.commit();
                    MapLayout.refresh(this);
                }
            }

        }
    }

    private static void drawCentered(int x, int y, GraphicsCanvas graphicsCanvas) {
        // Shifts the draw point 5 pixels left and up from (x, y) before drawing the cursor image.
        drawCursorImage(graphicsCanvas, getCursorImage(), x - 5, y - 5, 0);
    }

}
