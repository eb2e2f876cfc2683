package unnamed;

/**
 * The task LicenseCheck starts when an input matches one of its codes: it carries the matched
 * code's id. The first commit has no file for it; it is written from its one caller.
 */
public final class RouteTask implements Runnable {
    private final int id;

    RouteTask(int id) {
        this.id = id;
    }

    /** The id of the last task that ran, -1 before any; the game reads it to take that route. */
    public static int lastId = -1;

    /** Takes the id as the route to go, then ends the wait the check began (as the other tasks do). */
    public final void run() {
        lastId = id;
        main.GameCanvas.exiting = false;
    }
}
