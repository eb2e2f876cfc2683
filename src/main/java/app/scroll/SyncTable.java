/*
 * A Hashtable whose clear, get, put and remove each run inside a block synchronized on the table
 * itself.
 */
package app.scroll;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
	static {
		Static.regClass(120);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public final void clear()
	{
		// Hashtable's own methods lock the same monitor, so the outer block simply re-enters it
		// and adds no new lock order.
		synchronized (this)
		{
			super.clear();
		}
	}
	public final Object get(Object obj)
	{
		synchronized (this)
		{
			return super.get(obj);
		}
	}
	public final Object put(Object obj1, Object obj2)
	{
		synchronized (this)
		{
			return super.put(obj1, obj2);
		}
	}
	public final Object remove(Object obj)
	{
		synchronized (this)
		{
			return super.remove(obj);
		}
	}
	public static void clears()
	{
	}
}
