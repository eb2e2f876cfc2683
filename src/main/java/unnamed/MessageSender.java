/*
 * Queues outgoing DataBuffers in a SynchronizedVector and, on its own thread, takes them from the
 * front of the queue and writes them with SecureSocketClient.write. flush clears the queue under
 * its lock. run polls every 10 ms while Codec.isRunning holds for the session, and sends only
 * while the session's isEncrypted check is true; until then, queued messages wait.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class MessageSender implements Runnable {

    public MessageSender(SecureSocketClient session) {
        this.session = session;
        this.outgoing = new SynchronizedVector();
    }

    public final void flush() {
        synchronized (outgoingOf(this)) {
            MapLayout.clear(outgoingOf(this));
        }
    }

    public final void enqueue(DataBuffer buffer) {
        ConfigLookup.append(outgoingOf(this), buffer);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            while (true) {
                if (Codec.isRunning(sessionOf(this))) {
                    if (isConnectedOf(sessionOf(this))) {
                        // The size is checked again inside the lock because a flush can empty the
                        // queue between the outer check and taking the lock.
                        while (ConfigLookup.sizeOf(outgoingOf(this)) > 0) {
                            DataBuffer buffer;
                            synchronized (outgoingOf(this)) {
                                if (ConfigLookup.sizeOf(outgoingOf(this)) == 0) {
                                    break;
                                }
                                buffer = (DataBuffer) CanvasOps.elementAt(outgoingOf(this), 0);
                                Accessors.removeAt(outgoingOf(this), 0);
                            }
                            // The write happens after the lock is released, so the queue is not
                            // locked for the duration of a send.
                            sendMessageOf(sessionOf(this), buffer);
                        }
                    }

                    FrameTable.sleepQuietly(10L);
                    continue;
                }

                // run returns once Codec.isRunning is false, and an InterruptedException from the
                // sleep also ends the thread.
                return;
            }
        } catch (InterruptedException e) {
        }
    }

    public static void clears() {
    }

    private SecureSocketClient session;
    private SynchronizedVector outgoing;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static SecureSocketClient sessionOf(Object sender) {
        return FrameTable.state() <= 0 ? ((MessageSender) sender).session : null;
    }

    public static SynchronizedVector outgoingOf(Object sender) {
        return ConfigLookup.state() < 0 ? ((MessageSender) sender).outgoing : null;
    }

    public static void sendMessageOf(Object session, Object message) {
        if (StringDecoder.state() < 0) {
            SecureSocketClient.write((SecureSocketClient) session, (DataBuffer) message);
        }
    }

    public static boolean isConnectedOf(Object session) {
        return ConfigLookup.state() < 0 ? SecureSocketClient.isEncrypted((SecureSocketClient) session) : false;
    }
}
