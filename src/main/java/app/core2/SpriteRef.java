/*
 * Named sprite size with a selected flag that starts false.
 */
package app.core2;

public final class SpriteRef {
    public String name;
    public short width;
    public short height;
    public boolean selected = false;

    /**
     * The size parameters are already short, so the casts change nothing; the name is stored as
     * passed.
     */
    public SpriteRef(String name, short width, short height) {
        this.width = (short)width;
        this.height = (short)height;
        this.name = name;
    }

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
