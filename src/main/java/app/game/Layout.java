/*
 * Holds eight static integer layout values that cinitclone sets when the class loads and clears
 * sets back to 0. The static block calls Static.regClass with 114 before cinitclone, so the values
 * are in place as soon as the class is first used.
 */
package app.game;

public final class Layout {
    public static int baseX;
    public static int baseY;
    public static int pitchX;
    public static int pitchY;
    public static int marginX;
    public static int marginY;
    public static int stepX;
    public static int stepY;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void cinitclone() {
        baseX = 17;
        baseY = 20;
        pitchX = 24;
        pitchY = 33;
        marginX = 36;
        marginY = 40;
        stepX = 3;
        stepY = 6;
        int[] class1 = new int[4];
        int[] class2 = new int[]{1, 1, 1, 1};
        int[] class3 = new int[4];
        int[] class4 = new int[]{6, 6, 6, 5};
        int[] class5 = new int[]{8, 8, 8, 7};
        int[] class6 = new int[]{15, 15, -1, -1};
        int[] class7 = new int[17];
        class7[0] = 5614318;
        class7[1] = 4751608;
        class7[2] = 1052688;
        class7[3] = 2081781;
        class7[4] = 2081781;

        class7[6] = 10541304;
        class7[7] = 2526662;
        class7[8] = 1513480;
        class7[9] = 16760764;

        class7[11] = 1285290;
        class7[12] = 1285290;

        class7[14] = 4882101;
        class7[15] = 3018762;
        class7[16] = 4352644;

    }

    public static void clears() {
        baseX = 0;
        baseY = 0;
        pitchX = 0;
        pitchY = 0;
        marginX = 0;
        marginY = 0;
        stepX = 0;
        stepY = 0;
    }

}
