/*
 * Draws a two-cell upgrade panel over a slot grid, with a summary below the grid. Each call
 * repaints the background and title, then the current item at its level in the left cell and a
 * next-level preview in the right cell. It then draws the summary area, the grid frame and cells,
 * the items placed in the grid, and an animated icon for any pending item. The summary sums values
 * over type-26 grid items and turns them into a capped, optionally boosted percentage. Static
 * fields hold layout origins and the page counter between calls, and any exception stops the frame
 * and is logged.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
	
	public static int bonus;
	/**
	 * Set during drawing to one past Accessors.getCurrentIndex() on even ticks, and wrapped back
	 * to 0 once it reaches the pending item's page-array length.
	 */
	public static int pageIndex;
	/**
	 * Cleared to null by drawItemPanels when pageIndex wraps past the last page.
	 */
	public static ItemList currentPage;
	public static int count2;
	public static byte mode3;
	private static boolean dirty5;
	private static Image iconImage4;
	/**
	 * Reset to 3 on every call to drawItemPanels.
	 */
	private static int rowCount3;
	/**
	 * Recomputed on every draw as the frame origin X plus 3.
	 */
	private static int panelX2;
	/**
	 * Recomputed on every draw as the frame origin Y plus 34 plus one cell size, placing it one
	 * cell below the fixed 34-pixel title band.
	 */
	private static int panelY;
	
	/**
	 * Paints the whole panel in a fixed order, so later steps draw over earlier ones: background
	 * and title, the two key cells, the connector icon, the mode-1 highlight, the summary text,
	 * the grid, the mode-2 highlight, the items, and then the pending icon. labels must be
	 * non-empty and cover MapLayout.getLabelIndex(), or the resulting exception ends drawing at
	 * the catch below.
	 */
	private void drawItemPanels(GraphicsCanvas canvas, String[] labels) {
        try {
            // Written before anything is drawn, so it holds 3 even if a later step throws.
            rowCount3 = 3;
            Accessors.drawBackground(FrameTable.getOriginX(), CanvasOps.getOriginY(),
                    CanvasOps.getWidth(), MapLayout.getHeight(),
                    canvas);
            // The third argument is true only when more than one label exists, for example two
            // labels give true and one gives false.
            drawTitle(canvas, labels[MapLayout.getLabelIndex()], labels.length > 1);
            // With origin (0, 0) and a cell size of 20, panelX2 becomes 3 and panelY becomes 0 +
            // 34 + 20 = 54.
            panelX2 = FrameTable.getOriginX() + 3;
            panelY = CanvasOps.getOriginY() + 34 + getCellSize();
            // The left and right key cells sit 55 pixels apart horizontally, measured from the
            // frame origin.
            int keyIndexLeft = FrameTable.getOriginX() + 45;
            int keyIndexRight = FrameTable.getOriginX() + 100;
            // Places both key cells one cell height plus 3 pixels above the grid top; for example
            // a grid Y of 100 and a cell size of 20 give y = 77.
            int y = getGridY() - getCellSize() - 3;
            // With a current item, the left cell shows that item and a level label; without one,
            // it shows an empty framed slot.
            if (Codec.getCurrentItem() != null) {
                drawItem(this, canvas, Codec.getCurrentItem(), keyIndexLeft, y);
                // The cell fill is issued after drawItem, so it is laid over the item in colour
                // 0xbb6611.
                StringTable.setColor(canvas, 0xbb6611);
                Codec.fillCell(canvas, keyIndexLeft, y,
                        getCellSize(), getCellSize());
                TextFont font = StringTable.getFont();
                short[] prefixData = getStringData();
                int prefixKey = resolveKey(Accessors.levelPrefixKey());
                // Builds the level label as a decoded prefix, the item's level appended through
                // appendIndex, and then a decoded suffix. Each numeric argument to the decoder is
                // a constant XORed with resolveKey of a looked-up value, all read from the same
                // getStringData array.
                StringBuffer buffer = MapLayout.appendIndex(new StringBuffer(decodeString(prefixData,
                        0xdfbb ^ resolveKey(FrameTable.levelPrefixOffset()),
                        0x1ab9ca ^ resolveKey(MapLayout.levelPrefixLength()), 0x1ab274 ^ prefixKey)),
                        Accessors.getLevel(Codec.getCurrentItem()));
                short[] suffixData = getStringData();
                int suffixKey = resolveKey(MapLayout.levelSuffixKey());
                // The label starts 5 pixels left of the cell, is centred on the cell height less
                // 5, and uses anchor 1; the right-cell label uses anchor 0 and starts to the right
                // of its cell.
                Accessors.drawText(font, canvas,
                        MapLayout.toText(FrameTable.appendString(buffer,
                        decodeText(suffixData, 0x1abd3f ^ resolveKey(StringTable.levelSuffixOffset()),
                        0x1ab627 ^ resolveKey(CanvasOps.levelSuffixLength()), 0x1ab8b0 ^ suffixKey))),
                        keyIndexLeft - 5, getCellSize() / 2 + y - 5, 1);
            } else {
                // An empty slot gets a frame 3 pixels larger than the cell, starting 1 pixel up
                // and left, in colour 0x1919, then icon 154 centred, then the same fill used for
                // filled cells.
                StringTable.setColor(canvas, 0x1919);
                Accessors.drawRect(canvas, keyIndexLeft - 1, y - 1,
                        getCellSize() + 3, getCellSize() + 3);
                Accessors.drawIcon(canvas, 154,
                        keyIndexLeft + getCellSize() / 2, y + getCellSize() / 2, 0,
                        3);
                StringTable.setColor(canvas, 0xbb6611);
                Codec.fillCell(canvas, keyIndexLeft, y,
                        getCellSize(), getCellSize());
            }
            // Icon 942 sits 43 pixels right of the left cell, between the two key cells, and its
            // frame comes from ConfigLookup.getFrameIndex(), so it can change from one draw to the
            // next.
            Accessors.drawIcon(canvas, 942, keyIndexLeft + 43,
                    getGridY() - 15, 0, ConfigLookup.getFrameIndex());
            // The preview is drawn only for an item that exists and that Accessors.isEmpty reports
            // as not empty; in all other cases the right cell shows the empty-slot frame.
            if (Codec.getCurrentItem() != null && !Accessors.isEmpty(Codec.getCurrentItem())) {
                drawPiece(this, canvas, Codec.getCurrentItem(), keyIndexRight, y, 1, 0);
                StringTable.setColor(canvas, 0xbb6611);
                Codec.fillCell(canvas, keyIndexRight, y,
                        getCellSize(), getCellSize());
                TextFont font = StringTable.getFont();
                short[] prefixData = getStringData();
                int prefixKey = resolveKey(ConfigLookup.nextLevelPrefixKey());
                // Same label pattern as the left cell, but with a different set of decode lookups
                // and the level plus one, so a level-3 item is shown as 4 here.
                StringBuffer buffer = MapLayout.appendIndex(new StringBuffer(decodeString(prefixData,
                        0x1ac601 ^ resolveKey(MapLayout.nextLevelPrefixOffset()),
                        0x1ab66a ^ resolveKey(ConfigLookup.nextLevelPrefixLength()), 0x1acca3 ^ prefixKey)),
                        Accessors.getLevel(Codec.getCurrentItem()) + 1);
                short[] suffixData = getStringData();
                int suffixKey = resolveKey(ConfigLookup.nextLevelSuffixKey());
                Accessors.drawText(font, canvas,
                        MapLayout.toText(FrameTable.appendString(buffer,
                        decodeText(suffixData, 0x1aa844 ^ resolveKey(ConfigLookup.nextLevelSuffixOffset()),
                        0x1ab2fc ^ resolveKey(Codec.nextLevelSuffixLength()), 0x1acfd6 ^ suffixKey))),
                        getCellSize() + keyIndexRight + 10,
                        getCellSize() / 2 + y - 5, 0);
            } else {
                StringTable.setColor(canvas, 0x1919);
                Accessors.drawRect(canvas, keyIndexRight - 1, y - 1,
                        getCellSize() + 3, getCellSize() + 3);
                Accessors.drawIcon(canvas, 154,
                        keyIndexRight + getCellSize() / 2, y + getCellSize() / 2, 0,
                        3);
                StringTable.setColor(canvas, 0xbb6611);
                Codec.fillCell(canvas, keyIndexRight, y,
                        getCellSize(), getCellSize());
            }
            // In mode 1 the slot count picks the highlighted key cell: 0 fills the left cell white
            // and 1 fills the right cell white. Any other count highlights neither.
            if (getMode() == 1) {
                if (Accessors.getSlotCount() == 0) {
                    StringTable.setColor(canvas, 0xffffff);
                    Codec.fillCell(canvas, keyIndexLeft, y,
                            getCellSize(), getCellSize());
                }
                if (Accessors.getSlotCount() == 1) {
                    StringTable.setColor(canvas, 0xffffff);
                    Codec.fillCell(canvas, keyIndexRight, y,
                            getCellSize(), getCellSize());
                }
            }
            // The summary area below the grid has three cases: a non-empty current item with
            // figures, a present but empty item with a single message, and no item with three
            // message lines.
            if (Codec.getCurrentItem() != null) {
                if (!Accessors.isEmpty(Codec.getCurrentItem())) {
                    // Adds up the values of the type-26 items in the grid.
                    int combined = 0;
                    // Null grid entries are skipped. Each matching item adds FrameTable.getSizes()
                    // at the index that Codec.getIndexFor gives for its code.
                    for (int i = 0; i < Codec.getItems().length; i++) {
                        if (Codec.getItems()[i] != null
                                && CanvasOps.getItemType(
                                ConfigLookup.getCode(Codec.getItems()[i])) == 26) {
                            combined += FrameTable.getSizes()[Codec.getIndexFor(
                                    ConfigLookup.getCode(Codec.getItems()[i]))];
                        }
                    }
                    // The three branches share one calculation: totalLevel = 100 * combined /
                    // divisor[level], using integer division, then capped at limits[level]. When
                    // boosted it is multiplied by 1.5 and truncated after the cap, so it can
                    // exceed the limit. For example, combined 30 with divisor 40 gives 75, a limit
                    // of 60 gives 60, and a boost gives 90. A divisor of 0 throws, which skips the
                    // rest of the frame.
                    int totalLevel;
                    // Stays 0 unless boosted, in which case it takes the cost for the item's
                    // level.
                    int blockBonus = 0;
                    // The item kind picks the tables: weapon uses getDivisors and getValues, gear
                    // uses getDivisorsB and getValuesC, and basic uses getDivisorsC and
                    // getValuesB. An item of none of these kinds draws no figures.
                    if (CanvasOps.isWeapon(Codec.getCurrentItem())) {
                        totalLevel = 100 * combined / MapLayout.getDivisors()[Accessors.getLevel(
                                Codec.getCurrentItem())];
                        if (totalLevel > Codec.getLimits()[Accessors.getLevel(
                                Codec.getCurrentItem())]) {
                            totalLevel = Codec.getLimits()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        if (isBoosted()) {
                            totalLevel = (int) ((double) totalLevel * 1.5);
                            blockBonus = Accessors.getCosts()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        // The alternate font is used when the level's value is greater than base
                        // plus step for the base key; a value exactly equal to that sum uses the
                        // normal font.
                        if (FrameTable.getValues()[Accessors.getLevel(
                                Codec.getCurrentItem())] >
                                ConfigLookup.getBase(ConfigLookup.getBaseKey()) +
                                ConfigLookup.getStep(ConfigLookup.getBaseKey())) {
                            // The three summary lines are stacked 12 pixels apart, at 5, 17 and 29
                            // pixels below the grid's bottom edge.
                            Accessors.drawText(Accessors.getAltFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    FrameTable.getValues()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    FrameTable.getValues()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        }
                        // The bonus line switches to the alternate font only when blockBonus is
                        // greater than the bonus base, so an unboosted 0 uses the normal font
                        // whenever that base is 0 or more.
                        if (blockBonus > MapLayout.getBonusBase(ConfigLookup.getBaseKey())) {
                            Accessors.drawText(Accessors.getAltFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        }
                        TextFont font = StringTable.getFont();
                        // The rate line is built from plain text A, a decoded prefix, totalLevel
                        // and a decoded suffix, and is drawn on the third summary row.
                        StringBuffer buffer = new StringBuffer(ConfigLookup.getPlainText(StringTable.getTextA()));
                        short[] prefixData = getStringData();
                        int prefixKey = resolveKey(Codec.weaponRatePrefixKey());
                        StringBuffer rateBuffer = MapLayout.appendIndex(FrameTable.appendString(buffer,
                                decodeLabel(prefixData, 0x1abe4c ^ resolveKey(Accessors.weaponRatePrefixOffset()),
                                0x1ab2e6 ^ resolveKey(Accessors.weaponRatePrefixLength()), 0x1aa657 ^ prefixKey)),
                                totalLevel);
                        short[] suffixData = getStringData();
                        int suffixKey = resolveKey(MapLayout.weaponRateSuffixKey());
                        Accessors.drawText(font, canvas,
                                MapLayout.toText(FrameTable.appendString(rateBuffer,
                                decodeCaption(suffixData, 0x1ab4b8 ^ resolveKey(StringTable.weaponRateSuffixOffset()),
                                0x1aaae0 ^ resolveKey(StringTable.weaponRateSuffixLength()), 0xdd97 ^ suffixKey))),
                                getGridX(), getGridY() + getRows() * getCellSize() + 29, 0);
                    } else if (Accessors.isGear(Codec.getCurrentItem())) {
                        // The gear branch mirrors the weapon branch, only reading getDivisorsB for
                        // the divisor and getValuesC for the displayed value.
                        totalLevel = 100 * combined / MapLayout.getDivisorsB()[Accessors.getLevel(
                                Codec.getCurrentItem())];
                        if (totalLevel > Codec.getLimits()[Accessors.getLevel(
                                Codec.getCurrentItem())]) {
                            totalLevel = Codec.getLimits()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        if (isBoosted()) {
                            totalLevel = (int) ((double) totalLevel * 1.5);
                            blockBonus = Accessors.getCosts()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        // Same font threshold as the weapon branch, but applied to the getValuesC
                        // entry for this level.
                        if (CanvasOps.getValuesC()[Accessors.getLevel(
                                Codec.getCurrentItem())] >
                                ConfigLookup.getBase(ConfigLookup.getBaseKey()) +
                                ConfigLookup.getStep(ConfigLookup.getBaseKey())) {
                            Accessors.drawText(Accessors.getAltFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    CanvasOps.getValuesC()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    CanvasOps.getValuesC()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        }
                        if (blockBonus > MapLayout.getBonusBase(ConfigLookup.getBaseKey())) {
                            Accessors.drawText(Accessors.getAltFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        }
                        TextFont font = StringTable.getFont();
                        StringBuffer buffer = new StringBuffer(ConfigLookup.getPlainText(StringTable.getTextA()));
                        short[] prefixData = getStringData();
                        int prefixKey = resolveKey(StringTable.gearRatePrefixKey());
                        // The gear rate label uses its own prefix and suffix lookups but the same
                        // layout as the weapon rate line.
                        StringBuffer rateBuffer = MapLayout.appendIndex(FrameTable.appendString(buffer,
                                decodeCaption(prefixData, 0x1ab94b ^ resolveKey(FrameTable.gearRatePrefixOffset()),
                                0x1ac5fd ^ resolveKey(MapLayout.gearRatePrefixLength()), 0x1abac2 ^ prefixKey)),
                                totalLevel);
                        short[] suffixData = getStringData();
                        int suffixKey = resolveKey(StringTable.gearRateSuffixKey());
                        Accessors.drawText(font, canvas,
                                MapLayout.toText(FrameTable.appendString(rateBuffer,
                                decodeCaption(suffixData, 0x1ac1ea ^ resolveKey(MapLayout.gearRateSuffixOffset()),
                                0xdc9b ^ resolveKey(MapLayout.gearRateSuffixLength()), 0x1ac994 ^ suffixKey))),
                                getGridX(), getGridY() + getRows() * getCellSize() + 29, 0);
                    } else if (CanvasOps.isBasic(Codec.getCurrentItem())) {
                        // The basic branch reads getDivisorsC for the divisor and getValuesB for
                        // the displayed value, with the same cap and boost as the other branches.
                        totalLevel = 100 * combined / Codec.getDivisorsC()[Accessors.getLevel(
                                Codec.getCurrentItem())];
                        if (totalLevel > Codec.getLimits()[Accessors.getLevel(
                                Codec.getCurrentItem())]) {
                            totalLevel = Codec.getLimits()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        if (isBoosted()) {
                            totalLevel = (int) ((double) totalLevel * 1.5);
                            blockBonus = Accessors.getCosts()[Accessors.getLevel(
                                    Codec.getCurrentItem())];
                        }
                        // Same font threshold again, applied to the getValuesB entry for this
                        // level.
                        if (FrameTable.getValuesB()[Accessors.getLevel(
                                Codec.getCurrentItem())] >
                                ConfigLookup.getBase(ConfigLookup.getBaseKey()) +
                                ConfigLookup.getStep(ConfigLookup.getBaseKey())) {
                            Accessors.drawText(Accessors.getAltFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    FrameTable.getValuesB()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas,
                                    ConfigLookup.buildPath(
                                    Accessors.getKeyPrefix(),
                                    Accessors.getIconId(CanvasOps.formatNumber(
                                    FrameTable.getValuesB()[Accessors.getLevel(
                                    Codec.getCurrentItem())]))),
                                    getGridX(),
                                    getGridY() + getRows() * getCellSize() + 5, 0);
                        }
                        if (blockBonus > MapLayout.getBonusBase(ConfigLookup.getBaseKey())) {
                            Accessors.drawText(Accessors.getAltFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        } else {
                            Accessors.drawText(StringTable.getFont(), canvas, ConfigLookup.buildPath(Codec.getPrefix(),
                                    CanvasOps.formatNumber(blockBonus)), getGridX(), getGridY()
                                    + getRows()
                                    * getCellSize() + 17, 0);
                        }
                        TextFont font = StringTable.getFont();
                        StringBuffer buffer = new StringBuffer(ConfigLookup.getPlainText(StringTable.getTextA()));
                        short[] prefixData = getStringData();
                        int prefixKey = resolveKey(StringTable.basicRatePrefixKey());
                        // The basic rate label decodes its prefix with decodeTitle, where the
                        // other two branches use decodeLabel or decodeCaption.
                        StringBuffer rateBuffer = MapLayout.appendIndex(FrameTable.appendString(buffer,
                                decodeTitle(prefixData, 0x1aad08 ^ resolveKey(Codec.basicRatePrefixOffset()),
                                0x1aa7dd ^ resolveKey(CanvasOps.basicRatePrefixLength()), 0x1aa6e6 ^ prefixKey)),
                                totalLevel);
                        short[] suffixData = getStringData();
                        int suffixKey = resolveKey(MapLayout.basicRateSuffixKey());
                        Accessors.drawText(font, canvas,
                                MapLayout.toText(FrameTable.appendString(rateBuffer,
                                decodeCaption(suffixData, 0x1ac608 ^ resolveKey(Codec.basicRateSuffixOffset()),
                                0x1ac92a ^ resolveKey(MapLayout.basicRateSuffixLength()), 0x1ac9d4 ^ suffixKey))),
                                getGridX(), getGridY() + getRows() * getCellSize() + 29, 0);
                    }
                } else if (!CanvasOps.isSelectable()) {
                    // For an empty item, message 3 is centred on the panel width with anchor 2
                    // when CanvasOps.isSelectable() is false. Otherwise it is left-aligned 7
                    // pixels from the origin.
                    Accessors.drawText(StringTable.getFont(), canvas,
                            MapLayout.getMessages()[3], FrameTable.getOriginX()
                            + CanvasOps.getWidth()
                            / 2, getGridY() + getRows() * getCellSize() + 5, 2);
                } else {
                    Accessors.drawText(StringTable.getFont(), canvas,
                            MapLayout.getMessages()[3], FrameTable.getOriginX() + 7, getGridY()
                            + getRows()
                            * getCellSize() + 5, 0);
                }
            } else {
                // With no current item, messages 0 to 2 are drawn in the small font, 12 pixels
                // apart, starting 5 pixels below the grid.
                for (int i = 0; i < 3; i++) {
                    Accessors.drawText(Codec.getSmallFont(), canvas,
                            MapLayout.getMessages()[i], getGridX(), i * 12 + (getGridY() + getRows()
                            * getCellSize() + 5), 0);
                }
            }
            // The grid frame in colour 0 is 3 pixels wider and taller than columns × cell by rows
            // × cell, starting 1 pixel up and left of the grid.
            StringTable.setColor(canvas, 0);
            Accessors.drawRect(canvas, getGridX() - 1, getGridY() - 1, getColumns()
                    * getCellSize() + 3, getRows() * getCellSize() + 3);
            // Every grid cell first gets the empty-slot icon 154 and the 0xbb6611 fill, so items
            // drawn later appear on top of them.
            for (int row = 0; row < getRows(); row++) {
                for (int col = 0; col < getColumns(); col++) {
                    Accessors.drawIcon(canvas, 154,
                            getGridX() + getCellSize() * col + getCellSize() / 2,
                            getGridY() + getCellSize() * row + getCellSize() / 2, 0,
                            3);
                    StringTable.setColor(canvas, 0xbb6611);
                    Codec.fillCell(canvas, getGridX() + getCellSize() * col,
                            getGridY() + getCellSize() * row, getCellSize(), getCellSize());
                }
            }
            if (getMode() == 2) {
                // The slot count is split row-major: perRow is actually the row index and col is
                // the remainder. For example, 4 columns and a count of 6 give row 1 and column 2.
                int perRow = Accessors.getSlotCount() / getColumns();
                int col = Accessors.getSlotCount() - getColumns() * perRow;
                StringTable.setColor(canvas, 0xffffff);
                Codec.fillCell(canvas, getGridX() + getCellSize() * col,
                        getGridY() + getCellSize() * perRow, getCellSize(), getCellSize());
            }
            // Items are placed row-major by array index, so index 9 in a 4-column grid lands at
            // row 2, column 1. Entries beyond rows × columns would be drawn below the frame.
            for (int i = 0; i < Codec.getItems().length; i++) {
                Item item = Codec.getItems()[i];
                if (item != null) {
                    int rowIndex = i / getColumns();
                    int columnIndex = i - getColumns() * rowIndex;
                    // Only items that Codec.isEmptyCell reports as not empty get the inner 0x2f33
                    // outline, but every non-null item still gets its icon.
                    if (!Codec.isEmptyCell(item)) {
                        StringTable.setColor(canvas, 0x2f33);
                        Accessors.drawRect(canvas, getGridX() + getCellSize() * columnIndex + 1,
                                getGridY() + getCellSize() * rowIndex + 1, getCellSize() - 1,
                                getCellSize() - 1);
                    }
                    short code = FrameTable.getIconCode(ConfigLookup.getCode(item));
                    Accessors.drawIcon(canvas, code, getGridX()
                            + getCellSize() * columnIndex + getCellSize()
                            / 2, getGridY() + getCellSize() * rowIndex + getCellSize() / 2, 0,
                            3);
                }
            }
            // The pending item's icon comes from the page at Accessors.getCurrentIndex(). It is
            // placed near the left key cell, shifted by that page's own horizontal and vertical
            // offsets.
            if (ConfigLookup.getPendingItem() != null) {
                int slot = ConfigLookup.getIndexValue(StringTable.getPageArray(ConfigLookup.getPendingItem())[Accessors.getCurrentIndex()]);
                Accessors.drawIcon(canvas, slot,
                        getCellSize() / 2 + keyIndexLeft + CanvasOps.getOffsetIndex(StringTable.getPageArray(ConfigLookup.getPendingItem())[Accessors.getCurrentIndex()]) + 1,
                        StringTable.getOffset(StringTable.getPageArray(ConfigLookup.getPendingItem())[Accessors.getCurrentIndex()]) + (getCellSize() / 2 + y + 9), 0,
                        3);
                // The page counter moves only on even ticks. Once pageIndex reaches the page-array
                // length it returns to 0 and currentPage is cleared.
                if (CanvasOps.getTick() % 2 == 0) {
                    pageIndex = Accessors.getCurrentIndex() + 1;
                    if (pageIndex >= StringTable.getPageArray(ConfigLookup.getPendingItem()).length) {
                        pageIndex = 0;
                        currentPage = null;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a bad index or a zero divisor, ends this frame's drawing
            // where it happened and is passed to logError, leaving whatever was already painted.
            MapLayout.logError(e);
        }
    }

}
