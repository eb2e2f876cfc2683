package unnamed;

import main.ConfigLookup;

/**
 * Dispatches the owner's command repeatedly, pausing 20 ms between sends,
 * while the current screen is a {@link Settings2}. {@code Settings2.active}
 * is set while the loop runs.
 */
public final class WorkerTask implements Runnable {

    /**
     * Loop ends on whichever comes first: the owner's size in sends, no pending items, or a screen
     * change.
     */
    @Override
    public final void run() {
        Settings2.active = true;
        try {
            for (int i = 0; i < Codec.sizeOf(ownerOf(this))
                    && StringTable.pendingCount() > 0
                    && ConfigLookup.currentScreen() instanceof Settings2; ++i) {
                ConfigLookup.dispatchCommand(
                        FrameTable.getCommandId(),
                        FrameTable.argumentOf(ownerOf(this)));
                // An interrupt here ends the loop; the flag below is still cleared in that case.
                FrameTable.pause(20);
            }
        } catch (final InterruptedException e) {
            // interrupted: stop sending
        }
        // Other exceptions skip this line, leaving the active flag set.
        Settings2.active = false;
    }

    private final Item2 owner;

    /**
     * Class initialiser.
     */
    static {
        Static.regClass(165);
        cinitclone();
    }

    public static void cinitclone() {
        // intentional no-op
    }

    WorkerTask(final Item2 owner) {
        this.owner = owner;
    }

    /**
     * Returns null when the state code is negative, so callers must accept a null owner.
     */
    public static Item2 ownerOf(Object object) {
        Item2 owner;
        if (StringTable.stateCode() >= 0) {
            owner = ((WorkerTask) object).owner;
        } else {
            owner = null;
        }
        return owner;
    }

    public static void clears() {
        // intentional no-op
    }
}
