/*
 * Vector subclass whose six element methods are overridden as final and synchronized, each simply
 * calling the superclass. Vector's own methods already lock the instance, so locking behaviour
 * stays the same. The static initializer registers id 24. Session keeps its message queue in one
 * of these.
 */
package app.draw;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public SyncVector() {
    }

    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
    }

    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        Object elementAt = super.elementAt(index);
        return elementAt;
    }

    @Override
    public final synchronized boolean removeElement(Object obj) {
        boolean removeElement = super.removeElement(obj);
        return removeElement;
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public static void clears() {
    }
}
