package app.game2;

/**
 * Edges are stored as separate left, right, top and bottom values.
 */
public final class Rect {
    public int left;
    public int right;
    public int top;
    public int bottom;

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(81);
    initStatics();
}
}
