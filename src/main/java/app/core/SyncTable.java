/*
 * Hashtable whose clear, get, put and remove each lock the table itself before delegating to
 * Hashtable. The other inherited methods, such as containsKey, keys and size, are not overridden
 * here.
 */
package app.core;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{

  static
  {
    Static.regClass(120);
    cinitclone();
  }

  public static void cinitclone()
  {}

  @Override
  public final void clear()
  {
    synchronized (this)
    {
      super.clear();
    }
  }

  @Override
  public final Object get(Object key)
  {
    synchronized (this)
    {
      return super.get(key);
    }
  }

  @Override
  public final Object put(Object key, Object value)
  {
    synchronized (this)
    {
      // Hashtable throws NullPointerException for a null key or value and returns the value it
      // replaced, if any.
      return super.put(key, value);
    }
  }

  @Override
  public final Object remove(Object key)
  {
    synchronized (this)
    {
      return super.remove(key);
    }
  }

  public static void clears()
  {}
}
