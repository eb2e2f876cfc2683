/*
 * Timing record with an optional image, an elapsed count starting at 0, and a start time taken
 * from Accessors.now() when built.
 */
package app;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class FrameTimer {
    public Image image = null;
    public long elapsed = 0L;
    public long startTime = Accessors.now();

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
