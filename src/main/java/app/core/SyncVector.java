/*
 * A Vector whose element add, read, insert and remove methods are overridden as final synchronized
 * calls to the superclass. Methods it does not override keep Vector's own behaviour. Tracker uses
 * it as its pending queue.
 */
package app.core;

import java.util.Vector;

public final class SyncVector extends Vector {

static {
    Static.regClass(24);
    cinitclone();
}

public static void cinitclone() {
}

@Override
public final synchronized void addElement(Object o) {
    super.addElement(o);
}

@Override
public final synchronized Object elementAt(int index) {
    return super.elementAt(index);
}

@Override
public final synchronized void insertElementAt(Object o, int index) {
    super.insertElementAt(o, index);
}

@Override
public final synchronized void removeAllElements() {
    super.removeAllElements();
}

@Override
public final synchronized boolean removeElement(Object obj) {
    return super.removeElement(obj);
}

@Override
public final synchronized void removeElementAt(int index) {
    super.removeElementAt(index);
}

public static void clears() {
}

}
