package app.game2;

/**
 * Per-point flags and x and y coordinates, kept in parallel arrays.
 */
public final class ShortBlock {

    public byte[] flags;

    public short[] xs;
    public short[] ys;

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(11);
    initStatics();
}
}
