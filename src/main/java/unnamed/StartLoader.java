package unnamed;

/**
 * Loads the frames for one id on the thread the panel starts, as LoadTask does for a slot.
 */
public final class StartLoader implements Runnable {
    private final Settings2 panel;
    private final int loadId;

    StartLoader(Settings2 panel, int loadId) {
        this.panel = panel;
        this.loadId = loadId;
    }

    public final void run() {
        new LoadTask(loadId).run();
    }
}
