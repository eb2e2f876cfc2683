/*
 * A Vector used as a shared queue, for example for Engine's messages. Its add, insert, lookup and
 * remove methods each wrap the inherited call in synchronized(this).
 */
package app.game2;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Vector's own methods already lock this same monitor, and Java monitors are re-entrant, so
     * the nested lock cannot deadlock. Methods not overridden here keep Vector's behaviour.
     */
    public final void addElement(Object obj)
    {
        synchronized(this)
        {
            super.addElement(obj);
        }
    }

    public final Object elementAt(int i)
    {
        synchronized(this)
        {
            return super.elementAt(i);
        }
    }

    public final void insertElementAt(Object obj, int i)
    {
        synchronized(this)
        {
            super.insertElementAt(obj, i);
        }
    }

    public final void removeAllElements()
    {
        synchronized(this)
        {
            super.removeAllElements();
        }
    }

    public final boolean removeElement(Object obj)
    {
        synchronized(this)
        {
            return super.removeElement(obj);
        }
    }

    public final void removeElementAt(int i)
    {
        synchronized(this)
        {
            super.removeElementAt(i);
        }
    }

    public static void clears() {
    }
}
