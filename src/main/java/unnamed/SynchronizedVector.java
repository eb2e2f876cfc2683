/*
 * Vector whose add, read, insert and remove-element methods each run under the vector's own
 * monitor, so a thread holding synchronized(vector) blocks them. The monitor is reentrant, so
 * nested calls from one thread do not deadlock. Methods not overridden keep Vector's own
 * behaviour.
 */
package unnamed;

import java.util.Vector;

final public class SynchronizedVector extends Vector {

    @Override
    public final void addElement(final Object obj) {
        synchronized (this) {
            super.addElement(obj);
        }
    }

    @Override
    public final Object elementAt(final int index) {
        synchronized (this) {
            // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException from Vector,
            // and the monitor is released as the exception leaves the block.
            return super.elementAt(index);
        }
    }

    @Override
    public final void insertElementAt(final Object e, final int index) {
        synchronized (this) {
            super.insertElementAt(e, index);
        }
    }

    @Override
    public final void removeAllElements() {
        synchronized (this) {
            super.removeAllElements();
        }
    }

    @Override
    public final boolean removeElement(final Object obj) {
        synchronized (this) {
            // Removes only the first equal element and returns false when none matches.
            return super.removeElement(obj);
        }
    }

    @Override
    public final void removeElementAt(final int index) {
        synchronized (this) {
            super.removeElementAt(index);
        }
    }

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
        // intentional no-op
    }

    public static void clears() {
        // intentional no-op
    }
}
