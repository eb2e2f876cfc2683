/*
 * Stores a dialog's type code, position, size, title and body text in public fields.
 */
package app.trig;

public final class Dialog {
    public int type;
    public int x;
    public int y;
    public int width;
    public int height;
    public String title;
    public String body;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    /**
     * type arrives as a byte and widens into the int field; the two strings come before width and
     * height here, unlike the field order, so callers must pass arguments in this order.
     */
    public Dialog(byte type, int x, int y, String title, String bod, int width, int height) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.title = title;
        this.body = bod;
        this.width = width;
        this.height = height;
    }

    public static void clears() {
    }
}
