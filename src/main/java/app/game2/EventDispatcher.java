/*
 * Queues PacketBuffer messages from any thread and hands them one at a time to a MessageHost on
 * the thread that executes run. enqueue and flush lock the dispatcher itself, and run takes that
 * same lock only to take the head of the queue, so messages leave in arrival order. The handler is
 * called outside the lock.
 */
package app.game2;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;

public final class EventDispatcher implements Runnable {
	static {
		Static.regClass(54);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	private SyncVector queue;
	private MessageHost target;
	
	public EventDispatcher(MessageHost target) {
		this.target = target;
		this.queue = new SyncVector();
	}
	
	public final synchronized void flush() {
		MapLayout.flush(getQueue(this));
	}
	
	public final synchronized void enqueue(PacketBuffer message) {
		ConfigLookup.add(getQueue(this), message);
	}
	
	// Hands queued messages to the target while it keeps running, polling every 10 ms.
	@Override
	public final void run() {
		try {
			while (Codec.isRunning(getTarget(this))) {
				if (hasPending(getTarget(this))) {
					while (true) {
						PacketBuffer message;
						// Checking the size, reading index 0 and removing it happen under one
						// lock, so a concurrent enqueue or flush cannot change the queue between
						// them. The inner loop ends once the queue is empty.
						synchronized (this) {
							if (ConfigLookup.size(getQueue(this)) <= 0) {
								break;
							}
							message = (PacketBuffer) CanvasOps.get(getQueue(this), 0);
							Accessors.removeAt(getQueue(this), 0);
						}
						// Dispatching outside the lock lets other threads keep calling enqueue
						// while a slow handler runs.
						dispatch(getTarget(this), message);
					}
				}
				FrameTable.sleep(10L);
			}
		} catch (InterruptedException e) {
		}
	}
	
	public static MessageHost getTarget(Object arg0) {
		// Yields null instead of the field whenever FrameTable.probe() is positive.
		return FrameTable.probe() > 0 ? null : ((EventDispatcher) arg0).target;
	}
	
	public static SyncVector getQueue(Object arg0) {
		return ConfigLookup.probe() >= 0 ? null : ((EventDispatcher) arg0).queue;
	}
	
	public static void dispatch(Object arg0, Object arg1) {
		if (StringDecoder.probe() >= 0) {
			return;
		}
		MessageHost.dispatch((MessageHost) arg0, (PacketBuffer) arg1);
	}
	
	public static boolean hasPending(Object arg0) {
		return ConfigLookup.probe() >= 0 ? false
				: MessageHost.hasPending((MessageHost) arg0);
	}
	
	public static void clears() {
	}
}
