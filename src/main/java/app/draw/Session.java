/*
 * Runs a one-line message ticker. enqueue adds texts to a shared SyncVector queue, update advances
 * a phase state machine once per call, and paint draws the current item at x position target.
 * Texts that equal the current item or the head item are dropped, and texts sharing an 8-character
 * prefix with them are merged into that item. All state is static, so the three methods act on one
 * queue, one current item and one position.
 */
package app.draw;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Session {

    /**
     * Set to 20 at the start of each update when FrameTable.ready() holds, and to 0 when phase 5
     * finds the queue empty; cinitclone starts it at 15.
     */
    public static int speed;
    private static SyncVector items;
    private static QueuedItem current;
    /**
     * target is the x position paint draws at. counter counts update calls in phases 2 and 4.
     * delta is the Accessors.distance result for the current item, added to target to decide when
     * phase 3 ends.
     */
    private static int phase, counter, target, delta;
    /**
     * The position phase 0 settles at and the left limit in phase 3; cinitclone sets it to 2, and
     * enqueue sets it to 1 when the screen width is 128.
     */
    private static int flag;
    
    private static short[] codes;

    public static void update() {
        if (FrameTable.ready()) {
            speed = 20;
        }
        // phases: 0 slide in, 2 visible, 3 slide out, 4 pause, 5 take the next queued item
        if (getPhase() == 0) {
            // Moves target a third of the way to flag per call with truncating division. For
            // example, target 240 and flag 2 give 240 + (-238/3) = 161, then 108, then 73. Once
            // target is within 3 of flag, it is set to flag + 2.
            target = getTarget() + (getFlag() - getTarget()) / 3;
            if (target - getFlag() < 3) {
                target = getFlag() + 2;
                phase = 2;
                counter = 0;
            }
        } else if (getPhase() == 2) {
            // Keeps the item in place for StringTable.timeOf(current) + 1 calls before it slides
            // out.
            counter = getCounter() + 1;
            if (counter > StringTable.timeOf(getCurrent())) {
                phase = 3;
                counter = 0;
            }
        } else if (getPhase() == 3) {
            // Moves 6 per call once target + delta is left of flag + screenWidth - 160, and 2 per
            // call before that.
            if (getTarget() + getDelta() < getFlag() + MapLayout.screenWidth() - 160) {
                target = getTarget() - 6;
            } else {
                target = getTarget() - 2;
            }
            if (getTarget() + getDelta() < getFlag()) {
                phase = 4;
                counter = 0;
            }
        } else if (getPhase() == 4) {
            counter = getCounter() + 1;
            // Pauses for 11 calls between items.
            if (counter > 10) {
                phase = 5;
                counter = 0;
            }
        } else if (getPhase() == 5) {
            // Takes and removes the first queued item. An item whose text equals the current text
            // is discarded, and phase 5 repeats on the next call with the following item.
            if (ConfigLookup.size(getItems()) > 0) {
                QueuedItem item = (QueuedItem) StringTable.firstOf(getItems());
                Accessors.removeAt(getItems(), 0);
                if (getCurrent() == null || !MapLayout.same(Accessors.textOf(item), Accessors
                        .textOf(getCurrent()))) {
                    current = item;
                    // current is already the new item here, so delta uses the new item's receiver
                    // and text; target restarts at the screen width.
                    delta = Accessors.distance(receiverOf(item), Accessors.textOf(getCurrent()));
                    counter = 0;
                    phase = 0;
                    target = MapLayout.screenWidth();
                }
            } else {
                current = null;
                if (FrameTable.ready()) {
                    speed = 0;
                }
            }
        }
    }

    public static void enqueue(String text, int type, Receiver receiver) {
        // Starts at 7, inside the 8-character prefix already known to be equal, so each loop below
        // stops at the first index where the texts differ.
        int mergeIndex = 7;
        boolean duplicate = false;

        // An exact match with the current text or with the item MapLayout.headOf picks drops the
        // new text entirely.
        if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && MapLayout
                .same(text, Accessors.textOf(getCurrent()))) {
            duplicate = true;
        } else if (ConfigLookup.size(getItems()) > 0
                && MapLayout.same(text, Accessors.textOf((QueuedItem) MapLayout.headOf(getItems())))) {
            duplicate = true;
        }

        if (!duplicate) {
            // texts sharing their first 8 characters are merged into one entry
            if (CanvasOps.length(text) >= 8) {
                // Merges into the current item only while it is in phase 0 or 2, before it slides
                // out.
                if (getCurrent() != null && Accessors.textOf(getCurrent()) != null && getPhase() < 3
                        && CanvasOps.length(Accessors.textOf(getCurrent())) >= 8 && MapLayout.same(FrameTable
                                .substring(text, 0, 8), FrameTable.substring(Accessors.textOf(getCurrent()), 0, 8))) {
                    while (mergeIndex < CanvasOps.length(text)
                            && mergeIndex < CanvasOps.length(Accessors.textOf(getCurrent()))
                            && Accessors.charAt(text, mergeIndex) == Accessors.charAt(Accessors.textOf(getCurrent()), mergeIndex)) {
                        mergeIndex++;
                    }
                    // Example: current text 'Received 5 gold' and new text 'Received 7 gold' share
                    // 'Received'. The loop stops at index 9, and rest is '7 gold', which is
                    // appended after the decodeA string.
                    String rest = FrameTable.substring(text, mergeIndex, CanvasOps.length(text));
                    QueuedItem merged = getCurrent();
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toText(Accessors.textOf(getCurrent())));
                    short[] table = getCodes();
                    int keyCode = codeOf(StringTable.key());
                    merged.text = MapLayout.asString(FrameTable.append(FrameTable.append(buffer, decodeA(table,
                            0x1aba48 ^ codeOf(Codec.seedA()), 0x1ac980 ^ codeOf(Codec.seedB()),
                            0x1abb90 ^ keyCode)), rest));
                    // The longer text needs a new delta. Setting phase 2 with counter 0 restarts
                    // its display time, even if the item was still in phase 0.
                    delta = Accessors.distance(receiverOf(merged), Accessors.textOf(merged));
                    phase = 2;
                    counter = 0;
                    duplicate = true;
                } else if (ConfigLookup.size(getItems()) > 0) {
                    // Otherwise the same prefix merge is tried on the head item, which changes its
                    // text but leaves the phase state alone.
                    QueuedItem head = (QueuedItem) MapLayout.headOf(getItems());
                    String headText = Accessors.textOf(head);
                    if (CanvasOps.length(headText) >= 8 && MapLayout.same(FrameTable.substring(text, 0, 8), FrameTable
                            .substring(headText, 0, 8))) {
                        while (mergeIndex < CanvasOps.length(text) && mergeIndex < CanvasOps
                                .length(headText) && Accessors.charAt(text, mergeIndex) == Accessors
                                .charAt(headText, mergeIndex)) {
                            mergeIndex++;
                        }
                        String rest = FrameTable.substring(text, mergeIndex, CanvasOps.length(text));
                        StringBuffer buffer = new StringBuffer(ConfigLookup.toText(headText));
                        short[] table = getCodes();
                        int saltCode = codeOf(FrameTable.salt());
                        head.text = MapLayout.asString(FrameTable.append(FrameTable.append(buffer, decodeB(table,
                                0x1ab2c3 ^ codeOf(FrameTable.seedD()), 0x1aba2a ^ codeOf(Codec.seedC()),
                                0x1ab4cc ^ saltCode)), rest));
                        duplicate = true;
                    }
                }
            }
        }

        if (!duplicate) {
            // Once flag is set to 1, it stays 1 for every later item; only clears and cinitclone
            // change it again.
            if (MapLayout.screenWidth() == 128) {
                flag = 1;
            }
            // Caps the queue at 11 items: when it already holds more than 10, the item at index 0
            // is removed before the add.
            if (ConfigLookup.size(getItems()) > 10) {
                Accessors.removeAt(getItems(), 0);
            }
            ConfigLookup.add(getItems(), new QueuedItem(text, receiver, type));
        }
    }

    /**
     * Draws only while an item is current. FrameTable.ready() chooses between Accessors.drawFrame
     * and a clip plus Accessors.fillPanel. The text goes at x = target, y = 5, so only update
     * moves it.
     */
    public static void paint(ScaledGraphics g) {
        StringTable.reset();
        int width = MapLayout.screenWidth();
        if (getCurrent() != null) {
            Codec.fillArea(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
            if (!FrameTable.ready()) {
                Accessors.drawFrame(-6, -4, width + 10, Codec
                        .barHeight() + 8, g);
            } else {
                StringTable.clipTo(g, 0);
                Accessors.fillPanel(g, 0, 0, width, Codec.barHeight());
            }
            Codec.fillArea(g, 0, 0, width, Codec.barHeight() + 5);
            Accessors.drawItem(receiverOf(getCurrent()), g, Accessors.textOf(getCurrent()), getTarget(), 5, 0);
        }
    }

    /**
     * This and the get/Of helpers below return their value only when a guard() call meets its
     * test, and return 0 or null otherwise.
     */
    public static int codeOf(Object o) {
        if (ConfigLookup.guard() < 0) {
            return MapLayout.codeOf(o);
        }
        return 0;
    }

    public static int getCounter() {
        if (StringDecoder.guard() < 0) {
            return counter;
        }
        return 0;
    }

    public static Receiver receiverOf(Object o) {
        if (Accessors.guard() > 0) {
            return ((QueuedItem) o).receiver;
        }
        return null;
    }

    public static int getTarget() {
        if (FrameTable.guard() <= 0) {
            return target;
        }
        return 0;
    }

    public static int getDelta() {
        if (StringTable.guard() > 0) {
            return delta;
        }
        return 0;
    }

    public static int getFlag() {
        if (MapLayout.guard() > 0) {
            return flag;
        }
        return 0;
    }

    public static String decodeA(Object o, int i1, int i2, int i3) {
        if (Accessors.guard() >= 0) {
            return MapLayout.decode((short[]) o, i1, i2, i3);
        }
        return null;
    }

    public static QueuedItem getCurrent() {
        if (StringDecoder.guard() <= 0) {
            return current;
        }
        return null;
    }

    public static SyncVector getItems() {
        if (StringDecoder.guard() <= 0) {
            return items;
        }
        return null;
    }

    public static short[] getCodes() {
        if (Accessors.guard() > 0) {
            return codes;
        }
        return null;
    }

    public static String decodeB(Object o, int i1, int i2, int i3) {
        if (Codec.guard() < 0) {
            return Codec.decode((short[]) o, i1, i2, i3);
        }
        return null;
    }

    public static int getPhase() {
        if (MapLayout.guard() > 0) {
            return phase;
        }
        return 0;
    }

    static {
        Static.regClass(161);
        cinitclone();
    }

    /**
     * Starting in phase 5 makes the first update take from the queue; the codes table is passed to
     * decodeA and decodeB when texts merge.
     */
    public static void cinitclone() {
                codes = new short[] { 1429, 1433, 2342, 2346 };
                items = new SyncVector();
                phase = 5;
                flag = 2;
                speed = 15;
    }

    /**
     * Resets every field to zero or null; cinitclone rebuilds the queue and the starting values.
     */
    public static void clears() {
                speed = 0;
                items = null;
                current = null;
                phase = 0;
                counter = 0;
                target = 0;
                delta = 0;
                flag = 0;
                codes = null;
    }
}
