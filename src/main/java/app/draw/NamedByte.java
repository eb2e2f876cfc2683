/*
 * Pairs a name with a byte value; the constructor sets both.
 */
package app.draw;

public final class NamedByte {
    public String name;
    public byte value;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public NamedByte(String name, byte value) {
        this.name = name;
        this.value = (byte) value;
    }
    

    public static void clears() {
    }
}
