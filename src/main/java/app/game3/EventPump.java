/*
 * Buffers messages in a queue and hands them to one MessageHost from a polling thread, oldest
 * first. Producers call enqueue or clear, both synchronized on the pump. run takes the same lock
 * only to pull the head element, then dispatches outside it, so a slow handler does not block
 * producers. Each pass drains the whole queue if the target reports ready, then pauses 10 ms. The
 * loop stops when the target no longer reports running or the pause is interrupted.
 */
package app.game3;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

public final class EventPump implements Runnable {

    
    
    /**
     * Receives every dispatched message; only the constructor sets it.
     */
    private MessageHost target;

    private ItemList queue;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public EventPump(MessageHost target) {
        this.target = target;
        this.queue = new ItemList();
    }

    // Guarded accessors: each one only acts while its state check passes.
    public static MessageHost targetOf(Object pump) {
        if (FrameTable.frameState() <= 0) {
            return ((EventPump) pump).target;
        }

        return null;
    }

    public static ItemList queueOf(Object pump) {
        if (ConfigLookup.lookupState() < 0) {
            return ((EventPump) pump).queue;
        }

        return null;
    }

    public static void dispatchTo(Object host, Object message) {
        if (StringDecoder.decoderState() < 0) {
            MessageHost.handle((MessageHost) host, (Message2) message);
        }
    }

    public static boolean isTargetReady(Object host) {
        if (ConfigLookup.lookupState() < 0) {
            return MessageHost.isReady((MessageHost) host);
        }

        return false;
    }

    public final synchronized void clear() {
        MapLayout.removeAll(queueOf(this));
    }

    public final synchronized void enqueue(Message2 m) {
        ConfigLookup.addElement(queueOf(this), m);
    }

    @Override
    public final void run() {
        try {
            // Tested before every pass, so a target that stops running ends the thread at the next
            // check, after the current drain and pause.
            while (Codec.isRunning(targetOf(this))) {
                if (isTargetReady(targetOf(this))) {
                    while (true) {
                        Message2 item;
                        // The size check, read and removal share one lock so an enqueue or clear
                        // from another thread cannot land between them.
                        synchronized (this) {
                            if (ConfigLookup.sizeOf(queueOf(this)) <= 0) {
                                break;
                            }
                            item = (Message2) CanvasOps.elementAt(queueOf(this), 0);
                            Accessors.removeElementAt(queueOf(this), 0);
                        }
                        dispatchTo(targetOf(this), item);
                    }
                }
                // An interrupt during this pause ends run silently, leaving any queued messages
                // undelivered.
                FrameTable.sleep(10L);
            }
        } catch (InterruptedException e) {
        }
    }

    public static void clears() {
    }
}
