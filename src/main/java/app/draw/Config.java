/*
 * Keeps eight static layout integers. The static initializer registers id 114 with
 * Static.regClass, then fills them through cinitclone, and clears sets every one of them to zero.
 */
package app.draw;

public final class Config {

    public static int xStart, yStart, panelWidth, panelHeight, marginX,
            marginY, gapSize, borderSize;

    public static void cinitclone() { 
        // Fixed layout values; running cinitclone after clears restores them, because clears
        // zeroes only these eight fields.
        xStart = 17;
        yStart = 20;
        panelWidth = 24;
        panelHeight = 33;
        marginX = 36;
        marginY = 40;
        gapSize = 3;
        borderSize = 6;
        int[] blankOffsets = new int[4];
        int[] unitOffsets = { 1, 1, 1, 1 };
        int[] blankSizes = new int[4];
        int[] smallSizes = { 6, 6, 6, 5 };
        int[] largeSizes = { 8, 8, 8, 7 };
        int[] limits = { 15, 15, -1, -1 };
        int[] colors = new int[17];
        colors[0] = 5614318;
        colors[1] = 4751608;
        colors[2] = 1052688;
        colors[3] = 2081781;
        colors[4] = 2081781;
        colors[6] = 10541304;
        colors[7] = 2526662;
        colors[8] = 1513480;
        colors[9] = 16760764;
        colors[11] = 1285290;
        colors[12] = 1285290;
        colors[14] = 4882101;
        colors[15] = 3018762;
        colors[16] = 4352644;
    }

    public static void clears() { 
        xStart = 0;
        yStart = 0;
        panelWidth = 0;
        panelHeight = 0;
        marginX = 0;
        marginY = 0;
        gapSize = 0;
        borderSize = 0;
    }
    
    static {
        // Registration runs before cinitclone, so the fields still hold their default zero while
        // Static.regClass executes.
        Static.regClass(114);
        cinitclone();
    }
}
