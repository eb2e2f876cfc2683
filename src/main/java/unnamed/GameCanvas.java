/*
 * Full-screen MIDP canvas that hands key, pointer and paint events to the BaseCanvas returned by
 * CanvasOps.viewOf, and whose run method drives a fixed-rate update loop for that view. A single
 * instance is kept in a static field, created lazily by getInstance; clears drops it and resets
 * the started flag. Pointer coordinates are divided by the scale before dispatch. Each static
 * helper performs its cast and call only when a state or phase check holds, and otherwise does
 * nothing or returns 0.
 */
package unnamed;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class GameCanvas extends Canvas implements Runnable {

    public GameCanvas() {
        setFullScreenOf(this, true);
        this.scale = 1;
        GraphicsCanvas.scale = 1;
    }

    @Override
    protected final void keyPressed(int keyCode) {
        pressKey(CanvasOps.viewOf(this), keyCode);
    }

    @Override
    protected final void keyReleased(int keyCode) {
        keyReleaseOf(CanvasOps.viewOf(this), keyCode);
    }

    @Override
    protected final void paint(Graphics graphics) {
        paintView(CanvasOps.viewOf(this), graphics);
    }

    protected final void pointerDragged(int x, int y) {
        // Dividing by the scale maps screen pixels to view units: with scale 2, a press at (240,
        // 160) reaches the view as (120, 80), and integer division drops any odd remainder.
        int scaledX = x / scaleOf(this);
        int scaledY = y / scaleOf(this);
        pointerDragOf(CanvasOps.viewOf(this), scaledX, scaledY);
    }

    protected final void pointerPressed(int x, int y) {
        int scaledX = x / scaleOf(this);
        int scaledY = y / scaleOf(this);
        pointerPressOf(CanvasOps.viewOf(this), scaledX, scaledY);
    }

    protected final void pointerReleased(int x, int y) {
        int scaledX = x / scaleOf(this);
        int scaledY = y / scaleOf(this);
        pointerReleaseOf(CanvasOps.viewOf(this), scaledX, scaledY);
    }

    public static GameCanvas getInstance() {
        // Creation is lazy: a new canvas is stored only when Codec.instance() reports none, and
        // the value returned is whatever Codec.instance() yields afterwards.
        if (Codec.instance() == null) {
            GameCanvas.instance = new GameCanvas();
        }

        return Codec.instance();
    }

    public final int getScaledWidth() {
        if (scaleOf(this) == 1) {
            return heightOf(this);
        }

        return 0;
    }

    public final int getScaledHeight() {
        if (scaleOf(this) == 1) {
            return widthOf(this);
        }

        return 0;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // A 10 ms pause comes before the first frame, and started is set only after it.
            FrameTable.sleepQuietly(10L);
        } catch (InterruptedException e) {
        }

        started = true;

        while (true) {
            long start = 0L;
            long end = 0L;
            long elapsed = 0L;
            // The loop repeats while Accessors.running() is true and returns from run as soon as
            // it is false, which ends the thread.
            if (Accessors.running()) {
                try {
                    start = Accessors.nowMillis();
                    tickView(CanvasOps.viewOf(this));
                    end = Accessors.nowMillis();
                    elapsed = end - start;

                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Each frame is padded to CanvasOps.frameMillis(): with a 50 ms frame and
                        // a 12 ms update it sleeps 38 ms, and an update that takes the whole frame
                        // or longer is still followed by a 1 ms sleep.
                        if (elapsed < CanvasOps.frameMillis()) {
                            FrameTable.sleepQuietly(CanvasOps.frameMillis() - elapsed);
                        } else {
                            FrameTable.sleepQuietly(1L);
                        }
                    } catch (InterruptedException e) {
                    }
                } catch (Exception e) {

                    // An exception thrown by the update does not stop the loop: the thread waits
                    // one second, logs it through MapLayout.logError and carries on with the next
                    // frame.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        FrameTable.sleepQuietly(1000L);
                    } catch (InterruptedException interrupted) {
                        MapLayout.logError(interrupted);
                    }

                    MapLayout.logError(e);
                }

                continue;
            }

            return;
        }
    }

    public static void clears() {
        // Dropping the instance makes the next getInstance call build a new canvas, and the loop
        // is marked as not started.
        GameCanvas.instance = null;
        started = false;
    }

    private int scale = 1;
    public BaseCanvas view;
    public static GameCanvas instance;
    public static boolean started;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void pressKey(Object view, int keyCode) {
        if (ConfigLookup.state() <= 0) {
            ((BaseCanvas) view).onKeyPressed(keyCode);
        }
    }

    public static void tickView(Object view) {
        if (Codec.phase() < 0) {
            ((BaseCanvas) view).onUpdate();
        }
    }

    public static void setFullScreenOf(Object canvas, boolean fullScreen) {
        if (StringTable.state() > 0) {
            ((Canvas) canvas).setFullScreenMode(fullScreen);
        }
    }

    public static void paintView(Object view, Object graphics) {
        if (Codec.phase() <= 0) {
            ((BaseCanvas) view).paint((Graphics) graphics);
        }
    }

    public static void pointerPressOf(Object view, int x, int y) {
        if (Codec.phase() < 0) {
            ((BaseCanvas) view).onPointerPressed(x, y);
        }
    }

    public static void pointerReleaseOf(Object view, int x, int y) {
        if (Accessors.state() >= 0) {
            ((BaseCanvas) view).onPointerReleased(x, y);
        }
    }

    public static void pointerDragOf(Object view, int x, int y) {
        if (StringTable.state() > 0) {
            ((BaseCanvas) view).onPointerDragged(x, y);
        }
    }

    public static int widthOf(Object displayable) {
        return StringDecoder.state() <= 0 ? ((Displayable) displayable).getWidth() : 0;
    }

    public static int scaleOf(Object canvas) {
        return StringDecoder.state() < 0 ? ((GameCanvas) canvas).scale : 0;
    }

    public static int heightOf(Object displayable) {
        return Accessors.state() > 0 ? ((Displayable) displayable).getHeight() : 0;
    }

    public static void keyReleaseOf(Object view, int keyCode) {
        if (FrameTable.state() <= 0) {
            ((BaseCanvas) view).onKeyReleased(keyCode);
        }
    }

}
