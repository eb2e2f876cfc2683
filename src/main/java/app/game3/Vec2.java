/*
 * Integer record with position, size, speed and offset fields.
 */
package app.game3;

public final class Vec2 {

    public int y, x, w, h, speed, offset;

    static {
        Static.regClass( 92 );
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Zeroes offset, y and x explicitly; w, h and speed keep Java's default of 0.
     */
    public Vec2() {
        offset = 0;
        y = 0;
        x = 0;
    }

    /**
     * Sets only x and y; every other field stays 0.
     */
    public Vec2( int x, int y ) {
        this.y = y;
        this.x = x;
    }

    public static void clears() {}
}
