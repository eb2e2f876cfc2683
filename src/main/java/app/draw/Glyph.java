/*
 * Describes one glyph by its symbol string and its width and height as shorts; the constructor
 * always sets ready to false.
 */
package app.draw;

public final class Glyph {
    public boolean ready;
    public short width;
    public short height;
    public String symbol;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Glyph(String symbol, short width, short height) {
        this.ready = false;
        this.width = (short) width;
        this.height = (short) height;
        this.symbol = symbol;
    }
    

    public static void clears() {
    }
}
