/*
 * Draws a paged item panel, but only while the layout phase is 1. The panel has a framed header,
 * the current page's name and a row of area icons. When exactly one entry is pending and an area
 * is selected, it also draws a detail box whose text lines stack downward through currentY. The
 * shared static origin panelX2/panelY is set before the icon row and shifted before the detail
 * text, so drawing order matters. setOption moves the selected slot of the current page into a
 * cell of FrameTable, swapping with any occupant.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable
{
    /**
     * Written by drawList as the selected area's line count plus 4, and in the
     * equipped-with-successor case as getItemTotal() plus 1.
     */
    private static int itemCount2;

    public static int count2;

    public static byte mode3;
    private static boolean paused3;

    private static boolean editable;

    private static boolean dirty5;

    private static Image iconImage4;

    /**
     * Left edge written by drawList: first FrameTable.getLeft()+5 for the icon row, then moved 8
     * to the right for the detail text.
     */
    private static int panelX2;

    /**
     * Top edge written by drawList: first CanvasOps.getTop()+45 for the icon row, then moved 6
     * down for the detail text.
     */
    private static int panelY;

    public static int cycleLength;
    public static int mapLeft;

    /**
     * Baseline of the last text line drawn in the detail box; each detail pass resets it to the
     * panel top plus 18 before stacking lines.
     */
    private int currentY;


    private void drawList(GraphicsCanvas g)
    {
        // Any other phase draws nothing at all.
        if(MapLayout.getPhase() == 1)
        {
            ConfigLookup.saveState(g);
            Accessors.drawFrame(FrameTable.getLeft(), CanvasOps.getTop(),
                    CanvasOps.getWidth(), MapLayout.getScreenHeight(), g);
            drawLabel(g, ConfigLookup.getLabels()[MapLayout.getPhase()], true);
            Accessors.drawFontText(ConfigLookup.getTitleFont(), g, MapLayout.getAnchor(),
                    FrameTable.getLeft() + 10, CanvasOps.getTop() + 32, 0);
            Accessors.drawFontText(ConfigLookup.getTitleFont(), g,
                    MapLayout.toText(MapLayout.appendText(new StringBuffer(),
                    ConfigLookup.getPageName(ConfigLookup.getCurrentPage()))),
                    FrameTable.getLeft() + CanvasOps.getWidth() - 10,
                    CanvasOps.getTop() + 32, 1);
            // The header row is outlined one pixel outside its fill: the rectangle starts at
            // left+4, top+44 with height rowHeight+3, and the fill starts at left+5, top+45 with
            // height rowHeight.
            StringTable.setColor(g, 0);
            Accessors.drawRect(g, FrameTable.getLeft() + 4,
                    CanvasOps.getTop() + 44, CanvasOps.getWidth() - 7, getRowHeight() + 3);
            StringTable.setColor(g, 12281361);
            Codec.fillRect(g, FrameTable.getLeft() + 5, CanvasOps.getTop() + 45,
                    CanvasOps.getWidth() - 10, getRowHeight());
            // The body below the header is highlighted only when something is pending; its height
            // is screenHeight-64-rowHeight, e.g. 320-64-20 = 236.
            if(getPendingCount() > 0)
            {
                StringTable.setColor(g, MapLayout.getHighlightColor());
                Codec.fillRect(g, FrameTable.getLeft() + 5,
                        CanvasOps.getTop() + 48 + getRowHeight(), CanvasOps.getWidth() - 10,
                        MapLayout.getScreenHeight() - 64 - getRowHeight());
            }
            // The number of areas on the current page sizes both the panel and the icon loop
            // below.
            int count = StringTable.getItemsOf(ConfigLookup.lookupPage(ConfigLookup.getCurrentPage())).length;
            // The origin is set here because the drawPanel call and the icon loop read it through
            // getPanelX and getPanelY.
            panelX2 = FrameTable.getLeft() + 5;
            panelY = CanvasOps.getTop() + 45;
            Accessors.drawPanel(MapLayout.getFontHandle(), count, getRowHeight() + 2, getPanelX() + 1,
                    getPanelY(), CanvasOps.getWidth() - 12, getRowHeight() + 2, false, 1);
            FrameTable.applyFont(MapLayout.getFontHandle(), g);

            for(int index = 0; index < count; index++)
            {
                int frame = CanvasOps.getFrameOf(StringTable.getItemsOf(ConfigLookup.lookupPage(ConfigLookup.getCurrentPage()))[index]);
                // Cells are rowHeight+2 wide and each icon is centred in its cell; with rowHeight
                // 20 and index 3, x is panelX+66+10 = panelX+76 and y is panelY+10.
                Accessors.drawIcon(g, frame, getPanelX() + (getRowHeight() + 2) * index + getRowHeight() / 2,
                        getPanelY() + getRowHeight() / 2, 0, 3);
                // The selected cell gets a fill inset by 2 pixels on each side and a cursor at the
                // cell's origin, only when exactly one entry is pending.
                if(getPendingCount() == 1 && index == Accessors.getSelectedIndex())
                {
                    StringTable.setColor(g, 16777215);
                    Codec.fillRect(g, getPanelX() + (getRowHeight() + 2) * index + 2, getPanelY() + 2,
                            getRowHeight() - 4, getRowHeight() - 4);
                    drawCursor(getPanelX() + (getRowHeight() + 2) * index, getPanelY(), g);
                }
            }

            // From here on getPanelX and getPanelY return the shifted origin, so every detail
            // coordinate below is 8 right and 6 down from the icon row.
            panelX2 = getPanelX() + 8;
            panelY = getPanelY() + 6;
            // The selected index indexes the page's area array, so the detail box requires it to
            // be non-negative.
            if(getPendingCount() == 1 && Accessors.getSelectedIndex() >= 0)
            {
                ConfigLookup.saveState(g);
                Area area = StringTable.getItemsOf(ConfigLookup.lookupPage(ConfigLookup.getCurrentPage()))[Accessors.getSelectedIndex()];
                // For example, an area with 3 lines gives 7.
                itemCount2 = MapLayout.getLines(area).length + 4;
                // A null result means no item of the current page matches this area, which selects
                // the first branch below.
                ActionIcon equipped = MapLayout.matchesItemOrNull(ConfigLookup.getCurrentPage(), area);
                int boxX = FrameTable.getLeft();
                int boxY = getPanelY() + getRowHeight() + 2;
                int boxWidth = CanvasOps.getWidth() - 6;
                // The box fills the rest of the screen below the icon row:
                // screenHeight-70-rowHeight.
                int boxHeight = MapLayout.getScreenHeight() - 70 - getRowHeight();
                ConfigLookup.drawItemIcon(getIconSheet(), g, boxX, boxY, boxWidth, boxHeight);
                // every text line below moves currentY down by 12
                currentY = getPanelY() + 18;
                if(equipped == null)
                {
                    ActionIcon shown;
                    // The second area item is preferred when there are at least two; otherwise the
                    // first is used, so the area must have at least one item.
                    if(StringTable.getAreaItems(area).length > 1)
                    {
                        shown = StringTable.getAreaItems(area)[1];
                    }
                    else
                    {
                        shown = StringTable.getAreaItems(area)[0];
                    }
                    Accessors.drawFontText(ConfigLookup.getAltFont(), g, CanvasOps.getAreaLabel(area),
                            getPanelX() + 5, currentY = rowOffset(this) + 12, 0);

                    for(int line = 0; line < MapLayout.getLines(area).length; line++)
                    {
                        Accessors.drawFontText(Codec.getDefaultFont(), g, MapLayout.getLines(area)[line],
                                getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                    }

                    Accessors.drawFontText(Codec.getDefaultFont(), g,
                            StringTable.getNames()[FrameTable.getIndexOf(area)],
                            getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                    BitmapFont keyFont = Codec.getDefaultFont();
                    // The key line is the seed text, then a part built from the slot codes
                    // combined with three masked values, then the area key.
                    StringBuffer buffer = new StringBuffer(ConfigLookup.textOf(Accessors.getSeed()));
                    short[] codes = getSlotCodes();
                    // maskC is computed before the combine call; the equipped branch uses mixSlots
                    // with different masked inputs instead.
                    int maskC = mask(MapLayout.getMaxRows());
                    String keyText = MapLayout.toText(MapLayout.appendText(FrameTable.appendPart(buffer,
                            scrambleSlots(codes, 0x1ab3eb ^ mask(Accessors.getSeedA()),
                            0x1aab98 ^ mask(FrameTable.getSeedB()), 0x1ab993 ^ maskC)),
                            ConfigLookup.getAreaKey(area)));
                    Accessors.drawFontText(keyFont, g, keyText, getPanelX() + 5,
                            currentY = rowOffset(this) + 12, 0);
                    Accessors.drawFontText(Accessors.getLabelFont(), g,
                            ConfigLookup.concatLabel(ConfigLookup.getPrefix(),
                            CanvasOps.getNameOf(ConfigLookup.getItemId(shown))),
                            getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                    // The name and badge are drawn for the same item whose label was just printed.
                    drawItemName(this, g, shown);
                    drawItemBadge(this, g, shown);
                }
                else
                {
                    Accessors.drawFontText(ConfigLookup.getTitleFont(), g, CanvasOps.getAreaLabel(area),
                            getPanelX() + 5, currentY = rowOffset(this) + 12, 0);

                    for(int line = 0; line < MapLayout.getLines(area).length; line++)
                    {
                        Accessors.drawFontText(Codec.getDefaultFont(), g, MapLayout.getLines(area)[line],
                                getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                    }

                    Accessors.drawFontText(Codec.getDefaultFont(), g,
                            StringTable.getNames()[FrameTable.getIndexOf(area)],
                            getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                    BitmapFont keyFont = Codec.getDefaultFont();
                    StringBuffer buffer = new StringBuffer(ConfigLookup.textOf(Accessors.getSeed()));
                    short[] codes = getSlotCodes();
                    // Here the third mask comes from the cursor code rather than from the maximum
                    // row count.
                    int maskC = mask(ConfigLookup.getCursorCode());
                    String keyText = MapLayout.toText(MapLayout.appendText(FrameTable.appendPart(buffer,
                            mixSlots(codes, 0x1ab714 ^ mask(FrameTable.getSeedC()),
                            0x1aa7fe ^ mask(CanvasOps.getSeedD()), 0xd822 ^ maskC)),
                            ConfigLookup.getAreaKey(area)));
                    Accessors.drawFontText(keyFont, g, keyText, getPanelX() + 5,
                            currentY = rowOffset(this) + 12, 0);
                    // When the equipped item's id equals the area key, the empty label is shown
                    // and no successor entry is drawn.
                    if(ConfigLookup.getItemId(equipped) == ConfigLookup.getAreaKey(area))
                    {
                        Accessors.drawFontText(CanvasOps.getSmallFont(), g, ConfigLookup.getEmptyLabel(),
                                getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                        drawItemName(this, g, equipped);
                        drawItemBadge(this, g, equipped);
                    }
                    else
                    {
                        Accessors.drawFontText(CanvasOps.getSmallFont(), g,
                                ConfigLookup.concatLabel(MapLayout.getDefaultLabel(),
                                CanvasOps.getNameOf(ConfigLookup.getItemId(equipped))),
                                getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                        drawItemName(this, g, equipped);
                        drawItemBadge(this, g, equipped);
                        // find the entry that follows the equipped one
                        int next;
                        // On a match, next is stepped past it before the break, so it names the
                        // following entry; a match at index 1 gives next = 2.
                        for(next = 0; next < StringTable.getAreaItems(area).length; next++)
                        {
                            if(MapLayout.matchesItem(StringTable.getAreaItems(area)[next], equipped))
                            {
                                next++;
                                break;
                            }
                        }
                        BitmapFont labelFont = Accessors.getLabelFont();
                        Accessors.drawFontText(labelFont, g,
                                ConfigLookup.concatLabel(ConfigLookup.getPrefix(),
                                CanvasOps.getNameOf(ConfigLookup.getItemId(StringTable.getAreaItems(area)[next]))),
                                getPanelX() + 5, currentY = rowOffset(this) + 12, 0);
                        drawItemName(this, g, StringTable.getAreaItems(area)[next]);
                        // itemCount2 is reset just before the successor's badge is drawn.
                        itemCount2 = getItemTotal() + 1;
                        drawItemBadge(this, g, StringTable.getAreaItems(area)[next]);
                    }
                }

                // The detail panel uses a fixed row pitch of 12, matching the 12-pixel text step.
                Accessors.drawPanel(getIconSheet(), getItemTotal(), 12, boxX, boxY, boxWidth, boxHeight, true, 1);
                // The marker icon sits at row*12 + panelY+32; for row 2 and a panel top of 100
                // that gives y = 156.
                if(ConfigLookup.getSelectedRow() >= 0)
                {
                    int x = getPanelX();
                    int y = getPanelY();
                    Accessors.drawIcon(g, 942, x + 2,
                            ConfigLookup.getSelectedRow() * 12 + (y + 32), 0, MapLayout.getFrameIndex());
                    return;
                }
            }
            return;
        }
    }

    // swaps the selected slot of the current page into the given cell
    private void setOption(int cell)
    {
        // An empty cell simply takes the selected slot and leaves null in its page position.
        if (FrameTable.getCells()[cell] == null)
        {
            FrameTable.getCells()[cell] = ConfigLookup.getSlots(ConfigLookup.getCurrentPage())[Accessors.getSelectedIndex()];
            ConfigLookup.getSlots(ConfigLookup.getCurrentPage())[Accessors.getSelectedIndex()] = null;
        }
        else
        {
            // The selected slot is removed first, then the cell's occupant returns to the page at
            // the index findIndex gives, and then the cell gets the taken slot. If that index is
            // the selected one, the occupant is not overwritten by the null.
            Slot taken = ConfigLookup.getSlots(ConfigLookup.getCurrentPage())[Accessors.getSelectedIndex()];
            ConfigLookup.getSlots(ConfigLookup.getCurrentPage())[Accessors.getSelectedIndex()] = null;
            ConfigLookup.getSlots(ConfigLookup.getCurrentPage())[FrameTable.findIndex(FrameTable.getCells()[cell])] = FrameTable.getCells()[cell];
            FrameTable.getCells()[cell] = taken;
        }

        // Both paths drop the current animation and resource and then reset the handler for this
        // panel.
        currentAnimation = null;
        currentResource = null;
        MapLayout.resetHandler(this);
    }
}
