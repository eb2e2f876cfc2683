package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base for screens: each subclass supplies its per-frame update, drawing, and key and pointer
 * handling.
 */
public abstract class BaseCanvas {

    protected abstract void onUpdate();
    protected abstract void paint(Graphics g);
    protected abstract void onKeyPressed(int keyCode);
    protected abstract void onKeyReleased(int keyCode);
    protected abstract void onPointerPressed(int x, int y);
    protected abstract void onPointerDragged(int x, int y);
    protected abstract void onPointerReleased(int x, int y);

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    // Registers the class before initStatics, matching every class in this package.
    Static.regClass(72);
    initStatics();
}
}
