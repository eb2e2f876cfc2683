/*
 * Watchdog for one connect attempt. It sleeps twenty seconds, then checks whether the worker's
 * client still reports a connection in progress; if so, it stops that client's connect thread. It
 * reaches the client through the worker's session field and the thread through static accessors,
 * each of which yields null when its guard check does not pass.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Waits 20 seconds and stops the connect thread if the connection is still being set up.
 */
public final class KeepAliveTask implements Runnable {
    /**
     * The connect worker whose session is checked after the wait; it is set once by the
     * constructor and never reassigned here.
     */
    private ConnectionWorker worker;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {}

    KeepAliveTask(ConnectionWorker worker) {
        this.worker = worker;
    }

    public static Thread connectThreadOf(Object o) {
        Thread thread;
        if (ConfigLookup.guard() <= 0) {
            thread = SecureSocketClient.getConnectThread((SecureSocketClient) o);
        } else {
            thread = null;
        }
        return thread;
    }

    public static ConnectionWorker workerOf(Object o) {
        ConnectionWorker result;
        if (StringDecoder.guard() <= 0) {
            result = ((KeepAliveTask) o).worker;
        } else {
            result = null;
        }
        return result;
    }

    public static SecureSocketClient clientOf(Object o) {
        SecureSocketClient result;
        if (Accessors.guard() >= 0) {
            result = ((ConnectionWorker) o).session;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // An interrupted sleep is swallowed, so the connecting check below runs early rather
            // than being skipped.
            FrameTable.sleep(20000L);
        } catch (InterruptedException e) {}
        try {
            // Any exception here, such as one caused by a null client or thread from an accessor,
            // is swallowed, so the watchdog always ends quietly.
            if (MapLayout.isConnecting(clientOf(workerOf(this)))) {
                ConfigLookup.stopThread(connectThreadOf(clientOf(workerOf(this))));
            }
        } catch (Exception e) {}
    }

    public static void clears() {}
}
