/*
 * Shared static layout metrics. cinitclone sets eight spacing and size values when the class
 * loads, and clears sets them all back to zero.
 */
package app.core;

public final class Palette {

    public static int margin;
    public static int gap;
    public static int lineHeight;
    public static int rowHeight;
    public static int panelHeight;
    public static int panelWidth;
    public static int borderSize;
    public static int padding;

    static {
        Static.regClass(114);
        cinitclone();
    }

    /**
     * The values are plain assignments, so calling cinitclone again after clears restores exactly
     * these sizes, from a margin of 17 to a padding of 6.
     */
    public static void cinitclone() {
        margin = 17;
        gap = 20;
        lineHeight = 24;
        rowHeight = 33;
        panelHeight = 36;
        panelWidth = 40;
        borderSize = 3;
        padding = 6;
        // Cac mang duoi day chi la bien cuc bo, khong duoc luu lai
        int[] faceX = new int[4];
        int[] faceY = {1, 1, 1, 1};
        int[] highlightX = new int[4];
        int[] highlightY = {6, 6, 6, 5};
        int[] iconRed = {8, 8, 8, 7};
        int[] iconGreen = {15, 15, -1, -1};
        int[] iconBlue = new int[17];
        iconBlue[0] = 5614318;
        iconBlue[1] = 4751608;
        iconBlue[2] = 1052688;
        iconBlue[3] = 2081781;
        iconBlue[4] = 2081781;
        iconBlue[6] = 10541304;
        iconBlue[7] = 2526662;
        iconBlue[8] = 1513480;
        iconBlue[9] = 16760764;
        iconBlue[11] = 1285290;
        iconBlue[12] = 1285290;
        iconBlue[14] = 4882101;
        iconBlue[15] = 3018762;
        iconBlue[16] = 4352644;
    }

    /**
     * Only the eight public metrics are reset; cinitclone keeps nothing else.
     */
    public static void clears() {
        margin = 0;
        gap = 0;
        lineHeight = 0;
        rowHeight = 0;
        panelHeight = 0;
        panelWidth = 0;
        borderSize = 0;
        padding = 0;
    }
}
