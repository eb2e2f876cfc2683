/*
 * Holds a screen position with a moving flag and a speed; the constructor copies the initial y
 * into both startY and y, starts not moving and sets speed to 3.
 */
package app.trig;

public final class Cursor {
    public int startY;
    public int x;
    public int y;
    public boolean moving;
    public int speed;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public Cursor(int x, int y) {
        this.speed = 3;
        this.x = x;
        this.startY = y;
        this.y = y;
        this.moving = false;
    }

    public static void clears() {
    }
}
