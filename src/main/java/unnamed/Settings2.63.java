/*
 * Draws a panel with two input slots, a result grid and three labelled text lines, highlighting a
 * slot or cell by mode, and offers two static checks that pick which screen MapLayout.showScreen
 * opens next. In layout type 0 the painter computes slot and grid positions from
 * FrameTable.getX(), CanvasOps.getY() and the inherited originX/originY/cellSize/rows/columns
 * helpers. It reads the slot contents from FrameTable.getSlotItems(). Layout type 1 hands drawing
 * to paintPanelB. The static checks scan the items of ConfigLookup.getList() for a given item id
 * and only switch screens when no flag or timed item stops them.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
	
	public static int count2;
	private static int rowCount3;
	/**
	 * Recomputed on every layout-0 paint; with CanvasOps.getY() at 10 and cellSize() at 16, panelY
	 * becomes 10 + 34 + 16 = 60.
	 */
	private static int panelX2, panelY;
	public static byte mode3;
	private static boolean dirty5;
	private static Image iconImage4;
	

	private void paintSlots2(GraphicsCanvas screen) {
		
		// Without items nothing at all is drawn, not even the frame or heading.
		if (!hasItems()) {
			return;
		}
		
		if (MapLayout.getLayoutType() == 0) {
			
			String[] labels = CanvasOps.getMenuLabels();
			
			try {
				
				rowCount3 = 3;
				Accessors.drawBox(FrameTable.getX(), CanvasOps.getY(), CanvasOps.getWidth(), MapLayout.getHeight(), screen);
				
				// The heading gets a flag that is true only when there is more than one label.
				drawHeading(screen, labels[MapLayout.getLayoutType()], labels.length > 1 ? true : false);
				panelX2 = FrameTable.getX() + 3;
				panelY = CanvasOps.getY() + 34 + cellSize();

				// Both slots sit one cell plus 3 pixels above the grid; with originY() at 80 and
				// cellSize() at 16, slotY is 61.
				int leftSlotX = FrameTable.getX() + 45;
				int rightSlotX = FrameTable.getX() + 100;
				int slotY = originY() - cellSize() - 3;
				// A filled slot shows the item box, an overlay fill and a tier label drawn with
				// anchor 1 just left of the slot. An empty slot gets an outline one pixel larger
				// on each side and placeholder sprite 154.
				if (FrameTable.getSlotItems()[0] != null) {
					drawItemBox(this, screen, FrameTable.getSlotItems()[0], leftSlotX, slotY);
					StringTable.setColor(screen, 12281361);
					Codec.fillRect(screen, leftSlotX, slotY, cellSize(), cellSize());
					TextStyle style = StringTable.getTextStyle();
					short[] prefixKey = shortKey();
					int prefixMask = decodeKey(CanvasOps.getKeyX());
					// The label is a decoded prefix, then the item's tier, then a decoded suffix,
					// passed through FrameTable.finish and MapLayout.finish.
					StringBuffer buffer = MapLayout.append(new StringBuffer(decodeA(prefixKey, 0x1ab8f5 ^ decodeKey(MapLayout.getKeyP()), 0x1ab9e8 ^ decodeKey(CanvasOps.getKeyY()), 0x1aa4b7 ^ prefixMask)), Accessors.getTier(FrameTable.getSlotItems()[0]));
					short[] suffixKey = shortKey();
					int suffixMask = decodeKey(ConfigLookup.getKeyV());
					Accessors.drawString(style, screen, MapLayout.finish(FrameTable.finish(buffer, decodeB(suffixKey, 0x1aaa5d ^ decodeKey(Accessors.getKeyA()), 0x1ab260 ^ decodeKey(MapLayout.getKeyW()), 0x1abe87 ^ suffixMask))), leftSlotX - 5, cellSize() / 2 + slotY - 5, 1);
				} else {
					StringTable.setColor(screen, 6425);
					Accessors.drawRect(screen, leftSlotX - 1, slotY - 1, cellSize() + 3, cellSize() + 3);
					Accessors.drawSprite(screen, 154, leftSlotX + cellSize() / 2, slotY + cellSize() / 2, 0, 3);
					StringTable.setColor(screen, 12281361);
					Codec.fillRect(screen, leftSlotX, slotY, cellSize(), cellSize());
				}

				// Sprite 942 is placed between the two slots, 43 pixels right of the left slot and
				// 15 pixels above the grid top.
				Accessors.drawSprite(screen, 942, leftSlotX + 43, originY() - 15, 0, ConfigLookup.getIconIndex());
				if (FrameTable.getSlotItems()[1] != null) {
					Item2 secondItem = MapLayout.asItem(FrameTable.getSlotItems()[1]);
					// same item as in the first slot and not weaker: show the first slot's tier
					if (FrameTable.getSlotItems()[0] != null && CanvasOps.itemId(ConfigLookup.getItemRef(FrameTable.getSlotItems()[0])) == CanvasOps.itemId(ConfigLookup.getItemRef(secondItem)) && Accessors.getValue(ConfigLookup.getItemRef(FrameTable.getSlotItems()[1])) >= Accessors.getValue(ConfigLookup.getItemRef(FrameTable.getSlotItems()[0]))) {
						// This writes the tier onto the object returned by MapLayout.asItem, so
						// the right slot's label and box below use it.
						secondItem.tier = Accessors.getTier(FrameTable.getSlotItems()[0]);
					}

					drawItemBox(this, screen, secondItem, rightSlotX, slotY);
					StringTable.setColor(screen, 12281361);
					Codec.fillRect(screen, rightSlotX, slotY, cellSize(), cellSize());
					TextStyle style = StringTable.getTextStyle();
					short[] prefixKey = shortKey();
					int prefixMask = decodeKey(MapLayout.getKeyS());
					StringBuffer buffer = MapLayout.append(new StringBuffer(decodeB(prefixKey, 0x1ac077 ^ decodeKey(ConfigLookup.getKeyT()), 0x1ac8ee ^ decodeKey(ConfigLookup.getKeyR()), 0x1aaed0 ^ prefixMask)), Accessors.getTier(secondItem));
					short[] suffixKey = shortKey();
					int suffixMask = decodeKey(Accessors.getKeyB());
					// Unlike the left label, this one uses anchor 0 and starts 10 pixels to the
					// right of the slot.
					Accessors.drawString(style, screen, MapLayout.finish(FrameTable.finish(buffer, decodeC(suffixKey, 0x1ac379 ^ decodeKey(Accessors.getKeyC()), 0x1ac243 ^ decodeKey(Codec.keyA()), 0x1ac0bd ^ suffixMask))), cellSize() + rightSlotX + 10, cellSize() / 2 + slotY - 5, 0);
				} else {
					StringTable.setColor(screen, 6425);
					Accessors.drawRect(screen, rightSlotX - 1, slotY - 1, cellSize() + 3, cellSize() + 3);
					Accessors.drawSprite(screen, 154, rightSlotX + cellSize() / 2, slotY + cellSize() / 2, 0, 3);
					StringTable.setColor(screen, 12281361);
					Codec.fillRect(screen, rightSlotX, slotY, cellSize(), cellSize());
				}

				// In mode 1 the page index picks the highlighted slot; values other than 0 and 1
				// highlight nothing.
				if (currentMode() == 1) {
					if (Accessors.getPageIndex() == 0) {
						StringTable.setColor(screen, 16777215);
						Codec.fillRect(screen, leftSlotX, slotY, cellSize(), cellSize());
					}

					if (Accessors.getPageIndex() == 1) {
						StringTable.setColor(screen, 16777215);
						Codec.fillRect(screen, rightSlotX, slotY, cellSize(), cellSize());
					}
				}

				StringTable.setColor(screen, 0);
				// The outline is 3 pixels wider and taller than the cell area, so it encloses
				// every cell.
				Accessors.drawRect(screen, originX() - 1, originY() - 1, columns() * cellSize() + 3, rows() * cellSize() + 3);

				for(int i = 0; i < rows(); ++i) {
					for(int j = 0; j < columns(); ++j) {
						Accessors.drawSprite(screen, 154, originX() + cellSize() * j + cellSize() / 2, originY() + cellSize() * i + cellSize() / 2, 0, 3);
						StringTable.setColor(screen, 12281361);
						Codec.fillRect(screen, originX() + cellSize() * j, originY() + cellSize() * i, cellSize(), cellSize());
					}
				}

				Item2 thirdItem = FrameTable.getSlotItems()[2];

				if (thirdItem != null) {
					// the result always sits in the first cell of the grid
					int row = 0 / columns();
					int col = 0 - columns() * row;
					// The inner outline is drawn only for items Codec.isLocked reports as not
					// locked; the sprite is drawn either way.
					if (!Codec.isLocked(thirdItem)) {
						StringTable.setColor(screen, 12083);
						Accessors.drawRect(screen, originX() + cellSize() * col + 1, originY() + cellSize() * row + 1, cellSize() - 1, cellSize() - 1);
					}

					short spriteId = FrameTable.getSpriteId(ConfigLookup.getItemRef(thirdItem));
					Accessors.drawSprite(screen, spriteId, originX() + col * cellSize() + cellSize() / 2, originY() + row * cellSize() + cellSize() / 2, 0, 3);
				}

				TextStyle firstStyle = Codec.getLabelStyle();
				short[] firstKey = shortKey();
				int firstMask = decodeKey(ConfigLookup.getKeyQ());
				// The three labels are stacked 12 pixels apart below the grid, at offsets 10, 22
				// and 34, each joining a decoded text with the matching entry of
				// FrameTable.getSlotLabels().
				Accessors.drawString(firstStyle, screen, MapLayout.finish(FrameTable.finish(new StringBuffer(decodeA(firstKey, 0x1abf54 ^ decodeKey(Codec.keyB()), 0x1ac9dd ^ decodeKey(StringTable.getKeyY2()), 0x1ab1aa ^ firstMask)), FrameTable.getSlotLabels()[0])), originX(), originY() + rows() * cellSize() + 10, 0);
				TextStyle secondStyle = Codec.getLabelStyle();
				short[] secondKey = shortKey();
				int secondMask = decodeKey(MapLayout.getKeyZ());
				Accessors.drawString(secondStyle, screen, MapLayout.finish(FrameTable.finish(new StringBuffer(decodeB(secondKey, 0x1ab63b ^ decodeKey(FrameTable.getKeyA()), 0x1ac1a4 ^ decodeKey(MapLayout.getKeyB()), 0x1aac78 ^ secondMask)), FrameTable.getSlotLabels()[1])), originX(), originY() + rows() * cellSize() + 22, 0);
				TextStyle thirdStyle = Codec.getLabelStyle();
				short[] thirdKey = shortKey();
				int thirdMask = decodeKey(MapLayout.getKeyU());
				Accessors.drawString(thirdStyle, screen, MapLayout.finish(FrameTable.finish(new StringBuffer(decodeC(thirdKey, 0x1ac40e ^ decodeKey(Codec.keyC()), 0x1ab6a3 ^ decodeKey(MapLayout.getKeyT()), 0x1abff1 ^ thirdMask)), FrameTable.getSlotLabels()[2])), originX(), originY() + rows() * cellSize() + 34, 0);
				// In mode 2 the page index becomes a grid cell; with 4 columns, index 6 gives row
				// 1 and column 2.
				if (currentMode() == 2) {
					int row = Accessors.getPageIndex() / columns();
					int col = Accessors.getPageIndex() - columns() * row;
					StringTable.setColor(screen, 16777215);
					Codec.fillRect(screen, col * cellSize() + originX(), row * cellSize() + originY(), cellSize(), cellSize());
				}

			} catch (Exception e) {
				MapLayout.logError(e);
			}
		} else if (MapLayout.getLayoutType() == 1) {
			// Layout types other than 0 and 1 draw nothing.
			paintPanelB(this, screen, CanvasOps.getDefaultLabels());
		}

	}
	 
	private void paintHeader2(GraphicsCanvas screen) {
		
		// Headers are drawn only while the panel is active, with the same bar labels for both
		// layout types.
		if (!isActive()) {
			return;
		}
		
		if (MapLayout.getLayoutType() == 0) {
			paintPanelA(this, screen, ConfigLookup.getBarLabels());
		} else if (MapLayout.getLayoutType() == 1) {
			paintPanelB(this, screen, ConfigLookup.getBarLabels());
		}

	}
	
	 public static void checkItemType17() {
			// When flag 17 is already set on the list, no screen change happens.
			if (FrameTable.hasFlag(ConfigLookup.getList(), 17)) {
				return;
			}

			// The first item with id 17 opens the screen from CanvasOps.getScreenId() and ends the
			// check; null entries are skipped.
			for(int i = 0; i < ConfigLookup.getItems(ConfigLookup.getList()).length; ++i) {
				if (ConfigLookup.getItems(ConfigLookup.getList())[i] != null && CanvasOps.itemId(ConfigLookup.getItemRef(ConfigLookup.getItems(ConfigLookup.getList())[i])) == 17) {
					MapLayout.showScreen(CanvasOps.getScreenId());
					return;
				}
			}

			// With no such item, the default screen opens unless getMode2() returns 1.
			if (StringTable.getMode2() != 1) {
				MapLayout.showScreen(FrameTable.getDefaultScreen());
			}

		}

		public static void expireTimedItems() {
			// Whole seconds from currentTimeMillis, narrowed to int to match the start times and
			// durations of items.
			int nowSec = (int) (Accessors.currentTimeMillis() / 1000L);

			// Remaining time is duration minus elapsed seconds; with duration 60 and start 100, at
			// second 158 two seconds remain and the method returns, while at 159 the scan goes on.
			for(int i1 = 0; i1 < ConfigLookup.size(FrameTable.getBagSlots(ConfigLookup.getList())); ++i1) {
				Item item = (Item) CanvasOps.getElement(FrameTable.getBagSlots(ConfigLookup.getList()), i1);
				// a timed item with at least two seconds left keeps everything as it is
				if (StringTable.getMode(Codec.itemType(item)) == 21 && ConfigLookup.getDuration(item) - (nowSec - CanvasOps.getStartTime(item)) >= 2) {
					return;
				}
			}

			// The same flag, id scan and screen rules as checkItemType17 follow, but with 16 as
			// the flag and id, and the screen from ConfigLookup.getTimeLimit() as the fallback.
			if (FrameTable.hasFlag(ConfigLookup.getList(), 16)) {
				return;
			}

			for(int i2 = 0; i2 < ConfigLookup.getItems(ConfigLookup.getList()).length; ++i2) {
				if (ConfigLookup.getItems(ConfigLookup.getList())[i2] != null && CanvasOps.itemId(ConfigLookup.getItemRef(ConfigLookup.getItems(ConfigLookup.getList())[i2])) == 16) {
					MapLayout.showScreen(CanvasOps.getScreenId());
					return;
				}
			}

			if (StringTable.getMode2() != 1) {
				MapLayout.showScreen(ConfigLookup.getTimeLimit());
			}

		}
		
		public static SlotTable itemSlots3[];
		
		public static ItemList effectBars[];
		public static SynchronizedVector bagListView;


	}
