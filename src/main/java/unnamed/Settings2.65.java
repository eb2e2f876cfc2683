/*
 * Draws a screen with two panels when Net.isReady() is true and MapLayout's state is 0, and a
 * message screen when that state is 1. Each panel has three numbered choices with one shown in a
 * larger font, a caption ending in a decoded string, and a three-column grid of slots. The left
 * panel follows Net.getSelectedIndex and Accessors.getSlots, and the right panel follows
 * Codec.getFlag and ConfigLookup.getSlotArray. A countdown or fallback line may then be drawn at
 * the bottom centre. Any exception while drawing state 0 goes to MapLayout.logError, so a frame
 * can end half drawn.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Its layout fields are static, so every instance reads and overwrites the same values during
 * painting.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable
{
	public static int count2;
	public static byte mode3;
	private static boolean dirty5;
	private static Image iconImage4;
	/**
	 * Set to 4 before each panel is drawn in state 0.
	 */
	private static int rowCount3;
	/**
	 * Written twice per state-0 paint: first as the screen width plus 3, then as a right-aligned x
	 * that leaves room for three cells.
	 */
	private static int panelX2;
	/**
	 * Set to the panel height plus 45 on each state-0 paint.
	 */
	private static int panelY;

	/**
	 * Draws nothing unless Net.isReady() is true; state values other than 0 and 1 also draw
	 * nothing.
	 */
	private void paintScreen2(GraphicsCanvas g)
	{
		// First index of the right-hand slot loop; it stays 0, so every slot in that array is
		// visited.
		int start = 0;

		if(Net.isReady())
		{
			if(MapLayout.getState() == 0)
			{
				// The label is picked with getState(), which is 0 here, so an empty array throws
				// and ends drawing through the catch block.
				String[] labels = StringTable.getStrings();

				try
				{
					// Passes the panel geometry and canvas to Accessors before any drawing.
					Accessors.loadEntries(Net.getWidth(), CanvasOps.getPanelHeight(), CanvasOps.getPanelWidth(), MapLayout.getRowHeight(), g);
					// The flag is true only when more than one label exists.
					drawLabel(g, labels[MapLayout.getState()], (labels.length > 1));
					panelX2 = Net.getWidth() + 3;
					panelY = CanvasOps.getPanelHeight() + 45;
					rowCount3 = 4;
					Accessors.drawText(StringTable.getFont(), g, CanvasOps.lookupText(ConfigLookup.getIconCode()),
									   this.getOriginX() + 1, this.getOriginY() - 12, 0);
					
					// The three choices are 20 pixels apart and sit below the grid at columns ×
					// (cellSize + 3) + 8; with 4 columns and cellSize 20 that is originY + 100.
					for (int i1 = this.getOriginX(), row = 0; row < 3; ++row)
					{							
						if (row == Net.getSelectedIndex(this)) Accessors.drawText
						(Accessors.getFontLarge(), g, CanvasOps.intToString(row + 1), i1 + 2 + row * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 8, 0);
						else Accessors.drawText(CanvasOps.getFontSmall(), g, CanvasOps.intToString(row + 1), i1 + 2 + row * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 8, 0);
						// Icon 942 is drawn only after the first two numbers, giving two
						// separators for three numbers.
						if (row < 2) Accessors.drawIcon(g, 942, i1 + 14 + row * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 13, 0, ConfigLookup.getIconIndex());
					}
					
					BitmapFont f = Codec.createFont();
					// The caption is the state code formatted as a name, then a decoded string,
					// then the suffix.
					StringBuffer buf = new StringBuffer(ConfigLookup.newBuffer(Accessors.formatName(CanvasOps.intToString(CanvasOps.getStateCode(this)))));
					short[] arrShort = shortTable();
					int param0 = decodeKey(Net.getLabelCode());
					int param1 = decodeKey(MapLayout.getNumberA());
					int param2 = decodeKey(MapLayout.getNumberB());
					// Each key comes from decodeKey XORed with a fixed constant. The keys go to
					// decodeString in a different order from the one they were fetched in, so
					// reordering them changes the decoded text.
					int value = param1 ^ (0x1aa2de);
					int value1 = param2 ^ (0x1aba67);
					int value2 = param0 ^ (0x1abb14);
					String text = decodeString(arrShort, value, value1, value2);
					String text0 = MapLayout.toText(Net.concat(Net.concat(buf, text), Accessors.getSuffix()));
					Accessors.drawText(f, g, text0, this.getOriginX(), this.getOriginY() + this.getColumns() * this.getCellSize() + 4, 0);
					
					// Indices 0, 1 and 2 each pick a background colour, and any other value keeps
					// the current one. The fill is 3 cells wide and 4 tall plus a 1-pixel border
					// on each side; cellSize 20 gives 63 × 83.
					if (Net.getSelectedIndex(this) == 0) StringTable.setColor(g, 0);
					if (Net.getSelectedIndex(this) == 1) StringTable.setColor(g, 210986);
					if (Net.getSelectedIndex(this) == 2) StringTable.setColor(g, 805690);
					Accessors.fillRect(g, this.getOriginX() - 1, this.getOriginY() - 1, this.getCellSize() * 3 + 3, (this.getCellSize() << 2) + 3);
					
					// getColumns() gives the number of rows and each row has 3 cells; each cell
					// gets icon 154 centred and an outline.
					for (int i5 = 0; i5 < this.getColumns(); ++i5)
					{
						for (int i6 = 0; i6 < 3; ++i6)
						{
							Accessors.drawIcon(g, 154, this.getOriginX() + this.getCellSize() / 2 + this.getCellSize() * i6, this.getOriginY() + this.getCellSize() / 2 + this.getCellSize() * i5, 0, 3);
							StringTable.setColor(g, 12281361);
							Codec.drawRect(g, this.getOriginX() + this.getCellSize() * i6, this.getOriginY() + this.getCellSize() * i5, this.getCellSize(), this.getCellSize());
						}
					}

					// In layout mode 1, the cell at getCellCount() is outlined: row = count / 3
					// and column = the remainder, so 7 gives row 2, column 1.
					if(this.getLayoutMode() == 1)
					{
						int i7 = Accessors.getCellCount() / 3;
						int i8 = Accessors.getCellCount() - i7 * 3;
						StringTable.setColor(g, 16777215);
						Codec.drawRect(g, this.getOriginX() + i8 * this.getCellSize(), this.getOriginY() + i7 * this.getCellSize(), this.getCellSize(), this.getCellSize());
					}

					int i9;
					int i10;
					Item2 fpending;

					if(Accessors.getSlots() != null)
					{
						// Slot i9 maps to row i9 / 3 and column i9 % 3, the same mapping used for
						// the highlight.
						for (i9 = 0; i9 < Accessors.getSlots().length; ++i9)
						{
							fpending = Accessors.getSlots()[i9];

							if(fpending != null)
							{
								int i11 = i9 / 3;
								int i12 = i9 - i11 * 3;

								// A slot that is not empty gets a filled background first, so its
								// icon is drawn on top.
								if(!Codec.isEmpty(fpending))
								{
									StringTable.setColor(g, 12083);
									Accessors.fillRect(g, this.getOriginX() + this.getCellSize() * i12 + 1, this.getOriginY() + this.getCellSize() * i11 + 1, this.getCellSize() - 1, this.getCellSize() - 1);
								}

								Accessors.drawIcon(g, Net.toShort(ConfigLookup.getIconId(fpending)), this.getOriginX() + this.getCellSize() / 2 + this.getCellSize() * i12, this.getOriginY() + this.getCellSize() / 2 + this.getCellSize() * i11, 0, 3);

								// A count is drawn only when it is above 1. It uses anchor 1 at
								// the cell's right edge and is raised by the font's textWidth.
								if(Codec.getCount(fpending) > 1)
								{
									Accessors.drawText(Accessors.getTextFont(), g, CanvasOps.intToString(Codec.getCount(fpending)), this.getOriginX() + this.getCellSize() * i12 + this.getCellSize(), this.getOriginY() + this.getCellSize() * i11 + this.getCellSize() - StringTable.textWidth(Accessors.getTextFont()), 1);
								}

								if(Codec.getCount(fpending) > 1)
								{
									Accessors.drawText(Accessors.getTextFont(), g, CanvasOps.intToString(Codec.getCount(fpending)), this.getOriginX() + this.getCellSize() * i12 + this.getCellSize(), this.getOriginY() + this.getCellSize() * i11 + this.getCellSize() - StringTable.textWidth(Accessors.getTextFont()), 1);
								}
							}
						}
					}

					// Second panel, right-aligned
					panelX2 = Net.getWidth() + CanvasOps.getPanelWidth() - 2 - 3 * this.getCellSize();
					rowCount3 = 4;
					Accessors.drawText(StringTable.getFont(), g, CanvasOps.getIconKey(this),
							Net.getWidth() + CanvasOps.getPanelWidth() - 2, this.getOriginY() - 12, 1);
					// Starts the choices 63 pixels left of the right edge: three 20-pixel steps
					// plus 3.
					int i13 = Net.getWidth() + CanvasOps.getPanelWidth() - 3 - 60;

					for (int i14 = 0; i14 < 3; ++i14)
					{
						// Here the enlarged number follows Codec.getFlag instead of the left
						// panel's selected index.
						if (i14 == Codec.getFlag(this)) Accessors.drawText
						(Accessors.getFontLarge(), g, CanvasOps.intToString(i14 + 1), i13 + 2 + i14 * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 8, 0);
						else Accessors.drawText(CanvasOps.getFontSmall(), g, CanvasOps.intToString(i14 + 1), i13 + 2 + i14 * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 8, 0);
						if (i14 < 2) Accessors.drawIcon(g, 942, i13 + 14 + i14 * 20, this.getOriginY() + this.getColumns() * (this.getCellSize() + 3) + 13, 0, ConfigLookup.getIconIndex());
					}

					BitmapFont f0 = Codec.createFont();
					// This caption uses the page index and decodeText, and it is drawn with anchor
					// 1 at the panel's right edge minus 2.
					StringBuffer buf0 = new StringBuffer(ConfigLookup.newBuffer(Accessors.formatName(CanvasOps.intToString(StringTable.getPageIndex(this)))));
					short[] arrShort0 = shortTable();
					int param3 = decodeKey(StringTable.getTitleIndex());
					int param4 = decodeKey(CanvasOps.getTimeLeftSeed());
					int param5 = decodeKey(Codec.getHashSeed());
					int value3 = param4 ^ (0x1acc4a);
					int value4 = param5 ^ (0x1aa81b);
					int value5 = param3 ^ (0x1ab1c8);
					String text1 = decodeText(arrShort0, value3, value4, value5);
					String text2 = MapLayout.toText(Net.concat(Net.concat(buf0, text1), Accessors.getSuffix()));
					Accessors.drawText(f0, g, text2, Net.getWidth() + CanvasOps.getPanelWidth() - 2, this.getOriginY() + this.getColumns() * this.getCellSize() + 4, 1);
					
					// Uses the same colour rule as the left panel, keyed on Codec.getFlag; the
					// fill starts at getOriginX() again.
					if (Codec.getFlag(this) == 0) StringTable.setColor(g, 0);
					if (Codec.getFlag(this) == 1) StringTable.setColor(g, 210986);
					if (Codec.getFlag(this) == 2) StringTable.setColor(g, 805690);
					Accessors.fillRect(g, this.getOriginX() - 1, this.getOriginY() - 1, this.getCellSize() * 3 + 3, (this.getCellSize() << 2) + 3);
					
					for (int i15 = 0; i15 < this.getColumns(); ++i15)
					{
						for (int i16 = 0; i16 < 3; ++i16)
						{
							Accessors.drawIcon(g, 154, this.getOriginX() + this.getCellSize() / 2 + this.getCellSize() * i16, this.getOriginY() + this.getCellSize() / 2 + this.getCellSize() * i15, 0, 3);
							StringTable.setColor(g, 12281361);
							Codec.drawRect(g, this.getOriginX() + this.getCellSize() * i16, this.getOriginY() + this.getCellSize() * i15, this.getCellSize(), this.getCellSize());
						}
					}

					// The highlight cell is outlined here only in layout mode 2.
					if(this.getLayoutMode() == 2)
					{
						int i17 = Accessors.getCellCount() / 3;
						int i18 = Accessors.getCellCount() - i17 * 3;
						StringTable.setColor(g, 16777215);
						Codec.drawRect(g, this.getOriginX() + i18 * this.getCellSize(), this.getOriginY() + i17 * this.getCellSize(), this.getCellSize(), this.getCellSize());
					}

					if(ConfigLookup.getSlotArray() != null)
					{
						// Uses the same row and column mapping as the left grid, starting at
						// start.
						for (i10 = start; i10 < ConfigLookup.getSlotArray().length; ++i10)
						{
							fpending = ConfigLookup.getSlotArray()[i10];

							if(fpending != null)
							{
								int i19 = i10 / 3;
								int i20 = i10 - i19 * 3;

								if(!Codec.isEmpty(fpending))
								{
									StringTable.setColor(g, 12083);
									Accessors.fillRect(g, this.getOriginX() + this.getCellSize() * i20 + 1, this.getOriginY() + this.getCellSize() * i19 + 1, this.getCellSize() - 1, this.getCellSize() - 1);
								}

								Accessors.drawIcon(g, Net.toShort(ConfigLookup.getIconId(fpending)), this.getOriginX() + this.getCellSize() / 2 + this.getCellSize() * i20, this.getOriginY() + this.getCellSize() / 2 + this.getCellSize() * i19, 0, 3);

								if(Codec.getCount(fpending) > 1)
								{
									Accessors.drawText(Accessors.getTextFont(), g, CanvasOps.intToString(Codec.getCount(fpending)), this.getOriginX() + this.getCellSize() * i20 + this.getCellSize(), this.getOriginY() + this.getCellSize() * i19 + this.getCellSize() - StringTable.textWidth(Accessors.getTextFont()), 1);
								}

								if(Codec.getCount(fpending) > 1)
								{
									Accessors.drawText(Accessors.getTextFont(), g, CanvasOps.intToString(Codec.getCount(fpending)), this.getOriginX() + this.getCellSize() * i20 + this.getCellSize(), this.getOriginY() + this.getCellSize() * i19 + this.getCellSize() - StringTable.textWidth(Accessors.getTextFont()), 1);
								}
							}
						}
					}

					// Remaining time in seconds
					int i31 = (int) (Accessors.getElapsedMillis() / 1000L);

					// The countdown appears only while time left minus elapsed seconds is positive
					// and both panels are on index 1. For example, time left 90 with 75500 ms
					// elapsed gives 90 − 75 = 15.
					if(CanvasOps.getTimeLeft(this) - i31 > 0 && Net.getSelectedIndex(this) == 1 && Codec.getFlag(this) == 1)
					{
						BitmapFont f2 = Codec.createFont();
						StringBuffer buf1 = new StringBuffer(ConfigLookup.newBuffer(Net.getHeaderText()));
						short[] arrShort1 = shortTable();
						int param8 = decodeKey(MapLayout.getNumberC());
						int param6 = decodeKey(StringTable.getNumberD());
						int param7 = decodeKey(Codec.getMaskA());
						int value6 = param6 ^ (0x1ab3c1);
						int value7 = param7 ^ (0x1aa743);
						int value8 = param8 ^ (0x1abb1b);
						String text4 = decodeString(arrShort1, value6, value7, value8);
						// The countdown text is the header, a decoded piece, the remaining
						// seconds, a second piece from decodeLabel, and the tail.
						StringBuffer buf2 = MapLayout.appendInt(Net.concat(buf1, text4), CanvasOps.getTimeLeft(this) - i31);
						short[] arrShort2 = shortTable();
						int param11 = decodeKey(MapLayout.getNumberE());
						int param9 = decodeKey(Codec.getMaskB());
						int param10 = decodeKey(Net.getLevel());
						int value9 = param9 ^ (0x1ac0ad);
						int value10 = param10 ^ (0x1ab282);
						int value11 = param11 ^ (0x1ab3d8);
						String text5 = decodeLabel(arrShort2, value9, value10, value11);
						String text6 = MapLayout.toText(Net.concat(Net.concat(buf2, text5), Codec.getTail()));
						int i29 = Net.getWidth();
						// Anchor 2 centres the text in the panel, 13 pixels above panel height
						// plus row height.
						Accessors.drawText(f2, g, text6, CanvasOps.getPanelWidth() / 2 + i29, CanvasOps.getPanelHeight() + MapLayout.getRowHeight() - 13, 2);
						// Returning here keeps the fallback text below from being drawn in the
						// same frame.
						return;
					}

					// When the countdown is not shown and the left index is 0,
					// ConfigLookup.getNoneText() is drawn in the same centred spot.
					if (Net.getSelectedIndex(this) == 0)
					{
						BitmapFont f4 = Codec.createFont();
						String text8 = ConfigLookup.getNoneText();
						int i27 = Net.getWidth();
						Accessors.drawText(f4, g, text8, CanvasOps.getPanelWidth() / 2 + i27, CanvasOps.getPanelHeight() + MapLayout.getRowHeight() - 13, 2);
					}
				}
				catch(Exception e)
				{
					// Anything already drawn stays on screen; the rest of the frame is skipped.
					MapLayout.logError(e);
				}
			}
			else if(MapLayout.getState() == 1)
			{
				// State 1 hands the whole screen to drawMessageScreen with the current string
				// table.
				drawMessageScreen(this, g, StringTable.getStrings());
			}
		}
	}
}
