/*
 * Implements a one-axis scrolling list with drag, tap selection, long hold and fling. configure
 * sets the item geometry and the scroll limit of the active axis. Repeated computeScroll calls
 * track a pressed pointer through a three-entry position history, move the scroll offset and, on
 * release, return a Choice. updateFling advances any fling velocity and eases the sub offsets
 * toward the scroll offsets, while applyTo or applyAt clip and translate a Painter. Every field
 * read goes through a static accessor that can substitute a default value.
 */
package app;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Scroller {
	static {
		// Class registration and then the empty cinitclone hook run once, in this order, when the
		// class loads.
		Static.regClass(63);
		cinitclone();
	}

	public static Scroller instance;
	public int lineCount;
	public int pageSize;
	public int itemSpacing;
	public int paddingStart;
	public int paddingEnd;
	/**
	 * Chooses which axis the drag, fling and centerOn code moves: true drives offsetH and
	 * maxOffsetH, false the V fields.
	 */
	private boolean vertical = true;
	private int columnCount;
	/**
	 * offsetV and offsetH are the clamped scroll positions; subOffsetV and subOffsetH are set from
	 * drag steps in computeScroll and from the easing in updateFling.
	 */
	public int offsetV;
	public int offsetH;
	public int subOffsetV;
	public int subOffsetH;
	/**
	 * Per-call easing delta, four times the gap between the offset and the value returned by
	 * Accessors.targetV or StringTable.targetH.
	 */
	private int flingV;
	private int flingH;
	/**
	 * Easing remainders kept in sixteenths, 0 to 15 after each easing step.
	 */
	private int fractionV;
	private int fractionH;
	/**
	 * Upper scroll limits. Only the active axis gets one from configure, and a negative result is
	 * raised to 0.
	 */
	private int maxOffsetV;
	private int maxOffsetH;
	/**
	 * Fling speed in hundredths of an offset unit per updateFling call, so 1000 moves 10 units on
	 * the first call.
	 */
	private int velocity;
	/**
	 * Last three pointer positions of the current press, index 0 newest, refilled when a press
	 * starts.
	 */
	private int[] history = new int[3];
	/**
	 * Counts computeScroll calls while a press is held; above 5 the press counts as a hold.
	 */
	private int idleCount;
	/**
	 * Position at press time, replaced by -1000 once the hold check has run.
	 */
	private int snapTarget;
	/**
	 * Chosen item index, -1 when none.
	 */
	private int targetIndex;
	/**
	 * True while a press is being tracked.
	 */
	private boolean settled;
	/**
	 * Set when a press arrives while velocity is non-zero, so that press only stops the fling and
	 * neither selects nor flings on release.
	 */
	private boolean flingPending;

	/**
	 * Clears positions, easing remainders and limits, but keeps history and press state.
	 */
	public final void reset() {
		this.subOffsetH = 0;
		this.subOffsetV = 0;
		this.offsetH = 0;
		this.offsetV = 0;
		this.fractionV = 0;
		this.fractionH = 0;
		this.flingV = 0;
		this.flingH = 0;
		this.maxOffsetH = 0;
		this.paddingEnd = 0;
		this.paddingStart = 0;
         this.maxOffsetV = 0;
		this.velocity = 0;
	}

	/**
	 * Sets the active axis limit to itemCount times spacing minus a padding: the vertical case
	 * subtracts endPadding, the other startPadding. For example, 10 items at spacing 20 with
	 * endPadding 50 give maxOffsetH 150, while 2 items give -10, which is raised to 0. The other
	 * axis limit keeps its earlier value.
	 */
	public final void configure(int itemCount, int spacing, int lines, int page, int startPadding, int endPadding, boolean isVertical, int columns) {
		this.lineCount = lines;
		this.pageSize = page;
         this.itemSpacing = spacing;
		this.paddingStart = startPadding;
		this.paddingEnd = endPadding;
		this.vertical = isVertical;
		this.columnCount = columns;
		if(isVertical) {
			this.maxOffsetH = (itemCount * spacing) - endPadding;
		}
		else {
			this.maxOffsetV = (itemCount * spacing) - startPadding;
		}

		if(getMaxOffsetH(this) < 0) {
			this.maxOffsetH = 0;
		}

		if(getMaxOffsetV(this) < 0) {
			this.maxOffsetV = 0;
		}
	}

	/**
	 * Clips the painter to a box built from the StringTable, MapLayout and ConfigLookup values,
	 * with the page size shortened by one. It then translates by the negated painter origin and by
	 * the negated Accessors.targetV and StringTable.targetH values.
	 */
	public final void applyTo(Painter painter) {
         Codec.setClip(painter, StringTable.startH(this), MapLayout.startV(this), MapLayout.viewSizeV(this), ConfigLookup.pageSize(this) - 1);
		CanvasOps.translate(painter, -Accessors.originX(painter), -ConfigLookup.originY(painter));
		CanvasOps.translate(painter, -Accessors.targetV(this), -StringTable.targetH(this));
	}

	/**
	 * Same steps as applyTo, but the clip box comes from the arguments, with vh shortened by one.
	 */
	public final void applyAt(Painter painter, int vx, int vy, int vw, int vh) {
		Codec.setClip(painter, vx, vy, vw, vh - 1);
		CanvasOps.translate(painter, -Accessors.originX(painter), -ConfigLookup.originY(painter));
		CanvasOps.translate(painter, -Accessors.targetV(this), -StringTable.targetH(this));
	}

	// Tracks a pointer drag over the view; on release either picks the item under the pointer or starts a fling.
	public final Choice computeScroll() {
		// Becomes Choice.locked: true for a tap, or for a hold that has already chosen an item.
		boolean result = false;

		Choice choice;
		int i;
		// Both branches mirror each other: this one reads StringTable.noneH and moves offsetH, the
		// other reads FrameTable.noneV and moves offsetV.
		if(isVertical(this)) {
			if(ConfigLookup.isEnabled()) {
                // Press start happens only when no press is tracked and the inRange check passes.
                // Filling the history with the current position makes the first drag step zero.
                if(!isSettled(this) && Codec.inRange(StringTable.startH(this), MapLayout.startV(this), MapLayout.viewSizeV(this), ConfigLookup.pageSize(this))){
					for(i = 0; i < getHistory(this).length; ++i) {
						getHistory(this)[i] = StringTable.noneH();
					}

					this.snapTarget = StringTable.noneH();
					this.settled = true;
					this.targetIndex = -1;
					// A press landing during a fling stops it here, and flingPending then blocks
					// both the tap and a new fling on release.
					this.flingPending = getVelocity(this) != 0;
					this.velocity = 0;
				}
				else if(isSettled(this)) {
					this.idleCount = getIdleCount(this) + 1;
					int idx;
					// After more than 5 held calls with the pointer still at its press position,
					// the item under it is computed. Overwriting snapTarget makes the equality
					// fail on later calls.
					if(getIdleCount(this) > 5 && getSnapTarget(this) == StringTable.noneH() && !isFlingPending(this)) {
						this.snapTarget = -1000;
                        if(getColumnCount(this) > 1){
                            // With columns, row and column are each a position plus offset minus
                            // start, divided by itemSpacing, and combine as row * columnCount +
                            // column. For example, row 3 in 4 columns at column 2 gives 14.
                            idx = (StringTable.targetH(this) + StringTable.noneH() - MapLayout.startV(this)) / ConfigLookup.itemSpacing(this);
                            int column = (getOffsetV(this) + FrameTable.noneV() - StringTable.startH(this)) / ConfigLookup.itemSpacing(this);
                            this.targetIndex = idx * getColumnCount(this) + column;
                        }
                        else {
                            this.targetIndex = (StringTable.targetH(this) + StringTable.noneH() - MapLayout.startV(this)) / ConfigLookup.itemSpacing(this);
                        }
					}

					// idx here is the drag step since the last call, not an item index, and any
					// movement clears a chosen item.
					idx = StringTable.noneH() - getHistory(this)[0];
                    if(idx != 0 && getTargetIndex(this) != -1){
						this.targetIndex = -1;
					}

					// Shifts the history one place older, dropping the oldest sample.
					for(i = getHistory(this).length - 1; i > 0; --i) {
						getHistory(this)[i] = getHistory(this)[i - 1];
					}

					getHistory(this)[0] = StringTable.noneH();
					// A pointer step moves the offset the opposite way by the same amount, then
					// the offset is clamped to 0..maxOffsetH.
					this.offsetH = getOffsetH(this) - idx;
                    if(getOffsetH(this) < 0){
						this.offsetH = 0;
					}

					if(getOffsetH(this) > getMaxOffsetH(this)) {
						this.offsetH = getMaxOffsetH(this);
					}

					// Outside the scroll range the drag moves only half as far
					int applied;
					if(StringTable.targetH(this) >= 0 && StringTable.targetH(this) <= getMaxOffsetH(this)) {
						applied = idx;
					}
					else {
						// Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
						applied = idx / 2;
					}

					this.subOffsetH = StringTable.targetH(this) - applied;
				}
			}

			// Release handling runs when MapLayout.isTouch is true while a press is tracked, and
			// it ends the press on every path.
			if(MapLayout.isTouch() && isSettled(this)) {
				app.main.Main.pointerDragged = false;
                // A tap is a press whose last step and whole travel from the press position are
                // both under 20, and which did not stop a fling.
                if(Codec.abs(StringTable.noneH() - getHistory(this)[0]) < 20 && Codec.abs(StringTable.noneH() - getSnapTarget(this)) < 20 && !isFlingPending(this)) {
					result = true;
					this.velocity = 0;
					this.offsetH = StringTable.targetH(this);
					this.snapTarget = -1000;
					if(getColumnCount(this) > 1) {
                        // For example, offsetH 100, position 45, startV 5 and itemSpacing 20 give
                        // (100 + 45 - 5) / 20 = 7.
                        i = (getOffsetH(this) + StringTable.noneH() - MapLayout.startV(this)) / ConfigLookup.itemSpacing(this);
                        int column = (getOffsetV(this) + FrameTable.noneV() - StringTable.startH(this)) / ConfigLookup.itemSpacing(this);
                        this.targetIndex = i * getColumnCount(this) + column;
					}
					else {
                        this.targetIndex = (getOffsetH(this) + StringTable.noneH() - MapLayout.startV(this)) / ConfigLookup.itemSpacing(this);
					}

					if(getOffsetH(this) < 0) {
						this.offsetH = 0;
					}

					if(getOffsetH(this) > getMaxOffsetH(this)) {
						this.offsetH = getMaxOffsetH(this);
					}

					this.idleCount = 0;
                } else if(getTargetIndex(this) != -1 && getIdleCount(this) > 5){
					result = true;
					this.idleCount = 0;
                } else if(getTargetIndex(this) == -1 && !isFlingPending(this)){
                    // Released past either end, the offset snaps back inside with no fling, and
                    // updateFling eases the sub offset after it.
                    if(StringTable.targetH(this) < 0){
						result = false;
						this.offsetH = 0;
                    } else if(StringTable.targetH(this) > getMaxOffsetH(this)) {
						result = false;
						this.offsetH = getMaxOffsetH(this);
					}
					else {
                        // The sum telescopes to the position minus history[2], the travel over the
                        // last three samples. Travel above 10 gives velocity -1000, below -10
                        // gives 1000, so travel 30 gives -1000.
                        i = StringTable.noneH() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
						byte step;
						if(i > 10) {
							step = 10;
						} else if(i < -10) {
							step = -10;
						}
						else {
							step = 0;
						}

						result = false;
						this.velocity = -step * 100;
					}
				}
				else {
					result = false;
				}

				this.settled = false;
				this.idleCount = 0;
				app.main.Main.pointerDragged = false;
			}

			// pressed is read after the release code, so it is false on the call that ends a
			// press.
			choice = new Choice();
			choice.index = getTargetIndex(this);
			choice.locked = result;
			choice.pressed = isSettled(this);
		}
		else {
			if(ConfigLookup.isEnabled()) {
                if(!isSettled(this) && Codec.inRange(StringTable.startH(this), MapLayout.startV(this), MapLayout.viewSizeV(this), ConfigLookup.pageSize(this))){
					for(i = 0; i < getHistory(this).length; ++i) {
						getHistory(this)[i] = FrameTable.noneV();
					}

					this.snapTarget = FrameTable.noneV();
					this.settled = true;
					this.targetIndex = -1;
					this.flingPending = getVelocity(this) != 0;
					this.velocity = 0;
				}
				else if(isSettled(this)) {
					this.idleCount = getIdleCount(this) + 1;
					int idx;
					if(getIdleCount(this) > 5 && getSnapTarget(this) == FrameTable.noneV() && !isFlingPending(this)) {
						this.snapTarget = -1000;
						// On this axis the index is a single division, with no row and column
						// combination.
						this.targetIndex = (Accessors.targetV(this) + FrameTable.noneV() - StringTable.startH(this)) / ConfigLookup.itemSpacing(this);
					}

					idx = FrameTable.noneV() - getHistory(this)[0];
                    if(idx != 0 && getTargetIndex(this) != -1){
						this.targetIndex = -1;
					}

					for(i = getHistory(this).length - 1; i > 0; --i) {
						getHistory(this)[i] = getHistory(this)[i - 1];
					}

					getHistory(this)[0] = FrameTable.noneV();
					this.offsetV = getOffsetV(this) - idx;
                    if(getOffsetV(this) < 0){
						this.offsetV = 0;
					}

					if(getOffsetV(this) > getMaxOffsetV(this)) {
						this.offsetV = getMaxOffsetV(this);
					}

					// Outside the scroll range the drag moves only half as far
					int applied;
					if(Accessors.targetV(this) >= 0 && Accessors.targetV(this) <= getMaxOffsetV(this)) {
						applied = idx;
					}
					else {
						applied = idx / 2;
					}

					this.subOffsetV = Accessors.targetV(this) - applied;
				}
			}

			if(MapLayout.isTouch() && isSettled(this)) {
				app.main.Main.pointerDragged = false;
                if(Codec.abs(FrameTable.noneV() - getHistory(this)[0]) < 20 && Codec.abs(FrameTable.noneV() - getSnapTarget(this)) < 20 && !isFlingPending(this)) {
					result = true;
					this.velocity = 0;
					this.offsetV = Accessors.targetV(this);
					this.snapTarget = -1000;
					this.targetIndex = (getOffsetV(this) + FrameTable.noneV() - StringTable.startH(this)) / ConfigLookup.itemSpacing(this);
					if(getOffsetV(this) < 0) {
						this.offsetV = 0;
					}

					if(getOffsetV(this) > getMaxOffsetV(this)) {
						this.offsetV = getMaxOffsetV(this);
					}

					this.idleCount = 0;
                } else if(getTargetIndex(this) != -1 && getIdleCount(this) > 5){
					result = true;
					this.idleCount = 0;
                } else if(getTargetIndex(this) == -1 && !isFlingPending(this)){
					if(Accessors.targetV(this) < 0) {
						result = false;
						this.offsetV = 0;
					}
					else if(Accessors.targetV(this) > getMaxOffsetV(this)) {
						result = false;
						this.offsetV = getMaxOffsetV(this);
					}
					else {
						i = FrameTable.noneV() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
						int step;
						if(i > 10) {
							step = 10;
						}
						else if(i < -10) {
							step = -10;
						}
						else {
							step = 0;
						}

						result = false;
						this.velocity = -step * 100;
					}
				}
				else {
					result = false;
				}

				this.settled = false;
				this.idleCount = 0;
				app.main.Main.pointerDragged = false;
			}

			choice = new Choice();
			choice.index = getTargetIndex(this);
			choice.locked = result;
			choice.pressed = isSettled(this);
		}

		return choice;
	}

	/**
	 * Adds velocity / 100 to the active offset and keeps 9/10 of the velocity, zeroing it once its
	 * size drops below 100. For example, 1500 moves 15, then 1350 moves 13, then 1215 moves 12.
	 * Clamping at a limit does not zero the velocity, and nothing here runs while a press is
	 * tracked.
	 */
	public final void updateFling() {
		if(getVelocity(this) != 0 && !isSettled(this)) {
			if(isVertical(this)) {
				this.offsetH = getOffsetH(this) + getVelocity(this) / 100;
                if(getOffsetH(this) < 0){
					this.offsetH = 0;
                } else if(getOffsetH(this) > getMaxOffsetH(this)) {
					this.offsetH = getMaxOffsetH(this);
				}
				else {
					// Only an unclamped step copies the offset straight into subOffsetH; a clamped
					// step is left to the easing below.
					this.subOffsetH = getOffsetH(this);
				}
			}
			else {
				this.offsetV = getOffsetV(this) + getVelocity(this) / 100;
                if(getOffsetV(this) < 0){
					this.offsetV = 0;
                } else if(getOffsetV(this) > getMaxOffsetV(this)) {
					this.offsetV = getMaxOffsetV(this);
				}
				else {
					this.subOffsetV = getOffsetV(this);
				}
			}

			this.velocity = getVelocity(this) * 9 / 10;
			if(getVelocity(this) < 100 && getVelocity(this) > -100) {
				this.velocity = 0;
			}
		}

		// Ease the displayed offsets toward the scroll offsets in 1/16 steps
		if(Accessors.targetV(this) != getOffsetV(this) && !isSettled(this)) {
			// Shift binds looser than minus, so this is (offset - target) * 4. Adding it to the
			// remainder and shifting right by 4 moves a quarter of the gap: a gap of 20 gives 80,
			// a step of 5 and remainder 0. For negatives the arithmetic shift rounds down and the
			// mask keeps 0..15, so -12 gives a step of -1 and remainder 4.
			this.flingV = getOffsetV(this) - Accessors.targetV(this) << 2;
			this.fractionV = getFractionV(this) + getFlingV(this);
			this.subOffsetV = Accessors.targetV(this) + (getFractionV(this) >> 4);
			this.fractionV = getFractionV(this) & 15;
		}

		if(StringTable.targetH(this) != getOffsetH(this) && !isSettled(this)) {
			this.flingH = getOffsetH(this) - StringTable.targetH(this) << 2;
			this.fractionH = getFractionH(this) + getFlingH(this);
			this.subOffsetH = StringTable.targetH(this) + (getFractionH(this) >> 4);
			this.fractionH = getFractionH(this) & 15;
		}

	}

	/**
	 * Centers target by subtracting half of view size minus item spacing, then clamps. For
	 * example, target 300, pageSize 200 and spacing 40 give 220. The vertical case uses pageSize,
	 * the other MapLayout.viewSizeV.
	 */
	public final void centerOn(int target) {
		if(isVertical(this)) {
         this.offsetH = target - (ConfigLookup.pageSize(this) - ConfigLookup.itemSpacing(this)) / 2;
			if(getOffsetH(this) < 0) {
				this.offsetH = 0;
			}

			if(getOffsetH(this) > getMaxOffsetH(this)) {
				this.offsetH = getMaxOffsetH(this);
			}
		}
		else {
			this.offsetV = target - (MapLayout.viewSizeV(this) - ConfigLookup.itemSpacing(this)) / 2;
			if(getOffsetV(this) < 0) {
				this.offsetV = 0;
			}

			if(getOffsetV(this) > getMaxOffsetV(this)) {
				this.offsetV = getMaxOffsetV(this);
			}
		}

	}

	/**
	 * Empty hook called from the static initializer.
	 */
	public static void cinitclone() {
	}

    // Field accessors: each returns the field only while its guard check holds, else a default value.

    public static int getMaxOffsetH(Object obj){
        return (Codec.direction() < 0 ? ((Scroller)obj).maxOffsetH : 0);
    }

    public static int getMaxOffsetV(Object obj){
        return (ConfigLookup.state() <= 0 ? ((Scroller)obj).maxOffsetV : 0);
    }

    public static int getVelocity(Object obj){
        return (StringTable.level() >= 0 ? ((Scroller)obj).velocity : 0);
    }

    public static int[] getHistory(Object obj){
        return (MapLayout.mode() >= 0 ? ((Scroller)obj).history : null);
    }

    public static int getSnapTarget(Object obj){
        return (StringDecoder.rank() <= 0 ? ((Scroller)obj).snapTarget : 0);
    }

    public static int getIdleCount(Object obj){
        return (Codec.direction() < 0 ? ((Scroller)obj).idleCount : 0);
    }

    public static boolean isSettled(Object obj){
        return (Accessors.depth() >= 0 && ((Scroller)obj).settled);
    }

    public static int getOffsetH(Object obj){
        return (FrameTable.phase() <= 0 ? ((Scroller)obj).offsetH : 0);
    }

    public static int getOffsetV(Object obj){
        return (Accessors.depth() > 0 ? ((Scroller)obj).offsetV : 0);
    }

    public static boolean isFlingPending(Object obj){
        return (StringTable.level() >= 0 && ((Scroller)obj).flingPending);
    }

    public static int getFlingV(Object obj){
        return (StringDecoder.rank() <= 0 ? ((Scroller)obj).flingV : 0);
    }

    public static int getColumnCount(Object obj){
        return (StringDecoder.rank() <= 0 ? ((Scroller)obj).columnCount : 0);
    }

    public static int getFlingH(Object obj){
        return (MapLayout.mode() > 0 ? ((Scroller)obj).flingH : 0);
    }

    public static int getFractionV(Object obj){
        return (Codec.direction() < 0 ? ((Scroller)obj).fractionV : 0);
    }

    public static int getFractionH(Object obj){
        return (Codec.direction() <= 0 ? ((Scroller)obj).fractionH : 0);
    }

    public static int getTargetIndex(Object obj){
        return (FrameTable.phase() <= 0 ? ((Scroller)obj).targetIndex : 0);
    }

    public static boolean isVertical(Object obj){
        return (Accessors.depth() >= 0 && ((Scroller)obj).vertical);
    }

    /**
     * Drops the shared reference, so later reads of instance get null.
     */
    public static void clears(){
        Scroller.instance = null;
    }
}
