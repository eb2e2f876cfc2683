package app.game2;

import javax.microedition.lcdui.Image;

/**
 * Pairs an image with the time it was stamped.
 */
public final class TimedImage {
    public Image image;
    public long timestamp;

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(49);
    initStatics();
}
}
