/*
 * Selects an entry in the item list by index, then finishes a frame. run clamps the stored index
 * to the list bounds and hands it to FrameTable.select, logging any exception. It then resets
 * StringTable, dispatches the current canvas when FrameTable's pending value is ready, flushes
 * MapLayout and sets GameCanvas.exiting to false.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

final
public class IndexClampTask
implements Runnable {

    private final int index;

    static {
        Static.regClass(157);
        cinitclone();
    }

    IndexClampTask(int idx) {
        this.index = idx;
    }

    @Override
    public final void run() {
        try {
            int idx = getIndex(this);
            // Clamping runs in this order, so an empty list ends with -1: a stored 3 and size 0
            // fail the first test, pass the second, and leave 0 - 1 = -1. With size 5, a stored 9
            // becomes 4.
            if (idx < 0) {
                idx = 0;
            }
            // keep the index inside the item list
            if (idx >= ConfigLookup.size(Accessors.items())) {
                idx = ConfigLookup.size(Accessors.items()) - 1;
            }
            FrameTable.select(idx);
        } catch (Exception e) {
            MapLayout.log(e);
        }
        // These steps sit outside the try, so they run whether or not the selection threw.
        StringTable.reset();
        if (Codec.ready(FrameTable.pending())) {
            Accessors.dispatch(CanvasOps.current());
        }
        MapLayout.flush();
        main.GameCanvas.exiting = false;
    }

    public static final void cinitclone() {
    }

    public static final void clears() {
    }

    public static final int getIndex(Object o) {
        // Returns 0 instead of the stored index whenever StringTable.state() is zero or negative.
        return (StringTable.state() <= 0) ? 0 : ((IndexClampTask) o).index;
    }

}
