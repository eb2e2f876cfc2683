package unnamed;

public final class Layout {
    public static int tileW;
    public static int tileH;

    public static int gameMinX;
    public static int gameMinY;
    public static int gameMaxX;
    public static int gameMaxY;
    public static int I;
    public static int J;

    static  {
        Static.regClass(114);
        cinitclone();
    }

    /**
     * Assigns the same fixed values on every call, for example tileW 17 by tileH 20, so running it
     * after clears brings back the starting state.
     */
    public static void cinitclone() {
        tileW = 17;
        tileH = 20;
        gameMinX = 24;
        gameMinY = 33;
        gameMaxX = 36;
        gameMaxY = 40;
        I = 3;
        J = 6;
        // 以下の配列は生成されるだけで保持されない
        int[] zeroOffsets = new int[4];
        int[] unitOffsets = {1, 1, 1, 1};
        int[] blankOffsets = new int[4];
        int[] innerWidths = {6, 6, 6, 5};
        int[] outerWidths = {8, 8, 8, 7};
        int[] limits = {15, 15, -1, -1};
        int[] palette = new int[17];
        palette[0] = 5614318;
        palette[1] = 4751608;
        palette[2] = 1052688;
        palette[3] = 2081781;
        palette[4] = 2081781;
        palette[6] = 10541304;
        palette[7] = 2526662;
        palette[8] = 1513480;
        palette[9] = 16760764;
        palette[11] = 1285290;
        palette[12] = 1285290;
        palette[14] = 4882101;
        palette[15] = 3018762;
        palette[16] = 4352644;
    }

    /**
     * Sets all eight fields to 0, and readers see zero sizes and bounds until cinitclone runs
     * again.
     */
    public static void clears() {
        tileW   = 0;
        tileH   = 0;
        gameMinX = 0;
        gameMinY = 0;
        gameMaxX = 0;
        gameMaxY = 0;
        I = 0;
        J = 0;
    }

}
