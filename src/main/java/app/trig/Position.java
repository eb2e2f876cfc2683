/*
 * Mutable position with four coordinates, a timer and a state; the initializer zeroes timer, and
 * both constructors set only x and y, leaving z, w and state at 0.
 */
package app.trig;

public final class Position {
    public int x;
    public int y;
    public int z;
    public int w;
    public int timer;
    public int state;
    
    {
    	this.timer = 0;
    }

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public Position() {
        this.x = 0;
        this.y = 0;
    }
    
    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void clears() {
    }
}
