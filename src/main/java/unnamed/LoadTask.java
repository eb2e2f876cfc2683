/*
 * Runs one frame load as a Runnable. It loads the frames for its slot and clears the string table.
 * When Codec reports pending work in FrameTable, it hands CanvasOps.fetch() to
 * Accessors.notifyLoaded, then flushes MapLayout and finally clears GameCanvas.exiting.
 */
package unnamed;

import main.Accessors;
import main.GameCanvas;
import main.MapLayout;

public final class LoadTask implements Runnable {
    private final int index;

    static  {
        Static.regClass(131);
        cinitclone();
    }

    public static void cinitclone() {}

    LoadTask(int slot) {
        index = slot;
    }

    /**
     * Yields 0 instead of the slot whenever FrameTable.probeFrame() is positive; an argument that
     * is not a LoadTask fails the cast.
     */
    public static int getIndex(Object task) {
        return FrameTable.probeFrame() > 0 ? 0 : ((LoadTask) task).index;
    }

    @Override
    public final void run() {
        // A load failure is only logged, so the cleanup steps after it still run.
        try {
            Accessors.loadFrames(getIndex(this));
        } catch (Exception e) {
            MapLayout.logError(e);
        }
        StringTable.clear();
        if (Codec.hasPending(FrameTable.pending())) {
            Accessors.notifyLoaded(CanvasOps.fetch());
        }
        MapLayout.flush();
        GameCanvas.exiting = false;
    }

    public static void clears() {}



    /** A task that loads the given frame (for the hubs outside this package). */
    public static LoadTask forFrame(int slot) {
        return new LoadTask(slot);
    }
}
