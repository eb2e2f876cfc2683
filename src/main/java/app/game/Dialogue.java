/*
 * Drives a one-line scrolling message banner: enqueue adds texts to a bounded queue, update moves
 * the shown text through a cycle of phases once per call, and render paints it at the x position
 * update computes. Phase 5 takes the next queued text and starts it at the right screen edge,
 * phase 0 slides it in, phase 2 holds it for as many updates as the text is long, phase 3 scrolls
 * it left until it is fully off screen, and phase 4 waits 10 updates before returning to phase 5.
 * All state is static and read back through small getters, and a new text whose first 8 characters
 * match the text being shown or queued is appended to that text instead of being queued.
 */
package app.game;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Dialogue {
    /**
     * Set to 15 by cinitclone; update sets it to 20 on every call while FrameTable.isSet() is
     * true, and to 0 when the queue runs empty under that same condition.
     */
    public static int delay;
    /**
     * Waiting messages, oldest at index 0; enqueue caps it at 11 entries.
     */
    private static ItemList queue;
    /**
     * Message being shown, or null when idle; render draws nothing while it is null.
     */
    private static Pending current;
    /**
     * Current step of the banner cycle; only the values 0, 2, 3, 4 and 5 are handled by update.
     */
    private static int phase;
    /**
     * Ticks spent in the hold phases 2 and 4; reset to 0 on every phase change.
     */
    private static int counter;
    /**
     * X position passed to render for the text's left edge.
     */
    private static int target;
    /**
     * Measured pixel width of the current text; update compares target plus this width against the
     * screen to tell when the text has left it.
     */
    private static int offset;
    /**
     * Left x limit of the banner: the slide-in stops 2 pixels right of it and the scroll-out ends
     * once the text's right end passes it.
     */
    private static int mode;
    /**
     * Source table handed to buildText when a merge joins two texts.
     */
    private static short[] keys;

    static {
        Static.regClass(161);
        cinitclone();
    }

    /**
     * Starting in phase 5 makes the first update pull a message straight from the queue.
     */
    public static void cinitclone() {
        keys = new short[]{1429, 1433, 2342, 2346};
        queue = new ItemList();
        phase = 5;
        mode = 2;
        delay = 15;
    }

    public static void update() {
        if (FrameTable.isSet()) {
            delay = 20;
        }

        if (getPhase() == 0) {
            // Moves a third of the remaining gap each tick; with mode 2 and a 240 pixel screen,
            // target goes 240, 161, 108, 73 and so on, because integer division rounds toward
            // zero.
            target = getTarget() + (getMode() - getTarget()) / 3;
            // Once the gap is under 3 the step (mode - target) / 3 would be 0 and the slide would
            // stall, so the text is snapped 2 pixels right of mode and the hold phase begins.
            if (target - getMode() < 3) {
                target = getMode() + 2;
                phase = 2;
                counter = 0;
            }

        } else if (getPhase() == 2) {
            counter = getCounter() + 1;
            // The hold lasts one tick per character, so longer texts stay still for longer.
            if (counter > StringTable.textLength(getCurrent())) {
                phase = 3;
                counter = 0;
            }

        } else if (getPhase() == 3) {
            // While the text's right end is more than 160 pixels left of the right edge it scrolls
            // 6 pixels a tick, otherwise 2.
            if (getTarget() + getOffset() < getMode() + MapLayout.screenWidth() - 160) {
                target = getTarget() - 6;
            } else {
                target = getTarget() - 2;
            }

            // Ends the scroll only when the whole text, not just its left edge, has passed the
            // mode limit.
            if (getTarget() + getOffset() < getMode()) {
                phase = 4;
                counter = 0;
            }

        } else if (getPhase() == 4) {
            counter = getCounter() + 1;
            if (counter > 10) {
                phase = 5;
                counter = 0;
            }

        } else if (getPhase() == 5) {
            if (ConfigLookup.size(getQueue()) > 0) {
                Pending pending = (Pending) StringTable.peekFirst(getQueue());
                Accessors.removeAt(getQueue(), 0);
                // A dequeued text equal to the one just shown is dropped, and the phase stays 5 so
                // the next update tries the following entry.
                if (getCurrent() == null || !MapLayout.same(Accessors.textOf(pending), Accessors.textOf(getCurrent()))) {
                    current = pending;
                    // current was assigned one line above, so this measures the new pending text.
                    offset = Accessors.measure(fontOf(pending), Accessors.textOf(getCurrent()));
                    counter = 0;
                    phase = 0;
                    // The new text starts just off the right edge and slides in during phase 0.
                    target = MapLayout.screenWidth();
                }
            } else {
                // An empty queue clears the banner, so render stops drawing.
                current = null;
                if (FrameTable.isSet()) {
                    delay = 0;
                }
            }

        }
    }

    /**
     * Drops exact repeats of the shown text or the queue entry that MapLayout.firstItem returns,
     * merges near-repeats, and queues anything else.
     */
    public static void enqueue(String text, int font, Font style) {
        boolean added = false;
        if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && MapLayout.same(text, Accessors.textOf(getCurrent()))) {
            added = true;
        } else if (ConfigLookup.size(getQueue()) > 0
                && MapLayout.same(text, Accessors.textOf((Pending) MapLayout.firstItem(getQueue())))) {
            added = true;
        } else if (CanvasOps.length(text) >= 8) {
            // A message sharing its first 8 characters with a pending one is merged into it.
            if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && getPhase() < 3
                    && CanvasOps.length(Accessors.textOf(getCurrent())) >= 8
                    && MapLayout.same(FrameTable.substring(text, 0, 8), FrameTable.substring(Accessors.textOf(getCurrent()), 0, 8))) {
                // Indices 0 to 7 are already known to match, so the scan starts at 7 and stops at
                // the first differing character; for a shown "Player X joined" and a new "Player X
                // left" it stops at 9, leaving the remainder "left".
                int position = 7;
                while (position < CanvasOps.length(text) && position < CanvasOps.length(Accessors.textOf(getCurrent()))) {
                    if (Accessors.charAt(text, position) != Accessors.charAt(Accessors.textOf(getCurrent()), position)) {
                        break;
                    }
                    ++position;
                }

                String remainder = FrameTable.substring(text, position, CanvasOps.length(text));
                Pending shown = getCurrent();
                // The shown text becomes its old text, then the string buildText produces, then
                // the unmatched remainder of the new text.
                StringBuffer buffer = new StringBuffer(ConfigLookup.copyOf(Accessors.textOf(getCurrent())));
                short[] keyTable = getKeys();
                int keyHash = hashOf(StringTable.keyPart());
                shown.text = MapLayout.finish(FrameTable.append(
                        FrameTable.append(buffer,
                                buildText(keyTable, 1751624 ^ hashOf(Codec.keySeed()), 1755520 ^ hashOf(Codec.keyA()), 1751952 ^ keyHash)),
                        remainder));
                // The text grew, so its width is measured again before update uses it for the
                // scroll-out test.
                offset = Accessors.measure(fontOf(shown), Accessors.textOf(shown));
                // Going back to the hold phase restarts the pause so the longer text is readable;
                // merging is allowed only before phase 3, while the text is not yet scrolling out.
                phase = 2;
                counter = 0;
                added = true;
            } else if (ConfigLookup.size(getQueue()) > 0) {
                // Same merge applied to the queued entry that MapLayout.firstItem returns; its
                // width is measured later, when phase 5 dequeues it.
                Pending queuedItem = (Pending) MapLayout.firstItem(getQueue());
                String queued = Accessors.textOf(queuedItem);
                if (CanvasOps.length(queued) >= 8
                        && MapLayout.same(FrameTable.substring(text, 0, 8), FrameTable.substring(queued, 0, 8))) {
                    int position = 7;
                    while (position < CanvasOps.length(text) && position < CanvasOps.length(queued)) {
                        if (Accessors.charAt(text, position) != Accessors.charAt(queued, position)) {
                            break;
                        }
                        ++position;
                    }

                    String remainder = FrameTable.substring(text, position, CanvasOps.length(text));
                    StringBuffer buffer = new StringBuffer(ConfigLookup.copyOf(queued));
                    short[] keyTable = getKeys();
                    int keyHash = hashOf(FrameTable.keyPart());
                    queuedItem.text = MapLayout.finish(FrameTable.append(
                            FrameTable.append(buffer,
                                    readText(keyTable, 1749699 ^ hashOf(FrameTable.keySeed()), 1751594 ^ hashOf(Codec.keySalt()), 1750220 ^ keyHash)),
                            remainder));

                    added = true;
                }
            }
        }

        if (!added) {
            // A 128 pixel wide screen pulls the banner's left limit in to 1.
            if (MapLayout.screenWidth() == 128) {
                mode = 1;
            }

            // With more than 10 entries the oldest one is dropped before the add, so the queue
            // never holds more than 11.
            if (ConfigLookup.size(getQueue()) > 10) {
                Accessors.removeAt(getQueue(), 0);
            }

            // Pending takes the text, then the Font, then the int, which is the reverse of this
            // method's parameter order.
            ConfigLookup.add(getQueue(), new Pending(text, style, font));
        }
    }

    /**
     * Clears a strip the width of the screen, draws either a frame or a styled area depending on
     * FrameTable.isSet(), then paints the current text at x = target, y = 5.
     */
    public static void render(Painter painter) {
        StringTable.reset();
        int width = MapLayout.screenWidth();
        if (getCurrent() != null) {
            Codec.fillRect(painter, 0, 0, MapLayout.screenWidth(), CanvasOps.backgroundColor());
            if (!FrameTable.isSet()) {
                Accessors.drawFrame(-6, -4, width + 10, Codec.panelHeight() + 8, painter);
            } else {
                StringTable.applyStyle(painter, 0);
                Accessors.fillArea(painter, 0, 0, width, Codec.panelHeight());
            }

            Codec.fillRect(painter, 0, 0, width, Codec.panelHeight() + 5);
            Accessors.paintText(fontOf(getCurrent()), painter, Accessors.textOf(getCurrent()), getTarget(), 5, 0);
        }
    }

    /**
     * Gives MapLayout.sizeOf(obj) when ConfigLookup.verify() is negative, otherwise 0; enqueue
     * XORs this into the arguments it passes to buildText and readText.
     */
    public static int hashOf(Object obj) {
        return ConfigLookup.verify() < 0 ? MapLayout.sizeOf(obj) : 0;
    }

    /**
     * The getters below return their field only when the check they call passes, and 0 or null
     * otherwise; update, enqueue and render read all state through them.
     */
    public static int getCounter() {
        return StringDecoder.check() < 0 ? counter : 0;
    }

    public static Font fontOf(Object obj) {
        return Accessors.probe() > 0 ?
                ((Pending) obj).font : null;
    }

    public static int getTarget() {
        return FrameTable.lengthGuard() <= 0 ? target : 0;
    }

    public static int getOffset() {
        return StringTable.guard() > 0 ? offset : 0;
    }

    public static int getMode() {
        return MapLayout.gate() > 0 ? mode : 0;
    }

    /**
     * Forwards the table and the three ints to MapLayout.buildString when Accessors.probe() is not
     * negative.
     */
    public static String buildText(Object obj, int index, int length, int offset) {
        return Accessors.probe() >= 0 ? MapLayout.buildString((short[]) obj, index, length, offset) : null;
    }

    public static Pending getCurrent() {
        return StringDecoder.check() <= 0 ? current : null;
    }

    public static ItemList getQueue() {
        return StringDecoder.check() <= 0 ?
                queue : null;
    }

    public static short[] getKeys() {
        return Accessors.probe() > 0 ?
                keys : null;
    }

    /**
     * Forwards to Codec.unpack only when Codec.sign() is negative.
     */
    public static String readText(Object obj, int index, int length, int offset) {
        return Codec.sign() < 0 ? Codec.unpack((short[]) obj, index, length, offset) : null;
    }

    public static int getPhase() {
        return MapLayout.gate() > 0 ?
                phase : 0;
    }

    /**
     * Resets every field to 0 or null, including the queue and key table, which only cinitclone
     * creates again.
     */
    public static void clears() {
        delay = 0;
        queue = null;
        current = null;
        phase = 0;
        counter = 0;
        target = 0;
        offset = 0;
        mode = 0;
        keys = null;
    }
}
