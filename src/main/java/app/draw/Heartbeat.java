/*
 * Runnable that waits by calling FrameTable.sleep(20000L), then starts the thread of its Worker's
 * dispatcher through ConfigLookup.start if MapLayout.isReady accepts that dispatcher. The static
 * helpers walk from Heartbeat to Worker to Dispatcher to Thread, and each returns null when its
 * guard() test fails.
 */
package app.draw;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.FrameTable;

public final class Heartbeat implements Runnable {

    private Worker owner;

    @Override
    public final void run() { 
        try { 
            // Java rejects catching a checked exception that the try block cannot throw, so this
            // lets the catch stand; an interrupted wait falls through to the check below.
            if (false) { throw new InterruptedException(); }
            FrameTable.sleep(20000L);
        } catch (InterruptedException e) { }
        // Any Exception from the readiness check or from start is swallowed, so run ends without
        // reporting it.
        try {
            if (MapLayout.isReady(dispatcherOf(ownerOf(this)))) {
                ConfigLookup.start(threadOf(dispatcherOf(ownerOf(this))));
            }
        } catch (Exception e) { }
    }

    public static Dispatcher dispatcherOf(Object o) {
        if (Accessors.guard() >= 0) {
            return ((Worker) o).dispatcher;
        }
        return null;
    }

    public static Worker ownerOf(Object o) {
        if (StringDecoder.guard() <= 0) {
            return ((Heartbeat) o).owner;
        }
        return null;
    }

    Heartbeat(Worker owner) {
        this.owner = owner;
    }

    public static Thread threadOf(Object o) {
        if (ConfigLookup.guard() <= 0) {
            return Dispatcher.threadOf((Dispatcher) o);
        }
        return null;
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
    }
    
    static {
        Static.regClass(98);
        cinitclone();
    }
}
