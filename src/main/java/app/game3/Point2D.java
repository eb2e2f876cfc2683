/*
 * Integer point with an optional z; the two-argument constructor leaves z at 0.
 */
package app.game3;

public final class Point2D {

    static {
        Static.regClass( 125 );
        cinitclone();
    }

    public int x, y, z;

    public static void cinitclone() {}

    public Point2D( int x, int y ) {
        this.x = x;
        this.y = y;
    }

    public Point2D( int x, int y, int z ) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void clears() {}
}
