package unnamed;

import static org.junit.Assert.assertTrue;

/**
 * Hands a state to the running engine and presses keys through the canvas's own callbacks, each
 * step waiting on the engine's frames (main.GameCanvas.frameTicks) rather than on the clock. A
 * wait that sees no frame for five seconds fails the test.
 *
 * A screen's input pass reads the pressed flags and then clears them all, on the frame loop's
 * thread: a press that lands between the two is lost. So each step is taken while the loop sleeps
 * between two frames.
 */
final class Keys {

    private static Thread frameLoop;

    /** Makes the state current and waits until the engine has set it up and run a frame with it. */
    static void handOver(BasePanel state) throws InterruptedException {
        awaitBetweenFrames();
        main.GameCanvas.gameState = state;
        awaitSetUp();
    }

    /** Waits until the current state is set up (its init ran) and one frame with it has ended. */
    static void awaitSetUp() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000L;
        while (main.GameCanvas.currentPanel != main.GameCanvas.gameState) {
            assertTrue("the engine set up the state within 5 s", System.currentTimeMillis() < end);
            Thread.sleep(5L);
        }
        awaitFrames(1);
    }

    /** Holds the key until a whole frame has run since the press, then one more after the release. */
    static void press(int keyCode) throws InterruptedException {
        GameCanvas canvas = GameCanvas.getInstance();
        awaitBetweenFrames();
        canvas.keyPressed(keyCode);
        awaitFrames(2);
        awaitBetweenFrames();
        canvas.keyReleased(keyCode);
        awaitFrames(2);
    }

    /** Waits until the frame loop's thread sleeps after a frame. */
    static void awaitBetweenFrames() throws InterruptedException {
        if (frameLoop == null) {
            for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement call : thread.getValue()) {
                    if (call.getClassName().equals(GameCanvas.class.getName()) && call.getMethodName().equals("run")) {
                        frameLoop = thread.getKey();
                    }
                }
            }
        }
        long end = System.currentTimeMillis() + 5000L;
        while (frameLoop.getState() != Thread.State.TIMED_WAITING) {
            assertTrue("the frame loop slept within 5 s", System.currentTimeMillis() < end);
            Thread.sleep(1L);
        }
    }

    /** Waits until frameTicks has advanced by count. */
    static void awaitFrames(int count) throws InterruptedException {
        int target = main.GameCanvas.frameTicks + count;
        long end = System.currentTimeMillis() + 5000L;
        while (main.GameCanvas.frameTicks < target) {
            assertTrue("a frame ran within 5 s", System.currentTimeMillis() < end);
            Thread.sleep(1L);
        }
    }
}
