/*
 * Runs a one-line message ticker: addEntry queues text in a shared SyncVector or merges it into an
 * existing entry, update advances a phase machine by one step per call, and draw paints the
 * current message at the horizontal offset that update computes. Phase 0 slides the text in from
 * the right edge, phase 2 holds it, phase 3 scrolls it left, phase 4 pauses, and phase 5 takes the
 * next queued entry or clears the current one. All state is static and shared by these methods,
 * and they read it back through guarded getters that yield 0 or null when their condition fails.
 * cinitclone must run before use, since clears leaves the queue null.
 */
package app.game2;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Engine
{
    public static int level;
    private static SyncVector cache;
    private static Pending current;
    private static int phase;
    private static int step;
    private static int offset;
    /**
     * Extent added to offset in phase 3 to decide when the text has gone past the left margin; it
     * is recomputed from the font and text whenever the current message changes or grows.
     */
    private static int pivot;
    /**
     * Left margin: phase 0 settles the text at flag + 2, and phase 3 ends once offset + pivot
     * drops below flag. It starts at 2 and becomes 1 when an entry is queued on a screen 128 wide.
     */
    private static int flag;
    private static short codes[];

    public static void update()
    {
        // level becomes 20 on every update while FrameTable.isFlagSet() holds, and drops to 0 in
        // phase 5 once nothing is left to show.
        if(FrameTable.isFlagSet())
            level = 0x14;
        if(getPhase() == 0)
        {
            // Ease in by a third of the remaining distance to flag, truncated toward zero. With
            // width 176 and flag 2, offset goes 176, 118, 80, 54, 37, ... 6, 5, 4; at 4 the gap is
            // 2, below 3, so it snaps to flag + 2 and phase 2 starts. Without the snap, a gap of 2
            // gives a step of -2/3 = 0 and the text would never arrive.
            int next = getOffset() + (getFlag() - getOffset()) / 3;
            offset = next;
            if(next - getFlag() < 3)
            {
                offset = getFlag() + 2;
                phase = 2;
                step = 0;
            }
        } else
        if(getPhase() == 2)
        {
            int next = getStep() + 1;
            step = next;
            // Hold the text for StringTable.maxOf(current) + 1 updates before scrolling it out.
            if(next > StringTable.maxOf(getCurrent()))
            {
                phase = 3;
                step = 0;
            }
        } else
        if(getPhase() == 3)
        {
            // Scroll 6 per update once offset + pivot is below flag + width - 160, and 2 per
            // update before that. For example, with width 176 and flag 2 the fast speed applies
            // while offset + pivot < 18.
            if(getOffset() + getPivot() < getFlag() + MapLayout.screenWidth() - 160)
                offset = getOffset() - 6;
            else
                offset = getOffset() - 2;
            if(getOffset() + getPivot() < getFlag())
            {
                phase = 4;
                step = 0;
            }
        } else
        if(getPhase() == 4)
        {
            int next = getStep() + 1;
            step = next;
            // Pause for 11 updates (step 1 through 11) after the text has left before taking the
            // next entry.
            if(next > 10)
            {
                phase = 5;
                step = 0;
            }
        } else
        if(getPhase() == 5)
            // Take the next queued message unless it repeats the one on screen
            if(ConfigLookup.sizeOf(getCache()) > 0)
            {
                Pending pending = (Pending)StringTable.takeFirst(getCache());
                // The entry is removed even when it repeats the current text, so a repeat is
                // discarded and phase 5 simply tries again on the next update.
                Accessors.removeAt(getCache(), 0);
                if(getCurrent() == null || !MapLayout.equalsText(Accessors.textOf(pending), Accessors.textOf(getCurrent())))
                {
                    current = pending;
                    // current was replaced on the line above, so both arguments come from the new
                    // entry.
                    pivot = Accessors.commonPrefix(fontOf(pending), Accessors.textOf(getCurrent()));
                    step = 0;
                    phase = 0;
                    // Start the new entry at the right edge, ready for the phase 0 slide.
                    offset = MapLayout.screenWidth();
                }
            } else
            {
                // With no current message, draw paints nothing.
                current = null;
                if(FrameTable.isFlagSet())
                    level = 0;
            }
    }

    /**
     * Stores s with font and i in a new Pending unless it can be folded in. Text equal to the
     * current or first queued text is dropped. Text of eight or more characters whose first eight
     * match one of those entries has its differing tail appended to that entry instead.
     */
    public static void addEntry(String s, int i, Font font)
    {
        boolean merged = false;
        if(getCurrent() != null && Accessors.textOf(getCurrent()) != null && MapLayout.equalsText(s, Accessors.textOf(getCurrent())))
            merged = true;
        else
        if(ConfigLookup.sizeOf(getCache()) > 0 && MapLayout.equalsText(s, Accessors.textOf((Pending)MapLayout.firstOf(getCache()))))
            merged = true;
        else
        if(CanvasOps.length(s) >= 8)
            // Messages sharing their first eight characters are merged instead of queued
            if(getCurrent() != null && Accessors.textOf(getCurrent()) != null && getPhase() < 3 && CanvasOps.length(Accessors.textOf(getCurrent())) >= 8 && MapLayout.equalsText(FrameTable.substring(s, 0, 8), FrameTable.substring(Accessors.textOf(getCurrent()), 0, 8)))
            {
                // Index 7 is already known equal, so the scan starts there and stops at the first
                // differing character. For example, current "Found: sword" and s "Found: shield"
                // stop at index 8, giving the suffix "hield".
                int j = 7;
                while(j < CanvasOps.length(s) && j < CanvasOps.length(Accessors.textOf(getCurrent())) && Accessors.charAt(s, j) == Accessors.charAt(Accessors.textOf(getCurrent()), j))
                {
                    j++;
                }
                String suffix = FrameTable.substring(s, j, CanvasOps.length(s));
                // The current text becomes its plain text, a separator built from codes, then the
                // suffix. pivot is recomputed for the longer text and phase 2 restarts so the
                // merged message is held again; this is allowed only in phases below 3, before the
                // text starts leaving.
                getCurrent().text = MapLayout.bufferToString(FrameTable.append(FrameTable.append(new StringBuffer(ConfigLookup.plainText(Accessors.textOf(getCurrent()))), makeString(getCodes(), 0x1aba48 ^ countOf(Codec.keyOne()), 0x1ac980 ^ countOf(Codec.keyTwo()), 0x1abb90 ^ countOf(StringTable.keyFive()))), suffix));
                pivot = Accessors.commonPrefix(fontOf(getCurrent()), Accessors.textOf(getCurrent()));
                phase = 2;
                step = 0;
                merged = true;
            } else
            if(ConfigLookup.sizeOf(getCache()) > 0)
            {
                String queued = Accessors.textOf((Pending)MapLayout.firstOf(getCache()));
                // Same merge for the first queued entry; phase and pivot are left alone because
                // that entry is not on screen yet.
                if(CanvasOps.length(queued) >= 8 && MapLayout.equalsText(FrameTable.substring(s, 0, 8), FrameTable.substring(queued, 0, 8)))
                {
                    int k = 7;
                    while(k < CanvasOps.length(s) && k < CanvasOps.length(queued) && Accessors.charAt(s, k) == Accessors.charAt(queued, k))
                    {
                        k++;
                    }
                    String suffix = FrameTable.substring(s, k, CanvasOps.length(s));
                    ((Pending)MapLayout.firstOf(getCache())).text = MapLayout.bufferToString(FrameTable.append(FrameTable.append(new StringBuffer(ConfigLookup.plainText(queued)), makeText(getCodes(), 0x1ab2c3 ^ countOf(FrameTable.keyFour()), 0x1aba2a ^ countOf(Codec.keyThree()), 0x1ab4cc ^ countOf(FrameTable.keySix()))), suffix));
                    merged = true;
                }
            }
        if(!merged)
        {
            if(MapLayout.screenWidth() == 128)
                flag = 1;
            // Drop the entry at index 0 once more than ten are queued, so after each add here the
            // queue holds at most eleven.
            if(ConfigLookup.sizeOf(getCache()) > 10)
                Accessors.removeAt(getCache(), 0);
            ConfigLookup.addPending(getCache(), new Pending(s, font, i));
        }
    }

    /**
     * Paints nothing while no message is current. Otherwise it clears the screen area, then draws
     * a panel, or a filled box when FrameTable.isFlagSet(), across a top strip of height
     * Codec.getHeight(), and finally draws the text at x = offset, y = 5.
     */
    public static void draw(Painter painter)
    {
        StringTable.resetFrame();
        int i = MapLayout.screenWidth();
        if(getCurrent() != null)
        {
            Codec.drawBackground(painter, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
            if(!FrameTable.isFlagSet())
            {
                Accessors.drawPanel(-6, -4, i + 10, Codec.getHeight() + 8, painter);
            } else
            {
                StringTable.setMode(painter, 0);
                Accessors.fillBox(painter, 0, 0, i, Codec.getHeight());
            }
            Codec.drawBackground(painter, 0, 0, i, Codec.getHeight() + 5);
            Accessors.drawText(fontOf(getCurrent()), painter, Accessors.textOf(getCurrent()), getOffset(), 5, 0);
        }
    }

    /**
     * Returns MapLayout.countOf(obj) only while ConfigLookup.flagA() is negative and 0 otherwise;
     * its results are XORed into the arguments of makeString and makeText.
     */
    public static int countOf(Object obj)
    {
        if(ConfigLookup.flagA() < 0)
            return MapLayout.countOf(obj);
        else
            return 0;
    }

    public static int getStep()
    {
        if(StringDecoder.signState() < 0)
            return step;
        else
            return 0;
    }

    public static Font fontOf(Object obj)
    {
        if(Accessors.flagD() > 0)
            return ((Pending)obj).font;
        else
            return null;
    }

    public static int getOffset()
    {
        if(FrameTable.offsetFlag() <= 0)
            return offset;
        else
            return 0;
    }

    public static int getPivot()
    {
        if(StringTable.flagC() > 0)
            return pivot;
        else
            return 0;
    }

    public static int getFlag()
    {
        if(MapLayout.stateCount() > 0)
            return flag;
        else
            return 0;
    }

    /**
     * Builds a string from a short array and three ints through MapLayout.buildString while
     * Accessors.flagD() is not negative; returns null otherwise.
     */
    public static String makeString(Object obj, int i, int j, int k)
    {
        if(Accessors.flagD() >= 0)
            return MapLayout.buildString((short[])obj, i, j, k);
        else
            return null;
    }

    /**
     * current and cache are both returned only while StringDecoder.signState() is not positive.
     */
    public static Pending getCurrent()
    {
        if(StringDecoder.signState() <= 0)
            return current;
        else
            return null;
    }

    public static SyncVector getCache()
    {
        if(StringDecoder.signState() <= 0)
            return cache;
        else
            return null;
    }

    public static short[] getCodes()
    {
        if(Accessors.flagD() > 0)
            return codes;
        else
            return null;
    }

    public static String makeText(Object obj, int i, int j, int k)
    {
        if(Codec.stateA() < 0)
            return Codec.buildText((short[])obj, i, j, k);
        else
            return null;
    }

    public static int getPhase()
    {
        if(MapLayout.stateCount() > 0)
            return phase;
        else
            return 0;
    }

    static
    {
        Static.regClass(161);
        cinitclone();
    }

    /**
     * Phase 5 makes the first update pull from the queue; flag 2 sets the default margin and level
     * starts at 15.
     */
    public static void cinitclone()
    {
        codes = new short[] {1429, 1433, 2342, 2346};
        cache = new SyncVector();
        phase = 5;
        flag = 2;
        level = 15;
    }

    /**
     * Zeroes every field and nulls the queue and codes; cinitclone must run again before addEntry,
     * update or draw rely on the queue.
     */
    public static void clears()
    {
        level = 0;
        cache = null;
        current = null;
        phase = 0;
        step = 0;
        offset = 0;
        pivot = 0;
        flag = 0;
        codes = null;
    }
}
