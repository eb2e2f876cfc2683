/*
 * Computes a tile-map screen layout and keeps it in static fields, and manages a five-entry item
 * bar, two claimable slots and the panel's command widgets. layoutScreen reads canvas, font and
 * map metrics and writes positions, clip bounds and visible tile ranges, both here and in
 * BoardRenderer. restoreItems fills the item bar from the data array of the current id, and
 * layoutScreen later sizes its per-item arrays to match that bar. Because all layout state is
 * static, the last layoutScreen call sets the coordinates for every instance. The instance methods
 * rebuild primary and secondary widgets from the current selection.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Layout values live in static fields, so every instance shares and overwrites the same
 * coordinates.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Nothing in this class reads or writes this or the mode flags below, so their meaning depends
     * on callers elsewhere.
     */
    public static Item2 activeMenu;
    public static boolean inBagMode;
    public static boolean imagesLoaded;
    public static boolean inSkillMode;
    public static int bonus;
    public static Image backgroundImage2;
    public static int count;
    public static int count2;
    private static int columnCount;
    private static int rowCount2;
    private static int itemSpacing;
    private static int boardHeight;
    private static int gridStartY;
    public static int centerX;
    private static boolean paused3;
    private static boolean dirty5;
    public static int cursorX;
    private static int playerCount;
    private static int backX;
    private static int backY;
    private static int barX;
    private static int barY;
    private static int frameCount;
    private static int prevY;
    private static int stageNumber;
    private static int lives;
    private static int nextX;
    private static int nextY;
    private static int hintX;
    private static int hintY;
    private static int footerX;
    private static int bonusPoints;
    private static int footerOffsetX;
    private static int coins;
    private static int[] highScores;
    private static Image iconImage4;

    /**
     * Always five entries after restoreItems; unmatched entries stay null.
     */
    private static ActionIcon[] bulletPools;
    public static int halfHeight;

    private static int[] itemY3;

    private static int columnOffset;
    private static int itemStartY;
    private static int itemGap;
    private static int scrollRange;
    private static int combo;
    public static int mapWidth;
    public static int itemOffsetY;

    public static int clipMinX;
    public static int clipMinY;
    public static int clipMaxX;
    public static int clipMaxY;
    public static int firstColumn;
    public static int cycleLength;
    public static int mapLeft;
    public static int mapTop;

    /**
     * Recalculates the layout coordinates and sizes of the screen elements.
     * @param fullLayout when true, use full canvas width instead of reduced width
     */
    public static final void layoutScreen(boolean fullLayout) {
        // Screen width is cached first so later code can compare breakpoints against it.
        bonus = MapLayout.getScreenWidth();

        // True only when touch is enabled and the layout is compact, giving 8; non-touch gives 36,
        // and non-compact touch gives font height plus 3 (font 14 gives 17).
        if (FrameTable.isTouchEnabled() && (!FrameTable.isTouchEnabled() || ConfigLookup.isCompact())) {
            mapWidth = 8;
        } else {
            mapWidth = 36;
            if (FrameTable.isTouchEnabled()) {
                mapWidth = Codec.getFontHeight() + 3;
            }
        }
        // Default width leaves room for a font-height column plus 20 px; for example, canvas 240
        // and font 14 gives 206.
        count = CanvasOps.getCanvasWidth() - Codec.getFontHeight() - 20;
        if (fullLayout) {
            count = CanvasOps.getCanvasWidth();
        }
        if (FrameTable.isTouchEnabled() && ConfigLookup.isCompact())
        {
            count = CanvasOps.getCanvasWidth();
        }

        // Checked last, so a 160-wide canvas always gets 150 even when fullLayout or compact touch
        // chose the full width.
        if (CanvasOps.getCanvasWidth() == 160) {
            count = 150;
        }

        combo = MapLayout.getWidth();
        if (MapLayout.getScreenWidth() > 176)
        {
            combo = getScreenMid() - 50;
        }

        scrollRange = CanvasOps.getCanvasWidth() - Accessors.getPanelOffset() - Codec.getFontHeight();
        CanvasOps.getCanvasWidth();

        // Halves by shift, so an odd width such as 175 gives 87.
        centerX = MapLayout.getWidth() >> 1;
        halfHeight = Accessors.getHeight() >> 1;
        // Integer math multiplies before dividing, so a height of 320 gives 640/3 = 213.
        cursorX = Accessors.getHeight() * 2 / 3;
        itemOffsetY = MapLayout.getWidth() / 6;
        // The extra 2 columns and rows cover partial tiles at both edges.
        columnCount = MapLayout.getWidth() / FrameTable.getCellSize() + 2;
        rowCount2 = Accessors.getHeight() / FrameTable.getCellSize() + 2;

        // Add 1 to columns if width isn't evenly divisible by 24
        if (MapLayout.getWidth() % 24 != 0) columnCount = getHeaderOffset() + 1;
        // Scroll extents: the pixel size of the map minus one cell, less the visible width or
        // height.
        boardHeight = (MapLayout.getColumns() - 1) * FrameTable.getCellSize() - MapLayout.getWidth();
        gridStartY = (StringTable.getRowCount() - 1) * FrameTable.getCellSize() - Accessors.getHeight();

        // Adjust for touch mode when compact
        if (FrameTable.isTouchEnabled() && ConfigLookup.isCompact())
        {
            gridStartY = getMaxY() + 60;
        }
        // The camera anchor is the current tile's x, minus the canvas centre, plus one item width
        // per page. The min and max clip values both start there before clamping.
        int startX = Accessors.getTileX(ConfigLookup.getCurrentId()) - CanvasOps.getCenterX() + ConfigLookup.getPageIndex() * MapLayout.getItemWidth(ConfigLookup.getCurrentId());
        clipMaxX = startX;
        clipMinX = startX;
        int startY = StringTable.getTileY(ConfigLookup.getCurrentId()) - StringTable.getTopOffset();
        clipMaxY = startY;
        clipMinY = startY;
        // Clamps the minimum clip x into [24, getMaxWidth()] and the minimum clip y into [0,
        // getMaxY()]; the max fields keep the unclamped anchor.
        if (MapLayout.getTotalWidth() < 24) clipMinX = 24;
        if (MapLayout.getTotalWidth() > getMaxWidth())
        {
            clipMinX = getMaxWidth();
        }

        if (Accessors.getMapHeight() < 0) clipMinY = 0;
        if (Accessors.getMapHeight() > getMaxY())
        {
            clipMinY = getMaxY();
        }
        // Floor at 0 so a total width below two cells cannot give a negative first column.
        firstColumn = MapLayout.getTotalWidth() / FrameTable.getCellSize() - 1;
        if (firstColumn < 0) firstColumn = 0;
        cycleLength = Accessors.getMapHeight() / FrameTable.getCellSize();
        mapLeft = CanvasOps.getBaseY() + getHeaderOffset();
        mapTop = MapLayout.getScrollY() + getScrollPad();

        // Clamp visible area to valid range
        if (MapLayout.getScrollY() < 0) cycleLength = 0;
        if (FrameTable.getTopRow() > StringTable.getRowCount() - 1) mapTop = StringTable.getRowCount() - 1;

        // The shift binds after the subtraction, so (rightCol - baseY) * 4; for example, 10 and 7
        // give 12, then it is capped at the column count.
        BoardRenderer.cameraY2 = FrameTable.getRightCol() - CanvasOps.getBaseY() << 2;
        if (BoardRenderer.cameraY2 > MapLayout.getColumns()) BoardRenderer.cameraY2 = MapLayout.getColumns();

        // Same pattern for rows: (topRow - scrollY) * 4, capped at the row count.
        BoardRenderer.scrollSpeed = FrameTable.getTopRow() - MapLayout.getScrollY() << 2;
        if (BoardRenderer.scrollSpeed > StringTable.getRowCount()) BoardRenderer.scrollSpeed = StringTable.getRowCount();

        // Starts two screen widths left of the current tile, in cells, floored at 0; the y
        // counterpart at 162 uses two screen heights.
        BoardRenderer.lineCount = (Accessors.getTileX(ConfigLookup.getCurrentId()) - MapLayout.getWidth() * 2) / FrameTable.getCellSize();
        if (BoardRenderer.lineCount < 0) BoardRenderer.lineCount = 0;

        BoardRenderer.cameraX = MapLayout.getOffsetX() + Codec.getOffsetY();
        if (BoardRenderer.cameraX > MapLayout.getColumns()) BoardRenderer.cameraX = MapLayout.getColumns();

        BoardRenderer.cameraY = (StringTable.getTileY(ConfigLookup.getCurrentId()) - Accessors.getHeight() * 2) / FrameTable.getCellSize();
        if (BoardRenderer.cameraY < 0) BoardRenderer.cameraY = 0;

        BoardRenderer.cameraX2 = CanvasOps.getCanvasOffsetY() + Codec.getMarginY();
        if (BoardRenderer.cameraX2 > StringTable.getRowCount()) BoardRenderer.cameraX2 = StringTable.getRowCount();

        MapLayout.getPoint().z = Codec.getDefaultColor();

        // The slot's y is measured from the canvas width minus 35, less the slot's baseline.
        Codec.getSlot(MapLayout.getPoint()).y = CanvasOps.getCanvasWidth() - 35 - FrameTable.getBaseLine(Codec.getSlot(MapLayout.getPoint()));

        // Compact touch pins a 60x42 region to the top-right corner; otherwise a 50x40 region sits
        // 51 px from the right edge, 4 px above the panel y.
        if (FrameTable.isTouchEnabled() && (!FrameTable.isTouchEnabled() || ConfigLookup.isCompact())) {
            Accessors.setRegion(MapLayout.getScreenWidth() - 60, 0, 60, 42);
        } else {
            Accessors.setRegion(MapLayout.getScreenWidth() - 51, getPanelY() - 4, 50, 40);
        }

        // Touch controls are placed relative to centerRow() and the screen edges; non-touch
        // layouts leave these fields unchanged.
        if (FrameTable.isTouchEnabled()) {
            playerCount = Accessors.getHeight() - 88;
            barX = MapLayout.getWidth() - 100;
            barY = 2;
            if (MapLayout.isSmall()) {
                barX = MapLayout.getWidth() / 2 - 2;
                barY = centerRow() + 50;
            }
            backX = 1;
            backY = centerRow() + 50;
            frameCount = 42;
            prevY = centerRow() + 50;
            stageNumber = MapLayout.getWidth() - 50;
            lives = centerRow() + 35;
            nextX = 22;
            nextY = centerRow() + 19;
            hintX = MapLayout.getWidth() - 74;
            hintY = centerRow() + 13;
            footerX = MapLayout.getWidth() - 85;
            bonusPoints = centerRow() + 50;
            footerOffsetX = MapLayout.getWidth() - 37;
            coins = centerRow() - 1;

            // The 450 breakpoint is tested first, so a 480-wide screen takes the larger offsets,
            // 400 takes the smaller set, and 320 keeps the defaults.
            if (MapLayout.getScreenWidth() >= 450) {
                nextY = getRowA() - 15;
                nextX = getRowB() + 28;
                frameCount = getRowC() + 45;
                backX = getRowD() + 10;
                coins = getRowE() - 12;
                hintY = getRowF() - 7;
                stageNumber = getRowG() - 18;
                footerOffsetX = getRowH() - 10;
                hintX = getRowI() - 17;
                footerX = getRowJ() - 24;
            } else if (MapLayout.getScreenWidth() >= 360) {
                nextY = getRowA() - 5;
                nextX = getRowB() + 6;
                frameCount = getRowC() + 12;
                coins = getRowE() - 2;
                hintY = getRowF() - 2;
                hintX = getRowI() - 2;
                footerX = getRowJ() - 2;
            }
        }

        // Fresh arrays each call, sized from getBulletPools(), so any earlier contents are
        // discarded.
        highScores = new int[getBulletPools().length];
        itemY3 = new int[getBulletPools().length];

        // Non-touch stacks items down the left edge at x = 2, y = i*25+2 (2, 27, 52, ...), then
        // returns before the touch placement.
        if (!FrameTable.isTouchEnabled()) {
            columnOffset = 0;
            for (int i = 0; i < getItemYs().length; ++i) {
                getItemXs()[i] = 2;
                getItemYs()[i] = i * 25 + 2;
            }
            return;
        }
        int xOffset;
        if (MapLayout.isSmall()) {
            columnOffset = 2;
            itemStartY = 55;
            itemGap = 5;
            for (int i = 0; i < getItemXs().length; ++i) {
                // Items sit in one row, each step being the default slot width plus 25.
                getItemXs()[i] = (getSlotDefault() + 25) * i;
                getItemYs()[i] = getColumnStep();
            }
            return;
        }

        // Narrow screens shift the row 15 px left.
        if (MapLayout.getScreenWidth() <= 320) {
            xOffset = -15;
        } else {
            xOffset = 0;
        }
        // Centres the row: with centre x 120 and 5 items, 120 - 125/2 - 15 = 120 - 62 - 15 = 43.
        columnOffset = CanvasOps.getCenterX() - getBulletPools().length * 25 / 2 + xOffset;
        itemStartY = centerRow() + 58;
        itemGap = 5;
        for (int i = 0; i < getItemXs().length; ++i) {
            getItemXs()[i] = (getSlotDefault() + 25) * i;
            getItemYs()[i] = getColumnStep();
        }
    }

    /**
     * Fills bulletPools with the entries whose ids match the given ids, or the stored ids
     * when none are given; without stored ids the first entries are taken.
     */
    public static void restoreItems(byte[] savedIds) {
        // Reallocated on every call, so earlier choices are dropped even when no match is found.
        bulletPools = new ActionIcon[5];

        if (savedIds == null) {
            if (getBagIds() != null) {
                for (int i = 0; i < getBagIds().length; ++i) {
                    // Linear search of the current id's data array; the first element whose code
                    // maps to the wanted id wins, and the stored id's position decides the slot.
                    for (int i1 = 0; i1 < ConfigLookup.countItems(CanvasOps.getDataArray(ConfigLookup.getCurrentId())); ++i1) {
                        ActionIcon o = (ActionIcon) CanvasOps.getElement(CanvasOps.getDataArray(ConfigLookup.getCurrentId()), i1);
                        if (StringTable.getIdFromCode(Codec.getItemId(o)) == getBagIds()[i]) {
                            getBulletPools()[i] = o;
                            break;
                        }
                    }
                }
            } else {
                // With no stored ids, takes the first elements in order, up to five or the array
                // size, whichever is smaller.
                for (int i = 0; i < getBulletPools().length && i < ConfigLookup.countItems(CanvasOps.getDataArray(ConfigLookup.getCurrentId())); ++i) {
                    ActionIcon o = (ActionIcon) CanvasOps.getElement(CanvasOps.getDataArray(ConfigLookup.getCurrentId()), i);

                    getBulletPools()[i] = o;
                }
            }
            // State is cleared only on this path, not when explicit ids are passed in.
            clearState();
        } else {
            // Same matching as above but driven by savedIds; an id with no match leaves its slot
            // null.
            for (int i = 0; i < savedIds.length; ++i) {
                for (int i1 = 0; i1 < ConfigLookup.countItems(CanvasOps.getDataArray(ConfigLookup.getCurrentId())); ++i1) {
                    ActionIcon o = (ActionIcon) CanvasOps.getElement(CanvasOps.getDataArray(ConfigLookup.getCurrentId()), i1);
                    if (StringTable.getIdFromCode(Codec.getItemId(o)) == savedIds[i]) {
                        getBulletPools()[i] = o;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds a widget list from the given labels and sets it on the root screen.
     */
    public static void loadMenuItems(String[] labels, Sprite3 sprite) {
        // Labels keep their order; each becomes a Widget with code 11057 that shares the one
        // sprite, and an empty array installs an empty list.
        SynchronizedVector entries = new SynchronizedVector();

        for (int i = 0; i < labels.length; ++i) {
            ConfigLookup.appendEntry(entries, new Widget(labels[i], 11057, sprite));
        }

        Codec.setList(ConfigLookup.getRootScreen(), entries);
    }

    /**
     * Claims a free slot (state -1) by setting its state to 0 and recording level and position;
     * slot 1 is tried only when slot 0 is taken. States {0, -1} claim slot 1 and return true; when
     * both are taken it returns false and writes nothing.
     */
    public static final boolean tryAcquireSlot(int x, int y, int level) {
        boolean retVal = false;
        int slot;
        if (getSlotStates()[0] == -1) {
            slot = 0;
        } else {
            slot = 1;
        }
        if (getSlotStates()[slot] == -1) {
            getSlotStates()[slot] = 0;
            getSlotLevels()[slot] = level;
            getSlotXs()[slot] = x;
            getSlotYs()[slot] = y;
            retVal = true;
        }
        return retVal;
    }

    /**
     * Wraps the text to the maximum line width less a 20 px margin.
     */
    private static String[] splitTextLines(BitmapFont font, String name) {
        return MapLayout.splitText(font, name, CanvasOps.getMaxLineWidth() - 20);
    }

    /**
     * Both widgets exist only when the card list is non-empty, a selection index is set (>= 0) and
     * hasItems() is positive; otherwise both are cleared together.
     */
    private void updateCommandsFull() {
        if (ConfigLookup.countItems(FrameTable.getCardCount()) > 0 && ConfigLookup.getSelectedIndex() >= 0) {
            if (this.hasItems() > 0) {
                this.primaryWidget = new Widget(FrameTable.getPathA(), 14024);
                this.secondaryWidget = new Widget(ConfigLookup.getAltPath(), 14025);
            } else {
                this.primaryWidget = null;
                this.secondaryWidget = null;
            }
        } else {
            this.primaryWidget = null;
            this.secondaryWidget = null;
        }
    }

    /**
     * Sets only the primary widget, so any secondary widget from an earlier update stays as it
     * was.
     */
    private void updateCommandsLeft() {
        if (ConfigLookup.countItems(FrameTable.getCardCount()) > 0 && ConfigLookup.getSelectedIndex() >= 0) {
            if (this.hasItems() > 0) {
                this.primaryWidget = new Widget(StringTable.getIconPath(), 14021);
            } else {
                this.primaryWidget = null;
            }
        } else this.primaryWidget = null;
    }

    /**
     * Same rule as the left variant, but gated on the item-tag list and using code 11078.
     */
    private void updateCommandsAlt() {
        if (ConfigLookup.countItems(StringTable.getItemTag()) > 0 && ConfigLookup.getSelectedIndex() >= 0) {
            if (this.hasItems() > 0) {
                this.primaryWidget = new Widget(StringTable.getIconPath(), 11078);
            } else {
                this.primaryWidget = null;
            }
        } else {
            this.primaryWidget = null;
        }
    }

    /**
     * Also requires the selection to be below the list size, so a stale index past the end clears
     * the widget.
     */
    private void updateCommandsNav() {
        if (ConfigLookup.countItems(FrameTable.getCount()) > 0 && ConfigLookup.getSelectedIndex() >= 0 && this.hasItems() > 0 && ConfigLookup.getSelectedIndex() < ConfigLookup.countItems(FrameTable.getCount())) {
            CanvasOps.getElement(FrameTable.getCount(), ConfigLookup.getSelectedIndex());
            this.primaryWidget = new Widget(StringTable.getIconPath(), 11079);
        } else {
            this.primaryWidget = null;
        }
    }

}
