/*
 * Text token tagged with a byte kind, both passed to the constructor.
 */
package app;

public final class Token {
    public String text;
    public byte kind;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public Token(String text, byte kind) {
        this.text = text;
        this.kind = (byte) kind;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
