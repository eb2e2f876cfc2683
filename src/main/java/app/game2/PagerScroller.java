package app.game2;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Drag-to-scroll handler for a clipped list area: follows the pointer while it is held,
 * reports a selected item on release and keeps scrolling with a decaying fling.
 */
public final class PagerScroller {
	public static PagerScroller instance;
    public static void cinitclone() {}
    static { Static.regClass(63); cinitclone(); }


	// ===== Instance fields =====
	public int drawOffset;      // drawn position, eased towards scrollY
	public int anchorPos;       // drawn position, eased towards scrollX
	public int viewWidth;       // left edge of the view area
	public int viewHeight;      // top edge of the view area
	public int paddingEnd;      // width of the view area
	public int paddingStart;    // height of the view area
	public int itemSize;        // item size along the scroll axis
	private int scrollY;         // scroll position used when horizontal is false
	private int scrollX;         // scroll position used when horizontal is true
	private int velocityY;       // easing step towards scrollY, in 1/16 px
	private int velocityX;       // easing step towards scrollX, in 1/16 px
	private int fracY;           // 1/16 px remainder of drawOffset
	private int fracX;           // 1/16 px remainder of anchorPos
	private int maxY;            // largest scrollY
	private int maxX;            // largest scrollX
	private int idleFrames;      // frames the pointer has been held
	private int targetState;     // pointer position at press, -1000 once an item was selected
	private int[] history = new int[3];           // last pointer positions, newest first
	private boolean settling;     // pointer is held after pressing inside the view area
	private boolean inMotion;     // a fling was still running when the press started
	private int momentum;        // fling speed, in 1/100 px per step
	private int snapIndex;       // selected item index, -1 for none
	private int pageIndex;       // items per row
	private boolean horizontal = true;

	// ===== Accessors =====
	public static int getMaxX(Object o) { return Codec.checkLevel() < 0 ? ((PagerScroller) o).maxX : 0; }
	public static int getMaxY(Object o) { return ConfigLookup.configState() <= 0 ? ((PagerScroller) o).maxY : 0; }
	public static int getIdleFrames(Object o) { return Codec.checkLevel() < 0 ? ((PagerScroller) o).idleFrames : 0; }
	public static int getScrollY(Object o) { return Accessors.statusCode() > 0 ? ((PagerScroller) o).scrollY : 0; }
	public static int getScrollX(Object o) { return FrameTable.frameState() <= 0 ? ((PagerScroller) o).scrollX : 0; }
	public static int getSnapIndex(Object o) { return FrameTable.frameState() <= 0 ? ((PagerScroller) o).snapIndex : 0; }
	public static boolean isSettling(Object o) { return Accessors.statusCode() >= 0 ? ((PagerScroller) o).settling : false; }
	public static boolean isInMotion(Object o) { return StringTable.tableState() >= 0 ? ((PagerScroller) o).inMotion : false; }
	public static boolean isHorizontal(Object o) { return Accessors.statusCode() >= 0 ? ((PagerScroller) o).horizontal : false; }
	public static int getPageIndex(Object o) { return StringDecoder.checkValue() <= 0 ? ((PagerScroller) o).pageIndex : 0; }
	public static int getTargetState(Object o) { return StringDecoder.checkValue() <= 0 ? ((PagerScroller) o).targetState : 0; }
	public static int[] getHistory(Object o) { return MapLayout.layoutState() >= 0 ? ((PagerScroller) o).history : null; }
	public static int getMomentum(Object o) { return StringTable.tableState() >= 0 ? ((PagerScroller) o).momentum : 0; }
	public static int getFracY(Object o) { return Codec.checkLevel() < 0 ? ((PagerScroller) o).fracY : 0; }
	public static int getFracX(Object o) { return Codec.checkLevel() <= 0 ? ((PagerScroller) o).fracX : 0; }
	public static int getVelocityY(Object o) { return StringDecoder.checkValue() <= 0 ? ((PagerScroller) o).velocityY : 0; }
	public static int getVelocityX(Object o) { return MapLayout.layoutState() > 0 ? ((PagerScroller) o).velocityX : 0; }

	// ===== Setup =====

	/**
	 * Configure the scroller and compute the scroll limit along the active axis.
	 * @param totalItems  number of items along the scroll axis
	 * @param itemSize    px per item along scroll axis
	 * @param pageIndex   items per row
	 */
	public final void configure(int totalItems, int itemSize, int viewWidth, int viewHeight,
			int paddingEnd, int paddingStart, boolean horizontal, int pageIndex) {
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.itemSize = itemSize;
		this.paddingEnd = paddingEnd;
		this.paddingStart = paddingStart;
		this.horizontal = horizontal;
		this.pageIndex = pageIndex;
		if (horizontal) {
			// Only the scroll-axis limit is recomputed; the other axis keeps its previous maximum.
			// Example: 12 items of 40 px in a 300 px view give maxX = 480 - 300 = 180.
			this.maxX = (totalItems * itemSize) - paddingStart;
		} else {
			this.maxY = (totalItems * itemSize) - paddingEnd;
		}

		// Content shorter than the view gives a negative limit, which is raised to 0 so that
		// clamping to [0, max] never inverts.
		if (getMaxX(this) < 0) {
			this.maxX = 0;
		}
		if (getMaxY(this) < 0) {
			this.maxY = 0;
		}
	}

	/**
	 * Set scroll position to center on a target pixel.
	 */
	public final void centerAt(int targetPixel) {
		if (isHorizontal(this)) {
			// Offsets the target by half the gap between view size and item size so the item sits
			// mid-view. Example: view 300, item 40, target 500 gives 500 - 130 = 370 before
			// clamping.
			this.scrollX = targetPixel - (ConfigLookup.paddingStartOf(this) - ConfigLookup.itemSizeOf(this)) / 2;
			// The lower clamp runs before the upper one, so when max is 0 the result is always 0.
			if (getScrollX(this) < 0) {
				this.scrollX = 0;
			}

			if (getScrollX(this) > getMaxX(this)) {
				this.scrollX = getMaxX(this);
			}
		} else {
			this.scrollY = targetPixel - (MapLayout.paddingEndOf(this) - ConfigLookup.itemSizeOf(this)) / 2;
			if (getScrollY(this) < 0) {
				this.scrollY = 0;
			}

			if (getScrollY(this) > getMaxY(this)) {
				this.scrollY = getMaxY(this);
			}

		}
	}

	/**
	 * Full reset: clear all scroll state.
	 */
	public final void reset() {
		this.scrollY = 0;
		this.scrollX = 0;
		this.drawOffset = 0;
		this.anchorPos = 0;
		this.velocityY = 0;
		this.velocityX = 0;
		this.fracY = 0;
		this.fracX = 0;
		this.maxY = 0;
		this.maxX = 0;
		this.paddingEnd = 0;
		this.paddingStart = 0;
		this.momentum = 0;
	}

	// ===== Drawing =====

	/**
	 * Clip to the view area, undo the painter's translation and apply the drawn scroll offset.
	 */
	public final void draw(Painter painter) {
		Codec.setClip(painter, StringTable.viewWidthOf(this), MapLayout.viewHeightOf(this),
				MapLayout.paddingEndOf(this), ConfigLookup.paddingStartOf(this) - 1);
		CanvasOps.translate(painter, -Accessors.translateXOf(painter), -ConfigLookup.translateYOf(painter));
		CanvasOps.translate(painter, -Accessors.drawOffsetOf(this), -StringTable.anchorPosOf(this));
	}

	/**
	 * Clip to the given rectangle, undo the painter's translation and apply the drawn scroll offset.
	 */
	public final void drawAt(Painter painter, int rowY, int width, int height, int scrollPos) {
		Codec.setClip(painter, rowY, width, height, scrollPos - 1);
		CanvasOps.translate(painter, -Accessors.translateXOf(painter), -ConfigLookup.translateYOf(painter));
		CanvasOps.translate(painter, -Accessors.drawOffsetOf(this), -StringTable.anchorPosOf(this));
	}

	// ===== Scroll computation =====

	/**
	 * Follow a drag that started inside the view area and, on release, report a selected
	 * item or start a fling. Dispatches on {@code horizontal}.
	 */
	public final Flag computeScroll() {
		// Both branches share the same sequence: a press inside the area starts a drag, a hold
		// moves the scroll position, and a release either selects an item or starts a fling. Only
		// the pointer axis and the fields they write differ.
		Flag result;
		if (isHorizontal(this)) {
			int maxDelta = StringTable.viewWidthOf(this);
			int originY = MapLayout.viewHeightOf(this);
			int frozen = MapLayout.paddingEndOf(this);
			int areaHeight = ConfigLookup.paddingStartOf(this);
			if (ConfigLookup.isPointerDown()) {
				// A drag starts only on the first down frame inside the view; later down frames
				// outside the area keep an existing drag going.
				if (!isSettling(this) && Codec.isPointerInRect(maxDelta, originY, frozen, areaHeight)) {
					// Filling every history slot with the press position makes the first move
					// delta and the release swipe sum 0 instead of counting from stale positions.
					for (int idx = 0; idx < getHistory(this).length; idx++) {
						getHistory(this)[idx] = StringTable.pointerY();
					}
					this.targetState = StringTable.pointerY();
					this.settling = true;
					this.snapIndex = -1;
					// A press that lands on a running fling only stops it; inMotion then blocks
					// item selection for the rest of this drag.
					this.inMotion = getMomentum(this) != 0;
					this.momentum = 0;
				} else if (isSettling(this)) {
					this.idleFrames = getIdleFrames(this) + 1;
					// A long press selects an item: more than 5 frames held without moving from
					// the press point. Setting targetState to -1000 keeps it from firing again
					// during the same hold.
					if (getIdleFrames(this) > 5 && getTargetState(this) == StringTable.pointerY() && !isInMotion(this)) {
						this.targetState = -1000;
						if (getPageIndex(this) > 1) {
							// For multi-column grids the item under the pointer is row * items per
							// row + column. Example: item 40, pageIndex 4, row offset 85, column
							// offset 50 gives 2 * 4 + 1 = 9.
							int itemRow = (StringTable.anchorPosOf(this) + StringTable.pointerY() - originY) / ConfigLookup.itemSizeOf(this);
							int itemColumn = (getScrollY(this) + FrameTable.pointerX() - maxDelta) / ConfigLookup.itemSizeOf(this);
							this.snapIndex = itemRow * getPageIndex(this) + itemColumn;
						} else {
							this.snapIndex = (StringTable.anchorPosOf(this) + StringTable.pointerY() - originY) / ConfigLookup.itemSizeOf(this);
						}
					}

					int delta = StringTable.pointerY() - getHistory(this)[0];
					// Any movement cancels a pending long-press selection.
					if (delta != 0 && getSnapIndex(this) != -1) {
						this.snapIndex = -1;
					}

					// Shift the history newest-first so that slot 0 always holds the previous
					// frame's pointer when the next delta is computed.
					for (int idx = getHistory(this).length - 1; idx > 0; idx--) {
						getHistory(this)[idx] = getHistory(this)[idx - 1];
					}

					getHistory(this)[0] = StringTable.pointerY();
					// The scroll target stays clamped, while the drawn position below may run past
					// either end for rubber-banding.
					this.scrollX = getScrollX(this) - delta;
					if (getScrollX(this) < 0) {
						this.scrollX = 0;
					}

					if (getScrollX(this) > getMaxX(this)) {
						this.scrollX = getMaxX(this);
					}

					// half speed while the drawn position is past either end
					delta = StringTable.anchorPosOf(this) >= 0 && StringTable.anchorPosOf(this) <= getMaxX(this) ? delta : delta / 2;
					// Integer division truncates toward zero, so a 1 px delta beyond the ends
					// moves nothing.
					this.anchorPos = StringTable.anchorPosOf(this) - delta;
				}
			}

			boolean snapped = false;
			if (MapLayout.isPointerReleased() && isSettling(this)) {
				int pointer = StringTable.pointerY();
				int lastPointer = getHistory(this)[0];
				// The flag is cleared here and again after the release handling, so every path
				// through the release leaves it false.
				game.main.GameState.dragActive = false;
				// A tap is a release within 20 px of both the last frame and the press point with
				// no fling interrupted. It adopts the drawn position as the scroll target so the
				// view stops where it is drawn; the target is then kept within the scroll limits.
				if (Codec.abs(pointer - lastPointer) < 20
						&& Codec.abs(StringTable.pointerY() - getTargetState(this)) < 20
						&& !isInMotion(this)) {
					this.momentum = 0;
					this.scrollX = StringTable.anchorPosOf(this);
					this.targetState = -1000;
					if (getPageIndex(this) > 1) {
						int itemRow = (getScrollX(this) + StringTable.pointerY() - originY) / ConfigLookup.itemSizeOf(this);
						int itemColumn = (getScrollY(this) + FrameTable.pointerX() - maxDelta) / ConfigLookup.itemSizeOf(this);
						this.snapIndex = itemRow * getPageIndex(this) + itemColumn;
					} else {
						this.snapIndex = (getScrollX(this) + StringTable.pointerY() - originY) / ConfigLookup.itemSizeOf(this);
					}

					this.scrollX = Math.max(0, Math.min(getScrollX(this), getMaxX(this)));
					this.idleFrames = 0;
					snapped = true;
				} else if (getSnapIndex(this) != -1 && getIdleFrames(this) > 5) {
					this.idleFrames = 0;
					snapped = true;
				} else if (getSnapIndex(this) == -1 && !isInMotion(this)) {
					// When released beyond an end, the target snaps to that end and step eases the
					// drawn position back.
					if (StringTable.anchorPosOf(this) < 0) {
						this.scrollX = 0;
					} else if (StringTable.anchorPosOf(this) > getMaxX(this)) {
						this.scrollX = getMaxX(this);
					} else {
						// The telescoping sum equals the current pointer minus history[2], the
						// travel over the last three frames.
						int swipe = StringTable.pointerY() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
						// A swipe of more than 10 px yields a fixed fling of 10 px per step
						// (momentum ±1000), against the drag direction. Anything within ±10 gives
						// no fling.
						int fling = swipe > 10 ? 10 : (swipe < -10 ? -10 : 0);
						this.momentum = -fling * 100;
					}
				}

				// Always clear the drag so that step resumes fling and easing on the next frame.
				this.settling = false;
				this.idleFrames = 0;
				game.main.GameState.dragActive = false;
			}

			result = new Flag();
			result.index = getSnapIndex(this);
			result.locked = snapped;
			// ready reports whether a drag is still active after this frame.
			result.ready = isSettling(this);
		} else {
			int maxDelta = StringTable.viewWidthOf(this);
			int originY = MapLayout.viewHeightOf(this);
			int frozen = MapLayout.paddingEndOf(this);
			int areaHeight = ConfigLookup.paddingStartOf(this);
			if (ConfigLookup.isPointerDown()) {
				if (!isSettling(this) && Codec.isPointerInRect(maxDelta, originY, frozen, areaHeight)) {
					for (int idx = 0; idx < getHistory(this).length; idx++) {
						getHistory(this)[idx] = FrameTable.pointerX();
					}

					this.targetState = FrameTable.pointerX();
					this.settling = true;
					this.snapIndex = -1;
					this.inMotion = getMomentum(this) != 0;
					this.momentum = 0;
				} else if (isSettling(this)) {
					this.idleFrames = getIdleFrames(this) + 1;
					if (getIdleFrames(this) > 5 && getTargetState(this) == FrameTable.pointerX() && !isInMotion(this)) {
						this.targetState = -1000;
						this.snapIndex = (Accessors.drawOffsetOf(this) + FrameTable.pointerX() - maxDelta) / ConfigLookup.itemSizeOf(this);
					}

					int delta = FrameTable.pointerX() - getHistory(this)[0];
					if (delta != 0 && getSnapIndex(this) != -1) {
						this.snapIndex = -1;
					}

					for (int idx = getHistory(this).length - 1; idx > 0; idx--) {
						getHistory(this)[idx] = getHistory(this)[idx - 1];
					}

					getHistory(this)[0] = FrameTable.pointerX();
					this.scrollY = getScrollY(this) - delta;
					if (getScrollY(this) < 0) {
						this.scrollY = 0;
					}

					if (getScrollY(this) > getMaxY(this)) {
						this.scrollY = getMaxY(this);
					}

					// half speed while the drawn position is past either end
					delta = Accessors.drawOffsetOf(this) >= 0 && Accessors.drawOffsetOf(this) <= getMaxY(this) ? delta : delta / 2;
					this.drawOffset = Accessors.drawOffsetOf(this) - delta;
				}
			}

			boolean snapped = false;
			if (MapLayout.isPointerReleased() && isSettling(this)) {
				int pointer = FrameTable.pointerX();
				int lastPointer = getHistory(this)[0];
				game.main.GameState.dragActive = false;
				if (Codec.abs(pointer - lastPointer) < 20
						&& Codec.abs(FrameTable.pointerX() - getTargetState(this)) < 20
						&& !isInMotion(this)) {
					this.momentum = 0;
					this.scrollY = Accessors.drawOffsetOf(this);
					this.targetState = -1000;
					this.snapIndex = (getScrollY(this) + FrameTable.pointerX() - maxDelta) / ConfigLookup.itemSizeOf(this);
					this.scrollY = Math.max(0, Math.min(getScrollY(this), getMaxY(this)));
					this.idleFrames = 0;
					snapped = true;
				} else if (getSnapIndex(this) != -1 && getIdleFrames(this) > 5) {
					this.idleFrames = 0;
					snapped = true;
				} else if (getSnapIndex(this) == -1 && !isInMotion(this)) {
					if (Accessors.drawOffsetOf(this) < 0) {
						this.scrollY = 0;
					} else if (Accessors.drawOffsetOf(this) > getMaxY(this)) {
						this.scrollY = getMaxY(this);
					} else {
						int swipe = FrameTable.pointerX() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
						int fling = swipe > 10 ? 10 : (swipe < -10 ? -10 : 0);
						this.momentum = -fling * 100;
					}
				}

				this.settling = false;
				this.idleFrames = 0;
				game.main.GameState.dragActive = false;
			}

			result = new Flag();
			result.index = getSnapIndex(this);
			result.locked = snapped;
			result.ready = isSettling(this);
		}

		return result;
	}

	/**
	 * Apply fling momentum and ease the drawn offsets towards the scroll positions.
	 */
	public final void step() {
		// Momentum is not applied during a drag. Each step moves by momentum / 100 px.
		if (getMomentum(this) != 0 && !isSettling(this)) {
			if (isHorizontal(this)) {
				this.scrollX = getScrollX(this) + getMomentum(this) / 100;
				if (getScrollX(this) < 0) {
					this.scrollX = 0;
				} else if (getScrollX(this) > getMaxX(this)) {
					this.scrollX = getMaxX(this);
				} else {
					// The drawn position snaps to the target only while inside the limits; at a
					// clamp the easing below brings it in.
					this.anchorPos = getScrollX(this);
				}
			} else {
				this.scrollY = getScrollY(this) + getMomentum(this) / 100;
				if (getScrollY(this) < 0) {
					this.scrollY = 0;
				} else if (getScrollY(this) > getMaxY(this)) {
					this.scrollY = getMaxY(this);
				} else {
					this.drawOffset = getScrollY(this);
				}
			}

			// 10% decay per step, stopped below 1 px. Example: 1000, 900, 810 … reaches 0 after
			// about 22 steps.
			this.momentum = getMomentum(this) * 9 / 10;
			if (getMomentum(this) < 100 && getMomentum(this) > -100) {
				this.momentum = 0;
			}
		}

		// Easing is in 1/16 px: each step covers a quarter of the remaining distance (<< 2 then >>
		// 4), with the remainder carried in fracY. Example: gap 40 gives 160/16 = 10 px. It is
		// skipped while dragging because the drag moves the drawn position directly.
		if (Accessors.drawOffsetOf(this) != getScrollY(this) && !isSettling(this)) {
			this.velocityY = getScrollY(this) - Accessors.drawOffsetOf(this) << 2;
			this.fracY = getFracY(this) + getVelocityY(this);
			// The arithmetic shift floors, so negative steps round away from zero and the easing
			// still reaches the target.
			this.drawOffset = Accessors.drawOffsetOf(this) + (getFracY(this) >> 4);
			this.fracY = getFracY(this) & 15;
		}

		if (StringTable.anchorPosOf(this) != getScrollX(this) && !isSettling(this)) {
			this.velocityX = getScrollX(this) - StringTable.anchorPosOf(this) << 2;
			this.fracX = getFracX(this) + getVelocityX(this);
			this.anchorPos = StringTable.anchorPosOf(this) + (getFracX(this) >> 4);
			this.fracX = getFracX(this) & 15;
		}

	}

	/**
	 * Drops the shared reference only; it does not reset any scroller state.
	 */
	public static void clears() {
		instance = null;
	}
}
