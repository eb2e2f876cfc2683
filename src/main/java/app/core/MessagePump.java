/*
 * Queues Message2 objects from any thread and hands them to one MessageHost on the thread that
 * runs run, taking them from index 0. The enqueue and clearQueue methods hold the pump's lock. The
 * run loop polls while Flags.isOpen holds for the host. When the host is active, the loop drains
 * the queue one message at a time, taking each under the lock but delivering it outside, then
 * sleeps 10 ms.
 */
package app.core;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Flags;
import unnamed.FrameTable;

public final class MessagePump implements Runnable
{
   static
   {
      // Registers the class under id 54, then runs cinitclone, which here does nothing.
      Static.regClass(54);
      cinitclone();
   }

   public static void cinitclone()
   {
   }
  
   /**
    * Pending messages; every read or change in this class happens while holding this pump's
    * monitor.
    */
   private ItemList queue;
   private MessageHost sender;
   /**
    * The host given here receives every delivery; the queue starts empty.
    */
   public MessagePump(MessageHost host)
   {
      sender = host;
      queue = new ItemList();
   }
   
   /** Queue a message for delivery. */
   public final synchronized void enqueue(Message2 msg)
   {
      // run always takes index 0, so messages leave in the order this list keeps them.
      ConfigLookup.add(getQueue(this), msg);
   }
   
   /** Clear stored undelivered messages. */
   public final synchronized void clearQueue()
   {
      // Holding the lock means run is never mid-take; a message already taken is still delivered.
      MapLayout.clear(getQueue(this));
   }
   
   /** Inner thread loop. */
   @Override
   public final void run()
   {
      try 
      {
        // Ends when Flags.isOpen turns false or sleep is interrupted; the interrupt is swallowed,
        // so run simply returns.
        while ((Flags.isOpen(getSender(this)))) {
          // While the host is inactive, messages stay queued for a later pass.
          if (hasActiveHost(getSender(this))) {
            while (true) {
              Message2 msg;
              // Size check, read and removal form one locked step, so clearQueue cannot empty the
              // list between them.
              synchronized (this) {
                if ((ConfigLookup.size(getQueue(this)) <= 0)) {
                  break;
                }
                msg = (Message2)(CanvasOps.get(getQueue(this), 0));
                Accessors.removeAt(getQueue(this), 0);
              }
              // Called outside the lock, so enqueue callers never wait while the host handles a
              // message.
              deliver(getSender(this), msg);
            }
          }
          // With an empty queue or inactive host the thread wakes every 10 ms.
          FrameTable.sleep(10L);
        }
      }
       catch (  InterruptedException ie) {
      }
   }
   
   // Accessors below only act while the runtime state check passes.
   public static MessageHost getSender(Object self)
   {
      if ((FrameTable.level() <= 0)) { return ((MessagePump)(self)).sender; }
      return null;
   }
   
   public static ItemList getQueue(Object self)
   {
      if ((ConfigLookup.status() < 0)) { return ((MessagePump)(self)).queue; }
      return null;
   }
   
   public static boolean hasActiveHost(Object self)
   {
      if ((ConfigLookup.status() < 0)) { return MessageHost.isActive(((MessageHost)(self))); }
      return false;
   }
   
   /**
    * If the check fails the message is dropped, because run has already removed it.
    */
   public static void deliver(Object self, Object msg2)
   {
      if ((StringDecoder.state() < 0)) { MessageHost.deliver(((MessageHost)(self)), ((Message2)(msg2))); }
   }
   
   public static void clears()
   {
   }

}
