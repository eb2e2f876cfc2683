/*
 * Named point with short coordinates and an active flag; the constructor sets name and coordinates
 * and always starts the point inactive.
 */
package app.trig;

public final class NamedShortPoint {
    public boolean active;
    public short x;
    public short y;
    public String name;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public NamedShortPoint(String name, short x, short y) {
        this.active = false;
        this.x = (short)x;
        this.y = (short)y;
        this.name = name;
    }

    public static void clears() {
    }
}
