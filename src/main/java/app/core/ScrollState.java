/*
 * Turns pointer samples into scrolling for a paged list or grid laid out along one axis. configure
 * sets the view size, item size and scroll limit. computeScroll runs once per frame: it starts a
 * drag on a press inside the view and moves the logical position with each sample. On release it
 * chooses between a tap or long press on an item, a spring back from past either end, or a fling.
 * advance then applies the fling velocity and eases the target offsets toward the position, and
 * draw or drawAt clip a painter and translate it by those offsets.
 */
package app.core;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class ScrollState {
    /**
     * Shared holder for one instance; clears sets it back to null.
     */
    public static ScrollState instance;
    /**
     * Logical scroll position, kept within 0 and the matching max limit whenever a method here
     * clamps it.
     */
    private int scrollX;
    private int scrollY;
    /**
     * Offset that advance eases toward scrollX; during a drag it follows the pointer directly and
     * may go past the limits, halved per move.
     */
    public int targetScrollX;
    public int targetScrollY;
    /**
     * Per-frame easing step, four times the gap between position and target, in sixteenths of a
     * pixel.
     */
    private int velocityX;
    private int velocityY;
    /**
     * Fraction of a pixel left over from easing, in the range 0 to 15, carried into the next
     * frame.
     */
    private int subPixelX;
    private int subPixelY;
    /**
     * Largest allowed scroll value on each axis; configure sets only the active axis's limit, so
     * the other keeps its previous value.
     */
    private int maxScrollX;
    private int maxScrollY;
    public int viewWidth;
    public int viewHeight;
    public int startPadding;
    public int endPadding;
    public int itemSize;
    /**
     * Frames counted while a drag is active, used to tell a held press from a quick release.
     */
    private int idleFrames;
    /**
     * Sample taken when the press began, or -1000 once a long press or tap on an item has been
     * handled.
     */
    private int mode;
    /**
     * Last three pointer samples, newest at index 0.
     */
    private int[] positionHistory = new int[3];
    private boolean animating;
    /**
     * True when a fling was still running at the moment of the press, which stops that press from
     * counting as a tap or long press.
     */
    private boolean flinging;
    /**
     * Fling speed in hundredths of a pixel per frame; advance moves velocity / 100 pixels per
     * frame.
     */
    private int velocity;
    /**
     * Index of the item under the pointer for a long press or tap, or -1 when there is none.
     */
    private int targetPage;
    private int columnCount;
    private boolean vertical = true;

    /**
     * Clears scroll offsets, easing state and limits; view size, itemSize, mode, history, drag
     * flags, targetPage, columnCount and the vertical flag keep their values.
     */
    public final void reset() {
        // After this, both limits are 0, so centerAt clamps to 0 until configure runs again.
        scrollX = 0;
        scrollY = 0;
        targetScrollX = 0;
        targetScrollY = 0;
        velocityX = 0;
        velocityY = 0;
        subPixelX = 0;
        subPixelY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        startPadding = 0;
        endPadding = 0;
        velocity = 0;
    }

    public final void centerAt(int position) {
        // Puts the item at position in the middle of the view, e.g. position 500 with a view
        // height read as 300 and item size 100 gives 500 - 100 = 400, then clamps to 0 and the max
        // limit.
        if (verticalOf(this)) {
            scrollY = position - (ConfigLookup.viewHeightOf(this) - ConfigLookup.itemSizeOf(this)) / 2;
            if (scrollYOf(this) < 0) scrollY = 0;
            if (scrollYOf(this) > maxScrollYOf(this)) scrollY = maxScrollYOf(this);
        } else {
            scrollX = position - (MapLayout.viewWidthOf(this) - ConfigLookup.itemSizeOf(this)) / 2;
            if (scrollXOf(this) < 0) scrollX = 0;
            if (scrollXOf(this) > maxScrollXOf(this)) scrollX = maxScrollXOf(this);
        }
    }

    public final void configure(int pages, int itemSize, int viewWidth, int viewHeight,
                                int startPadding, int endPadding, boolean vertical, int columns) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.itemSize = itemSize;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.vertical = vertical;
        this.columnCount = columns;
        // The limit is pages times item size minus a padding, e.g. 10 pages of 50 with endPadding
        // 20 gives 480; the vertical case subtracts endPadding while the horizontal case subtracts
        // startPadding.
        if (vertical)
            maxScrollY = pages * itemSize - endPadding;
        else
            maxScrollX = pages * itemSize - startPadding;
        // A content shorter than the padding would give a negative limit; it is raised to 0.
        if (maxScrollYOf(this) < 0) maxScrollY = 0;
        if (maxScrollXOf(this) < 0) maxScrollX = 0;
    }

    public final void draw(Painter painter) {
        // Clips to the view, one pixel short in height, then translates twice: first to cancel the
        // painter's origin, then by the negated scroll offsets so content drawn at its own
        // coordinates appears scrolled.
        Codec.clip(painter, StringTable.leftOf(this), MapLayout.viewTopOf(this),
                MapLayout.viewWidthOf(this),
                ConfigLookup.viewHeightOf(this) - 1);
        CanvasOps.translate(painter, -Accessors.painterOriginX(painter), -ConfigLookup.painterOriginY(painter));
        CanvasOps.translate(painter, -Accessors.targetScrollXOf(this), -StringTable.targetScrollYOf(this));
    }

    public final void drawAt(Painter painter, int x, int y, int width, int height) {
        // Same clip-and-translate as draw, but for a caller-given rectangle instead of the view's
        // own bounds.
        Codec.clip(painter, x, y, width, height - 1);
        CanvasOps.translate(painter, -Accessors.painterOriginX(painter), -ConfigLookup.painterOriginY(painter));
        CanvasOps.translate(painter, -Accessors.targetScrollXOf(this), -StringTable.targetScrollYOf(this));
    }

    // Tracks a drag through press, move and release; -1000 in mode marks a long press already handled.
    public final Toggle computeScroll() {
        if (vertical) {
            int vx = StringTable.leftOf(this);
            int vy = MapLayout.viewTopOf(this);
            int vw = MapLayout.viewWidthOf(this);
            int vh = ConfigLookup.viewHeightOf(this);

            if (ConfigLookup.enabled()) {
                // A press inside the view starts a drag: every history slot gets the current
                // sample so the first delta is 0, any running fling is stopped, and whether one
                // was running is remembered in flinging.
                if (!animatingOf(this) && Codec.inBounds(vx, vy, vw, vh)) {
                    for (int i = 0; i < positionHistoryOf(this).length; i++) {
                        positionHistoryOf(this)[i] = StringTable.sampleValue();
                    }
                    mode = StringTable.sampleValue();
                    animating = true;
                    targetPage = -1;
                    flinging = velocityOf(this) != 0;
                    velocity = 0;
                } else if (animatingOf(this)) {
                    // Once the press has been held in place for more than five frames, it becomes
                    // a long press: mode is set to -1000 so it fires once, and the item under the
                    // pointer becomes targetPage.
                    idleFrames = idleFramesOf(this) + 1;
                    if (idleFramesOf(this) > 5 && modeOf(this) == StringTable.sampleValue()
                            && !flingingOf(this)) {
                        mode = -1000;
                        if (columnCountOf(this) > 1) {
                            // Grid case: row times columns plus column, e.g. targetScrollY 200,
                            // sample 130, top 30, item size 100 gives row 3, and an x offset of
                            // 200 gives column 2, so with 4 columns the page is 3 * 4 + 2 = 14.
                            int scrolledPages = (StringTable.targetScrollYOf(this) + StringTable.sampleValue() - vy) / ConfigLookup.itemSizeOf(this);
                            int lp = (scrollXOf(this) + FrameTable.frameSample() - vx) / ConfigLookup.itemSizeOf(this);
                            targetPage = scrolledPages * columnCountOf(this) + lp;
                        } else
                            targetPage = (StringTable.targetScrollYOf(this) + StringTable.sampleValue() - vy) / ConfigLookup.itemSizeOf(this);
                    }
                    // Any movement since the last frame cancels a pending long press on an item.
                    int delta = StringTable.sampleValue() - positionHistoryOf(this)[0];
                    if (delta != 0 && targetPageOf(this) != -1) targetPage = -1;
                    for (int i = positionHistoryOf(this).length - 1; i > 0; i--)
                        positionHistoryOf(this)[i] = positionHistoryOf(this)[i - 1];
                    positionHistoryOf(this)[0] = StringTable.sampleValue();
                    // The finger's movement moves the position the opposite way; a sample 10
                    // larger than the last lowers scrollY by 10 before clamping.
                    scrollY = scrollYOf(this) - delta;
                    if (scrollYOf(this) < 0) scrollY = 0;
                    if (scrollYOf(this) > maxScrollYOf(this)) scrollY = maxScrollYOf(this);
                    // Drag at half speed past either end.
                    int vd = delta;
                    if (StringTable.targetScrollYOf(this) < 0 || StringTable.targetScrollYOf(this) > maxScrollYOf(this))
                        vd /= 2;
                    targetScrollY = StringTable.targetScrollYOf(this) - vd;
                }
            }

            boolean scrolled = false;
            if (MapLayout.hasSnap()) {
                if (animatingOf(this)) {
                    int diff = StringTable.sampleValue();
                    int hist = positionHistoryOf(this)[0];
                    app.core.main.MainState.touchActive = false;
                    // A tap is a release within 20 of both the last sample and the press origin,
                    // with no fling running at the press; after a long press mode is -1000, so the
                    // release is not also taken as a tap.
                    if (Codec.abs(diff - hist) < 20 &&
                            Codec.abs(StringTable.sampleValue() - modeOf(this)) < 20 &&
                            !flingingOf(this)) {
                        velocity = 0;
                        scrollY = StringTable.targetScrollYOf(this);
                        mode = -1000;
                        if (columnCountOf(this) > 1) {
                            int scrolledPages = (scrollYOf(this) + StringTable.sampleValue() - vy) / ConfigLookup.itemSizeOf(this);
                            int lp = (scrollXOf(this) + FrameTable.frameSample() - vx) / ConfigLookup.itemSizeOf(this);
                            targetPage = scrolledPages * columnCountOf(this) + lp;
                        } else
                            targetPage = (scrollYOf(this) + StringTable.sampleValue() - vy) / ConfigLookup.itemSizeOf(this);
                        if (scrollYOf(this) < 0) scrollY = 0;
                        if (scrollYOf(this) > maxScrollYOf(this)) scrollY = maxScrollYOf(this);
                        idleFrames = 0;
                        scrolled = true;
                    } else if (targetPageOf(this) != -1 && idleFramesOf(this) > 5) {
                        scrolled = true;
                        idleFrames = 0;
                    } else if (targetPageOf(this) == -1 && !flingingOf(this)) {
                        // Released past either end: the position snaps to the limit and advance
                        // eases the offset back to it.
                        if (StringTable.targetScrollYOf(this) < 0) {
                            scrollY = 0;
                        } else if (StringTable.targetScrollYOf(this) > maxScrollYOf(this)) {
                            scrollY = maxScrollYOf(this);
                        } else {
                            // The three differences telescope to the current sample minus
                            // history[2], e.g. a history of 200, 190, 180 and a current sample of
                            // 212 gives 32, enough for a fling.
                            int avgDelta = StringTable.sampleValue() - positionHistoryOf(this)[0] +
                                    (positionHistoryOf(this)[0] - positionHistoryOf(this)[1]) +
                                    (positionHistoryOf(this)[1] - positionHistoryOf(this)[2]);
                            // Only a fast enough swipe starts a fling.
                            int fling;
                            if (avgDelta > 10) {
                                fling = 10;
                            } else if (avgDelta < -10) {
                                fling = -10;
                            } else {
                                fling = 0;
                            }
                            // A fling always starts at magnitude 1000 with the opposite sign to
                            // the swipe, matching the drag direction, so a swipe toward larger
                            // samples scrolls toward 0.
                            velocity = -fling * 100;
                        }
                    }
                    // The release ends the drag whichever case was taken, and idleFrames restarts
                    // from 0.
                    animating = false;
                    idleFrames = 0;
                    app.core.main.MainState.touchActive = false;
                }
            }
            // Reports the chosen item or -1, whether a tap or held long press was completed, and
            // whether the drag is still active.
            Toggle result = new Toggle();
            result.targetPage = targetPageOf(this);
            result.scrolled = scrolled;
            result.animating = animatingOf(this);
            return result;
        } else {
            int vx = StringTable.leftOf(this);
            int vy = MapLayout.viewTopOf(this);
            int vw = MapLayout.viewWidthOf(this);
            int vh = ConfigLookup.viewHeightOf(this);

            if (ConfigLookup.enabled()) {
                if (!animatingOf(this) && Codec.inBounds(vx, vy, vw, vh)) {
                    for (int i = 0; i < positionHistoryOf(this).length; i++) {
                        positionHistoryOf(this)[i] = FrameTable.frameSample();
                    }
                    mode = FrameTable.frameSample();
                    animating = true;
                    targetPage = -1;
                    flinging = velocityOf(this) != 0;
                    velocity = 0;
                } else if (animatingOf(this)) {
                    idleFrames = idleFramesOf(this) + 1;
                    if (idleFramesOf(this) > 5 && modeOf(this) == FrameTable.frameSample()
                            && !flingingOf(this)) {
                        mode = -1000;
                        // Long press on a horizontal strip: the item index is the x offset plus
                        // the sample, minus the left edge, divided by the item size.
                        targetPage = (Accessors.targetScrollXOf(this) + FrameTable.frameSample() - vx) / ConfigLookup.itemSizeOf(this);
                    }
                    int delta = FrameTable.frameSample() - positionHistoryOf(this)[0];
                    if (delta != 0 && targetPageOf(this) != -1) targetPage = -1;
                    for (int i = positionHistoryOf(this).length - 1; i > 0; i--)
                        positionHistoryOf(this)[i] = positionHistoryOf(this)[i - 1];
                    positionHistoryOf(this)[0] = FrameTable.frameSample();
                    scrollX = scrollXOf(this) - delta;
                    if (scrollXOf(this) < 0) scrollX = 0;
                    if (scrollXOf(this) > maxScrollXOf(this)) scrollX = maxScrollXOf(this);
                    // Drag at half speed past either end.
                    int vd = delta;
                    if (Accessors.targetScrollXOf(this) < 0 || Accessors.targetScrollXOf(this) > maxScrollXOf(this))
                        vd /= 2;
                    targetScrollX = Accessors.targetScrollXOf(this) - vd;
                }
            }

            boolean scrolled = false;
            if (MapLayout.hasSnap()) {
                if (animatingOf(this)) {
                    int diff = FrameTable.frameSample();
                    int hist = positionHistoryOf(this)[0];
                    app.core.main.MainState.touchActive = false;
                    if (Codec.abs(diff - hist) < 20 &&
                            Codec.abs(FrameTable.frameSample() - modeOf(this)) < 20 &&
                            !flingingOf(this)) {
                        velocity = 0;
                        // On a tap the position jumps to the dragged offset before the item index
                        // is taken from it.
                        scrollX = Accessors.targetScrollXOf(this);
                        mode = -1000;
                        targetPage = (scrollXOf(this) + FrameTable.frameSample() - vx) / ConfigLookup.itemSizeOf(this);
                        if (scrollXOf(this) < 0) scrollX = 0;
                        if (scrollXOf(this) > maxScrollXOf(this)) scrollX = maxScrollXOf(this);
                        idleFrames = 0;
                        scrolled = true;
                    } else if (targetPageOf(this) != -1 && idleFramesOf(this) > 5) {
                        scrolled = true;
                        idleFrames = 0;
                    } else if (targetPageOf(this) == -1 && !flingingOf(this)) {
                        if (Accessors.targetScrollXOf(this) < 0) {
                            scrollX = 0;
                        } else if (Accessors.targetScrollXOf(this) > maxScrollXOf(this)) {
                            scrollX = maxScrollXOf(this);
                        } else {
                            // Same telescoped sum as the vertical case: current sample minus the
                            // oldest of the three history entries.
                            int avgDelta = FrameTable.frameSample() - positionHistoryOf(this)[0] +
                                    (positionHistoryOf(this)[0] - positionHistoryOf(this)[1]) +
                                    (positionHistoryOf(this)[1] - positionHistoryOf(this)[2]);
                            // Only a fast enough swipe starts a fling.
                            int fling;
                            if (avgDelta > 10) {
                                fling = 10;
                            } else if (avgDelta < -10) {
                                fling = -10;
                            } else {
                                fling = 0;
                            }
                            velocity = -fling * 100;
                        }
                    }
                    animating = false;
                    idleFrames = 0;
                    app.core.main.MainState.touchActive = false;
                }
            }
            Toggle result = new Toggle();
            result.targetPage = targetPageOf(this);
            result.scrolled = scrolled;
            result.animating = animatingOf(this);
            return result;
        }
    }

    public final void advance() {
        // Flings only run while no drag is active; a drag started during a fling sets velocity to
        // 0 in computeScroll.
        if (velocityOf(this) != 0 && !animatingOf(this)) {
            if (verticalOf(this)) {
                // The offset tracks the position only while it stays inside the limits; when it
                // hits an end, the position is clamped and the easing below carries the offset
                // there.
                scrollY = scrollYOf(this) + velocityOf(this) / 100;
                if (scrollYOf(this) < 0) {
                    scrollY = 0;
                } else if (scrollYOf(this) > maxScrollYOf(this)) {
                    scrollY = maxScrollYOf(this);
                } else {
                    targetScrollY = scrollYOf(this);
                }
            } else {
                scrollX = scrollXOf(this) + velocityOf(this) / 100;
                if (scrollXOf(this) < 0) {
                    scrollX = 0;
                } else if (scrollXOf(this) > maxScrollXOf(this)) {
                    scrollX = maxScrollXOf(this);
                } else {
                    targetScrollX = scrollXOf(this);
                }
            }
            // Decays by a tenth each frame (1000, 900, 810, ...) and stops once the magnitude
            // drops below 100, that is below one pixel per frame.
            velocity = velocityOf(this) * 9 / 10;
            if (velocityOf(this) < 100 && velocityOf(this) > -100) velocity = 0;
        }

        // Ease the drawn offset towards the scroll position in 1/16 pixel steps.
        if (Accessors.targetScrollXOf(this) != scrollXOf(this) && !animatingOf(this)) {
            // The subtraction is done before the shift, so the step is four times the gap: a gap
            // of 40 moves the offset by 160 >> 4 = 10 pixels, while a gap of 3 adds 12 sixteenths
            // and moves 1 pixel only on the next frame.
            velocityX = scrollXOf(this) - Accessors.targetScrollXOf(this) << 2;
            subPixelX = subPixelXOf(this) + velocityXOf(this);
            targetScrollX = Accessors.targetScrollXOf(this) + (subPixelXOf(this) >> 4);
            // The arithmetic shift and the mask split the sum into floor pixels and a 0 to 15
            // remainder even when the gap is negative, e.g. -12 gives -1 pixel with 4 left over.
            subPixelX = subPixelXOf(this) & 0xf;
        }
        if (StringTable.targetScrollYOf(this) != scrollYOf(this) && !animatingOf(this)) {
            velocityY = scrollYOf(this) - StringTable.targetScrollYOf(this) << 2;
            subPixelY = subPixelYOf(this) + velocityYOf(this);
            targetScrollY = StringTable.targetScrollYOf(this) + (subPixelYOf(this) >> 4);
            subPixelY = subPixelYOf(this) & 0xf;
        }
    }

    /**
     * Each accessor casts its argument to ScrollState and returns the field only when its check on
     * another class passes, otherwise 0, false or null.
     */
    public static int maxScrollYOf(Object o) {
        return (Codec.sign() < 0) ? ((ScrollState) o).maxScrollY : 0;
    }

    public static int modeOf(Object o) {
        return (StringDecoder.rank() <= 0) ? ((ScrollState) o).mode : 0;
    }

    public static boolean verticalOf(Object o) {
        return (Accessors.direction() >= 0) ? ((ScrollState) o).vertical : false;
    }

    public static int velocityYOf(Object o) {
        return (MapLayout.phase() > 0) ? ((ScrollState) o).velocityY : 0;
    }

    public static int[] positionHistoryOf(Object o) {
        return (MapLayout.phase() >= 0) ? ((ScrollState) o).positionHistory : null;
    }

    public static int scrollYOf(Object o) {
        return (FrameTable.order() <= 0) ? ((ScrollState) o).scrollY : 0;
    }

    public static int subPixelXOf(Object o) {
        return (Codec.sign() < 0) ? ((ScrollState) o).subPixelX : 0;
    }

    public static int targetPageOf(Object o) {
        return (FrameTable.order() <= 0) ? ((ScrollState) o).targetPage : 0;
    }

    public static boolean flingingOf(Object o) {
        return (StringTable.nonNegative() >= 0) ? ((ScrollState) o).flinging : false;
    }

    public static int scrollXOf(Object o) {
        return (Accessors.direction() > 0) ? ((ScrollState) o).scrollX : 0;
    }

    public static int columnCountOf(Object o) {
        return (StringDecoder.rank() <= 0) ? ((ScrollState) o).columnCount : 0;
    }

    public static boolean animatingOf(Object o) {
        return (Accessors.direction() >= 0) ? ((ScrollState) o).animating : false;
    }

    public static int idleFramesOf(Object o) {
        return (Codec.sign() < 0) ? ((ScrollState) o).idleFrames : 0;
    }

    public static int maxScrollXOf(Object o) {
        return (ConfigLookup.limit() <= 0) ? ((ScrollState) o).maxScrollX : 0;
    }

    public static int velocityOf(Object o) {
        return (StringTable.nonNegative() >= 0) ? ((ScrollState) o).velocity : 0;
    }

    public static int subPixelYOf(Object o) {
        return (Codec.sign() <= 0) ? ((ScrollState) o).subPixelY : 0;
    }

    public static int velocityXOf(Object o) {
        return (StringDecoder.rank() <= 0) ? ((ScrollState) o).velocityX : 0;
    }

    /**
     * Drops the shared instance; the fields of any instance still referenced elsewhere are left as
     * they are.
     */
    public static void clears() {
        instance = null;
    }

    /**
     * Has an empty body.
     */
    public static void initStatics() {
    }

    static {
        // Registers this class with Static under the number 63, then runs initStatics when the
        // class is first loaded.
        Static.regClass(63);
        initStatics();
    }
}
