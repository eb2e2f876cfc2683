/*
 * Paints a multi-view panel onto a GraphicsCanvas and records the layout numbers that later scroll
 * and selection code reads back. drawMenuList first draws the frame border and slot grid, then
 * picks one view: slot index 0 gives an item detail sheet, slot index 1 a scrolling list of
 * entries, and the static mode picks a slot list (2), a description page (3) or a slot painter
 * (4). All views share static state. panelX2 and panelY act as a text cursor, itemCount2 holds the
 * row count handed to the scroller calls, and lastIndex marks the highlighted row. Text rows are
 * built by appending decoded segments from the shared keys table to prefixes and item values.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Holds the panel's layout and selection state in mostly static fields, so every instance and
 * every caller reads the same box position, cursor and counters; per-instance fields only cache
 * text and the count of list rows passed while painting.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
	/**
	 * Highlighted row index: the list view matches it against drawnRows, and the description view
	 * places the pointer sprite at lastIndex * 12 below the text top when it is non-negative.
	 */
	public static int lastIndex;
	/**
	 * Selects the view when the slot index is neither 0 nor 1: 2 paints the slot list, 3 the
	 * description page, 4 delegates to paintSlots; other values draw only the border and slot
	 * grid.
	 */
	public static int mode;
	/**
	 * Scroller shared by the list and description views; scrollOffset bounds the visible list
	 * rows, and configure receives the row count and viewport after the description is drawn.
	 */
	public static Scroller itemList;
	/**
	 * Panel rectangle used by the mode 2 and mode 3 views and for the list row width (boxWidth -
	 * 15).
	 */
	public static int boxY;
	public static int boxX;
	public static int boxWidth;
	public static int boxHeight;
	public static Image backgroundImage;
	/**
	 * Base row height for list rows; a list row's pitch is hudHeight + hudHeight / 2, for example
	 * 20 + 10 = 30 pixels.
	 */
	private static int hudHeight;
	/**
	 * When 1, the description view draws the pointer sprite beside row lastIndex.
	 */
	private static int mode2;
	/**
	 * Row count reported by the view just painted: 1 for a single message or the description, 12
	 * for the detail sheet, and rowCountOf(this) for the list.
	 */
	private static int itemCount2;
	public static int count2;
	public static byte mode3;
	private static boolean dirty;
	private static Image iconImage2;
	/**
	 * Number of cells across the mode 2 slot background; its width is columns * hudHeight + 3.
	 */
	private static int columns;
	/**
	 * Text width for the description view, set to boxWidth - 30 each time that view is painted.
	 */
	private static int boxWidth2;
	/**
	 * Text cursor: left x of the current view's content, reset by each view before drawing.
	 */
	private static int panelX2;
	/**
	 * Text cursor y, advanced by 12 for each detail line so the lines stack beneath each other.
	 */
	private static int panelY;
	public static int counter;
	/**
	 * Key table passed to every decode call in the list view.
	 */
	private static short[] keys;
	/**
	 * Count of list entries passed so far in the current paint, including entries outside the
	 * visible window; it sets each drawn row's y, so skipped entries leave no gap.
	 */
	private int drawnRows;
	/**
	 * Lazily filled from loadLabels when getOwnerText(this) returns null.
	 */
	private String[] labels2;
	/**
	 * Description split into lines once and kept for later paints of the description view.
	 */
	private String[] rowLabels;
	private String labelText;

	/**
	 * Paints the whole panel for the current slot index or mode and leaves panelX2, panelY and
	 * itemCount2 describing what was drawn; nothing is painted while the panel is inactive.
	 */
	private void drawMenuList(GraphicsCanvas s1) {
		// An inactive panel returns before any drawing or state change, so itemCount2 and the
		// cursor keep their last values.
		if (!isActive()) {
			return;
		}
		ConfigLookup.beginPaint(s1);
		// The frame border is drawn for every view, before the slot grid and the view's content.
		Accessors.drawBorder(FrameTable.getFrameX(), CanvasOps.getFrameY(), CanvasOps.getFrameW(), MapLayout.getFrameH(), s1);
		// The grid always shows the slot set chosen by the current slot index, with the final flag
		// set to true.
		drawSlotGrid(s1, Codec.getSlots()[MapLayout.getSlotIndex()], true);
		if (MapLayout.getSlotIndex() == 0) {
			// The detail sheet needs a named item: a null item, a null name, or a name equal to
			// the empty name falls through to a single centred message.
			if (MapLayout.getSelectedItem() == null || CanvasOps.getItemName(MapLayout.getSelectedItem()) == null
					|| MapLayout.isSameName(CanvasOps.getItemName(MapLayout.getSelectedItem()), StringTable.getEmptyName())) {
				// Only one row exists in the empty case, so the count reported for scrolling is 1.
				itemCount2 = 1;
				BitmapFont r1 = Codec.getFontDefault();
				String s2 = Codec.getDefaultText();
				int i = FrameTable.getFrameX();
				// The message is centred horizontally at frame x plus half the frame width and
				// sits 40 pixels below the frame top; the same layout is reused when the list view
				// has no entries.
				Accessors.drawText(r1, s1, s2, CanvasOps.getFrameW() / 2 + i, CanvasOps.getFrameY() + 40, 2);
			} else {
				// Five item cells across the top of the panel
				for (int j = 0; j < 5; j++) {
					// Each cell is first filled, then outlined, at x = frameX + cell * j + 18 and
					// y = frameY + 32, with a side of cell - 2; for a cell of 20 and j = 2 that is
					// frameX + 58 with an 18 pixel square.
					StringTable.setColor(s1, 6425);
					Accessors.fillRectAt(s1, FrameTable.getFrameX() + hudHeightOf() * j + 18, CanvasOps.getFrameY() + 32,
							hudHeightOf() - 2, hudHeightOf() - 2);
					// The outline gets a different colour only for the marked cell, and only while
					// selected mode 1 is active.
					if (getSelectedMode() == 1 && j == Accessors.getMarkIndex()) {
						StringTable.setColor(s1, 16777215);
					} else {
						StringTable.setColor(s1, 12281361);
					}
					Codec.fillRectAlt(s1, FrameTable.getFrameX() + hudHeightOf() * j + 18, CanvasOps.getFrameY() + 32,
							hudHeightOf() - 2, hudHeightOf() - 2);
					// Cells past the item's length get the placeholder sprite 1697; for a length
					// of 3, cells 0 to 2 show icons and cells 3 and 4 show the placeholder, while
					// a length of 0 shows placeholders in all five.
					if (j > ConfigLookup.getLength(MapLayout.getSelectedItem()) - 1) {
						int x = FrameTable.getFrameX();
						int cell = hudHeightOf();
						int half = hudHeightOf() / 2;
						int y = CanvasOps.getFrameY();
						// Sprites are drawn at the cell's centre (cell / 2 added to each corner
						// coordinate) with anchor 3.
						Accessors.drawSprite(s1, 1697, half + (x + cell * j + 18), hudHeightOf() / 2 + (y + 32), 0, 3);
					} else {
						// One sprite id per cell position; the table has exactly five entries,
						// matching the five cells, so j never runs past it.
						int icon = (new int[] { 1692, 1693, 1694, 1695, 1696 })[j];
						int x = FrameTable.getFrameX();
						int cell = hudHeightOf();
						int half = hudHeightOf() / 2;
						int y = CanvasOps.getFrameY();
						Accessors.drawSprite(s1, icon, half + (x + cell * j + 18), hudHeightOf() / 2 + (y + 32), 0, 3);
					}
				}
				// In selected mode 2 the text area gets a highlight fill before its outline, and
				// the outline colour changes with it.
				if (getSelectedMode() == 2) {
					StringTable.setColor(s1, CanvasOps.getHighlightColor());
					Accessors.fillRectAt(s1, FrameTable.getFrameX() + 7, CanvasOps.getFrameY() + 60, CanvasOps.getFrameW() - 14,
							MapLayout.getFrameH() - 68);
					StringTable.setColor(s1, 16777215);
				} else {
					StringTable.setColor(s1, 10249521);
				}
				// The text area is inset 7 pixels on each side, starts 60 pixels below the frame
				// top and is 68 pixels shorter than the frame.
				Codec.fillRectAlt(s1, FrameTable.getFrameX() + 7, CanvasOps.getFrameY() + 60, CanvasOps.getFrameW() - 14,
						MapLayout.getFrameH() - 68);
				// The detail text starts 17 pixels in from the frame and 62 pixels down, just
				// inside the text area drawn above.
				panelX2 = FrameTable.getFrameX() + 17;
				panelY = CanvasOps.getFrameY() + 62;
				// The detail sheet reports 12 rows regardless of how many lines it draws.
				itemCount2 = 12;
				// Called with identical arguments again after the text is drawn, with 12 rows of
				// 12 pixels inside the text area.
				Accessors.drawIcon(MapLayout.getIconId(), getTemplateCheck(), 12, FrameTable.getFrameX(), CanvasOps.getFrameY() + 62,
						CanvasOps.getFrameW(), MapLayout.getFrameH() - 72, true, 1);
				FrameTable.drawLabelBox(MapLayout.getIconId(), s1);
				// The first line uses the title font and is drawn at the cursor itself, without
				// advancing panelY.
				Accessors.drawText(MapLayout.getTitleFont(), s1,
						MapLayout.getTextOf(FrameTable.appendText(
								new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[0])),
								CanvasOps.getItemName(MapLayout.getSelectedItem()))),
						defaultFlags(), currentPanelY(), 0);

				// Each following line repeats one pattern: build the text, take currentPanelY() +
				// 12, store it in panelY, then draw at that y, so consecutive lines sit 12 pixels
				// apart.
				BitmapFont r1 = Accessors.getFont();
				String s2 = MapLayout.getTextOf(FrameTable.appendText(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[1])),
						Codec.getValue(MapLayout.getSelectedItem())));
				int i2 = defaultFlags();
				int i3 = currentPanelY() + 12;
				panelY = i3;
				Accessors.drawText(r1, s1, s2, i2, i3, 0);

				BitmapFont r2 = Codec.getFontDefault();
				StringBuffer buffer = MapLayout.appendValue(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[2])),
						Accessors.getItemKey(MapLayout.getSelectedItem()));
				// Prefix 2 plus the item key, then a decoded segment from the key table, then the
				// item width times 5 plus 45; a width of 3 appends 60.
				short[] ss = decodeKeys();
				int i4 = decodeOffset(CanvasOps.getName());
				String s3 = MapLayout.getTextOf(MapLayout.appendValue(FrameTable.appendText(buffer,
						unscramble(ss, 0x1acc84 ^ decodeOffset(MapLayout.getRaw()),
								0x1ac8cc ^ decodeOffset(FrameTable.getRaw2()), 0x1aa89b ^ i4)),
						Codec.getWidthOf(MapLayout.getSelectedItem()) * 5 + 45));
				int i5 = defaultFlags();
				int i6 = currentPanelY() + 12;
				panelY = i6;
				Accessors.drawText(r2, s1, s3, i5, i6, 0);

				BitmapFont r3 = Codec.getFontDefault();
				// Prefix 3 followed by the raw item width, with no decoded segment.
				String s4 = MapLayout.getTextOf(MapLayout.appendValue(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[3])),
						Codec.getWidthOf(MapLayout.getSelectedItem())));
				int i7 = defaultFlags();
				int i8 = currentPanelY() + 12;
				panelY = i8;
				Accessors.drawText(r3, s1, s4, i7, i8, 0);

				BitmapFont r4 = Codec.getFontDefault();
				// Prefix 4 plus the item name, a decoded segment and the item's suffix value.
				StringBuffer buffer1 = MapLayout.appendValue(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[4])),
						StringTable.getNameOf(MapLayout.getSelectedItem()));
				short[] ss1 = decodeKeys();
				int i9 = decodeOffset(Codec.getDefaultKey());
				String s5 = MapLayout.getTextOf(MapLayout.appendValue(FrameTable.appendText(buffer1,
						decipher(ss1, 0x1abb6e ^ decodeOffset(FrameTable.getKeyA()),
								0xdc1e ^ decodeOffset(Accessors.getKeyB()), 0x1ac5ac ^ i9)),
						ConfigLookup.getSuffix(MapLayout.getSelectedItem())));
				int i10 = defaultFlags();
				int i11 = currentPanelY() + 12;
				panelY = i11;
				Accessors.drawText(r4, s1, s5, i10, i11, 0);

				BitmapFont r5 = Codec.getFontDefault();
				// Prefix 5 plus text decoded from the item's base-name special value, a decoded
				// segment and the common suffix.
				StringBuffer buffer2 = FrameTable.appendText(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[5])),
						Accessors.decodeText(CanvasOps.getSpecial(CanvasOps.getBaseName(MapLayout.getSelectedItem()))));
				short[] ss2 = decodeKeys();
				int i12 = decodeOffset(StringTable.getTypeKey());
				String s6 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer2,
						decipher(ss2, 0x1ab7ae ^ decodeOffset(StringTable.getKeyC()),
								0x1ab624 ^ decodeOffset(MapLayout.getKeyD()), 0x1ab88c ^ i12)),
						Accessors.getSuffixB()));
				int i13 = defaultFlags();
				int i14 = currentPanelY() + 12;
				panelY = i14;
				Accessors.drawText(r5, s1, s6, i13, i14, 0);

				BitmapFont r6 = Codec.getFontDefault();
				// Lines use name array entries in the order 0, 1, 2, 3, 4, 5, 8, 9, 10, 12, 6;
				// entries 7 and 11 are not drawn here.
				StringBuffer buffer3 = FrameTable.appendText(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[8])),
						Accessors.decodeText(CanvasOps.getSpecial(FrameTable.getCount(MapLayout.getSelectedItem()))));
				short[] ss3 = decodeKeys();
				int i15 = decodeOffset(Accessors.getDefaultState());
				String s7 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer3,
						unscramble(ss3, 0x1ab7b5 ^ decodeOffset(MapLayout.getKeyE()),
								0x1ac9a2 ^ decodeOffset(CanvasOps.getKeyF()), 0x1aad20 ^ i15)),
						Accessors.getSuffixB()));
				int i16 = defaultFlags();
				int i17 = currentPanelY() + 12;
				panelY = i17;
				Accessors.drawText(r6, s1, s7, i16, i17, 0);

				BitmapFont r7 = Codec.getFontDefault();
				StringBuffer buffer4 = FrameTable.appendText(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[9])),
						Accessors.decodeText(CanvasOps.getSpecial(Codec.getCountOf(MapLayout.getSelectedItem()))));
				short[] ss4 = decodeKeys();
				int i18 = decodeOffset(FrameTable.getKeyG());
				String s8 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer4,
						decodeChars(ss4, 0x1aae4c ^ decodeOffset(CanvasOps.getKeyH()),
								0x1ab9ca ^ decodeOffset(Accessors.getKeyI()), 0x1aa930 ^ i18)),
						Accessors.getSuffixB()));
				int i19 = defaultFlags();
				int i20 = currentPanelY() + 12;
				panelY = i20;
				Accessors.drawText(r7, s1, s8, i19, i20, 0);

				// Lines too wide for the panel are drawn wrapped
				BitmapFont r8 = Codec.getFontDefault();
				StringBuffer buffer5 = MapLayout.appendValue(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[10])),
						MapLayout.getCostOf(MapLayout.getSelectedItem()));
				short[] ss5 = decodeKeys();
				int i21 = decodeOffset(FrameTable.getKeyJ());
				// The measured string is discarded; each branch builds its own copy before
				// drawing.
				if (Accessors.textWidth(r8, MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer5,
						decodeChars(ss5, 0x1ab893 ^ decodeOffset(Codec.getKeyK()),
								0x1ac224 ^ decodeOffset(Accessors.getKeyL()), 0x1abc8b ^ i21)),
						FrameTable.getLimit()))) > hudWidth() - 10) {
					BitmapFont r9 = Codec.getFontDefault();
					StringBuffer buffer6 = MapLayout.appendValue(
							new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[10])),
							MapLayout.getCostOf(MapLayout.getSelectedItem()));
					short[] ss6 = decodeKeys();
					int i22 = decodeOffset(StringTable.getKeyM());
					String s9 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer6,
							decodeWord(ss6, 0x1abb32 ^ decodeOffset(CanvasOps.getKeyN()),
									0x1abaa3 ^ decodeOffset(Accessors.getKeyO()), 0x1ace32 ^ i22)),
							FrameTable.getLimit()));
					int i23 = defaultFlags();
					int i24 = currentPanelY() + 12;
					panelY = i24;
					// renderTextLine receives the panel itself along with the y it has just stored
					// in panelY.
					renderTextLine(this, s1, r9, s9, i23, i24, CanvasOps.getFrameW() - 20);
				} else {
					BitmapFont r9 = Codec.getFontDefault();
					StringBuffer buffer6 = MapLayout.appendValue(
							new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[10])),
							MapLayout.getCostOf(MapLayout.getSelectedItem()));
					short[] ss6 = decodeKeys();
					int i22 = decodeOffset(MapLayout.getKeyP());
					String s9 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer6,
							unscramble(ss6, 0x1abf58 ^ decodeOffset(ConfigLookup.getKeyQ()),
									0x1ac5a4 ^ decodeOffset(Codec.getKeyR()), 0x1acecf ^ i22)),
							FrameTable.getLimit()));
					int i23 = defaultFlags();
					int i24 = currentPanelY() + 12;
					panelY = i24;
					Accessors.drawText(r9, s1, s9, i23, i24, 0);
				}

				BitmapFont r9 = Codec.getFontDefault();
				StringBuffer buffer6 = MapLayout.appendValue(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[12])),
						Codec.getStatusOf(MapLayout.getSelectedItem()));
				short[] ss6 = decodeKeys();
				int i22 = decodeOffset(StringTable.getKeyS());
				if (Accessors.textWidth(r9, MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer6,
						decodeWord(ss6, 0x1ac0bf ^ decodeOffset(Accessors.getKeyT()),
								0xdca1 ^ decodeOffset(FrameTable.getKeyU()), 0x1abf9c ^ i22)),
						FrameTable.getLimit()))) > hudWidth() - 10) {
					BitmapFont r10 = Codec.getFontDefault();
					StringBuffer buffer7 = MapLayout.appendValue(
							new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[12])),
							Codec.getStatusOf(MapLayout.getSelectedItem()));
					short[] ss7 = decodeKeys();
					int i23 = decodeOffset(CanvasOps.getKeyV());
					String s10 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer7,
							decodeChars(ss7, 0x1aa2ea ^ decodeOffset(ConfigLookup.getKeyW()),
									0x1ab281 ^ decodeOffset(Codec.getKeyX()), 0x1abfee ^ i23)),
							FrameTable.getLimit()));
					int i24 = defaultFlags();
					int i25 = currentPanelY() + 12;
					panelY = i25;
					renderTextLine(this, s1, r10, s10, i24, i25, CanvasOps.getFrameW() - 20);
				} else {
					BitmapFont r10 = Codec.getFontDefault();
					StringBuffer buffer7 = MapLayout.appendValue(
							new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[12])),
							Codec.getStatusOf(MapLayout.getSelectedItem()));
					short[] ss7 = decodeKeys();
					int i23 = decodeOffset(StringTable.getKeyY());
					String s10 = MapLayout.getTextOf(FrameTable.appendText(FrameTable.appendText(buffer7,
							decodeChars(ss7, 0x1abb3a ^ decodeOffset(ConfigLookup.getKeyZ()),
									0x1aa7fb ^ decodeOffset(CanvasOps.getKeyA2()), 0x1aa143 ^ i23)),
							FrameTable.getLimit()));
					int i24 = defaultFlags();
					int i25 = currentPanelY() + 12;
					panelY = i25;
					Accessors.drawText(r10, s1, s10, i24, i25, 0);
				}

				BitmapFont r10 = Codec.getFontDefault();
				String s11 = MapLayout.getTextOf(FrameTable.appendText(
						new StringBuffer(ConfigLookup.getPrefix(MapLayout.getNameArray()[6])),
						FrameTable.getLabelOf(MapLayout.getSelectedItem())));
				int i23 = defaultFlags();
				int i24 = currentPanelY() + 12;
				panelY = i24;
				Accessors.drawText(r10, s1, s11, i23, i24, 0);
				// Labels are loaded only when the owner text is null, so later paints reuse them
				// until that changes.
				if (getOwnerText(this) == null) {
					labels2 = loadLabels(StringTable.getLabelTable(), MapLayout.getPlainNames(MapLayout.getSelectedItem()));
				}

				BitmapFont r11 = StringTable.getLabelTable();
				// The owner text is fetched again after loading and drawn as wrapped lines from
				// the next cursor row.
				String[] s12 = getOwnerText(this);
				int i25 = defaultFlags();
				int i26 = currentPanelY() + 12;
				panelY = i26;
				drawWrappedLines(this, s1, r11, s12, i25, i26);

				// The pointer sprite 942 appears only in selected mode 2 with a non-negative
				// counter; its y is frameY + 64 + counter * 12, so counter 3 gives frameY + 100,
				// on the 12 pixel line grid.
				if (getSelectedMode() == 2 && ConfigLookup.getCounter() >= 0) {
					int i27 = defaultFlags();
					int i28 = CanvasOps.getFrameY();
					Accessors.drawSprite(s1, 942, i27 - 8, ConfigLookup.getCounter() * 12 + (i28 + 62 + 2), 0,
							Accessors.getDefaultFlag());
				}

				// Repeats the call made before the text was drawn.
				Accessors.drawIcon(MapLayout.getIconId(), getTemplateCheck(), 12, FrameTable.getFrameX(), CanvasOps.getFrameY() + 62,
						CanvasOps.getFrameW(), MapLayout.getFrameH() - 72, true, 1);
			}
		} else if (MapLayout.getSlotIndex() == 1) {
			panelX2 = FrameTable.getFrameX() + 5;
			panelY = CanvasOps.getFrameY() + 32;
			// An empty list skips all list drawing and shows the centred default message below.
			if (ConfigLookup.getCount(MapLayout.getIconsOf()) != 0) {
				StringTable.setColor(s1, 6425);
				// The background is sized for five base-height rows plus 8 pixels and starts 2
				// pixels above and left of the cursor.
				Accessors.fillRectAt(s1, defaultFlags() - 2, currentPanelY() - 2, CanvasOps.getFrameW() - 6,
						hudHeightOf() * 5 + 8);
				ConfigLookup.beginPaint(s1);
				ConfigLookup.drawCenter(MapLayout.getIconId(), s1, defaultFlags(), currentPanelY(), CanvasOps.getFrameW() - 3,
						hudHeightOf() * 5 + 6);
				// drawnRows must be reset before the loop because each row's y is taken from it.
				drawnRows = 0;
				for (int k = 0; k < ConfigLookup.getCount(MapLayout.getIconsOf()); k++) {
					Sprite bs1 = (Sprite) CanvasOps.getItemAt(MapLayout.getIconsOf(), k);
					// Filtered entries are skipped with continue, before drawnRows++, so they take
					// no row space.
					if (isOwnerNull() && !StringTable.isReadyFor(bs1)) {
						continue;
					}
					// Only rows inside the scrolled window are painted
					if ((hudHeightOf() + hudHeightOf() / 2) * k >= itemList.scrollOffset - (hudHeight + hudHeight / 2)
							&& (hudHeight + hudHeight / 2) * k < itemList.scrollOffset + hudHeight * 5 + 8) {
						// The row matching lastIndex gets the background colour fill with a border
						// in the first outline colour used for the marked cell; other rows get the
						// frame colour with a different border.
						if (lastIndex == drawnRows) {
							s1.setColor(Painter.colorBackground);
							// Each row box is inset 2 pixels, boxWidth - 15 wide and pitch - 4
							// tall, so neighbouring boxes leave a 4 pixel gap.
							s1.fillRect(panelX2 + 2, panelY + lastIndex * (hudHeight + hudHeight / 2) + 2, boxWidth - 15,
									hudHeight + hudHeight / 2 - 4);
							s1.setColor(16777215);
							s1.drawRect(panelX2 + 2, panelY + lastIndex * (hudHeight + hudHeight / 2) + 2, boxWidth - 15,
									hudHeight + hudHeight / 2 - 4);
						} else {
							s1.setColor(Painter.colorFrame);
							s1.fillRect(panelX2 + 2, panelY + drawnRows * (hudHeight + hudHeight / 2) + 2, boxWidth - 15,
									hudHeight + hudHeight / 2 - 4);
							s1.setColor(13932896);
							s1.drawRect(panelX2 + 2, panelY + drawnRows * (hudHeight + hudHeight / 2) + 2, boxWidth - 15,
									hudHeight + hudHeight / 2 - 4);
						}
						// Every painted row shows the entry's icon 12 pixels in and 13 down from
						// the row top.
						SpriteSheet.draw(s1, bs1.iconId, panelX2 + 12, panelY + drawnRows * (hudHeight + hudHeight / 2) + 13, 0, 3);
						// Kinds 4, 3, 2 and 1 add a badge sprite under the icon and a kind label
						// from kindLabels[0..3], which pushes the title to x + 45; other kinds
						// have no badge and put the title at x + 22.
						if (bs1.kind == 4) {
							SpriteSheet.draw(s1, 1216, panelX2 + 12, panelY + drawnRows * (hudHeight + hudHeight / 2) + 30, 0, 3);
							// Highlighted entries use the title, text, stat and detail fonts;
							// others draw every line with disabledFont.
							if (bs1.highlighted) {
								BitmapFont font = BitmapFont.titleFont;
								// The kind label is a kindLabels entry followed by a decoded
								// segment; the highlighted variant passes disabledFont as an extra
								// argument.
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[0]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e3\u06e6\u06df");
								font.drawString(s1, buffer.append(Accessors.decode(keyTable,
										0x1acc7c ^ MapLayout.parseKey("\u06e8\u06e4\u06e2"),
										0x1ab661 ^ MapLayout.parseKey("\u06e3\u06e2\u06df"),
										0x1ab177 ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0, BitmapFont.disabledFont);
								BitmapFont font2 = BitmapFont.textFont;
								// The title line joins bs1.title, a decoded segment, the
								// separator, another decoded segment and bs1.detail.
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e0\u06e2\u06e2");
								StringBuffer buffer2 = buffer1.append(FrameTable.decode(keyTable2,
										0x1abb7b ^ MapLayout.parseKey("\u06e5\u06e6\u06e1"),
										0x1ab342 ^ MapLayout.parseKey("\u06e2\u06e7\u06e6"),
										0x1aa0ef ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06df\u06e7\u06e1");
								font2.drawString(s1, buffer2.append(CanvasOps.decode(keyTable3,
										0x1abffc ^ MapLayout.parseKey("\u06e4\u06e8\u06e6"),
										0x1aba2b ^ MapLayout.parseKey("\u06e4\u06e2\u06e7"),
										0x1aa27e ^ key3)).append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								// The two value lines sit 16 and 26 pixels below the row top,
								// prefixed by statLabels[7] and statLabels[11].
								BitmapFont.statFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.detailFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							} else {
								BitmapFont font = BitmapFont.disabledFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[0]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e2\u06e1\u06e6");
								font.drawString(s1, buffer.append(MapLayout.decode(keyTable,
										0x1aaa7a ^ MapLayout.parseKey("\u06e1\u06e6\u06df"),
										0x1aaf63 ^ MapLayout.parseKey("\u06e1\u06e6\u06e7"),
										0x1ab0ac ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont font2 = BitmapFont.disabledFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e7\u06e0\u06e0");
								StringBuffer buffer2 = buffer1.append(ConfigLookup.decode(keyTable2,
										0x1ab221 ^ MapLayout.parseKey("\u06e3\u06e7\u06e4"),
										0x1ab6bc ^ MapLayout.parseKey("\u06e3\u06e5\u06e1"),
										0x1ac062 ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e1\u06e1\u06e2");
								font2.drawString(s1, buffer2.append(Accessors.decode(keyTable3,
										0x1ab625 ^ MapLayout.parseKey("\u06e2\u06e5\u06e4"),
										0x1abadc ^ MapLayout.parseKey("\u06e4\u06e8\u06e2"),
										0x1aa4e0 ^ key3)).append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							}
						} else if (bs1.kind == 3) {
							// Same layout as kind 4, with badge 1215 and kindLabels[1].
							SpriteSheet.draw(s1, 1215, panelX2 + 12, panelY + drawnRows * (hudHeight + hudHeight / 2) + 30, 0, 3);
							if (bs1.highlighted) {
								BitmapFont font = BitmapFont.titleFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[1]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e0\u06e7\u06e8");
								font.drawString(s1, buffer.append(StringDecoder.decode(keyTable,
										0x1aa27a ^ MapLayout.parseKey("\u06df\u06e2\u06df"),
										0x1aaf3c ^ MapLayout.parseKey("\u06e1\u06e5\u06e1"),
										0x1aa04a ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0, BitmapFont.disabledFont);
								BitmapFont font2 = BitmapFont.textFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e0\u06e4\u06e5");
								StringBuffer buffer2 = buffer1.append(MapLayout.decode(keyTable2,
										0x1ac307 ^ MapLayout.parseKey("\u06e7\u06e8\u06e1"),
										0x1aa73d ^ MapLayout.parseKey("\u06df\u06e1\u06e0"),
										0x1aaf31 ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e2\u06e0\u06df");
								font2.drawString(s1, buffer2.append(ConfigLookup.decode(keyTable3,
										0x1ac442 ^ MapLayout.parseKey("\u06e6\u06e0\u06e2"),
										0xdc0a ^ MapLayout.parseKey("\u06e0\u06e8"), 0x1ab8d4 ^ key3))
										.append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.statFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.detailFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							} else {
								BitmapFont font = BitmapFont.disabledFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[1]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e0\u06e4\u06e7");
								font.drawString(s1, buffer.append(CanvasOps.decode(keyTable,
										0x1ab7f2 ^ MapLayout.parseKey("\u06e2\u06e4\u06e0"),
										0x1ac5e4 ^ MapLayout.parseKey("\u06e7\u06e6\u06e4"),
										0x1aa2a4 ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont font2 = BitmapFont.disabledFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e6\u06e3\u06e2");
								StringBuffer buffer2 = buffer1.append(Codec.decode(keyTable2,
										0x1ab30f ^ MapLayout.parseKey("\u06e3\u06e0\u06df"),
										0xdbeb ^ MapLayout.parseKey("\u06df\u06e7"), 0x1ac26d ^ key2))
										.append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e6\u06e1\u06e4");
								font2.drawString(s1, buffer2.append(StringDecoder.decode(keyTable3,
										0xd9af ^ MapLayout.parseKey("\u06e5\u06e4"),
										0x1ab62a ^ MapLayout.parseKey("\u06e3\u06e0\u06e5"),
										0x1ac6c3 ^ key3)).append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							}
						} else if (bs1.kind == 2) {
							// Same layout as kind 4, with badge 1217 and kindLabels[2].
							SpriteSheet.draw(s1, 1217, panelX2 + 12, panelY + drawnRows * (hudHeight + hudHeight / 2) + 30, 0, 3);
							if (bs1.highlighted) {
								BitmapFont font = BitmapFont.titleFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[2]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e0\u06e1\u06e5");
								font.drawString(s1, buffer.append(ConfigLookup.decode(keyTable,
										0x1ac4bb ^ MapLayout.parseKey("\u06e6\u06e1\u06e4"),
										0x1abe83 ^ MapLayout.parseKey("\u06e5\u06e7\u06e4"),
										0x1aaccf ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0, BitmapFont.disabledFont);
								BitmapFont font2 = BitmapFont.textFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e2\u06e8\u06e8");
								StringBuffer buffer2 = buffer1.append(CanvasOps.decode(keyTable2,
										0x1aa217 ^ MapLayout.parseKey("\u06df\u06e0\u06e5"),
										0x1ab641 ^ MapLayout.parseKey("\u06e3\u06e1\u06e0"),
										0x1ab0df ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e4\u06e0\u06e6");
								font2.drawString(s1, buffer2.append(FrameTable.decode(keyTable3,
										0x1abb71 ^ MapLayout.parseKey("\u06e5\u06e5\u06e7"),
										0x1ac165 ^ MapLayout.parseKey("\u06e6\u06e0\u06e1"),
										0x1abb70 ^ key3)).append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.statFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.detailFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							} else {
								BitmapFont font = BitmapFont.disabledFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[2]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06df\u06e3\u06e3");
								font.drawString(s1, buffer.append(Accessors.decode(keyTable,
										0x1abcfe ^ MapLayout.parseKey("\u06e4\u06df\u06e1"),
										0x1ac169 ^ MapLayout.parseKey("\u06e6\u06e0\u06e2"),
										0x1aa2d4 ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont font2 = BitmapFont.disabledFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e0\u06e4");
								StringBuffer buffer2 = buffer1.append(StringDecoder.decode(keyTable2,
										0x1abb10 ^ MapLayout.parseKey("\u06e5\u06e4\u06e8"),
										0x1ac606 ^ MapLayout.parseKey("\u06e7\u06e7\u06e5"),
										0xd461 ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e8\u06e6");
								font2.drawString(s1, buffer2.append(StringDecoder.decode(keyTable3,
										0x1ac322 ^ MapLayout.parseKey("\u06e7\u06e8\u06df"),
										0xdc06 ^ MapLayout.parseKey("\u06e0\u06e4"), 0xd87d ^ key3))
										.append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							}
						} else if (bs1.kind == 1) {
							// Same layout as kind 4, with badge 1214 and kindLabels[3].
							SpriteSheet.draw(s1, 1214, panelX2 + 12, panelY + drawnRows * (hudHeight + hudHeight / 2) + 30, 0, 3);
							if (bs1.highlighted) {
								BitmapFont font = BitmapFont.titleFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[3]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e0\u06e7");
								font.drawString(s1, buffer.append(FrameTable.decode(keyTable,
										0x1aabdc ^ MapLayout.parseKey("\u06e1\u06e2\u06e3"),
										0xdbe0 ^ MapLayout.parseKey("\u06df\u06e0"), 0xddc0 ^ key))
										.toString(), panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0,
										BitmapFont.disabledFont);
								BitmapFont font2 = BitmapFont.textFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e5\u06e1\u06e0");
								StringBuffer buffer2 = buffer1.append(FrameTable.decode(keyTable2,
										0x1ac700 ^ MapLayout.parseKey("\u06e6\u06e7\u06e0"),
										0x1abadd ^ MapLayout.parseKey("\u06e4\u06e8\u06e2"),
										0x1ab50b ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e2\u06e5\u06e0");
								font2.drawString(s1, buffer2.append(Codec.decode(keyTable3,
										0x1aaba3 ^ MapLayout.parseKey("\u06e1\u06e2\u06e2"),
										0x1ab306 ^ MapLayout.parseKey("\u06e2\u06e5\u06e7"),
										0x1ab6f1 ^ key3)).append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.statFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.detailFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							} else {
								BitmapFont font = BitmapFont.disabledFont;
								StringBuffer buffer = new StringBuffer(String.valueOf(Bounds.kindLabels[3]));
								short[] keyTable = keys;
								int key = MapLayout.parseKey("\u06e2\u06df\u06e0");
								font.drawString(s1, buffer.append(Accessors.decode(keyTable,
										0x1aa2db ^ MapLayout.parseKey("\u06df\u06e4\u06e4"),
										0x1ac208 ^ MapLayout.parseKey("\u06e6\u06e5\u06e8"),
										0x1ab73b ^ key)).toString(), panelX2 + 22,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont font2 = BitmapFont.disabledFont;
								StringBuffer buffer1 = new StringBuffer(String.valueOf(bs1.title));
								short[] keyTable2 = keys;
								int key2 = MapLayout.parseKey("\u06e7\u06e8\u06df");
								StringBuffer buffer2 = buffer1.append(FrameTable.decode(keyTable2,
										0x1ac028 ^ MapLayout.parseKey("\u06e7\u06e2\u06e8"),
										0x1ab9cb ^ MapLayout.parseKey("\u06e4\u06df\u06e3"),
										0x1ac2a5 ^ key2)).append(Bounds.separator);
								short[] keyTable3 = keys;
								int key3 = MapLayout.parseKey("\u06e3\u06e7\u06e8");
								font2.drawString(s1, buffer2.append(Codec.decode(keyTable3,
										0x1aa2b4 ^ MapLayout.parseKey("\u06df\u06e7\u06e4"),
										0xdc23 ^ MapLayout.parseKey("\u06e1\u06e2"), 0x1abb40 ^ key3))
										.append(bs1.detail).toString(), panelX2 + 45,
										panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
								BitmapFont.disabledFont.drawString(s1,
										new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
										panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
							}
						} else if (bs1.highlighted) {
							BitmapFont font = BitmapFont.textFont;
							StringBuffer buffer = new StringBuffer(String.valueOf(bs1.title));
							short[] keyTable = keys;
							int key = MapLayout.parseKey("\u06df\u06e4\u06e2");
							StringBuffer buffer1 = buffer.append(CanvasOps.decode(keyTable,
									0x1ac48e ^ MapLayout.parseKey("\u06e6\u06e3\u06e1"),
									0x1ab361 ^ MapLayout.parseKey("\u06e2\u06e8\u06e8"), 0x1aa1ee ^ key))
									.append(Bounds.separator);
							short[] keyTable2 = keys;
							int key2 = MapLayout.parseKey("\u06e7\u06e1\u06e8");
							font.drawString(s1, buffer1.append(Codec.decode(keyTable2,
									0xd96f ^ MapLayout.parseKey("\u06e1\u06e3"),
									0x1aab00 ^ MapLayout.parseKey("\u06e0\u06e1\u06e3"), 0x1ac967 ^ key2))
									.append(bs1.detail).toString(), panelX2 + 22,
									panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
							BitmapFont.statFont.drawString(s1,
									new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
									panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
							BitmapFont.detailFont.drawString(s1,
									new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
									panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
						} else {
							BitmapFont font = BitmapFont.disabledFont;
							StringBuffer buffer = new StringBuffer(String.valueOf(bs1.title));
							short[] keyTable = keys;
							int key = MapLayout.parseKey("\u06e1\u06e7\u06e3");
							StringBuffer buffer1 = buffer.append(ConfigLookup.decode(keyTable,
									0x1ab347 ^ MapLayout.parseKey("\u06e3\u06df\u06e4"),
									0x1aa783 ^ MapLayout.parseKey("\u06df\u06e3\u06e4"), 0x1aab2c ^ key))
									.append(Bounds.separator);
							short[] keyTable2 = keys;
							int key2 = MapLayout.parseKey("\u06df\u06e7\u06e1");
							font.drawString(s1, buffer1.append(Codec.decode(keyTable2,
									0x1abcb4 ^ MapLayout.parseKey("\u06e4\u06e0\u06e2"),
									0x1ab647 ^ MapLayout.parseKey("\u06e3\u06e1\u06e3"), 0x1aa231 ^ key2))
									.append(bs1.detail).toString(), panelX2 + 22,
									panelY + drawnRows * (hudHeight + hudHeight / 2) + 5, 0);
							BitmapFont.disabledFont.drawString(s1,
									new StringBuffer(String.valueOf(Bounds.statLabels[7])).append(bs1.primaryValue).toString(),
									panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 16, 0);
							BitmapFont.disabledFont.drawString(s1,
									new StringBuffer(String.valueOf(Bounds.statLabels[11])).append(bs1.secondaryValue).toString(),
									panelX2 + 22, panelY + drawnRows * (hudHeight + hudHeight / 2) + 26, 0);
						}
					}
					// Increments for every entry that passed the filter, including rows outside
					// the visible window.
					drawnRows++;
				}
				// Receives the row count, the row pitch and a viewport five base rows plus 4
				// pixels tall.
				Accessors.drawIcon(MapLayout.getIconId(), rowCountOf(this), hudHeightOf() + hudHeightOf() / 2, defaultFlags(),
						currentPanelY(), CanvasOps.getFrameW() - 3, hudHeightOf() * 5 + 4, true, 1);
				// The list reports rowCountOf(this) rows, the value just passed to drawIcon.
				itemCount2 = rowCountOf(this);
				// Returns after closing the list paint so the empty-list message below is not
				// drawn over the list.
				endListPaint(s1);
				return;
			}
			BitmapFont r1 = Codec.getFontDefault();
			String s2 = Codec.getDefaultText();
			int i1 = FrameTable.getFrameX();
			Accessors.drawText(r1, s1, s2, CanvasOps.getFrameW() / 2 + i1, CanvasOps.getFrameY() + 40, 2);
		} else if (mode == 2) {
			// Slot view: the content starts 3 pixels in and 32 down from the box.
			panelX2 = boxX + 3;
			panelY = boxY + 32;
			s1.setColor(6425);
			// The background sits 1 pixel outside the cursor and spans columns * hudHeight + 3 by
			// five rows + 3; with 6 columns of 20 that is 123 by 103.
			s1.fillRect(panelX2 - 1, panelY - 1, columns * hudHeight + 3, hudHeight * 5 + 3);
			SlotEntry[] entries;
			// Falls back to a fresh array of 30 null entries when there is no current data or it
			// has no slots, so drawSlotList always gets an array.
			if (GameData.current != null && GameData.current.slots != null) {
				entries = GameData.current.slots;
			} else {
				entries = new SlotEntry[30];
			}
			drawSlotList(s1, entries);
		} else if (mode == 3) {
			// The description page needs current data with a non-empty owner id and a non-empty
			// description; otherwise a single message is centred 40 pixels below the box top.
			if (GameData.current == null || GameData.current.ownerId == null || GameData.current.ownerId.equals("")
					|| GameData.current.description.equals("")) {
				itemCount2 = 1;
				BitmapFont i1 = BitmapFont.textFont;
				String message = Bounds.emptyMessage;
				int bU1 = boxX;
				i1.drawString(s1, message, boxWidth / 2 + bU1, boxY + 40, 2);
			} else {
				// The description counts as one row for the scroller configured at the end of this
				// branch.
				itemCount2 = 1;
				panelX2 = boxX + 17;
				panelY = boxY + 34;
				boxWidth2 = boxWidth - 30;
				// The scroller is drawn before the text, then reconfigured afterwards with the row
				// count, a 12 pixel row and a viewport 35 pixels down and 44 pixels shorter than
				// the box.
				itemList.draw(s1);
				// The description is split once with the text font and cached in rowLabels.
				if (rowLabels == null) {
					rowLabels = splitLabels(BitmapFont.textFont, GameData.current.description);
				}
				drawHeader(s1, BitmapFont.textFont, rowLabels, panelX2, panelY);
				// The pointer sprite is drawn only when mode2 is 1 and a row is selected; its y is
				// boxY + 36 + lastIndex * 12, so row 2 gives boxY + 60.
				if (mode2 == 1 && lastIndex >= 0) {
					int gv1 = panelX2;
					int bT1 = boxY;
					SpriteSheet.draw(s1, 942, gv1 - 8, lastIndex * 12 + (bT1 + 34 + 2), 0, DrawFlags.defaultAnchor);
				}
				itemList.configure(itemCount2, 12, boxX, boxY + 35, boxWidth, boxHeight - 44, true, 1);
			}
		} else if (mode == 4) {
			// Mode 4 hands the whole content area to paintSlots.
			paintSlots(s1);
		}
	}
}
