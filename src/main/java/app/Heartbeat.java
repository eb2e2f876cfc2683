/*
 * Runnable built around a session: after sleeping 20 seconds, it checks the session's connection
 * and, if MapLayout reports it connected, passes that connection's thread to ConfigLookup.start.
 * The static accessors read the owner, the session's connection and the connection's thread, and
 * each one returns null when its guard call fails.
 */
package app;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.FrameTable;

public final class Heartbeat implements Runnable
{
  private Session2 owner;

  static
  {
    Static.regClass(98);
    cinitclone();
  }

  public static void cinitclone()
  {
  }

  Heartbeat(Session2 owner)
  {
    this.owner = owner;
  }

  public static Thread threadOf(Object connection)
  {
    return ConfigLookup.flag() <= 0 ? Connection2.threadOf((Connection2)connection) : null;
  }

  public static Session2 ownerOf(Object heartbeat)
  {
    return StringDecoder.state() <= 0 ? ((Heartbeat)heartbeat).owner : null;
  }

  public static Connection2 connectionOf(Object session)
  {
    return Accessors.level() >= 0 ? ((Session2)session).connection : null;
  }

  // Waits 20 seconds, then hands the connection's thread on if it is still connected.
  @Override
  public final void run()
  {
    try
    {
      // lets the InterruptedException catch below compile
      if (false) {
        throw (InterruptedException) null;
      }
      FrameTable.sleep(20000L);
    }
    catch (InterruptedException ignored)
    {
    }
    try
    {
      // An exception here, including one from a null owner or connection, is swallowed, so run
      // just ends.
      if (MapLayout.isConnected(connectionOf(ownerOf(this))))
      {
        ConfigLookup.start(threadOf(connectionOf(ownerOf(this))));
      }
    }
    catch (Exception ignored)
    {
    }
  }

  public static void clears()
  {
  }
}
