/*
 * Holds eight public static layout values that the static initialiser sets and clears zeroes.
 * Other code reads them directly as fields, so their values hold from class initialisation until
 * clears runs.
 */
package app.game2;

public final class Layout {

    public static int cellWidth;
    public static int cellHeight;
    public static int columnGap;
    public static int rowGap;
    public static int marginX;
    public static int marginY;
    public static int slot;
    public static int borderWidth;

    static {
        Static.regClass(114);
        cinitclone();
    }

    /**
     * Sets the fixed values: cells 17 by 20, gaps 24 and 33, margins 36 and 40, slot 3 and border
     * 6.
     */
    public static void cinitclone() {
        cellWidth = 17;
        cellHeight = 20;
        columnGap = 24;
        rowGap = 33;
        marginX = 36;
        marginY = 40;
        slot = 3;
        borderWidth = 6;
        int zeroRow[] = new int[4];
        int unitRow[] = new int[4];
        unitRow[0] = unitRow[1] = unitRow[2] = unitRow[3] = 1;
        int blankRow[] = new int[4];
        int sixRow[] = new int[4];
        sixRow[0] = sixRow[1] = sixRow[2] = 6;
        sixRow[3] = 5;
        int eightRow[] = new int[4];
        eightRow[0] = eightRow[1] = eightRow[2] = 8;
        eightRow[3] = 7;
        int limitRow[] = new int[4];
        limitRow[0] = limitRow[1] = 15;
        limitRow[2] = limitRow[3] = -1;
        int colors[] = new int[17];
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

    /**
     * Resets all eight fields to 0; calling cinitclone again restores the values above.
     */
    public static void clears() {
        cellWidth = 0;
        cellHeight = 0;
        columnGap = 0;
        rowGap = 0;
        marginX = 0;
        marginY = 0;
        slot = 0;
        borderWidth = 0;
    }
}
