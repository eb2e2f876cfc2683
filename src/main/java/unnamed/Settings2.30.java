/*
 * Handles one round of menu input for a settings panel whose state is kept in static fields. Key
 * presses step the selection, cursor depth or mode, and a touch pass then does the same from
 * pointer hits. Both passes share selectedIndex, lastIndex, mode and cursor, and both call the
 * same per-mode actions through MapLayout and Accessors. Nothing happens unless a menu is open.
 * When one is, every call ends by committing and flushing FrameTable.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
	/**
	 * Index into the selected item's entries. Reset to 0 whenever the mode changes.
	 */
	public static int selectedIndex;
	/**
	 * Row index in the list. Set to -1 on a mode change, or when the cursor steps back out of the
	 * list.
	 */
	public static int lastIndex;
	public static int mode;
	public static boolean isframeworkbusy;
	public static Item2[] clones;
	/**
	 * Depth of the focus, from 0 to 2. Level 0 handles the mode-stepping keys, and higher levels
	 * move through list rows.
	 */
	private static int cursor;
	public static int counter;
	private static boolean ready;
	private static boolean tooltipalt;
	private static Image cachedImage;
	/**
	 * Per-panel hover position. The key and pointer branches keep it within 0 to
	 * sizeOf(currentCell(this)) - 1.
	 */
	private byte hover;

	/**
	 * Key handling depends on the cursor depth, and the pointer block runs after it in the same
	 * call. A touch result can therefore override a key result from the same frame.
	 */
	private void handleInput2() {
		if (isMenuOpen()) {
			if (currentCursor() == 0) {
				if (ConfigLookup.pressedKeys()[8]) {
					// With no selected item the cursor stays at level 0. Otherwise it moves into
					// the list.
					if (MapLayout.selectedItem() == null) Settings2.cursor = 0;
					else Settings2.cursor = 1;
					selectedIndex = 0;
					lastIndex = -1;
					// In mode 0 the entry index follows the selected item's position rather than
					// starting at 0.
					if (MapLayout.currentMode() == 0) selectedIndex = ConfigLookup.indexOfItem(MapLayout.selectedItem());
					FrameTable.invalidate(MapLayout.currentSlot());
					FrameTable.invalidate(currentIndex());
				}
				if (ConfigLookup.pressedKeys()[4]) {
					selectedIndex = 0;
					lastIndex = -1;
					mode = MapLayout.currentMode() - 1;
					FrameTable.invalidate(MapLayout.currentSlot());
					FrameTable.invalidate(currentIndex());
					// reset when edges are reached
					if (MapLayout.currentMode() < 0) mode = Codec.entries().length - 1;
					if (MapLayout.currentMode() >= Codec.entries().length) mode = 0;
					// Each mode has its own entry action. Mode 1 confirms only when canConfirm()
					// allows it, and it then clears ready.
					if (MapLayout.currentMode() == 1) {
						if (canConfirm()) {
							Accessors.confirm(FrameTable.currentHandle());
							Settings2.ready = false;
						}
					} else if (MapLayout.currentMode() == 2) MapLayout.openEntry(FrameTable.currentHandle());
					else if (MapLayout.currentMode() == 3) MapLayout.applyItem(FrameTable.currentHandle());
					else if (MapLayout.currentMode() == 4) MapLayout.openEntry(FrameTable.currentHandle());
					ConfigLookup.delay(175, 200);
				}
				if (ConfigLookup.pressedKeys()[6]) {
					selectedIndex = 0;
					lastIndex = -1;
					mode = MapLayout.currentMode() + 1;
					FrameTable.invalidate(MapLayout.currentSlot());
					FrameTable.invalidate(currentIndex());
					// reset when edges are reached
					if (MapLayout.currentMode() < 0) mode = Codec.entries().length - 1;
					if (MapLayout.currentMode() >= Codec.entries().length) mode = 0;
					if (MapLayout.currentMode() == 1) {
						if (canConfirm()) {
							Accessors.confirm(FrameTable.currentHandle());
							Settings2.ready = false;
						}
					} else if (MapLayout.currentMode() == 2) MapLayout.openEntry(FrameTable.currentHandle());
					else if (MapLayout.currentMode() == 3) MapLayout.applyItem(FrameTable.currentHandle());
					else if (MapLayout.currentMode() == 4) MapLayout.openEntry(FrameTable.currentHandle());
					ConfigLookup.delay(175, 200);
				}
				refresh(this);
			} else {
				if (MapLayout.isBrowsing()) {
					if (ConfigLookup.pressedKeys()[2]) {
						// Moving up from row 0 wraps lastIndex to the last row (itemCount() - 1).
						// The scroll, however, uses the pointer position as it was before this
						// change.
						if ((lastIndex = ConfigLookup.pointerPosition() - 1) < 0) lastIndex = itemCount() - 1;
						FrameTable.scrollTo(currentIndex(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(currentIndex()));
					} else if (ConfigLookup.pressedKeys()[8]) {
						// Moving down past the last row wraps lastIndex to 0.
						if ((lastIndex = ConfigLookup.pointerPosition() + 1) >= itemCount()) lastIndex = 0;
						FrameTable.scrollTo(currentIndex(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(currentIndex()));
					}
				} else {
					// A negative pointer position means no row is set, so the row is pulled back
					// to 0.
					if (ConfigLookup.pointerPosition() < 0) lastIndex = 0;
					if (MapLayout.currentMode() == 2) {
						if (MapLayout.selectedItem() != null && StringTable.entriesOf(MapLayout.selectedItem()) != null) {
							if (ConfigLookup.pressedKeys()[4]) {
								// Key slots 4 and 6 step by one entry and wrap at both ends of the
								// selected item's entry list.
								if ((selectedIndex = Accessors.scrollIndex() - 1) < 0) selectedIndex = StringTable.entriesOf(MapLayout.selectedItem()).length - 1;
							} else if (ConfigLookup.pressedKeys()[6]) {
								if ((selectedIndex = Accessors.scrollIndex() + 1) >= StringTable.entriesOf(MapLayout.selectedItem()).length) selectedIndex = 0;
							} else if (ConfigLookup.pressedKeys()[8]) {
								// Pages down only if the target stays in range. With 10 entries
								// and a pageStep of 4, index 5 moves to 9, but index 6 stays put
								// because 10 > 9.
								if (Accessors.scrollIndex() + pageStep() <= StringTable.entriesOf(MapLayout.selectedItem()).length - 1) selectedIndex = Accessors.scrollIndex() + pageStep();
							} else if (ConfigLookup.pressedKeys()[2]) {
								// Paging up from the first page leaves the list: the cursor
								// returns to 0 and the entry index to 0.
								if (Accessors.scrollIndex() >= 0 && Accessors.scrollIndex() < pageStep()) {
									Settings2.cursor = 0;
									selectedIndex = 0;
								} else if (Accessors.scrollIndex() - pageStep() >= 0) selectedIndex = Accessors.scrollIndex() - pageStep();
							}
							// Scrolls to the row holding the entry. Index 9 with a pageStep of 4
							// gives row 2, so the offset is 2 * cellWidth.
							FrameTable.scrollTo(MapLayout.currentSlot(), (Accessors.scrollIndex() / pageStep()) * ConfigLookup.cellWidth(MapLayout.currentSlot()));
						}
					} else if (MapLayout.currentMode() == 0 && currentCursor() == 1) {
						// In mode 0 these keys only change the cursor depth, not the row.
						if (ConfigLookup.pressedKeys()[8]) Settings2.cursor = currentCursor() + 1;
						else if (ConfigLookup.pressedKeys()[2]) Settings2.cursor = currentCursor() - 1;
					} else {
						if (MapLayout.currentMode() == 4) {
							if (ConfigLookup.pressedKeys()[2]) {
								// Moving up from row 0 steps the cursor back a level and clears
								// the row to -1.
								if (ConfigLookup.pointerPosition() == 0) {
									Settings2.cursor = currentCursor() - 1;
									lastIndex = -1;
								} else lastIndex = ConfigLookup.pointerPosition() - 1;
								FrameTable.scrollTo(MapLayout.currentSlot(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(MapLayout.currentSlot()));
							} else if (ConfigLookup.pressedKeys()[8]) {
								if ((lastIndex = ConfigLookup.pointerPosition() + 1) >= itemCount()) lastIndex = 0;
								FrameTable.scrollTo(MapLayout.currentSlot(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(MapLayout.currentSlot()));
							} else if (ConfigLookup.pressedKeys()[4]) {
								// The hover moves left by one but never goes below 0.
								hover = (byte) (hoverOf(this) - 1);
								if (hoverOf(this) < 0) hover = (byte) 0;
							} else if (ConfigLookup.pressedKeys()[6]) {
								hover = (byte) (hoverOf(this) + 1);
								// The hover moves right by one, clamped to the last index of the
								// current cell.
								if (hoverOf(this) > ConfigLookup.sizeOf(currentCell(this)) - 1) hover = (byte) (ConfigLookup.sizeOf(currentCell(this)) - 1);
							}
						} else {
							if (ConfigLookup.pressedKeys()[2]) {
								if (ConfigLookup.pointerPosition() == 0) {
									Settings2.cursor = currentCursor() - 1;
									lastIndex = -1;
								} else lastIndex = ConfigLookup.pointerPosition() - 1;
								FrameTable.scrollTo(MapLayout.currentSlot(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(MapLayout.currentSlot()));
								// In mode 1, moving up also re-runs the confirm action.
								if (MapLayout.currentMode() == 1) {
									if (canConfirm()) {
										Accessors.confirm(FrameTable.currentHandle());
										Settings2.ready = false;
									}
								}
							} else if (ConfigLookup.pressedKeys()[8]) {
								if ((lastIndex = ConfigLookup.pointerPosition() + 1) >= itemCount()) lastIndex = 0;
								FrameTable.scrollTo(MapLayout.currentSlot(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(MapLayout.currentSlot()));
							}
						}
					}
					refresh(this);
				}
			}
			// This labeled block lets a finished browse skip the rest of the pointer handling
			// while still reaching the commit and flush below.
			l1: {
				// Pointer input is used only while the pointer is down, no target is pending, and
				// the lock state is not set.
				if (FrameTable.isPointerDown() && FrameTable.pendingTarget() == null && !ConfigLookup.isLocked(ConfigLookup.lockState())) {
					if (MapLayout.canAct()) {
						if (CanvasOps.inRect(FrameTable.pointerX(), CanvasOps.originY(), CanvasOps.hitWidth(), hitHeight(this))) {
							// While browsing, the header hit needs a threshold of at least 320.
							if (!MapLayout.isBrowsing() || MapLayout.threshold() >= 320) {
								if (FrameTable.isReleased()) {
									// left and right arrows step the mode back or forward
									if (CanvasOps.inRect(CanvasOps.originX() - 90, CanvasOps.originY() + 5, 60, 40)) {
										selectedIndex = 0;
										mode = MapLayout.currentMode() - 1;
										lastIndex = 0;
									}
									if (CanvasOps.inRect(CanvasOps.originX() + 20, CanvasOps.originY() + 5, 60, 40)) {
										selectedIndex = 0;
										mode = MapLayout.currentMode() + 1;
										lastIndex = 0;
									}
									// Once a release lands in the header band, this reset and the
									// mode action run whether or not an arrow was hit.
									Settings2.isframeworkbusy = false;
									FrameTable.invalidate(MapLayout.currentSlot());
									FrameTable.invalidate(currentIndex());
									if (MapLayout.currentMode() < 0) mode = Codec.entries().length - 1;
									// This is the same wrap as the key path, written as greater
									// than length - 1.
									if (MapLayout.currentMode() > Codec.entries().length - 1) mode = 0;
									Settings2.cursor = 1;
									if (MapLayout.currentMode() == 1) {
										if (canConfirm()) {
											Accessors.confirm(FrameTable.currentHandle());
											Settings2.ready = false;
										}
									} else if (MapLayout.currentMode() == 2) {
										if (MapLayout.selectedItem() != null) {
											if (StringTable.entriesOf(MapLayout.selectedItem()) == null) MapLayout.openEntry(FrameTable.currentHandle());
										}
									}
									if (MapLayout.currentMode() == 3) MapLayout.applyItem(FrameTable.currentHandle());
									if (MapLayout.currentMode() == 4) MapLayout.openEntry(FrameTable.currentHandle());
									ConfigLookup.delay(175, 200);
									refresh(this);
								}
							}
						}
						// In mode 4 the strip starts half a cell before cellLeft. Each slot is
						// cellSize + 5 wide, one per element of the current cell.
						if (MapLayout.currentMode() == 4 && CanvasOps.inRect(cellLeft(this) - cellSize(this) / 2, cellTop(this) - cellSize(this) / 2, (cellSize(this) + 5) * ConfigLookup.sizeOf(currentCell(this)), cellSize(this))) {
							int begin = cellLeft(this) - cellSize(this) / 2;
							// Picks the slot from the pointer offset. With a begin of 90, a
							// cellSize of 20 and a pointerY of 140, 50 / 25 gives slot 2.
							int index = (FrameTable.pointerY() - begin) / (cellSize(this) + 5);
							if (index >= 0 && index < ConfigLookup.sizeOf(currentCell(this))) hover = (byte) index;
						}
					}
					if (MapLayout.isBrowsing()) {
						// A selectable or highlighted state in the browse list sets the row and
						// the cursor from that state's slot.
						SelectionState state = Codec.lookupState(currentIndex());
						if (ConfigLookup.isSelectable(state) || ConfigLookup.isHighlighted(state)) {
							lastIndex = ConfigLookup.slotOf(state);
							Settings2.cursor = 1;
						}
						if (MapLayout.isDone()) break l1;
					}
					if (MapLayout.currentMode() == 2) {
						SelectionState state = Codec.lookupState(MapLayout.currentSlot());
						if (ConfigLookup.isSelectable(state) || ConfigLookup.isHighlighted(state)) {
							selectedIndex = ConfigLookup.slotOf(state);
							Settings2.cursor = 1;
							// Mode 2 takes the entry index from the hit state and then dispatches
							// to this panel.
							ConfigLookup.dispatch(this, 1509, null);
						}
					} else if (MapLayout.currentMode() == 0 && CanvasOps.inRect(FrameTable.pointerX() + 18, CanvasOps.originY() + 32, buttonSize() * 5, buttonSize()) && MapLayout.canAct() && FrameTable.isReleased()) {
						if (MapLayout.selectedItem() != null) {
							selectedIndex = ConfigLookup.indexOfItem(MapLayout.selectedItem());
							Settings2.cursor = 1;
						}
					} else if (MapLayout.currentMode() != 0 && MapLayout.currentMode() != 3) {
						if (MapLayout.currentMode() == 1) {
							// Mode 1 activates only when the pending reference has a nonzero size.
							if (ConfigLookup.sizeOf(MapLayout.pendingRef()) != 0) {
								SelectionState state = Codec.lookupState(MapLayout.currentSlot());
								if (ConfigLookup.isSelectable(state) || ConfigLookup.isHighlighted(state)) {
									lastIndex = ConfigLookup.slotOf(state);
									MapLayout.activate(this);
								}
							}
						}
					} else {
						if (!MapLayout.isBrowsing()) {
							SelectionState state = Codec.lookupState(MapLayout.currentSlot());
							if (ConfigLookup.isSelectable(state) || ConfigLookup.isHighlighted(state)) {
								lastIndex = ConfigLookup.slotOf(state);
								// Mode 0 goes to cursor level 2 and every other mode to level 1.
								// The view scrolls only when the state is highlighted.
								Settings2.cursor = MapLayout.currentMode() == 0 ? 2 : 1;
								if (ConfigLookup.isHighlighted(state)) FrameTable.scrollTo(MapLayout.currentSlot(), ConfigLookup.pointerPosition() * ConfigLookup.cellWidth(MapLayout.currentSlot()));
							}
						}
					}
				}
			}
			// The commit and flush run on every call while the menu is open, including after the
			// break out of l1.
			FrameTable.commit();
			FrameTable.flush();
		}
	}
}
