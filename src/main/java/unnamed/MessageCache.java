/*
 * Runs a one-line message banner. cacheRequest adds texts to a shared queue, or appends to a
 * matching message instead of adding a new one. tick is called repeatedly and moves the shown
 * message through a phase state machine: it slides in from the right, holds, scrolls out to the
 * left, pauses, and then the next queued message is taken. draw paints the current message at
 * positionX, and only while current is not null. All state is held in static fields, which the
 * static block fills through initialize and clears sets back to zero and null.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class MessageCache {

    /**
     * Passed to charsFrom or charsFromAlt, with computed offset, length and key, to build the text
     * inserted between an existing message and the new tail merged onto it.
     */
    private static short[] encodedKey;

    /**
     * Holds pending Suggestion entries; index 0 is read and removed when a message is taken, and
     * it is also dropped when the queue grows past 10.
     */
    private static SynchronizedVector queue;

    private static Suggestion current;

    /**
     * Starting at 5 makes the first tick pull a message from the queue.
     */
    private static int phase;

    /**
     * Counts ticks in the hold and pause phases and is reset to 0 on every phase change.
     */
    private static int counter;

    private static int positionX;

    /**
     * Pixel width of the current text in its style; phase 3 adds it to positionX to find the right
     * end of the text.
     */
    private static int textWidth;

    private static int leftMargin;

    /**
     * Set to 15 here, raised to 20 on each tick while FrameTable.isActive(), and set to 0 when the
     * queue is empty in that state.
     */
    public static int maxSteps;

    public static void initialize() {
        encodedKey = new short[] {
                1429, 1433, 2342, 2346
        };
        queue = new SynchronizedVector();
        phase = 5;
        leftMargin = 2;
        maxSteps = 15;
    }

    // Phase 0 slides the message in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next queued one
    public static void tick() {
        if (FrameTable.isActive())
            maxSteps = 20;
        if (getPhase() == 0) {
            // Each tick closes a third of the remaining gap to the left edge, so from x=160 with
            // left margin 2 the next x is 160 + (2 - 160) / 3 = 108; integer division stalls the slide
            // near the target, hence the snap below.
            final int nextX = getPositionX() + (getLeftMargin() - getPositionX()) / 3;
            positionX = nextX;
            // The gap can stop shrinking once it is under 3, because dividing it by 3 gives 0, so
            // the slide snaps to the left margin + 2 and switches to the hold phase.
            if (nextX - getLeftMargin() < 3) {
                positionX = getLeftMargin() + 2;
                phase = 2;
                counter = 0;
            }
        } else
        if (getPhase() == 2) {
            final int nextCount = getCounter() + 1;
            counter = nextCount;
            // The hold lasts one tick longer than StringTable.lengthOf(current): with a length of
            // 30, the counter reaches 31 on the 31st tick and scrolling starts.
            if (nextCount > StringTable.lengthOf(getCurrent())) {
                phase = 3;
                counter = 0;
            }
        } else
        if (getPhase() == 3) {
            // Scrolls 6 pixels per tick once the right end of the text is left of margin + width -
            // 160, and 2 pixels before that; with width 512 and margin 2 that threshold is 354.
            if (getPositionX() + getTextWidth() < getLeftMargin() + MapLayout.width() - 160) {
                positionX = getPositionX() - 6;
            } else {
                positionX = getPositionX() - 2;
            }
            // The text width is added so the whole text, not just its left edge, must pass the left
            // margin before the pause phase starts.
            if (getPositionX() + getTextWidth() < getLeftMargin()) {
                phase = 4;
                counter = 0;
            }
        } else
        if (getPhase() == 4) {
            final int nextCount = getCounter() + 1;
            counter = nextCount;
            // The counter exceeds 10 on the 11th tick, so the pause is 11 ticks long.
            if (nextCount > 10) {
                phase = 5;
                counter = 0;
            }
        } else
        if (getPhase() == 5) {
            if (ConfigLookup.size(getQueue()) > 0) {
                final Suggestion bubble = (Suggestion) StringTable.peek(getQueue());
                // The head is removed even when it turns out to be a duplicate; in that case the
                // phase stays 5 and the next tick tries the following entry.
                Accessors.trimQueue(getQueue(), 0);
                if (getCurrent() != null && MapLayout.equal(Accessors.textOf(bubble), Accessors.textOf(getCurrent())))
                    return;
                current = bubble;
                // current already points at bubble here, so this measures the new message's text.
                textWidth = Accessors.distanceBetween(getStyle(bubble), Accessors.textOf(getCurrent()));
                counter = 0;
                phase = 0;
                // Starting at the banner width puts the text past the right edge, where the phase
                // 0 slide begins.
                positionX = MapLayout.width();
            } else {
                // With no message left, draw stops painting the banner.
                current = null;
                if (FrameTable.isActive())
                    maxSteps = 0;
            }
        }
    }

    // Text sharing its first 8 characters with the shown or last queued message is merged instead of queued
    public static void cacheRequest(final String text, final int lifetime, final BitmapFont style) {
        final int prefixLength = 8;
        boolean handled = false;
        // An exact repeat of the shown or queued text is dropped without changes.
        if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && MapLayout.equal(text, Accessors.textOf(getCurrent())))
            handled = true;
        else if (ConfigLookup.size(getQueue()) > 0 && MapLayout.equal(text, Accessors.textOf(((Suggestion) MapLayout.elementOf(getQueue())))))
            handled = true;
        else if (CanvasOps.length(text) >= prefixLength) {
            // Merging only happens while the message is still sliding in or holding (phase below
            // 3). For example, if "Player joined" is shown and "Player joined twice" arrives,
            // matching stops at index 13 and " twice" is appended. The hold then restarts and the
            // width is measured again.
            if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && getPhase() < 3 && CanvasOps.length(Accessors.textOf(getCurrent())) >= 8 && MapLayout.equal(FrameTable.substring(text, 0, prefixLength), FrameTable.substring(Accessors.textOf(getCurrent()), 0, prefixLength))) {
                // The match starts at index 7, inside the 8-character prefix that is already known
                // to match, and advances to the first differing character, so only the new tail of
                // text is appended.
                int matchEnd = prefixLength - 1;
                while (matchEnd < CanvasOps.length(text) && matchEnd < CanvasOps.length(Accessors.textOf(getCurrent())) && Accessors.charAt(text, matchEnd) == Accessors.charAt(Accessors.textOf(getCurrent()), matchEnd))
                    matchEnd++;
                final String suffix = FrameTable.substring(text, matchEnd, CanvasOps.length(text));
                final StringBuffer wordBuffer = FrameTable.append(new StringBuffer(ConfigLookup.copyText(Accessors.textOf(getCurrent()))), charsFrom(getEncodedKey(), 0x1aba48 ^ hashOrZero(Codec.firstKey()), 0x1ac980 ^ hashOrZero(Codec.secondKey()), 0x1abb90 ^ hashOrZero(StringTable.getKey())));
                getCurrent().text = MapLayout.toText(FrameTable.append(wordBuffer, suffix));
                textWidth = Accessors.distanceBetween(getStyle(getCurrent()), Accessors.textOf(getCurrent()));
                phase = 2;
                counter = 0;
                handled = true;
            } else if (ConfigLookup.size(getQueue()) > 0) {
                // A queued entry is edited in place; its phase and width are not touched because
                // it is not on screen yet.
                final String entryText = Accessors.textOf(((Suggestion) MapLayout.elementOf(getQueue())));
                if (CanvasOps.length(entryText) >= prefixLength && MapLayout.equal(FrameTable.substring(text, 0, prefixLength), FrameTable.substring(entryText, 0, prefixLength))) {
                    int matchEnd = prefixLength - 1;
                    while (matchEnd < CanvasOps.length(text) && matchEnd < CanvasOps.length(entryText) && Accessors.charAt(text, matchEnd) == Accessors.charAt(entryText, matchEnd))
                        matchEnd++;
                    final String suffix = FrameTable.substring(text, matchEnd, CanvasOps.length(text));
                    final StringBuffer wordBuffer = FrameTable.append(new StringBuffer(ConfigLookup.copyText(entryText)), charsFromAlt(getEncodedKey(), 0x1ab2c3 ^ hashOrZero(FrameTable.seedA()), 0x1aba2a ^ hashOrZero(Codec.thirdKey()), 0x1ab4cc ^ hashOrZero(FrameTable.keyObject())));
                    ((Suggestion) MapLayout.elementOf(getQueue())).text = MapLayout.toText(FrameTable.append(wordBuffer, suffix));
                    handled = true;
                }
            }
        }
        if (!handled) {
            if (MapLayout.width() == 128)
                leftMargin = 1;
            // Trimming only when more than 10 are waiting lets the queue hold up to 11 entries
            // after the put.
            if (ConfigLookup.size(getQueue()) > 10)
                Accessors.trimQueue(getQueue(), 0);
            ConfigLookup.put(getQueue(), new Suggestion(text, style, lifetime));
        }
    }

    /**
     * Clears the area, then draws a frame when FrameTable is inactive or a clip rectangle when it
     * is active, and draws the text at (positionX, 5).
     */
    public static void draw(final GraphicsCanvas canvas) {
        StringTable.reset();
        final int width = MapLayout.width();
        if (getCurrent() != null) {
            Codec.fillBackground(canvas, 0, 0, MapLayout.width(), CanvasOps.getHeight());
            if (!FrameTable.isActive())
                Accessors.drawFrame(-6, -4, width + 10, Codec.panelHeight() + 8, canvas);
            else {
                StringTable.prepare(canvas, 0);
                Accessors.clipRect(canvas, 0, 0, width, Codec.panelHeight());
            }
            Codec.fillBackground(canvas, 0, 0, width, Codec.panelHeight() + 5);
            Accessors.drawMessage(getStyle(getCurrent()), canvas, Accessors.textOf(getCurrent()), getPositionX(), 5, 0);
        }
    }

    /**
     * The constants XORed with this value in cacheRequest become the offset, length and key, so
     * they are the bare constants whenever this returns 0.
     */
    public static int hashOrZero(Object key) {
        if (ConfigLookup.gate() < 0) {
            return MapLayout.hashOf(key);
        } else {
            return 0;
        }
    }

    /**
     * This getter and those below return their field only when the checked value meets the stated
     * condition; otherwise they return 0 or null.
     */
    public static int getCounter() {
        if (StringDecoder.state() < 0) {
            return counter;
        } else {
            return 0;
        }
    }

    public static BitmapFont getStyle(Object self) {
        if (Accessors.sign() > 0) {
            return ((Suggestion) self).style;
        } else {
            return null;
        }
    }

    public static int getPositionX() {
        if (FrameTable.pendingCount() <= 0) {
            return positionX;
        } else {
            return 0;
        }
    }

    public static int getTextWidth() {
        if (StringTable.flag() > 0) {
            return textWidth;
        } else {
            return 0;
        }
    }

    public static int getLeftMargin() {
        if (MapLayout.sign() > 0) {
            return leftMargin;
        } else {
            return 0;
        }
    }

    /**
     * Decodes length codes starting at offset with key through MapLayout; used for merges onto the
     * shown message.
     */
    public static String charsFrom(Object codes, int offset, int length, int key) {
        if (Accessors.sign() >= 0) {
            return MapLayout.fromShorts((short[]) codes, offset, length, key);
        } else {
            return null;
        }
    }

    public static Suggestion getCurrent() {
        if (StringDecoder.state() <= 0) {
            return current;
        } else {
            return null;
        }
    }

    public static SynchronizedVector getQueue() {
        if (StringDecoder.state() <= 0) {
            return queue;
        } else {
            return null;
        }
    }

    public static short[] getEncodedKey() {
        if (Accessors.sign() > 0) {
            return encodedKey;
        } else {
            return null;
        }
    }

    /**
     * Like charsFrom but decodes through Codec, and is used for merges onto a queued entry.
     */
    public static String charsFromAlt(Object codes, int offset, int length, int key) {
        if (Codec.gate() < 0) {
            return Codec.fromShorts((short[]) codes, offset, length, key);
        } else {
            return null;
        }
    }

    public static int getPhase() {
        if (MapLayout.sign() > 0) {
            return phase;
        } else {
            return 0;
        }
    }

    /**
     * Leaves queue null and phase 0, so initialize must run again before tick or cacheRequest can
     * queue and take messages.
     */
    public static void clears() {
        maxSteps = 0;
        encodedKey = null;
        queue = null;
        current = null;
        phase = 0;
        counter = 0;
        positionX = 0;
        textWidth = 0;
        leftMargin = 0;
    }

    static {
        Static.regClass(161);
        // Runs after registration so every field holds its start value before any other static
        // method is used.
        initialize();
    }
}
