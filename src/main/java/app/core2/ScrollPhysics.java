/*
 * Turns pointer input into one-axis scrolling with drag, rubber-band overscroll, fling and item
 * picking, then eases the shown position toward the scroll target each frame. configure sets the
 * scroll limits, and computeFling reads the pointer once per frame to update the scroll and settle
 * positions. advance then moves the settle position and plays out any fling. draw or drawAt clips
 * and translates a ScaledGraphics by the settled offsets. Every field read goes through the static
 * readers at the end of the class, which return the field only when their flag test passes.
 */
package app.core2;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class ScrollPhysics {
	/**
	 * settleY and settleX are the positions actually shown; they follow scrollY and scrollX,
	 * directly while dragging and through advance otherwise.
	 */
	public int settleY;
	public int settleX;
	public int cellWidth;
	public int cellHeight;
	/**
	 * viewEnd and viewStart keep the viewLength and scrollOffset passed to configure.
	 */
	public int viewEnd;
	public int viewStart;
	public int cellSize;
	
	/**
	 * scrollY and scrollX are the target positions, kept inside 0..maxY and 0..maxX.
	 */
	private int scrollY;
	private int scrollX;
	/**
	 * Each velocity is four times the gap between the scroll and settle positions, and each
	 * overflow keeps the low 4 bits that are carried into the next easing step.
	 */
	private int velocityY;
	private int velocityX;
	private int overflowY;
	private int overflowX;
	private int maxY;
	private int maxX;
	/**
	 * Counts the frames of the current drag and is cleared at release; above 5 a still pointer
	 * counts as a hold.
	 */
	private int frameCount;
	/**
	 * Pointer coordinate at press, set to -1000 once a hold or tap has picked an item so the hold
	 * test stops matching.
	 */
	private int flingStart;
	/**
	 * The last three pointer coordinates on the scroll axis, newest in slot 0.
	 */
	private int[] history;
	/**
	 * True from a press inside the view until release, so it marks a drag in progress; advance
	 * does nothing while it is set.
	 */
	private boolean finished;
	/**
	 * Set at press when a fling was still running, so that touch only stops the fling and picks
	 * nothing.
	 */
	private boolean wasFlinging;
	/**
	 * Fling speed scaled by 100; advance moves pendingDistance/100 pixels per call.
	 */
	private int pendingDistance;
	/**
	 * Index of the picked item, or -1 for none.
	 */
	private int targetIndex;
	/**
	 * Set from secondAxis in configure and used as items per row when a pick turns a 2D cell into
	 * an index.
	 */
	private int itemCount;
	private boolean horizontal;
	
	/**
	 * Three history slots give computeFling its three-frame fling sum, and horizontal mode is the
	 * default.
	 */
	public ScrollPhysics() {
		history = new int[3];
		horizontal = true;
	}

	/**
	 * Clears positions, easing state, limits and any fling, but keeps the drag state, history,
	 * target and cell sizes.
	 */
	public final void reset() {
		scrollY = 0;
		scrollX = 0;
		settleY = 0;
		settleX = 0;
		velocityY = 0;
		velocityX = 0;
		overflowY = 0;
		overflowX = 0;
		maxY = 0;
		maxX = 0;
		viewEnd = 0;
		viewStart = 0;
		pendingDistance = 0;
	}

	/**
	 * Only the scroll position jumps; advance then eases the settle position toward it. Example:
	 * targetPos 200, viewHeight 120, cellSize 20 gives 200 - 50 = 150, which is then clamped to
	 * 0..maxX.
	 */
	public final void centerOn(final int targetPos) {
		if (ScrollPhysics.horizontal(this)) {
			scrollX = targetPos - (ConfigLookup.viewHeight(this) - ConfigLookup.cellSize(this)) / 2;
			if (ScrollPhysics.scrollX(this) < 0) {
				scrollX = 0;
			}
			if (ScrollPhysics.scrollX(this) > ScrollPhysics.maxX(this)) {
				scrollX = ScrollPhysics.maxX(this);
			}
		} else {
			scrollY = targetPos - (MapLayout.viewWidth(this) - ConfigLookup.cellSize(this)) / 2;
			if (ScrollPhysics.scrollY(this) < 0) {
				scrollY = 0;
			}
			if (ScrollPhysics.scrollY(this) > ScrollPhysics.maxY(this)) {
				scrollY = ScrollPhysics.maxY(this);
			}
		}
	}

	/**
	 * Example in vertical mode: itemCount 10, cellSize 20, viewLength 150 gives maxY = 200 - 150 =
	 * 50; horizontal mode subtracts scrollOffset instead.
	 */
	public final void configure(final int itemCount, final int cellSize, final int cellWidth, final int cellHeight,
								final int viewLength, final int scrollOffset, final boolean horizontal, final int secondAxis) {
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		this.cellSize = cellSize;
		viewEnd = viewLength;
		viewStart = scrollOffset;
		this.horizontal = horizontal;
		this.itemCount = secondAxis;

		if (horizontal) {
			maxX = itemCount * cellSize - scrollOffset;
		} else {
			maxY = itemCount * cellSize - viewLength;
		}

		// A list shorter than the view gives a negative limit, so both limits are raised to 0 and
		// scrolling stays at 0.
		if (ScrollPhysics.maxX(this) < 0) {
			maxX = 0;
		}
		if (ScrollPhysics.maxY(this) < 0) {
			maxY = 0;
		}
	}

	/**
	 * Sets the clip to the view rectangle with its height reduced by 1, cancels the current
	 * translation, then translates by the negated values read through Accessors.settleY and
	 * StringTable.settleX.
	 */
	public final void draw(final ScaledGraphics scaledGr) {
		Codec.setClip(scaledGr, StringTable.viewX(this), MapLayout.viewY(this), MapLayout.viewWidth(this), ConfigLookup.viewHeight(this) - 1);
		CanvasOps.translate(scaledGr, -Accessors.translateX(scaledGr), -ConfigLookup.translateY(scaledGr));
		CanvasOps.translate(scaledGr, -Accessors.settleY(this), -StringTable.settleX(this));
	}

	/**
	 * Same as draw, but with a clip rectangle given by the caller.
	 */
	public final void drawAt(final ScaledGraphics screenGr, final int clipX, final int clipY, final int clipWidth, final int clipHeight) {
		Codec.setClip(screenGr, clipX, clipY, clipWidth, clipHeight - 1);
		CanvasOps.translate(screenGr, -Accessors.translateX(screenGr), -ConfigLookup.translateY(screenGr));
		CanvasOps.translate(screenGr, -Accessors.settleY(this), -StringTable.settleX(this));
	}

	/**
	 * Runs once per frame and has two mirrored branches: horizontal mode uses the pointerY value
	 * and scrollX/settleX, and vertical mode uses pointerX and scrollY/settleY. A press starts a
	 * drag, each held frame moves by the pointer delta, and release decides between a tap, a hold
	 * and a fling. The result reports the target, the autoFlingApplied flag and whether a drag is
	 * still in progress.
	 */
	public final ScrollResult computeFling() {
		final ScrollResult result = new ScrollResult();

		if (ScrollPhysics.horizontal(this)) {
			final int clipTop = StringTable.viewX(this);
			final int clipLeft = MapLayout.viewY(this);
			final int clipRight = MapLayout.viewWidth(this);
			final int clipBottom = ConfigLookup.viewHeight(this);

			if (ConfigLookup.isPointerDown()) {
				// A new drag needs the press inside the clip; filling the whole history with the
				// press point makes the first delta and the fling sum start at zero.
				if (!ScrollPhysics.finished(this) && Codec.isPointerInside(clipTop, clipLeft, clipRight, clipBottom)) {
					for (int i = 0; i < ScrollPhysics.history(this).length; i++) {
						ScrollPhysics.history(this)[i] = StringTable.pointerY();
					}
					flingStart = StringTable.pointerY();
					finished = true;
					targetIndex = -1;
					wasFlinging = ScrollPhysics.pendingDistance(this) != 0;
					pendingDistance = 0;
				} else {
					if (ScrollPhysics.finished(this)) {
						frameCount = ScrollPhysics.frameCount(this) + 1;

						// a pointer held still for more than 5 frames picks the item under it
						if (ScrollPhysics.frameCount(this) > 5 && ScrollPhysics.flingStart(this) == StringTable.pointerY() && !ScrollPhysics.wasFlinging(this)) {
							flingStart = -1000;
							if (ScrollPhysics.itemCount(this) > 1) {
								// Example: itemCount 3, cellSize 20, settleX 40, pointerY 75,
								// clipLeft 15 gives row 5; scrollY 0, pointerX 50, clipTop 10
								// gives column 2, so the index is 5 * 3 + 2 = 17.
								final int y = (StringTable.settleX(this) + StringTable.pointerY() - clipLeft) / ConfigLookup.cellSize(this);
								final int x = (ScrollPhysics.scrollY(this) + FrameTable.pointerX() - clipTop) / ConfigLookup.cellSize(this);
								targetIndex = y * ScrollPhysics.itemCount(this) + x;
							} else {
								targetIndex = (StringTable.settleX(this) + StringTable.pointerY() - clipLeft) / ConfigLookup.cellSize(this);
							}
						}

						// Any movement cancels a pending pick, so a hold only counts when the
						// pointer stays on one coordinate.
						int dx = StringTable.pointerY() - ScrollPhysics.history(this)[0];
						if (dx != 0) {
							if (ScrollPhysics.targetIndex(this) != -1) {
								targetIndex = -1;
							}
						}

						// Shifts the history one slot older before the new sample goes into slot
						// 0.
						for (int i = ScrollPhysics.history(this).length - 1; i > 0; --i) {
							ScrollPhysics.history(this)[i] = ScrollPhysics.history(this)[i - 1];
						}
						ScrollPhysics.history(this)[0] = StringTable.pointerY();

						scrollX = ScrollPhysics.scrollX(this) - dx;
						if (ScrollPhysics.scrollX(this) < 0) {
							scrollX = 0;
						}
						if (ScrollPhysics.scrollX(this) > ScrollPhysics.maxX(this)) {
							scrollX = ScrollPhysics.maxX(this);
						}

						// outside the scroll range the view follows at half speed
						if (StringTable.settleX(this) >= 0) {
							if (StringTable.settleX(this) > ScrollPhysics.maxX(this)) {
								dx = dx / 2;
							}
						} else {
							dx = dx / 2;
						}
						// settle follows the raw delta, or half of it when it is already past 0 or
						// maxX, so it can overscroll while scroll stays clamped.
						settleX = StringTable.settleX(this) - dx;
					}
				}
			}

			boolean autoFlingApplied = false;
			if (MapLayout.isPointerReleased() && ScrollPhysics.finished(this)) {
				// Delta over the last frame only; together with the distance from flingStart it
				// tells a tap from a drag.
				int flingDistance = StringTable.pointerY() - ScrollPhysics.history(this)[0];
				app.core2.main.InputState.pointerConsumed = false;

				// A tap is movement under 20 in both measures and no interrupted fling; anything
				// else goes to the hold or fling handling.
				if (!(Codec.abs(flingDistance) < 20 && Codec.abs(StringTable.pointerY() - ScrollPhysics.flingStart(this)) < 20
						&& !ScrollPhysics.wasFlinging(this))) {
					// A hold that has already picked an item is reported as autoFlingApplied and
					// keeps its target.
					if (ScrollPhysics.targetIndex(this) != -1 && ScrollPhysics.frameCount(this) > 5) {
						autoFlingApplied = true;
					} else if (ScrollPhysics.targetIndex(this) == -1 && !ScrollPhysics.wasFlinging(this)) {
						// On release past an edge, scroll goes to that edge and advance eases
						// settle back.
						if (StringTable.settleX(this) < 0) {
							scrollX = 0;
						} else if (StringTable.settleX(this) > ScrollPhysics.maxX(this)) {
							scrollX = ScrollPhysics.maxX(this);
						} else {
							// The sum telescopes to pointer minus history[2], the movement over
							// about three frames. Above 10 it is capped at ±10, and anything from
							// -10 to 10 becomes 0, so a fling is all-or-nothing at strength 1000.
							flingDistance = StringTable.pointerY() - ScrollPhysics.history(this)[0]
									+ (ScrollPhysics.history(this)[0] - ScrollPhysics.history(this)[1])
									+ (ScrollPhysics.history(this)[1] - ScrollPhysics.history(this)[2]);
							if (flingDistance > 10) {
								flingDistance = 10;
							} else if (flingDistance < -10) {
								flingDistance = -10;
							} else {
								flingDistance = 0;
							}
							pendingDistance = -flingDistance * 100;
						}
					}
				} else {
					// Tap: any fling is cancelled, scroll jumps to the shown position, and the
					// item under the pointer becomes the target.
					pendingDistance = 0;
					scrollX = StringTable.settleX(this);
					flingStart = -1000;
					autoFlingApplied = true;

					if (ScrollPhysics.itemCount(this) > 1) {
						final int y2 = (ScrollPhysics.scrollX(this) + StringTable.pointerY() - clipLeft) / ConfigLookup.cellSize(this);
						final int x2 = (ScrollPhysics.scrollY(this) + FrameTable.pointerX() - clipTop) / ConfigLookup.cellSize(this);
						targetIndex = y2 * ScrollPhysics.itemCount(this) + x2;
					} else {
						targetIndex = (ScrollPhysics.scrollX(this) + StringTable.pointerY() - clipLeft) / ConfigLookup.cellSize(this);
					}
					if (ScrollPhysics.scrollX(this) < 0) {
						scrollX = 0;
					}
					if (ScrollPhysics.scrollX(this) > ScrollPhysics.maxX(this)) {
						scrollX = ScrollPhysics.maxX(this);
					}
				}
				// Ends the drag whichever case was taken, which lets advance run again.
				finished = false;
				frameCount = 0;
				app.core2.main.InputState.pointerConsumed = false;
			}

			result.targetIndex = ScrollPhysics.targetIndex(this);
			result.autoFlingApplied = autoFlingApplied;
			result.finished = ScrollPhysics.finished(this);
		} else {
			final int clipTop = StringTable.viewX(this);
			final int clipLeft = MapLayout.viewY(this);
			final int clipRight = MapLayout.viewWidth(this);
			final int clipBottom = ConfigLookup.viewHeight(this);

			if (ConfigLookup.isPointerDown()) {
				if (!ScrollPhysics.finished(this) && Codec.isPointerInside(clipTop, clipLeft, clipRight, clipBottom)) {
					for (int i = 0; i < ScrollPhysics.history(this).length; i++) {
						ScrollPhysics.history(this)[i] = FrameTable.pointerX();
					}
					flingStart = FrameTable.pointerX();
					finished = true;
					targetIndex = -1;
					wasFlinging = ScrollPhysics.pendingDistance(this) != 0;
					pendingDistance = 0;
				} else {
					if (ScrollPhysics.finished(this)) {
						frameCount = ScrollPhysics.frameCount(this) + 1;

						// a pointer held still for more than 5 frames picks the item under it
						if (ScrollPhysics.frameCount(this) > 5 && ScrollPhysics.flingStart(this) == FrameTable.pointerX() && !ScrollPhysics.wasFlinging(this)) {
							flingStart = -1000;
							// Example: settleY 100, pointerX 70, clipTop 10, cellSize 20 gives
							// (100 + 70 - 10) / 20 = 8.
							targetIndex = (Accessors.settleY(this) + FrameTable.pointerX() - clipTop) / ConfigLookup.cellSize(this);
						}

						int dy = FrameTable.pointerX() - ScrollPhysics.history(this)[0];
						if (dy != 0) {
							if (ScrollPhysics.targetIndex(this) != -1) {
								targetIndex = -1;
							}
						}

						for (int i = ScrollPhysics.history(this).length - 1; i > 0; --i) {
							ScrollPhysics.history(this)[i] = ScrollPhysics.history(this)[i - 1];
						}
						ScrollPhysics.history(this)[0] = FrameTable.pointerX();

						scrollY = ScrollPhysics.scrollY(this) - dy;
						if (ScrollPhysics.scrollY(this) < 0) {
							scrollY = 0;
						}
						if (ScrollPhysics.scrollY(this) > ScrollPhysics.maxY(this)) {
							scrollY = ScrollPhysics.maxY(this);
						}

						// outside the scroll range the view follows at half speed
						if (Accessors.settleY(this) >= 0) {
							if (Accessors.settleY(this) > ScrollPhysics.maxY(this)) {
								dy = dy / 2;
							}
						} else {
							dy = dy / 2;
						}
						settleY = Accessors.settleY(this) - dy;
					}
				}
			}

			boolean autoFlingApplied = false;
			if (MapLayout.isPointerReleased() && ScrollPhysics.finished(this)) {
				int flingDistance = FrameTable.pointerX() - ScrollPhysics.history(this)[0];
				app.core2.main.InputState.pointerConsumed = false;

				if (!(Codec.abs(flingDistance) < 20 && Codec.abs(FrameTable.pointerX() - ScrollPhysics.flingStart(this)) < 20
						&& !ScrollPhysics.wasFlinging(this))) {
					if (ScrollPhysics.targetIndex(this) != -1 && ScrollPhysics.frameCount(this) > 5) {
						autoFlingApplied = true;
					} else if (ScrollPhysics.targetIndex(this) == -1 && !ScrollPhysics.wasFlinging(this)) {
						if (Accessors.settleY(this) < 0) {
							scrollY = 0;
						} else if (Accessors.settleY(this) > ScrollPhysics.maxY(this)) {
							scrollY = ScrollPhysics.maxY(this);
						} else {
							flingDistance = FrameTable.pointerX() - ScrollPhysics.history(this)[0]
									+ (ScrollPhysics.history(this)[0] - ScrollPhysics.history(this)[1])
									+ (ScrollPhysics.history(this)[1] - ScrollPhysics.history(this)[2]);
							if (flingDistance > 10) {
								flingDistance = 10;
							} else if (flingDistance < -10) {
								flingDistance = -10;
							} else {
								flingDistance = 0;
							}
							pendingDistance = -flingDistance * 100;
						}
					}
				} else {
					pendingDistance = 0;
					scrollY = Accessors.settleY(this);
					flingStart = -1000;
					autoFlingApplied = true;
					targetIndex = (ScrollPhysics.scrollY(this) + FrameTable.pointerX() - clipTop) / ConfigLookup.cellSize(this);
					if (ScrollPhysics.scrollY(this) < 0) {
						scrollY = 0;
					}
					if (ScrollPhysics.scrollY(this) > ScrollPhysics.maxY(this)) {
						scrollY = ScrollPhysics.maxY(this);
					}
				}
				finished = false;
				frameCount = 0;
				app.core2.main.InputState.pointerConsumed = false;
			}

			result.targetIndex = ScrollPhysics.targetIndex(this);
			result.autoFlingApplied = autoFlingApplied;
			result.finished = ScrollPhysics.finished(this);
		}

		return result;
	}

	/**
	 * Call once per frame after computeFling. A fling first moves scroll by pendingDistance/100
	 * and also moves settle with it while inside the range; then settle closes about a quarter of
	 * its remaining gap to scroll.
	 */
	public final void advance() {
		if (ScrollPhysics.pendingDistance(this) != 0 && !ScrollPhysics.finished(this)) {
			if (ScrollPhysics.horizontal(this)) {
				scrollX = ScrollPhysics.scrollX(this) + ScrollPhysics.pendingDistance(this) / 100;
				if (ScrollPhysics.scrollX(this) < 0) {
					scrollX = 0;
				} else if (ScrollPhysics.scrollX(this) > ScrollPhysics.maxX(this)) {
					scrollX = ScrollPhysics.maxX(this);
				} else {
					settleX = ScrollPhysics.scrollX(this);
				}
			} else {
				scrollY = ScrollPhysics.scrollY(this) + ScrollPhysics.pendingDistance(this) / 100;
				if (ScrollPhysics.scrollY(this) < 0) {
					scrollY = 0;
				} else if (ScrollPhysics.scrollY(this) > ScrollPhysics.maxY(this)) {
					scrollY = ScrollPhysics.maxY(this);
				} else {
					settleY = ScrollPhysics.scrollY(this);
				}
			}
			// Integer decay: -1000 goes to -900, -810, -729 and so on; steps of -10, -9, -8 ... -1
			// follow, and the fling stops on the 22nd call, when -105 becomes -94.
			pendingDistance = ScrollPhysics.pendingDistance(this) * 9 / 10;
			if (ScrollPhysics.pendingDistance(this) < 100 && ScrollPhysics.pendingDistance(this) > -100) {
				pendingDistance = 0;
			}
		}

		// ease the settled position toward the scroll position in 1/16 steps
		if (Accessors.settleY(this) != ScrollPhysics.scrollY(this) && !ScrollPhysics.finished(this)) {
			// The shift applies after the subtraction, so a gap of 40 gives velocity 160, and 160
			// >> 4 moves settle by 10. A gap of 3 gives 12, which moves nothing at first; the
			// remainder of 12 carries over, so the next call reaches 24 and moves 1.
			velocityY = ScrollPhysics.scrollY(this) - Accessors.settleY(this) << 2;
			overflowY = ScrollPhysics.overflowY(this) + ScrollPhysics.velocityY(this);
			settleY = Accessors.settleY(this) + (ScrollPhysics.overflowY(this) >> 4);
			overflowY = ScrollPhysics.overflowY(this) & 0xF;
		}
		if (StringTable.settleX(this) != ScrollPhysics.scrollX(this) && !ScrollPhysics.finished(this)) {
			velocityX = ScrollPhysics.scrollX(this) - StringTable.settleX(this) << 2;
			overflowX = ScrollPhysics.overflowX(this) + ScrollPhysics.velocityX(this);
			settleX = StringTable.settleX(this) + (ScrollPhysics.overflowX(this) >> 4);
			overflowX = ScrollPhysics.overflowX(this) & 0xF;
		}
	}

	static {
		// Registers the class through Static.regClass before cinitclone runs.
		Static.regClass(63);
		cinitclone();
	}

	public static void cinitclone() {
	}

	/**
	 * Shared holder that clears sets back to null.
	 */
	public static ScrollPhysics instance;

	public static void clears() {
		instance = null;
	}

	/**
	 * Each reader below casts its argument to ScrollPhysics and returns the field only when its
	 * flag test passes, and otherwise 0, false or null. The tests differ from reader to reader,
	 * for example < 0 here and <= 0 in overflowX.
	 */
	public static int maxX(final Object inst) {
		return Codec.codecFlag() < 0 ? ((ScrollPhysics) inst).maxX : 0;
	}

	public static int flingStart(final Object inst) {
		return StringDecoder.decoderFlag() <= 0 ? ((ScrollPhysics) inst).flingStart : 0;
	}

	public static boolean horizontal(final Object inst) {
		return Accessors.accessorFlag() >= 0 && ((ScrollPhysics) inst).horizontal;
	}

	public static int velocityX(final Object inst) {
		return MapLayout.layoutFlag() > 0 ? ((ScrollPhysics) inst).velocityX : 0;
	}

	/**
	 * Returns the array itself, so the writes in computeFling change the stored history.
	 */
	public static int[] history(final Object inst) {
		return MapLayout.layoutFlag() >= 0 ? ((ScrollPhysics) inst).history : null;
	}

	public static int scrollX(final Object inst) {
		return FrameTable.frameFlag() <= 0 ? ((ScrollPhysics) inst).scrollX : 0;
	}

	public static int overflowY(final Object inst) {
		return Codec.codecFlag() < 0 ? ((ScrollPhysics) inst).overflowY : 0;
	}

	public static int targetIndex(final Object inst) {
		return FrameTable.frameFlag() <= 0 ? ((ScrollPhysics) inst).targetIndex : 0;
	}

	public static boolean wasFlinging(final Object inst) {
		return StringTable.tableFlag() >= 0 && ((ScrollPhysics) inst).wasFlinging;
	}

	public static int scrollY(final Object inst) {
		return Accessors.accessorFlag() > 0 ? ((ScrollPhysics) inst).scrollY : 0;
	}

	public static int itemCount(final Object inst) {
		return StringDecoder.decoderFlag() <= 0 ? ((ScrollPhysics) inst).itemCount : 0;
	}

	/**
	 * Reads the drag-in-progress flag that guards both computeFling and advance.
	 */
	public static boolean finished(final Object inst) {
		return Accessors.accessorFlag() >= 0 && ((ScrollPhysics) inst).finished;
	}

	public static int frameCount(final Object inst) {
		return Codec.codecFlag() < 0 ? ((ScrollPhysics) inst).frameCount : 0;
	}

	public static int maxY(final Object inst) {
		return ConfigLookup.configFlag() <= 0 ? ((ScrollPhysics) inst).maxY : 0;
	}

	/**
	 * A nonzero result at press is what sets wasFlinging.
	 */
	public static int pendingDistance(final Object inst) {
		return StringTable.tableFlag() >= 0 ? ((ScrollPhysics) inst).pendingDistance : 0;
	}

	public static int overflowX(final Object inst) {
		return Codec.codecFlag() <= 0 ? ((ScrollPhysics) inst).overflowX : 0;
	}

	public static int velocityY(final Object inst) {
		return StringDecoder.decoderFlag() <= 0 ? ((ScrollPhysics) inst).velocityY : 0;
	}

}
