/*
 * Sends ByteStream packets to a Connection2 from a background loop. enqueue adds packets to a
 * SyncVector that clearQueue and run also use. run repeatedly takes the packet at the front of
 * that queue while holding the queue's lock, then passes it to dispatch outside the lock. Between
 * passes it calls FrameTable.sleep(10L), and it stops when Codec.hasNext reports no more or the
 * thread is interrupted.
 */
package app;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

public final class PacketSender implements Runnable {
  private Connection2 sender;
  private SyncVector queue;
  
  static {
    Static.regClass(54);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  /**
   * Returns null instead of the field whenever FrameTable.guard() is positive; ref must be a
   * PacketSender or the cast throws.
   */
  public static Connection2 connectionOf(Object ref) {
    return FrameTable.guard() <= 0 ? ((PacketSender) ref).sender : null;
  }
  
  public static SyncVector queueOf(Object ref) {
    return ConfigLookup.guard() < 0 ? ((PacketSender) ref).queue : null;
  }
  
  public static void dispatch(
    Object conn, Object packet) {
    if (StringDecoder.guard() < 0) {
      Connection2.send((Connection2) conn,
        (ByteStream) packet);
    }
  }
  
  public static boolean isReady(Object conn) {
    return ConfigLookup.guard() < 0 && Connection2.isOpen((Connection2) conn);
  }
  
  public PacketSender(Connection2 sender) {
    this.sender = sender;
    queue = new SyncVector();
  }
  
  public final void clearQueue() {
    synchronized (queueOf(this)) {
      MapLayout.clear(queueOf(this));
    }
  }
  
  public final void enqueue(ByteStream packet) {
    ConfigLookup.add(queueOf(this), packet);
  }
  
  @Override
  public final void run() {
    try {
      // Each pass of this loop drains the queue once, and only if isReady holds at that moment.
      while (
        Codec.hasNext(connectionOf(this))) {
        if (isReady(connectionOf(this))) {
          // Drain the queue in order while the connection is ready.
          while (ConfigLookup.size(queueOf(this)) > 0) {
            ByteStream packet;
            synchronized (queueOf(this)) {
              // Size is checked again under the lock because clearQueue may have emptied the queue
              // since the unlocked check above.
              if (ConfigLookup.size(queueOf(this)) == 0) {
                break;
              }
              packet = (ByteStream)
              CanvasOps.get(queueOf(this), 0);
              Accessors.removeAt(queueOf(this), 0);
            }
            // Sending happens outside the lock, so enqueue and clearQueue are not blocked by a
            // slow send.
            dispatch(connectionOf(this), packet);
          }
        }
        FrameTable.sleep(10L);
      }
    } catch (InterruptedException e) {}
  }
  
  public static void clears() {}
}
