/*
 * Draws a framed panel holding a 3x3 grid of slots filled from ConfigLookup's item map, with a
 * title line below the grid, and dispatches numbered actions and layout codes to stores keyed by
 * FrameTable's current slot. Four paint helpers draw optional groups in one of two styles chosen
 * by MapLayout's mode. openMenu builds and installs a menu list, and clearSelection writes an item
 * back into the character's row before refreshing the panel. The static fields activePanel and
 * current are shared with other code, and painting records the panel origin in panelX2 and panelY.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Listener, CommandListener {

	public static int mapLeft;

	public static int scrollOffset2;

	private static int panelX2;

	private static int panelY;

	public static Item2 activePanel;

	public static Item2 current;

	private static Image iconImage4;

	public static Image backgroundImage2;

	public static int count2;

	public static byte mode3;

	private static boolean dirty5;

	/**
	 * Draws only while isActive(). The three inner fills are inset by 7, 8 and 9 pixels on each
	 * side, so each layer leaves a one-pixel rim of the colour below it. var2 is the full width,
	 * or half the width plus 20 in compact mode (width 240 gives 140), while drawFrame always
	 * spans the full width.
	 */
	private void handleInput(Painter painter) {if(isActive()){
		ConfigLookup.drawBackdrop(painter);
		Accessors.drawFrame(FrameTable.getX(), CanvasOps.getY(), CanvasOps.getWidth(), MapLayout.getHeight(), painter);
		int var2 = CanvasOps.getWidth();
		if (CanvasOps.isCompact()) {
			var2 = CanvasOps.getWidth() / 2 + 20;
		}

		StringTable.setColor(painter, 0);
		Accessors.fillRect(painter, FrameTable.getX() + 7, CanvasOps.getY() + 31, var2 - 14, MapLayout.getHeight() - 58);
		StringTable.setColor(painter, -3170504);
		Codec.fillOval(painter, FrameTable.getX() + 8, CanvasOps.getY() + 32, var2 - 16, MapLayout.getHeight() - 60);
		StringTable.setColor(painter, Accessors.getHighlightColor());
		Accessors.fillRect(painter, FrameTable.getX() + 9, CanvasOps.getY() + 33, var2 - 18, MapLayout.getHeight() - 62);
		this.drawTitle(painter, StringTable.getFont(), false);
		// Records the panel origin at fixed offsets of 33 and 40 from the frame on every paint.
		panelX2 = FrameTable.getX() + 33;
		panelY = CanvasOps.getY() + 40;

		// empty 3x3 slot frames
		for(int var4 = 0; var4 < 3; ++var4) {
			for(int var5 = 0; var5 < 3; ++var5) {
				StringTable.setColor(painter, CanvasOps.getAccentColor());
				Accessors.fillRect(painter, gridX() + var5 * 40, gridY() + 10 + var4 * 40, 29, 29);
				StringTable.setColor(painter, -6527695);
				Codec.fillOval(painter, gridX() + var5 * 40, gridY() + 10 + var4 * 40, 29, 29);
				StringTable.setColor(painter, -6737152);
				Accessors.fillRect(painter, gridX() + var5 * 40 + 2, gridY() + 12 + var4 * 40, 26, 26);
				StringTable.setColor(painter, CanvasOps.getAccentColor());
				Accessors.fillRect(painter, gridX() + var5 * 40 + 4, gridY() + 14 + var4 * 40, 22, 22);
				Accessors.drawSprite(painter, 1414, gridX() + var5 * 40 + 20 - 5, gridY() + var4 * 40 + 20 + 4, 0, ConfigLookup.getSpriteIndex());
			}
		}

		// slot contents, cursor and selection highlight
		for(int var12 = 0; var12 < 9; ++var12) {
			int var5 = var12 / 3;
			int var6 = var12 - var5 * 3;
			int var7;
			// Slot contents are drawn only when an item map exists; without one, display mode 1
			// still draws the cursor ring.
			if (ConfigLookup.getItemMap() != null) {
				StringTable.setColor(painter, -16770791);
				Accessors.fillRect(painter, gridX() + var6 * 40 + 4, gridY() + 14 + var5 * 40, 22, 22);
				if (var12 == Accessors.getCursor()) {
					var7 = -1;
				} else {
					var7 = -6527695;
				}

				StringTable.setColor(painter, var7);
				Codec.fillOval(painter, gridX() + var6 * 40 + 4, gridY() + 14 + var5 * 40, 21, 21);
				Accessors.drawSprite(painter, 154, gridX() + var6 * 40 + 17 - 3, gridY() + 7 + var5 * 40 + 17, 0, 3);
				// For the first 1000 ms after this panel's start time, only the selected slot
				// shows its item icon and the other slots show sprite 1414. After that, every slot
				// shows the icon of its own map entry.
				if (Accessors.getTime() - ConfigLookup.getStartTime(this) < 1000L) {
					if (var12 == Codec.getSelected()) {
						Accessors.drawSprite(painter, StringTable.getIcon(ConfigLookup.getItemMap()[Codec.getSelected()]), gridX() + var6 * 40 + 17 - 3, gridY() + 7 + var5 * 40 + 17, 0, 3);
					} else {
						Accessors.drawSprite(painter, 1414, gridX() + var6 * 40 + 17 - 2, gridY() + 7 + var5 * 40 + 17, 0, ConfigLookup.getSpriteIndex());
					}
				}else {
					// Map entries below 0, or at or above sizeOf(getSize()), are drawn with the
					// icon for id 242 so that a bad index never reaches getIcon.
					if(ConfigLookup.getItemMap()[var12] >= 0 && ConfigLookup.getItemMap()[var12] < Accessors.sizeOf(Codec.getSize())) {
						Accessors.drawSprite(painter, StringTable.getIcon(ConfigLookup.getItemMap()[var12]), gridX() + var6 * 40 + 17 - 3, gridY() + 7 + var5 * 40 + 17, 0, 3);
					}else {
						Accessors.drawSprite(painter, StringTable.getIcon((short)242), gridX() + var6 * 40 + 17 - 3, gridY() + 7 + var5 * 40 + 17, 0, 3);
					}
				}

				// Painting also updates state: while the count is positive, the selected slot's
				// counter is overwritten with toLevel(count) on every frame.
				if (Codec.getSelected() == var12 && MapLayout.getCount(this) > 0) {
					Accessors.getCounters(this)[var12] = CanvasOps.toLevel(MapLayout.getCount(this));
				}

				if (this.getDisplayMode() == 1) {
					// The selected slot blinks, using the alternate colour on ticks 5 to 9 of
					// every 10. Blinking takes precedence over the cursor's white ring.
					if (Codec.getSelected() == var12 && CanvasOps.getTick() % 10 > 4) {
						var7 = -3368653;
					} else if (var12 == Accessors.getCursor()) {
						var7 = -1;
					} else {
						var7 = CanvasOps.getIdleColor();
					}

					StringTable.setColor(painter, var7);
					Codec.fillOval(painter, gridX() + var6 * 40, gridY() + 10 + var5 * 40, 29, 29);
				}
			} else if (this.getDisplayMode() == 1) {
				if (var12 == Accessors.getCursor()) {
					var7 = -1;
				} else {
					var7 = CanvasOps.getIdleColor();
				}

				StringTable.setColor(painter, var7);
				Codec.fillOval(painter, gridX() + var6 * 40, gridY() + 10 + var5 * 40, 29, 29);
			}
		}
		Font var13 = StringTable.getFontRef();
		// The label is the formatted label id followed by this panel's title, centred horizontally
		// 20 pixels above the bottom of the frame.
		String var10 = MapLayout.toText(MapLayout.appendText(new StringBuffer(ConfigLookup.formatText(MapLayout.getLabelId())), Accessors.getTitle(this)));
		int var8 = FrameTable.getX();
		Accessors.drawTextCentered(var13, painter, var10, var8 + CanvasOps.getWidth() / 2, CanvasOps.getY() + MapLayout.getHeight() - 20, 2);
	}
	}

	/**
	 * Maps layout 1 to 0, 2 to 1 and 3 to 3. Any other code leaves the option value unchanged.
	 */
	private static void applyLayout(int layout) {
		switch (layout) {
		case 1:
			Accessors.setOptionValue(FrameTable.getSlot(), 0);
			break;
		case 2:
			Accessors.setOptionValue(FrameTable.getSlot(), 1);
			break;
		case 3:
			Accessors.setOptionValue(FrameTable.getSlot(), 3);
		}
	}

	/**
	 * Does nothing unless the current character has an entry and that entry is not locked. Each
	 * action writes the entry's id or slot into a different store; most use FrameTable's current
	 * slot as the key, and action numbers outside 1 to 10 are ignored.
	 */
	private void handleAction(int action) {
		if (CanvasOps.getEntry(ConfigLookup.getCharacter()) != null && !StringTable.isLocked(CanvasOps.getEntry(ConfigLookup.getCharacter()))) {
			switch (action) {
			case 1:
				Accessors.setFlag(FrameTable.getSlot(), CanvasOps.toId(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 2:
				Codec.applyItem(FrameTable.getSlot(), Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 3:
				Accessors.setState(FrameTable.getSlot(), Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 4:
				StringTable.setFlag(FrameTable.getSlot(), Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 5:
				FrameTable.setFrame(this, Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 6:
				Codec.bindSlot(FrameTable.getSlot(), CanvasOps.toId(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 7:
				CanvasOps.setSlot(FrameTable.getSlot(), CanvasOps.toId(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				// The pending index is copied into MapLayout only after the slot has been set, so
				// it follows that assignment.
				MapLayout.setIndex(CanvasOps.getPendingIndex());
				break;
			case 8:
				MapLayout.setPage(FrameTable.getSlot(), Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 9:
				ConfigLookup.setValue(FrameTable.getSlot(), Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter())));
				break;
			case 10:
				boolean var3;
				// flagQ receives the inverse of isToggled(). This action writes to
				// ActionFrameSelector rather than keying by the current slot.
				if (ConfigLookup.isToggled()) {
					var3 = false;
				} else {
					var3 = true;
				}

				ActionFrameSelector.flagQ = var3;
				ActionFrameSelector.counterZ = Accessors.toSlot(CanvasOps.getEntry(ConfigLookup.getCharacter()));
			}

		}
	}

	/**
	 * paintHeader, paintFooter, paintLabel and paintCounter share one pattern: when their show
	 * flag is set, mode 0 calls drawGroup with two values and mode 1 calls drawGroupSimple with
	 * the first value only. Any other mode draws nothing.
	 */
	private void paintHeader(Painter var1) {
		if (this.isShowingHeader()) {
			if (MapLayout.getMode() == 0) {
				drawGroup(this, var1, Accessors.getPrimaryGroup(), StringTable.getGroupY());
			} else if (MapLayout.getMode() == 1) {
				drawGroupSimple(this, var1, Accessors.getPrimaryGroup());
			}

		}
	}

	private void paintFooter(Painter var1) {
		if (this.isShowingSub()) {
			if (MapLayout.getMode() == 0) {
				drawGroup(this, var1, CanvasOps.getSectionSize(), Accessors.getLayoutCode());
			} else if (MapLayout.getMode() == 1) {
				drawGroupSimple(this, var1, CanvasOps.getSectionSize());
			}

		}
	}

	private void paintLabel(Painter var1) {
		if (this.isShowingList()) {
			if (MapLayout.getMode() == 0) {
				drawGroup(this, var1, FrameTable.getSectionStart(), MapLayout.getAltGroup());
			} else if (MapLayout.getMode() == 1) {
				drawGroupSimple(this, var1, FrameTable.getSectionStart());
			}

		}
	}

	private void paintCounter(Painter var1) {
		if (this.isShowingMenu()) {
			if (MapLayout.getMode() == 0) {
				drawGroup(this, var1, MapLayout.getGroupX(), MapLayout.getGroupY());
			} else if (MapLayout.getMode() == 1) {
				drawGroupSimple(this, var1, MapLayout.getGroupX());
			}

		}
	}

	private void openMenu(int menuIndex) {
		ItemList var2 = new ItemList();
		// A menuIndex outside 0 to 2 adds no builder entries, so the list may end up holding only
		// the extra widget, or nothing at all.
		if (menuIndex == 0) {
			ConfigLookup.addToList(var2, buildMainMenu(this));
		} else if (menuIndex == 1) {
			ConfigLookup.addToList(var2, buildSecondMenu(this));
		} else if (menuIndex == 2) {
			ConfigLookup.addToList(var2, buildThirdMenu(this));
		}

		// The 341 widget is appended at most once, and only when both the current and active items
		// exist and at least one slot is filled; break stops the search at the first filled slot.
		if (Codec.getCurrentItem() != null && CanvasOps.getActiveItem() != null) {
			for(int var3 = 0; var3 < Codec.getSlots().length; ++var3) {
				if (Codec.getSlots()[var3] != null) {
					ConfigLookup.addToList(var2, new Widget(Accessors.getLabel(), 341));
					break;
				}
			}
		}

		Codec.setMenu(ConfigLookup.getMenuHost(), var2);
	}

	/**
	 * The item to store defaults to the active item. Kind 1 uses the current item and clears
	 * activePanel, kind 2 uses pickItem(47) and empties the slot under the cursor, and any other
	 * kind clears current. Kind 2 needs the cursor to lie within the slot array.
	 */
	private void clearSelection(int kind) {
		Item2 var2 = CanvasOps.getActiveItem();
		if (kind == 1) {
			var2 = Codec.getCurrentItem();
			activePanel = null;
		} else if (kind == 2) {
			var2 = pickItem(47);
			Codec.getSlots()[Accessors.getCursor()] = null;
		} else {
			current = null;
		}

		// The chosen item is written back into the character's row at its own index. The animation
		// and resource are then cleared before refresh, so the refresh does not reuse them.
		ConfigLookup.getRow(ConfigLookup.getCharacter())[FrameTable.indexOf(var2)] = var2;
		animation = null;
		resource = null;
		MapLayout.refresh(this);
	}
}
