package app.game2;

/**
 * Stores coordinates as shorts, so values outside the short range wrap.
 */
public final class ShortPoint {
    public short x;

    public short z;

    public byte kind;

    public byte flag;

    /**
     * Parameters arrive in y, z, x order, not x, y, z.
     */
    public ShortPoint(int y, int z, int x)
    {
        this.flag = (byte)0;
        this.x = (short)(short)x;
        this.y = (short)(short)y;
        this.z = (short)(short)z;
    }

    public short y;

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(4);
    initStatics();
}
}
