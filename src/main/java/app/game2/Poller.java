/*
 * A Runnable bound to a Session2. After a 20-second sleep, it starts the thread of the session's
 * MessageHost if MapLayout.isRunning reports that host running. An interruption cuts the wait
 * short but still goes on to the check, and any exception from the check or the start is
 * swallowed.
 */
package app.game2;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.FrameTable;

public final class Poller implements Runnable {

    private Session2 owner;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
    }

    Poller(Session2 netb)
    {
        owner = netb;
    }

    public final void run()
    {
        try
        {
            FrameTable.sleep(20000L);
        }
        catch(InterruptedException ignored) { }
        try
        {
            if(MapLayout.isRunning(hostOf(ownerOf(this))))
                ConfigLookup.startThread(threadOf(hostOf(ownerOf(this))));
        }
        catch(Exception ignored) { }
    }

    /**
     * Delegates to MessageHost.threadOf while ConfigLookup.flagA() is not positive, and returns
     * null otherwise.
     */
    public static Thread threadOf(Object obj)
    {
        if(ConfigLookup.flagA() <= 0)
            return MessageHost.threadOf((MessageHost) obj);
        else
            return null;
    }

    public static Session2 ownerOf(Object obj)
    {
        if(StringDecoder.signState() <= 0)
            return ((Poller)obj).owner;
        else
            return null;
    }

    /**
     * Reads the host field of the Session2 while Accessors.flagD() is not negative.
     */
    public static MessageHost hostOf(Object obj)
    {
        if(Accessors.flagD() >= 0)
            return ((Session2)obj).host;
        else
            return null;
    }

    public static void clears() {
    }
}
