/*
 * Tracks drag, fling and easing scroll for a grid of cells along one axis, using the X or Y fields
 * according to the horizontal flag. setItemLayout fixes the cell metrics and the scroll limit.
 * computeState is fed the pointer each frame: it starts a press inside the view, moves the scroll
 * position while the press is held, and on release either reports a tapped or long-pressed cell
 * index or starts a fling. update then spends the fling velocity on the scroll position and eases
 * the drawn offset towards it, and draw or drawRange clip and translate a graphics context by that
 * offset. The press fields (history, phase, finished, flung, stepCount) carry state between these
 * calls.
 */
package app.draw;

import app.draw.main.Pacer;
import main.AttributeInfo;
import main.Config;
import main.Map;
import unnamed.Buffer;
import unnamed.Graphics;
import unnamed.TextRenderer;
import unnamed.Util;

public final class FlingScroller
{
    /**
     * Logical vertical scroll position, clamped to 0..maxY wherever it is written; the drawn
     * offset targetY chases it in update.
     */
    private int scrollY;
    private int scrollX;
    /**
     * Drawn vertical offset; unlike scrollY it is not clamped while dragging, so it can pass the
     * limits, and update eases it back.
     */
    public int targetY;
    public int targetX;
    public int cellWidth;
    public int cellHeight;
    public int spanCount;
    public int trailingInset;
    public int leadingInset;
    /**
     * Shared instance slot; clears sets it back to null.
     */
    public static FlingScroller sharedInstance;

    static
    {
        // Runs once when the class is initialised; the cinitclone called next has an empty body.
        Static.regClass(63);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    /**
     * Zeroes positions, offsets, velocity, fractions, limits and both insets. The press state
     * (history, phase, finished, flung, stepCount), the cell metrics, itemSize and the horizontal
     * flag keep their values. With both limits at 0, every clamp pins scrolling to 0 until
     * setItemLayout runs again.
     */
    public void reset()
    {
        this.scrollY = 0;
        this.scrollX = 0;
        this.targetY = 0;
        this.targetX = 0;
        this.accelY = 0;
        this.accelX = 0;
        this.velocity = 0;
        this.fracY = 0;
        this.fracX = 0;
        this.maxY = 0;
        this.maxX = 0;
        this.trailingInset = 0;
        this.leadingInset = 0;
    }
    /**
     * Sets only the scroll position, so the cell starting at position sits mid-view, then clamps
     * it to 0..max; update eases the drawn offset there later. Example: position 500, view extent
     * 240 and cell size 40 give 500 - (240 - 40) / 2 = 400, cut to maxX if that is smaller.
     */
    public void centerAt(int position)
    {
        if (this.horizontal)
        {
            this.scrollX = position - (Config.viewHeight(this) - Config.cellSize(this)) / 2;
            if (this.scrollX < 0)
            {
                this.scrollX = 0;
            }
            if (this.scrollX > this.maxX)
            {
                this.scrollX = this.maxX;
            }
        }
        else
        {
            this.scrollY = position - (Map.viewWidth(this) - Config.cellSize(this)) / 2;
            if (this.scrollY < 0)
            {
                this.scrollY = 0;
            }
            if (this.scrollY > this.maxY)
            {
                this.scrollY = this.maxY;
            }
        }
    }
    /**
     * Only the active axis limit is recomputed, as itemCount * itemsPerRow minus the inset on that
     * side; the other axis keeps its old limit, and both are raised to 0 if negative. Example:
     * horizontal, 10 items, itemsPerRow 40 and leadingInset 100 give maxX = 300; a leadingInset of
     * 500 would give -100, stored as 0.
     */
    public void setItemLayout(int itemCount, int itemsPerRow, int cellWidth, int cellHeight, int trailingInset, int leadingInset, boolean isHorizontal, int itemSize)
    {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.spanCount = itemsPerRow;
        this.trailingInset = trailingInset;
        this.leadingInset = leadingInset;
        this.horizontal = isHorizontal;
        this.itemSize = itemSize;
        if (isHorizontal)
        {
            this.maxX = itemCount * itemsPerRow - leadingInset;
        }
        else
        {
            this.maxY = itemCount * itemsPerRow - trailingInset;
        }
        if (this.maxX < 0)
        {
            this.maxX = 0;
        }
        if (this.maxY < 0)
        {
            this.maxY = 0;
        }
    }
    /**
     * Clips to the view rectangle, one pixel short in height, then cancels the context's own
     * offset and shifts by the negated values of the two drawn-offset reads.
     */
    public void draw(GraphicsContext g)
    {
        Util.setClip(g, TextRenderer.viewX(this), Map.viewY(this), Map.viewWidth(this), Config.viewHeight(this) - 1);
        Graphics.translate(g, -AttributeInfo.offsetX(g), -Config.offsetY(g));
        Graphics.translate(g, -AttributeInfo.targetY(this), -TextRenderer.targetX(this));
    }
    /**
     * Same two translations as draw, but clipped to the caller's rectangle instead of the view,
     * again one pixel short in height.
     */
    public void drawRange(GraphicsContext g, int y, int x, int w, int h)
    {
        Util.setClip(g, y, x, w, h - 1);
        Graphics.translate(g, -AttributeInfo.offsetX(g), -Config.offsetY(g));
        Graphics.translate(g, -AttributeInfo.targetY(this), -TextRenderer.targetX(this));
    }
    /**
     * Two mirrored branches: the horizontal one reads TextRenderer.pointer and moves scrollX, the
     * vertical one reads Buffer.pointer and moves scrollY. In the result, moving is true only when
     * a release selects a cell, targetIndex is -1 when no cell is chosen, and finished tells
     * whether a press is still held after this call.
     */
    public ScrollResult computeState()
    {
        boolean result = false;
        if (this.horizontal)
        {
            int vx = TextRenderer.viewX(this);
            int vy = Map.viewY(this);
            int vw = Map.viewWidth(this);
            int vh = Config.viewHeight(this);
            // Press start and drag happen only while Config.dragable() holds; the release check
            // below runs either way.
            if (Config.dragable())
            {
                // A new press must begin inside the view. Filling history and phase with the start
                // coordinate makes the first shift and the fling sum zero. Pressing during a fling
                // stops it and sets flung, which blocks tap, long press and a new fling for this
                // press.
                if (!this.finished && Util.inBounds(vx, vy, vw, vh))
                {
                    for (int i = 0; i < this.history.length; i += 1)
                    {
                        this.history[i] = TextRenderer.pointer();
                    }
                    this.phase = TextRenderer.pointer();
                    this.finished = true;
                    this.targetIndex = -1;
                    this.flung = this.velocity != 0;
                    this.velocity = 0;
                }
                else if (this.finished)
                {
                    this.stepCount = this.stepCount + 1;
                    // Long press: after more than five held frames with the pointer exactly at its
                    // start coordinate, the cell under it is chosen; phase then becomes the -1000
                    // sentinel so this test does not fire again.
                    if (this.stepCount > 5 && this.phase == TextRenderer.pointer() && !this.flung)
                    {
                        this.phase = -1000;
                        if (this.itemSize > 1)
                        {
                            // Example: drawn offset 200, pointer 50, view origin 30 and cell 40
                            // give col (200 + 50 - 30) / 40 = 5; with row 2 and itemSize 3 the
                            // index is 5 * 3 + 2 = 17.
                            int col = (TextRenderer.targetX(this) + TextRenderer.pointer() - vy) / Config.cellSize(this);
                            int row = (this.scrollY + Buffer.pointer() - vx) / Config.cellSize(this);
                            this.targetIndex = col * this.itemSize + row;
                        }
                        else
                        {
                            this.targetIndex = (TextRenderer.targetX(this) + TextRenderer.pointer() - vy) / Config.cellSize(this);
                        }
                    }
                    // Movement since the last frame; any nonzero shift cancels a pending
                    // selection.
                    int shift = TextRenderer.pointer() - this.history[0];
                    if (shift != 0 && this.targetIndex != -1)
                    {
                        this.targetIndex = -1;
                    }
                    // The three newest samples are kept newest-first, so entries move down before
                    // the new sample is stored at index 0.
                    for (int i = this.history.length - 1; i > 0; i -= 1)
                    {
                        this.history[i] = this.history[i - 1];
                    }
                    this.history[0] = TextRenderer.pointer();
                    // The scroll position moves opposite to the finger and stays clamped, while
                    // targetX below is moved unclamped, so the view can be pulled past its ends.
                    this.scrollX = this.scrollX - shift;
                    if (this.scrollX < 0)
                    {
                        this.scrollX = 0;
                    }
                    if (this.scrollX > this.maxX)
                    {
                        this.scrollX = this.maxX;
                    }
                    // drag at half speed while outside the scroll range
                    int anchor = shift;
                    if (TextRenderer.targetX(this) < 0 || TextRenderer.targetX(this) > this.maxX)
                    {
                        // Integer division truncates, so a shift of 9 moves the offset by 4 and a
                        // shift of -9 by -4.
                        anchor = shift / 2;
                    }
                    this.targetX = TextRenderer.targetX(this) - anchor;
                }
            }
            // Release: once Map.ready() holds during a press, the press ends this frame whichever
            // branch is taken.
            if (Map.ready() && this.finished)
            {
                int startIndex = TextRenderer.pointer();
                int endIndex = this.history[0];
                Pacer.running = false;
                // Tap: the pointer moved under 20 since the last sample and under 20 from the
                // start, and no fling was stopped. The scroll position snaps to the drawn offset,
                // and the cell under the pointer is reported.
                if (Util.abs(startIndex - endIndex) < 20 && Util.abs(TextRenderer.pointer() - this.phase) < 20 && !(this.flung))
                {
                    this.velocity = 0;
                    this.scrollX = TextRenderer.targetX(this);
                    this.phase = -1000;
                    if (this.itemSize > 1)
                    {
                        // The index comes from the snapped position before it is clamped, so a tap
                        // while the view is pulled past an end uses the overscrolled offset.
                        int col = (this.scrollX + TextRenderer.pointer() - vy) / Config.cellSize(this);
                        int row = (this.scrollY + Buffer.pointer() - vx) / Config.cellSize(this);
                        this.targetIndex = col * this.itemSize + row;
                    }
                    else
                    {
                        this.targetIndex = (this.scrollX + TextRenderer.pointer() - vy) / Config.cellSize(this);
                    }
                    if (this.scrollX < 0)
                    {
                        this.scrollX = 0;
                    }
                    if (this.scrollX > this.maxX)
                    {
                        this.scrollX = this.maxX;
                    }
                    this.stepCount = 0;
                    result = true;
                }
                else
                {
                    // A long press chosen during the hold, with no movement since, is reported on
                    // release.
                    if (this.targetIndex != -1 && this.stepCount > 5)
                    {
                        this.stepCount = 0;
                        result = true;
                    }
                    else
                    {
                        if (this.targetIndex == -1 && !(this.flung))
                        {
                            // Released while pulled past an end: the scroll position is set to
                            // that end, and update eases the drawn offset back.
                            if (TextRenderer.targetX(this) < 0)
                            {
                                this.scrollX = 0;
                                result = false;
                            }
                            else if (TextRenderer.targetX(this) > this.maxX)
                            {
                                this.scrollX = this.maxX;
                                result = false;
                            }
                            else
                            {
                                // fling speed from the movement over the last frames
                                int delta = TextRenderer.pointer() - this.history[0];
                                // The three steps add up to pointer minus history[2]; for example,
                                // samples 130, 120, 112, 105 give 10 + 8 + 7 = 25.
                                delta = delta + (this.history[0] - this.history[1]);
                                delta = delta + (this.history[1] - this.history[2]);
                                int factor = 0;
                                // Past a dead zone of 10 only the sign counts: a sum above 10
                                // gives velocity -1000, below -10 gives 1000, otherwise 0 and no
                                // fling.
                                if (delta > 10)
                                {
                                    factor = 10;
                                }
                                else if (delta < -10)
                                {
                                    factor = -10;
                                }
                                this.velocity = -factor * 100;
                                result = false;
                            }
                        }
                        else
                        {
                            result = false;
                        }
                    }
                }
                // Every release clears the held flag and the frame count, so the next press times
                // its hold from zero.
                this.finished = false;
                this.stepCount = 0;
                Pacer.running = false;
            }
            // finished is read after any release above, so it is false on the frame the press
            // ends.
            ScrollResult rv = new ScrollResult();
            rv.targetIndex = this.targetIndex;
            rv.moving = result;
            rv.finished = this.finished;
            return rv;
        }
        else
        {
            int vx = TextRenderer.viewX(this);
            int vy = Map.viewY(this);
            int vw = Map.viewWidth(this);
            int vh = Config.viewHeight(this);
            if (Config.dragable())
            {
                // Vertical mirror of the press start, with Buffer.pointer as the coordinate.
                if (!this.finished && Util.inBounds(vx, vy, vw, vh))
                {
                    for (int i = 0; i < this.history.length; i += 1)
                    {
                        this.history[i] = Buffer.pointer();
                    }
                    this.phase = Buffer.pointer();
                    this.finished = true;
                    this.targetIndex = -1;
                    this.flung = this.velocity != 0;
                    this.velocity = 0;
                }
                else if (this.finished)
                {
                    this.stepCount = this.stepCount + 1;
                    if (this.stepCount > 5 && this.phase == Buffer.pointer() && !this.flung)
                    {
                        this.phase = -1000;
                        // The vertical layout uses one cell per step, so the index is drawn offset
                        // plus pointer minus view origin, divided by the cell size.
                        this.targetIndex = (AttributeInfo.targetY(this) + Buffer.pointer() - vx) / Config.cellSize(this);
                    }
                    int shift = Buffer.pointer() - this.history[0];
                    if (shift != 0 && this.targetIndex != -1)
                    {
                        this.targetIndex = -1;
                    }
                    for (int i = this.history.length - 1; i > 0; i -= 1)
                    {
                        this.history[i] = this.history[i - 1];
                    }
                    this.history[0] = Buffer.pointer();
                    this.scrollY = this.scrollY - shift;
                    if (this.scrollY < 0)
                    {
                        this.scrollY = 0;
                    }
                    if (this.scrollY > this.maxY)
                    {
                        this.scrollY = this.maxY;
                    }
                    // drag at half speed while outside the scroll range
                    int anchor = shift;
                    if (AttributeInfo.targetY(this) < 0 || AttributeInfo.targetY(this) > this.maxY)
                    {
                        anchor = shift / 2;
                    }
                    this.targetY = AttributeInfo.targetY(this) - anchor;
                }
            }
            if (Map.ready() && this.finished)
            {
                int startIndex = Buffer.pointer();
                int endIndex = this.history[0];
                Pacer.running = false;
                if (Util.abs(startIndex - endIndex) < 20 && Util.abs(Buffer.pointer() - this.phase) < 20 && !(this.flung))
                {
                    this.velocity = 0;
                    this.scrollY = AttributeInfo.targetY(this);
                    this.phase = -1000;
                    // Same single-index rule as the horizontal branch, on the unclamped snapped
                    // vertical position.
                    this.targetIndex = (this.scrollY + Buffer.pointer() - vx) / Config.cellSize(this);
                    if (this.scrollY < 0)
                    {
                        this.scrollY = 0;
                    }
                    if (this.scrollY > this.maxY)
                    {
                        this.scrollY = this.maxY;
                    }
                    this.stepCount = 0;
                    result = true;
                }
                else
                {
                    if (this.targetIndex != -1 && this.stepCount > 5)
                    {
                        this.stepCount = 0;
                        result = true;
                    }
                    else
                    {
                        if (this.targetIndex == -1 && !(this.flung))
                        {
                            if (AttributeInfo.targetY(this) < 0)
                            {
                                this.scrollY = 0;
                                result = false;
                            }
                            else if (AttributeInfo.targetY(this) > this.maxY)
                            {
                                this.scrollY = this.maxY;
                                result = false;
                            }
                            else
                            {
                                // fling speed from the movement over the last frames
                                int delta = Buffer.pointer() - this.history[0];
                                delta = delta + (this.history[0] - this.history[1]);
                                delta = delta + (this.history[1] - this.history[2]);
                                int factor = 0;
                                if (delta > 10)
                                {
                                    factor = 10;
                                }
                                else if (delta < -10)
                                {
                                    factor = -10;
                                }
                                this.velocity = -factor * 100;
                                result = false;
                            }
                        }
                        else
                        {
                            result = false;
                        }
                    }
                }
                this.finished = false;
                this.stepCount = 0;
                Pacer.running = false;
            }
            ScrollResult rv = new ScrollResult();
            rv.targetIndex = this.targetIndex;
            rv.moving = result;
            rv.finished = this.finished;
            return rv;
        }
    }
    /**
     * A fling advances only while no press is held, and the easing steps below also pause during a
     * press, so the drag sets the drawn offset directly.
     */
    public void update()
    {
        if (this.velocity != 0 && !(this.finished))
        {
            if (this.horizontal)
            {
                // Velocity is stored times 100, so -1000 moves 10 units a frame. When a move hits
                // an end, the position is clamped and the drawn offset is left for the easing
                // step.
                this.scrollX = this.scrollX + this.velocity / 100;
                if (this.scrollX < 0)
                {
                    this.scrollX = 0;
                }
                else if (this.scrollX > this.maxX)
                {
                    this.scrollX = this.maxX;
                }
                else
                {
                    this.targetX = this.scrollX;
                }
            }
            else
            {
                this.scrollY = this.scrollY + this.velocity / 100;
                if (this.scrollY < 0)
                {
                    this.scrollY = 0;
                }
                else if (this.scrollY > this.maxY)
                {
                    this.scrollY = this.maxY;
                }
                else
                {
                    this.targetY = this.scrollY;
                }
            }
            // Loses a tenth per frame with integer division (1000, 900, 810, ...) and is zeroed
            // once its magnitude drops below 100, the point where it would move less than one
            // unit.
            this.velocity = this.velocity * 9 / 10;
            if (this.velocity < 100 && this.velocity > -100)
            {
                this.velocity = 0;
            }
        }
        // ease the drawn offset towards the scroll position in 1/16 fixed-point steps
        if (AttributeInfo.targetY(this) != this.scrollY && !(this.finished))
        {
            // The gap times 4, counted in sixteenths, moves the offset a quarter of the gap per
            // frame, with the low four bits carried in fracY. Example: scroll 100 and drawn 60
            // give 160, so the offset moves 10 to 70 with remainder 0; the next gap of 30 gives
            // 120, a move of 7 with remainder 8.
            this.accelY = (this.scrollY - AttributeInfo.targetY(this)) << 2;
            this.fracY = this.fracY + this.accelY;
            this.targetY = AttributeInfo.targetY(this) + (this.fracY >> 4);
            // The arithmetic shift floors negative sums and the mask keeps a 0..15 remainder, so
            // moves towards smaller values round the same way.
            this.fracY = this.fracY & 0xF;
        }
        if (TextRenderer.targetX(this) != this.scrollX && !(this.finished))
        {
            // Same quarter-gap easing on the horizontal offset, with its own remainder fracX.
            this.accelX = (this.scrollX - TextRenderer.targetX(this)) << 2;
            this.fracX = this.fracX + this.accelX;
            this.targetX = TextRenderer.targetX(this) + (this.fracX >> 4);
            this.fracX = this.fracX & 0xF;
        }
    }

    /**
     * Only drops the reference; the instance itself is not reset.
     */
    public static void clears()
    {
        sharedInstance = null;
    }

    private int maxY;
    private int maxX;
    private int fracY;
    private int fracX;
    private int velocity;
    private int accelY;
    private int accelX;
    /**
     * The last three pointer samples on the active axis, newest first; the fling sum reads all
     * three.
     */
    private int[] history = new int[3];
    /**
     * Press start coordinate, or the -1000 sentinel after a long press has fired or a tap has been
     * handled.
     */
    private int phase;
    /**
     * Set while a press that began inside the view is held, and cleared on release.
     */
    private boolean finished;
    /**
     * True when the current press stopped a running fling.
     */
    private boolean flung;
    /**
     * Frames the current press has been held; counts above 5 enable the long-press and
     * release-selection tests.
     */
    private int stepCount;
    /**
     * Multiplier in the horizontal two-part index; values of 1 or less use the single-index
     * formula.
     */
    private int itemSize;
    /**
     * Starts as horizontal until setItemLayout sets it.
     */
    private boolean horizontal = true;
    /**
     * Selected cell index, -1 when none.
     */
    private int targetIndex;
}
