/*
 * Tracks a one-axis scroll position over a row or grid of equal-size cells. It turns touch drags
 * into offset changes, a tap or long hold into a cell index, and a release into a fling velocity.
 * configure sets the bounds. computeSnap is called per frame for input and returns a Toggle.
 * update then applies and decays the fling and eases targetX/targetY toward the clamped offset
 * using 1/16 fixed-point steps. The horizontal flag picks which axis's fields are read and
 * written. The static instance slot and InputState.pressed are the only state shared outside an
 * instance.
 */
package app.scroll;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Scroller {
    public static void cinitclone() {
    }

    static {
        Static.regClass(63);
        cinitclone();
    }

    /**
     * Single shared scroller; clears sets it back to null.
     */
    public static Scroller instance;

    /**
     * Logical scroll position; every write to offsetX or offsetY in this class is followed by a
     * clamp to 0..maxX or 0..maxY.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Drawn position; during a drag it may pass the bounds (at half speed) while the offset stays
     * clamped, and update eases it back.
     */
    public int targetX;
    public int targetY;

    /**
     * Last easing increment in 1/16 units, four times the gap between offset and target.
     */
    private int stepX;
    private int stepY;
    /**
     * Fractional carry between frames; after each easing step it is masked to 0..15, even when the
     * gap is negative.
     */
    private int remainderX;
    private int remainderY;

    /**
     * Largest allowed offset per axis; configure never leaves it negative.
     */
    private int maxX;
    private int maxY;
    public int viewWidth;
    public int viewHeight;

    public int contentLength;
    /**
     * Frames since the current drag started; more than 5 enables a long-hold selection.
     */
    private int frameCount;
    public int trailingGap;
    /**
     * Touch value at drag start; -1000 marks the hold as already handled so it fires once and
     * later tap checks fail.
     */
    private int touchAnchor;

    /**
     * Last three touch samples, newest at index 0; the velocity estimate on release reads all
     * three.
     */
    private int[] positionHistory = new int[3];

    private boolean snapping;
    /**
     * True when a fling was running as the touch began, so that touch only stops the fling and
     * cannot select.
     */
    private boolean moving;
    private boolean horizontal = true;

    public int cellSize;
    private int velocity;
    /**
     * Selected cell index, or -1 for none.
     */
    private int snapIndex;
    /**
     * Values above 1 switch index calculation to a grid: index = column * margin + row.
     */
    private int margin;

    // The static accessors only read the field while their guard check passes.
    public static int getMaxX(Object inst) {
        if (Codec.guard() < 0) {
            return ((Scroller) inst).maxX;
        }
        return 0;
    }

    public static int getTouchAnchor(Object inst) {
        if (StringDecoder.guard() <= 0) {
            return ((Scroller) inst).touchAnchor;
        }
        return 0;
    }

    public static boolean isHorizontal(Object inst) {
        if (Accessors.guard() >= 0) {
            return ((Scroller) inst).horizontal;
        }
        return false;
    }

    public static int getStepX(Object inst) {
        if (MapLayout.guard() > 0) {
            return ((Scroller) inst).stepX;
        }
        return 0;
    }

    /**
     * Returns the live array itself, so computeSnap writes history through this accessor.
     */
    public static int[] getPositionHistory(Object inst) {
        if (MapLayout.guard() >= 0) {
            return ((Scroller) inst).positionHistory;
        }
        return null;
    }

    public static int getOffsetX(Object inst) {
        if (FrameTable.guard() <= 0) {
            return ((Scroller) inst).offsetX;
        }
        return 0;
    }

    public static int getRemainderY(Object inst) {
        if (Codec.guard() < 0) {
            return ((Scroller) inst).remainderY;
        }
        return 0;
    }

    public static int getSnapIndex(Object inst) {
        if (FrameTable.guard() <= 0) {
            return ((Scroller) inst).snapIndex;
        }
        return 0;
    }

    public static boolean isMoving(Object inst) {
        if (StringTable.guard() >= 0) {
            return ((Scroller) inst).moving;
        }
        return false;
    }

    public static int getOffsetY(Object inst) {
        if (Accessors.guard() > 0) {
            return ((Scroller) inst).offsetY;
        }
        return 0;
    }

    public static int getMargin(Object inst) {
        if (StringDecoder.guard() <= 0) {
            return ((Scroller) inst).margin;
        }
        return 0;
    }

    public static boolean isSnapping(Object inst) {
        if (Accessors.guard() >= 0) {
            return ((Scroller) inst).snapping;
        }
        return false;
    }

    public static int getFrameCount(Object inst) {
        if (Codec.guard() < 0) {
            return ((Scroller) inst).frameCount;
        }
        return 0;
    }

    public static int getMaxY(Object inst) {
        if (ConfigLookup.guard() <= 0) {
            return ((Scroller) inst).maxY;
        }
        return 0;
    }

    public static int getVelocity(Object inst) {
        if (StringTable.guard() >= 0) {
            return ((Scroller) inst).velocity;
        }
        return 0;
    }

    public static int getRemainderX(Object inst) {
        if (Codec.guard() <= 0) {
            return ((Scroller) inst).remainderX;
        }
        return 0;
    }

    public static int getStepY(Object inst) {
        if (StringDecoder.guard() <= 0) {
            return ((Scroller) inst).stepY;
        }
        return 0;
    }

    /**
     * Clears position, bounds and velocity only; drag flags, history, snapIndex, orientation,
     * cellSize and margin keep their values. With maxX and maxY at 0, every offset clamps to 0
     * until configure runs again.
     */
    public final void reset() {
        this.offsetY = 0;
        this.offsetX = 0;
        this.targetY = 0;
        this.targetX = 0;
        this.stepY = 0;
        this.stepX = 0;
        this.remainderY = 0;
        this.remainderX = 0;
        this.maxY = 0;
        this.maxX = 0;
        this.contentLength = 0;
        this.trailingGap = 0;
        this.velocity = 0;
    }

    /**
     * Puts a cell at the middle of the view, e.g. view width 240, cell 40, position 400 gives 400
     * - 100 = 300 before clamping. Only the offset changes; update eases the target there over
     * later frames.
     */
    public final void centerOn(int position) {
        if (isHorizontal(this)) {
            this.offsetX = position - ((ConfigLookup.getViewWidth(this) - ConfigLookup.getCellSize(this)) / 2);
            if (getOffsetX(this) < 0) {
                this.offsetX = 0;
            }
            if (getOffsetX(this) > getMaxX(this)) {
                this.offsetX = getMaxX(this);
            }
        } else {
            this.offsetY = position - ((MapLayout.getViewHeight(this) - ConfigLookup.getCellSize(this)) / 2);
            if (getOffsetY(this) < 0) {
                this.offsetY = 0;
            }
            if (getOffsetY(this) > getMaxY(this)) {
                this.offsetY = getMaxY(this);
            }
        }
    }

    /**
     * Only the active axis gets a new max; the other keeps its old value apart from the clamp to
     * zero. Offsets are not re-clamped here.
     */
    public final void configure(int cellCount, int cellSize, int viewWidth, int viewHeight,
                               int contentLength, int trailingGap, boolean horizontal, int margin) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.cellSize = cellSize;
        this.contentLength = contentLength;
        this.trailingGap = trailingGap;
        this.horizontal = horizontal;
        this.margin = margin;
        if (horizontal) {
            // E.g. 10 cells of 40 with trailingGap 200 gives maxX 200; 10 cells of 30 with gap 400
            // gives -100, clamped to 0 below.
            this.maxX = (cellCount * cellSize) - trailingGap;
        } else {
            this.maxY = (cellCount * cellSize) - contentLength;
        }
        if (getMaxX(this) < 0) {
            this.maxX = 0;
        }
        if (getMaxY(this) < 0) {
            this.maxY = 0;
        }
    }

    public final void applyScroll(Painter painter) {
        // Clips the painter, cancels its current translation, then shifts by the negated values
        // from Accessors.getTargetY and StringTable.getTargetX, so later drawing in content
        // coordinates appears scrolled.
        Codec.clipTo(painter, StringTable.getViewX(this), MapLayout.getViewY(this),
                     MapLayout.getViewHeight(this), ConfigLookup.getViewWidth(this) - 1);
        int cx = -Accessors.painterOffsetX(painter);
        int cy = -ConfigLookup.painterOffsetY(painter);
        CanvasOps.translate(painter, cx, cy);
        CanvasOps.translate(painter, -Accessors.getTargetY(this), -StringTable.getTargetX(this));
    }

    public final void applyScrollWithin(Painter painter, int x, int y, int width, int height) {
        // Same as applyScroll, but the clip rectangle comes from the caller; the last argument is
        // height - 1.
        Codec.clipTo(painter, x, y, width, height - 1);
        int cx = -Accessors.painterOffsetX(painter);
        int cy = -ConfigLookup.painterOffsetY(painter);
        CanvasOps.translate(painter, cx, cy);
        CanvasOps.translate(painter, -Accessors.getTargetY(this), -StringTable.getTargetX(this));
    }

    // Handles the touch state for this frame: starts a drag, follows it, and on release
    // either reports a tapped cell or starts a fling.
    public final Toggle computeSnap() {
        Toggle result;
        // The two branches mirror each other per axis; only the horizontal one supports grid
        // indices through margin.
        if (isHorizontal(this)) {
            int curTouch = StringTable.getViewX(this);
            int prevTouch = MapLayout.getViewY(this);
            int touchH = MapLayout.getViewHeight(this);
            int touchW = ConfigLookup.getViewWidth(this);
            // Drag start and tracking are gated by ConfigLookup.isEnabled; the release handling
            // further down is not.
            if (ConfigLookup.isEnabled()) {
                if (!isSnapping(this) && Codec.contains(curTouch, prevTouch, touchH, touchW)) {
                    int k;
                    k = 0;
                    // Seeding every history slot with the current sample makes the first frame's
                    // delta zero and the fling estimate start flat.
                    while (k < getPositionHistory(this).length) {
                        getPositionHistory(this)[k] = StringTable.neutralValue();
                        ++k;
                    }
                    this.touchAnchor = StringTable.neutralValue();
                    this.snapping = true;
                    this.snapIndex = -1;
                    // A touch landing on a running fling sets moving and zeroes velocity, which
                    // stops the fling.
                    this.moving = getVelocity(this) != 0;
                    this.velocity = 0;
                } else if (isSnapping(this)) {
                    this.frameCount = getFrameCount(this) + 1;
                    // Long hold: past 5 frames, if the sample still equals the anchor exactly and
                    // no fling was stopped, the cell under the touch is chosen once.
                    if (getFrameCount(this) > 5 && getTouchAnchor(this) == StringTable.neutralValue() && !isMoving(this)) {
                        this.touchAnchor = -1000;
                        if (getMargin(this) > 1) {
                            int px = (StringTable.getTargetX(this) + StringTable.neutralValue() - prevTouch) / ConfigLookup.getCellSize(this);
                            int py = (getOffsetY(this) + FrameTable.neutralValue() - curTouch) / ConfigLookup.getCellSize(this);
                            // E.g. margin 3 with column px 2 and row py 1 gives snapIndex 7.
                            this.snapIndex = (px * getMargin(this)) + py;
                        } else {
                            this.snapIndex = (StringTable.getTargetX(this) + StringTable.neutralValue() - prevTouch) / ConfigLookup.getCellSize(this);
                        }
                    }
                    // Movement since the previous frame; any nonzero movement cancels a selection
                    // made by the long hold.
                    int delta = StringTable.neutralValue() - getPositionHistory(this)[0];
                    if (delta != 0 && getSnapIndex(this) != -1) {
                        this.snapIndex = -1;
                    }
                    int i;
                    // Shifts the history one slot toward the end so index 0 can take the new
                    // sample.
                    i = getPositionHistory(this).length - 1;
                    while (i > 0) {
                        getPositionHistory(this)[i] = getPositionHistory(this)[i - 1];
                        --i;
                    }
                    getPositionHistory(this)[0] = StringTable.neutralValue();
                    // Dragging by +delta scrolls content the other way, so the offset moves by
                    // -delta.
                    this.offsetX = getOffsetX(this) - delta;
                    if (getOffsetX(this) < 0) {
                        this.offsetX = 0;
                    }
                    if (getOffsetX(this) > getMaxX(this)) {
                        this.offsetX = getMaxX(this);
                    }
                    // Dragging past either end moves at half speed.
                    if (StringTable.getTargetX(this) < 0 || StringTable.getTargetX(this) > getMaxX(this)) {
                        delta = delta / 2;
                    }
                    // Integer division truncates toward zero, so an overscrolled delta of 9
                    // becomes 4 and -9 becomes -4.
                    this.targetX = StringTable.getTargetX(this) - delta;
                }
            }
            boolean selected = false;
            // When MapLayout.canScroll() is true during a drag, the drag ends here and one of
            // three outcomes is chosen.
            if (MapLayout.canScroll() && isSnapping(this)) {
                int touchInfo = StringTable.neutralValue();
                int velocity = getPositionHistory(this)[0];
                app.main.InputState.pressed = false;
                // Tap: under 20 units moved in the last frame, under 20 from the anchor, and no
                // fling stopped. The offset then jumps to the drawn position before the index is
                // computed.
                if (Codec.abs(touchInfo - velocity) < 20 && Codec.abs(StringTable.neutralValue() - getTouchAnchor(this)) < 20 && !isMoving(this)) {
                    this.velocity = 0;
                    this.offsetX = StringTable.getTargetX(this);
                    this.touchAnchor = -1000;
                    if (getMargin(this) > 1) {
                        int px2 = (getOffsetX(this) + StringTable.neutralValue() - prevTouch) / ConfigLookup.getCellSize(this);
                        int py2 = (getOffsetY(this) + FrameTable.neutralValue() - curTouch) / ConfigLookup.getCellSize(this);
                        this.snapIndex = (px2 * getMargin(this)) + py2;
                    } else {
                        this.snapIndex = (getOffsetX(this) + StringTable.neutralValue() - prevTouch) / ConfigLookup.getCellSize(this);
                    }
                    // Clamping runs after the index is computed, so the index uses the unclamped
                    // position.
                    if (getOffsetX(this) < 0) {
                        this.offsetX = 0;
                    }
                    if (getOffsetX(this) > getMaxX(this)) {
                        this.offsetX = getMaxX(this);
                    }
                    this.frameCount = 0;
                    selected = true;
                } else if (getSnapIndex(this) != -1 && getFrameCount(this) > 5) {
                    this.frameCount = 0;
                    selected = true;
                } else if (getSnapIndex(this) == -1 && !isMoving(this)) {
                    if (StringTable.getTargetX(this) < 0) {
                        this.offsetX = 0;
                    } else if (StringTable.getTargetX(this) > getMaxX(this)) {
                        this.offsetX = getMaxX(this);
                    } else {
                        // The three differences telescope to the current sample minus history[2],
                        // the movement over the last three frames.
                        int velocity2 = StringTable.neutralValue() - getPositionHistory(this)[0]
                                + (getPositionHistory(this)[0] - getPositionHistory(this)[1])
                                + (getPositionHistory(this)[1] - getPositionHistory(this)[2]);
                        // The speed is quantised: a sum of 15 gives dir 10 and velocity -1000, and
                        // anything from -10 to 10 gives no fling.
                        int dir = (velocity2 > 10) ? 10 : (velocity2 < -10) ? -10 : 0;
                        this.velocity = -dir * 100;
                    }
                }
                // The drag ends in every release case, so the returned active flag is false.
                this.snapping = false;
                this.frameCount = 0;
                app.main.InputState.pressed = false;
            }
            // index holds the current snapIndex even when no selection happened this frame; dirty
            // is true only on a frame that selected.
            result = new Toggle();
            result.index = getSnapIndex(this);
            result.dirty = selected;
            result.active = isSnapping(this);
        } else {
            int curTouch2 = StringTable.getViewX(this);
            int prevTouch2 = MapLayout.getViewY(this);
            int touchH2 = MapLayout.getViewHeight(this);
            int touchW2 = ConfigLookup.getViewWidth(this);
            if (ConfigLookup.isEnabled()) {
                if (!isSnapping(this) && Codec.contains(curTouch2, prevTouch2, touchH2, touchW2)) {
                    int k2;
                    k2 = 0;
                    while (k2 < getPositionHistory(this).length) {
                        getPositionHistory(this)[k2] = FrameTable.neutralValue();
                        ++k2;
                    }
                    this.touchAnchor = FrameTable.neutralValue();
                    this.snapping = true;
                    this.snapIndex = -1;
                    this.moving = getVelocity(this) != 0;
                    this.velocity = 0;
                } else if (isSnapping(this)) {
                    this.frameCount = getFrameCount(this) + 1;
                    if (getFrameCount(this) > 5 && getTouchAnchor(this) == FrameTable.neutralValue() && !isMoving(this)) {
                        this.touchAnchor = -1000;
                        // E.g. with cell size 40, a position sum of 130 selects index 3.
                        this.snapIndex = (Accessors.getTargetY(this) + FrameTable.neutralValue() - curTouch2) / ConfigLookup.getCellSize(this);
                    }
                    int delta2 = FrameTable.neutralValue() - getPositionHistory(this)[0];
                    if (delta2 != 0 && getSnapIndex(this) != -1) {
                        this.snapIndex = -1;
                    }
                    int i2;
                    i2 = getPositionHistory(this).length - 1;
                    while (i2 > 0) {
                        getPositionHistory(this)[i2] = getPositionHistory(this)[i2 - 1];
                        --i2;
                    }
                    getPositionHistory(this)[0] = FrameTable.neutralValue();
                    this.offsetY = getOffsetY(this) - delta2;
                    if (getOffsetY(this) < 0) {
                        this.offsetY = 0;
                    }
                    if (getOffsetY(this) > getMaxY(this)) {
                        this.offsetY = getMaxY(this);
                    }
                    // Dragging past either end moves at half speed.
                    if (Accessors.getTargetY(this) < 0 || Accessors.getTargetY(this) > getMaxY(this)) {
                        delta2 = delta2 / 2;
                    }
                    this.targetY = Accessors.getTargetY(this) - delta2;
                }
            }
            boolean selected2 = false;
            if (MapLayout.canScroll() && isSnapping(this)) {
                int touchInfo2 = FrameTable.neutralValue();
                int velocity3 = getPositionHistory(this)[0];
                app.main.InputState.pressed = false;
                // Same tap test as the horizontal branch, with the vertical history and anchor.
                if (Codec.abs(touchInfo2 - velocity3) < 20 && Codec.abs(FrameTable.neutralValue() - getTouchAnchor(this)) < 20 && !isMoving(this)) {
                    this.velocity = 0;
                    this.offsetY = Accessors.getTargetY(this);
                    this.touchAnchor = -1000;
                    this.snapIndex = (getOffsetY(this) + FrameTable.neutralValue() - curTouch2) / ConfigLookup.getCellSize(this);
                    if (getOffsetY(this) < 0) {
                        this.offsetY = 0;
                    }
                    if (getOffsetY(this) > getMaxY(this)) {
                        this.offsetY = getMaxY(this);
                    }
                    this.frameCount = 0;
                    selected2 = true;
                } else if (getSnapIndex(this) != -1 && getFrameCount(this) > 5) {
                    this.frameCount = 0;
                    selected2 = true;
                } else if (getSnapIndex(this) == -1 && !isMoving(this)) {
                    if (Accessors.getTargetY(this) < 0) {
                        this.offsetY = 0;
                    } else if (Accessors.getTargetY(this) > getMaxY(this)) {
                        this.offsetY = getMaxY(this);
                    } else {
                        // Telescopes to the current sample minus history[2], as in the horizontal
                        // branch.
                        int velocity4 = FrameTable.neutralValue() - getPositionHistory(this)[0]
                                + (getPositionHistory(this)[0] - getPositionHistory(this)[1])
                                + (getPositionHistory(this)[1] - getPositionHistory(this)[2]);
                        int dir2 = (velocity4 > 10) ? 10 : (velocity4 < -10) ? -10 : 0;
                        this.velocity = -dir2 * 100;
                    }
                }
                this.snapping = false;
                this.frameCount = 0;
                app.main.InputState.pressed = false;
            }
            result = new Toggle();
            result.index = getSnapIndex(this);
            result.dirty = selected2;
            result.active = isSnapping(this);
        }
        return result;
    }

    // Applies the fling velocity, then eases the drawn position toward the scroll offset.
    public final void update() {
        // A fling moves the offset by velocity/100 per frame and is skipped while a drag is
        // active.
        if (getVelocity(this) != 0 && !isSnapping(this)) {
            if (isHorizontal(this)) {
                this.offsetX = getOffsetX(this) + (getVelocity(this) / 100);
                if (getOffsetX(this) < 0) {
                    this.offsetX = 0;
                } else if (getOffsetX(this) > getMaxX(this)) {
                    this.offsetX = getMaxX(this);
                } else {
                    // The target follows the offset directly only inside the bounds; when the
                    // offset hits an edge, the target is left to ease.
                    this.targetX = getOffsetX(this);
                }
            } else {
                this.offsetY = getOffsetY(this) + (getVelocity(this) / 100);
                if (getOffsetY(this) < 0) {
                    this.offsetY = 0;
                } else if (getOffsetY(this) > getMaxY(this)) {
                    this.offsetY = getMaxY(this);
                } else {
                    this.targetY = getOffsetY(this);
                }
            }
            // Decays by 9/10 and stops below 100 in magnitude: -1000 moves -10, then -900 moves
            // -9, then -810 moves -8, and so on until the velocity reaches 0.
            this.velocity = (getVelocity(this) * 9) / 10;
            if (getVelocity(this) < 100 && getVelocity(this) > -100) {
                this.velocity = 0;
            }
        }
        if (Accessors.getTargetY(this) != getOffsetY(this) && !isSnapping(this)) {
            // Moves a quarter of the gap per frame in 1/16 units. A gap of 10 gives step 40, the
            // target moves 2 and remainder 8 carries. A gap of -10 gives -40, the target moves -3
            // (the shift floors) and 8 carries.
            this.stepY = (getOffsetY(this) - Accessors.getTargetY(this)) << 2;
            this.remainderY = getRemainderY(this) + getStepY(this);
            this.targetY = Accessors.getTargetY(this) + (getRemainderY(this) >> 4);
            this.remainderY = getRemainderY(this) & 0xf;
        }
        // Same easing on the X axis, using stepX and remainderX.
        if (StringTable.getTargetX(this) != getOffsetX(this) && !isSnapping(this)) {
            this.stepX = (getOffsetX(this) - StringTable.getTargetX(this)) << 2;
            this.remainderX = getRemainderX(this) + getStepX(this);
            this.targetX = StringTable.getTargetX(this) + (getRemainderX(this) >> 4);
            this.remainderX = getRemainderX(this) & 0xf;
        }
    }

    /**
     * Drops the shared instance; the next user has to assign a new one.
     */
    public static void clears() {
        instance = null;
    }
}
