package unnamed;

/**
 * The thread the panel's startup animation runs on: it repaints the canvas every 100 ms for as
 * long as the panel is the engine's current state.
 */
public final class StatusReporter implements Runnable {
    private final Settings2 panel;

    StatusReporter(Settings2 panel) {
        this.panel = panel;
    }

    public final void run() {
        while (main.GameCanvas.gameState == panel) {
            main.MapLayout.renderLayout();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
