/*
 * Runs a polling loop that passes queued Message2 objects to a MessageHost one at a time, in the
 * order they were queued, for as long as Codec.isRunning reports the host running. Other threads
 * add messages with enqueue or drop them all with flush. Both of those methods synchronize on the
 * pump, as does the block in run that takes the head of the queue. The loop checks the host about
 * every 10 ms and ends if it is interrupted.
 */
package app.core2;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

// Background loop that hands queued messages to the host while it is running.
public final class EventPump implements Runnable {
    private final MessageHost host;
    private final ItemList queue = new ItemList();

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {}

    public EventPump(MessageHost host) {
        this.host = host;
    }

    /**
     * Both getters return the field only when their guard check holds and return null otherwise.
     */
    public static MessageHost getHost(Object m) { return FrameTable.check() <= 0 ? ((EventPump) m).host : null; }
    public static ItemList getQueue(Object m) { return ConfigLookup.phase() < 0 ? ((EventPump) m).queue : null; }

    public static void dispatch(Object h, Object msg) {
        if (StringDecoder.mode() < 0) {
            MessageHost.dispatch((MessageHost) h, (Message2) msg);
        }
    }
    public static boolean hasPending(Object h) {
        return ConfigLookup.phase() < 0 && MessageHost.isReady((MessageHost) h);
    }

    public final synchronized void flush() {
        MapLayout.clear(getQueue(this));
    }

    /**
     * Appends under the same monitor that run uses to take messages, so each message is added
     * before or after a removal, never during one.
     */
    public final synchronized void enqueue(Message2 msg) {
        ConfigLookup.add(getQueue(this), msg);
    }

    @Override
    public final void run() {
        try {
            // lets the catch below compile
            if (false) {
                throw (InterruptedException) null;
            }
            while (Codec.isRunning(getHost(this))) {
                // If the host is not ready, nothing is drained on this pass and messages stay
                // queued until a later pass.
                if (hasPending(getHost(this))) {
                    while (true) {
                        Message2 msg;
                        // Reading and removing index 0 happen together under the lock, so no two
                        // takers can get the same message. Dispatching outside the lock lets other
                        // threads enqueue while a handler runs.
                        synchronized (this) {
                            if (ConfigLookup.size(getQueue(this)) <= 0) {
                                // An empty queue ends the drain, and control goes on to the sleep.
                                break;
                            }
                            msg = (Message2) CanvasOps.get(getQueue(this), 0);
                            Accessors.removeAt(getQueue(this), 0);
                        }
                        dispatch(getHost(this), msg);
                    }
                }
                // This fixed 10 ms pause sets how quickly new messages and a stopped host are
                // noticed.
                FrameTable.sleep(10L);
            }
        } catch (InterruptedException ie) {
            // An interrupt ends the pump and leaves any unsent messages in the queue.
            return;
        }
    }

    public static void clears() {}
}
