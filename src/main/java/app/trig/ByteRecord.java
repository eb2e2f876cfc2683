/*
 * Plain mutable record of an int value with byte kind and state fields; it has no behaviour of its
 * own.
 */
package app.trig;

public final class ByteRecord {
    public int value;
    public byte kind;
    public byte state;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
