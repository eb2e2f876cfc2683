/*
 * Vector subclass whose overridden add, read, insert and remove methods each wrap the inherited
 * call in a block synchronized on the vector itself. Engine uses it as its message queue.
 */
package app;

import java.util.Vector;

public final class SyncVector extends Vector
{
  static
  {
    Static.regClass(24);
    cinitclone();
  }

  public static void cinitclone()
  {
  }

  @Override
  public final void addElement(Object element)
  {
    // Locks the same monitor that Vector's own synchronized methods use, so these calls cannot
    // interleave with them.
    synchronized (this)
    {
      super.addElement(element);
    }
  }

  @Override
  public final Object elementAt(int index)
  {
    synchronized (this)
    {
      return super.elementAt(index);
    }
  }

  @Override
  public final void insertElementAt(Object element, int index)
  {
    synchronized (this)
    {
      super.insertElementAt(element, index);
    }
  }

  @Override
  public final void removeAllElements()
  {
    synchronized (this)
    {
      super.removeAllElements();
    }
  }

  @Override
  public final boolean removeElement(Object element)
  {
    synchronized (this)
    {
      return super.removeElement(element);
    }
  }

  @Override
  public final void removeElementAt(int index)
  {
    synchronized (this)
    {
      super.removeElementAt(index);
    }
  }

  public static void clears()
  {
  }
}
