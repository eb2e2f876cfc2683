/*
 * Runs a background loop that passes queued messages to a MessageHost one at a time, oldest first.
 * enqueue appends to the pending list. run keeps looping while Codec.hasNext on the owner is true,
 * and drain empties the list under the list's lock. Each pass empties the list only while the
 * owner is active, then sleeps 10 ms. The static accessors return the fields only when a separate
 * status check passes, and return null otherwise.
 */
package app.game;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

public final class EventPump implements Runnable {
    private MessageHost owner;
    private ItemList pending;

    static { Static.regClass(54); cinitclone(); }

    public static void cinitclone() {}

    public EventPump(MessageHost owner) {
        this.owner = owner;
        this.pending = new ItemList();
    }

    public static void clears() {}

    public static MessageHost ownerOf(Object __this) {
        // Yields the owner only while FrameTable.state() is zero or negative; any positive state
        // gives null.
        return FrameTable.state() <= 0 ? ((EventPump)__this).owner : null;
    }

    public static ItemList pendingOf(Object __this) {
        return ConfigLookup.mode() < 0 ? ((EventPump)__this).pending : null;
    }

    public static void dispatch(Object __this, Object message) {
        if (StringDecoder.sign() < 0)
            MessageHost.handle((MessageHost)__this, (Message2)message);
    }

    public static boolean isOwnerActive(Object __this) {
        return ConfigLookup.mode() < 0 ? MessageHost.isActive((MessageHost)__this) : false;
    }

    public final void drain() {
        synchronized (EventPump.pendingOf(this)) {
            MapLayout.drain(EventPump.pendingOf(this));
        }
    }

    public final void enqueue(final Message2 message) {
        ConfigLookup.add(EventPump.pendingOf(this), message);
    }

    @Override
    public final void run() {
        try {
            while (Codec.hasNext(EventPump.ownerOf(this))) {
                if (EventPump.isOwnerActive(EventPump.ownerOf(this))) {
                    // The size read here happens outside the lock, so it only hints that work
                    // exists.
                    while (ConfigLookup.size(EventPump.pendingOf(this)) > 0) {
                        Message2 message;
                        synchronized (EventPump.pendingOf(this)) {
                            // The list can empty between the unlocked size check and taking the
                            // lock. This re-check breaks out instead of reading index 0 of an
                            // empty list.
                            if (ConfigLookup.size(EventPump.pendingOf(this)) == 0) {
                                break;
                            }
                            message = (Message2)CanvasOps.at(EventPump.pendingOf(this), 0);
                            Accessors.removeAt(EventPump.pendingOf(this), 0);
                        }
                        // The handler runs after the lock is released, so drain can take the lock
                        // while a message is being handled.
                        EventPump.dispatch(EventPump.ownerOf(this), message);
                    }
                }
                // The sleep runs on every outer pass, including when the owner is inactive, so the
                // loop polls every 10 ms rather than spinning.
                FrameTable.sleep(10L);
            }
        } catch (InterruptedException e) {}
    }
}
