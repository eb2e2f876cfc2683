/*
 * Rectangle given by two corners stored as shorts; the constructor copies the corners without
 * ordering or checking them.
 */
package app.game3;

public final class Rect2 {

    public short x1, y1, x2, y2;

    static {
        Static.regClass( 121 );
        cinitclone();
    }

    public static void cinitclone() {}

    public Rect2( short x1, short y1, short x2, short y2 ) {
        this.x1 = (short) x1;
        this.y1 = (short) y1;
        this.x2 = (short) x2;
        this.y2 = (short) y2;
    }

    public static void clears() {}
}
