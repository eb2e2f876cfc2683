package app.game2;

import main.Accessors;

/**
 * The time window starts at zero and runs to Accessors.maxTime until it is set.
 */
public final class MapData {
    public ShortBlock[] shapes;
    public short[] indices;
    public Rect[] rects;
    public long startTime;
    public long endTime;

    public MapData()
    {
        startTime = 0;
        endTime = Accessors.maxTime();
    }

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(55);
    initStatics();
}
}
