/*
 * Turns pointer samples into a scroll offset along one axis, chosen by the horizontal flag.
 * configure sets item size, span, padding and the largest allowed offset. computeMove starts a
 * press, drags the content, and on release either picks an item index, snaps back to an end or
 * leaves momentum. advance spends that momentum and eases the drawn offsets targetX and targetY
 * towards scrollX and scrollY. Both methods share the press state and a short history of pointer
 * samples, and every field is read through the static guarded readers.
 */
package app.game;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;
import game.main.Main;

public final class ScrollController {
    private int scrollY;
    private int scrollX;
    public int targetY;
    public int targetX;
    /**
     * Four times the gap still to cover, in sixteenths of a unit; it is recomputed on each easing
     * step.
     */
    private int velocityY;
    private int velocityX;
    /**
     * Fractional rest of the easing, in sixteenths, carried from one advance call to the next.
     */
    private int dragY;
    private int dragX;
    private int maxY;
    private int maxX;
    public int itemWidth;
    public int itemHeight;
    public int paddingStart;
    public int paddingEnd;
    public int itemSpan;
    /**
     * Last pointer samples along the active axis, newest at index 0; the fling speed is taken from
     * their differences.
     */
    private int[] positions;
    private int frameCount;
    /**
     * Pointer sample taken when the press began; it is set to -1000 once an item has been picked.
     */
    private int pendingAction;
    /**
     * True from the start of a press until its release; while true, advance neither flings nor
     * eases.
     */
    private boolean settled;
    private boolean wasFlinging;
    /**
     * Fling speed scaled by 100: advance adds momentum / 100 to the scroll offset and then keeps
     * nine tenths of it.
     */
    private int momentum;
    /**
     * Index of the picked item, or -1 while nothing is picked.
     */
    private int targetIndex;
    /**
     * When greater than 1, horizontal picks use it as the row width: index = row * flingLimit +
     * column.
     */
    private int flingLimit;
    /**
     * Shared instance; clears() drops it.
     */
    public static ScrollController instance;
    private boolean horizontal;

    public static void clears() {
        instance = null;
    }

    public ScrollController() {
        horizontal = true;
        // Three slots are needed because the fling speed reads positions[0] through positions[2].
        positions = new int[3];
    }

    /**
     * Clears positions, offsets, carries and limits. Item size, span, direction and
     * press state are kept.
     */
    public final void reset() {
        scrollY = 0;
        scrollX = 0;
        targetY = 0;
        targetX = 0;
        velocityY = 0;
        velocityX = 0;
        dragY = 0;
        dragX = 0;
        maxY = 0;
        maxX = 0;
        paddingStart = 0;
        paddingEnd = 0;
        momentum = 0;
    }

    // Scrolls so that the item at the given offset sits in the middle of the view.
    public final void centerOn(int position)
    {
        if(horizontalOf(this))
        {
            // Subtracts half of the space left beside one item, then clamps to 0..maxX. With
            // position 500, view length 200 and span 40: 500 - (200 - 40) / 2 = 420.
            scrollX = position - ((ConfigLookup.viewLengthOf(this) - ConfigLookup.itemSpanOf(this))) / 2;
            if(scrollXOf(this) < 0)
                scrollX = 0;
            if(scrollXOf(this) > maxXOf(this))
                scrollX = maxXOf(this);
        } else
        {
            scrollY = position - ((MapLayout.extentOf(this) - ConfigLookup.itemSpanOf(this))) / 2;
            if(scrollYOf(this) < 0)
                scrollY = 0;
            if(scrollYOf(this) > maxYOf(this))
                scrollY = maxYOf(this);
        }
    }

    /**
     * Sets the maximum only on the active axis; the other axis keeps its earlier maximum. For
     * example, 10 items with span 30 and padding 50 give 10 * 30 - 50 = 250. A negative result
     * becomes 0, so content shorter than the view cannot scroll.
     */
    public final void configure(int count, int span, int width, int height, int startPadding, int endPadding, boolean isHorizontal, int limit)
    {
        itemWidth = width;
        itemHeight = height;
        itemSpan = span;
        paddingStart = startPadding;
        paddingEnd = endPadding;
        horizontal = isHorizontal;
        flingLimit = limit;
        if(isHorizontal)
            maxX = count * span - endPadding;
        else
            maxY = count * span - startPadding;
        if(maxXOf(this) < 0)
            maxX = 0;
        if(maxYOf(this) < 0)
            maxY = 0;
    }

    public final void draw(Painter painter)
    {
        // Frames the view one unit shorter than its length. It then calls CanvasOps.translate
        // twice with negated values: first the painter's own width and height readers, then the
        // drawn offsets.
        Codec.drawFrame(painter, StringTable.originXOf(this), MapLayout.originYOf(this), MapLayout.extentOf(this), ConfigLookup.viewLengthOf(this) - 1);
        CanvasOps.translate(painter, -Accessors.widthOf(painter), -ConfigLookup.heightOf(painter));
        CanvasOps.translate(painter, -Accessors.targetYOf(this), -StringTable.targetXOf(this));
    }

    public final void drawAt(Painter painter, int x, int y, int width, int height)
    {
        // Same steps as draw, but the caller supplies the frame rectangle.
        Codec.drawFrame(painter, x, y, width, height - 1);
        CanvasOps.translate(painter, -Accessors.widthOf(painter), -ConfigLookup.heightOf(painter));
        CanvasOps.translate(painter, -Accessors.targetYOf(this), -StringTable.targetXOf(this));
    }

    /**
     * Returns a new Cursor holding targetIndex, whether a pick completed during this call, and
     * whether a press is still active.
     */
    public final Cursor computeMove()
    {
        boolean moved = false;
        if(horizontalOf(this))
        {
            int originX = StringTable.originXOf(this);
            int originY = MapLayout.originYOf(this);
            int extent = MapLayout.extentOf(this);
            int viewLength = ConfigLookup.viewLengthOf(this);
            if(ConfigLookup.isReady())
            {
                // A press starts only when none is active and Codec.contains accepts the view
                // bounds. Filling every history slot with the same sample makes the first delta
                // and travel zero. wasFlinging records that this press stopped moving content, so
                // its release neither picks nor flings.
                if(!settledOf(this) && Codec.contains(originX, originY, extent, viewLength))
                {
                    for(int index = 0; index < positionsOf(this).length; index++)
                        positionsOf(this)[index] = StringTable.sample();

                    pendingAction = StringTable.sample();
                    settled = true;
                    targetIndex = -1;
                    wasFlinging = momentumOf(this) != 0;
                    momentum = 0;
                } else
                if(settledOf(this))
                {
                    frameCount = frameCountOf(this) + 1;
                    // After more than five drag steps, with the pointer at its press sample and no
                    // fling stopped, a held press picks an item. Setting pendingAction to -1000
                    // afterwards keeps it from picking again during the same press. Example: row
                    // 2, column 1 and flingLimit 4 give index 9.
                    if(frameCountOf(this) > 5 && pendingActionOf(this) == StringTable.sample() && !wasFlingingOf(this))
                    {
                        pendingAction = -1000;
                        if(flingLimitOf(this) > 1)
                        {
                            int row = (StringTable.targetXOf(this) + StringTable.sample() - originY) / ConfigLookup.itemSpanOf(this);
                            int column = (scrollYOf(this) + FrameTable.sample() - originX) / ConfigLookup.itemSpanOf(this);
                            targetIndex = row * flingLimitOf(this) + column;
                        } else
                        {
                            targetIndex = (StringTable.targetXOf(this) + StringTable.sample() - originY) / ConfigLookup.itemSpanOf(this);
                        }
                    }
                    int delta = StringTable.sample() - positionsOf(this)[0];
                    // Any pointer movement cancels a pick made earlier in this press.
                    if(delta != 0 && targetIndexOf(this) != -1)
                        targetIndex = -1;
                    // Shifts the history one slot towards the end, dropping the oldest sample,
                    // before the newest is stored at index 0.
                    for(int index = positionsOf(this).length - 1; index > 0; index--)
                        positionsOf(this)[index] = positionsOf(this)[index - 1];

                    positionsOf(this)[0] = StringTable.sample();
                    // The content moves against the pointer, so a delta of +8 lowers scrollX by 8
                    // before it is clamped to 0..maxX.
                    scrollX = scrollXOf(this) - delta;
                    if(scrollXOf(this) < 0)
                        scrollX = 0;
                    if(scrollXOf(this) > maxXOf(this))
                        scrollX = maxXOf(this);
                    // Example: delta 8 while targetX is -5 gives a step of 4, so targetX becomes
                    // -9. Integer division rounds odd deltas toward zero.
                    int step = delta;
                    // past either end the content follows the pointer at half speed
                    if(StringTable.targetXOf(this) < 0 || StringTable.targetXOf(this) > maxXOf(this))
                        step = delta / 2;
                    targetX = StringTable.targetXOf(this) - step;
                }
            }
            // Release handling runs only for a press that is active, and it clears
            // Main.pointerFlag.
            if(MapLayout.isTracking() && settledOf(this))
            {
                int current = StringTable.sample();
                int last = positionsOf(this)[0];
                Main.pointerFlag = false;
                // A tap is a release that moved under 20 since the last sample and lies under 20
                // from the press sample, with no fling stopped. scrollX jumps to the drawn offset,
                // the item under the pointer is picked and moved is reported.
                if(Codec.magnitude(current - last) < 20 && Codec.magnitude(StringTable.sample() - pendingActionOf(this)) < 20 && !wasFlingingOf(this))
                {
                    momentum = 0;
                    scrollX = StringTable.targetXOf(this);
                    pendingAction = -1000;
                    if(flingLimitOf(this) > 1)
                    {
                        int row = (scrollXOf(this) + StringTable.sample() - originY) / ConfigLookup.itemSpanOf(this);
                        int column = (scrollYOf(this) + FrameTable.sample() - originX) / ConfigLookup.itemSpanOf(this);
                        targetIndex = row * flingLimitOf(this) + column;
                    } else
                    {
                        targetIndex = (scrollXOf(this) + StringTable.sample() - originY) / ConfigLookup.itemSpanOf(this);
                    }
                    if(scrollXOf(this) < 0)
                        scrollX = 0;
                    if(scrollXOf(this) > maxXOf(this))
                        scrollX = maxXOf(this);
                    frameCount = 0;
                    moved = true;
                } else
                if(targetIndexOf(this) != -1 && frameCountOf(this) > 5)
                {
                    frameCount = 0;
                    moved = true;
                } else
                if(targetIndexOf(this) == -1 && !wasFlingingOf(this))
                    if(StringTable.targetXOf(this) < 0)
                    {
                        scrollX = 0;
                    } else
                    if(StringTable.targetXOf(this) > maxXOf(this))
                    {
                        scrollX = maxXOf(this);
                    } else
                    {
                        // only a fast flick over the last samples leaves momentum
                        int travel = (StringTable.sample() - positionsOf(this)[0]) + (positionsOf(this)[0] - positionsOf(this)[1]) + (positionsOf(this)[1] - positionsOf(this)[2]);
                        int speed = 0;
                        if(travel > 10)
                            speed = 10;
                        else
                        if(travel < -10)
                            speed = -10;
                        // Travel above 10 in either direction sets momentum to 1000 in magnitude,
                        // opposite to the pointer. Travel of 25 gives momentum -1000, so advance's
                        // first step moves scrollX by -10.
                        momentum = -speed * 100;
                    }
                // Every release ends the press and resets the step counter, whichever branch ran.
                settled = false;
                frameCount = 0;
                Main.pointerFlag = false;
            }
        } else
        {
            // Vertical mirror of the branch above, using FrameTable samples and scrollY. Items
            // here form a single column, so the index is one division by itemSpan.
            int originX = StringTable.originXOf(this);
            int originY = MapLayout.originYOf(this);
            int extent = MapLayout.extentOf(this);
            int viewLength = ConfigLookup.viewLengthOf(this);
            if(ConfigLookup.isReady())
            {
                if(!settledOf(this) && Codec.contains(originX, originY, extent, viewLength))
                {
                    for(int index = 0; index < positionsOf(this).length; index++)
                        positionsOf(this)[index] = FrameTable.sample();

                    pendingAction = FrameTable.sample();
                    settled = true;
                    targetIndex = -1;
                    wasFlinging = momentumOf(this) != 0;
                    momentum = 0;
                } else
                if(settledOf(this))
                {
                    frameCount = frameCountOf(this) + 1;
                    if(frameCountOf(this) > 5 && pendingActionOf(this) == FrameTable.sample() && !wasFlingingOf(this))
                    {
                        pendingAction = -1000;
                        targetIndex = (Accessors.targetYOf(this) + FrameTable.sample() - originX) / ConfigLookup.itemSpanOf(this);
                    }
                    int delta = FrameTable.sample() - positionsOf(this)[0];
                    if(delta != 0 && targetIndexOf(this) != -1)
                        targetIndex = -1;
                    for(int index = positionsOf(this).length - 1; index > 0; index--)
                        positionsOf(this)[index] = positionsOf(this)[index - 1];

                    positionsOf(this)[0] = FrameTable.sample();
                    scrollY = scrollYOf(this) - delta;
                    if(scrollYOf(this) < 0)
                        scrollY = 0;
                    if(scrollYOf(this) > maxYOf(this))
                        scrollY = maxYOf(this);
                    int step = delta;
                    // past either end the content follows the pointer at half speed
                    if(Accessors.targetYOf(this) < 0 || Accessors.targetYOf(this) > maxYOf(this))
                        step = delta / 2;
                    targetY = Accessors.targetYOf(this) - step;
                }
            }
            if(MapLayout.isTracking() && settledOf(this))
            {
                int current = FrameTable.sample();
                int last = positionsOf(this)[0];
                Main.pointerFlag = false;
                // Same tap test as the horizontal release, measured along the vertical samples.
                if(Codec.magnitude(current - last) < 20 && Codec.magnitude(FrameTable.sample() - pendingActionOf(this)) < 20 && !wasFlingingOf(this))
                {
                    momentum = 0;
                    scrollY = Accessors.targetYOf(this);
                    pendingAction = -1000;
                    targetIndex = (scrollYOf(this) + FrameTable.sample() - originX) / ConfigLookup.itemSpanOf(this);
                    if(scrollYOf(this) < 0)
                        scrollY = 0;
                    if(scrollYOf(this) > maxYOf(this))
                        scrollY = maxYOf(this);
                    frameCount = 0;
                    moved = true;
                } else
                if(targetIndexOf(this) != -1 && frameCountOf(this) > 5)
                {
                    frameCount = 0;
                    moved = true;
                } else
                if(targetIndexOf(this) == -1 && !wasFlingingOf(this))
                    if(Accessors.targetYOf(this) < 0)
                    {
                        scrollY = 0;
                    } else
                    if(Accessors.targetYOf(this) > maxYOf(this))
                    {
                        scrollY = maxYOf(this);
                    } else
                    {
                        // only a fast flick over the last samples leaves momentum
                        int travel = (FrameTable.sample() - positionsOf(this)[0]) + (positionsOf(this)[0] - positionsOf(this)[1]) + (positionsOf(this)[1] - positionsOf(this)[2]);
                        int speed = 0;
                        if(travel > 10)
                            speed = 10;
                        else
                        if(travel < -10)
                            speed = -10;
                        momentum = -speed * 100;
                    }
                settled = false;
                frameCount = 0;
                Main.pointerFlag = false;
            }
        }
        Cursor cursor = new Cursor();
        cursor.index = targetIndexOf(this);
        cursor.moved = moved;
        cursor.active = settledOf(this);
        return cursor;
    }

    public final void advance()
    {
        // Momentum is spent only between presses. The drawn offset follows scrollX or scrollY
        // directly only while the scroll offset stays inside its range. At either end it stays
        // where it was and is eased to the clamped value below.
        if(momentumOf(this) != 0 && !settledOf(this))
        {
            if(horizontalOf(this))
            {
                scrollX = scrollXOf(this) + momentumOf(this) / 100;
                if(scrollXOf(this) < 0)
                    scrollX = 0;
                else
                if(scrollXOf(this) > maxXOf(this))
                    scrollX = maxXOf(this);
                else
                    targetX = scrollXOf(this);
            } else
            {
                scrollY = scrollYOf(this) + momentumOf(this) / 100;
                if(scrollYOf(this) < 0)
                    scrollY = 0;
                else
                if(scrollYOf(this) > maxYOf(this))
                    scrollY = maxYOf(this);
                else
                    targetY = scrollYOf(this);
            }
            // Decay example: -1000 gives steps of -10, -9, -8, -7, -6, and so on. Momentum is set
            // to 0 once its magnitude falls under 100, ending the fling.
            momentum = (momentumOf(this) * 9) / 10;
            if(momentumOf(this) < 100 && momentumOf(this) > -100)
                momentum = 0;
        }
        // eases the drawn offset towards the scroll position, keeping the fractional rest in 1/16 steps
        if(Accessors.targetYOf(this) != scrollYOf(this) && !settledOf(this))
        {
            // Each call covers about a quarter of the gap. With a gap of 10, velocity is 40,
            // targetY gains 40 >> 4 = 2 and the rest keeps 40 & 15 = 8, which adds to the next
            // step. The arithmetic shift rounds negative gaps downward: -40 >> 4 is -3, with a
            // rest of 8.
            velocityY = (scrollYOf(this) - Accessors.targetYOf(this)) << 2;
            dragY = dragYOf(this) + velocityYOf(this);
            targetY = Accessors.targetYOf(this) + (dragYOf(this) >> 4);
            dragY = dragYOf(this) & 0xf;
        }
        if(StringTable.targetXOf(this) != scrollXOf(this) && !settledOf(this))
        {
            // Same quarter-gap easing for the horizontal drawn offset, using its own carry in
            // dragX.
            velocityX = (scrollXOf(this) - StringTable.targetXOf(this)) << 2;
            dragX = dragXOf(this) + velocityXOf(this);
            targetX = StringTable.targetXOf(this) + (dragXOf(this) >> 4);
            dragX = dragXOf(this) & 0xf;
        }
    }

    /**
     * Empty; the static initializer calls it.
     */
    public static void cinitclone()
    {
    }

    // Field readers guarded by runtime checks; they yield the default value when the check fails.
    public static int maxXOf(Object peer) {
        int result = 0;
        if (Codec.direction() < 0)
            result = ((ScrollController) peer).maxX;
        return result;
    }

    /**
     * Each reader tests its own condition, so within one call one field can be read while another
     * comes back as its default.
     */
    public static int pendingActionOf(Object peer) {
        int result = 0;
        if (StringDecoder.level() <= 0)
            result = ((ScrollController) peer).pendingAction;
        return result;
    }

    public static boolean horizontalOf(Object peer) {
        boolean result = false;
        if (Accessors.bias() >= 0)
            result = ((ScrollController) peer).horizontal;
        return result;
    }

    public static int velocityXOf(Object peer) {
        int result = 0;
        if (MapLayout.depth() > 0)
            result = ((ScrollController) peer).velocityX;
        return result;
    }

    public static int[] positionsOf(Object peer) {
        // When the check fails this returns null rather than an empty array.
        int[] result = null;
        if (MapLayout.depth() >= 0)
            result = ((ScrollController) peer).positions;
        return result;
    }

    public static int scrollXOf(Object peer) {
        int result = 0;
        if (FrameTable.phase() <= 0)
            result = ((ScrollController) peer).scrollX;
        return result;
    }

    public static int dragYOf(Object peer) {
        int result = 0;
        if (Codec.direction() < 0)
            result = ((ScrollController) peer).dragY;
        return result;
    }

    public static int targetIndexOf(Object peer) {
        int result = 0;
        if (FrameTable.phase() <= 0)
            result = ((ScrollController) peer).targetIndex;
        return result;
    }

    public static boolean wasFlingingOf(Object peer) {
        boolean result = false;
        if (StringTable.limit() >= 0)
            result = ((ScrollController) peer).wasFlinging;
        return result;
    }

    public static int scrollYOf(Object peer) {
        int result = 0;
        if (Accessors.bias() > 0)
            result = ((ScrollController) peer).scrollY;
        return result;
    }

    public static int flingLimitOf(Object peer) {
        int result = 0;
        if (StringDecoder.level() <= 0)
            result = ((ScrollController) peer).flingLimit;
        return result;
    }

    public static boolean settledOf(Object peer) {
        boolean result = false;
        if (Accessors.bias() >= 0)
            result = ((ScrollController) peer).settled;
        return result;
    }

    public static int frameCountOf(Object peer) {
        int result = 0;
        if (Codec.direction() < 0)
            result = ((ScrollController) peer).frameCount;
        return result;
    }

    public static int maxYOf(Object peer) {
        int result = 0;
        if (ConfigLookup.factor() <= 0)
            result = ((ScrollController) peer).maxY;
        return result;
    }

    public static int momentumOf(Object peer) {
        int result = 0;
        if (StringTable.limit() >= 0)
            result = ((ScrollController) peer).momentum;
        return result;
    }

    public static int dragXOf(Object peer) {
        int result = 0;
        if (Codec.direction() <= 0)
            result = ((ScrollController) peer).dragX;
        return result;
    }

    public static int velocityYOf(Object peer) {
        int result = 0;
        if (StringDecoder.level() <= 0)
            result = ((ScrollController) peer).velocityY;
        return result;
    }

    static {
        // Registers the class under 63 before running cinitclone.
        Static.regClass(63);
        cinitclone();
    }
}
