/*
 * Draws a cell-grid panel and opens it in one of several modes that are kept in static fields
 * shared by every instance. drawScreen picks its layout from MapLayout.getState(). In state 0 it
 * draws a frame, two icon slots, the grid and its occupied cells, then either a percentage summary
 * with two text lines or a plain label list, and finally an animated sprite that advances
 * pageIndex. In state 1 it hands off to drawPreview. The mode-two and mode-three draw methods
 * split on state the same way, and the entry methods set currentScreen and mode before calling
 * openScreen.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable
{
	/**
	 * Set to 2, 3 or 4 by the entry methods below just before openScreen is called.
	 */
	public static int mode;
	public static Item2[] sideOneCells;
	public static Item2[] sideTwoCells;
	public static Item2[] sideThreeCells;
	public static Item2[] backpackItems;
	public static ActionFrameSelector currentScreen;
	/**
	 * Written only by the state-0 animation step in drawScreen; it goes back to 0 when it passes
	 * the last drawable item.
	 */
	public static int pageIndex;
	/**
	 * Cleared to null whenever pageIndex wraps to 0.
	 */
	public static ItemList currentPage;
	public static int count2;
	public static byte mode3;
	public static boolean active4;
	private static boolean dirty5;
	private static Image iconImage4;
	/**
	 * Overwritten with 3 on every state-0 draw, so any value stored elsewhere lasts only until the
	 * next frame.
	 */
	private static int rowCount3;
	/**
	 * Recomputed on every state-0 draw from the frame's left edge and the canvas top.
	 */
	private static int panelX2;
	private static int panelY;

	/**
	 * Draws nothing unless isScreenVisible() is true and the state is 0 or 1. In state 0, any
	 * exception goes to MapLayout.reportError and the rest of that frame is skipped.
	 */
	private void drawScreen(GraphicsCanvas painter)
	{
		// Both start indices stay 0, so the label loop and the attribute loop below always begin
		// at the first element.
		int baseIdx = 0;
		int firstIdx = 0;
		if (isScreenVisible())
		{
			if (MapLayout.getState() == 0)
			{
				String[] labels = StringTable.getLabels();
				try
				{
					rowCount3 = 3;
					Accessors.drawFrame(
						FrameTable.getLeft(),
						CanvasOps.getTop(),
						CanvasOps.getWidth(),
						MapLayout.getHeight(),
						painter);
					// The state is known to be 0 here, so this is always labels[0]; an empty array
					// throws and is caught below.
					String label = labels[MapLayout.getState()];
					boolean multiple;
					if (labels.length > 1)
					{
						multiple = true;
					}
					else
					{
						multiple = false;
					}
					drawLabel(painter, label, multiple);
					panelX2 = FrameTable.getLeft() + 3;
					// Example: with top 10 and a cell size of 20, panelY is 10 + 34 + 20 = 64.
					panelY = CanvasOps.getTop() + 34 + cellSize();
					int leftX = FrameTable.getLeft() + 45;
					int rightX = FrameTable.getLeft() + 100;
					// Puts the two slots one cell plus 3 px above the grid's top edge.
					int topY = baseY() - cellSize() - 3;
					// With no selected icon, a placeholder is drawn instead: a fill 3 px wider and
					// taller than the cell, starting 1 px outside it, with sprite 154 centred on
					// the cell.
					if (CanvasOps.getSelectedIcon() != null)
					{
						drawImageSlot(this, painter, CanvasOps.getSelectedIcon(), leftX, topY);
					}
					else
					{
						StringTable.setColor(painter, 6425);
						Accessors.fillRect(painter, leftX - 1, topY - 1, cellSize() + 3, cellSize() + 3);
						Accessors.drawSprite(painter, 154, leftX + cellSize() / 2, topY + cellSize() / 2, 0, 3);
					}
					StringTable.setColor(painter, 12281361);
					Codec.drawCellBorder(painter, leftX, topY, cellSize(), cellSize());
					if (Codec.getPreviewImage() != null)
					{
						drawImageSlot(this, painter, Codec.getPreviewImage(), rightX, topY);
					}
					else
					{
						StringTable.setColor(painter, 6425);
						Accessors.fillRect(painter, rightX - 1, topY - 1, cellSize() + 3, cellSize() + 3);
						Accessors.drawSprite(painter, 154, rightX + cellSize() / 2, topY + cellSize() / 2, 0, 3);
					}
					StringTable.setColor(painter, 12281361);
					Codec.drawCellBorder(painter, leftX, topY, cellSize(), cellSize());
					Codec.drawCellBorder(painter, rightX, topY, cellSize(), cellSize());
					Font font = MapLayout.getTextFont();
					short[] slotCodes = getSlotCodes();
					int seedValue = mix(MapLayout.getSeed());
					Accessors.drawText(
						font, painter,
						readString(slotCodes, 0x1ac481 ^ mix(StringTable.getSeedA()), 0x1ab6c3 ^ mix(StringTable.getSeedB()), 0x1ac307 ^ seedValue),
						cellSize() + leftX + 15, cellSize() / 2 + topY - 5, 2);
					// Display mode 1 outlines the left slot for index 0 and the right slot for
					// index 1; any other index draws no outline.
					if (getDisplayMode() == 1)
					{
						if (Accessors.getSelectedIndex() == 0)
						{
							StringTable.setColor(painter, 16777215);
							Codec.drawCellBorder(painter, leftX, topY, cellSize(), cellSize());
						}
						if (Accessors.getSelectedIndex() == 1)
						{
							StringTable.setColor(painter, 16777215);
							Codec.drawCellBorder(painter, rightX, topY, cellSize(), cellSize());
						}
					}
					// Paints every grid cell as empty first. Each fill is cellSize()+3 wide while
					// cells are cellSize() apart, so neighbouring fills overlap and the borders
					// are drawn over them.
					for (int row = 0; row < getRows(); row++)
					{
						for (int col = 0; col < getColumns(); col++)
						{
							StringTable.setColor(painter, 6425);
							Accessors.fillRect(painter, baseX() + cellSize() * col, baseY() + cellSize() * row, cellSize() + 3, cellSize() + 3);
							int bx = baseX();
							int cw2 = cellSize();
							int halfCell3 = cellSize() / 2;
							int by = baseY();
							int ch = cellSize();
							Accessors.drawSprite(painter, 154, halfCell3 + (bx + cw2 * col), cellSize() / 2 + (by + ch * row), 0, 3);
							StringTable.setColor(painter, 12281361);
							Codec.drawCellBorder(painter, baseX() + cellSize() * col, baseY() + cellSize() * row, cellSize(), cellSize());
						}
					}
					// Display mode 2 turns the linear selection into row and column. Example: with
					// 4 columns, index 6 gives row 1 and column 6 - 4 = 2.
					if (getDisplayMode() == 2)
					{
						int rowIdx = Accessors.getSelectedIndex() / getColumns();
						int selIdx = Accessors.getSelectedIndex();
						int cols = getColumns();
						StringTable.setColor(painter, 16777215);
						int cx = baseX();
						int cw = cellSize();
						int cy = baseY();
						Codec.drawCellBorder(painter, (selIdx - cols * rowIdx) * cw + cx, rowIdx * cellSize() + cy, cellSize(), cellSize());
					}
					// Null entries are skipped. Non-empty cells get a fill inset by 1 px, so the
					// border stays visible, and every non-null cell gets the sprite for its item
					// type.
					for (int cellIdx = 0; cellIdx < Codec.getCells().length; cellIdx++)
					{
						Item2 cell = Codec.getCells()[cellIdx];
						if (cell != null)
						{
							int cellRow = cellIdx / getColumns();
							int cellCol = cellIdx - getColumns() * cellRow;
							if (!Codec.isEmptyCell(cell))
							{
								StringTable.setColor(painter, 12083);
								Accessors.fillRect(painter, baseX() + cellSize() * cellCol + 1, baseY() + cellSize() * cellRow + 1, cellSize() - 1, cellSize() - 1);
							}
							short slotCode = FrameTable.getSlotCode(ConfigLookup.getItemType(cell));
							int cellBaseX = baseX();
							int cellW = cellSize();
							int cellHalf = cellSize() / 2;
							int cellBaseY = baseY();
							int cellH = cellSize();
							Accessors.drawSprite(painter, slotCode, cellHalf + (cellBaseX + cellCol * cellW), cellSize() / 2 + (cellBaseY + cellRow * cellH), 0, 3);
						}
					}
					// The summary needs both the preview image and the selected icon; otherwise
					// the label list below is drawn instead.
					if (Codec.getPreviewImage() != null && CanvasOps.getSelectedIcon() != null)
					{
						int total = 0;
						// Adds the frame spacing of each cell whose item type code is 26.
						for (int entryIdx = 0; entryIdx < Codec.getCells().length; entryIdx++)
						{
							int nextTotal = total;
							if (Codec.getCells()[entryIdx] != null && CanvasOps.getTypeCode(ConfigLookup.getItemType(Codec.getCells()[entryIdx])) == 26)
							{
								nextTotal = total + FrameTable.getFrameSpacing()[Codec.getSlotTypeIndex(ConfigLookup.getItemType(Codec.getCells()[entryIdx]))];
							}
							total = nextTotal;
						}
						// Example: a total of 30 and a slot width of 60 give 50; if the height
						// entry is 40, the shown value is clamped to 40.
						int pct = total * 100 / Codec.getSlotWidths()[Accessors.getSlotIndex(CanvasOps.getSelectedIcon())];
						int shown = pct;
						if (pct > Codec.getSlotHeights()[Accessors.getSlotIndex(CanvasOps.getSelectedIcon())])
						{
							shown = Codec.getSlotHeights()[Accessors.getSlotIndex(CanvasOps.getSelectedIcon())];
						}
						int lineHeight;
						if (isEmphasized())
						{
							// The cast truncates, so 40 becomes 60 and 41 becomes 61.
							lineHeight = (int) (shown * 1.5);
						}
						else
						{
							lineHeight = shown;
						}
						Font labelFont = StringTable.getFont();
						int typeValue;
						// The last attribute whose value text gives char code 123 sets typeValue.
						// Without an entry, loadEntries is called and typeValue stays 0.
						if (StringTable.getEntry(CanvasOps.getSelectedIcon()) != null)
						{
							typeValue = 0;
							for (int idx = firstIdx; idx < ConfigLookup.sizeOf(StringTable.getEntry(CanvasOps.getSelectedIcon())); idx++)
							{
								TextReader reader = (TextReader) CanvasOps.getAttribute(StringTable.getEntry(CanvasOps.getSelectedIcon()), idx);
								if (Codec.charAt(Codec.getValueText(reader)) == 123)
								{
									typeValue = MapLayout.getItemId(reader);
								}
							}
						}
						else
						{
							CanvasOps.loadEntries(
								FrameTable.getTargetSlot(),
								CanvasOps.getItemCount(CanvasOps.getSelectedIcon()),
								FrameTable.getRelativeIndex(CanvasOps.getSelectedIcon()));
							typeValue = 0;
						}
						// Values above the default config's limit plus margin switch this line to
						// the small font.
						if (typeValue > ConfigLookup.getLimit(ConfigLookup.getDefaultConfig()) + ConfigLookup.getMargin(ConfigLookup.getDefaultConfig()))
						{
							labelFont = Accessors.getSmallFont();
						}
						Accessors.drawText(
							labelFont,
							painter, ConfigLookup.formatLabel(Accessors.getPrefix(), Accessors.getName(CanvasOps.getItem(typeValue))),
							baseX(), baseY() + getRows() * cellSize() + 5, 0);
						Font labelFont2 = StringTable.getFont();
						StringBuffer buffer = new StringBuffer(ConfigLookup.getLabelText(StringTable.getTitle()));
						short[] codes2 = getSlotCodes();
						int typeCode = mix(Codec.getSeedG());
						// The built title text is passed through formatWithWidth with lineHeight,
						// and the name string is then appended to the result.
						StringBuffer buffer1 = MapLayout.formatWithWidth(
							FrameTable.appendText(
								buffer,
								readString(codes2, 0x1aca6d ^ mix(CanvasOps.getSeedE()), 0x1ab24a ^ mix(Accessors.getSeedC()), 0x1aad98 ^ typeCode)),
							lineHeight);
						short[] codes3 = getSlotCodes();
						int nameCode = mix(StringTable.getSeedH());
						Accessors.drawText(
							labelFont2,
							painter,
							MapLayout.toText(
								FrameTable.appendText(
									buffer1,
									readName(codes3, 0x1aa841 ^ mix(FrameTable.getSeedJ()), 0x1ab2a0 ^ mix(ConfigLookup.getSeedD()), 0x1ab474 ^ nameCode))),
							baseX(), baseY() + getRows() * cellSize() + 17, 0);
					}
					else
					{
						// Each label is drawn 12 px below the previous one, starting 5 px under
						// the grid.
						for (int listIdx = baseIdx; listIdx < Codec.getLabels().length; listIdx++)
						{
							Accessors.drawText(Codec.getFont(), painter, Codec.getLabels()[listIdx], baseX(), listIdx * 12 + (baseY() + getRows() * cellSize() + 5), 0);
						}
					}
					// The same drawable item, indexed by the current slot, supplies the sprite,
					// the x offset and the height, placing the sprite beside the right slot.
					if (ConfigLookup.getSlots() != null)
					{
						int slotColor = ConfigLookup.getSlotColor(StringTable.getDrawableItems(ConfigLookup.getSlots())[Accessors.getCurrentSlot()]);
						int halfCell = cellSize() / 2;
						int slotOffset = CanvasOps.getSlotOffset(StringTable.getDrawableItems(ConfigLookup.getSlots())[Accessors.getCurrentSlot()]);
						int halfCell2 = cellSize() / 2;
						Accessors.drawSprite(
							painter, slotColor, halfCell + rightX + slotOffset + 1,
							StringTable.getSlotHeight(StringTable.getDrawableItems(ConfigLookup.getSlots())[Accessors.getCurrentSlot()]) + (halfCell2 + topY + 9), 0, 3);
						// step to the next frame every other tick, wrapping back to the first one
						if (CanvasOps.getTick() % 2 == 0)
						{
							int nextPage = Accessors.getCurrentSlot() + 1;
							pageIndex = nextPage;
							// Once the next index reaches the item count, pageIndex goes back to 0
							// and currentPage is cleared.
							if (nextPage >= StringTable.getDrawableItems(ConfigLookup.getSlots()).length)
							{
								pageIndex = 0;
								currentPage = null;
							}
						}
					}
				}
				catch (Exception e)
				{
					MapLayout.reportError(e);
				}
			}
			else if (MapLayout.getState() == 1)
			{
				drawPreview(this, painter, StringTable.getLabels());
			}
		}
	}

	/**
	 * Sets mode 2 and the default config before openScreen runs.
	 */
	private void initialize()
	{
		currentScreen = ConfigLookup.getDefaultConfig();
		mode = 2;
		openScreen(this);
	}

	/**
	 * Shows the panel items with variant byte 0 in state 0, or as a preview in state 1.
	 */
	private void drawModeTwoButton(GraphicsCanvas painter)
	{
		if (isModeTwoVisible())
		{
			if (MapLayout.getState() == 0)
			{
				drawPanel(this, painter, ConfigLookup.getPanelItems(), (byte) 0);
			}
			else if (MapLayout.getState() == 1)
			{
				drawPreview(this, painter, ConfigLookup.getPanelItems());
			}
		}
	}

	/**
	 * Same as initialize, but selects mode 3.
	 */
	private void enterModeThree()
	{
		currentScreen = ConfigLookup.getDefaultConfig();
		mode = 3;
		openScreen(this);
	}

	/**
	 * Like drawModeTwoButton, but uses the current entries and variant byte 1.
	 */
	private void drawModeThreeButton(GraphicsCanvas painter)
	{
		if (isModeThreeVisible())
		{
			if (MapLayout.getState() == 0)
			{
				drawPanel(this, painter, CanvasOps.getCurrentEntries(), (byte) 1);
			}
			else if (MapLayout.getState() == 1)
			{
				drawPreview(this, painter, CanvasOps.getCurrentEntries());
			}
		}
	}

	/**
	 * Same as initialize, but selects mode 4.
	 */
	private void enterModeFour()
	{
		currentScreen = ConfigLookup.getDefaultConfig();
		mode = 4;
		openScreen(this);
	}
}
