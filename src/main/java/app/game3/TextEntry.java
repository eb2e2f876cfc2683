/*
 * Text with a byte of flags; both are stored as given, and flags can only hold -128 to 127.
 */
package app.game3;

public final class TextEntry {

    static {
        Static.regClass( 67 );
        cinitclone();
    }

    public String text;
    public byte flags;

    public static void cinitclone() {}

    public TextEntry( String text, byte flags ) {
        this.text = text;
        this.flags = (byte) flags;
    }

    public static void clears() {}
}
