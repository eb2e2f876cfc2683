/*
 * Draws a panel with a frame, a preview cell, a grid of slots filled from StringTable.gridCells(),
 * a highlight chosen by viewMode(), a cycling page icon and, while a selection is active, three
 * lines of detail text built from nine-entry tables indexed by level. The static helpers handle
 * board state: restoreBoard picks the current icon of ConfigLookup.current() from a saved board's
 * first byte or falls back to the first item, then sends the selected id as a command, and
 * buildMenu5 attaches three widgets to the menu root. returnPieceToTray moves the cursor's item
 * back into the current tray. Painting writes panelX2, panelY, rowCount3, pageIndex and
 * currentPage, so these statics carry state from one frame to the next.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

	public static boolean active4;
	private static boolean paused3;
	private static boolean dirty5;
	private static Image iconImage4;
	private static int rowCount3;
	/** Computed panel origin used during rendering. */
	private static int panelX2;
	/** Computed panel origin used during rendering. */
	private static int panelY;
	/** Frame of the page animation shown next; wraps back to 0. */
	public static int pageIndex;
	public static PageSequence currentPage;
	public static Image backgroundImage2;
	public static int count;
	public static int count2;
	public static byte mode3;
	private Widget buttonA;
	private Widget buttonB;
	private Widget buttonC;

	/** Draws the frame, the preview cell, the slot grid and, while a selection is active, its detail text. */
	private void paintPanel(GraphicsCanvas g, String[] labels) {
		try {
			Accessors.drawFrameBox(FrameTable.originX(), CanvasOps.canvasWidth(), CanvasOps.canvasHeight(),
					MapLayout.frameMargin(), g);
			drawTitle(g, labels[MapLayout.menuIndex()], labels.length > 1);

			// panelX2 and panelY are rebuilt on every paint from the frame origin, canvas width
			// and cell size; in this class they are only written here.
			panelX2 = FrameTable.originX() + 3;
			panelY = CanvasOps.canvasWidth() + 34 + cellSize();
			// The preview cell sits 74 px right of the frame origin, and one cell plus 3 px above
			// the top of the grid.
			int ox = FrameTable.originX() + 74;
			int oy = contentY() - cellSize() - 3;

			rowCount3 = 4;

			if (CanvasOps.activeList() != null) {
				drawSprite(this, g, CanvasOps.activeList(), ox, oy);
			} else {
				StringTable.setColor(g, 0x1919);
				Accessors.drawBox(g, ox - 1, oy - 1, cellSize() + 3, cellSize() + 3);
				Accessors.drawIcon(g, 154, ox + cellSize() / 2, oy + cellSize() / 2, 0, 3);
			}
			StringTable.setColor(g, 0xBB6611);
			// This fill goes over the preview cell whichever branch ran above.
			Codec.fillRect(g, ox, oy, cellSize(), cellSize());

			StringTable.setColor(g, 0x1919);
			Accessors.drawBox(g, contentX() - 1, contentY() - 1, cellSize() * columns() + 3,
					cellSize() * rows() + 3);
			// The grid background is rows() by columns() cells, each with icon 154 at its centre
			// and the same fill as the preview cell.
			for (int row = 0; row < rows(); ++row) {
				for (int col = 0; col < columns(); ++col) {
					Accessors.drawIcon(g, 154, contentX() + cellSize() * col + cellSize() / 2,
							contentY() + cellSize() * row + cellSize() / 2, 0, 3);
					StringTable.setColor(g, 0xBB6611);
					Codec.fillRect(g, contentX() + cellSize() * col, contentY() + cellSize() * row, cellSize(),
							cellSize());
				}
			}
			// gridCells() is row-major: with 5 columns, index 12 gives row 12 / 5 = 2 and col 12 -
			// 10 = 2. Null entries draw nothing.
			for (int index = 0; index < StringTable.gridCells().length; ++index) {
				Item2 tower = StringTable.gridCells()[index];
				if (tower == null) {
					continue;
				}
				int row = index / columns();
				int col = index - row * columns();
				if (!Codec.isEmpty(tower)) {
					// The extra outline is offset by 1 px and is cellSize - 1 wide, so it sits
					// inside the grid lines; it is drawn only for non-empty items.
					StringTable.setColor(g, 0x2F33);
					Accessors.drawBox(g, contentX() + cellSize() * col + 1, contentY() + cellSize() * row + 1,
							cellSize() - 1, cellSize() - 1);
				}
				short icon = FrameTable.frameIndex(ConfigLookup.iconOf(tower));
				Accessors.drawIcon(g, icon, contentX() + col * cellSize() + cellSize() / 2,
						contentY() + row * cellSize() + cellSize() / 2, 0, 3);
			}

			// Mode 1 highlights the preview cell and mode 2 highlights the grid cell at the
			// cursor, using the same row-major split; any other mode draws no highlight.
			if (viewMode() == 1) {
				StringTable.setColor(g, 0xffffff);
				Codec.fillRect(g, ox, oy, cellSize(), cellSize());
			} else if (viewMode() == 2) {
				int row = Accessors.cursorIndex() / columns();
				int col = Accessors.cursorIndex() - columns() * row;
				StringTable.setColor(g, 0xffffff);
				Codec.fillRect(g, contentX() + cellSize() * col, contentY() + cellSize() * row, cellSize(),
						cellSize());
			}

			if (ConfigLookup.getPages() != null) {
				// The page icon is shifted from the preview centre by the current entry's text
				// width and label height.
				int ix = ConfigLookup.pageX(StringTable.asArray(ConfigLookup.getPages())[Accessors.pageIndex()]);
				Accessors.drawIcon(g, ix, ox + cellSize() / 2 + CanvasOps.textWidth(StringTable.asArray(ConfigLookup.getPages())[Accessors.pageIndex()]),
						oy + cellSize() / 2 + StringTable.labelHeight(StringTable.asArray(ConfigLookup.getPages())[Accessors.pageIndex()]), 0, 3);
				// The page advances only on even ticks, so each frame stays up for two ticks. The
				// next index is one past Accessors.pageIndex(); once it reaches the array length
				// it resets to 0 and currentPage is cleared.
				if (CanvasOps.tick() % 2 == 0) {
					pageIndex = Accessors.pageIndex() + 1;
					if (pageIndex >= StringTable.asArray(ConfigLookup.getPages()).length) {
						pageIndex = 0;
						currentPage = null;
					}
				}
			}

			// Detail text needs both an active selection and an active list.
			if (isSelectionActive() && CanvasOps.activeList() != null) {
				ItemList inventory = null;
				// This linear search keeps the first element whose type code is 85. inventory is
				// reset to null after every miss, so if nothing matches, the placeholder branch
				// runs.
				for (int index = 0; index < ConfigLookup.sizeOf(StringTable.toArray(CanvasOps.activeList())); ++index) {
					inventory = (ItemList) CanvasOps.elementAt(StringTable.toArray(CanvasOps.activeList()), index);
					if (Codec.codeOf(Codec.typeOf(inventory)) == 85) {
						break;
					}
					inventory = null;
				}
				if (inventory != null) {
					// The first line, at contentY + 114, is the name followed by a table-built
					// part and the level text for levelOf + 1.
					BitmapFont font = StringTable.createFont();
					StringBuffer towerText = new StringBuffer(
							ConfigLookup.resolveString(Accessors.nameKey()));
					towerText = FrameTable.appendText(towerText,
							textPartOne(keyTable(), 0x1AAD6B ^ keyOf(Codec.keyPart2()),
									0x1AA71D ^ keyOf(Accessors.keyPart3()),
									0x1AB22F ^ keyOf(StringTable.keyPart16())));
					towerText = FrameTable.appendText(towerText,
							Accessors.levelText(CanvasOps.levelValue(MapLayout.levelOf(inventory) + 1)));
					Accessors.drawTextAt(font, g, MapLayout.toText(towerText), contentX() + 1, contentY() + 114, 0);

					BitmapFont font2 = StringTable.createFont();
					towerText = new StringBuffer(ConfigLookup.resolveString(Codec.fileKey()));
					int level = MapLayout.levelOf(inventory);
					// levelOf must be 0 to 8 for these tables; level 2 appends 34. A level outside
					// that range throws out of bounds, and the catch below handles it.
					towerText = MapLayout.appendNumber(towerText,
							new int[] { 60, 45, 34, 26, 20, 15, 11, 8, 6 }[level]);
					towerText = FrameTable.appendText(towerText,
							textPartTwo(keyTable(), 0xDF8B ^ keyOf(ConfigLookup.keyPart18()),
									0x1AC509 ^ keyOf(MapLayout.keyPart5()),
									0x1ACECE ^ keyOf(MapLayout.keyPart4())));
					Accessors.drawTextAt(font2, g, MapLayout.toText(towerText), contentX() + 70, contentY() + 114, 0);

					BitmapFont font3 = StringTable.createFont();
					towerText = new StringBuffer(ConfigLookup.resolveString(StringTable.bannerKey()));
					towerText = FrameTable.appendText(towerText,
							textPartFour(keyTable(), 0x1AB56C ^ keyOf(FrameTable.keyPart1()),
									0x1ABE66 ^ keyOf(ConfigLookup.keyPart15()),
									0x1ABE54 ^ keyOf(StringTable.keyPart12())));
					// The third line, at contentY + 126, appends a value from this table (level 0
					// gives 150000) and later a number from the byte table (level 0 gives 3).
					towerText = FrameTable.appendText(towerText,
							Accessors.levelText(CanvasOps.levelValue(new int[] { 150000, 247500, 408375, 673819,
									1111801, 2056832, 4010822, 7420021, 12243035 }[MapLayout.levelOf(inventory)])));
					towerText = FrameTable.appendText(towerText,
							textPartTwo(keyTable(), 0x1AA4D6 ^ keyOf(ConfigLookup.keyPart6()),
									0x1AC967 ^ keyOf(ConfigLookup.keyPart7()),
									0x1ABD1C ^ keyOf(CanvasOps.keyPart17())));
					towerText = FrameTable.appendText(towerText, FrameTable.labelSuffix());
					towerText = FrameTable.appendText(towerText,
							textPartThree(keyTable(), 0x1AC5D5 ^ keyOf(ConfigLookup.keyPart9()),
									0x1ABE45 ^ keyOf(Codec.keyPart8()),
									0x1AC614 ^ keyOf(StringTable.keyPart10())));
					towerText = MapLayout.appendNumber(towerText,
							new byte[] { 3, 5, 9, 4, 7, 10, 5, 7, 9 }[MapLayout.levelOf(inventory)]);
					towerText = FrameTable.appendText(towerText,
							textPartFive(keyTable(), 0xDF69 ^ keyOf(StringTable.keyPart11()),
									0x1AA722 ^ keyOf(Accessors.keyPart13()),
									0x1AB43B ^ keyOf(Accessors.keyPart14())));
					String elemental;
					// The label follows the level band: levels 0–2 use panelLabels()[1], 3–5 use
					// [2] and 6 and up use [3]. Level 4, for example, gives [2].
					if (MapLayout.levelOf(inventory) < 3) {
						elemental = Accessors.panelLabels()[1];
					} else if (MapLayout.levelOf(inventory) < 6) {
						elemental = Accessors.panelLabels()[2];
					} else {
						elemental = Accessors.panelLabels()[3];
					}
					towerText = FrameTable.appendText(towerText, elemental);
					Accessors.drawTextAt(font3, g, MapLayout.toText(towerText), contentX() + 1, contentY() + 126, 0);
				} else {
					// The placeholder is drawn at contentY + 120, between the rows used by the
					// detail lines.
					Accessors.drawTextAt(Accessors.defaultFont(), g, CanvasOps.placeholderText(),
							contentX() + 1, contentY() + 120, 0);
				}
			}
		} catch (Exception e) {
			// Any exception while painting is passed to handleError, and the drawing steps after
			// it are skipped for that frame.
			MapLayout.handleError(e);
		}
	}

	public static void restoreBoard(byte[] board) {
		// For a non-empty board, the first item whose id code equals board[0] becomes both
		// currentIcon and hudHeight; with no match both are left unchanged. A null or empty board
		// sets only currentIcon, to the first item, and only if the list is non-empty.
		if (board != null && board.length != 0) {
			for (int row = 0; row < ConfigLookup.sizeOf(CanvasOps.itemsOf(ConfigLookup.current())); row++) {
				ActionIcon icon = (ActionIcon) CanvasOps.elementAt(CanvasOps.itemsOf(ConfigLookup.current()), row);
				if (StringTable.toCode(Codec.idOf(icon)) == board[0]) {
					ConfigLookup.current().currentIcon = icon;
					ConfigLookup.current().hudHeight = icon;
					break;
				}
			}
		} else if (ConfigLookup.sizeOf(CanvasOps.itemsOf(ConfigLookup.current())) > 0) {
			ConfigLookup.current().currentIcon = (ActionIcon) CanvasOps.elementAt(CanvasOps.itemsOf(ConfigLookup.current()), 0);
		}

		// The command goes out only when a selection exists after the step above.
		if (CanvasOps.selectedOf(ConfigLookup.current()) != null) {
			StringTable.sendCommand(FrameTable.rootId(),
					StringTable.toCode(Codec.idOf(CanvasOps.selectedOf(ConfigLookup.current()))));
			ConfigLookup.current();
		}
	}

	private static void buildMenu5() {
		SynchronizedVector view = new SynchronizedVector();
		// The three widgets take labels 1 to 3 and consecutive ids 110381 to 110383; label 0 is
		// not used here.
		ConfigLookup.addWidget(view, new Widget(MapLayout.buttonLabels()[1], 110381));
		ConfigLookup.addWidget(view, new Widget(MapLayout.buttonLabels()[2], 110382));
		ConfigLookup.addWidget(view, new Widget(MapLayout.buttonLabels()[3], 110383));
		Codec.attachItems(ConfigLookup.menuRoot(), view);
	}

	private static void resetState3() {
		StringTable.clearRoot(FrameTable.rootId());
	}

	/** Moves the item at the cursor back into its slot of the current tray and clears the pending selection. */
	private void returnPieceToTray() {
		// The cursor slot must hold an item. It is read and cleared first, then placed in the tray
		// at the index FrameTable.indexOf gives for it.
		Item2 selected = Accessors.itemSlots()[Accessors.cursorIndex()];
		Accessors.itemSlots()[Accessors.cursorIndex()] = null;
		ConfigLookup.slots(ConfigLookup.current())[FrameTable.indexOf(selected)] = selected;
		// Pending fields are cleared before refreshView, so the refreshed view shows no pending
		// selection.
		pendingCell = null;
		pendingItem = null;
		MapLayout.refreshView(this);
	}
}
