/*
 * Named size record holding a name, a width and height as shorts, and a loaded flag that starts
 * false.
 */
package app;

public final class Label {
    public short width;
    public short height;
    public String name;
    public boolean loaded = false;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public Label(String name, short width, short height) {
        this.width = (short) width;
        this.height = (short) height;
        this.name = name;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
