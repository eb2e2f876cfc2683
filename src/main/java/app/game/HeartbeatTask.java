/*
 * Runnable that waits 20 seconds and then, if MapLayout.isReady accepts the MessageHost of its
 * Session2 owner, hands that host's thread to ConfigLookup.start. An interrupted wait is ignored
 * and the check still runs, and any exception from the check or the start ends run quietly.
 */
package app.game;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.FrameTable;

public final class HeartbeatTask implements Runnable {
    private Session2 owner;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
    }

    HeartbeatTask(Session2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // The delay is the only timing; run executes once and does not loop.
            FrameTable.pause((long) 20000);
        } catch (InterruptedException e) {
        }

        try {
            if (MapLayout.isReady(getHost(getOwner(this)))) {
                ConfigLookup.start(getThread(getHost(getOwner(this))));
            }
        } catch (Exception e) {
            return;
        }
    }

    public static Session2 getOwner(Object obj) {
        return StringDecoder.check() <= 0 ? ((HeartbeatTask) obj).owner : null;
    }

    public static MessageHost getHost(Object obj) {
        return Accessors.probe() >= 0 ? ((Session2) obj).host : null;
    }

    public static Thread getThread(Object obj) {
        return ConfigLookup.verify() <= 0 ? MessageHost.threadOf((MessageHost) obj) : null;
    }

    public static void clears() {
    }
}
