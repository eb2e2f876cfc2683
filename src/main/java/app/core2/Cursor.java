/*
 * Position record that also keeps its starting y, a speed that starts at 3, and a done flag.
 */
package app.core2;

public final class Cursor {
    public int x;
    public int y;
    public int startY;
    public int speed = 3;
    public boolean done;

    public Cursor(int x, int y) {
        this.x = x;
        this.y = y;
        // startY copies the initial y, so the first row stays known after y changes.
        this.startY = y;
        this.done = false;
    }

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
