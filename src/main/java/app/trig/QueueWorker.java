package app.trig;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

/**
 * Worker that polls a message queue and dispatches each queued
 * {@link Message2} to its owning {@link MessageHost}.
 *
 * <p>The queue is polled every 10&nbsp;ms while the host reports that it is
 * running. When the host is ready (see {@code MessageHost.isReady}), the
 * messages are removed from the head of the queue one by one and handed to
 * {@code MessageHost.handle}.
 */
public final class QueueWorker implements Runnable {

    /** The message queue that this worker polls for new messages. */
    private ItemList queue;

    /** The {@link MessageHost} that owns this worker. */
    private MessageHost owner;

    static {
        Static.regClass(54);
        cinitclone();
    }

    /**
     * Static initializer helper; this class has no static state to set.
     */
    public static void cinitclone() {
    }

    /**
     * Creates a new worker bound to the given message host.
     *
     * @param owner the host whose messages this worker will dispatch
     */
    public QueueWorker(MessageHost owner) {
        this.owner = owner;
        this.queue = new ItemList();
    }

    /**
     * Returns the {@link MessageHost} that owns this worker.
     *
     * @param self the worker instance
     * @return the owning message host, or {@code null} if
     *         {@code FrameTable.mode()} is positive
     */
    public static MessageHost ownerOf(Object self) {
        // The result stays null when FrameTable.mode() is positive. The loop in run then passes
        // null to Codec.running.
        MessageHost result = null;
        if (FrameTable.mode() <= 0) {
            result = ((QueueWorker) self).owner;
        }
        return result;
    }

    /**
     * Returns the message queue polled by this worker.
     *
     * @param self the worker instance
     * @return the message queue, or {@code null} unless
     *         {@code ConfigLookup.state()} is negative
     */
    public static ItemList queueOf(Object self) {
        ItemList result = null;
        if (ConfigLookup.state() < 0) {
            result = ((QueueWorker) self).queue;
        }
        return result;
    }

    /**
     * Dispatches a single message to its host by invoking the host's handler.
     *
     * @param owner   the message host that should receive the message
     * @param message the message to deliver
     */
    public static void deliver(Object owner, Object message) {
        if (StringDecoder.bound() < 0) {
            MessageHost.handle((MessageHost) owner, (Message2) message);
        }
    }

    /**
     * Checks whether the host is ready to handle queued messages.
     *
     * @param owner the message host to check
     * @return {@code true} if the host can accept messages; {@code false}
     *         unless {@code ConfigLookup.state()} is negative
     */
    public static boolean isReady(Object owner) {
        boolean result = false;
        if (ConfigLookup.state() < 0) {
            result = MessageHost.isReady((MessageHost) owner);
        }
        return result;
    }

    /**
     * Removes all messages currently waiting in the queue.
     */
    public final synchronized void clearQueue() {
        MapLayout.clear(queueOf(this));
    }

    /**
     * Adds a message to this worker's queue.
     *
     * @param message the message to add
     */
    public final synchronized void enqueue(Message2 message) {
        ConfigLookup.add(queueOf(this), message);
    }

    /**
     * Main loop: polls the queue every 10&nbsp;ms while the host reports that
     * it is running. When the host is ready, all queued messages are removed
     * from the head and dispatched to the host. Ends when interrupted.
     */
    @Override
    public final void run() {
        try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
                throw (InterruptedException) null;
            }
            // The owner is re-read on every pass, so the loop stops once the host stops reporting
            // that it is running.
            while (Codec.running(ownerOf(this))) {
                // When the host is not ready, messages stay queued and are delivered on a later
                // pass. None are dropped.
                if (isReady(ownerOf(this))) {
                    // The size is re-read on every pass, so a message added during delivery is
                    // taken in the same drain.
                    while (true) {
                        Message2 message;
                        synchronized (this) {
                            if (ConfigLookup.size(queueOf(this)) <= 0) {
                                break;
                            }
                            // Taking index 0 each time delivers messages in the order they were
                            // enqueued.
                            message = (Message2) CanvasOps.get(queueOf(this), 0);
                            // The message is removed before delivery. A handler that enqueues or
                            // clears the queue therefore never sees this message again.
                            Accessors.removeAt(queueOf(this), 0);
                        }
                        deliver(ownerOf(this), message);
                    }
                }
                // The worker sleeps after every pass, including ones that drained messages, so one
                // cycle is at least 10 ms.
                FrameTable.sleep(10L);
            }
        } catch (InterruptedException interrupted) {
        }
    }

    /**
     * Static cleanup hook; this class has no static state to reset.
     */
    public static void clears() {
    }
}
