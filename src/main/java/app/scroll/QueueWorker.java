package app.scroll;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

/**
 * Background worker that drains an {@link EventQueue} into a {@link Dispatcher}.
 */
public final class QueueWorker implements Runnable {

    // Events waiting to be handed to the dispatcher.
    private EventQueue queue;
    // Where drained events are delivered.
    private Dispatcher dispatcher;

    static {
        // Registers this class with the shared static registry before the static defaults are
        // applied.
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * @param dispatcher the consumer side; events are pushed here in FIFO order
     */
    public QueueWorker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new EventQueue();
    }

    /**
     * Producer entry point: enqueue an event for asynchronous dispatch.
     *
     * @param event the event to deliver
     */
    public final synchronized void enqueue(Event event) {
        ConfigLookup.append(getQueue(this), event);
    }

    /**
     * Drop any events currently waiting for dispatch.
     */
    public final synchronized void clearQueue() {
        MapLayout.clearAll(getQueue(this));
    }

    /**
     * Worker loop. While the dispatcher is active, drains the queue whenever the
     * dispatcher has pending work, then sleeps briefly between iterations.
     */
    @Override
    public final void run() {
        try {
            while (Codec.isActive(getDispatcher(this))) {
                if (hasPending(getDispatcher(this))) {
                    // Dispatch every queued event in arrival order.
                    while (true) {
                        Event event;
                        synchronized (this) {
                            if (ConfigLookup.sizeOf(getQueue(this)) <= 0) {
                                break;
                            }
                            // Reads the head before removing it, so each event is delivered exactly
                            // once and in arrival order.
                            event = (Event) CanvasOps.elementAt(getQueue(this), 0);
                            Accessors.removeAt(getQueue(this), 0);
                        }
        				dispatch(getDispatcher(this), event);
                    }
                }

                // Yields 10 ms between polls so the loop does not spin while the dispatcher has no
                // work.
                FrameTable.pause(10);
            }
        } catch (InterruptedException e) {
        }
    }

    public static Dispatcher getDispatcher(Object worker) {
        Dispatcher result;
        // Returns null instead of the field whenever FrameTable.mode() is positive.
        if (FrameTable.mode() > 0) {
            result = null;
        }
        else {
            result = ((QueueWorker)worker).dispatcher;
        }

        return result;
    }

    public static EventQueue getQueue(Object worker) {
        EventQueue result;
        // Returns null instead of the field whenever ConfigLookup.level() is non-negative.
        if (ConfigLookup.level() >= 0) {
            result = null;
        }
        else {
            result = ((QueueWorker)worker).queue;
        }

        return result;
    }

    public static void dispatch(Object dispatcher, Object event) {
        // Delivery is skipped entirely whenever StringDecoder.guard() is non-negative.
        if (StringDecoder.guard() >= 0) {
            return;
        }

        Dispatcher.deliver(((Dispatcher)dispatcher), ((Event)event));
    }

    public static boolean hasPending(Object dispatcher) {
        boolean result;
        // Reports no pending work whenever ConfigLookup.level() is non-negative, without asking
        // the dispatcher.
        if (ConfigLookup.level() >= 0) {
            result = false;
        }
        else {
            result = Dispatcher.hasPending(((Dispatcher)dispatcher));
        }

        return result;
    }

    public static void clears() {
    }
}
