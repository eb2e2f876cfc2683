package unnamed;

/**
 * Presses a key through the running canvas's own callbacks and gives the frame loop time to read
 * it before and after the release.
 */
final class Keys {

    static void press(int keyCode) throws InterruptedException {
        GameCanvas canvas = GameCanvas.getInstance();
        canvas.keyPressed(keyCode);
        Thread.sleep(150L);
        canvas.keyReleased(keyCode);
        Thread.sleep(250L);
    }
}
