/*
 * Runs a polling thread that hands queued StreamBuffer messages to a Dispatcher one at a time,
 * oldest first. Producers call enqueue to append to a shared SyncVector. run keeps looping while
 * Codec.isRunning accepts the dispatcher, drains the queue from its head whenever hasPending
 * holds, and then calls FrameTable.pause(10) before the next pass. Messages are removed under the
 * queue's monitor, but each one is dispatched after that monitor is released.
 */
package app.draw;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

final public class MessagePump implements Runnable
{
	static
	{
		Static.regClass(54);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears() 
	{
	}
	
	private SyncVector queue; // of StreamBuffer
	private Dispatcher dispatcher;
	
	public MessagePump(Dispatcher d)
	{
		dispatcher = d;
		queue = new SyncVector();
	}

	
	// Interactors
	
	public static Dispatcher dispatcherOf(Object /* MessagePump */ mp) {
		return FrameTable.mode() > 0 ? null : ((MessagePump)mp).dispatcher;
	}	 
	
	public static SyncVector queueOf(Object /* MessagePump */ mp) {
		return ConfigLookup.state() >= 0 ? null : ((MessagePump)mp).queue;  
	}
	
	public static void dispatch(Object /* Dispatcher */ d, Object msg) {
		if (StringDecoder.check() < 0) Dispatcher.handle((Dispatcher)d, (StreamBuffer)msg);
	}
	
	public static boolean hasPending(Object /* Dispatcher */ p) {
		return ConfigLookup.state() >= 0 ? false : Dispatcher.isBusy((Dispatcher)p);
	}

	final public void clearQueue() {
		// Locks the same queue object that run locks, so a clear cannot interleave with run's
		// read-then-remove of the head.
		synchronized (queueOf(this)) {
			MapLayout.clearAll(queueOf(this));
		}
	}
	
	final public void enqueue(StreamBuffer msg) {
		ConfigLookup.add(queueOf(this), msg);
	}		
	
    @Override
    final public void run()
    {
		try {
    		while (Codec.isRunning(dispatcherOf(this))) 
    		{
    			if (hasPending(dispatcherOf(this)))
    			{
    				StreamBuffer sb;
    				
    				// drain the queue in arrival order
    				while (ConfigLookup.size(queueOf(this)) > 0) 
    				{
    					synchronized (queueOf(this))
    					{
    						// The size is checked again under the lock because clearQueue may
    						// empty the queue after the unlocked size test, and get(0) would then
    						// fail.
    						if (ConfigLookup.size(queueOf(this)) == 0)
    						{
    							break;
    						}
    						sb = (StreamBuffer)CanvasOps.get(queueOf(this), 0); 
    						Accessors.removeAt(queueOf(this), 0);
    					}
    					// Called outside the synchronized block, so enqueue and clearQueue are not
    					// held up while a message is being handled.
    					dispatch(dispatcherOf(this), sb);
    				}
    			}
    			
    			FrameTable.pause(10);  
    		}
		}
		catch (InterruptedException e) { }    
    }
}
