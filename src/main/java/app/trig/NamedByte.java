/*
 * Pairs a name string with a byte code, both set through the constructor.
 */
package app.trig;

public final class NamedByte {
    public String name;
    public byte code;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public NamedByte(String name, byte code) {
        this.name = name;
        this.code = (byte)code;
    }

    public static void clears() {
    }
}
