package main;

/**
 * Starts main.GameMidlet once in MicroEmulator, in the tests' JVM, as README's headless start
 * does, and waits until the canvas's frame loop runs.
 */
public final class MidletHarness {

    private static boolean started;

    public static synchronized void start() throws InterruptedException {
        if (started) {
            return;
        }
        started = true;
        Thread host = new Thread(new Runnable() {
            public void run() {
                org.microemu.app.Headless.main(new String[] {
                        "--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
            }
        });
        host.setDaemon(true);
        host.start();
        long end = System.currentTimeMillis() + 20000L;
        while (!unnamed.GameCanvas.started && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
        }
    }
}
