/*
 * Vector used as Dialogue's message queue, whose overridden add, read, insert and remove methods
 * each run their superclass call inside a block synchronized on the list itself; other inherited
 * methods behave as in Vector.
 */
package app.game;

import java.util.Vector;

public final class ItemList extends Vector {
    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void addElement(Object obj) {
        synchronized (this) {
            super.addElement(obj);
        }
    }

    @Override
    public final Object elementAt(int i) {
        synchronized (this) {
            return super.elementAt(i);
        }
    }

    @Override
    public final void insertElementAt(Object obj, int i) {
        synchronized (this) {
            super.insertElementAt(obj, i);
        }
    }

    @Override
    public final void removeAllElements() {
        synchronized (this) {
            super.removeAllElements();
        }
    }

    @Override
    public final boolean removeElement(Object obj) {
        synchronized (this) {
            return super.removeElement(obj);
        }
    }

    @Override
    public final void removeElementAt(int i) {
        synchronized (this) {
            super.removeElementAt(i);
        }
    }

    public static void clears() {
    }
}
